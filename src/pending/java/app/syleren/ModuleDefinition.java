package app.syleren;

import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import strings.StringTable;

/**
 * One two-argument function per index; each case casts both arguments to the types it expects, so
 * passing the wrong types throws ClassCastException.
 */
public final class ModuleDefinition implements Invokable {
    public final int index;

    /**
     * The list parameter name is looked up on every call even though only cases 8 and 9 use it.
     */
    public final Object invoke(Object first, Object second) {
        String listParamName = StringTable.get(4578);
        switch (this.index) {
            case 0:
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
                return CollectionUtils.toList(ThemeSpecs.applyOrFalse(flags.bold, ThemeSpecs.styleFootnote, themeContext4), ThemeSpecs.applyOrFalse(flags.italic, ThemeSpecs.styleFootnote, themeContext4), ThemeSpecs.applyOrFalse(flags.underline, ThemeSpecs.styleFootnote, themeContext4), ThemeSpecs.applyOrFalse(flags.strike, ThemeSpecs.styleFootnote, themeContext4));
            case 10:
                DependencyScope dependencyScope = (DependencyScope) first;
                DataSource dataSource = (DataSource) dependencyScope.get(ViewModelParams.resolve(dependencyScope, "$this$single", (CreationParams) second, "it", DataSource.class), (Object) null, (Object) null);
                // The callback adapter and the pin matcher share the same resolved data source
                // instance.
                ListCallbackAdapter listCallbackAdapter = new ListCallbackAdapter((CallbackAdapter) new ErrorCallbackAdapter(21, dataSource));
                CertificatePinMatcher pinMatcher = new CertificatePinMatcher(dataSource, (CipherProvider) dependencyScope.get(ClassRef.of(CipherProvider.class), (Object) null, (Object) null), 1);
                return new OkHttpRequester(pinMatcher, CollectionUtils.listOfSingle(listCallbackAdapter));
            case 11:
                DependencyScope dependencyScope2 = (DependencyScope) first;
                NullChecks.checkNotNullParameter(dependencyScope2, "$this$single");
                NullChecks.checkNotNullParameter((CreationParams) second, "it");
                // The qualifier string selects a specific HTTP service binding; it must match the
                // name used where that service is registered.
                return new BankListFetcher((UrlRequestService) dependencyScope2.get(ClassRef.of(UrlRequestService.class), (Object) null, new StringValue("SFC_HTTP_SERVICE")), (AppConfigProvider) dependencyScope2.get(ClassRef.of(AppConfigProvider.class), (Object) null, (Object) null), (CipherProvider) dependencyScope2.get(ClassRef.of(CipherProvider.class), (Object) null, (Object) null));
            case 12:
                DependencyScope dependencyScope3 = (DependencyScope) first;
                NullChecks.checkNotNullParameter(dependencyScope3, "$this$single");
                NullChecks.checkNotNullParameter((CreationParams) second, "it");
                return new Scheduler((AppConfigProvider) dependencyScope3.get(ClassRef.of(AppConfigProvider.class), (Object) null, (Object) null), (AppSettingsApi) dependencyScope3.get(ClassRef.of(AppSettingsApi.class), (Object) null, (Object) null), (RemoteDataSource) dependencyScope3.get(ClassRef.of(RemoteDataSource.class), (Object) null, (Object) null));
            case 13:
                DependencyScope dependencyScope4 = (DependencyScope) first;
                NullChecks.checkNotNullParameter(dependencyScope4, "$this$factory");
                NullChecks.checkNotNullParameter((CreationParams) second, "it");
                // Registered with a factory, so a new instance is built on each request, unlike
                // the single bindings around it.
                return new BankCsvSync((RemoteDataSource) dependencyScope4.get(ClassRef.of(RemoteDataSource.class), (Object) null, (Object) null), (BankDataClient) dependencyScope4.get(ClassRef.of(BankDataClient.class), (Object) null, (Object) null), (Scheduler) dependencyScope4.get(ClassRef.of(Scheduler.class), (Object) null, (Object) null), (KdfConfig) dependencyScope4.get(ClassRef.of(KdfConfig.class), (Object) null, (Object) null));
            default:
                throw new IllegalArgumentException("ModuleDefinition case " + this.index);
        }
    }

    public ModuleDefinition(int index) {
        this.index = index;
    }

    /**
     * The first argument is ignored; only the second sets the index.
     */
    public ModuleDefinition(int i, int index) {
        this.index = index;
    }
}
