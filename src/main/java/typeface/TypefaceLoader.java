/*
 * Supplies the default TypefaceFactory, which builds a typeface from the first fetched font's file
 * and applies the style; any failure gives null instead of an exception.
 */
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import java.io.FileInputStream;
import java.io.InputStream;

import fontdata.FontEntry;

import fontimpl.TypefaceFactory;

/** The typeface factory in use: it builds the typeface from the first font's file. */
public final class TypefaceLoader {

    /**
     * Public and non-final, so another factory can be assigned in its place.
     */
    public static TypefaceFactory impl = TypefaceLoader::fromFirstFont;

    private TypefaceLoader() {
    }

    private static Typeface fromFirstFont(Context context, FontEntry[] fonts, int style) {
        if (fonts.length == 0) {
            return null;
        }
        try (InputStream input = context.getContentResolver().openInputStream(fonts[0].uri)) {
            // Only a real file stream has the descriptor that Typeface.Builder needs; any other
            // content gives null.
            if (!(input instanceof FileInputStream)) {
                return null;
            }
            Typeface typeface = new Typeface.Builder(((FileInputStream) input).getFD()).build();
            return style == Typeface.NORMAL ? typeface : Typeface.create(typeface, style);
        } catch (Exception e) {
            return null;
        }
    }
}
