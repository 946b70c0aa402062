// Stand-in for the Google Mobile Ads SDK: AdSize (q INVALID, i BANNER, d anchored-adaptive flag).
package i6;

public final class e_2 {
    public static final e_2 q = new e_2(0, 0);
    public static final e_2 i = new e_2(320, 50);
    public boolean d;

    public e_2(int widthDp, int heightDp) {
    }
}
