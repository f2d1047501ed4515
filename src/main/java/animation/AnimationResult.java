package animation;

/** A finished animation load: the value, or the exception when it failed. */
public final class AnimationResult {

    public final Object value;
    public final Throwable exception;

    public AnimationResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
