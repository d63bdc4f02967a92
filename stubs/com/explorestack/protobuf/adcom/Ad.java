// Stand-in for the AdCOM Ad message in Appodeal's SDK (com.explorestack.protobuf.adcom.Ad).
package com.explorestack.protobuf.adcom;

import java.util.List;

public final class Ad {
    private final List<String> adomain;

    public Ad(List<String> adomain) {
        this.adomain = adomain;
    }

    public String getAdomain(int index) {
        return adomain.get(index);
    }

    /** The AdCOM Ad.Video message. */
    public static final class Video {
        private final String adm;

        public Video(String adm) {
            this.adm = adm;
        }

        public String getAdm() {
            return adm;
        }
    }
}
