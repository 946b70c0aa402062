// Minified-name adapter: androidx.lifecycle.ViewModelKt (d = viewModelScope).
package i;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class b_2 {
    public static ea.d0_2 d(ViewModel viewModel) {
        return new ea.d0_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
