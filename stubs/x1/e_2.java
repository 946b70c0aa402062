// Minified-name adapter: androidx.compose.ui.text.intl.LocaleList, a holder of the real list, iterable as it is.
package x1;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.Iterator;

public final class e_2 implements Iterable<Locale> {
    private final LocaleList list;

    public e_2(LocaleList list) {
        this.list = list;
    }

    @Override
    public Iterator<Locale> iterator() {
        return list.iterator();
    }
}
