/*
 * Presents split files as one virtual archive. The constructor gets the slice files from
 * FileSplitter.splitFiles and keys each slice in a TreeMap by its start offset. getTotalLength
 * adds the last slice's offset to its length. openStreamAt opens the slice at a given key and
 * skips to the requested position inside it.
 */
package app.syleren;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import strings.StringTable;

public final class VirtualSliceArchive extends ArchiveBase {
    public final TreeMap fileOffsets;

    public VirtualSliceArchive(File file, File file2) throws IOException {
        TreeMap treeMap = new TreeMap();
        this.fileOffsets = treeMap;
        ArrayList arrayListSplitFiles = FileSplitter.splitFiles(file, file2);
        // An empty split result is an error, so fileOffsets always holds at least one entry and
        // lastEntry in getTotalLength is never null.
        if (arrayListSplitFiles.isEmpty()) {
            throw new ErrorCodeException2(String.format(StringTable.get(4219), file, file2));
        }
        // Each slice is keyed by its start offset within the combined archive.
        Iterator it = arrayListSplitFiles.iterator();
        // For example, slices of 100 and 50 bytes get keys 0 and 100, and the total length is 150.
        long j = 0;
        while (it.hasNext()) {
            File file3 = (File) it.next();
            treeMap.put(Long.valueOf(j), file3);
            j += file3.length();
        }
    }

    @Override
    public final void close() {
    }

    public final long getTotalLength() {
        Map.Entry entryLastEntry = this.fileOffsets.lastEntry();
        return ((Long) entryLastEntry.getKey()).longValue() + ((File) entryLastEntry.getValue()).length();
    }

    /**
     * start must be a key in fileOffsets, and offset must be at least start. With key 100 and
     * offset 130, the stream skips 30 bytes into the second slice.
     */
    public final FileInputStream openStreamAt(long offset, Long start) throws IOException {
        FileInputStream fileInputStream = new FileInputStream((File) this.fileOffsets.get(start));
        // A short skip means the slice is smaller than the offsets imply, and this is reported as
        // a corrupt archive.
        if (fileInputStream.skip(offset - start.longValue()) == offset - start.longValue()) {
            return fileInputStream;
        }
        throw new ErrorCodeException2("Virtualized slice archive corrupt, could not skip in file with key " + start);
    }
}
