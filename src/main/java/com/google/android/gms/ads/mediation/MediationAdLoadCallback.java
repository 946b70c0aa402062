package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    /**
     * Failures reach implementations only through onFailure; the type parameters appear in no method here.
     */
    void onFailure(@RecentlyNonNull AdError error);
}
