/*
 * An abstract base that joins the app's BindingListener with Android's ServiceConnection and
 * declares no members of its own.
 */
package app.syleren;

import android.content.ServiceConnection;

public abstract class ServiceBindingBase implements BindingListener, ServiceConnection {}
