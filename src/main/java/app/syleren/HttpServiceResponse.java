/*
 * Immutable HTTP reply made of a status code, a map from header name to value list, and body text.
 * Equality and hash cover all three fields. getServerTime reads a single server-time header as a
 * long. The headers map must be non-null, since hashCode and getServerTime use it directly.
 */
package app.syleren;

import java.util.List;
import java.util.Map;

public final class HttpServiceResponse {
   public final String body;
   public final Map<String, ? extends List<String>> headers;
   public final int code;

   public HttpServiceResponse(int code, Map<String, ? extends List<String>> headers, String body) {
      Intrinsics.checkNotNullParameter(body, omty.H.a(4486));
      this.code = code;
      this.headers = headers;
      this.body = body;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof HttpServiceResponse)) {
         return false;
      } else {
         HttpServiceResponse other = (HttpServiceResponse)o;
         if (this.code != other.code) {
            return false;
         } else if (!Intrinsics.areEqual(this.headers, other.headers)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.body, other.body);
         }
      }
   }

   /**
    * Returns 0 if the header is missing, maps to null, holds more than one value, or does not
    * parse; for example ["12345"] gives 12345 and ["1","2"] gives 0.
    */
   public final long getServerTime() {
      if (this.headers.containsKey("x-uui-server-time")) {
         List values = this.headers.get("x-uui-server-time");
         if (values != null && values.size() == 1) {
            String value = (String)((List)MapUtils.getValue("x-uui-server-time", this.headers)).get(0);

            try {
               long serverTime = Long.parseLong(value);
               return serverTime;
            } catch (NumberFormatException e) {
               return 0L;
            }
         }
      }

      return 0L;
   }

   public final int hashCode() {
      var codeHash = Integer.hashCode(this.code);
      var headers = this.headers;
      var bodyHash = this.body.hashCode();
      // Equals ((codeHash*31)+headersHash)*31+bodyHash, the usual 31-multiplier fold over code,
      // headers and body, which matches the fields equals compares.
      return bodyHash + (codeHash * 31 + headers.hashCode()) * 31;
   }

   public final String toString() {
      return "HttpServiceResponse(code=" + this.code + ", headers=" + this.headers + ", body=" + this.body + ')';
   }
}
