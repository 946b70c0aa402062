// Minified-name adapter: androidx.compose.ui.res.PainterResources_androidKt.painterResource.
package s;

public final class a_2 {
    private a_2() {
    }

    public static c1.c_2 k(int id, androidx.compose.runtime.Composer composer, int changed) {
        return c1.c_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
