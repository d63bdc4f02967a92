// Stand-in for the Exposure Notifications diagnosis key file provider: the key files it hands out.
package com.google.android.gms.nearby.exposurenotification;

import java.io.File;
import java.util.List;

public class DiagnosisKeyFileProvider {
    public final List<File> files;

    public DiagnosisKeyFileProvider(List<File> files) {
        this.files = files;
    }
}
