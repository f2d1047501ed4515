package app.analytics;

/**
 * Owner of the callback functions a RegisterCallbackTask builds: the store that registered
 * callbacks go to, and the name of its own callback function.
 */
public class CallbackHost {
    public ValueStore handler;
    public String functionName;
}
