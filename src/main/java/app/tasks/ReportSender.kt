package app.tasks

import com.google.android.datatransport.Transport

/** The datatransport channel that reports leave through. */
class ReportSender(val transport: Transport<*>)
