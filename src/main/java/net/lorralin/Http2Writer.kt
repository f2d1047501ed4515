package net.lorralin

import okio.BufferedSink

/** Writes a connection's frames to its sink. */
class Http2Writer(private val sink: BufferedSink) {

    /** Acknowledges the peer's settings with an empty SETTINGS frame flagged ACK. */
    fun applyAndAckSettings(peerSettings: Settings) {
        synchronized(this) {
            sink.writeByte(0).writeShort(0) // a 24-bit length of 0
            sink.writeByte(TYPE_SETTINGS)
            sink.writeByte(FLAG_ACK)
            sink.writeInt(0)
            sink.flush()
        }
    }

    companion object {
        const val TYPE_SETTINGS = 0x4
        const val FLAG_ACK = 0x1
    }
}
