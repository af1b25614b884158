/*
 * Describes a pending future by the tag of the cancellation token that its task currently holds.
 */
package app.syleren;

import omty.NativeBridge;

public final class TaggedFutureDescriber extends BaseFuture {
    public final CancellableTask tagHolder;

    public TaggedFutureDescriber(CancellableTask tagHolder) {
        this.tagHolder = tagHolder;
    }

    @Override
    public final String pendingToString() {
        CancellationToken token = (CancellationToken) this.tagHolder.tokenRef.get();
        // With no token set, a fixed message is returned instead of the tag.
        if (token == null) {
            return NativeBridge.a(979);
        }

        return "tag=[" + token.tag + "]";
    }
}
