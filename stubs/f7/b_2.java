// Stand-in for the Google Mobile Ads SDK: ObjectWrapper (wrap).
package f7;

public final class b_2<T> {
    public b_2(T wrapped) {
    }
}
