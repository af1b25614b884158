package app.syleren;

import android.view.textclassifier.TextClassifier;

import strings.StringTable;

public final class ClassifierSuspendLambda extends SuspendBlock implements Lambda2 {
    public int state;
    public final TextClassifier classifier;
    public final SuspendBlock block;

    public ClassifierSuspendLambda(TextClassifier textClassifier, Lambda2 s, CoroutineStep sl) {
        this.classifier = textClassifier;
        this.block = (SuspendBlock) s;
        super(2, sl);
    }

    @Override
    public final CoroutineStep create(Object obj, CoroutineStep sl) {
        return new ClassifierSuspendLambda(this.classifier, (Lambda2) this.block, sl);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClassifierSuspendLambda) create((TaskScope) obj, (CoroutineStep) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            TextClassifier textClassifier = this.classifier;
            if (textClassifier != null) {
                this.state = 1;
                obj = ((Lambda2) this.block).invoke(textClassifier, this);
                if (obj == suspendMarker) {
                    return suspendMarker;
                }
                return obj;
            }
            return null;
        } else if (i == 1) {
            ResultChecks.throwOnFailure(obj);
            return obj;
        } else {
            throw new IllegalStateException(StringTable.get(3771));
        }
    }
}
