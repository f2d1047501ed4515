package animation;

import java.util.LinkedHashSet;
import java.util.Set;

/** An animation load and the listeners waiting for its success or failure. */
public final class AnimationTask {

    public final Set<ResultListener> successListeners = new LinkedHashSet<>();
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>();
    public volatile AnimationResult result;
}
