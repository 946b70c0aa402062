// Stand-in for the Google Mobile Ads SDK: FullScreenContentCallback (a dismissed, b failed to show, c showed).
package i6;

public abstract class i_2 {
    public abstract void a();

    public abstract void b(a_2 error);

    public abstract void c();
}
