package app.syleren;

import okhttp3.Headers;

/**
 * The header fields of an HTTP message as name/value pairs (OkHttp's Headers): built from the
 * flat name, value, name, value... array and looked up through okhttp3.Headers.
 */
public final class HeaderList {
    public final Headers headers;

    public HeaderList(String[] namesAndValues) {
        // The array must alternate name and value; an odd length or a null entry throws
        // IllegalArgumentException.
        this.headers = Headers.of(namesAndValues);
    }

    /** The last value of the field name (case-insensitive), or null when it is absent. */
    public String get(String name) {
        return this.headers.get(name);
    }
}
