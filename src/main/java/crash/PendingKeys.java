package crash;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import keys.KeyMap;

import meta.MetadataOwner;

/** Keys waiting to be written: the mark on keysRef says they changed since the last write. */
public final class PendingKeys {

    public final MetadataOwner owner;
    public final boolean internal;
    public final AtomicMarkableReference<KeyMap> keysRef = new AtomicMarkableReference<>(new KeyMap(), false);
    public final AtomicReference<Runnable> pendingTask = new AtomicReference<>();

    public PendingKeys(MetadataOwner owner, boolean internal) {
        this.owner = owner;
        this.internal = internal;
    }
}
