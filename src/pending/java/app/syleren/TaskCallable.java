package app.syleren;

import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.concurrent.Callable;

import strings.StringTable;

/**
 * Callable whose kind selects one of three tasks over the two stored objects.
 */
public final class TaskCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LottieLoadResult result;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                // Kind 0: first is the Context and second the Intent.
                Intent intent = (Intent) obj;
                return FcmBroadcastProcessor.lambda$startMessagingService$0((Context) obj2, intent);
            case 1:
                // Kind 1: first is the animation view and second the asset name.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) obj2;
                boolean cacheComposition = lottieAnimationView.cacheComposition;
                String str = (String) obj;
                // A cache key is built from a prefix and the asset name only when composition
                // caching is on; otherwise no key is used.
                if (cacheComposition) {
                    Context context = lottieAnimationView.getContext();
                    HashMap hashMap = LottieCompositions.taskCache;
                    StringBuilder sb = new StringBuilder(StringTable.get(3861));
                    sb.append(str);
                    result = LottieCompositions.fromAssetSync(context, str, sb.toString());
                } else {
                    result = LottieCompositions.fromAssetSync(lottieAnimationView.getContext(), str, null);
                }
                return result;
            default:
                // Other kinds parse the JSON string in first, with second used as the cache key.
                return LottieCompositions.fromJsonReaderSync(JsonReaders.fromStream(new ByteArrayInputStream(((String) obj2).getBytes())), (String) obj);
        }
    }
}
