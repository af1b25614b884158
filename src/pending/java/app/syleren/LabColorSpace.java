/*
 * Color space with two variants chosen by mode. Variant 0 is CIE Lab, with L in 0 to 100 and a and
 * b in -128 to 128, and it converts to and from XYZ relative to Illuminants.whitePoint. Any other
 * variant passes its three components through, each clamped to -2 to 2. pack and clamp split the
 * conversion to XYZ: pack returns X and Y as float bits in one long, and clamp returns Z. convert
 * goes from XYZ back to clamped components and hands them with alpha to Decoder2.convert for dst.
 */
package app.syleren;

public final class LabColorSpace extends ColorSpaceBase {
    public final int variant;
    public LabColorSpace(long id,String name,int model,int mode) {
        super(model,id,name);
        this.variant = mode;
    }
    /**
     * Component is not range-checked: in variant 0 any index other than 0 gets the a and b range.
     */
    @Override
    public final float getMin(int component) {
        float arg2;
        switch(this.variant) {
            case 0:
                if(component == 0){
                    arg2 = 0f;
                } else {
                    arg2 = -128f;
                }
                break;
            default:
                arg2 = -2f;
        }
        return arg2;
    }
    @Override
    public final float getMax(int component) {
        float arg2;
        switch(this.variant) {
            case 0:
                if(component == 0) {
                    arg2 = 100f;
                } else {
                    arg2 = 128f;
                }
                break;
            default:
                arg2 = 2f;
        }
        return arg2;
    }
    // packs the first two XYZ components as float bits (x high, y low)
    @Override
    public final long pack(float l,float a,float b) {
        switch(this.variant) {
            case 0: {
                if(l < 0f) {
                    l = 0f;
                }
                if(l > 100f) {
                    l = 100f;
                }
                if(a < -128f) {
                    a = -128f;
                }
                if(a > 128f) {
                    a = 128f;
                }
                // Inverse Lab with the standard constants: 0.002 is 1/500, 0.20689656 is 6/29,
                // 0.13793103 is 4/29 and 0.12841855 is 3(6/29)^2; for example L=100 and a=0 give
                // fx=fy=1, so X and Y equal the white point.
                float fy = (l + 16f) / 116f;
                float fx = a * 0.002f + fy;
                // Below 6/29 the cube is replaced by a linear segment, so the curve stays
                // continuous near black.
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] wp = Illuminants.whitePoint;
                float xValue = x * wp[0];
                float yValue = y * wp[1];
                // The mask stops the sign bits of a negative Y from spreading over X in the high
                // half.
                return (((long)Float.floatToRawIntBits(xValue)) << 32) | (Float.floatToRawIntBits(yValue) & 0xFFFFFFFFL);
            }
            default: {
                if (l < -2f) {
                    l = -2f;
                }
                if (l > 2f) {
                    l = 2f;
                }
                if (a < -2f) {
                    a = -2f;
                }
                if (a > 2f) {
                    a = 2f;
                }
                // Here l and a are treated as the first two components unchanged apart from
                // clamping; b is ignored by pack.
                return (((long)Float.floatToRawIntBits(l)) << 32) | (Float.floatToRawIntBits(a) & 0xFFFFFFFFL);
            }
        }
    }
    // returns the Z component
    @Override
    public final float clamp(float l,float a,float b) {
        switch(this.variant) {
            case 0: {
                if(l < 0f) {
                    l = 0f;
                }
                if(l > 100f) {
                    l = 100f;
                }
                if(b < -128f) {
                    b = -128f;
                }
                if(b > 128f) {
                    b = 128f;
                }
                // 0.005 is 1/200, so fz = fy - b/200; for example L=50 and b=0 give fz about 0.569
                // and a cube about 0.184 before scaling by the white point Z.
                float fz = (l + 16f) / 116f - b * 0.005f;
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * Illuminants.whitePoint[2];
            }
            default: {
                if (b < -2f) {
                    b = -2f;
                }
                if (b > 2f) {
                    b = 2f;
                }
                // In this variant only b is clamped and returned, and l and a are ignored.
                return b;
            }
        }
    }
    // converts XYZ back to the clamped Lab components before handing them on
    @Override
    public final long convert(float x,float y,float z,float alpha,ColorSpaceBase dst) {
        switch(this.variant) {
            case 0: {
                float[] wp = Illuminants.whitePoint;
                float xr = x / wp[0];
                float yr = y / wp[1];
                float zr = z / wp[2];
                // 0.008856452 is (6/29)^3 and 7.787037 is (29/6)^2/3; for example the white point
                // itself gives ratios of 1, so L=100 and a=b=0.
                float fx = xr > 0.008856452f ? (float)Math.cbrt(xr) : xr * 7.787037f + 0.13793103f;
                float fy;
                if(yr > 0.008856452f) {
                    fy = (float)Math.cbrt(yr);
                }
                else {
                    fy = yr * 7.787037f + 0.13793103f;
                }
                float fz = zr > 0.008856452f ? (float)Math.cbrt(zr) : zr * 7.787037f + 0.13793103f;
                float lightness = 116f * fy - 16f;
                float aValue = (fx - fy) * 500f;
                float bValue = (fy - fz) * 200f;
                if (lightness < 0f) {
                    lightness = 0f;
                }
                if (lightness > 100f) {
                    lightness = 100f;
                }
                if (aValue < -128f) {
                    aValue = -128f;
                }
                if (aValue > 128f) {
                    aValue = 128f;
                }
                if (bValue < -128f) {
                    bValue = -128f;
                }
                if (bValue > 128f) {
                    bValue = 128f;
                }
                // Decoder2.convert receives Lab components here, not XYZ.
                return Decoder2.convert(lightness, aValue, bValue, alpha, dst);
            }
            default: {
                if (x < -2f) {
                    x = -2f;
                }
                if (x > 2f) {
                    x = 2f;
                }
                if (y < -2f) {
                    y = -2f;
                }
                if (y > 2f) {
                    y = 2f;
                }
                if (z < -2f) {
                    z = -2f;
                }
                if (z > 2f) {
                    z = 2f;
                }
                // All three components are clamped to -2 to 2, since this variant stores them
                // unchanged.
                return Decoder2.convert(x, y, z, alpha, dst);
            }
        }
    }
}
