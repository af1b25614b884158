package app.syleren;

import java.util.concurrent.Executor;

/**
 * The image analysis use case's frame handler (CameraX's ImageAnalysisAbstractAnalyzer): the listener frames
 * go to and the executor it runs on, both set under lock.
 */
public final class ProcessorState {
    /**
     * Guards listener and executor together, so readers see a matching pair.
     */
    public final Object lock = new Object();
    public MultiHandler listener;
    public Executor executor;
}
