// Stand-in for the Google Mobile Ads SDK: internal flag type (holds its value).
package h7;

public final class ml<T> {
    final T value;

    ml(T value) {
        this.value = value;
    }
}
