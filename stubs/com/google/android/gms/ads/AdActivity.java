// Stand-in for the Google Mobile Ads SDK: AdActivity (the full-screen ad screen; instanceof only).
package com.google.android.gms.ads;

public class AdActivity extends android.app.Activity {
}
