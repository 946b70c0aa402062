// Stand-in for the Google Mobile Ads SDK: internal adapter creator (constructor only).
package h7;

public final class lt {
}
