package scripting;

/**
 * The environment a script function is called in. The values and built-in functions here read
 * nothing from it; they only hand it on.
 */
public class ScriptContext {
}
