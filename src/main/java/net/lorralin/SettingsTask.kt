/*
 * Applies the peer's settings to a connection: holding the writer lock and then the connection
 * lock, it merges the old and received settings, stores the result as peer settings, queues a
 * kind-0 StreamTask and writes the acknowledgement. After both locks are released it shifts each
 * open stream's send window by the change in window size.
 */
package net.lorralin

import tasks.NamedRunnable
import kotlin.jvm.internal.Ref
import java.io.IOException

class SettingsTask(
    name: String,
    val reader: Http2Reader,
    val settings: Settings,
) : NamedRunnable(name, true) {

    /**
     * Always false, so the received settings are merged onto the old ones rather than replacing
     * them.
     */
    val merge = false

    override fun execute(): Long {
        var settings = settings
        // Filled inside the lock and shared with the queued StreamTask, which reads it when it
        // runs.
        val newSettings = Ref.ObjectRef<Settings>()
        var delta = 0L
        var streamsToNotify: Array<Http2Stream>? = null
        reader.connection.run {
            synchronized(writer) {
                synchronized(this@run) {
                    val oldPeerSettings = peerSettings
                    val merged = if (merge) {
                        settings
                    } else {
                        Settings().apply {
                            merge(oldPeerSettings)
                            merge(settings)
                        }
                    }

                    settings = merged
                    val newPeerSettings = settings

                    newSettings.element = newPeerSettings
                    // E.g. old 65535, new 131070 gives 65535 added to each stream's window; a
                    // negative delta shrinks them.
                    delta =
                        newPeerSettings.windowSize().toLong() - oldPeerSettings.windowSize()
                    if (delta != 0L && streams.isNotEmpty()) {
                        // Copied while locked so the streams can be adjusted after the connection
                        // lock is released.
                        streamsToNotify = streams.values.toTypedArray()
                    }
                    peerSettings = newSettings.element
                    settingsQueue.schedule(
                        StreamTask(
                            "$connectionName onSettings",
                            this,
                            newSettings,
                            0,
                        ),
                        0L,
                    )
                }

                try {
                    writer.applyAndAckSettings(newSettings.element)
                } catch (e: IOException) {
                    failConnection(e)
                }
            }
        }

        // Adjust the flow control window for new settings.
        streamsToNotify?.forEach {
            synchronized(it) {
                it.writeWindowBytes = it.writeWindowBytes + delta
                // Only a larger window frees writers waiting for space, so they are woken just
                // then.
                if (delta > 0) (it as Object).notifyAll()
            }
        }
        return -1L
    }
}
