package app.syleren;

public abstract class CompanionHost {

    public static final CompanionHostCompanion Companion;

    static {
        Companion = new CompanionHostCompanion();
    }
}
