package app.syleren;

public abstract class CompanionHolder3 {
    public static final HolderCompanion Companion = new HolderCompanion();

    public CompanionHolder3() {
    }
}
