/*
 * Deferred task that ends a service connection in one of two ways chosen by the tag. Tag 0 unbinds
 * from the service; any other tag unlinks the connector's death recipient from the service binder.
 * Both clear the connector's service and bound state.
 */
package app.syleren;

import omty.NativeBridge;

public final class ServiceDisconnectTask extends DeferredTask {
    public final int tag;
    public final Object target;

    public ServiceDisconnectTask(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        switch (tag) {
            case 0:
                ServiceConnector serviceConnector = (ServiceConnector) target;
                // Does nothing when no service is set, so running it a second time does not unbind
                // again.
                if (serviceConnector.service != null) {
                    serviceConnector.listener.log(4, "Unbind from service.", new Object[0]);
                    // unbindService needs binder before it is cleared below; clearing it first
                    // would pass null.
                    serviceConnector.context.unbindService(serviceConnector.binder);
                    serviceConnector.bound = false;
                    serviceConnector.service = null;
                    serviceConnector.binder = null;
                    return;
                }
                return;
            default:
                ConnectionHolder connectionHolder = (ConnectionHolder) target;
                ServiceConnector serviceConnector2 = (ServiceConnector) connectionHolder.connector;
                serviceConnector2.listener.log(4, NativeBridge.a(4092), new Object[0]);
                // service must be non-null here, since asBinder is called on it without a check;
                // binder is left as it is.
                serviceConnector2.service.asBinder().unlinkToDeath(serviceConnector2.connection, 0);
                serviceConnector2.service = null;
                serviceConnector2.bound = false;
                return;
        }
    }
}
