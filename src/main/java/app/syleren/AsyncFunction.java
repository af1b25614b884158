package app.syleren;

/** Turns the value of one future into another future (the async step of FutureChains.transform). */
public interface AsyncFunction {
    /**
     * The input is the previous future's value; the returned future stands for this step's result.
     */
    ListenableResult apply(Object input);
}
