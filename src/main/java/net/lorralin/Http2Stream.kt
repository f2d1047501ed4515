package net.lorralin

import okhttp3.internal.http2.ErrorCode
import java.io.IOException

/** One stream of a connection: its flow-control window and how it was closed. */
class Http2Stream(val id: Int, var writeWindowBytes: Long) {

    var errorCode: ErrorCode? = null
        private set
    var errorException: IOException? = null
        private set

    /** Closes the stream with the error code; only the first close counts. */
    fun close(rstStatusCode: ErrorCode, errorException: IOException?) {
        synchronized(this) {
            if (errorCode != null) return
            errorCode = rstStatusCode
            this.errorException = errorException
            (this as Object).notifyAll()
        }
    }
}
