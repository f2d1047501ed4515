/*
 * Fetches a font family for a FontRequest through FontsContractCompat.
 */
package ads;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/** Fetches fonts from a font provider. */
public class FontHelper {

    public FontsContractCompat.FontFamilyResult fetchFonts(Context context, FontRequest request)
            throws Exception {
        // A null CancellationSignal means this fetch cannot be cancelled.
        return FontsContractCompat.fetchFonts(context, null, request);
    }
}
