package ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Configuration values of each app, stored as text and read as a string (fetch), long (lookup),
 * int (resolve), double (query) or boolean (read); an unset value reads as null.
 */
public final class ServiceConfig {
    private final Map<String, String> values = new HashMap<>();

    public void set(String appId, String key, String value) {
        values.put(appId + '/' + key, value);
    }

    public String fetch(String appId, String key) {
        return values.get(appId + '/' + key);
    }

    public Long lookup(String appId, String key) {
        String value = fetch(appId, key);
        return value == null ? null : Long.valueOf(value);
    }

    public Integer resolve(String appId, String key) {
        String value = fetch(appId, key);
        return value == null ? null : Integer.valueOf(value);
    }

    public Double query(String appId, String key) {
        String value = fetch(appId, key);
        return value == null ? null : Double.valueOf(value);
    }

    public Boolean read(String appId, String key) {
        String value = fetch(appId, key);
        return value == null ? null : Boolean.valueOf(value);
    }
}
