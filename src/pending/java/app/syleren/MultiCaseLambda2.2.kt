package app.syleren

import kotlin.Unit
import kotlin.Lazy

import android.app.Application
import android.graphics.RectF
import android.nfc.NfcAdapter
import android.widget.CompoundButton
import com.jaldavik.mobile.android.common.CommonSyleRenDatabase
import com.jaldavik.mobile.android.core.exchange.model.common.RequestDto
import com.jaldavik.mobile.android.core.exchange.model.common.ResponseDto
import com.jaldavik.mobile.android.core.exchange.model.requestdata.ExchangeRequestDto
import com.jaldavik.mobile.android.core.exchange.model.requestdata.ExchangeRequestItemDto
import com.jaldavik.mobile.android.core.exchange.model.responsedata.AppStatusDto
import com.jaldavik.mobile.android.core.exchange.model.responsedata.ExpressSetupInfoDto
import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement.CasDeviceSettingsFragment
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.ConfirmIdentityFragment
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.NfcUnavailableFragment
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.eid.EidFragment
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.eid.password.EidPasswordSuccessFragment
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.spc.ConfirmIdentitySpcIntroFragment
import com.jaldavik.mobile.android.syleren.presentation.onboarding.expresssetup.ExpressSetupFragment
import com.jaldavik.mobile.android.spushtan.SSyleRenApplication
import java.util.ArrayList
import java.util.LinkedHashMap

