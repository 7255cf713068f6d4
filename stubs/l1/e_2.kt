// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under an R8 name.
package l1

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * An image bitmap over an Android Bitmap (a); its other names extend this class. It is the served
 * ImageBitmap as well, as AndroidImageBitmap is, so Kotlin code that holds an ImageBitmap holds one.
 */
open class e_2(@JvmField val a: android.graphics.Bitmap) : ImageBitmap {
    /** The same bitmap under the name other spellings of the class read it by. */
    @JvmField val bitmap: android.graphics.Bitmap = a

    override val width: Int get() = a.width
    override val height: Int get() = a.height
    override val colorSpace: ColorSpace get() = ColorSpaces.Srgb
    override val hasAlpha: Boolean get() = a.hasAlpha()
    override val config: ImageBitmapConfig
        get() = when (a.config) {
            android.graphics.Bitmap.Config.ALPHA_8 -> ImageBitmapConfig.Alpha8
            android.graphics.Bitmap.Config.RGB_565 -> ImageBitmapConfig.Rgb565
            android.graphics.Bitmap.Config.RGBA_F16 -> ImageBitmapConfig.F16
            else -> ImageBitmapConfig.Argb8888
        }

    override fun readPixels(buffer: IntArray, startX: Int, startY: Int, width: Int, height: Int, bufferOffset: Int, stride: Int) {
        a.getPixels(buffer, bufferOffset, stride, startX, startY, width, height)
    }

    override fun prepareToDraw() {
        a.prepareToDraw()
    }
}
