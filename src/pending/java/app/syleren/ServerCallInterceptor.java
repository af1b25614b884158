/*
 * Last interceptor step of an HTTP exchange. It writes the request headers, then writes the body
 * or handles an early reply to Expect: 100-continue, and finishes the request. Next it reads
 * response headers, skipping informational ones, and attaches the response body. A send failure is
 * kept, and if the exchange recorded a failure, a response is still read, with later errors added
 * as suppressed to the first. forWebSocket decides whether a 101 response keeps its body.
 */
package app.syleren;

import java.io.IOException;
import java.net.ProtocolException;

import omty.NativeBridge;

public final class ServerCallInterceptor implements Interceptor {
    /**
     * When true, a 101 response has its body stripped instead of opened from the exchange.
     */
    public final boolean forWebSocket;

    public ServerCallInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

        @Override
        public final Response2 intercept (Chain chain) {
          try {
            // The name of the header that is compared with "close" on both request and response
            // below.
            String headerName = NativeBridge.a(3216);
            IOException ioException = null;
            // Cleared once response headers have been read; after the body step it takes the value
            // of startEventPending.
            boolean isActive = true;

            ResponseBuilder responseBuilderOrNull = null;
            ExchangeRecord exchange = chain.exchange;
            Checks.checkNotNull(exchange);
            HttpCall call = (HttpCall) exchange.call;
            RequestCodec codec = (RequestCodec) exchange.codec;
            ValueTuple request = chain.request;
            RequestPayload bodyOrNull = (RequestPayload) request.fifth;
            // The send time is taken once, before headers are written, and copied into every built
            // response, informational ones included.
            long jCurrentTimeMillis = System.currentTimeMillis();
            try {
                try {
                    Checks.checkNotNullParameter(call, "call");
                    codec.writeRequestHeaders(request);
                } catch (IOException e) {
                    Checks.checkNotNullParameter(call, "call");
                    exchange.trackFailure(e);
                    throw e;
                }
                // A body is written only for methods that permit one and when a body exists;
                // otherwise message-done is signalled at once.
                if (HttpMethods.permitsRequestBody((String) request.third) && bodyOrNull != null) {
                    // Stays set unless a 100-continue response has already been read
                    boolean startEventPending = true;
                    HeaderList expectHeader = (HeaderList) request.fourth;
                    // With Expect: 100-continue, the headers are flushed and response headers are
                    // read early; a null builder leaves the body to be sent, and a non-null one
                    // skips it.
                    if ("100-continue".equalsIgnoreCase(expectHeader.get("Expect"))) {
                        try {
                            codec.flushRequest();
                        } catch (IOException e) {
                            Checks.checkNotNullParameter(call, "call");
                            exchange.trackFailure(e);
                            throw e;
                        }
                        responseBuilderOrNull = exchange.readResponseHeaders(true);
                        Checks.checkNotNullParameter(call, "call");
                        startEventPending = false;
                    }
                    try {
                        if (responseBuilderOrNull != null) {
                            call.onMessageDone(exchange, true, false, null);
                            // If the server answered before the body was sent and the connection
                            // has no multiplexer, the connection takes no new exchanges.
                            if (exchange.connection().multiplexer == null) {
                                codec.connection().noNewExchanges();
                            }
                        } else {
                            long contentLength = bodyOrNull.contentLength();
                            Checks.checkNotNullParameter(call, "call");
                            OutputSink sink = codec.createRequestBody(request, contentLength);
                            // The body is written through a buffered counting sink that wraps the
                            // codec's request-body sink, which is closed once writing is done.
                            BufferedOutput bufferedSink = Sinks.buffer(new CountingSink(exchange, sink, contentLength));
                            bodyOrNull.writeTo(bufferedSink);
                            bufferedSink.close();
                        }
                    } finally {
                        // Runs whether or not the body step throws, so isActive ends up false
                        // exactly when headers were already read early.
                        isActive = startEventPending;
                    }
                } else {
                    call.onMessageDone(exchange, true, false, null);
                }
                try {
                    codec.finishRequest();
                } catch (IOException e2) {
                    exchange.trackFailure(e2);
                    throw e2;
                }
            } catch (IOException e3) {
                ioException = e3;
                // A send failure is swallowed only when it is not a ShutdownException and the
                // exchange recorded a failure; reading a response is then still tried.
                if ((ioException instanceof ShutdownException) || !exchange.hasFailure) {
                    throw ioException;
                }
            }
            // Either the builder read early for 100-continue or null, in which case headers are
            // read now.
            ResponseBuilder responseBuilder = responseBuilderOrNull;
            try {
                if (responseBuilder == null) {
                    responseBuilder = exchange.readResponseHeaders(false);
                    Checks.checkNotNull(responseBuilder);
                    if (isActive) {
                        Checks.checkNotNullParameter(call, "call");
                        isActive = false;
                    }
                }
                responseBuilder.request = request;
                responseBuilder.handshake = exchange.connection().handshake;
                responseBuilder.sentRequestAtMillis = jCurrentTimeMillis;
                responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                Response2 response = responseBuilder.build();
                int code = response.code;
                // Codes 100 and 102 to 199 are skipped by reading the next headers; 100 followed
                // by 200 loops once, while 101 or any code of 200 or more ends the loop.
                while (code == 100 || 102 <= code && code < 200) {
                    responseBuilder = exchange.readResponseHeaders(false);
                    Checks.checkNotNull(responseBuilder);
                    if (isActive) {
                        Checks.checkNotNullParameter(call, "call");
                    }
                    responseBuilder.request = request;
                    responseBuilder.handshake = exchange.connection().handshake;
                    responseBuilder.sentRequestAtMillis = jCurrentTimeMillis;
                    responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                    response = responseBuilder.build();
                    code = response.code;
                }
                Checks.checkNotNullParameter(call, "call");
                // A 101 with forWebSocket set has its body stripped; any other response gets the
                // exchange's response body and a new trailers source.
                if (this.forWebSocket && code == 101) {
                    response = ResponseHelpers.stripBody(response);
                } else {
                    ResponsePayload responseBody = exchange.openResponseBody(response);
                    ResponseBuilder responseBuilder2 = response.newBuilder();
                    responseBuilder2.body = responseBody;
                    responseBuilder2.trailersSource = new EmptyMarker(15);
                    response = responseBuilder2.build();
                }

                // If either the request or the response carries "close" in the named header, the
                // connection takes no new exchanges.
                if ("close".equalsIgnoreCase(((HeaderList) response.request.fourth).get(headerName)) || "close".equalsIgnoreCase(Response2.header(headerName, response))) {
                    codec.connection().noNewExchanges();
                }
                // 204 and 205 responses may not carry a body; a 204 with Content-Length 10, for
                // example, throws ProtocolException.
                if ((code == 204 || code == 205) && response.body.contentLength() > 0) {
                    throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + response.body.contentLength());
                }
                return response;

            } catch (IOException e5) {
                // If sending already failed, that first failure is rethrown with this read error
                // added as suppressed; otherwise the read error is thrown as is.
                if (ioException == null) {
                    throw e5;
                }
                ExceptionHelpers.addSuppressed(ioException, e5);
                throw ioException;
            }
          } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method unchanged through sneakyThrow,
            // because intercept declares no checked exceptions.
            throw sneakyThrow(thrown);
          }
        }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets callers throw without a throws clause; the method never
        // returns normally.
        throw (T) thrown;
    }
}
