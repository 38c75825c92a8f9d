package survey

import android.content.DialogInterface
import android.webkit.SslErrorHandler

/** OK on the SSL-error dialog: load the page anyway. */
class SslProceedListener(private val handler: SslErrorHandler, private val selector: Int) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    handler.proceed()
  }
}
