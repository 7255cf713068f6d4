// Stand-in for androidx.compose.foundation.text.computeSizeForDefaultText (a text field's empty size) on Compose's own types, under an app-package name.
package app.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import kotlin.math.ceil

/** The size a field takes with no text in it. */
object TextFieldSizing {
    /** Characters of the default width (the width of ten average glyphs). */
    private const val DEFAULT_WIDTH_CHARS = 10

    /**
     * One line of the style's height (its line height, else 1.2 times its font size, 14 sp when unset) and ten
     * average glyphs (0.6 of the font size each) wide. The plain renderer measures no text, so the
     * size comes from the style alone; [fontFamilyResolver] would only matter for real glyphs.
     */
    @Suppress("UNUSED_PARAMETER")
    fun defaultSize(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): IntSize {
        val fontSizePx = with(density) { (if (style.fontSize.isSpecified) style.fontSize else 14.sp).toPx() }
        val lineHeightPx = if (style.lineHeight.isSpecified) with(density) { style.lineHeight.toPx() } else fontSizePx * 1.2f
        val width = ceil(fontSizePx * 0.6f * DEFAULT_WIDTH_CHARS).toInt()
        return IntSize(width, ceil(lineHeightPx).toInt())
    }
}
