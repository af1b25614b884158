/*
 * Runs one of many two-argument callback bodies chosen by caseId, each reading the single captured
 * value: toggling a device job from a CAS settings switch, answering instant exchange requests
 * with app-status and express-setup data, building objects from a dependency scope, composing
 * onboarding screens with remembered click handlers, splitting a grid width into three columns,
 * aligning by a horizontal bias and testing two rectangles. Each composable case first asks the
 * composer whether it must run, using the low two bits of the changed mask, and otherwise skips to
 * the end of its group. Case 8 shares state with ExchangeRegistry: it reads a pending request's
 * expiry, then stores the response or drops the public key, and removes the pending entry.
 * Factory, layout and geometry cases return the value they build; the others return Unit.
 */
package app.syleren

import kotlin.Unit
import kotlin.Lazy

import android.app.Application
import android.graphics.RectF
import android.nfc.NfcAdapter
import android.widget.CompoundButton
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

/**
 * A single callable that covers many small callbacks. caseId selects the body and captured holds
 * the one value that body needs. An unknown id throws (the recompose-loop branch is in MultiCaseLambda2.2.kt).
 */
class MultiCaseLambda2(val caseId: Int, val captured: Any?) : Invokable {

    /**
     * Secondary constructor that takes the captured value first and forwards it, with caseId, to
     * the primary constructor; the middle Int is not stored.
     */
    constructor(captured: Any?, unusedFlag: Int, caseId: Int) : this(caseId, captured)

    /**
     * Builds the grid-column case: caseId is fixed to 21 and only the arrangement is captured, so
     * case 21 always uses three columns and columns is not stored.
     */
    constructor(columns: FixedGridCells, arrangement: ArrangementStrategy) : this(21, arrangement)

