package app.syleren;

import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import strings.StringTable;

/*
 * Cases 0-9, 14-23 and default cut verbatim from ModuleDefinition (Dead-case split): nothing live
 * constructs ModuleDefinition with these indices (10-13 come from SwitchFunction.kt; 14 and 15 only from the
 * already-cut SwitchFunction.2.kt; 0-3 only from the static fields of ThemeSpecs, which only FunctionDispatcher
 * case 28 and ModuleFactoryC cases 12-28 name, and those are built only by ThemeSpecs itself). They keep out of the build because they name
 * classes the tree does not hold (ThemeContext, Code, Config2, Flags, TextStyleSpec, Flag, Step, Status2, ObservableState, ClazzKey, ParamAdapter,
 * ListLambda, ResponseCallbackAdapter, ScrollParams, ActionEvent, ResultElement, ResultHolder, ComposeContext,
 * ComposeSupport, IntKeys, ...). This file never compiles.
 */
public final class ModuleDefinitionUncalledCases implements Invokable {
    public final int index;

    /**
     * Dispatches on index; each case casts first and second to the types it expects, so an
     * argument of another type throws ClassCastException.
     */
    public final Object invoke(Object first, Object second) {
        // Looked up on every call, though only cases 8 and 9 use it, as the parameter name in
        // their null checks.
        String listParamName = StringTable.get(4578);
        switch (this.index) {
            case 0:
                // The ThemeContext casts in these cases are never read; they only require first to
                // be a ThemeContext.
                ThemeContext themeContext = (ThemeContext) first;
                return ((Code) second).value;
            case 1:
                ThemeContext themeContext2 = (ThemeContext) first;
                Config2 config2 = (Config2) second;
                // The order of list entries is significant, because consumers read the values by
                // position, so new fields must be appended rather than inserted.
                return CollectionUtils.toList(new Start2(config2.start), new Size(config2.end), ThemeSpecs.applyOrFalse(new Timestamp(config2.timestamp), ThemeSpecs.primaryPair, themeContext2), ThemeSpecs.applyOrFalse(config2.bodySmallValue, ThemeSpecs.styleBodySmall, themeContext2), ThemeSpecs.applyOrFalse(config2.primaryNumbersValue, Numbers.PRIMARY, themeContext2), ThemeSpecs.applyOrFalse(config2.emphasisValue, ThemeSpecs.styleEmphasis, themeContext2), ThemeSpecs.applyOrFalse(new Step(config2.stepValue), Numbers.SECONDARY, themeContext2), new Mode2(config2.modeValue), ThemeSpecs.applyOrFalse(config2.tertiaryNumbersValue, Numbers.TERTIARY, themeContext2));
            case 2:
                ThemeContext themeContext3 = (ThemeContext) first;
                TextStyleSpec textStyle = (TextStyleSpec) second;
                // The bare -1 sits in a fixed slot between the font synthesis and the feature
                // settings; moving it shifts every later position.
                return CollectionUtils.toList(ThemeSpecs.applyOrFalse(new Bits(textStyle.color.packedValue()), ThemeSpecs.fallbackPair, themeContext3), ThemeSpecs.applyOrFalse(new Timestamp(textStyle.fontSize), ThemeSpecs.primaryPair, themeContext3), ThemeSpecs.applyOrFalse(textStyle.fontWeight, ThemeSpecs.styleLabelLarge, themeContext3), textStyle.fontStyle, textStyle.fontSynthesis, -1, textStyle.fontFeatureSettings, ThemeSpecs.applyOrFalse(new Timestamp(textStyle.letterSpacing), ThemeSpecs.primaryPair, themeContext3), ThemeSpecs.applyOrFalse(textStyle.baselineShift, ThemeSpecs.styleLabelMedium, themeContext3), ThemeSpecs.applyOrFalse(textStyle.textGeometricTransform, ThemeSpecs.styleBodyMedium, themeContext3), ThemeSpecs.applyOrFalse(textStyle.localeList, ThemeSpecs.styleMuted, themeContext3), ThemeSpecs.applyOrFalse(new Bits(textStyle.background), ThemeSpecs.fallbackPair, themeContext3), ThemeSpecs.applyOrFalse(textStyle.textDecoration, ThemeSpecs.styleBodyLarge, themeContext3), ThemeSpecs.applyOrFalse(textStyle.shadow, ThemeSpecs.styleCode, themeContext3));
            case 3:
                ThemeContext themeContext4 = (ThemeContext) first;
                Flags flags = (Flags) second;
                // All four flags use the same footnote style, in the order bold, italic,
                // underline, strike.
                return CollectionUtils.toList(ThemeSpecs.applyOrFalse(flags.bold, ThemeSpecs.styleFootnote, themeContext4), ThemeSpecs.applyOrFalse(flags.italic, ThemeSpecs.styleFootnote, themeContext4), ThemeSpecs.applyOrFalse(flags.underline, ThemeSpecs.styleFootnote, themeContext4), ThemeSpecs.applyOrFalse(flags.strike, ThemeSpecs.styleFootnote, themeContext4));
            case 4:
                ThemeContext themeContext5 = (ThemeContext) first;
                // Two entries: the flag's value, then a new Normalize.
                return CollectionUtils.toList(((Flag) second).value, new Normalize());
            case 5:
                ThemeContext themeContext6 = (ThemeContext) first;
                return ((Step) second).value;
            case 6:
                ThemeContext themeContext7 = (ThemeContext) first;
                Status2 status2 = (Status2) second;
                // Two entries: the status code wrapped in Type2, then the label.
                return CollectionUtils.toList(new Type2(status2.code), status2.label);
            case 7:
                ThemeContext themeContext8 = (ThemeContext) first;
                return ((ObservableState) second).buffer.snapshot();
            case 8:
                ClazzKey clazzKey = (ClazzKey) first;
                List list = (List) second;
                // Both null checks run before any type resolution, so a null clazz or list fails
                // before lookup starts.
                NullChecks.checkNotNullParameter(clazzKey, "clazz");
                NullChecks.checkNotNullParameter(list, listParamName);
                // Resolves the type arguments first; findSerializer then receives the same list
                // again through the lambda for deferred lookup.
                ArrayList resolveTypes = ReflectionHelper.resolveTypes(ParamAdapter.INSTANCE, list, true);
                // Only the resolved list is asserted non-null; findSerializer may still return
                // null, and case 8 returns that null as is.
                NullChecks.checkNotNull(resolveTypes);
                // ListLambda gets kind 1 here and kind 2 in case 9, each with the same list.
                return ReflectionHelper.findSerializer(clazzKey, resolveTypes, new ListLambda(1, list));
            case 9:
                ClazzKey clazzKey2 = (ClazzKey) first;
                List list2 = (List) second;
                NullChecks.checkNotNullParameter(clazzKey2, "clazz");
                NullChecks.checkNotNullParameter(list2, listParamName);
                ArrayList resolveTypes2 = ReflectionHelper.resolveTypes(ParamAdapter.INSTANCE, list2, true);
                NullChecks.checkNotNull(resolveTypes2);
                KSerializer findSerializer = ReflectionHelper.findSerializer(clazzKey2, resolveTypes2, new ListLambda(2, list2));
                // Case 9 differs from case 8 only by wrapping a found serializer as nullable; if
                // none is found, null is returned instead of a wrapper.
                if (findSerializer != null) {
                    return NullableSerializers.nullable(findSerializer);
                }
                return null;
            case 14:
                DependencyScope dependencyScope5 = (DependencyScope) first;
                // The DataSource is resolved through ViewModelParams using the receiver and
                // parameter names; the CipherProvider is requested from the scope twice, once for
                // the pin matcher and once for the interceptor.
                DataSource dataSource2 = (DataSource) dependencyScope5.get(ViewModelParams.resolve(dependencyScope5, "$this$single", (CreationParams) second, "it", DataSource.class), (Object) null, (Object) null);
                ListCallbackAdapter listCallbackAdapter2 = new ListCallbackAdapter(new ResponseCallbackAdapter(18, dataSource2));
                CertificatePinMatcher pinMatcher2 = new CertificatePinMatcher(dataSource2, (CipherProvider) dependencyScope5.get(ClassRef.of(CipherProvider.class), (Object) null, (Object) null), 1);
                CipherProvider interceptorCipherProvider = (CipherProvider) dependencyScope5.get(ClassRef.of(CipherProvider.class), (Object) null, (Object) null);
                // Plugins are applied in list order: the response callback adapter comes before
                // the RSA request interceptor.
                return new OkHttpRequester(pinMatcher2, CollectionUtils.listOf(new okhttp3.Interceptor[]{listCallbackAdapter2, new RsaRequestInterceptor(interceptorCipherProvider)}));
            case 15:
                DependencyScope dependencyScope6 = (DependencyScope) first;
                NullChecks.checkNotNullParameter(dependencyScope6, "$this$single");
                NullChecks.checkNotNullParameter((CreationParams) second, "it");
                // The UrlRequestService is looked up under the "SFM_HTTP_SERVICE" qualifier; the
                // AppConfigProvider is looked up with no qualifier.
                return new SfmFingerprintClient((UrlRequestService) dependencyScope6.get(ClassRef.of(UrlRequestService.class), (Object) null, new StringValue("SFM_HTTP_SERVICE")), (AppConfigProvider) dependencyScope6.get(ClassRef.of(AppConfigProvider.class), (Object) null, (Object) null));
            case 16:
                ThemeContext themeContext9 = (ThemeContext) first;
                ScrollParams scrollParams = (ScrollParams) second;
                // The boolean is true only when the orientation is exactly Vertical.
                return CollectionUtils.listOf(scrollParams.source.snapshot(), (LayoutOrientation) scrollParams.orientation.getValue() == LayoutOrientation.Vertical);
            case 17:
                ThemeContext themeContext10 = (ThemeContext) first;
                ActionEvent actionEvent = (ActionEvent) second;
                // Two entries, the styled value and then the styled offset, in that order.
                return CollectionUtils.toList(ThemeSpecs.applyOrFalse(actionEvent.value, ThemeSpecs.stylePrimary, themeContext10), ThemeSpecs.applyOrFalse(new OffsetValue(actionEvent.packedOffset), ThemeSpecs.styleLabelSmall, themeContext10));
            case 18:
                // Fold step: elements that are not ResultElement leave the accumulator unchanged.
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (!(element instanceof ResultElement)) {
                    return first;
                }
                Object count = null;
                if (first instanceof Integer) {
                    count = (Integer) first;
                }
                // A non-Integer accumulator counts as 1. An accumulator of 0 is replaced by the
                // element, and any other count grows by one, so 2 becomes 3.
                int intValue = count != null ? ((Number) count).intValue() : 1;
                if (intValue == 0) {
                    return element;
                }
                return Integer.valueOf(intValue + 1);
            case 19:
                ResultElement resultElement = (ResultElement) first;
                CoroutineContext.Element element2 = (CoroutineContext.Element) second;
                // Keeps the first ResultElement found; later ones are ignored.
                if (resultElement != null) {
                    return resultElement;
                }
                // Until a ResultElement appears, the fold stays null.
                if (element2 instanceof ResultElement) {
                    return (ResultElement) element2;
                }
                return null;
            case 20:
                ResultHolder resultHolder = (ResultHolder) first;
                CoroutineContext.Element element3 = (CoroutineContext.Element) second;
                // Stores each result and its element at the same position, then moves the count
                // forward; the arrays must already be large enough, or the write throws
                // ArrayIndexOutOfBoundsException.
                if (element3 instanceof ResultElement) {
                    ResultElement resultElement2 = (ResultElement) element3;
                    // compute runs before anything is written, so if it throws, count and both
                    // arrays stay unchanged.
                    Object compute = resultElement2.compute(resultHolder.input);
                    Object[] elements = resultHolder.elements;
                    int position = resultHolder.count;
                    elements[position] = compute;
                    // count moves forward before values is written. If values is shorter than
                    // elements, the write throws after elements and count are already updated.
                    resultHolder.count = position + 1;
                    resultHolder.values[position] = resultElement2;
                }
                // The holder is returned for every element, stored or not, so it serves as the
                // fold accumulator.
                return resultHolder;
            case 21:
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).intValue();
                ComposeSupport.apply(IntKeys.of(1), composer);
                return UnitResult.INSTANCE;
            case 22:
                ComposeContext composer2 = (ComposeContext) first;
                ((Integer) second).intValue();
                ComposeSupport.dispatch(IntKeys.of(1), composer2);
                return UnitResult.INSTANCE;
            // Every index without its own case, 10 to 13 included, ends here and releases.
            default:
                ComposeContext composer3 = (ComposeContext) first;
                ((Integer) second).intValue();
                ComposeSupport.release(IntKeys.of(1), composer3);
                return UnitResult.INSTANCE;
        }
    }

    /**
     * The index is fixed at construction and selects the case on every invoke.
     */
    public ModuleDefinitionUncalledCases(int index) {
        this.index = index;
    }
}
