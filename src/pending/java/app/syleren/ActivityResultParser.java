/*
 * Turns activity results into values according to a type fixed at construction, and provides two
 * static helpers: one copies a rectangle and one selects layout items by index and places them at
 * computed offsets. Only parseResult reads type: 0 builds a map from permission name to granted, 1
 * reports whether any grant result passed, and anything else wraps the raw intent and result code.
 */
package app.syleren;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import strings.StringTable;

public final class ActivityResultParser {
    public final int type;

    public ActivityResultParser(int i) {
        this.type = i;
    }

    /**
     * Picks the target indices, takes or creates the item for each, computes a start offset
     * bounded by -i3 and by a neighbouring selected item, places it with i4 and i5, and returns
     * the placed items in target order.
     */
    public static final List reorderItems(ExecutorProvider executorProvider, int i, int i2, ArrayList arrayList, IntList intList, int i3, int i4, int i5, Function1 function1) {
        IntList intList2;
        // Returns an empty list when the provider is null or there are no items or indices.
        if (executorProvider == null || arrayList.isEmpty() || intList.size == 0) {
            return EmptyList.INSTANCE;
        }
        // When i2 is less than i, the shared default index list is used instead of a search.
        if (i2 - i < 0 || intList.size == 0) {
            intList2 = ConfigDefaults2.defaultInstance;
        } else {
            IntRange2 range = RangeHelper.rangeTo(0, intList.size - 1);
            int i6 = range.start;
            int i7 = range.end;
            // Last entry of intList that is not greater than i
            int i8 = -1;
            if (i6 <= i7) {
                // The scan stops at the first entry greater than i, so it finds the last such
                // entry only when intList is ascending; e.g. [2, 5, 9] with i = 6 gives 5.
                for (; intList.get(i6) <= i; i6++) {
                    i8 = intList.get(i6);
                    if (i6 == i7) {
                        break;
                    }
                }
            }
            // With no entry at or below i the default list is used; otherwise a one-element list
            // holds the found index.
            if (i8 == -1) {
                intList2 = ConfigDefaults2.defaultInstance;
            } else {
                IntList intList3 = ConfigDefaults2.defaultInstance;
                IntList intList4 = new IntList(1);
                intList4.add(i8);
                intList2 = intList4;
            }
        }
        ArrayList arrayList3 = new ArrayList();
        // Items whose index is contained in intList
        ArrayList arrayList4 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i9 = 0; i9 < size; i9++) {
            Object obj = arrayList.get(i9);
            int index = ((LayoutItem) obj).getIndex();
            int[] iArr2 = intList.elements;
            int i10 = intList.size;
            for (int i11 = 0; i11 < i10; i11++) {
                if (iArr2[i11] == index) {
                    arrayList4.add(obj);
                    break;
                }
            }
        }
        int[] iArr3 = intList2.elements;
        int i12 = intList2.size;
        for (int i13 = 0; i13 < i12; i13++) {
            int i14 = iArr3[i13];
            // Linear search for the position of the item with index i14; i15 ends as -1 when none
            // matches.
            int size2 = arrayList.size();
            int i15 = 0;
            int i16 = 0;
            while (true) {
                if (i16 >= size2) {
                    i15 = -1;
                    break;
                }
                Object obj = arrayList.get(i16);
                i16++;
                if (((LayoutItem) obj).getIndex() == i14) {
                    break;
                }
                i15++;
            }
            LayoutItem layoutItem;
            // Missing items are created by function1, while found ones are removed from the
            // caller's arrayList, which this method therefore changes.
            if (i15 == -1) {
                layoutItem = (LayoutItem) function1.invoke(Integer.valueOf(i14));
            } else {
                layoutItem = (LayoutItem) arrayList.remove(i15);
            }
            int size3 = layoutItem.getSize();
            int i17;
            if (i15 == -1) {
                i17 = Integer.MIN_VALUE;
            } else {
                long packed = layoutItem.getPacked(0);
                // The current offset is the low 32 bits of the first packed value for vertical
                // items and the high 32 bits otherwise; a created item has no offset, marked by
                // Integer.MIN_VALUE.
                i17 = (int) (layoutItem.isVertical() ? packed & 4294967295L : packed >> 32);
            }
            int size4 = arrayList4.size();
            int i19 = 0;
            Object obj2;
            while (true) {
                if (i19 >= size4) {
                    obj2 = null;
                    break;
                }
                obj2 = arrayList4.get(i19);
                // Takes the first selected item whose index differs from i14; its offset caps
                // where this item may end.
                if (((LayoutItem) obj2).getIndex() != i14) {
                    break;
                }
                i19++;
            }
            LayoutItem layoutItem2 = (LayoutItem) obj2;
            int i20;
            if (layoutItem2 != null) {
                long packed2 = layoutItem2.getPacked(0);
                i20 = (int) (layoutItem2.isVertical() ? packed2 & 4294967295L : packed2 >> 32);
            } else {
                i20 = Integer.MIN_VALUE;
            }
            int i21;
            // The offset is raised to at least -i3 and then capped so the item ends before the
            // bounding item; e.g. i3 = 100, offset 20, bound 50, size 80 gives max(-100, 20) = 20,
            // then min(20, 50 - 80) = -30.
            if (i17 == Integer.MIN_VALUE) {
                i21 = -i3;
            } else {
                i21 = Math.max(-i3, i17);
            }
            if (i20 != Integer.MIN_VALUE) {
                i21 = Math.min(i21, i20 - size3);
            }
            // Each item is prepared before it is placed, and the result keeps the order of the
            // index list.
            layoutItem.prepare();
            layoutItem.place(i21, i4, i5);
            arrayList3.add(layoutItem);
        }
        return arrayList3;
    }

    public static final RectValue convertRect(RectSource rectSource) {
        return new RectValue(rectSource.left, rectSource.top, rectSource.right, rectSource.bottom);
    }

    public final Object parseResult(Intent intent, int i) {
        boolean z = false;
        switch (this.type) {
            case 0:
                Map map = EmptyMap.INSTANCE;
                // Result code -1 is Activity.RESULT_OK; any other code or a missing intent yields
                // an empty map.
                if (i != -1 || intent == null) {
                    return map;
                }
                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra == null || stringArrayExtra == null) {
                    return map;
                }
                ArrayList arrayList = new ArrayList(intArrayExtra.length);
                for (int i2 : intArrayExtra) {
                    // A grant result of 0 is PackageManager.PERMISSION_GRANTED.
                    arrayList.add(Boolean.valueOf(i2 == 0));
                }
                List list = ArrayHelper.asList(stringArrayExtra);
                Iterator it = arrayList.iterator();
                Iterator it2 = list.iterator();
                ArrayList arrayList2 = new ArrayList(Math.min(CollectionUtils.collectionSizeOrDefault(list, 10), CollectionUtils.collectionSizeOrDefault(arrayList, 10)));
                // Names and grant flags are paired by position, stopping at the shorter array.
                while (it.hasNext() && it2.hasNext()) {
                    arrayList2.add(new BiometricRequest(it2.next(), it.next()));
                }
                return MapHelper.toMap(arrayList2);
            case 1:
                // True only for an OK result whose int array extra contains at least one 0; a
                // missing array gives false.
                if (intent != null && i == -1) {
                    int[] intArrayExtra2 = intent.getIntArrayExtra(StringTable.get(1336));
                    if (intArrayExtra2 != null) {
                        for (int i3 : intArrayExtra2) {
                            if (i3 == 0) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                return new ActivityResult(intent, i);
        }
    }
}
