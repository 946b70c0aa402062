// R8 outline: Updater.set(value, setter), enableReusing, then the SkippableUpdater box.
package w;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static i0.q1_2 a(androidx.compose.runtime.Composer c0, Object value, Function2 setter, androidx.compose.runtime.Composer c1, String name, androidx.compose.runtime.Composer c2) {
        i0.g2_2.a(c0, value, setter);
        c1.enableReusing();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c2, name);
        return new i0.q1_2<>(c2);
    }
}
