/*
 * Constraint-solver variable that records which rows reference it, with an id, a value, a type
 * code and two fixed nine-slot weight arrays. Rows register and unregister through addRow and
 * removeRow. setFinalValue and replaceInRows hand the variable to each recorded row and then
 * forget all rows, and reset clears the variable for reuse.
 */
package app.syleren;

import java.util.Arrays;
import strings.StringTable;

public final class SolverVariable implements Comparable {

    public int id = -1;

    public int rowIndex = -1;

    public int level = 0;

    public float value;
    public boolean isFinal = false;

    public final float[] weights = new float[9];

    public final float[] goalWeights = new float[9];

    public ConstraintListener[] rows = new ConstraintListener[16];

    public int rowCount = 0;

    public int usageCount = 0;
    public boolean inGoal;

    public int type;

    public SolverVariable(int i3) {
        this.type = i3;
    }

    /**
     * Adds a row only once, comparing by identity; when the array is full it doubles in size, for
     * example from 16 to 32 slots.
     */
    public final void addRow(ConstraintListener constraintListener) {
        int i3 = 0;
        while (true) {
            int i4 = this.rowCount;
            if (i3 < i4) {
                if (this.rows[i3] != constraintListener) {
                    i3++;
                } else {
                    return;
                }
            } else {
                ConstraintListener[] constraintListenerArr = this.rows;
                if (i4 >= constraintListenerArr.length) {
                    this.rows = (ConstraintListener[]) Arrays.copyOf(constraintListenerArr, constraintListenerArr.length * 2);
                }
                ConstraintListener[] constraintListenerArr2 = this.rows;
                int i5 = this.rowCount;
                constraintListenerArr2[i5] = constraintListener;
                this.rowCount = i5 + 1;
                return;
            }
        }
    }

    public final void removeRow(ConstraintListener constraintListener) {
        int i3 = this.rowCount;
        for (int i4 = 0; i4 < i3; i4++) {
            if (this.rows[i4] == constraintListener) {
                // Shifts later rows one slot left so their order is kept; a row that is not
                // present leaves everything unchanged.
                while (i4 < i3 - 1) {
                    ConstraintListener[] constraintListenerArr = this.rows;
                    int i5 = i4 + 1;
                    constraintListenerArr[i4] = constraintListenerArr[i5];
                    i4 = i5;
                }
                this.rowCount--;
                return;
            }
        }
    }

    /**
     * Restores the starting field values, nulls each used row slot and zeroes goalWeights.
     */
    public final void reset() {
        this.type = 5;
        this.level = 0;
        this.id = -1;
        this.rowIndex = -1;
        this.value = 0.0f;
        this.isFinal = false;
        int i3 = this.rowCount;
        for (int i4 = 0; i4 < i3; i4++) {
            this.rows[i4] = null;
        }
        this.rowCount = 0;
        this.usageCount = 0;
        this.inGoal = false;
        Arrays.fill(this.goalWeights, 0.0f);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Orders variables by id.
        return this.id - ((SolverVariable) obj).id;
    }

    /**
     * Fixes the value, marks the variable final and clears rowIndex, then lets each recorded row
     * update itself through updateArray. The row count is read before the loop and zeroed after
     * it.
     */
    public final void setFinalValue(LayoutSystem system, float f3) {
        this.value = f3;
        this.isFinal = true;
        int i3 = this.rowCount;
        this.rowIndex = -1;
        for (int i4 = 0; i4 < i3; i4++) {
            this.rows[i4].updateArray(system, this, false);
        }
        this.rowCount = 0;
    }

    /**
     * Passes the given row to updateClass on each recorded row, then drops all row references by
     * zeroing the count.
     */
    public final void replaceInRows(LayoutSystem system, ConstraintListener constraintListener) {
        int i3 = this.rowCount;
        for (int i4 = 0; i4 < i3; i4++) {
            this.rows[i4].updateClass(system, constraintListener, false);
        }
        this.rowCount = 0;
    }

    @Override
    public final String toString() {
        return StringTable.get(4765) + this.id;
    }
}
