/*
 * Binder proxy over the given IBinder, giving its base class a fixed string-table name and 0.
 */
package app.syleren;

import android.os.IBinder;

import app.strings.StringTable;

public final class BinderServiceProxy2 extends BinderProxyBase {
    public BinderServiceProxy2(IBinder iBinder) {
        super(iBinder, StringTable.get(2917), 0);
    }
}
