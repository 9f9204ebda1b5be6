// Stand-in for play-services-safetynet (not served): answers as a device that cannot attest.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
    /** Never made: the stand-in attests nothing. */
    abstract class AttestationResponse {
        public abstract String getJwsResult();
    }
}
