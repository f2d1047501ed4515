/*
 * Walks a font's OpenType table directory to the meta table, then its data maps to the Emji entry,
 * and parses that entry as a flatbuffer MetadataList.
 */
package reader;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reads the emoji metadata that an emoji font keeps under "Emji" in its OpenType meta table. */
public final class MetadataReader {

    private static final int META_TAG = 0x6D657461; // "meta"
    private static final int EMJI_TAG = 0x456D6A69; // "Emji"

    private MetadataReader() {
    }

    public static MetadataList read(ByteBuffer font) throws IOException {
        // A duplicate in big-endian order leaves the caller's buffer position and byte order
        // unchanged.
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int tableCount = buffer.getShort(4) & 0xFFFF;
        for (int i = 0; i < tableCount; i++) {
            // Table records start after the 12-byte offset table; each is 16 bytes, with the
            // table's offset at byte 8.
            int record = 12 + i * 16;
            if (buffer.getInt(record) != META_TAG) {
                continue;
            }
            int meta = buffer.getInt(record + 8);
            // The map count is at offset 12 of the meta table; 12-byte maps follow, each a tag,
            // then a data offset from the meta table's start.
            int mapCount = buffer.getInt(meta + 12);
            for (int j = 0; j < mapCount; j++) {
                int map = meta + 16 + j * 12;
                if (buffer.getInt(map) == EMJI_TAG) {
                    buffer.position(meta + buffer.getInt(map + 4));
                    return MetadataList.getRootAsMetadataList(buffer.slice());
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
