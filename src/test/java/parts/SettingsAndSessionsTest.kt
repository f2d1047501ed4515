package parts

import W4.j_2
import W4.r_2
import androidx.datastore.preferences.core.preferencesOf
import com.google.firebase.sessions.c_2
import com.google.firebase.sessions.d_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import net.lorralin.Http2Connection
import net.lorralin.Http2Reader
import net.lorralin.Http2Stream
import net.lorralin.Http2Writer
import net.lorralin.Settings
import net.lorralin.SettingsTask
import net.lorralin.StreamTask
import net.lorralin.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SettingsAndSessionsTest {

    @Test
    fun storedPreferencesBecomeSessionDetails() = runBlocking {
        val seen = mutableListOf<j_2>()
        val collector = c_2(FlowCollector { seen.add(it) }, d_2())
        collector.emit(preferencesOf(r_2.a to "s1"))
        collector.emit(preferencesOf())
        assertEquals(listOf(j_2("s1"), j_2(null)), seen)
    }

    @Test
    fun peerSettingsAreMergedAckedAndToldAndStreamWindowsGrow() {
        val told = mutableListOf<Any>()
        val executor = Executors.newSingleThreadScheduledExecutor()
        val sink = Buffer()
        val connection = Http2Connection("peer", Http2Writer(sink), object : Http2Connection.Listener() {
            override fun onSettings(connection: Http2Connection, settings: Settings) {
                told.add(settings.windowSize())
            }

            override fun onStream(stream: Http2Stream) = throw IOException("refused")
        }, TaskQueue(executor))
        connection.peerSettings = Settings().set(Settings.INITIAL_WINDOW_SIZE, 65535)
        val stream = Http2Stream(3, 100)
        connection.streams[3] = stream

        SettingsTask("settings", Http2Reader(connection), Settings().set(Settings.INITIAL_WINDOW_SIZE, 1048576)).execute()
        StreamTask("stream", connection, stream, 1).execute()
        executor.shutdown()
        executor.awaitTermination(5, TimeUnit.SECONDS)

        assertEquals(listOf<Any>(1048576), told)
        assertEquals(100L + 983041, stream.writeWindowBytes)
        assertEquals("000000040100000000", sink.readByteString().hex())
        assertEquals(ErrorCode.PROTOCOL_ERROR, stream.errorCode)
    }
}
