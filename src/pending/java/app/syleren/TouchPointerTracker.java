/*
 * Turns each Android MotionEvent into a list of per-pointer records, returned together with the
 * event. State carries over between calls: a map from platform pointer ids to this tracker's own
 * increasing ids, a flag set for mouse and hovering pointers, and the last single-pointer tool
 * type and source. Ids are assigned on down or hover enter and dropped on up or when a pointer
 * leaves the event, so events must be passed in the order they occur. Cancel and outside events
 * clear all tracking and return null.
 */
package app.syleren;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchPointerTracker {
    /**
     * Maps a platform pointer id to the id given to it here; an entry lives while the pointer
     * stays in the gesture.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Pointers flagged as mouse or hovering; a flagged pointer keeps its id when lifted, and the
     * flag is copied into every record for that pointer.
     */
    public final SparseBooleanArray pressedPointers = new SparseBooleanArray();
    /**
     * Never reset, not even when the maps are cleared, so this tracker does not hand out the same
     * id twice.
     */
    public long nextId = 0;
    /**
     * One list instance, cleared and refilled on every call.
     */
    public final ArrayList pendingEvents = new ArrayList();
    /**
     * Starting at -1, which no tool type takes, makes the first single-pointer event count as a
     * change; the clear it triggers then acts on maps that are still empty.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final BiometricFragmentBinding translateEvent(MotionEvent motionEvent, AndroidViewOwner androidViewOwner) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        SparseBooleanArray sparseBooleanArray = this.pressedPointers;
        // ACTION_CANCEL or ACTION_OUTSIDE
        if (actionMasked == 3 || actionMasked == 4) {
            // Returning null here means no records at all are produced for the event.
            sparseLongArray.clear();
            sparseBooleanArray.clear();
            return null;
        }
        // A change of input device resets all tracked pointers
        if (motionEvent.getPointerCount() == 1) {
            int toolType3 = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType3 != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType3;
                this.lastSource = source;
                sparseBooleanArray.clear();
                sparseLongArray.clear();
            }
        }
        int actionMasked2 = motionEvent.getActionMasked();
        // ACTION_DOWN (0) or ACTION_POINTER_DOWN (5) registers the pointer that went down, unless
        // it already has an id.
        if (actionMasked2 == 0 || actionMasked2 == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                sparseLongArray.put(pointerId, this.nextId);
                this.nextId++;
                // mouse pointer
                if (motionEvent.getToolType(actionIndex) == 3) {
                    sparseBooleanArray.put(pointerId, true);
                }
            }
        } else if (actionMasked2 == 9) {
            // ACTION_HOVER_ENTER (9) registers the pointer at index 0.
            int pointerId2 = motionEvent.getPointerId(0);
            if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                sparseLongArray.put(pointerId2, this.nextId);
                this.nextId++;
            }
        }
        // hover enter, move or exit
        boolean z = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        // scroll
        boolean z2 = actionMasked == 8;
        // Flagging hovering pointers keeps their ids through the up handling below.
        if (z) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        int releasedIndex;
        // releasedIndex is 0 for ACTION_UP, the action index for ACTION_POINTER_UP, and -1
        // otherwise, which matches no pointer.
        if (actionMasked != 1) {
            releasedIndex = actionMasked != 6 ? -1 : motionEvent.getActionIndex();
        } else {
            releasedIndex = 0;
        }
        ArrayList arrayList = this.pendingEvents;
        arrayList.clear();
        int pointerCount = motionEvent.getPointerCount();
        int i = 0;
        while (i < pointerCount) {
            // The down flag is false while hovering and for the pointer being released; a scroll
            // event counts as down only while a button is held.
            boolean z3 = !z && i != releasedIndex && (!z2 || motionEvent.getButtonState() != 0);
            int pointerId3 = motionEvent.getPointerId(i);
            int indexOfKey = sparseLongArray.indexOfKey(pointerId3);
            long copyWith;
            // A pointer never seen on a down, such as a move right after a device change cleared
            // the maps, gets a fresh id here.
            if (indexOfKey >= 0) {
                copyWith = sparseLongArray.valueAt(indexOfKey);
            } else {
                long j = this.nextId;
                this.nextId = 1 + j;
                sparseLongArray.put(pointerId3, j);
                copyWith = j;
            }
            float pressure = motionEvent.getPressure(i);
            float x = motionEvent.getX(i);
            float y = motionEvent.getY(i);
            // x in the high 32 bits, y in the low 32 bits
            long position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            long copyWith2 = Size2.copyWith(position, 0.0f, 3);
            long rawPosition;
            // Pointer 0 always has raw screen coordinates; other pointers have them only from API
            // 29. With raw coordinates, the local position is recomputed from them via
            // screenToLocal; without them, the screen position is derived from the local one via
            // localToScreen.
            if (i == 0) {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                rawPosition = (Float.floatToRawIntBits(rawY) & 4294967295L) | ((long) Float.floatToRawIntBits(rawX) << 32);
                position = androidViewOwner.screenToLocal(rawPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                float rawX2 = motionEvent.getRawX(i);
                float rawY2 = motionEvent.getRawY(i);
                rawPosition = (Float.floatToRawIntBits(rawY2) & 4294967295L) | ((long) Float.floatToRawIntBits(rawX2) << 32);
                position = androidViewOwner.screenToLocal(rawPosition);
            } else {
                rawPosition = androidViewOwner.localToScreen(position);
            }
            int toolType;
            // Remaps the platform tool types: finger (1) stays 1, stylus (2) becomes 3, mouse (3)
            // becomes 2, eraser (4) stays 4, and unknown (0) or any other value becomes 0.
            switch (motionEvent.getToolType(i)) {
                case 0:
                    toolType = 0;
                    break;
                case 1:
                    toolType = 1;
                    break;
                case 2:
                    toolType = 3;
                    break;
                case 3:
                    toolType = 2;
                    break;
                case 4:
                    toolType = 4;
                    break;
                default:
                    toolType = 0;
                    break;
            }
            int historySize = motionEvent.getHistorySize();
            ArrayList arrayList2 = new ArrayList(historySize);
            int historySize2 = motionEvent.getHistorySize();
            for (int i2 = 0; i2 < historySize2; i2++) {
                float historicalX = motionEvent.getHistoricalX(i, i2);
                float historicalY2 = motionEvent.getHistoricalY(i, i2);
                // only finite coordinates are kept
                long j2 = 2139095040;
                // A historical sample is kept only when both x and y pass; the packed pair is then
                // passed as both position arguments of HistoricalPoint.
                if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < j2) {
                    if ((Float.floatToRawIntBits(historicalY2) & Integer.MAX_VALUE) < j2) {
                        long floatToRawIntBits = ((long) Float.floatToRawIntBits(historicalX) << 32) | (Float.floatToRawIntBits(historicalY2) & 4294967295L);
                        long historicalEventTime = motionEvent.getHistoricalEventTime(i2);
                        arrayList2.add(new HistoricalPoint(historicalEventTime, floatToRawIntBits, floatToRawIntBits));
                    }
                }
            }
            long scrollDelta;
            // Scroll events pack AXIS_HSCROLL (10) in the high half and the negated AXIS_VSCROLL
            // (9) in the low half; adding 0.0f turns -0.0 into +0.0.
            if (motionEvent.getActionMasked() == 8) {
                float axisValue = motionEvent.getAxisValue(10);
                float f = -motionEvent.getAxisValue(9) + 0.0f;
                scrollDelta = ((long) Float.floatToRawIntBits(axisValue) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
            } else {
                scrollDelta = 0L;
            }
            int pointerId4 = motionEvent.getPointerId(i);
            boolean isPressed = sparseBooleanArray.get(pointerId4, false);
            arrayList.add(new PointerEventData(copyWith, motionEvent.getEventTime(), rawPosition, position, z3, pressure, toolType, isPressed, arrayList2, scrollDelta, copyWith2));
            i++;
        }
        int actionMasked3 = motionEvent.getActionMasked();
        // A lifted pointer loses its id unless it is flagged, so a mouse lifted and moved again
        // keeps the same id.
        if (actionMasked3 == 1 || actionMasked3 == 6) {
            int pointerId5 = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId5, false)) {
                sparseLongArray.delete(pointerId5);
                sparseBooleanArray.delete(pointerId5);
            }
        }
        // Drop tracked pointers that are no longer part of the event
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            // Walks backwards so that removeAt does not shift entries not yet visited.
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int keyAt = sparseLongArray.keyAt(size);
                int pointerCount2 = motionEvent.getPointerCount();
                boolean found = false;
                for (int i3 = 0; i3 < pointerCount2; i3++) {
                    if (motionEvent.getPointerId(i3) == keyAt) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    sparseLongArray.removeAt(size);
                    sparseBooleanArray.delete(keyAt);
                }
            }
        }
        motionEvent.getEventTime();
        // The result wraps the reused record list together with the source event.
        return new BiometricFragmentBinding(4, arrayList, motionEvent);
    }
}
