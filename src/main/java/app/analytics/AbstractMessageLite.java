package app.analytics;

import java.util.List;

/**
 * Adds values to a message list.
 */
public abstract class AbstractMessageLite {
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
