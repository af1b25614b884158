/*
 * Base source that reads bytes from an HttpStreamCodec's underlying source through a forwarding
 * timeout. If a read fails, the connection is barred from new exchanges and the body is finished
 * with empty trailers before the exception is rethrown. onTrailers moves the codec from state 5 to
 * state 6, detaches and clears the timeout, and passes any non-empty trailers to the client's
 * cookie jar.
 */
package app.syleren;

import java.io.IOException;

import protection.StringTable;

public abstract class AbstractHttp2Source implements ByteSource2 {
   public final RequestUrl source;
   public final ForwardingTimeout timeoutState;
   public boolean closed;
   public final HttpStreamCodec connection;

   public AbstractHttp2Source(HttpStreamCodec codec, RequestUrl source) {
      Intrinsics.checkNotNullParameter(source, StringTable.get(4616));
      this.connection = codec;
      this.source = source;
      // The forwarding timeout wraps the codec source's own timeout, so that onTrailers can later
      // detach it by swapping the delegate.
      this.timeoutState = new ForwardingTimeout(codec.source.delegate.timeout());
   }

   @Override
   public long read(Buffer2 sink, long byteCount) {
      try {
         HttpStreamCodec codec = this.connection;
         Intrinsics.checkNotNullParameter(sink, "sink");

         try {
            if (false) {
               throw (IOException) null;
            }
            return codec.source.read(sink, byteCount);
         } catch (IOException e) {
            // This step needs the codec to be in state 5 or 6, because onTrailers rejects every
            // other state before the IOException can propagate.
            codec.realConnection.noNewExchanges();
            this.onTrailers(HttpStreamCodec.EMPTY_TRAILERS);
            throw e;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void onTrailers(HeaderList trailers) {
      Intrinsics.checkNotNullParameter(trailers, "trailers");
      HttpStreamCodec codec = this.connection;
      // State 5 finishes the body, and state 6 makes a repeated call a no-op. Any other state is
      // rejected; for example, state 4 throws "state: 4".
      switch(codec.state) {
         case 5:
            ForwardingTimeout timeout = this.timeoutState;
            IoTimeout previous = timeout.delegate;
            // The delegate is swapped for IoTimeout.NONE before the old one's timeout and deadline
            // are cleared, so timeout() from then on forwards to NONE.
            timeout.delegate = IoTimeout.NONE;
            previous.clearTimeout();
            previous.clearDeadline();
            codec.state = 6;
            // Trailers reach the cookie jar only when they are non-empty and both the client and
            // its cookie jar are set.
            if (trailers.size() > 0) {
               NetworkClient client = codec.client;
               if (client != null) {
                  SessionCookies cookieJar = client.cookieJar;
                  if (cookieJar != null) {
                     CookieHeaders.receiveHeaders(cookieJar, this.source, trailers);
                  }
               }
            }
            break;
         case 6:
            break;
         default:
            StringBuilder message = new StringBuilder("state: ");
            message.append(codec.state);
            throw new IllegalStateException(message.toString());
      }
   }

   @Override
   public final IoTimeout timeout() {
      return this.timeoutState;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
