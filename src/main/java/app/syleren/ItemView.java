/*
 * Interface for views that read and replace a MenuItemData item.
 */
package app.syleren;

public interface ItemView {
    MenuItemData getItemData();

    void setItemData(MenuItemData menuItemData);
}
