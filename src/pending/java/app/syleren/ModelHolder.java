package app.syleren;

public abstract class ModelHolder {
    public static final ModelHolderCompanion Companion = new ModelHolderCompanion();
}
