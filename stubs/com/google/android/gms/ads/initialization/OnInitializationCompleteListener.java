// Stand-in for the Google Mobile Ads SDK: OnInitializationCompleteListener (onInitializationComplete is a).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void a(h7.sr0 status);
}
