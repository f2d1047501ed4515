package animation;

/** Told the value, or the failure, of an animation load. */
public interface ResultListener {

    void onResult(Object result);
}
