package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
    /**
     * Failures reach implementations only through h; the type parameters appear in no method here.
     */
    void h(@RecentlyNonNull i6.a_2 error);
}
