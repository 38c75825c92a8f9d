package base

import java.io.PrintWriter
import java.io.StringWriter

object Throwables {
    @JvmStatic
    fun stackTraceToString(error: Throwable): String {
        val writer = StringWriter()
        error.printStackTrace(PrintWriter(writer))
        return writer.toString()
    }
}
