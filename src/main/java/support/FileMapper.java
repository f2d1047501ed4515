package support;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** Maps a file, given by its content or file uri, into memory; null when it is no file or cannot be opened. */
public final class FileMapper {

    private FileMapper() {
    }

    public static MappedByteBuffer map(Context context, Uri uri) {
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (!(input instanceof FileInputStream)) {
                return null;
            }
            FileChannel channel = ((FileInputStream) input).getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
