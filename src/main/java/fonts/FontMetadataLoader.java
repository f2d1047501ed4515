package fonts;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import ads.FontHelper;

import emoji.LoadCallback;

import fontdata.FontEntry;

/** Loads the emoji font named by a font request and tells the callback the result. */
public final class FontMetadataLoader {

    public final Object lock = new Object();
    public final Context appContext;
    public final FontRequest request;
    public final FontHelper fontHelper;
    public LoadCallback callback;

    public FontMetadataLoader(Context context, FontRequest request, FontHelper fontHelper) {
        this.appContext = context.getApplicationContext();
        this.request = request;
        this.fontHelper = fontHelper;
    }

    /** Asks the provider for the font; a failed fetch or an empty answer throws. */
    public FontEntry fetchFont() throws Exception {
        FontsContractCompat.FontFamilyResult result = fontHelper.fetchFonts(appContext, request);
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontEntry(fonts[0].getResultCode(), fonts[0].getUri());
    }

    /** Drops the callback once it has been told, so a load reports only once. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
