package app.syleren;

/**
 * One page of the feature tour: a picture, a headline and a text (resource ids), shown only while
 * its condition holds (the condition is asked each time the tour or the help screen is built).
 */
public final class FeatureTourPage {
    /** Condition of a page; returns Boolean. */
    public interface Condition {
        /**
         * Kept as Object holding a boxed Boolean. It is asked again on every build, so a page can
         * appear or vanish between builds.
         */
        Object evaluate();
    }

    public final int imageRes;
    public final int titleRes;
    public final int textRes;
    public final Condition active;

    public FeatureTourPage(int imageRes, int titleRes, int textRes, Condition active) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.textRes = textRes;
        this.active = active;
    }
}
