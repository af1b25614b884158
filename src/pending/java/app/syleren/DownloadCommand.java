/*
 * Sends one request to a remote install service over Binder and routes the reply to a callback.
 * kind 0 cancels downloads for a list of module names, while any other kind sends the HashMap
 * payload as options under transaction code 5. Each branch writes a Parcel in a fixed field order,
 * then transacts with a listener binder that receives the answer.
 */
package app.syleren;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import omty.StringTable;

public final class DownloadCommand extends RemoteTask
{
    public final int kind;
    public final DownloadManager manager;
    public final Object payload;
    public final ListenerCallback callback;

    public DownloadCommand(final DownloadManager manager, final ListenerCallback task, final Object payload, final ListenerCallback callback, final int kind) {
        // The task goes to the superclass; callback is kept separately for the listeners.
        super(task);
        this.kind = kind;
        this.manager = manager;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        final int kind = this.kind;
        final DownloadManager manager = this.manager;
        switch (kind) {
            default: {
                final ListenerCallback callback = this.callback;
                try {
                    final ServiceInterface service = (ServiceInterface) manager.connection.service;
                    final String packageName = manager.packageName;
                    final Bundle options = DownloadManager.optionsWith((HashMap) this.payload);
                    final ListenerCallback2 listener = new ListenerCallback2(manager, callback, 0);
                    final ServiceProxy proxy = (InstallServiceProxy) service;
                    final Parcel data = proxy.obtainData();
                    data.writeString(packageName);
                    ParcelReader.writeBundle(data, options);
                    data.writeStrongBinder(listener);
                    proxy.transact(5, data);
                }
                catch (RemoteException ex) {
                    DownloadManager.LOGGER.error(ex, StringTable.get(113), new Object[0]);
                    // A failed call completes the callback with a RuntimeException wrapping the
                    // RemoteException.
                    callback.setException(new RuntimeException(ex));
                }
                break;
            }
            case 0: {
                final Collection moduleNames = (List) this.payload;
                final ArrayList list = new ArrayList(moduleNames.size());
                // Each module name becomes its own Bundle under the key module_name, in list
                // order.
                for (final String moduleName : (Collection<String>) moduleNames) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("module_name", moduleName);
                    list.add(bundle);
                }
                try {
                    final ServiceInterface service = (ServiceInterface) manager.connection.service;
                    final String packageName = manager.packageName;
                    final Bundle options = DownloadManager.baseOptions();
                    final CancelDownloadsListener listener = new CancelDownloadsListener(manager, this.callback);
                    final ServiceProxy proxy = (InstallServiceProxy) service;
                    final Parcel data = proxy.obtainData();
                    data.writeString(packageName);
                    // The written order is package name, module bundles, options, listener,
                    // matching the order in which the receiver reads the parcel.
                    data.writeTypedList(list);
                    ParcelReader.writeBundle(data, options);
                    data.writeStrongBinder(listener);
                    proxy.transact(14, data);
                }
                catch (RemoteException ex) {
                    // In this branch the failure is only logged with the module names; the
                    // callback is not completed here.
                    DownloadManager.LOGGER.error(ex, "cancelDownloads(%s)", moduleNames);
                }
                break;
            }
        }
    }
}
