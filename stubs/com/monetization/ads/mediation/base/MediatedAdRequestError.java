// Stand-in for the mediation SDK class MediatedAdRequestError.
package com.monetization.ads.mediation.base;

public class MediatedAdRequestError {
}
