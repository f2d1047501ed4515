package app.analytics;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the messages. Each class registers its default instance; a builder changes a new
 * instance of it, build() freezes that instance's lists, and a later change works on a copy.
 */
public abstract class ProtoMessage {
    private static final Map<Class, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, ProtoMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /**
     * Runs an operation by its number (MethodSwitchMap): 1 new instance, 2 new builder,
     * 3 message info, 4 default instance, 5 parser, 6 and 7 the initialized flag.
     */
    public abstract Object dispatch(int method);

    public final GeneratedBuilder createBuilder() {
        return (GeneratedBuilder) dispatch(2);
    }

    final ProtoMessage newMutableInstance() {
        return (ProtoMessage) dispatch(1);
    }

    /**
     * Takes over what other holds: the fields it set and its list elements, appended to a list of
     * this message's own.
     */
    final void mergeFrom(ProtoMessage other) {
        ProtoMessage defaults = DEFAULT_INSTANCES.get(getClass());
        try {
            for (Field field : fields()) {
                Object value = field.get(other);
                if (value instanceof ItemList) {
                    ItemList current = (ItemList) field.get(this);
                    ItemList merged = current.mutableCopyWithCapacity(current.size() + ((List) value).size());
                    merged.addAll((List) value);
                    field.set(this, merged);
                } else if (field.getName().startsWith("bitField")) {
                    field.setInt(this, field.getInt(this) | field.getInt(other));
                } else if (!Objects.equals(value, field.get(defaults))) {
                    field.set(this, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    final void makeImmutable() {
        try {
            for (Field field : fields()) {
                Object value = field.get(this);
                if (value instanceof AbstractProtobufList) {
                    ((AbstractProtobufList) value).makeImmutable();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        for (Field field : getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * A copy with lists of its own: changing either message leaves the other as it was.
     */
    @Override
    public Object clone() {
        ProtoMessage copy = newMutableInstance();
        copy.mergeFrom(this);
        return copy;
    }
}
