// Stand-in for the Google Mobile Ads SDK: LoadAdError (the stand-in only gives code 3, "No fill.").
package i6;

public final class j_2 extends a_2 {
    public j_2(int code, String message) {
        super(code, message);
    }
}
