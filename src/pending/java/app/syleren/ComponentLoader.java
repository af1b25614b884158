/*
 * Builds a client from an options object, with kind choosing which one: 0 gives a Client over a
 * ClientBackend, 1 gives a Detector after the transport runtime is initialized, and anything else
 * gives a ModelClient named from its options. Every branch takes the application context and the
 * TaskExecutor from the ServiceContext singleton, so that singleton must be available before
 * createComponent runs.
 */
package app.syleren;

import android.content.Context;

import com.google.firebase.components.Lazy;

import java.util.ArrayList;
import java.util.Set;

public final class ComponentLoader extends ScopeBase {
    public final int kind;

    public ComponentLoader(int i) {
        // The superclass always gets 6, whatever kind is.
        super(6);
        this.kind = i;
    }

    @Override
    public final Object createComponent(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a ClientOptions here, and any other type fails the cast.
                ClientOptions options = (ClientOptions) obj;
                Object lock = Client.lock;
                ServiceContext serviceContext = ServiceContext.getInstance();
                Context context = ServiceContext.getInstance().getApplicationContext();
                ClientBackend backend = new ClientBackend(context, options);
                Context appContext = serviceContext.getApplicationContext();
                TaskExecutor executor = (TaskExecutor) serviceContext.get(TaskExecutor.class);
                return new Client(appContext, executor, backend);
            }
            case 1: {
                DetectorOptions options = (DetectorOptions) obj;
                Object lock = Detector.lock;
                ServiceContext serviceContext = ServiceContext.getInstance();
                Context context = ServiceContext.getInstance().getApplicationContext();
                ArrayList list = new ArrayList<>();
                TaskHolder holder = new TaskHolder();
                TransportDestination destination = TransportDestination.INSTANCE;
                // The transport runtime is initialized with the context before a factory is
                // requested for the fixed destination.
                TransportRuntimeAccess.initialize(context);
                TransportFactoryHandle factory = TransportRuntimeAccess.getInstance().newFactory(destination);
                Set encodings = TransportDestination.supportedEncodings;
                String s = strings.StringTable.get(4851);
                // A kind-2 supplier is built only when the destination supports the encoding named
                // by string table entry 4851, while the kind-3 supplier below is built either way.
                if (encodings.contains(new EncodingName(s))) {
                    TransportSupplier supplier = new TransportSupplier(factory, 2);
                    new Lazy<>(supplier);
                }
                TransportSupplier supplier = new TransportSupplier(factory, 3);
                new Lazy<>(supplier);
                list.add(holder);
                Context appContext = serviceContext.getApplicationContext();
                TaskExecutor executor = (TaskExecutor) serviceContext.get(TaskExecutor.class);
                return new Detector(appContext, executor);
            }
            default: {
                ModelOptions options = (ModelOptions) obj;
                Object lock = ModelClient.lock;
                ServiceContext serviceContext = ServiceContext.getInstance();
                Context context = ServiceContext.getInstance().getApplicationContext();
                ModelBackend backend = new ModelBackend(context, options);
                Context appContext = serviceContext.getApplicationContext();
                TaskExecutor executor = (TaskExecutor) serviceContext.get(TaskExecutor.class);
                // The options' name becomes the ModelClient's last argument.
                String name = options.name;
                return new ModelClient(appContext, executor, backend, name);
            }
        }
    }
}
