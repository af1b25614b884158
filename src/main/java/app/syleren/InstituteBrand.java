package app.syleren;

/** The brand whose look the eID screen takes. */
public enum InstituteBrand {
    /**
     * Code that uses the constant's name, through name() or valueOf, depends on this spelling.
     */
    Sparkasse
}
