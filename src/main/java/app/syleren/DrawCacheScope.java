package app.syleren;

import kotlin.jvm.functions.Function1;

/**
 * The scope a cached draw is built in. It keeps what the cache was built for and hands back the
 * draw block that runs on every frame until the cache is built again.
 */
public final class DrawCacheScope implements DrawDensity {
    public DrawCacheParams cacheParams;
    /**
     * Each onDrawWithContent call replaces the block from the one before.
     */
    public DrawOutcome drawResult;

    public DrawCacheScope(DrawCacheParams cacheParams) {
        this.cacheParams = cacheParams;
    }

    @Override
    public float density() {
        // Read from cacheParams on each call, so it follows a replaced cacheParams.
        return cacheParams.density.density();
    }

    /** The block draws the content itself (drawContent) and anything over or under it. */
    public DrawOutcome onDrawWithContent(Function1<? super DrawScopeBase, ?> block) {
        DrawOutcome result = new DrawOutcome(block);
        this.drawResult = result;
        return result;
    }
}
