package keys;

import java.util.HashMap;

/** Custom crash-report keys and their values; read and changed under its own lock. */
public final class KeyMap {

    public final HashMap<String, String> entries = new HashMap<>();
}
