package app.syleren;

/**
 * A named phase of an HTTP client pipeline (Pipeline); interceptors are registered per phase.
 */
public final class PipelinePhase {
    /**
     * There is no equals, so phases are matched by identity and name serves only for display.
     */
    public final String name;

    public PipelinePhase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + this.name + "')";
    }
}
