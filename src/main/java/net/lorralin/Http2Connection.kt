package net.lorralin

import okhttp3.internal.http2.ErrorCode
import java.io.IOException

/** An HTTP/2 connection's shared state: its peer's settings, open streams, writer and listener. */
class Http2Connection(
    val connectionName: String,
    val writer: Http2Writer,
    val listener: Listener,
    val settingsQueue: TaskQueue,
) {

    var peerSettings = Settings()
    val streams = HashMap<Int, Http2Stream>()

    /** Closes every open stream with PROTOCOL_ERROR. */
    fun failConnection(e: IOException?) {
        val open = synchronized(this) { streams.values.toList().also { streams.clear() } }
        open.forEach { it.close(ErrorCode.PROTOCOL_ERROR, e) }
    }

    /** Told of the peer's new settings and of each stream the peer opens. */
    abstract class Listener {
        open fun onSettings(connection: Http2Connection, settings: Settings) {}

        @Throws(IOException::class)
        abstract fun onStream(stream: Http2Stream)
    }
}
