package app.syleren;

/**
 * An image analyzer (CameraX's ImageAnalysis.Analyzer) that passes each frame to a Kotlin block. Kind 16: the
 * scan screens' analyzer.
 */
public final class AnalyzerWrapper {
    public final int kind;
    public final Function1 block;

    public AnalyzerWrapper(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    public void analyze(ImageProxyHandle image) {
        // Each frame goes to the block as it is, whatever the kind.
        this.block.invoke(image);
    }
}
