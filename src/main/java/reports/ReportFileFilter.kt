package reports

import java.io.File
import java.io.FilenameFilter

/** Admits the report files of one kind: <prefix><digits>.json (ANR reports by default). */
class ReportFileFilter(prefix: String = "anr_log_") : FilenameFilter {
    private val pattern = Regex("^" + Regex.escape(prefix) + "[0-9]+\\.json$")

    override fun accept(dir: File?, name: String): Boolean = pattern.matches(name)
}
