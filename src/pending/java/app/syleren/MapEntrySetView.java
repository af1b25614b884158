/*
 * One Set class serves as two views, chosen by kind: the entry set of an AsMapView (0) and the key
 * set of a CollectionMap (1). Every method switches on kind and delegates to backing. In kind 1,
 * equality, hashing and containsAll come from the map's own keySet. Removing through either view
 * takes the key out of a CollectionMap and then clears the value collection that was removed. For
 * kind 0, bulk removeAll and retainAll fall back to element-by-element work when the shared
 * implementation throws UnsupportedOperationException.
 */
package app.syleren;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import omty.StringTable;

public final class MapEntrySetView extends AbstractSet {
   // 0: entry set of an AsMapView, 1: key set of a CollectionMap
   public final int kind;
   public final AbstractMap backing;

   /**
    * The multimap argument is not kept; only map backs this view.
    */
   public MapEntrySetView(CollectionMultimap multimap, CollectionMap map) {
      this.kind = 1;
      this.backing = map;
   }

   public MapEntrySetView(AsMapView asMap) {
      this.kind = 0;
      this.backing = asMap;
   }

   public final boolean removeAllImpl(Collection collection) {
      return SetOps.removeAllFrom(this, collection);
   }

   public final void clear() {
      switch(this.kind) {
      case 0:
         ((AsMapView)this.backing).clear();
         return;
      default:
         // Kind 1 clears by visiting each key and calling remove on the iterator.
         Iterator iterator = this.iterator();

         while(true) {
            KeySetIterator keyIterator = (KeySetIterator)iterator;
            if(!keyIterator.hasNext()) {
               return;
            }

            keyIterator.next();
            keyIterator.remove();
         }
      }
   }

   public final boolean contains(Object o) {
      switch(this.kind) {
      case 0:
         // Membership is checked against the submap's entries; a ClassCastException or
         // NullPointerException from an incompatible or null argument becomes false.
         Collection c = ((AsMapView)this.backing).submap.entrySet();

         boolean found;
         try {
            found = c.contains(o);
         } catch (ClassCastException e) {
            found = false;
         } catch (NullPointerException e) {
            found = false;
         }

         return found;
      default:
         return ((CollectionMap)this.backing).containsKey(o);
      }
   }

   public boolean containsAll(Collection collection) {
      switch(this.kind) {
      case 1:
         return ((CollectionMap)this.backing).keySet().containsAll(collection);
      default:
         return super.containsAll(collection);
      }
   }

   public final boolean retainAllImpl(Collection collection) {
      // Calling getClass forces a NullPointerException on a null collection before any delegation
      // happens.
      collection.getClass();
      return super.retainAll((Collection)collection);
   }

   public boolean equals(Object other) {
      switch(this.kind) {
      case 1:
         return this == other || ((CollectionMap)this.backing).keySet().equals(other);
      default:
         return super.equals(other);
      }
   }

   public int hashCode() {
      switch(this.kind) {
      case 1:
         return ((CollectionMap)this.backing).keySet().hashCode();
      default:
         return super.hashCode();
      }
   }

   public final boolean isEmpty() {
      switch(this.kind) {
      case 0:
         return ((AsMapView)this.backing).isEmpty();
      default:
         return ((CollectionMap)this.backing).isEmpty();
      }
   }

   public final Iterator iterator() {
      switch(this.kind) {
      case 0:
         return new AsMapIterator((AsMapView)this.backing);
      default:
         Iterator entries = ((CollectionMap)this.backing).entrySet().iterator();
         return new KeySetIterator(this, entries);
      }
   }

   public final boolean remove(Object o) {
      switch(this.kind) {
      case 0:
         // An object that is not a present entry returns false before the map is touched.
         if(!this.contains(o)) {
            return false;
         }

         Map.Entry entry = (Map.Entry)o;
         Objects.requireNonNull(entry);
         Object key = entry.getKey();
         // The key is removed from the owner's map, not from the submap, and the removed value
         // collection is then emptied.
         CollectionMap map = ((AsMapView)this.backing).owner.map;
         Object removed = null;
         try {
            removed = map.remove(key);
         } catch (ClassCastException | NullPointerException e) {
         }

         Collection values = (Collection)removed;
         if(values != null) {
            values.size();
            values.clear();
         }

         return true;
      default:
         // Returns true only when the key mapped to a non-empty collection; a key mapped to an
         // empty collection is still removed, but the call returns false.
         Collection removedValues = (Collection)((CollectionMap)this.backing).remove(o);
         if(removedValues != null) {
            int size = removedValues.size();
            removedValues.clear();
            if(size > 0) {
               return true;
            }
         }

         return false;
      }
   }

   public boolean removeAll(Collection collection) {
      boolean changed;
      switch(this.kind) {
      case 0:
         boolean result;
         try {
            // A null argument fails straight away, before the fallback path could iterate over it.
            if(collection == null) {
               throw new NullPointerException();
            }

            result = this.removeAllImpl((Collection)collection);
         } catch (UnsupportedOperationException e) {
            Iterator iterator = collection.iterator();

            // The fallback removes the elements one at a time and ORs together whether each
            // removal changed anything.
            for(changed = false; iterator.hasNext(); changed |= this.remove(iterator.next())) {
               ;
            }

            return changed;
         }

         return result;
      default:
         return this.removeAllImpl(collection);
      }
   }

   public boolean retainAll(Collection collection) {
      boolean changed;
      switch(this.kind) {
      case 0:
         try {
            if(collection == null) {
               throw new NullPointerException();
            }

            changed = this.retainAllImpl((Collection)collection);
         } catch (UnsupportedOperationException e) {
            // Sizes the key set for a 0.75 load factor. For example, size 2 gives capacity 3, size
            // 10 gives ceil(13.33) = 14, sizes of 2^30 or more give Integer.MAX_VALUE, and a
            // negative size throws.
            int size = collection.size();
            int capacity;
            if(size < 3) {
               if(size < 0) {
                  StringBuilder message = new StringBuilder();
                  message.append(ViewUtils2.appendInt(size, StringTable.get(2865)));
                  throw new IllegalArgumentException(message.toString());
               }

               capacity = size + 1;
            } else if(size < 1073741824) {
               capacity = (int)Math.ceil((double)size / 0.75D);
            } else {
               capacity = Integer.MAX_VALUE;
            }

            HashSet keys = new HashSet(capacity);
            Iterator iterator = collection.iterator();

            while(true) {
               if(!iterator.hasNext()) {
                  // Keeps only the keys of given entries that are present here, by calling
                  // retainAll on the owner's key set, which is cast to this class.
                  changed = ((MapEntrySetView)((AsMapView)this.backing).owner.keySet()).retainAll(keys);
                  break;
               }

               Object element = iterator.next();
               if(this.contains(element) && element instanceof Map.Entry) {
                  keys.add(((Map.Entry)element).getKey());
               }
            }
         }

         return changed;
      default:
         return this.retainAllImpl(collection);
      }
   }

   public final int size() {
      switch(this.kind) {
      case 0:
         // Kind 0 reports the submap's size, matching what contains checks against.
         return ((AsMapView)this.backing).submap.size();
      default:
         return ((CollectionMap)this.backing).size();
      }
   }
}
