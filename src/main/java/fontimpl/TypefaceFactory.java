package fontimpl;

import android.content.Context;
import android.graphics.Typeface;

import fontdata.FontEntry;

/** Builds a typeface from fetched font files. */
public interface TypefaceFactory {

    Typeface createFromFonts(Context context, FontEntry[] fonts, int style);
}
