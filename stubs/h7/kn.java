// Stand-in for the Google Mobile Ads SDK: internal NativeAdOptions parcel (type only).
package h7;

public class kn {
}
