// Stand-in for Play services' parcel helper class (its class id).
package binder;

public final class BinderParcels {
    public static int id;

    private BinderParcels() {
    }
}
