/*
 * Holds the Class object for libcore.io.Memory, resolved when MemoryAccess initializes.
 */
package app.analytics;

import libcore.io.Memory;

public abstract class MemoryAccess {
    public static final Class memoryClass = Memory.class;
}
