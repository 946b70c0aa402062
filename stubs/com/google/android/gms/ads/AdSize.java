// Stand-in for the Google Mobile Ads SDK: AdSize (d is the SDK's anchored-adaptive flag).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);
    public static final AdSize BANNER = new AdSize(320, 50);
    public boolean d;

    public AdSize(int widthDp, int heightDp) {
    }
}
