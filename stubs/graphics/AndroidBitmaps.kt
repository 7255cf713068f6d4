// Stand-in for androidx.compose.ui.graphics's Android Bitmap.asImageBitmap() (AndroidImageBitmap) under an invented package.
package graphics

/** An ImageBitmap over an Android Bitmap, as Compose on Android wraps one: the first commit's image bitmap (l1.e_2). */
class AndroidBitmapImage(bitmap: android.graphics.Bitmap) : l1.e_2(bitmap)

/** Bitmap.asImageBitmap(). */
fun android.graphics.Bitmap.asImageBitmap(): androidx.compose.ui.graphics.ImageBitmap = AndroidBitmapImage(this)
