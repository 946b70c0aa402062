// Minified-name adapter: com.airbnb.lottie.LottieComposition, a holder of the real composition.
package r4;

import com.airbnb.lottie.LottieComposition;

public final class h_2 {
    final LottieComposition real;

    h_2(LottieComposition real) {
        this.real = real;
    }
}
