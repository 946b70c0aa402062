// R8 outline: Updater.set(value, setter), enableReusing, then the SkippableUpdater box.
package w;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static i0.q1_2 a(i0.g_2 c0, Object value, t9.p_2 setter, i0.g_2 c1, String name, i0.g_2 c2) {
        i0.g2_2.a(c0, value, setter);
        c1.i();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c2, name);
        return new i0.q1_2<>(c2);
    }
}
