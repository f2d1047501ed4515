package app.analytics;

import android.net.Uri;

/**
 * Creates the flags of one configuration package (its flag service, at uri, is not part of the app);
 * each flag's name is the factory's prefix and the given name.
 */
public final class FlagFactory {
    public final String prefix;

    public FlagFactory(String prefsName, Uri uri, String prefix, String otherPrefix, boolean option1,
                       boolean option2, boolean option3, boolean option4, Object extra) {
        this.prefix = prefix;
    }

    public Flag<Boolean> createFlag(String name, boolean defaultValue) {
        return new Flag<>(prefix + name, defaultValue);
    }

    public Flag<Long> createFlag(String name, long defaultValue) {
        return new Flag<>(prefix + name, defaultValue);
    }

    public Flag<String> createFlag(String name, String defaultValue) {
        return new Flag<>(prefix + name, defaultValue);
    }
}
