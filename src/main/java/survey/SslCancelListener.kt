package survey

import android.content.DialogInterface
import android.webkit.SslErrorHandler

/** Cancel on the SSL-error dialog: stop loading. */
class SslCancelListener(private val handler: SslErrorHandler) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    handler.cancel()
  }
}
