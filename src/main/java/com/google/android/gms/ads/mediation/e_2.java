package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import h7.kn;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class e_2 extends a_2 {
    /**
     * Same value order as a_2, except that options comes last.
     */
    public e_2(Context context, String firstValue, Bundle bundle, Bundle extras, boolean flag, Location location, int firstInt, int secondInt, String secondValue, String thirdValue, kn options) {
        // Options stays out of the call to a_2.
        super(context, firstValue, bundle, extras, flag, location, firstInt, secondInt, secondValue, thirdValue);
    }
}