// MultiCaseLambda2's cases that nothing in the tree constructs (the Compose view calls of cases 2, 3, 4, 6, 13, 14, 15,
// 16, 17 and 25, the apply observer of case 9, the common database builder of case 24 and the recompose-loop `else`
// branch), cut from it verbatim. They stay out of the build: PanelViews/TileViews/SheetViews/BadgeViews/NoticeViews/
// FieldViews/LabelViews/BlockViews/LayoutViews and their models, ApplyObserver/TrackedNode/FlatSet/ObserverRegistry/
// RememberedValue/ReleasableResource, DatabaseFactory/CommonSyleRenDatabase/DatabaseMigrations and RecomposeLoop/
// SnapshotHandle/PendingContinuation/LoopState/WrappedSet/TrackedState are not in the tree.
// Cases 7, 27 and 28 (the recompose blocks of ComposeSerializers.ScreenContent, SyleRenComposables.PukNeededScreen and
// SyleRenComposables.ViewModelScreen) were cut later: they are built only inside those functions, which nothing in the
// tree calls (a NavHost route calls a ComposeSerializers.show, but only DispatchingFunction2 case 5 builds those routes,
// and nothing builds that case), and WorkflowStartAction, ScreenArgs and ScreenViewModel are not in the tree.
// Case 22 (a drag gesture's offset handed to a DragHandler) was cut in session 6: nothing constructs MultiCaseLambda2(22, ...),
// and DragHandler does not compile (DragState, SnapshotLongState, LongRecord are not in the tree).
class MultiCaseLambda2UncalledCases(val caseId: Int, val captured: Any?) : Invokable {

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (caseId) {
            2 -> {
                val composer = first as UiComposer
                second as Int
                // This is the changed-flags value for a child call that forces the child to
                // update.
                val ix = BitMask.updateChangedFlags(1)
                PanelViews.Panel(
                    captured as PanelModel,
                    composer,
                    ix
                )
                Unit
            }
            3 -> {
                val composer = first as UiComposer
                second as Int
                val ix = BitMask.updateChangedFlags(1)
                TileViews.Tile(
                    captured as TileModel,
                    composer,
                    ix
                )
                Unit
            }
            4 -> {
                val composer = first as UiComposer
                second as Int
                val ix = BitMask.updateChangedFlags(1)
                SheetViews.Sheet(
                    captured as SheetModel,
                    composer,
                    ix
                )
                Unit
            }
            6 -> {
                val composer = first as UiComposer
                second as Int
                val ix = BitMask.updateChangedFlags(1)
                BadgeViews.Badge(
                    captured as BadgeModel,
                    composer,
                    ix
                )
                Unit
            }
            9 -> {
                first as Int
                val observer = captured as ApplyObserver
                // A value can match several of these checks. Each matching branch runs, in this
                // order.
                if (second is TrackedNode) {
                    var trackedSet = observer.trackedSet as FlatSet?
                    if (trackedSet == null) {
                        trackedSet = FlatSet()
                        observer.trackedSet = trackedSet
                    }
                    trackedSet.insert(second)
                    (observer.registry as ObserverRegistry).register(second)
                }
                if (second is RememberedValue) {
                    observer.onRemembered(second)
                }
                if (second is ReleasableResource) {
                    second.release()
                }
                Unit
            }
            13 -> {
                val composer = first as UiComposer
                second as Int
                val ix = BitMask.updateChangedFlags(1)
                NoticeViews.Notice(
                    captured as NoticeModel,
                    composer,
                    ix
                )
                Unit
            }
            14 -> {
                val composer = first as UiComposer
                second as Int
                val ix = BitMask.updateChangedFlags(1)
                FieldViews.Field(
                    captured as FieldModel,
                    composer,
                    ix
                )
                Unit
            }
            15 -> {
                val composer = first as UiComposer
                second as Int
                val ix = BitMask.updateChangedFlags(1)
                LabelViews.Label(
                    captured as LabelModel,
                    composer,
                    ix
                )
                Unit
            }
            16 -> {
                val composer = first as UiComposer
                second as Int
                val ix = BitMask.updateChangedFlags(1)
                BlockViews.Block(
                    captured as BlockModel,
                    composer,
                    ix
                )
                Unit
            }
            17 -> {
                val composer = first as UiComposer
                val changed = second as Int

                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                } else {
                    val content = LayoutSingletons.content
                    // The final argument is the changed-flags value passed on to the layout.
                    LayoutViews.Layout(captured as LayoutModel, content, composer, 48)
                }
                Unit
            }
            24 -> {
                val scope = first as DependencyScope
                second as InjectionParameters
                // This is the same database file name that the app status check looks for.
                val builder = DatabaseFactory.builder(
                    ScopeAndroidExtensions.androidApplication(scope),
                    CommonSyleRenDatabase::class.java,
                    "spushtan.db"
                )
                // Callbacks and migrations are registered in this order. The builder is returned
                // without being built, so the caller decides when to build it.
                builder.addCallback(DatabaseMigrations.schemaCallback)
                builder.addCallback(DatabaseMigrations.dataCallback)
                val migrations = captured as DatabaseMigrations
                builder.addMigrations(migrations.firstMigration)
                builder.addMigrations(migrations.secondMigration)
                builder
            }
            25 -> {
                val composer = first as UiComposer
                second as Int
                val ix = BitMask.updateChangedFlags(1)
                SheetViews.SheetContent(
                    captured as SheetContentModel,
                    composer,
                    ix
                )
                Unit
            }
            7 -> {
                val composer = first as Composer
                second as Int
                val ix = BitMask.updateChangedFlags(1)
                ComposeSerializers.ScreenContent(
                    captured as WorkflowStartAction,
                    composer,
                    ix
                )
                Unit
            }
            27 -> {
                val composer = first as yG
                second as Int
                val ix = BitMask.updateChangedFlags(1)
                SyleRenComposables.PukNeededScreen(
                    captured as ScreenArgs,
                    composer,
                    ix
                )
                Unit
            }
            28 -> {
                val composer = first as yG
                second as Int
                val ix = BitMask.updateChangedFlags(1)
                SyleRenComposables.ViewModelScreen(
                    captured as ScreenViewModel,
                    composer,
                    ix
                )
                Unit
            }
            22 -> {
                first as GestureScope
                // The packed offset is passed on unchanged; the gesture scope itself is not used.
                val offset = (second as PackedOffset).packed
                (captured as DragHandler).invoke(offset)
                Unit
            }
            else -> {
                val loop = captured as RecomposeLoop
                val changedObjects = first as Set<*>
                second as SnapshotHandle
                var continuation: PendingContinuation? = null
                synchronized(loop.stateLock) {
                    // Invalidations are collected only while the loop state is at least Idle.
                    // Below that, the changes are dropped and nothing is resumed.
                    if ((loop.state.value as LoopState) >= LoopState.Idle) {
                        val invalidations = loop.invalidations
                        if (changedObjects is WrappedSet) {
                            val backing = changedObjects.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // Skip metadata groups that hold no occupied slot
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Inner groups scan all 8 slots. The last group scans 7,
                                        // because (group - lastGroup).inv() ushr 31 is 1 only when
                                        // group equals lastGroup.
                                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // A low byte under 128 is an occupied slot. Shifting
                                            // the word right by 8 after each slot brings the next
                                            // slot's byte into the low position.
                                            if ((word and 0xffL) < 128L) {
                                                // The element index is the group times 8 plus the
                                                // slot, so group 2, slot 3 reads elements[19].
                                                val element = elements[(group shl 3) + slot]
                                                // Tracked states count only when they have been read
                                                // in 1; every other changed object is always queued.
                                                if (element !is TrackedState || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        // A short scan only happens on the last group, so it ends
                                        // the walk.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            // This is the same rule as the packed walk, for sets without the
                            // packed backing.
                            for (element in changedObjects) {
                                if (element is TrackedState && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        // The continuation is taken inside the lock, so no other thread can take
                        // it as well.
                        continuation = loop.nextContinuation()
                    }
                }
                // The continuation is resumed after the lock is released, so the resumed code
                // never runs while holding stateLock.
                if (continuation != null) {
                    (continuation as ResumableContinuation).resumeWith(Result.success(Unit))
                }
                Unit
            }
        }
    }
}
