// Stand-in for the Google Mobile Ads SDK: MediationAdConfiguration (the constructor only).
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class MediationAdConfiguration {
    public MediationAdConfiguration(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras, boolean isTesting, Location location, int childDirected, int underAge, String maxAdContentRating, String watermark) {
    }
}