    /**
     * first and second are cast to the types the chosen case expects, so a mismatched argument
     * fails at that cast with ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // The ids are matched one by one and are not contiguous: 0, 1, 5, 8, 10 to 12, 18 to 21,
        // 23 and 26.
        return when (caseId) {
            5 -> {
                val compoundButton = first as CompoundButton
                val isChecked = second as Boolean
                // Only a change made while the button is pressed or focused acts, so calling
                // setChecked from code on an idle switch launches nothing.
                if (compoundButton.isPressed || compoundButton.hasFocus()) {
                    val viewModel = (captured as CasDeviceSettingsFragment).getViewModel()
                    val ref = viewModel.ioContext
                    if (isChecked) {
                        // Enabling launches in the view model's scope on its ioContext, and the
                        // resulting job is not kept anywhere.
                        CoroutineBuilders.launch(
                            ScopeUtils.scopeOf(viewModel),
                            ref,
                            EnableDeviceBlock(viewModel, null),
                            2
                        )
                    } else {
                        val j =
                            CoroutineBuilders.launch(
                                ScopeUtils.scopeOf(viewModel),
                                ref,
                                DisableDeviceBlock(viewModel, null),
                                2
                            )
                        // Only the disable job is attached to viewModel.deviceJobs; the enable job
                        // launched above is not tracked there.
                        Launcher.attach(j, viewModel.deviceJobs)
                    }
                }
                Unit
            }
            8 -> {
                val id = first as String
                val request = second as RequestDto

                // Only instant-mode requests whose data is an ExchangeRequestDto are answered; any
                // other request leaves all three ExchangeRegistry maps untouched, including the
                // pending entry for id.
                if (request.exchangeMode == ExchangeMode.INSTANT) {
                    val requestData = request.requestDataDto
                    if (requestData is ExchangeRequestDto) {
                        val cu = ResponseCode.OK
                        val sSyleRenApplication = captured as SSyleRenApplication
                        val linkedHashMap = LinkedHashMap<Any?, Any?>()
                        val appStatuses = ArrayList<Any?>()
                        val setupInfos = ArrayList<Any?>()
                        // Each item is handled by the ordinal of its exchange type; ordinals other
                        // than 3 and 5 add nothing, and repeated items each add their own entry to
                        // the list.
                        val iterator = (requestData.requestItems as List<*>).iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next() as ExchangeRequestItemDto
                            val ordinal = item.exchangeType.ordinal
                            if (ordinal == 3) {
                                val setupState = sSyleRenApplication.expressSetupData as Lazy<*>
                                // The lazy setup data is forced here; when it is not available,
                                // this item adds no setup info.
                                val available = (setupState.value as ExpressSetupData).isAvailable
                                if (available) {
                                    val setupData = setupState.value as ExpressSetupData
                                    val login = setupData.login
                                    val bankCode = setupData.bankCode
                                    val pin = setupData.pin
                                    val accountType = setupData.accountType
                                    var value: ExpressSetupInfoDto? = null
                                    // All four fields must be present; any null drops this item
                                    // without error, so partly filled setup data yields no
                                    // EXPRESS_SETUP_INFO_DTO entry.
                                    if (login == null || bankCode == null || pin == null || accountType == null) {
                                        value = null
                                    } else {
                                        val isCompany = accountType == AccountType.COMPANY
                                        // The pin is turned into a char array for the DTO
                                        // password, and isBusiness is true only for
                                        // AccountType.COMPANY.
                                        value = ExpressSetupInfoDto(blz = bankCode, userId = login, password = pin.toCharArray(), isBusiness = isCompany)
                                    }
                                    if (value != null) {
                                        setupInfos.add(value)
                                    }
                                }
                            } else if (ordinal == 5) {
                                // The app counts as installed when either database file exists;
                                // syleren.db is checked first and spushtan.db only when it is
                                // missing. One AppStatusDto is added for each ordinal-5 item.
                                val file = sSyleRenApplication.getDatabasePath("syleren.db")
                                val exists = file.exists()
                                var install = exists
                                if (!install) {
                                    val file2 = sSyleRenApplication.getDatabasePath("spushtan.db")
                                    install = file2.exists()
                                }
                                appStatuses.add(AppStatusDto(install))
                            }
                        }
                        // Empty lists are left out of the map, so a request with no matching items
                        // still gets an OK response, but its data map is empty.
                        if (appStatuses.isNotEmpty()) {
                            linkedHashMap[ResponseDataKind.APP_STATUS] = appStatuses
                        }
                        if (setupInfos.isNotEmpty()) {
                            linkedHashMap[ResponseDataKind.EXPRESS_SETUP_INFO_DTO] = setupInfos
                        }
                        val response = ResponseDto(cu, linkedHashMap)

                        // A missing entry is treated as expiry 0, which is never later than the
                        // current time, so the response for an unknown id is dropped.
                        val map = ExchangeRegistry.requests
                        val entry = map.get(id) as ExchangeEntry?
                        val expiresAt = if (entry == null) {
                            0L
                        } else {
                            entry.expiresAt
                        }
                        // Example: an entry that expires at 10000 ms and is checked at 9000 ms
                        // stores the response under id; checked at 11000 ms, the response is
                        // discarded and the id's public key is removed instead.
                        if (expiresAt > System.currentTimeMillis()) {
                            ExchangeRegistry.responses.put(id, ExchangeEntry(response))
                        } else {
                            ExchangeRegistry.publicKeys.remove(id)
                        }
                        // The pending request is removed in both outcomes, so a second call with
                        // the same id finds no entry and takes the expired path.
                        map.remove(id)
                    }
                }

                Unit
            }
            10 -> {
                val scope = first as DependencyScope
                second as InjectionParameters
                // The captured holder is read on every call, so a value set on it before
                // resolution is used; a value that is not a String fails the cast.
                val holder = captured as ValueRef
                val value = holder.value as String
                val client = scope.get(ConfigSource::class, null, null) as ConfigSource
                // Each resolution builds a new config provider from the configured string and the
                // config source provided by the scope.
                AppConfigProvider(value, client)
            }
            11 -> {
                val composer = first as yG
                val changed = second as Int

                // Bit 0 of changed is passed as the first flag, and (changed and 3) != 2 as the
                // second. For example, changed = 2 passes (0, false) and changed = 3 passes (1,
                // true). When shouldExecute returns false, the body is skipped to the group end.
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                } else {
                    val fragment = captured as ConfirmIdentityFragment
                    val uiState = fragment.getViewModel().uiState
                    val empty = ComposerDefaults.EMPTY

                    // Each of the three handlers is kept in the composer's remembered value. It is
                    // rebuilt only when changedInstance reports a different view model or the
                    // stored value is still the EMPTY marker.
                    val vm0 = fragment.getViewModel()
                    val vm0Changed = composer.changedInstance(vm0)
                    var letterValue = composer.rememberedValue()
                    if (vm0Changed || letterValue === empty) {
                        // Binds onLetterClick on the current view model, so the screen calls the
                        // view model directly instead of going through the fragment.
                        val reference = DispatchingFunction(
                            0,
                            vm0,
                            ConfirmIdentityViewModel::class.java,
                            "onLetterClick",
                            "onLetterClick()V",
                            0,
                            4
                        )
                        composer.updateRememberedValue(reference)
                        letterValue = reference
                    }
                    // The remembered value, whether reused or just built, is cast to Loadable
                    // before being passed to the screen.
                    val clickLetter = letterValue as Loadable

                    val vm1 = fragment.getViewModel()
                    val vm1Changed = composer.changedInstance(vm1)
                    var eidValue = composer.rememberedValue()
                    if (vm1Changed || eidValue === empty) {
                        eidValue = DispatchingFunction(
                            0,
                            vm1,
                            ConfirmIdentityViewModel::class.java,
                            "onEidClick",
                            "onEidClick()V",
                            0,
                            5
                        )
                        composer.updateRememberedValue(eidValue)
                    }
                    val clickEid = eidValue as Loadable

                    val vm2 = fragment.getViewModel()
                    val vm2Changed = composer.changedInstance(vm2)
                    var nfcValue = composer.rememberedValue()
                    if (vm2Changed || nfcValue === empty) {
                        nfcValue = DispatchingFunction(
                            0,
                            vm2,
                            ConfirmIdentityViewModel::class.java,
                            "onNfcClick",
                            "onNfcClick()V",
                            0,
                            6
                        )
                        composer.updateRememberedValue(nfcValue)
                    }

                    // The screen receives the view model's uiState together with the three cached
                    // handlers, in the order letter, eID, NFC.
                    ConfirmIdentityComposablesKt.ConfirmIdentityScreen(
                        uiState,
                        clickLetter,
                        clickEid,
                        nfcValue as Loadable,
                        composer,
                        0
                    )
                }
                Unit
            }
            12 -> {
                val composer = first as UiComposer
                val changed = second as Int

                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                } else {
                    val fragment = captured as ConfirmIdentitySpcIntroFragment
                    val fragmentChanged = composer.changedInstance(fragment)
                    var remembered = composer.rememberedValue()

                    // The IndexedAction that wraps the fragment is built once per fragment
                    // instance and reused across recompositions until changedInstance reports a
                    // new fragment.
                    if (fragmentChanged || remembered === ComposerDefaults.EMPTY) {
                        remembered = IndexedAction(5, fragment)
                        composer.updateRememberedValue(remembered)
                    }

                    SpcIntroScreens.Content(
                        remembered as Loadable,
                        composer,
                        0
                    )
                }
                Unit
            }
            18 -> {
                val composer = first as UiComposer
                val i = second as Int

                if (!composer.shouldExecute(i and 1, (i and 3) != 2)) {
                    composer.skipToGroupEnd()
                } else {
                    val fragment = captured as EidFragment

                    (fragment.requireActivity() as BaseActivity).hideBottomNavigation()

                    val activity = fragment.requireActivity()
                    val nfcDispatcherHolder = fragment.nfcDispatcherHolder

                    // NfcHandlers.tagCallback is global state, and each run of this body replaces
                    // it with an action bound to the current activity.
                    NfcHandlers.tagCallback = ActivityAction(activity, 4)
                    // A new NfcReaderDispatcher is created and stored in the fragment's holder on
                    // every run of this body, so the guard below is checked against a fresh reader
                    // each time.
                    val reader = NfcReaderDispatcher(activity)
                    nfcDispatcherHolder.dispatcher = reader
                    // Reader mode is switched on only once per reader
                    if (!reader.enabled) {
                        reader.enabled = true
                        // With no NFC adapter the lazy value is null and reader mode is not turned
                        // on, yet the reader stays marked as enabled.
                        val adapter = (reader.adapterLazy as Lazy<*>).value as NfcAdapter?
                        if (adapter != null) {
                            adapter.enableReaderMode(activity, NfcReaderCallback(0, reader), reader.readerFlags, null)
                        }
                    }

                    val string = fragment.getString(R.string.pt_syleren_app)

                    // displayName must be non-null; a missing name throws NullPointerException
                    // during composition.
                    val displayName = fragment.getViewModel().identityData.displayName!!

                    (fragment.nfcAdapterProvider as Lazy<*>).value as EidClient

                    val primaryAction = EidFragmentCallback(fragment, 2)
                    val retryAction = IndexedAction(18, fragment)
                    val secondaryAction = EidFragmentCallback(fragment, 3)
                    // The primary, retry and secondary actions are grouped, wrapped with index 6
                    // and put into the screen config together with the app name string, the
                    // display name and the brand.
                    val callbacks = EidCallbacks(primaryAction, retryAction, secondaryAction)
                    val brand = InstituteBrand.Sparkasse
                    val callback = IndexedCallback(6, callbacks)

                    val config = EidScreenConfig(
                        callback,
                        string,
                        displayName,
                        brand
                    )

                    val content = EidScreenContent(config)

                    // The screen content is wrapped in a ContentBlock with the key and flag as
                    // given and applied inside the theme container.
                    ThemeContainer.Apply(
                        ContentBlock(
                            -2097578256,
                            content,
                            true
                        ),
                        composer,
                        0
                    )
                }
                Unit
            }
            19 -> {
                val composer = first as UiComposer
                val changed = second as Int

                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                } else {
                    val fragment = captured as EidPasswordSuccessFragment
                    val fragmentChanged = composer.changedInstance(fragment)
                    var remembered = composer.rememberedValue()
                    // The success callbacks are built once per fragment instance and reused until
                    // changedInstance reports a different fragment.
                    if (fragmentChanged || remembered === ComposerDefaults.EMPTY) {
                        remembered = EidPasswordSuccessCallbacks(fragment, 1)
                        composer.updateRememberedValue(remembered)
                    }

                    EidPasswordSuccessScreens.Content(
                        remembered as Loadable,
                        composer,
                        0
                    )
                }
                Unit
            }
            20 -> {
                val composer = first as Composer
                val changed = second as Int

                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                } else {
                    val fragment = captured as ExpressSetupFragment
                    val uiState = fragment.getViewModel().uiState
                    val empty = ComposerDefaults.EMPTY

                    // All three checks compare the same fragment, so the three handlers are
                    // rebuilt together when the fragment changes; otherwise they come from their
                    // remembered values.
                    val storeChanged = composer.changedInstance(fragment)
                    var storeValue = composer.rememberedValue()
                    if (storeChanged || storeValue === empty) {
                        val reference = DispatchingFunction(
                            0,
                            fragment,
                            ExpressSetupFragment::class.java,
                            "startLinkOutToPlayStore",
                            "startLinkOutToPlayStore()V",
                            0,
                            8
                        )
                        composer.updateRememberedValue(reference)
                        storeValue = reference
                    }
                    // The store link handler binds startLinkOutToPlayStore on this fragment and is
                    // passed to the route as its first click action.
                    val clickWeb = storeValue as Loadable

                    val dataAppChanged = composer.changedInstance(fragment)
                    var dataAppValue = composer.rememberedValue()
                    if (dataAppChanged || dataAppValue === empty) {
                        val reference = DispatchingFunction(
                            0,
                            fragment,
                            ExpressSetupFragment::class.java,
                            "openDataReceivingApp",
                            "openDataReceivingApp()V",
                            0,
                            9
                        )
                        composer.updateRememberedValue(reference)
                        dataAppValue = reference
                    }
                    val clickDataApp = dataAppValue as Loadable

                    val laterChanged = composer.changedInstance(fragment)
                    var laterValue = composer.rememberedValue()
                    if (laterChanged || laterValue === empty) {
                        // The later action is an ExpressSetupCallback built with index 0 rather
                        // than a method reference, and it is remembered in the same way.
                        laterValue = ExpressSetupCallback(fragment, 0)
                        composer.updateRememberedValue(laterValue)
                    }

                    ExpressSetupScreens.showSetupRoute(
                        uiState,
                        clickWeb,
                        clickDataApp,
                        laterValue as Loadable,
                        composer,
                        0
                    )
                }
                Unit
            }
            21 -> {
                val density = first as RowColumnScope
                val constraints = second as PackedConstraints

                // An unbounded maximum width (Int.MAX_VALUE) cannot be split into columns, so it
                // is reported through Preconditions4.fail before any width arithmetic.
                if (PackedConstraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    Preconditions4.fail("LazyVerticalGrid's width should be bound by parent.")
                }

                val totalWidth = PackedConstraints.maxWidth(constraints.value)
                val arrangement = captured as ArrangementStrategy

                // Three columns share the width left after the two gaps between them
                val available = totalWidth - density.roundToPx(arrangement.spacing) * 2
                // Example: width 1000 px with spacing 8 px gives available 984, cellWidth 328 and
                // remainder 0. With width 1001, available is 985 and remainder is 1.
                val cellWidth = available / 3
                val remainder = available % 3

                val list = ArrayList<Int>(3)
                for (index in 0 until 3) {
                    // The leftover pixels go one each to the leftmost columns, so the sizes add up
                    // exactly to available. In the 985 example the sizes are 329, 328 and 328.
                    list.add((if (index < remainder) 1 else 0) + cellWidth)
                }

                val sizes = list.toIntArray()
                val positions = IntArray(sizes.size)
                // positions starts zeroed and is handed to arrange together with the full width
                // and the sizes, always left to right. It is then returned with sizes in
                // GridSlots.
                arrangement.arrange(density, totalWidth, sizes, LayoutDirection.Ltr, positions)
                GridSlots(sizes, positions)
            }
            23 -> {
                val composer = first as UiComposer
                val i = second as Int
                if (!composer.shouldExecute(i and 1, (i and 3) != 2)) {
                    composer.skipToGroupEnd()
                } else {
                    val fragment = captured as NfcUnavailableFragment
                    // The fragment's args are read through their lazy value, and isLetterAvailable
                    // chooses between the two content variants.
                    val isLetterAvailable = (fragment.args.value as NfcUnavailableFragmentArgs).isLetterAvailable

                    if (isLetterAvailable) {
                        // Each branch opens its own replace group, so switching between the
                        // variants with and without the letter swaps the content instead of reusing
                        // slots from the other branch.
                        composer.startReplaceGroup(-407232865)

                        val fragmentChanged = composer.changedInstance(fragment)
                        var remembered = composer.rememberedValue()
                        // The navigateNext reference is remembered only inside the letter branch,
                        // so the other branch holds no remembered value of its own.
                        if (fragmentChanged || remembered === ComposerDefaults.EMPTY) {
                            val reference = DispatchingFunction(
                                0,
                                fragment,
                                NfcUnavailableFragment::class.java,
                                "navigateNext",
                                "navigateNext()V",
                                0,
                                16
                            )
                            composer.updateRememberedValue(reference)
                            remembered = reference
                        }

                        NfcUnavailableScreens.ReadyContent(
                            remembered as Loadable,
                            composer,
                            0
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-407230895)
                        // The unavailable variant takes no callbacks and only receives the
                        // composer.
                        NfcUnavailableScreens.UnavailableContent(0, composer)
                        composer.endGroup(false)
                    }
                }
                Unit
            }
            1 -> {
                // Returns the offset from align called with a start of 0, the given size and the
                // layout direction, using the captured bias.
                val size = first as Int
                val direction = second as LayoutDirection
                (captured as HorizontalBias).align(0, size, direction)
            }
            26 -> {
                val scope = first as DependencyScope
                second as InjectionParameters
                // Each resolution builds a new AppEnvironment from the Android application held by
                // the scope and from the settings and time-source objects looked up in the scope.
                val application: Application = ScopeAndroidExtensions.androidApplication(scope)
                val settings = scope.get(SettingsStore::class, null, null) as SettingsStore
                val timeSource = scope.get(TimeSourceHolder::class, null, null) as TimeSourceHolder
                AppEnvironment(application, settings, timeSource)
            }
            0 -> {
                val rect = first as RectF
                val otherRect = second as RectF
                val bounds = RectConversions.toBounds(rect)
                val otherBounds = RectConversions.toBounds(otherRect)

                // Mode 1 tests whether the two bounds intersect. Any other mode tests whether the
                // first rectangle's packed point lies inside the second, with left and top
                // inclusive and right and bottom exclusive.
                val result = when ((captured as RectRelation).mode) {
                    1 -> bounds.intersects(otherBounds)
                    else -> {
                        // The packed point holds x in the high and y in the low 32 bits
                        val point = bounds.packedPoint()
                        // Example: a point with x 2.0f and y 3.0f keeps the bits of 2.0f in the
                        // upper half, so shifting right by 32 recovers x, and masking the lower 32
                        // bits recovers y.
                        val x = Float.fromBits((point shr 32).toInt())
                        val y = Float.fromBits((point and 0xffffffffL).toInt())
                        (x >= otherBounds.left) and (x < otherBounds.right) and
                            (y >= otherBounds.top) and (y < otherBounds.bottom)
                    }
                }
                // Both branches yield a Boolean, which is returned boxed as Any?.
                result
            }
            else -> throw IllegalArgumentException("MultiCaseLambda2 case $caseId")
        }
    }
}
