package locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import i.g_2
import x1.e_2
import y1.c_2

object LocaleHelper {
    fun toLocaleSpan(localeList: e_2): Any {
        // Each entry is mapped with g_2.v in order; an empty list yields an empty LocaleList.
        val locales = localeList.map { g_2.v(it) }
        return LocaleSpan(LocaleList(*locales.toTypedArray()))
    }

    fun applyTextLocales(textPaint: c_2, localeList: e_2) {
        val locales = localeList.map { g_2.v(it) }
        textPaint.textLocales = LocaleList(*locales.toTypedArray())
    }
}
