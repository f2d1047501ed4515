package meta;

import keys.KeyStore;

/** One session's metadata and the store its keys are written to. */
public final class MetadataOwner {

    public final KeyStore store;
    public final String sessionId;

    public MetadataOwner(KeyStore store, String sessionId) {
        this.store = store;
        this.sessionId = sessionId;
    }
}
