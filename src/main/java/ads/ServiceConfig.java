package ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Configuration values of each app, stored as text and read as a string, long, int, double or
 * boolean; an unset value reads as null.
 */
public final class ServiceConfig {
    private final Map<String, String> values = new HashMap<>();

    public void set(String appId, String key, String value) {
        values.put(appId + '/' + key, value);
    }

    public String getString(String appId, String key) {
        return values.get(appId + '/' + key);
    }

    public Long getLong(String appId, String key) {
        String value = getString(appId, key);
        return value == null ? null : Long.valueOf(value);
    }

    public Integer getInt(String appId, String key) {
        String value = getString(appId, key);
        return value == null ? null : Integer.valueOf(value);
    }

    public Double getDouble(String appId, String key) {
        String value = getString(appId, key);
        return value == null ? null : Double.valueOf(value);
    }

    public Boolean getBoolean(String appId, String key) {
        String value = getString(appId, key);
        return value == null ? null : Boolean.valueOf(value);
    }
}
