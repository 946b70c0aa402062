// Adapter: androidx.compose.material.TextKt.Text (Compose 1.0 parameter order; Color/TextUnit as raw longs).
package adapters

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object MaterialText {
    /** A packed TextUnit long (type in bits 32..39, float bits below); type 0 is TextUnit.Unspecified. */
    private fun textUnit(value: Long): TextUnit {
        // Zero type bits, as in the default 0L, give TextUnit.Unspecified, the real Text default
        // for fontSize, letterSpacing and lineHeight.
        val type = value and 0xFF_0000_0000L
        return if (type == 0L) TextUnit.Unspecified else TextUnit(Float.fromBits(value.toInt()), TextUnitType(type))
    }

    @Composable
    @JvmStatic
    fun Text(
        text: String,
        modifier: Modifier? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: TextAlignBox? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: Function1<Any?, Unit>? = null,
        style: Any? = LocalTextStyle.current,
    ) {
        // Overflow 2 and 3 give Ellipsis and Visible; any other code, the default 1 included,
        // gives Clip, the real default.
        androidx.compose.material.Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            fontSize = textUnit(fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight,
            fontFamily = fontFamily as FontFamily?,
            letterSpacing = textUnit(letterSpacing),
            textDecoration = textDecoration as TextDecoration?,
            textAlign = textAlign?.real(),
            lineHeight = textUnit(lineHeight),
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = softWrap,
            maxLines = maxLines,
            onTextLayout = onTextLayout?.let { f -> { result -> f.invoke(result) } },
            style = style as TextStyle,
        )
    }
}
