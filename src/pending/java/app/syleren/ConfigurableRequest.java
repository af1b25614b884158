/*
 * Produces FocusBehaviorNode instances for a scope and a listener. create makes a bare node from
 * the stored client and listener. build takes the node returned by the superclass build and copies
 * the four resolver fields onto its up, down, forward and backward requester slots, so the
 * callbacks must be assigned before build is called.
 */
package app.syleren;

public final class ConfigurableRequest extends NodeBuilder {
    public final Scope client;
    public final FourArgFunction listener;
    public Resolver callbackA;
    public Resolver callbackB;
    public Resolver callbackC;
    public Resolver callbackD;

    public ConfigurableRequest(Scope client, KClassRef kClassRef, FourArgFunction listener) {
        super(client, kClassRef, EmptyMap.INSTANCE);
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final Node2 build() {
        // The cast requires the superclass build to return a FocusBehaviorNode.
        FocusBehaviorNode modifierNodeElement = (FocusBehaviorNode) super.build();
        modifierNodeElement.upRequester = this.callbackA;
        modifierNodeElement.downRequester = this.callbackB;
        modifierNodeElement.forwardRequester = this.callbackC;
        modifierNodeElement.backwardRequester = this.callbackD;
        return modifierNodeElement;
    }

    @Override
    public final Node2 create() {
        return new FocusBehaviorNode(this.client, this.listener);
    }
}
