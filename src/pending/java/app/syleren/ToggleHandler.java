/*
 * Function reference with two behaviours chosen by kind. Kind 0 reacts to a change of toggle state
 * on a ToggleController receiver. When the controller is enabled and the on-state really changed,
 * it tells the listener, starts or tears down work and panel attachment, signals the change, and
 * swaps subscription tokens on the flow source. Any other kind decides whether a serial descriptor
 * element is required yet nullable, stores that on an OptionalFlagHolder and returns it.
 */
package app.syleren;

import kotlinx.serialization.descriptors.SerialDescriptor;
import omty.NativeBridge;

public final class ToggleHandler extends FunctionReferenceBase implements Invokable {
    public final int kind;

    public ToggleHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Marker10 previous = (Marker10) first;
                Marker10 current = (Marker10) second;
                ToggleController toggleController = (ToggleController) this.receiver;
                // A disabled controller, or previous and current states with equal isOn, returns
                // Unit with no side effects.
                if (toggleController.enabled) {
                    boolean isOn = ((ToggleState) current).isOn();
                    if (isOn != ((ToggleState) previous).isOn()) {
                        BooleanCallback listener = toggleController.listener;
                        if (listener != null) {
                            listener.invoke(isOn);
                        }
                        if (isOn) {
                            CoroutineBuilders.launch(toggleController.getScope(), null, new ToggleCoroutine(toggleController, null), 3);
                            // DispatchTask3 may fill handleRef during dispatch; a handle found is
                            // released and still stored, and null is stored when none was set.
                            ObjectRef handleRef = new ObjectRef();
                            Dispatcher.dispatch(toggleController, new DispatchTask3(14, handleRef, toggleController));
                            Handle handle = (Handle) handleRef.value;
                            if (handle != null) {
                                handle.release();
                            } else {
                                handle = null;
                            }
                            toggleController.handle = handle;
                            NodeRenderer renderNodeOwner = toggleController.renderer;
                            // The panel is attached only when a renderer exists and its props are
                            // enabled.
                            if (renderNodeOwner != null && renderNodeOwner.getProps().enabled) {
                                TogglePanel togglePanel = toggleController.getPanel();
                                if (togglePanel != null) {
                                    togglePanel.attach(toggleController.renderer);
                                }
                            }
                        } else {
                            // Switching off cancels any stored handle, clears it and detaches the
                            // panel by attaching null.
                            Handle oldHandle = toggleController.handle;
                            if (oldHandle != null) {
                                oldHandle.cancel();
                            }
                            toggleController.handle = null;
                            TogglePanel togglePanel2 = toggleController.getPanel();
                            if (togglePanel2 != null) {
                                togglePanel2.attach(null);
                            }
                        }
                        Notifier.notifyChanged(toggleController);
                        FlowSource flowSource = toggleController.source;
                        if (flowSource != null) {
                            if (isOn) {
                                // An old token is first passed to subscribe wrapped in
                                // ToggleTokenAction and dropped, so the field holds at most one
                                // token.
                                ToggleToken oldToken = toggleController.token;
                                if (oldToken != null) {
                                    toggleController.subscribe(flowSource, new ToggleTokenAction(oldToken));
                                    toggleController.token = null;
                                }
                                ToggleToken newToken = new ToggleToken();
                                toggleController.subscribe(flowSource, newToken);
                                toggleController.token = newToken;
                            } else {
                                ToggleToken oldToken = toggleController.token;
                                if (oldToken != null) {
                                    toggleController.subscribe(flowSource, new ToggleTokenAction(oldToken));
                                    toggleController.token = null;
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                int intValue = ((Number) second).intValue();
                Checks.checkNotNullParameter(serialDescriptor, NativeBridge.get(1566));
                OptionalFlagHolder holder = (OptionalFlagHolder) this.receiver;
                holder.getClass();
                // True only for an element that is not optional and whose descriptor is nullable;
                // an optional nullable element gives false.
                boolean booleanValue = !serialDescriptor.isElementOptional(intValue) && serialDescriptor.getElementDescriptor(intValue).isNullable();
                holder.optional = booleanValue;
                return booleanValue;
        }
    }
}
