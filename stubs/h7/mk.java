// Stand-in for the Google Mobile Ads SDK: internal initialization callback (constructor only).
package h7;

public final class mk {
    public mk(com.google.android.gms.internal.ads.i0_2 manager) {
    }
}
