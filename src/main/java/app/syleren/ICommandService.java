/*
 * Binder interface for a command service: callers register a ServiceInterface listener for a
 * command, run commands by id, and send change notifications for a display id.
 */
package app.syleren;

import android.os.IInterface;
import android.os.RemoteException;

import protection.StringTable;

public interface ICommandService extends IInterface {
   /**
    * The descriptor is the looked-up string with every '$' replaced by '.'.
    */
   String DESCRIPTOR = StringTable.get(4210).replace('$', '.');

   int registerListener(ServiceInterface callback, String command) throws RemoteException;

   void executeCommands(String[] sources, int commandId) throws RemoteException;

   void notifyChanged(ServiceInterface callback, int displayId) throws RemoteException;
}
