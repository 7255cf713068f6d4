// Stand-in for androidx.compose.ui.graphics's Android Bitmap.asImageBitmap() (AndroidImageBitmap) under an invented package.
package graphics

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** An ImageBitmap over an Android Bitmap, as Compose on Android wraps one. */
class AndroidBitmapImage(val bitmap: android.graphics.Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
    override val colorSpace: ColorSpace get() = ColorSpaces.Srgb
    override val hasAlpha: Boolean get() = bitmap.hasAlpha()
    override val config: ImageBitmapConfig
        get() = when (bitmap.config) {
            android.graphics.Bitmap.Config.ALPHA_8 -> ImageBitmapConfig.Alpha8
            android.graphics.Bitmap.Config.RGB_565 -> ImageBitmapConfig.Rgb565
            android.graphics.Bitmap.Config.RGBA_F16 -> ImageBitmapConfig.F16
            else -> ImageBitmapConfig.Argb8888
        }

    override fun readPixels(buffer: IntArray, startX: Int, startY: Int, width: Int, height: Int, bufferOffset: Int, stride: Int) {
        bitmap.getPixels(buffer, bufferOffset, stride, startX, startY, width, height)
    }

    override fun prepareToDraw() {
        bitmap.prepareToDraw()
    }
}

/** Bitmap.asImageBitmap(). */
fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidBitmapImage(this)
