package com.qr.quatenor.ui.help

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.help.dialog.ContactDialog

/** The feedback screen: shows the contact dialog with the ways to reach support. */
class FeedBackActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      ContactDialog().show(supportFragmentManager, "ContactDialog")
    }
  }
}
