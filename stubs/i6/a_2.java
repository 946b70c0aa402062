// Stand-in for the Google Mobile Ads SDK: AdError (a code, b message).
package i6;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }
}
