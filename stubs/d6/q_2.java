// Minified-name adapter: com.google.accompanist.insets.WindowInsets (+ b_2 = WindowInsets.Type), holders of the real values.
package d6;

import com.google.accompanist.insets.WindowInsets;

public final class q_2 {
    private final WindowInsets insets;

    public q_2(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets real() {
        return insets;
    }

    /** statusBars */
    public b_2 a() {
        return new b_2(insets.getStatusBars());
    }

    /** navigationBars */
    public b_2 b() {
        return new b_2(insets.getNavigationBars());
    }

    public static final class b_2 {
        private final WindowInsets.Type type;

        public b_2(WindowInsets.Type type) {
            this.type = type;
        }

        public WindowInsets.Type real() {
            return type;
        }
    }
}
