/*
 * Builds and queues one transport request per dispatch call. A record key is made from the stored
 * config's name and extras plus the input's metadata. The request carries the transport's
 * wall-clock and uptime readings, the client id, and the encoded payload paired with the signing
 * key. The request is handed to the transport's executor as a TaskRunnable.
 */
package app.syleren;

import java.util.HashMap;

public final class RequestDispatcher {
   public final RecordKey requestConfig;
   public final String clientId;
   public final EncodingName signingKey;
   public final PayloadEncoder payloadEncoder;
   public final Transport transport;

   public RequestDispatcher(RecordKey requestConfig, String clientId, EncodingName signingKey, PayloadEncoder payloadEncoder, Transport transport) {
      this.requestConfig = requestConfig;
      this.clientId = clientId;
      this.signingKey = signingKey;
      this.payloadEncoder = payloadEncoder;
      this.transport = transport;
   }

   public final void dispatch(DispatchInput input) {
      RecordKeyBuilder config = RecordKey.builder();
      config.setName(this.requestConfig.name);
      // Metadata comes from the input on each call, while name and extras come from the fixed
      // config.
      config.metadata = input.metadata;
      config.extras = this.requestConfig.extras;
      RecordKey key = config.build();
      RequestBuilder builder = new RequestBuilder(2);
      builder.extras = new HashMap();
      builder.eventMillis = this.transport.clock.getTime();
      builder.uptimeMillis = this.transport.uptimeClock.getTime();
      builder.clientId = this.clientId;
      // The encoder's result is cast to byte[]; any other type throws ClassCastException here.
      byte[] encoded = (byte[])this.payloadEncoder.encode(input.payload);
      builder.payload = new SignedPayload(this.signingKey, encoded);
      builder.code = null;
      Request request = builder.build();
      // transport.executor must be a TaskExecutor for this cast to succeed.
      TaskExecutor taskExecutor = (TaskExecutor)this.transport.executor;
      taskExecutor.executor.execute(new TaskRunnable(taskExecutor, key, new ResponseCallback(9), request));
   }
}
