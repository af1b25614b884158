/*
 * Builds a response around a byte body that has already been read, and checks its length before
 * marking the size as known.
 */
package app.syleren;

import java.util.List;
import strings.StringTable;

public final class SizedRequestBody extends Response {
    public final boolean sizeKnown;

    public SizedRequestBody(HttpClientScope scope, ContentSource request, HttpResponse response, byte[] body) {
        super(scope);
        Intrinsics.checkNotNullParameter(scope, StringTable.get(4335));
        this.source = new DelegatingResourceSource(this, request);
        this.content = new HttpResponse(this, body, response);
        HeaderSet headers = response.getHeaders();
        List protocols = ProtocolNames.PROTOCOLS;
        String byteString = headers.getHeader("Content-Length");
        Long l = null;
        // A missing Content-Length leaves l null. A non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        if (byteString != null) {
            l = Long.parseLong(byteString);
        }
        LengthValidator.validate(l, body.length, request.getSize());
        // Set only after LengthValidator.validate has returned.
        this.sizeKnown = true;
    }

    @Override
    public final boolean isSizeKnown() {
        return this.sizeKnown;
    }
}
