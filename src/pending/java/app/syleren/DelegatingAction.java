/*
 * Captured call that renders TextFieldHelpers.TextFieldContent with seven stored values whenever
 * it is invoked with a Composer.
 */
package app.syleren;

public final class DelegatingAction implements Invokable {
    public final String firstText;
    public final String secondText;
    public final PipelineStep step;
    public final String thirdText;
    public final boolean flag;
    public final FieldCallback callback;
    public final Loadable loadable;

    public DelegatingAction(String str, String str2, PipelineStep step, String str3, boolean z, FieldCallback callback, Loadable loadable, int i) {
        this.firstText = str;
        this.secondText = str2;
        this.step = step;
        this.thirdText = str3;
        this.flag = z;
        this.callback = callback;
        this.loadable = loadable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TextFieldHelpers.TextFieldContent(this.firstText, this.secondText, this.step, this.thirdText, this.flag, this.callback, this.loadable, composer, BitMask.changedFlags(196609));
        return Unit.INSTANCE;
    }
}
