package menu;

/**
 * Told when a menu closes and asked whether a submenu may open.
 */
public interface MenuCallback {
    void onClose(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
