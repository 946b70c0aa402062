// Stand-in for the Google Mobile Ads SDK: AdListener (c onAdFailedToLoad, e onAdLoaded, g onAdClicked).
package i6;

public abstract class b_2 {
    public void c(j_2 error) {
    }

    public void e() {
    }

    public void g() {
    }
}
