// Stand-in for the Exposure Notifications daily-summaries configuration: the report-type weights it holds.
package com.google.android.gms.nearby.exposurenotification;

import java.util.Map;

public class DailySummariesConfig {
    public final Map<Integer, Double> reportTypeWeights;

    public DailySummariesConfig(Map<Integer, Double> reportTypeWeights) {
        this.reportTypeWeights = reportTypeWeights;
    }
}
