/*
 * Lazy loader whose branch number chooses the result. Branch 0 returns the value held in the
 * owner's state flow. Any other number builds a new DataStoreHolder for the owner's controller.
 * Building first claims the store's file path in a static registry shared by every
 * ScopedController, so a second store on the same file throws IllegalStateException.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Set;
import strings.StringTable;

public final class OwnedDataStoreProvider extends LambdaBase implements Loadable {
    public final int branch;
    public final Handler2 owner;

    public OwnedDataStoreProvider(Handler2 payload, int branch) {
        super(0);
        this.branch = branch;
        this.owner = payload;
    }

    @Override
    public final Object load() {
        switch (branch) {
            case 0:
                return ((DataStoreHolder) owner.stateFlow.getValue()).value;
            default: {
                ScopedController controller = this.owner.controller;
                String path = ((StoreConfig) controller.lazyState.getValue()).file.getPath();
                // The check and the add run under one lock on the shared state, so two threads
                // cannot both claim the same path.
                synchronized (ScopedController.sharedState) {
                    Set def = ScopedController.registry;
                    if (def.contains(path)) {
                        StringBuilder sb = new StringBuilder(StringTable.get(2789));
                        sb.append(path);
                        sb.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        throw new IllegalStateException(sb.toString().toString());
                    }
                    def.add(path);
                }
                CoroutineDispatcher _configuration = controller.configuration;
                StoreConfig config = (StoreConfig) controller.lazyState.getValue();
                // The holder receives the dispatcher, the config, a counter created by the
                // controller's scope function from that config and dispatcher, and a
                // ControllerProvider for the controller.
                LockedCounter invoke = (LockedCounter) controller.scope.invoke((StoreConfig) controller.lazyState.getValue(), controller.configuration);
                return new DataStoreHolder(_configuration, config, invoke, new ControllerProvider(controller, 1));
            }
        }
    }
}
