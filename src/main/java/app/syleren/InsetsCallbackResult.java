/*
 * Holds a type code and two untyped slots, primary and secondary, which each constructor fills and
 * each method casts back to the class it expects, so a method needs an instance built with
 * matching contents or its cast fails. The methods fall into separate groups: stepping through
 * BreakIterator boundaries over a CharSequence, copying stored padding before handing insets to a
 * listener, tracking pre and post HolderInfo records per ViewHolder in a HolderMap, testing child
 * offsets against a layout range through one shared BoundFlags, a table-driven transform of a
 * 16-byte block, and a text form for type 10 bounds.
 */
package app.syleren;

import android.graphics.SurfaceTexture;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsAnimation;

import strings.StringTable;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class InsetsCallbackResult implements WindowInsetsListener2, IndexMapper {
    public final int type;
    public Object primary;
    public Object secondary;

    public InsetsCallbackResult(int i, Object obj, Object obj2) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Stores the two objects in reverse order: obj goes to secondary and obj2 to primary.
     */
    public InsetsCallbackResult(int i, Object obj, Object obj2, boolean z) {
        this.type = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Leaves both slots null until a caller assigns them.
     */
    public InsetsCallbackResult(int i, boolean z) {
        this.type = i;
    }

    /**
     * Type 5 pairs a LayoutChildren with one reusable BoundFlags that findViewInRange and
     * matchesViewBounds overwrite on each check.
     */
    public InsetsCallbackResult(LayoutChildren layoutChildren) {
        this.type = 5;
        this.primary = layoutChildren;
        BoundFlags boundFlags = new BoundFlags();
        boundFlags.flags = 0;
        this.secondary = boundFlags;
    }

    /**
     * Only types 6 and 15 get their own containers; the default pair of the other types is in
     * InsetsCallbackResult.2, and any other type throws.
     */
    public InsetsCallbackResult(int i) {
        this.type = i;
        switch (i) {
            case 6:
                this.primary = new HolderMap(0);
                this.secondary = new LongListMap(null);
                break;
            case 15:
                // Initial capacity 16, load factor 0.75 and concurrency level 10, paired with a
                // ReferenceQueue in secondary.
                this.primary = new ConcurrentHashMap(16, 0.75f, 10);
                this.secondary = new ReferenceQueue();
                break;
            default:
                throw new IllegalArgumentException("InsetsCallbackResult case " + i);
        }
    }

    /**
     * Type 10 keeps the lower bound in primary and the upper bound in secondary, each converted
     * from the platform Insets.
     */
    public InsetsCallbackResult(WindowInsetsAnimation.Bounds bounds) {
        this.type = 10;
        this.primary = RectSource.fromPlatform(bounds.getLowerBound());
        this.secondary = RectSource.fromPlatform(bounds.getUpperBound());
    }

    @Override
    public int parentIndex(int i) {
        CharSequence charSequence;
        do {
            i = ((BreakIterator) this.secondary).preceding(i);
            if (i == -1) {
                return -1;
            }
            charSequence = (CharSequence) this.primary;
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        // The listener gets a fresh copy of the padding kept in secondary, so whatever it does to
        // that copy leaves the stored values unchanged for the next insets pass.
        RelativePadding padding = new RelativePadding();
        RelativePadding initialPadding = (RelativePadding) this.secondary;
        padding.start = initialPadding.start;
        padding.top = initialPadding.top;
        padding.end = initialPadding.end;
        padding.bottom = initialPadding.bottom;
        return ((InsetsListener) this.primary).onApplyWindowInsets(view, insetsCompat, padding);
    }

    @Override
    public int nextIndex(int i) {
        CharSequence charSequence;
        do {
            i = ((BreakIterator) this.secondary).following(i);
            if (i == -1 || i == ((CharSequence) this.primary).length()) {
                return -1;
            }
            charSequence = (CharSequence) this.primary;
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override
    public int childIndex(int index) {
        do {
            index = ((BreakIterator) this.secondary).following(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(index - 1)));
        return index;
    }

    @Override
    public int prevIndex(int index) {
        CharSequence charSequence;
        do {
            index = ((BreakIterator) this.secondary).preceding(index);
            if (index == -1 || index == 0) {
                return -1;
            }
            charSequence = (CharSequence) this.primary;
        } while (Character.isWhitespace(charSequence.charAt(index - 1)));
        return index;
    }

    /**
     * Gets or creates the holder's record, then stores holderInfo as its post info, replacing any
     * earlier one, and sets bit 8, the bit takeCallback reads as POST.
     */
    public void putCallback(ViewHolder viewHolder, HolderInfo holderInfo) {
        HolderMap holderMap = (HolderMap) this.primary;
        InfoRecord record = (InfoRecord) holderMap.get(viewHolder);
        if (record == null) {
            record = InfoRecord.obtain();
            holderMap.put(viewHolder, record);
        }
        record.postInfo = holderInfo;
        record.flags |= 8;
    }

    /**
     * Walks child indexes from i toward i2, excluding i2, one step at a time in either direction;
     * a child matching the i3 flags is returned at once, while the last child matching the i4
     * flags is kept as the fallback. A zero flag set skips its test, and i equal to i2 returns
     * null; with i 0 and i2 3, children 0, 1 and 2 are checked.
     */
    public View findViewInRange(int i, int i2, int i3, int i4) {
        LayoutChildren layoutChildren = (LayoutChildren) this.primary;
        int lastIndex = layoutChildren.getLastIndex();
        int firstIndex = layoutChildren.getFirstIndex();
        int i5 = i2 > i ? 1 : -1;
        View view = null;
        while (i != i2) {
            View childAt = layoutChildren.getChildAt(i);
            int startOffset = layoutChildren.getStartOffset(childAt);
            int endOffset = layoutChildren.getEndOffset(childAt);
            BoundFlags boundFlags = (BoundFlags) this.secondary;
            // The shared BoundFlags is refilled for every child, since matches reads the range and
            // child offsets set here.
            boundFlags.rangeStart = lastIndex;
            boundFlags.rangeEnd = firstIndex;
            boundFlags.childStart = startOffset;
            boundFlags.childEnd = endOffset;
            if (i3 != 0) {
                boundFlags.flags = i3;
                if (boundFlags.matches()) {
                    return childAt;
                }
            }
            if (i4 != 0) {
                boundFlags.flags = i4;
                if (boundFlags.matches()) {
                    view = childAt;
                }
            }
            i += i5;
        }
        return view;
    }

    /**
     * Same bound test as findViewInRange for a single view, using the fixed flag mask 24579.
     */
    public boolean matchesViewBounds(View view) {
        LayoutChildren layoutChildren = (LayoutChildren) this.primary;
        int lastIndex = layoutChildren.getLastIndex();
        int firstIndex = layoutChildren.getFirstIndex();
        int startOffset = layoutChildren.getStartOffset(view);
        int endOffset = layoutChildren.getEndOffset(view);
        BoundFlags boundFlags = (BoundFlags) this.secondary;
        boundFlags.rangeStart = lastIndex;
        boundFlags.rangeEnd = firstIndex;
        boundFlags.childStart = startOffset;
        boundFlags.childEnd = endOffset;
        boundFlags.flags = 24579;
        return boundFlags.matches();
    }

    /**
     * Reads the 16-byte block from its last byte back to its first; each byte selects a two-long
     * row from the table in secondary, which needs at least 256 rows, and the 128-bit result
     * overwrites the block, word0 at offset 0 and word1 at offset 8.
     */
    public void transformBlock(byte[] block) {
        // table lookup per byte, shifting the 128-bit accumulator by 8 bits each step
        long[] entry = ((long[][]) this.secondary)[block[15] & 0xFF];
        long word0 = entry[0];
        long word1 = entry[1];
        int i = 14;
        while (i >= 0) {
            long[] row = ((long[][]) this.secondary)[block[i] & 0xFF];
            long shiftedHigh = word1 << 56;
            word1 = ((word1 >>> 8) | (word0 << 56)) ^ row[1];
            // Besides the row lookup, the byte shifted out of the low end of word1 is folded back
            // into word0 through copies shifted by 0, 1, 2 and 7 bits.
            word0 = row[0] ^ (word0 >>> 8) ^ shiftedHigh ^ (shiftedHigh >>> 1) ^ (shiftedHigh >>> 2) ^ (shiftedHigh >>> 7);
            --i;
        }
        FieldRandomizer.writeLong(word0, block, 0);
        FieldRandomizer.writeLong(word1, block, 8);
    }

    /**
     * Clears bit 1 of the holder's record and does nothing when there is no record; the record
     * stays in the map even if no flags remain.
     */
    public void clearPendingFlag(ViewHolder viewHolder) {
        InfoRecord record = (InfoRecord) ((HolderMap) this.primary).get(viewHolder);
        if (record == null) {
            return;
        }
        record.flags &= -2;
    }

    /**
     * Clears flag i on the holder's record and returns its pre info for 4 or its post info for 8;
     * a missing record or an unset flag gives null. Any other flag value throws, but only when it
     * shares a bit with the record's flags.
     */
    public HolderInfo takeCallback(ViewHolder viewHolder, int i) {
        HolderMap holderMap = (HolderMap) this.primary;
        int index = holderMap.indexOfKey(viewHolder);
        if (index < 0) {
            return null;
        }
        InfoRecord record = (InfoRecord) holderMap.valueAt(index);
        if (record == null || (record.flags & i) == 0) {
            return null;
        }
        record.flags &= ~i;
        HolderInfo info = record.preInfo;
        if (i == 4) {
            info = record.preInfo;
        } else if (i == 8) {
            info = record.postInfo;
        } else {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
        }
        HolderInfo result = info;
        // The record is released once bits 4 and 8 are both clear, whatever other bits remain;
        // with flags 12, taking 4 leaves 8 and keeps the record, then taking 8 leaves 0 and
        // returns it to the pool.
        if ((record.flags & 12) == 0) {
            holderMap.removeAt(index);
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.pool.release(record);
        }
        return result;
    }

    @Override
    public String toString() {
        // Type 10 prints both stored bounds; every other type falls back to Object's form.
        switch (this.type) {
            case 10:
                return "Bounds{lower=" + ((RectSource) this.primary) + " upper=" + ((RectSource) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Drops the holder from both containers: its LongListMap slot, matched by identity and
     * searched from the highest index, and its HolderMap record, which is reset and returned to
     * the pool.
     */
    public void removeCallback(ViewHolder viewHolder) {
        LongListMap longListMap = (LongListMap) this.secondary;
        int index = longListMap.size() - 1;
        while (true) {
            if (index < 0) {
                break;
            }
            if (viewHolder == longListMap.valueAt(index)) {
                // mark the slot as deleted instead of compacting the arrays
                Object[] objArr = longListMap.values;
                Object obj = objArr[index];
                Object deleted = TypefaceUtils.LOCK;
                // A slot already holding the deleted marker is left alone, so garbage is set only
                // when a value actually changes.
                if (obj != deleted) {
                    objArr[index] = deleted;
                    longListMap.garbage = true;
                }
                // Only the first match found from the end is marked; an earlier duplicate entry
                // stays in place.
                break;
            } else {
                index--;
            }
        }
        InfoRecord record = (InfoRecord) ((HolderMap) this.primary).remove(viewHolder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.pool.release(record);
        }
    }
}
