package navigation;

/**
 * Hears a request, from a screen opened on top of a tab, to go to another part of the app; the
 * action names the destination as a push message does ("home", "cart", "prod", ...).
 */
public interface NavigationListener {
    void onNavigate(String action);
}
