package app.reports

import android.os.Bundle

// Drops a crash-report log event when no analytics is there to take it.
interface LogSkipper {
    fun skipCrashlyticsLogging(params: Bundle)
}
