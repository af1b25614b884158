package app.syleren;

/**
 * A single-method test that decides whether a MenuItemData meets some condition.
 */
public interface Matcher2 {
    boolean matches(MenuItemData p0);
}
