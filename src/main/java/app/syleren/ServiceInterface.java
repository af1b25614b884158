/*
 * Defines a Binder interface with one remote call that passes a command as a string array.
 */
package app.syleren;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInterface extends IInterface
{
    /**
     * Every '$' in the resolved name is turned into '.'.
     */
    String INTERFACE_NAME = omty.H.a(2259).replace('$', '.');

    void runCommand(String[] command) throws RemoteException;
}
