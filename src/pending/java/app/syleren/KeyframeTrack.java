/*
 * Tracks which entry of an ordered list of DataPair ranges a fraction falls in, caching it so
 * repeated queries inside the same range skip the search. containsStrict moves currentKeyframe
 * through findKeyframe when the fraction leaves its [b(), a()) range, while contains reports
 * whether the segment and fraction match the previous contains call.
 */
package app.syleren;

import java.util.List;

public final class KeyframeTrack implements RangeValues {
    public final List keyframes;
    public DataPair currentKeyframe;
    public DataPair lastSegment = null;
    public float lastFraction = -1.0f;

    public KeyframeTrack(List list) {
        this.keyframes = list;
        // findKeyframe runs while currentKeyframe is still null, so no entry is skipped; an empty
        // list throws IndexOutOfBoundsException here.
        this.currentKeyframe = findKeyframe(0.0f);
    }

    @Override
    public final boolean contains(float f) {
        DataPair dataPair = this.lastSegment;
        DataPair dataPair2 = this.currentKeyframe;
        if (dataPair == dataPair2 && this.lastFraction == f) {
            return true;
        }
        this.lastSegment = dataPair2;
        this.lastFraction = f;
        return false;
    }

    @Override
    public final boolean containsStrict(float f) {
        DataPair dataPair = this.currentKeyframe;
        if (f >= dataPair.b() && f < dataPair.a()) {
            return !this.currentKeyframe.c();
        }
        this.currentKeyframe = findKeyframe(f);
        return true;
    }

    public final DataPair findKeyframe(float f) {
        List list = this.keyframes;
        DataPair dataPair = (DataPair) list.get(list.size() - 1);
        if (f >= dataPair.b()) {
            return dataPair;
        }
        // Scans the middle entries from the end backwards, skipping the cached one; with three
        // entries only index 1 is tested, and any miss falls back to the first entry.
        for (int size = list.size() - 2; size >= 1; size--) {
            DataPair dataPair2 = (DataPair) list.get(size);
            if (this.currentKeyframe != dataPair2 && f >= dataPair2.b() && f < dataPair2.a()) {
                return dataPair2;
            }
        }
        return (DataPair) list.get(0);
    }

    @Override
    public final DataPair getBounds() {
        return this.currentKeyframe;
    }

    @Override
    public final float getMaximum() {
        return ((DataPair) this.keyframes.get(0)).b();
    }

    @Override
    public final float getMinimum() {
        List list = this.keyframes;
        return ((DataPair) list.get(list.size() - 1)).a();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
