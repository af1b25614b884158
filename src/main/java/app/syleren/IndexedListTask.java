package app.syleren;

import java.util.Collections;
import java.util.List;

/**
 * A lazy list view picked by kind. Kind 1 gives a URL's path segments (AuthErrorDetails' lazy
 * segments, as ktor's Url.segments): the raw segments without an empty first one (the leading
 * slash, when more follow) and without an empty last one (a trailing slash).
 */
public final class IndexedListTask implements Loadable {
    public final int kind;
    public final List<String> list;

    public IndexedListTask(int kind, List<String> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object load() {
        if (kind != 1) {
            throw new IllegalArgumentException("IndexedListTask case " + kind);
        }
        if (list.isEmpty()) {
            return Collections.emptyList();
        }
        // A leading empty segment is skipped only when more segments follow it.
        int start = list.get(0).isEmpty() && list.size() > 1 ? 1 : 0;
        int end = list.get(list.size() - 1).isEmpty() ? list.size() - 1 : list.size();
        // For example, ["", "a", ""] gives ["a"], and [""] gives an empty list because its one
        // segment is also the last.
        return list.subList(start, Math.max(start, end));
    }
}
