// Stand-in for the Google Mobile Ads SDK: internal flag registry holder (d.c.a(flag) reads a flag).
package h7;

public final class di {
    public static final di d = new di();
    public final Values c = new Values();

    public static final class Values {
        public <T> T a(ml<T> flag) {
            return flag.value;
        }
    }
}
