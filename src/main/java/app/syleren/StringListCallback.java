/*
 * Callback that receives a name together with an untyped list of items.
 */
package app.syleren;

import java.util.ArrayList;

public interface StringListCallback {
    void onItemsReceived(String name, ArrayList items);
}
