package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class c_2 extends a_2 {
    /**
     * Takes the same values as a_2 in the same order, plus options between secondValue and
     * thirdValue.
     */
    public c_2(@RecentlyNonNull Context context, @RecentlyNonNull String firstValue, @RecentlyNonNull Bundle bundle, @RecentlyNonNull Bundle extras, boolean flag, Location location, int firstInt, int secondInt, @RecentlyNonNull String secondValue, i6.e_2 options, @RecentlyNonNull String thirdValue) {
        // Options is not forwarded, so a_2 never receives it.
        super(context, firstValue, bundle, extras, flag, location, firstInt, secondInt, secondValue, thirdValue);
    }
}
