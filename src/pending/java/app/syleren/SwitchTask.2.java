// Cut from SwitchTask.java (session 5, lane l2-A), byte for byte: the (CoroutineScope, AsyncBlock) constructor
// (which fixes caseId 5), cases 1, 3, 5 and 6 of invoke(), and the url-path code after the switch that caseId 7
// (and any other caseId) fell through to. Nothing in the tree calls that constructor or builds SwitchTask with
// caseId 1, 3, 5 or 6; caseId 7 is built only by the AuthErrorDetails constructor, and nothing builds an
// AuthErrorDetails. They stay out of the build because they name classes the tree does not hold: AsyncBlock,
// LaunchMode, LaunchedBlock, DescriptorKind, DescriptorElementsBuilder, AuthenticationHandler,
// AuthenticationAction, SelectionManager, SelectionHandle, ParagraphLayout, LineMetrics, and fields AuthErrorDetails
// lacks (url, protocol). SwitchTask's switch now ends in a default that throws.
// This file is never compiled (fixpoint skips X.2 files).
package app.syleren;

import kotlinx.coroutines.CoroutineScope;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.init.Device;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selecttanmedium.SelectTanMediumFragment;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import strings.StringTable;

public final class SwitchTaskUncalledCases implements Loadable {

    public final int caseId;

    public final Object target;

    public final Object payload;

    /**
     * Fixes caseId at 5, the branch that launches the given coroutine in the given scope.
     */
    public SwitchTaskUncalledCases(CoroutineScope coroutineScope, AsyncBlock coroutine) {
        this.caseId = 5;
        this.target = coroutineScope;
        this.payload = (AsyncLambda) coroutine;
    }

    @Override
    public final Object invoke() {
        Unit value = Unit.INSTANCE;
        switch (this.caseId) {
            case 1:
                DescriptorKind descriptor = DescriptorKind.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                DescriptorElementsBuilder builder = new DescriptorElementsBuilder((DescriptorSource) this.payload, 0);
                return RuntimeChecks.buildDescriptor((String) this.target, descriptor, typeParameters, builder);
            case 3:
                AuthenticationHandler authenticationAction = (AuthenticationHandler) this.target;
                AuthenticationAction action2 = AuthenticationAction.INSTANCE;
                authenticationAction.handle(action2);
                ((Loadable)this.payload).invoke();
                return value;
            case 5:
                LaunchMode dispatcher = LaunchMode.DEFAULT;

                LaunchedBlock coroutine = new LaunchedBlock((AsyncBlock) (AsyncLambda) this.payload, null);
                CoroutineBuilders.launch((CoroutineScope) this.target, null, coroutine, 1);



                return value;
            case 6:
                // The payload's packed size, read before anything else; zero disables the distance
                // check below.
                long copy = ((PackedSize)((MutableValue) this.payload).getValue()).packed;

                SelectionManager iotextGlassPane = (SelectionManager) this.target;
                Size2 size2 = iotextGlassPane.dragPosition();
                // two NaN floats packed together: no position
                long unspecified = 9205357640488583168L;

                if (size2 == null) {
                    return new Size2(unspecified);
                }
                StyledText text2 = iotextGlassPane.getText();
                if (text2 == null || text2.text.length() == 0) {
                    return new Size2(unspecified);
                }
                SelectionHandle viewMode = (SelectionHandle)iotextGlassPane.draggingHandle.getValue();
                // -1 means no handle is being dragged, which yields no position.
                int type = viewMode == null ? -1 : SelectionHandleMappings.$SwitchMap$sf$SelectionHandle[viewMode.ordinal()];

                if (type == -1) {
                    return new Size2(unspecified);
                }
                int handleOffset;
                switch (type) {
                    case 1:
                    case 2:
                        // Selection packs start in the high 32 bits and end in the low 32 bits;
                        // handle types 1 and 2 take the start, type 3 the end.
                        handleOffset = ((int)(iotextGlassPane.currentValue().selection >> 32));
                        break;
                    case 3:
                        handleOffset = ((int)(iotextGlassPane.currentValue().selection & 4294967295L));
                        break;
                    default:
                        throw new InvalidStateException();
                }


                SessionViewModel sessionVM = iotextGlassPane.state;
                if (sessionVM == null) {
                    return new Size2(unspecified);
                }
                TextLayout layout = sessionVM.getLayout();
                if (layout == null) {
                    return new Size2(unspecified);
                }
                SessionViewModel sessionVM2 = iotextGlassPane.state;
                if (sessionVM2 == null) {
                    return new Size2(unspecified);
                }
                StyledText text3 = sessionVM2.delegate.text;
                if (text3 == null) {
                    return new Size2(unspecified);
                }

                // Maps the handle offset back to the original text and clamps it to 0..length.
                int offset = RangeUtils.clampInt(iotextGlassPane.offsetMapping.toOriginal(handleOffset), 0, text3.text.length());
                float slopX = Float.intBitsToFloat((int)(layout.mapPosition(size2.packed) >> 32));

                ParagraphLayout paragraph = layout.result;
                LineMetrics lineHeaders = paragraph.lines;

                int lineNumber = lineHeaders.lineForOffset(offset);

                float first = paragraph.lineLeft(lineNumber);
                float last = paragraph.lineRight(lineNumber);

                // Clamps the drag x between the line's left and right edges, in either order.
                float limitedSlopX = RangeUtils.clampFloat(slopX, Math.min(first, last), Math.max(first, last));
                // Hides the handle when the drag x lies more than half the size's high 32 bits
                // outside the line; otherwise it places the handle at the clamped x and the line's
                // vertical middle.
                if (PackedSize.areEqual(copy, 0) || !(Math.abs(slopX - limitedSlopX) > (int)(copy >> 32) / 2)) {
                    float lineMidPos = lineHeaders.lineTop(lineNumber);
                    float lineMidHeight = (lineHeaders.lineBottom(lineNumber) - lineMidPos) / 2;
                    return new Size2((((long) Float.floatToRawIntBits(limitedSlopX)) << 32) | (Float.floatToRawIntBits(lineMidPos + lineMidHeight) & 4294967295L));
                }
                return new Size2(unspecified);
        }

        // path of the url: from the slash after the host up to any query or fragment
        if (!((ArrayList)this.target).isEmpty()) {
            AuthErrorDetails em = (AuthErrorDetails)this.payload;
            int indexOfDoubleSlashes = StringContainsKt.indexOf(em.url, '/', em.protocol.name.length() + 3, 4);
            if (indexOfDoubleSlashes != -1) {
                String url = em.url;
                int indexOfQuestionMark = StringContainsKt.indexOfAny(url, new char[]{'?', '#'}, indexOfDoubleSlashes, false);
                if (indexOfQuestionMark == -1) {
                    String substring2 = url.substring(indexOfDoubleSlashes);
                    RuntimeChecks.checkExpressionNotNull(substring2, "substring(...)");
                    return substring2;
                } else {
                    String substring3 = url.substring(indexOfDoubleSlashes, indexOfQuestionMark);
                    RuntimeChecks.checkExpressionNotNull(substring3, "substring(...)");
                    return substring3;
                }
            }
        }
        // Used when the list is empty or the url has no slash after the host.
        String fallback = StringTable.get(389);
        return fallback;
    }
}
