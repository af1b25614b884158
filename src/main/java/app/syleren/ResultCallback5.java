/*
 * Callback that reports a failure or a success, each with a MenuModel and a MenuItemData.
 */
package app.syleren;

public interface ResultCallback5 {

    void notifyFailure(MenuModel binaryPayloadPosition, MenuItemData menuItemData);

    void notifySuccess(MenuModel binaryPayloadPosition, MenuItemData menuItemData);
}
