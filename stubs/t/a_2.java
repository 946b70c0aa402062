// Minified-name adapter: androidx.compose.ui.res.StringResources_androidKt.stringResource(id).
package t;

public final class a_2 {
    private a_2() {
    }

    public static String D(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
