// Stand-in for the Google Mobile Ads SDK: InterstitialAdLoadCallback (a failed, b loaded).
package q6;

public abstract class b_2 {
    public abstract void a(i6.j_2 error);

    public abstract void b(Object ad);
}
