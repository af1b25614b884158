/*
 * Reads from the source using the offset and limit fixed at construction.
 */
package app.syleren;

import java.io.IOException;

public class IndexedFetcher implements q, ih0 {
    public final int offset;
    public final int limit;
    public final J source;

    public IndexedFetcher(int i, int i2, J event) {
        this.offset = i;
        this.limit = i2;
        this.source = event;
    }

    @Override
    public final E d() {
        try {
            return f();
        } catch (IOException e) {
            throw new D(e.getMessage());
        }
    }

    @Override
    public E f() throws IOException {
        return this.source.m(this.offset, this.limit);
    }
}
