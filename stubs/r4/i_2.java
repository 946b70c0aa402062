// Minified-name adapter: com.airbnb.lottie.LottieCompositionFactory (b = fromAsset) and the task it returns
// (b(listener) = addListener, handing the composition on as an r4.h_2).
package r4;

import android.content.Context;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

public final class i_2 {
    private final LottieTask<LottieComposition> task;

    private i_2(LottieTask<LottieComposition> task) {
        this.task = task;
    }

    public static i_2 b(Context context, String assetName) {
        return new i_2(LottieCompositionFactory.fromAsset(context, assetName));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2 b(p_2 listener) {
        task.addListener(composition -> listener.a(new h_2(composition)));
        return this;
    }
}
