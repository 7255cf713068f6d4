// Stand-in for androidx.compose.ui.graphics.asImageBitmap (Android's Bitmap to ImageBitmap) beside its ImageBitmap stand-in l1.e_2.
package l1

import android.graphics.Bitmap

/** The bitmap as an image bitmap. */
fun Bitmap.asImageBitmap(): e_2 = e_2(this)
