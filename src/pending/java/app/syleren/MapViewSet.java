/*
 * Set view over a CompactMap: kind 0 presents its entries, and any other kind presents its keys.
 * Each operation first calls delegateOrNull(). When a backing Map exists, the call goes to that
 * map's entrySet() or keySet(); otherwise it works on the CompactMap's own arrays. clear and size
 * are the same for both kinds and write through to the map.
 */
package app.syleren;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet<Object> {

	public final int kind;

	public final CompactMap this$0;

	public MapViewSet(CompactMap map, int kind) {
		super();
		this.kind = kind;
		this.this$0 = map;
	}

	public void clear() {
		switch(this.kind) {
		case 0:
			this.this$0.clear();
			return;
		default:
			this.this$0.clear();
		}
	}

	public boolean contains(Object o) {
		switch(this.kind) {
		case 0:
			CompactMap map = this.this$0;
			Map delegate = map.delegateOrNull();
			if(delegate != null) {
				return delegate.entrySet().contains(o);
			} else {
				boolean found;
				if(o instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry)o;
					int index = map.indexOf(entry.getKey());
					// An entry matches only if its key is present and the stored value equals its
					// value.
					if(index != -1 && Equality.areEqual(map.valueArray()[index], entry.getValue())) {
						found = true;
						return found;
					}
				}

				found = false;
				return found;
			}
		default:
			return this.this$0.containsKey(o);
		}
	}

	@Override
	public Iterator<Object> iterator() {
		switch(this.kind) {
		case 0:
			CompactMap map = this.this$0;
			Map delegate = map.delegateOrNull();
			// CompactMapIterator takes 1 for entries here and 0 for keys below.
			return (Iterator<Object>)(delegate != null?delegate.entrySet().iterator():new CompactMapIterator(map, 1));
		default:
			CompactMap keyMap = this.this$0;
			Map keyDelegate = keyMap.delegateOrNull();
			return (Iterator<Object>)(keyDelegate != null?keyDelegate.keySet().iterator():new CompactMapIterator(keyMap, 0));
		}
	}

	public boolean remove(Object o) {
		switch(this.kind) {
		case 0:
			CompactMap map = this.this$0;
			Map delegate = map.delegateOrNull();
			boolean removed;
			if(delegate != null) {
				return delegate.entrySet().remove(o);
			} else if(o instanceof Map.Entry) {
				Map.Entry entry = (Map.Entry)o;
				// table is read only after this check, and requireNonNull fails fast if it is
				// still null.
				if(map.needsAllocArrays()) {
					return false;
				} else {
					int mask = map.hashMask();
					Object key = entry.getKey();
					Object value = entry.getValue();
					Object table = map.table;
					Objects.requireNonNull(table);
					int index = HashingUtil.removeEntry(key, value, mask, table, map.entryArray(), map.keyArray(), map.valueArray());
					// A hit is filled by moveLastEntry, and count and metadata are then updated
					// here because this path calls HashingUtil directly instead of a CompactMap
					// remove method.
					if(index != -1) {
						map.moveLastEntry(index, mask);
						--map.count;
						map.metadata += 32;
						removed = true;
						return removed;
					} else {
						removed = false;
						return removed;
					}
				}
			} else {
				removed = false;
				return removed;
			}
		default:
			CompactMap keyMap = this.this$0;
			Map keyDelegate = keyMap.delegateOrNull();
			// removeKey signals absence with CompactMap.NOT_FOUND, which becomes false.
			return keyDelegate != null?keyDelegate.keySet().remove(o):keyMap.removeKey(o) != CompactMap.NOT_FOUND;
		}
	}

	public int size() {
		switch(this.kind) {
		case 0:
			return this.this$0.size();
		default:
			return this.this$0.size();
		}
	}
}
