package app.syleren

import kotlin.Unit

import androidx.compose.foundation.layout.FillElement
import java.util.ArrayList

// ContentLambda5's kinds that nothing in the tree constructs (kinds 0-6, 9-14 and 17: detail, form, list and
// loading-overlay composables, and kind 1's DetailModel constructor), cut from it verbatim. Kind 16 (the recompose block
// of SyleRenComposables.ScreenContent, which only kind 16 calls) was cut later with ScreenContent (SyleRenComposables.2.java), and kind 15 (the recompose block of
// ComposeHelpers3.nfcAlertDialog, which only kind 15 calls) with nfcAlertDialog (ComposeHelpers3.2.java). They stay out of the
// build: DetailModel/DetailCallbacks/DetailOptions/DetailDefaults/DetailScreen, FormModel/FormStyle/FormSection,
// ScreenNavigator/ResultState/LoadingOverlay/LoadingContentLambda/TestTags and the other composables these kinds
// call are not in the tree.
class ContentLambda5UncalledCases : Invokable {
    /**
     * Selects the branch invoke runs. Kinds 7 and 8, and any value outside 0 to 17, make invoke
     * throw IllegalArgumentException.
     */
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
     * The extra int is accepted but never stored; only the selector decides the body.
     */
    constructor(first: Any?, second: Any?, third: Any?, unused: Int, selector: Int) {
        this.kind = selector
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * This constructor always selects kind 1, which reads the options from the second slot and the
     * callbacks from the third slot.
     */
    constructor(kh: DetailModel, ug: DetailCallbacks, jh: DetailOptions, unused: Int) {
        this.kind = 1
        this.first = kh
        this.third = ug
        this.second = jh
    }

    /**
     * How o and o1 are cast depends on the kind. Composable kinds take a composer and a
     * changed-flags int, kind 10 a pointer change and an offset, and kind 14 two floats. An
     * argument of the wrong type throws ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val g = o as UiComposer
                val intValue = o1 as Int
                // The low bit and the "(flags and 3) != 2" test let the composer skip this body
                // when nothing changed; otherwise the group is skipped as a whole.
                if (g.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val kh = first as DetailModel
                    g.startGroup(-283824079)
                    val u0 = second as DetailDefaults
                    // Kind 0 passes 0 as its changed flags, while the other render kinds pass the
                    // value from ChangedFlags.update.
                    DetailScreen.render(kh, third as DetailCallbacks, u0, g, 0)
                    g.endGroup(false)
                } else {
                    g.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val g = o as UiComposer
                // The int argument is only checked for its type; the changed flags passed on come
                // from ChangedFlags.update instead.
                o1 as Int
                val c2 = ChangedFlags.update(1)
                val kh = first as DetailModel
                val u0 = second as DetailOptions
                DetailScreen.render(kh, third as DetailCallbacks, u0, g, c2)
                return Unit
            }
            2 -> {
                val g = o as UiComposer
                o1 as Int
                val c2 = ChangedFlags.update(7)
                val df = third as ComposableContent
                PanelScreen.render(first as PanelModel, second as Action, df, g, c2)
                return Unit
            }
            3 -> {
                val g = o as UiComposer
                o1 as Int
                val c2 = ChangedFlags.update(3073)
                val df = third as ComposableContent
                ListSection.render(first as ListModel, second as ListStyle, df, g, c2)
                return Unit
            }
            4 -> {
                val g = o as UiComposer
                val intValue = o1 as Int
                if (g.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val b = first as ScreenNavigator
                    val rs = third as ResultHandler
                    val u0 = second as String
                    // The content lambda is remembered under a fixed key, so it keeps its identity
                    // across recompositions of this branch.
                    ScreenContainer.show(null, null, ContentBlock.remember(1999722180, TextContentLambda(b, u0, rs, 0), g), g, 384, 3)
                } else {
                    g.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val g = o as UiComposer
                val intValue = o1 as Int
                if (g.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val hc = first as HeaderModel
                    val u0 = second as String
                    val s = third as String
                    // This has the same layout as kind 4, with its own remember key and
                    // TextContentLambda variant 1 instead of 0.
                    ScreenContainer.show(null, null, ContentBlock.remember(-61489952, TextContentLambda(hc, u0, s, 1), g), g, 384, 3)
                } else {
                    g.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val g = o as UiComposer
                val intValue = o1 as Int
                if (g.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val v: ReadableValue = first as MutableValue
                    // Both branches open a group with a different key, so the slot table stays
                    // balanced when the state switches between showing a certificate and not; the
                    // endGroup after the branch closes whichever one was opened.
                    if (v.value is ShowCertificate) {
                        g.startGroup(836290090)
                        // The sheet state is remembered inside the certificate group and shared by
                        // the content lambda and the bottom sheet below.
                        val nn = SheetStates.remember(g)
                        val oe1 = v.value as ShowCertificate
                        val u0 = second as NavigationHandler
                        val a = third as CertificateActions
                        val b = oe1.certificate
                        val a1 = oe1.request
                        ScreenContainer.show(null, null, ContentBlock.remember(277712069, CertificateContentLambda(b, u0, nn, a1, a), g), g, 384, 3)
                        val s = StringResources.get(AppStrings.certificateTitle.value as StringResource, g)
                        val g1 = b.validity
                        val a2 = g1.start
                        val b1 = CertificateFormats.dateFormat
                        // Both ends of the validity period use the same date format, and they are
                        // joined as "start - end" in the line appended below.
                        val s1 = DateFormatting.format(a2, b1)
                        val s2 = DateFormatting.format(g1.end, b1)
                        AppTheme.prepare(g)
                        // The base link style is body text in the theme's link colour, underlined.
                        val rg = TypeStyle.copy(TypeStyles.resolve(TextRoles.BODY, 0L, null, null, g, 31), ThemeProvider.current(g).colors(g).text.link, 0L, 0L, TextDecorations.UNDERLINE, 0, 0L, 16773118)
                        val cg = Severity.NO_SEVERITY
                        // This style keeps the base link style but takes the NO_SEVERITY colour.
                        // Both styles go into LinkStyles for every link below.
                        val a3 = TypeStyle.copy(rg, Severity.styleFor(cg, g).color, 0L, 0L, null, 0, 0L, 16777214).spanStyle
                        val a4 = rg.spanStyle
                        val bg = LinkStyles(a4, a3, null, null)
                        val a5 = EmailPatterns.address
                        val f = b.description
                        val u = TextPattern.findAll(a5, f)
                        val u1 = TextPattern.findAll(CertificateFormats.urlPattern, f)
                        // This group wraps only the text building and is closed before the sheet
                        // is shown.
                        g.startGroup(-1703590)
                        // The other two lists created alongside it are never used; only the style
                        // ranges in this list reach the linked text.
                        val builder = StringBuilder(16)
                        ArrayList<Any?>()
                        val list = ArrayList<Any?>()
                        ArrayList<Any?>()
                        builder.append(f)
                        val i = f.indexOf("\n")
                        // Bolds the first line only when the description has a newline after at
                        // least one character; with no newline indexOf gives -1, and a leading
                        // newline gives 0, so nothing is bolded.
                        if (i > 0) {
                            val x0 = FontWeights.STRONG
                            val p = SpanStyling(0L, 0L, x0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                            // The bold span runs from 0 up to, but not including, the newline. For
                            // "Title\nBody", i is 5, so "Title" is bolded.
                            list.add(StyleRange(p, 0, i))
                        }
                        // e-mail addresses become mailto links
                        val ma = MatchIterator(u)
                        while (ma.hasNext()) {
                            val yu = ma.next() as PatternMatch
                            val s3 = yu.matcher.group()
                            // Addresses found in the description are linked with a mailto: prefix,
                            // while URL matches below are linked exactly as matched.
                            val s4 = "mailto:".plus(s3)
                            val uq = UrlLink(s4, bg)
                            val i1 = yu.range().first
                            // Match ranges are inclusive, so one is added to get the exclusive end
                            // index; a match covering 4..9 becomes a span from 4 to 10.
                            val i2 = yu.range().last + 1
                            list.add(StyleRange(uq, i1, i2))
                        }
                        val ma1 = MatchIterator(u1)
                        // URL matches may overlap e-mail matches; both spans are added to the same
                        // list without deduplication.
                        while (ma1.hasNext()) {
                            val yu = ma1.next() as PatternMatch
                            val s3 = yu.matcher.group()
                            val uq = UrlLink(s3, bg)
                            val i1 = yu.range().first
                            val i2 = yu.range().last + 1
                            list.add(StyleRange(uq, i1, i2))
                        }
                        // The separator and validity line go after the description, so match
                        // offsets found in the description, which starts at index 0, still point
                        // at the same characters.
                        builder.append("\n\n")
                        builder.append(StringResources.get(AppStrings.certificateValidity.value as StringResource, g) + " " + s1 + " - " + s2)
                        val s3 = builder.toString()
                        val size = list.size
                        // Sized to the span count, and each resolved range keeps the index of its
                        // span.
                        val list1 = ArrayList<Any?>(size)
                        val size1 = list.size
                        var i1 = 0
                        while (i1 < size1) {
                            // Ranges are resolved only after the validity line is appended, so
                            // toRange sees the final text length rather than the length of the
                            // description alone.
                            list1.add((list[i1] as StyleRange).toRange(builder.length))
                            i1++
                        }
                        val a6 = LinkedText(s3, list1)
                        g.endGroup(false)
                        // The sheet title comes from the certificate title string, and its body is
                        // the linked text built above.
                        InfoBottomSheet.show(nn, s, a6, TestTags.of("certificateScreen", "bottomSheet"), ContentBlock.remember(-223499090, SheetContentLambda(u0, nn, 0), g), 5, null, g, 24584)
                    } else {
                        g.startGroup(830232628)
                    }
                    g.endGroup(false)
                } else {
                    g.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val g = o as UiComposer
                o1 as Int
                val c2 = ChangedFlags.update(385)
                val u0 = second as FormStyle
                val df = third as ComposableContent
                FormSection.render(first as FormModel, u0, df, g, c2)
                return Unit
            }
            10 -> {
                val nk = o as PointerChange
                val pd = o1 as PointOffset
                val x = first as DraggableNode
                val a = LayoutNodes.coordinates(x).toRoot(0L)
                val u0 = second as OffsetRef
                // The drag offset is shifted only when the node moved in root coordinates. For
                // example, if the last position was (10, 0) and it is now (15, 0), the offset
                // grows by (5, 0).
                if (!PointOffset.equal(a, u0.value)) {
                    val d = PointOffset.minus(a, u0.value)
                    x.dragOffset = PointOffset.plus(x.dragOffset, d)
                }
                // The current position is stored every time, so the next event measures movement
                // from here.
                u0.value = a
                val l = x.dragOffset
                // The handler receives the accumulated drag offset, after any shift from this
                // event.
                DragDispatch.apply(third as DragHandler, nk, l)
                val g = x.events
                // The event channel is optional, and a drag event is only sent when it is present.
                if (g != null) {
                    val a1 = pd.packedValue
                    // The event carries the packed pointer offset from o1, not the accumulated
                    // drag offset.
                    g.send(DragEvent(a1))
                }
                return Unit
            }
            11 -> {
                val g = o as UiComposer
                o1 as Int
                val c2 = ChangedFlags.update(1)
                val u0 = second as ToggleStyle
                val a = third as ToggleCallbacks
                ToggleRow.render(first as ToggleModel, u0, a, g, c2)
                return Unit
            }
            12 -> {
                val g = o as UiComposer
                o1 as Int
                val c2 = ChangedFlags.update(7)
                val u0 = second as MenuStyle
                val n = third as Action
                MenuItem.render(first as MenuModel, u0, n, g, c2)
                return Unit
            }
            13 -> {
                val g = o as UiComposer
                o1 as Int
                val c2 = ChangedFlags.update(385)
                val a = first as PagerModel
                val df = third as ComposableContent
                PagerLayout.render(a, second as PagerStyle, df, g, c2)
                return Unit
            }
            14 -> {
                // Only the first float is used as the scroll target; the second argument is
                // checked for type and then ignored.
                val floatValue = o as Float
                o1 as Float
                val a = third as PagerModel
                val u0 = second as ScrollAnimation
                val b = ScrollToLambda(floatValue, u0, a, null)
                // The scroll runs as a coroutine in the given scope, so this call returns before
                // the scroll finishes.
                CoroutineBuilders.launch(first as kotlinx.coroutines.CoroutineScope, null, b, 3)
                return Unit
            }
            17 -> {
                val g = o as UiComposer
                val intValue = o1 as Int
                if (g.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    var o2 = g.rememberedValue()
                    // With no key, the flag is created once on first composition and then survives
                    // recomposition, starting as false.
                    if (o2 === ComposerDefaults.EMPTY) {
                        o2 = States.mutable(java.lang.Boolean.FALSE)
                        g.updateRememberedValue(o2)
                    }
                    val v: ReadableValue = o2 as MutableValue
                    val booleanValue = v.value as Boolean
                    val c1: FillElement = androidx.compose.foundation.layout.c.c
                    val b = first as ScreenNavigator
                    val s = TestTags.of(omty.H.a(1940), "loadingIndicator")
                    val ux = third as ResultState
                    val u0 = second as String
                    // The flag is passed to the overlay as a plain boolean read once here, while
                    // the state object itself goes into the content lambda.
                    LoadingOverlay.show(booleanValue, s, c1, ContentBlock.remember(563454296, LoadingContentLambda(b, u0, ux, v, 7), g), g, 27648)
                } else {
                    g.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                // Kind 15 casts o to Composer and kind 16 casts it to yG, unlike the UiComposer of
                // the other composable kinds.
                val g = o as Composer
                o1 as Int
                val c2 = ChangedFlags.update(7)
                val km = third as ObjectWrapper2
                ComposeHelpers3.nfcAlertDialog(first as Loadable, second as Loadable, km, g, c2)
                return Unit
            }
            16 -> {
                val g = o as yG
                o1 as Int
                val c2 = ChangedFlags.update(1)
                SyleRenComposables.ScreenContent(first as ScreenArgs, second as Loadable, third as Loadable, g, c2)
                return Unit
            }
            else -> throw IllegalArgumentException("ContentLambda5UncalledCases kind $kind")
        }
    }
}
