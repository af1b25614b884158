package app.syleren;

public abstract class SwitchMapping2
{
    /**
     * Sized from the nine-entry array, so every index below must stay under 9.
     */
    public static final int[] ordinalMap = new int[CameraStateNames.ordinals(9).length];
    /**
     * Each entry maps an ordinal to a 1-based case number. The catches allow a missing constant to
     * be skipped without failing class initialization.
     */
    static
    {
        try
        {
            ordinalMap[0] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalMap[1] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalMap[6] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalMap[2] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalMap[3] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalMap[4] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalMap[5] = 7;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalMap[7] = 8;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalMap[8] = 9;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
