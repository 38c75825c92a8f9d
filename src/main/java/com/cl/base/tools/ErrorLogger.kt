/*
 * Writes each given message to the Android error log under the tag "ErrorLogger".
 */
package com.cl.base.tools

import android.util.Log

class ErrorLogger {
  fun log(message: String) {
    Log.e("ErrorLogger", message)
  }
}
