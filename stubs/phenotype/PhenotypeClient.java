// Stand-in for Play services' Phenotype client; its service is the Phenotype binder proxy.
package phenotype;

public class PhenotypeClient extends com.google.android.gms.common.internal.g_2 {
}
