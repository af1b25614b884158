package app.syleren;

public abstract class CornerBuilder {

    public final InsetsCompat defaults;
    public CornerSpec[] borders;

    public CornerBuilder(InsetsCompat insetsCompat) {
        this.defaults = insetsCompat;
    }

    public abstract InsetsCompat createDefaults();

    /**
     * Does nothing until setBorder has been called.
     */
    public final void apply() {
        CornerSpec[] cornerSpecArr = this.borders;
        if (cornerSpecArr == null) {
            return;
        }
        CornerSpec border = cornerSpecArr[0];
        CornerSpec border9 = cornerSpecArr[1];
        InsetsCompat insetsCompat = this.defaults;
        if (border9 == null) {
            // Slots 0 and 1 fall back to the default corners 1 and 2 before they are merged into
            // the left corners.
            border9 = insetsCompat.cornerSet.getCorner(2);
        }
        CornerSpec border6 = border;
        if (border == null) {
            border6 = insetsCompat.cornerSet.getCorner(1);
        }
        CornerSpec cornerSpecMerge = CornerSpec.merge(border6, border9);
        setLeftCorners(cornerSpecMerge);
        CornerSpec border2 = this.borders[CornerIndex.indexOf(16)];
        if (border2 != null) {
            setTopCorner(border2);
        }
        CornerSpec border3 = this.borders[CornerIndex.indexOf(32)];
        if (border3 != null) {
            setBottomCorner(border3);
        }
        CornerSpec border4 = this.borders[CornerIndex.indexOf(64)];
        if (border4 != null) {
            setEndCorner(border4);
        }
    }

    public abstract void setLeftCorners(CornerSpec cornerSpec);

    public abstract void setRightCorners(CornerSpec cornerSpec);

    public void setTopCorner(CornerSpec cornerSpec) {
    }

    public void setBottomCorner(CornerSpec cornerSpec) {
    }

    public void setEndCorner(CornerSpec cornerSpec) {
    }

    /**
     * Each set bit of the mask, from 1 up to 512, stores the spec in its slot. A mask of 48 fills
     * the slots for 16 and 32.
     */
    public void setBorder(int i, CornerSpec cornerSpec) {
        if (this.borders == null) {
            // The array is created lazily with ten slots, one for each bit position.
            this.borders = new CornerSpec[10];
        }
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.borders[CornerIndex.indexOf(i2)] = cornerSpec;
            }
        }
    }

    public CornerBuilder() {
        this(new InsetsCompat());
    }
}
