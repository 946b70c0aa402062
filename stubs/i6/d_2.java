// Stand-in for the Google Mobile Ads SDK: AdRequest (+ a_2, AdRequest.Builder).
package i6;

public final class d_2 {
    public d_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
