// Minified-name adapter: com.airbnb.lottie.LottieAnimationView (g = playAnimation; t.p.o = the animator's listener set,
// whose add is addAnimatorListener).
package r4;

import android.animation.Animator;
import android.content.Context;
import com.airbnb.lottie.LottieAnimationView;
import java.util.HashSet;
import java.util.Set;

public class e_2 extends LottieAnimationView {
    public final e_2 t = this;
    public final e_2 p = this;
    public final Set<Animator.AnimatorListener> o = new HashSet<Animator.AnimatorListener>() {
        @Override
        public boolean add(Animator.AnimatorListener listener) {
            addAnimatorListener(listener);
            return super.add(listener);
        }
    };

    public e_2(Context context) {
        super(context);
    }

    public void setComposition(h_2 composition) {
        setComposition(composition.real);
    }

    public void g() {
        playAnimation();
    }
}
