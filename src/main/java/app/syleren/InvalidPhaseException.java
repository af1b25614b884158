package app.syleren;

/**
 * Thrown when a pipeline phase is placed relative to a phase the pipeline does not have.
 */
public class InvalidPhaseException extends Throwable {
    /**
     * It extends Throwable, not Exception, so catch (Exception) blocks do not catch it.
     */
    public InvalidPhaseException(String message) {
        super(message);
    }
}
