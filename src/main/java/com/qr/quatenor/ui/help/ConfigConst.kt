package com.qr.quatenor.ui.help

import config.AppIds

object ConfigConst {
  /** The FAQ page, served beside the app's API. */
  val FAQ_URL: String = AppIds.ids[0] + "faq.html"
}
