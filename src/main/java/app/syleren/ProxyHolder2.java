/*
 * View holder that keeps an AddressSetter and the header binding, and passes the binding's root
 * view to the base class.
 */
package app.syleren;

public final class ProxyHolder2 extends ViewHolder {
    public final AddressSetter handler;
    public final ConnectionHeaderBinding config;

    public ProxyHolder2(AddressSetter addressSetter, ConnectionHeaderBinding connectionHeaderBinding) {
        super(connectionHeaderBinding.root);
        this.handler = addressSetter;
        this.config = connectionHeaderBinding;
    }
}
