// Stand-in for the obfuscated class cb3 of the yads SDK.
package yads;

public class cb3 {
    public static Object a(cb3 p0, com.monetization.ads.mediation.base.MediatedAdRequestError p1) {
        return p1;
    }
}
