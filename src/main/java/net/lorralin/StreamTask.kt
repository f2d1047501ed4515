/*
 * Tasks here carry connection events to the listener, queued for instance by SettingsTask. If the
 * listener throws IOException for a new stream, the failure is logged with the connection name and
 * that stream is closed with PROTOCOL_ERROR; an error during that close is ignored.
 */
package net.lorralin

import android.util.Log
import platform.Platform
import tasks.NamedRunnable
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode
import java.io.IOException

/**
 * Task run for a connection: kind 0 hands the peer's settings to the connection
 * listener, any other kind hands it a new stream.
 */
class StreamTask(
    name: String,
    val connection: Http2Connection,
    val payload: Any,
    val kind: Int,
) : NamedRunnable(name, true) {

    override fun execute(): Long {
        when (kind) {
            // The payload must be the Ref holder from SettingsTask, not a bare Settings.
            0 -> connection.listener.onSettings(
                connection,
                (payload as Ref.ObjectRef<Settings>).element,
            )
            else ->
                try {
                    connection.listener.onStream(payload as Http2Stream)
                } catch (e: IOException) {
                    Platform.get().log(
                        "Http2Connection.Listener failure for ${connection.connectionName}",
                        Log.INFO,
                        e,
                    )
                    try {
                        (payload as Http2Stream).close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ex: IOException) {
                    }
                }
        }
        return -1L
    }
}
