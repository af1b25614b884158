/*
 * Sends each report event through a transport, with a priority set by the event's code. The
 * constructor creates lazy transports from one factory: the primary only when the supported
 * encodings include a table-named one, and the fallback always. No transport is built until it is
 * first used.
 */
package app.syleren;

import android.content.Context;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import strings.StringTable;

public final class PriorityTransportSender implements EventListener {
    public final SenderConfig config;
    public Lazy primaryTransport;
    public final Lazy fallbackTransport;

    public PriorityTransportSender(Context context, SenderConfig senderConfig) {
        this.config = senderConfig;
        TransportDestination encoding = TransportDestination.DEFAULT;
        RuntimeRegistry.initialize(context);
        CommandFactory c = RuntimeRegistry.getInstance().newFactory(encoding);
        if (TransportDestination.supportedEncodings.contains(new EncodingName(StringTable.get(3275)))) {
            this.primaryTransport = new Lazy(new FactoryLambda(c, 4));
        }
        this.fallbackTransport = new Lazy(new FactoryLambda(c, 5));
    }

    @Override
    public final void onEvent(Event crashlyticsReport) {
        SenderConfig senderConfig = this.config;
        Priority veryLow = Priority.VERY_LOW;
        Priority defaultPriority = Priority.DEFAULT;
        int mode = senderConfig.mode;
        // Mode 0 uses only the primary transport, and the event is dropped if that transport was
        // not created. Any other mode uses the fallback.
        if (mode == 0) {
            Provider primary = this.primaryTransport;
            if (primary != null) {
                RequestDispatcher a = (RequestDispatcher) primary.get();
                PriorityPayload payload;
                // A non-zero code sends with DEFAULT priority and zero sends with VERY_LOW; for
                // example, mode 0 with code 3 sends the mode-0 bytes on the primary at DEFAULT.
                if (crashlyticsReport.code != 0) {
                    byte[] bytes = crashlyticsReport.toBytes(mode);
                    payload = new PriorityPayload(bytes, defaultPriority, null);
                } else {
                    byte[] bytes = crashlyticsReport.toBytes(mode);
                    payload = new PriorityPayload(bytes, veryLow, null);
                }
                a.dispatch(payload);
            }
            return;
        }
        RequestDispatcher a2 = (RequestDispatcher) this.fallbackTransport.get();
        PriorityPayload payload2;
        if (crashlyticsReport.code != 0) {
            byte[] bytes = crashlyticsReport.toBytes(mode);
            payload2 = new PriorityPayload(bytes, defaultPriority, null);
        } else {
            byte[] bytes = crashlyticsReport.toBytes(mode);
            payload2 = new PriorityPayload(bytes, veryLow, null);
        }
        a2.dispatch(payload2);
    }
}
