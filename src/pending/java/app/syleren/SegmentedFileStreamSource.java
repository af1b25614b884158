/*
 * Exposes a byte window of an archive made of consecutive files as input streams, with every
 * position clamped into the archive's total length. openStream measures from start and uses the
 * archive's file map, keyed by each file's starting offset. It joins the first file from the
 * requested offset, any whole files in between, and a limited prefix of the last file into one
 * stream.
 */
package app.syleren;

import app.strings.StringTable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.TreeMap;

public final class SegmentedFileStreamSource extends SliceStreamSource {
    public final VirtualSliceArchive source;
    public final long start;
    public final long end;

    public SegmentedFileStreamSource(VirtualSliceArchive virtualSliceArchive, long offset, long length) {
        this.source = virtualSliceArchive;
        // Both bounds are clamped. With a total length of 100, offset 90 and length 20 give start
        // 90 and end 100, and a negative offset starts at 0.
        this.start = clamp(offset);
        this.end = clamp(this.start + length);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    // Limits a position to the range [0, total length of the archive].
    public final long clamp(long value) {
        if (value < 0) {
            return 0L;
        }
        if (value > this.source.getTotalLength()) {
            return this.source.getTotalLength();
        }
        return value;
    }

    public final InputStream openStream(long offset, long length) throws IOException {
        // The offset counts from start, and both ends are clamped into the archive. Example: start
        // 90, offset 5, length 20, total 100 gives 95 and 100, so size is 5. A negative length can
        // make size negative, which the check below rejects.
        long clamp = clamp(this.start + offset);
        long clamp2 = clamp(clamp + length);
        VirtualSliceArchive virtualSliceArchive = this.source;
        long size = clamp2 - clamp;
        if (clamp < 0 || size < 0) {
            throw new ErrorCodeException2("Invalid input parameters " + clamp + ", " + size);
        }
        long endOffset = clamp + size;
        if (endOffset <= virtualSliceArchive.getTotalLength()) {
            TreeMap treeMap = virtualSliceArchive.fileOffsets;
            // floorKey finds the file holding each end: the greatest file start at or below the
            // position. An end lying exactly on a file's start selects that file, which then
            // contributes 0 bytes.
            Long firstKey = (Long) treeMap.floorKey(Long.valueOf(clamp));
            Long lastKey = (Long) treeMap.floorKey(Long.valueOf(endOffset));
            // When the whole range lies in one file, that file is opened at the offset and cut to
            // size bytes.
            if (firstKey.equals(lastKey)) {
                return new LimitedInputStream(virtualSliceArchive.openStreamAt(clamp, firstKey), size);
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(virtualSliceArchive.openStreamAt(clamp, firstKey));
            // Both bounds are exclusive, so only the files strictly between the first and the last
            // are read in full.
            Collection middleFiles = treeMap.subMap(firstKey, false, lastKey, false).values();
            if (!middleFiles.isEmpty()) {
                arrayList.add(new FileConcatInputStream(Collections.enumeration(middleFiles)));
            }
            // The last file supplies what remains: size minus the bytes before its start. Example:
            // files starting at 0 and 50, offset 40, size 20. The first file gives bytes 40 to 50,
            // and the last gives 20 − (50 − 40) = 10.
            arrayList.add(new LimitedInputStream(new FileInputStream((File) treeMap.get(lastKey)), size - (lastKey.longValue() - clamp)));
            // SequenceInputStream reads the parts in list order, moving to the next part only when
            // the previous one is exhausted.
            return new SequenceInputStream(Collections.enumeration(arrayList));
        }
        throw new ErrorCodeException2(new StringBuilder(StringTable.get(3868)).append(virtualSliceArchive.getTotalLength())
                .append(". Tried accessing: ").append(endOffset).toString());
    }
}
