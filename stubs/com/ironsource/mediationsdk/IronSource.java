// Stand-in for the ironSource mediation SDK's entry class (com.ironsource.mediationsdk.IronSource), probed for presence only.
package com.ironsource.mediationsdk;

public class IronSource {
}
