package arrays;

import java.util.Objects;

/** Array checks. */
public final class ArrayChecks {

    private ArrayChecks() {
    }

    /** True when the array holds an element equal to the value; a null array holds nothing. */
    public static boolean contains(Object[] array, Object value) {
        if (array != null) {
            for (Object element : array) {
                if (Objects.equals(element, value)) {
                    return true;
                }
            }
        }
        return false;
    }
}
