package image

import android.graphics.Bitmap

object ImageUtils {
  /** An ARGB_8888 copy of the bitmap for display; null stays null. */
  fun convertBitmap(bitmap: Bitmap?): Bitmap? = bitmap?.copy(Bitmap.Config.ARGB_8888, false)

  fun processBitmap(bitmap: Bitmap?): Bitmap? = convertBitmap(bitmap)
}
