/*
 * Coroutine body that loads a Typeface from the app assets for each font face in a composition's
 * font family and stores it on that face. The asset path joins basePath, the face's file name and
 * the extension. The face's style text picks the Android typeface style. invoke runs a fresh copy
 * from create straight through and returns Unit, since the body has no suspension point.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.graphics.Typeface;
import strings.StringTable;

public final class FontLoader extends SuspendLambda implements Invokable {
    public final AnimationComposition fontFamily;
    public final Context context;
    public final String basePath;
    public final String extension;

    public FontLoader(AnimationComposition animationComposition, Context context, String fileName,
                      String extension, Continuation continuation) {
        super(2, continuation);
        this.fontFamily = animationComposition;
        this.context = context;
        this.basePath = fileName;
        this.extension = extension;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FontLoader loader = (FontLoader) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FontLoader(fontFamily, context, basePath, extension, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons wm = CoroutineSingletons.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(result);
        // Faces are processed in the map's iteration order. A face whose asset fails to load is
        // skipped and keeps its previous typeface.
        for (Object obj : fontFamily.fonts.values()) {

            FontFace fontWeight = (FontFace) obj;
            String style;
            Context context = this.context;
            Checks.checkNotNull(fontWeight);
            style = fontWeight.style;
            // For example, basePath "fonts/", file name "Sans" and extension ".ttf" give
            // "fonts/Sans.ttf".
            String path = basePath + fontWeight.fileName + this.extension;
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (Exception e) {

                FontLogger fontLogger = FontLogger.INSTANCE;
                continue;
            }
            try {
                Checks.checkNotNull(typeface);
                Checks.checkExpression(style, StringTable.get(1427));

                boolean isItalic = StringContainsKt.contains(style, "Italic", false);
                boolean isBold = StringContainsKt.contains(style, "Bold", false);
                int style2 = 0;
                boolean z3 = true;
                // Both "Italic" and "Bold" give 3 (Typeface.BOLD_ITALIC). Only "Italic" gives 2
                // (ITALIC), only "Bold" gives 1 (BOLD), and neither leaves 0 (NORMAL).
                if (!isItalic || !isBold) {
                    z3 = false;
                }
                if (z3) {
                    style2 = 3;
                } else {
                    if (!isItalic) {
                        if (isBold) {
                            style2 = 1;
                        }
                    } else {
                        style2 = 2;
                    }
                }
                // Typeface.create is called only when the loaded style differs; for example, a
                // regular asset on a "Bold" face is re-created with style 1.
                if (typeface.getStyle() != style2) {
                    Typeface s = typeface;
                    typeface = Typeface.create(s, style2);
                }
                fontWeight.typeface = typeface;
            } catch (Exception e) {

                // Assignment is the last step of the try, so any failure leaves this face's
                // typeface as it was, and the loop moves on.
                FontLogger fontLogger = FontLogger.INSTANCE;
            }
        }
        return unit;
    }
}
