/*
 * Implements a two-argument callable whose body is chosen by the integer fixed at construction.
 * Kinds 7 and 8 render parts of a checklist screen through a UiComposer, and any other kind moves
 * a scroll driver by a float delta. Kind 7 builds a nested instance of kind 8 as the content of
 * its loading overlay. All fields are set once in a constructor and only read by invoke.
 */
package app.syleren

import kotlin.Unit

import androidx.compose.foundation.layout.FillElement
import java.util.ArrayList

/** Composable and callback lambdas sharing one class; [kind] selects the body. */
class ContentLambda5 : Invokable {
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, selector: Int) {
        this.kind = selector
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The fourth argument is ignored, so this builds the same object as the four-argument
     * constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, unused: Int, selector: Int) {
        this.kind = selector
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            7 -> {
                val g = o as UiComposer
                val intValue = o1 as Int
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps
                // the composer's group structure intact.
                if (g.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val nn = SheetStates.remember(g)
                    val v: ReadableValue = first as MutableValue
                    // Both branches open a group, so the single endGroup that follows balances
                    // either path.
                    if (v.value is ChecklistSheetRequested) {
                        g.startGroup(181347214)
                        val h = g.changed(nn)
                        var o2 = g.rememberedValue()
                        // The effect is rebuilt only when the sheet state changed or nothing was
                        // remembered yet, so recomposition reuses the launched effect.
                        if (h || o2 === ComposerDefaults.EMPTY) {
                            o2 = ShowSheetEffect(nn, null)
                            g.updateRememberedValue(o2)
                        }
                        Effects.launched(Unit, g, o2 as Invokable)
                    } else {
                        g.startGroup(176376178)
                    }
                    g.endGroup(false)
                    // The overlay is active while the state is loading or submitting.
                    val z1 = v.value is ChecklistLoading || v.value is ChecklistSubmitting
                    val c1: FillElement = androidx.compose.foundation.layout.c.c
                    val u0 = second as ChecklistModel
                    val s = TestTags.of("checklistScreen", "loadingIndicator")
                    val mc = third as ChecklistController
                    // The nested kind-8 instance gets model, sheet state and controller in the
                    // slots where kind 8 reads them: first, second and third.
                    LoadingOverlay.show(z1, s, c1, ContentBlock.remember(1939991586, ContentLambda5(u0, nn, mc, 8), g), g, 27648)
                } else {
                    g.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val g = o as UiComposer
                val intValue = o1 as Int
                if (g.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val mc = third as ChecklistController
                    val ab = first as ChecklistModel
                    ScreenContainer.show(null, null, ContentBlock.remember(-669804432, ChecklistContentLambda(mc, ab, 2), g), g, 384, 3)
                    val s = StringResources.get(AppStrings.checklistAlertTitle.value as StringResource, g)
                    val s1 = StringResources.get(AppStrings.checklistAlertMessage.value as StringResource, g)
                    val s2 = TestTags.of("checklistScreen", "bottomSheetAlert")
                    val u0 = second as SheetController
                    val df = ContentBlock.remember(-248854661, SheetContentLambda(ab, u0, 1), g)
                    val h = g.changed(mc)
                    var o2 = g.rememberedValue()
                    // The dismiss action is cached and recreated only when the controller changes.
                    if (h || o2 === ComposerDefaults.EMPTY) {
                        o2 = ControllerActionLambda(mc, 2)
                        g.updateRememberedValue(o2)
                    }
                    AlertBottomSheet.show(u0, s, s1, s2, df, o2 as Action, g, 24584)
                } else {
                    g.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The second float is cast but unused. f is the part not yet consumed: with
                // rr.value 10 and o 25, f is 15. It is dispatched, and the amount the driver
                // reports is added to rr.value, so the next call asks only for the remainder.
                val floatValue = o as Float
                o1 as Float
                val rr = first as ConsumedRef
                val f = floatValue - rr.value
                val u0 = second as ScrollDriver
                val h = u0.toOffset(u0.reverseIfNeeded(f))
                val a = (third as ScrollDriverHolder).logic
                val d = u0.reverseIfNeeded(u0.toFloat(a.dispatch(a.scope, h, 1)))
                rr.value += d
                return Unit
            }
        }
    }
}
