// Stand-in for the Google Mobile Ads SDK class MediaContentImpl (media content backed by a remote object).
package adclient;

import admedia.MediaContentSource;

public final class MediaContentHolder implements MediaContentSource {
    /** The remote media-content object this content wraps. */
    public final Object delegate;

    public MediaContentHolder(Object delegate) {
        this.delegate = delegate;
    }
}
