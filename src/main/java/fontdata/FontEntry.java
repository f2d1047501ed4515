package fontdata;

import android.net.Uri;

/** One fetched font: the provider's result code (0 is OK) and where the font file is. */
public final class FontEntry {

    public final int resultCode;
    public final Uri uri;

    public FontEntry(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
