package keys;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/** Keeps each session's keys as a JSON file in the session's folder. */
public final class KeyStore {

    public final File directory;

    public KeyStore(File directory) {
        this.directory = directory;
    }

    /** Replaces the session's keys file: "internal-keys" for internal keys, else "keys". */
    public void writeKeys(String sessionId, Map<String, String> keys, boolean internal) {
        File sessionDirectory = new File(directory, sessionId);
        sessionDirectory.mkdirs();
        File file = new File(sessionDirectory, internal ? "internal-keys" : "keys");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(new JSONObject(keys).toString());
        } catch (IOException e) {
            file.delete();
        }
    }
}
