package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.AdSize;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class MediationBannerAdConfiguration extends MediationAdConfiguration {
    /**
     * Takes the same values as MediationAdConfiguration in the same order, plus options between secondValue and
     * thirdValue.
     */
    public MediationBannerAdConfiguration(@RecentlyNonNull Context context, @RecentlyNonNull String firstValue, @RecentlyNonNull Bundle bundle, @RecentlyNonNull Bundle extras, boolean flag, Location location, int firstInt, int secondInt, @RecentlyNonNull String secondValue, AdSize options, @RecentlyNonNull String thirdValue) {
        // Options is not forwarded, so MediationAdConfiguration never receives it.
        super(context, firstValue, bundle, extras, flag, location, firstInt, secondInt, secondValue, thirdValue);
    }
}
