package repo;

import android.graphics.Typeface;

import androidx.emoji2.text.flatbuffer.MetadataList;

/** An emoji font and the metadata list read from it. */
public final class EmojiRepository {

    public final Typeface typeface;
    public final MetadataList metadata;

    public EmojiRepository(Typeface typeface, MetadataList metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
