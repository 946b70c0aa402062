package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import h7.kn;

@ParametersAreNonnullByDefault
public class MediationNativeAdConfiguration extends MediationAdConfiguration {
    /**
     * Same value order as MediationAdConfiguration, except that options comes last.
     */
    public MediationNativeAdConfiguration(Context context, String firstValue, Bundle bundle, Bundle extras, boolean flag, Location location, int firstInt, int secondInt, String secondValue, String thirdValue, kn options) {
        // Options stays out of the call to MediationAdConfiguration.
        super(context, firstValue, bundle, extras, flag, location, firstInt, secondInt, secondValue, thirdValue);
    }
}
