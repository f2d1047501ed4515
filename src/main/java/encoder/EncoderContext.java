/*
 * Builds one JSONObject field by field, using key.name as the JSON name; each put returns this so
 * calls chain.
 */
package encoder;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/** Collects encoded fields as one JSON object; a null value is written as JSON null. */
public final class EncoderContext {

    public final JSONObject fields = new JSONObject();

    public EncoderContext putValue(FieldKey key, Object value) throws IOException {
        // Swapping in JSONObject.NULL keeps the key, since JSONObject.put with a plain null
        // removes the name instead.
        return put(key, value == null ? JSONObject.NULL : value);
    }

    public EncoderContext putInt(FieldKey key, int value) throws IOException {
        return put(key, value);
    }

    public EncoderContext putBoolean(FieldKey key, boolean value) throws IOException {
        return put(key, value);
    }

    private EncoderContext put(FieldKey key, Object value) throws IOException {
        try {
            fields.put(key.name, value);
        } catch (JSONException e) {
            // A JSONException, such as one for a NaN value, becomes IOException so callers catch
            // one checked type.
            throw new IOException(e);
        }
        return this;
    }
}
