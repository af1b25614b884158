package app.syleren;

/*
 * StateUtilsKt's static fields defaultStatus and pendingStatus, moved verbatim out of the build (Dead-case split):
 * nothing in the tree reads them, and TextStyleHolder (the R8 class of these two status constants) is not in the
 * tree. This file never compiles.
 */
public abstract class StateUtilsKtUncalledMembers {
    public static final TextStyleHolder defaultStatus = new TextStyleHolder(StringTable.INSTANCE.get(2909), 3);
    public static final TextStyleHolder pendingStatus = new TextStyleHolder("PENDING", 3);
}
