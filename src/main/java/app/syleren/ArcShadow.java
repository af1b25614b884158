package app.syleren;

/** The shadow record of an arc step of a PathBuilder: the arc it follows. */
public final class ArcShadow {
    public final ArcShape arc;

    /**
     * The shadow adds nothing to the arc but this reference.
     */
    public ArcShadow(ArcShape arc) {
        this.arc = arc;
    }
}
