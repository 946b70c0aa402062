// Stand-in for the Google Mobile Ads SDK: androidx.annotation.RecentlyNonNull, the nullability mark its classes carry.
package androidx.annotation;

public @interface RecentlyNonNull {
}
