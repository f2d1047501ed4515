package browser;

/**
 * Resource identifiers for the browser-actions context menu, held as plain ints.
 */
public abstract class BrowserActionsDimens {
    public static int browser_actions_context_menu_max_width = 2131100490;
    public static int browser_actions_context_menu_min_padding = 2131100491;
}
