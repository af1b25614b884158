/*
 * Helpers for Compose-style state. rememberCallbackState keeps one ContentBlock in the composer
 * slot read by K, creating and storing it with g0 when the slot holds ComposerDefaults.EMPTY. It
 * then swaps in new content and invalidates recorded scopes when a tracking block's earlier
 * content is replaced. isSameRecomposeScope compares two ChannelHolder2 scopes.
 */
package app.syleren;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

public abstract class SyleRenComposables {
    /**
     * By Java precedence the shift is (i10 % 10) * 3 + 1; for i10 = 12 that is 7, so 1 becomes
     * 128. For a negative i10 the remainder is negative, and Java keeps only the low five bits of
     * an int shift count.
     */
    public static final int shiftLeft(int i, int i10) {
        return i << i10 % 10 * 3 + 1;
    }

    public static final ContentBlock rememberCallbackState(int i, StartupInitializer startupInitializer, yG composer) {
        Object remembered = composer.K();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ContentBlock(i, startupInitializer, true);
            composer.g0(remembered);
        }

        ContentBlock b = (ContentBlock) remembered;

        boolean c = Kj0.c(b.content, startupInitializer);
        if (!c) {
            // Records whether the block had no content before this change; invalidation runs only
            // when earlier non-null content is replaced on a tracking block.
            boolean z1 = b.content == null;

            b.content = startupInitializer;
            if (!z1 && b.tracking) {
                ChannelHolder2 b0 = b.scope;
                if (b0 != null) {
                    ChannelHolder2 b02 = b0;
                    if (b02 != null) {
                        // Invalidates the single scope and the scope list, then clears both, so
                        // scopes that read the old content compose again.
                        b02.invalidate();
                    }
                    b.scope = null;
                }

                ArrayList arrayList = b.scopes;
                if (arrayList != null) {
                    // The size is read once before the loop, and the list is cleared afterwards,
                    // so each recorded scope is invalidated once per content change.
                    int i4 = arrayList.size();

                    for (int i5 = 0; i5 < i4; i5++) {
                        ChannelHolder2 b2 = (ChannelHolder2) arrayList.get(i5);
                        ChannelHolder2 b21 = b2;
                        if (b21 != null) {
                            b21.invalidate();
                        }
                    }

                    arrayList.clear();
                }
            }
        }

        return b;
    }

    /**
     * A null first argument counts as a match. Otherwise the scopes match when the first is
     * inactive, equals the second, or shares its scope field; channel is only read in that last
     * case, where it must be non-null.
     */
    public static final boolean isSameRecomposeScope(ChannelHolder2 animation, ChannelHolder2 channel) {
        if (animation != null) {
            return animation instanceof ChannelHolder2 && (!animation.isActive() || animation.equals(channel) || Kj0.c(animation.scope, channel.scope));
        } else {
            return true;
        }
    }
}
