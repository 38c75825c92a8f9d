package app.tasks

import com.google.android.datatransport.Transport

/** A report queue and the datatransport channel its reports leave through. */
class ReportSender(val transport: Transport<*>)
