/*
 * One anchor of a layout widget, which can link to an anchor on another widget with a margin.
 * Linking is two-way: connectTo sets target and adds this anchor to the target's dependents set,
 * and reset removes it again. Solving stores a final position in value and sets valid.
 * isConnectionAllowed decides which anchor types may link.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import strings.StringTable;

public final class ConstraintAnchor {
    public final ConstraintWidget owner;
    public ConstraintAnchor target;
    public HashSet dependents = null;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE means no gone margin is set.
     */
    public int goneMargin = Integer.MIN_VALUE;
    public final int type;
    public SolverVariable solverVariable;
    public int value;
    public boolean valid;

    public ConstraintAnchor(ConstraintWidget constraintWidget, int i) {
        this.owner = constraintWidget;
        this.type = i;
    }

    public final void connect(ConstraintAnchor constraintAnchor, int i) {
        // Connects with no gone margin and with the type check applied.
        connectTo(constraintAnchor, i, Integer.MIN_VALUE, false);
    }

    /**
     * A null anchor disconnects and still returns true, and z skips isConnectionAllowed. The
     * target's dependents set is created on first use.
     */
    public final boolean connectTo(ConstraintAnchor constraintAnchor, int i, int i2, boolean z) {
        if (constraintAnchor == null) {
            reset();
            return true;
        }
        if (!z && !isConnectionAllowed(constraintAnchor)) {
            return false;
        }
        this.target = constraintAnchor;
        if (constraintAnchor.dependents == null) {
            constraintAnchor.dependents = new HashSet();
        }
        HashSet hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.margin = i;
        this.goneMargin = i2;
        return true;
    }

    public final void updateDependents(int i, ArrayList arrayList, WidgetGroup group) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                // Each dependent's owner is passed to findOrCreateGroup with the same index, list
                // and group.
                LayoutUtils.findOrCreateGroup(((ConstraintAnchor) it.next()).owner, i, arrayList, group);
            }
        }
    }

    public final int getResolvedMargin() {
        // Returns 0 until setFinalValue has run, and again after reset.
        return !this.valid ? 0 : this.value;
    }

    public final int getEffectiveMargin() {
        // Example: with margin 8 and goneMargin 16, the result is 0 if this widget has visibility
        // 8, 16 if the target's widget has visibility 8, and 8 otherwise.
        if (this.owner.visibility == 8) {
            return 0;
        }
        int i = this.goneMargin;
        return (i != Integer.MIN_VALUE && this.target != null && this.target.owner.visibility == 8) ? i : this.margin;
    }

    public final ConstraintAnchor getTargetAnchor() {
        // Maps this anchor's type ordinal to an anchor of the same owner: 1 to right, 2 to bottom,
        // 3 to left and 4 to top. Ordinals 0 and 5 to 8 give null, and any other ordinal fails
        // with AssertionError.
        switch (CameraStateNames.ordinalOf(this.type)) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return this.owner.rightAnchor;
            case 2:
                return this.owner.bottomAnchor;
            case 3:
                return this.owner.leftAnchor;
            case 4:
                return this.owner.topAnchor;
            default:
                throw new AssertionError(CameraStateNames.nameOf(this.type));
        }
    }

    public final boolean hasConnectedDependents() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            // Returns true as soon as one dependent's mapped anchor, on that dependent's own
            // widget, has a target.
            if (((ConstraintAnchor) it.next()).getTargetAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final boolean isConnectionAllowed(ConstraintAnchor anchor) {
        if (anchor != null) {
            int anchorType = this.type;
            ConstraintWidget anchorOwner = anchor.owner;
            int otherType = anchor.type;
            // Anchors of the same type may link, except type 6, which needs both widgets to have a
            // baseline.
            if (otherType == anchorType) {
                if (anchorType != 6) {
                    return true;
                }
                return anchorOwner.hasBaseline && this.owner.hasBaseline;
            }
            // Switches on this anchor's type ordinal but compares the other anchor's raw type. For
            // example, ordinal 1 accepts other types 2 or 4, plus 8 when the other widget is a
            // Guideline.
            switch (CameraStateNames.ordinalOf(anchorType)) {
                case 0:
                case 7:
                case 8:
                    return false;
                case 1:
                case 3: {
                    boolean bl = otherType == 2 || otherType == 4;
                    if (anchorOwner instanceof Guideline) {
                        return bl || otherType == 8;
                    }
                    return bl;
                }
                case 2:
                case 4: {
                    boolean bl = otherType == 3 || otherType == 5;
                    if (anchorOwner instanceof Guideline) {
                        return bl || otherType == 9;
                    }
                    return bl;
                }
                case 5:
                    return otherType != 2 && otherType != 4;
                case 6:
                    return (otherType == 6 || otherType == 8 || otherType == 9) ? false : true;
            }
            throw new AssertionError(CameraStateNames.nameOf(anchorType));
        }
        return false;
    }

    public final void reset() {
        // Removes this anchor from the target's dependents and drops that set when it becomes
        // empty, then resets every field except owner, type and solverVariable to its initial
        // value.
        ConstraintAnchor constraintAnchor = this.target;
        if (constraintAnchor != null) {
            HashSet hashSet = constraintAnchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.valid = false;
        this.value = 0;
    }

    public final void ensureSolverVariable() {
        // An existing solver variable is reset rather than replaced, so the same object is kept
        // across solves.
        SolverVariable solverVariable = this.solverVariable;
        if (solverVariable == null) {
            this.solverVariable = new SolverVariable(1);
        } else {
            solverVariable.reset();
        }
    }

    public final void setFinalValue(int i) {
        this.value = i;
        this.valid = true;
    }

    @Override
    public final String toString() {
        // Gives the owner's debug name, a separator from the string table, then the type's name.
        return this.owner.debugName + StringTable.get(1706) + CameraStateNames.nameOf(this.type);
    }
}
