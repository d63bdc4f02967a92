package app.core;

/** The network, ad unit, placement and format of a loaded ad. */
public final class AdResponse {
    public final String network;
    public final String adUnitId;
    public final String placement;
    public final String format;

    public AdResponse(String network, String adUnitId, String placement, String format) {
        this.network = network;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.format = format;
    }
}
