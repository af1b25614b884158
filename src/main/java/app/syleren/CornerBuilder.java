/*
 * Collects inset rectangles in a ten-slot array indexed by type and applies them through subclass
 * hooks. setBorder stores one rectangle in each slot whose bit is set in a type mask. apply merges
 * the first two slots into setLeftCorners, falling back to defaults for whichever is missing, then
 * passes the slots for types 16, 32 and 64 to hooks that do nothing unless overridden.
 */
package app.syleren;

public abstract class CornerBuilder {

    public final InsetsCompat defaults;
    /**
     * Null until the first setBorder call; apply returns at once while it is null.
     */
    public RectSource[] borders;

    public CornerBuilder(InsetsCompat insetsCompat) {
        this.defaults = insetsCompat;
    }

    public abstract InsetsCompat createDefaults();

    public final void apply() {
        RectSource[] cornerSpecArr = this.borders;
        if (cornerSpecArr == null) {
            return;
        }
        RectSource border = cornerSpecArr[0];
        RectSource border9 = cornerSpecArr[1];
        InsetsCompat insetsCompat = this.defaults;
        if (border9 == null) {
            // A missing slot 1 falls back to default insets of type 2, and a missing slot 0 to
            // type 1, so the merge always has two inputs.
            border9 = insetsCompat.impl.getInsets(2);
        }
        RectSource border6 = border;
        if (border == null) {
            border6 = insetsCompat.impl.getInsets(1);
        }
        RectSource cornerSpecMerge = RectSource.max(border6, border9);
        setLeftCorners(cornerSpecMerge);
        RectSource border2 = this.borders[InsetTypes.indexOf(16)];
        if (border2 != null) {
            setTopCorner(border2);
        }
        RectSource border3 = this.borders[InsetTypes.indexOf(32)];
        if (border3 != null) {
            setBottomCorner(border3);
        }
        RectSource border4 = this.borders[InsetTypes.indexOf(64)];
        if (border4 != null) {
            setEndCorner(border4);
        }
    }

    public abstract void setLeftCorners(RectSource cornerSpec);

    public abstract void setRightCorners(RectSource cornerSpec);

    public void setTopCorner(RectSource cornerSpec) {
    }

    public void setBottomCorner(RectSource cornerSpec) {
    }

    public void setEndCorner(RectSource cornerSpec) {
    }

    public void setBorder(int i, RectSource cornerSpec) {
        if (this.borders == null) {
            this.borders = new RectSource[10];
        }
        // Walks the single bits 1, 2, 4 up to 512, ten in all; a mask of 48, for example, stores
        // the same rectangle in the slots for 16 and 32.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.borders[InsetTypes.indexOf(i2)] = cornerSpec;
            }
        }
    }

    public CornerBuilder() {
        this(new InsetsCompat());
    }
}
