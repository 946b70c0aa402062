package locale

import android.os.LocaleList
import android.text.TextPaint
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

object LocaleHelper {
    fun toLocaleSpan(localeList: ComposeLocaleList): Any {
        // Each entry is mapped to its platform locale in order; an empty list yields an empty LocaleList.
        val locales = localeList.map { it.platformLocale }
        return LocaleSpan(LocaleList(*locales.toTypedArray()))
    }

    fun applyTextLocales(textPaint: TextPaint, localeList: ComposeLocaleList) {
        val locales = localeList.map { it.platformLocale }
        textPaint.textLocales = LocaleList(*locales.toTypedArray())
    }
}
