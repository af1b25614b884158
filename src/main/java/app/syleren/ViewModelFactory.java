/*
 * Builds a view model from a Koin-style Scope and ParametersHolder. The kind fixed at construction
 * picks the class and its dependency list. Most kinds pass their first dependency through
 * Helpers.checkParamsAndGetClass, whose result becomes the class handed to scope.get. Every other
 * dependency is looked up by its Kotlin class with a null qualifier and null parameters. Kind 29,
 * and any kind below 0 or above 36, has no case of its own, so it falls to the default branch and
 * builds an EditorViewModel. The object holds no state but kind, so one instance can serve any
 * number of calls.
 */
package app.syleren;

import android.app.Application;

import kotlin.jvm.internal.Reflection;

import omty.NativeBridge;

/**
 * Implements Function2 so one class can act as many constructor functions. Every branch calls new,
 * so each invoke returns a fresh object.
 */
public final class ViewModelFactory implements Function2 {
    /**
     * Read by invoke on every call to choose a branch. Values 0 to 36 other than 29 have their own
     * case, and every other value builds an EditorViewModel.
     */
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    /**
     * Both arguments are cast without an instanceof check, so a first argument that is not a Scope
     * throws ClassCastException before any lookup. Java evaluates constructor arguments left to
     * right, so the scope.get calls run in the order written. A lookup that throws stops every
     * lookup after it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // BankState comes through the checked lookup, which gets the names
                // "$this$viewModel" and "it". Kind 24 passes these same names to
                // checkNotNullParameter. The ten lookups that follow use the bare Kotlin class.
                Object q = scope.get(Helpers.checkParamsAndGetClass(scope, "$this$viewModel", params, "it", BankState.class), null, null);
                Object q2 = scope.get(Reflection.getOrCreateKotlinClass(BankingOrderService.class), null, null);
                Object q3 = scope.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null);
                Object q4 = scope.get(Reflection.getOrCreateKotlinClass(BankStore.class), null, null);
                Object q5 = scope.get(Reflection.getOrCreateKotlinClass(BankRepository.class), null, null);
                Object q6 = scope.get(Reflection.getOrCreateKotlinClass(ConnectionControl.class), null, null);
                Object q7 = scope.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null);
                Object q8 = scope.get(Reflection.getOrCreateKotlinClass(SylerenRepository.class), null, null);
                Object q9 = scope.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null);
                Object q10 = scope.get(Reflection.getOrCreateKotlinClass(Theme.class), null, null);
                // Eleven arguments: the ten locals in lookup order, then ResponseMessageBuilder,
                // resolved inline as the last. A binding of the wrong type fails at these casts,
                // not at the lookups.
                return new ActivationViewModel((BankState) q, (BankingOrderService) q2, (Settings) q3, (BankStore) q4, (BankRepository) q5, (ConnectionControl) q6, (Dispatcher) q7, (SylerenRepository) q8, (Notifier) q9, (Theme) q10, (ResponseMessageBuilder) scope.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder params2 = (ParametersHolder) obj2;
                // CatalogViewModel needs just two values: the AppConfigProvider from the checked
                // lookup and a KdfConfig.
                return new CatalogViewModel((AppConfigProvider) scope2.get(Helpers.checkParamsAndGetClass(scope2, "$this$viewModel", params2, "it", AppConfigProvider.class), null, null), (KdfConfig) scope2.get(Reflection.getOrCreateKotlinClass(KdfConfig.class), null, null));
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder params3 = (ParametersHolder) obj2;
                // Five dependencies are resolved inline, in the constructor's parameter order:
                // BankState, AppConfigProvider, BankRepository, Dispatcher and SylerenRepository.
                return new BankViewModel((BankState) scope3.get(Helpers.checkParamsAndGetClass(scope3, "$this$viewModel", params3, "it", BankState.class), null, null), (AppConfigProvider) scope3.get(Reflection.getOrCreateKotlinClass(AppConfigProvider.class), null, null), (BankRepository) scope3.get(Reflection.getOrCreateKotlinClass(BankRepository.class), null, null), (Dispatcher) scope3.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null), (SylerenRepository) scope3.get(Reflection.getOrCreateKotlinClass(SylerenRepository.class), null, null));
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder params4 = (ParametersHolder) obj2;
                Object q11 = scope4.get(Helpers.checkParamsAndGetClass(scope4, "$this$viewModel", params4, "it", BankState.class), null, null);
                Object q12 = scope4.get(Reflection.getOrCreateKotlinClass(LookupKey.class), null, null);
                // This list matches kind 2 except in one place: LookupKey stands where kind 2 has
                // AppConfigProvider.
                return new SyleRenActivationViewModel((BankState) q11, (LookupKey) q12, (BankRepository) scope4.get(Reflection.getOrCreateKotlinClass(BankRepository.class), null, null), (Dispatcher) scope4.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null), (SylerenRepository) scope4.get(Reflection.getOrCreateKotlinClass(SylerenRepository.class), null, null));
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder params5 = (ParametersHolder) obj2;
                // Kinds 4, 15 and 17 start from the Application through the checked lookup. Each
                // fetches BankState as a plain dependency instead.
                Object q13 = scope5.get(Helpers.checkParamsAndGetClass(scope5, "$this$viewModel", params5, "it", Application.class), null, null);
                return new AccountNameViewModel((Application) q13, (AppConfigProvider) scope5.get(Reflection.getOrCreateKotlinClass(AppConfigProvider.class), null, null), (BankState) scope5.get(Reflection.getOrCreateKotlinClass(BankState.class), null, null), (LookupKey) scope5.get(Reflection.getOrCreateKotlinClass(LookupKey.class), null, null));
            case 5:
                Scope scope6 = (Scope) obj;
                ParametersHolder params6 = (ParametersHolder) obj2;
                // Kinds 5, 6 and 7 resolve the same six dependencies in the same order and differ
                // only in the class they build. Editing one list leaves the other two as they
                // were.
                return new OrderViewModel((BankState) scope6.get(Helpers.checkParamsAndGetClass(scope6, "$this$viewModel", params6, "it", BankState.class), null, null), (BankStore) scope6.get(Reflection.getOrCreateKotlinClass(BankStore.class), null, null), (BankRepository) scope6.get(Reflection.getOrCreateKotlinClass(BankRepository.class), null, null), (Pricing) scope6.get(Reflection.getOrCreateKotlinClass(Pricing.class), null, null), (Dispatcher) scope6.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null), (ResponseMessageBuilder) scope6.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            case 6:
                Scope scope7 = (Scope) obj;
                ParametersHolder params7 = (ParametersHolder) obj2;
                return new CartViewModel((BankState) scope7.get(Helpers.checkParamsAndGetClass(scope7, "$this$viewModel", params7, "it", BankState.class), null, null), (BankStore) scope7.get(Reflection.getOrCreateKotlinClass(BankStore.class), null, null), (BankRepository) scope7.get(Reflection.getOrCreateKotlinClass(BankRepository.class), null, null), (Pricing) scope7.get(Reflection.getOrCreateKotlinClass(Pricing.class), null, null), (Dispatcher) scope7.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null), (ResponseMessageBuilder) scope7.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            case 7:
                Scope scope8 = (Scope) obj;
                ParametersHolder params8 = (ParametersHolder) obj2;
                return new DeviceResetViewModel((BankState) scope8.get(Helpers.checkParamsAndGetClass(scope8, "$this$viewModel", params8, "it", BankState.class), null, null), (BankStore) scope8.get(Reflection.getOrCreateKotlinClass(BankStore.class), null, null), (BankRepository) scope8.get(Reflection.getOrCreateKotlinClass(BankRepository.class), null, null), (Pricing) scope8.get(Reflection.getOrCreateKotlinClass(Pricing.class), null, null), (Dispatcher) scope8.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null), (ResponseMessageBuilder) scope8.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            case 8:
                Scope scope9 = (Scope) obj;
                ParametersHolder params9 = (ParametersHolder) obj2;
                // DetailViewModel gathers nine values. Their order differs from kind 0, where
                // BankStore is fourth rather than second, so the two lists cannot be matched
                // position by position.
                Object q14 = scope9.get(Helpers.checkParamsAndGetClass(scope9, "$this$viewModel", params9, "it", BankState.class), null, null);
                Object q15 = scope9.get(Reflection.getOrCreateKotlinClass(BankStore.class), null, null);
                Object q16 = scope9.get(Reflection.getOrCreateKotlinClass(BankRepository.class), null, null);
                Object q17 = scope9.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null);
                Object q18 = scope9.get(Reflection.getOrCreateKotlinClass(BankingOrderService.class), null, null);
                Object q19 = scope9.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null);
                Object q20 = scope9.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null);
                Object q21 = scope9.get(Reflection.getOrCreateKotlinClass(ConnectionControl.class), null, null);
                return new DetailViewModel((BankState) q14, (BankStore) q15, (BankRepository) q16, (Dispatcher) q17, (BankingOrderService) q18, (Settings) q19, (Notifier) q20, (ConnectionControl) q21, (ResponseMessageBuilder) scope9.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            case 9:
                Scope scope10 = (Scope) obj;
                ParametersHolder params10 = (ParametersHolder) obj2;
                return new SettingsViewModel((BankState) scope10.get(Helpers.checkParamsAndGetClass(scope10, "$this$viewModel", params10, "it", BankState.class), null, null), (ResponseMessageBuilder) scope10.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            case 10:
                Scope scope11 = (Scope) obj;
                ParametersHolder params11 = (ParametersHolder) obj2;
                // Kinds 10, 11 and 13 start from an Item, and each also needs a SyleRenRepository.
                Object q22 = scope11.get(Helpers.checkParamsAndGetClass(scope11, "$this$viewModel", params11, "it", Item.class), null, null);
                // SyleRenRepository and SylerenRepository are different classes, so swapping one
                // for the other resolves a different binding.
                Object q23 = scope11.get(Reflection.getOrCreateKotlinClass(SyleRenRepository.class), null, null);
                Object q24 = scope11.get(Reflection.getOrCreateKotlinClass(KdfConfig.class), null, null);
                Object q25 = scope11.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null);
                Object q26 = scope11.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null);
                // AppDataCleaner is resolved last among the locals and passed sixth. It comes just
                // before ResponseMessageBuilder, the one dependency resolved inline.
                Object q77 = scope11.get(Reflection.getOrCreateKotlinClass(AppDataCleaner.class), null, null);
                return new SessionController((Item) q22, (SyleRenRepository) q23, (KdfConfig) q24, (Notifier) q25, (Dispatcher) q26, (AppDataCleaner) q77, (ResponseMessageBuilder) scope11.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            case 11:
                Scope scope12 = (Scope) obj;
                ParametersHolder params12 = (ParametersHolder) obj2;
                Object item = scope12.get(Helpers.checkParamsAndGetClass(scope12, "$this$viewModel", params12, "it", Item.class), null, null);
                Object instanceCached = scope12.get(Reflection.getOrCreateKotlinClass(SyleRenRepository.class), null, null);
                // The shortest of the Item-based kinds: only the Item and the repository, with no
                // Dispatcher or ResponseMessageBuilder.
                return new PasswordValidator((Item) item, (SyleRenRepository) instanceCached);
            case 12:
                Scope scope13 = (Scope) obj;
                ParametersHolder params13 = (ParametersHolder) obj2;
                // Kind 12 resolves SyleRenRepository through the checked lookup but fetches Item
                // as a plain dependency, the reverse of kinds 10, 11 and 13.
                Object q27 = scope13.get(Helpers.checkParamsAndGetClass(scope13, "$this$viewModel", params13, "it", SyleRenRepository.class), null, null);
                Object q28 = scope13.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null);
                Object q29 = scope13.get(Reflection.getOrCreateKotlinClass(KdfConfig.class), null, null);
                Object q30 = scope13.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null);
                Object q78 = scope13.get(Reflection.getOrCreateKotlinClass(AppDataCleaner.class), null, null);
                // Item is resolved sixth, after AppDataCleaner, and goes to the constructor in
                // that same sixth position.
                Object q79 = scope13.get(Reflection.getOrCreateKotlinClass(Item.class), null, null);
                Object q31 = scope13.get(Reflection.getOrCreateKotlinClass(BankCsvSync.class), null, null);
                return new SyleRenViewModel((SyleRenRepository) q27, (Notifier) q28, (KdfConfig) q29, (Dispatcher) q30, (AppDataCleaner) q78, (Item) q79, (BankCsvSync) q31, (ResponseMessageBuilder) scope13.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            case 13:
                Scope scope14 = (Scope) obj;
                ParametersHolder params14 = (ParametersHolder) obj2;
                Object q32 = scope14.get(Helpers.checkParamsAndGetClass(scope14, "$this$viewModel", params14, "it", Item.class), null, null);
                Object q33 = scope14.get(Reflection.getOrCreateKotlinClass(SyleRenRepository.class), null, null);
                // Takes the Item and repository as kind 11 does, plus a Dispatcher and a
                // ResponseMessageBuilder.
                return new MessageViewModel((Item) q32, (SyleRenRepository) q33, (Dispatcher) scope14.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null), (ResponseMessageBuilder) scope14.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            case 14:
                Scope scope15 = (Scope) obj;
                ParametersHolder params15 = (ParametersHolder) obj2;
                // Kind 14 starts from SylerenRepository, the lower-case-t class, not the
                // SyleRenRepository used by kinds 10 to 13 and 22.
                return new LifecycleStateHolder((SylerenRepository) scope15.get(Helpers.checkParamsAndGetClass(scope15, "$this$viewModel", params15, "it", SylerenRepository.class), null, null), (Dispatcher) scope15.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null));
            case 15:
                Scope scope16 = (Scope) obj;
                ParametersHolder params16 = (ParametersHolder) obj2;
                // Four arguments in lookup order: Application, BankState, PinValidator and
                // Credentials.
                Object q34 = scope16.get(Helpers.checkParamsAndGetClass(scope16, "$this$viewModel", params16, "it", Application.class), null, null);
                return new ChangeInitialPinViewModel((Application) q34, (BankState) scope16.get(Reflection.getOrCreateKotlinClass(BankState.class), null, null), (PinValidator) scope16.get(Reflection.getOrCreateKotlinClass(PinValidator.class), null, null), (Credentials) scope16.get(Reflection.getOrCreateKotlinClass(Credentials.class), null, null));
            case 16:
                Scope scope17 = (Scope) obj;
                ParametersHolder params17 = (ParametersHolder) obj2;
                // PinChangeController needs ten values in lookup order. It is the one kind here
                // that resolves both Credentials and LookupKey.
                Object q35 = scope17.get(Helpers.checkParamsAndGetClass(scope17, "$this$viewModel", params17, "it", BankState.class), null, null);
                Object q36 = scope17.get(Reflection.getOrCreateKotlinClass(Credentials.class), null, null);
                Object q37 = scope17.get(Reflection.getOrCreateKotlinClass(LookupKey.class), null, null);
                Object q38 = scope17.get(Reflection.getOrCreateKotlinClass(BankingOrderService.class), null, null);
                Object q39 = scope17.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null);
                Object q40 = scope17.get(Reflection.getOrCreateKotlinClass(MkgwService.class), null, null);
                Object q41 = scope17.get(Reflection.getOrCreateKotlinClass(DeviceAuthRepository.class), null, null);
                Object q42 = scope17.get(Reflection.getOrCreateKotlinClass(Scheduler2.class), null, null);
                Object q43 = scope17.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null);
                return new PinChangeController((BankState) q35, (Credentials) q36, (LookupKey) q37, (BankingOrderService) q38, (Settings) q39, (MkgwService) q40, (DeviceAuthRepository) q41, (Scheduler2) q42, (Dispatcher) q43, (ResponseMessageBuilder) scope17.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            case 17:
                Scope scope18 = (Scope) obj;
                ParametersHolder params18 = (ParametersHolder) obj2;
                Object q44 = scope18.get(Helpers.checkParamsAndGetClass(scope18, "$this$viewModel", params18, "it", Application.class), null, null);
                // PasswordValidator2 is a different class from the PasswordValidator that kind 11
                // constructs, so each resolves its own binding.
                return new InitialPasswordViewModel((Application) q44, (BankState) scope18.get(Reflection.getOrCreateKotlinClass(BankState.class), null, null), (PasswordValidator2) scope18.get(Reflection.getOrCreateKotlinClass(PasswordValidator2.class), null, null));
            case 18:
                Scope scope19 = (Scope) obj;
                ParametersHolder params19 = (ParametersHolder) obj2;
                // DeviceAuthRepository is resolved before Dispatcher, and Dispatcher before
                // Scheduler2. Kinds 16 and 28 and the default branch need all three as well.
                Object q45 = scope19.get(Helpers.checkParamsAndGetClass(scope19, "$this$viewModel", params19, "it", BankState.class), null, null);
                Object q46 = scope19.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null);
                Object q47 = scope19.get(Reflection.getOrCreateKotlinClass(Feed.class), null, null);
                Object q48 = scope19.get(Reflection.getOrCreateKotlinClass(DeviceAuthRepository.class), null, null);
                Object q49 = scope19.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null);
                Object q50 = scope19.get(Reflection.getOrCreateKotlinClass(Scheduler2.class), null, null);
                return new ProfileEditViewModel((BankState) q45, (Settings) q46, (Feed) q47, (DeviceAuthRepository) q48, (Dispatcher) q49, (Scheduler2) q50, (ResponseMessageBuilder) scope19.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            case 19:
                Scope scope20 = (Scope) obj;
                ParametersHolder params20 = (ParametersHolder) obj2;
                // Like the default branch, this kind starts from BankingOrderService through the
                // checked lookup. Media is a plain lookup here, though kinds 20 and 21 take it as
                // their checked value.
                Object q51 = scope20.get(Helpers.checkParamsAndGetClass(scope20, "$this$viewModel", params20, "it", BankingOrderService.class), null, null);
                Object q52 = scope20.get(Reflection.getOrCreateKotlinClass(BankRepository.class), null, null);
                Object q53 = scope20.get(Reflection.getOrCreateKotlinClass(DeviceMigrator.class), null, null);
                Object q54 = scope20.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null);
                Object q55 = scope20.get(Reflection.getOrCreateKotlinClass(Media.class), null, null);
                return new PlayerViewModel((BankingOrderService) q51, (BankRepository) q52, (DeviceMigrator) q53, (Dispatcher) q54, (Media) q55, (ResponseMessageBuilder) scope20.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            case 20:
                Scope scope21 = (Scope) obj;
                // The ParametersHolder is cast inline, and MediaViewModel needs nothing besides
                // the Media.
                return new MediaViewModel((Media) scope21.get(Helpers.checkParamsAndGetClass(scope21, "$this$viewModel", (ParametersHolder) obj2, "it", Media.class), null, null));
            case 21:
                Scope scope22 = (Scope) obj;
                ParametersHolder params21 = (ParametersHolder) obj2;
                Object q56 = scope22.get(Helpers.checkParamsAndGetClass(scope22, "$this$viewModel", params21, "it", Media.class), null, null);
                // Media comes through the checked lookup, followed by a BankRepository and a
                // ResponseMessageBuilder.
                return new ChartViewModel((Media) q56, (BankRepository) scope22.get(Reflection.getOrCreateKotlinClass(BankRepository.class), null, null), (ResponseMessageBuilder) scope22.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            case 22:
                Scope scope23 = (Scope) obj;
                ParametersHolder params22 = (ParametersHolder) obj2;
                // Starts from SyleRenRepository as kind 12 does, but needs only a
                // ResponseMessageBuilder besides it.
                return new PasswordViewModel((SyleRenRepository) scope23.get(Helpers.checkParamsAndGetClass(scope23, "$this$viewModel", params22, "it", SyleRenRepository.class), null, null), (ResponseMessageBuilder) scope23.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            case 23:
                Scope scope24 = (Scope) obj;
                // TagViewModel takes just the AppDataCleaner from the checked lookup.
                return new TagViewModel((AppDataCleaner) scope24.get(Helpers.checkParamsAndGetClass(scope24, "$this$viewModel", (ParametersHolder) obj2, "it", AppDataCleaner.class), null, null));
            case 24:
                Scope scope25 = (Scope) obj;
                ParametersHolder params23 = (ParametersHolder) obj2;
                // This kind resolves nothing from the scope. It only checks that both arguments
                // are non-null, so a null still throws here even though neither value reaches the
                // constructor.
                Intrinsics.checkNotNullParameter(scope25, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params23, "it");
                return new EmptyViewModel();
            case 25:
                Scope scope26 = (Scope) obj;
                ParametersHolder params24 = (ParametersHolder) obj2;
                // Article comes through the checked lookup, and a Reader is the one further
                // dependency.
                return new ConnectionTransferViewModel((Article) scope26.get(Helpers.checkParamsAndGetClass(scope26, "$this$viewModel", params24, "it", Article.class), null, null), (Reader) scope26.get(Reflection.getOrCreateKotlinClass(Reader.class), null, null));
            case 26:
                Scope scope27 = (Scope) obj;
                ParametersHolder params25 = (ParametersHolder) obj2;
                Object q80 = scope27.get(Helpers.checkParamsAndGetClass(scope27, "$this$viewModel", params25, "it", BankRepository.class), null, null);
                Object q81 = scope27.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null);
                Object q82 = scope27.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null);
                // Dispatcher is resolved before ResponseMessageBuilder but passed after it, as the
                // fourth argument. This follows CommentViewModel's constructor order, not the
                // lookup order.
                return new CommentViewModel((BankRepository) q80, (Settings) q81, (ResponseMessageBuilder) scope27.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null), (Dispatcher) q82);
            case 27:
                Scope scope28 = (Scope) obj;
                // BluetoothConnectionDirection takes just the KdfConfig from the checked lookup.
                return new BluetoothConnectionDirection((KdfConfig) scope28.get(Helpers.checkParamsAndGetClass(scope28, "$this$viewModel", (ParametersHolder) obj2, "it", KdfConfig.class), null, null));
            case 28:
                Scope scope29 = (Scope) obj;
                ParametersHolder params26 = (ParametersHolder) obj2;
                Object q57 = scope29.get(Helpers.checkParamsAndGetClass(scope29, "$this$viewModel", params26, "it", Article.class), null, null);
                Object q58 = scope29.get(Reflection.getOrCreateKotlinClass(KdfConfig.class), null, null);
                Object q59 = scope29.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null);
                Object q60 = scope29.get(Reflection.getOrCreateKotlinClass(Device2.class), null, null);
                Object q61 = scope29.get(Reflection.getOrCreateKotlinClass(BankRepository.class), null, null);
                Object q62 = scope29.get(Reflection.getOrCreateKotlinClass(ConnectionTransferSender.class), null, null);
                Object q63 = scope29.get(Reflection.getOrCreateKotlinClass(DetailsSource.class), null, null);
                Object q64 = scope29.get(Reflection.getOrCreateKotlinClass(ConnectionControl.class), null, null);
                Object q65 = scope29.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null);
                Object q66 = scope29.get(Reflection.getOrCreateKotlinClass(DeviceAuthRepository.class), null, null);
                Object q67 = scope29.get(Reflection.getOrCreateKotlinClass(Scheduler2.class), null, null);
                // Twelve arguments, the longest list in this factory: the eleven locals in lookup
                // order, then ResponseMessageBuilder.
                return new MapViewModel((Article) q57, (KdfConfig) q58, (Settings) q59, (Device2) q60, (BankRepository) q61, (ConnectionTransferSender) q62, (DetailsSource) q63, (ConnectionControl) q64, (Dispatcher) q65, (DeviceAuthRepository) q66, (Scheduler2) q67, (ResponseMessageBuilder) scope29.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            // Kind 30 never reads obj2, so it accepts any second argument, null included. It
            // resolves a ResponseMessageBuilder and nothing else.
            case 30:
                Scope scope31 = (Scope) obj;
                return new QrCodeViewModel((ResponseMessageBuilder) scope31.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            case 31:
                Scope scope32 = (Scope) obj;
                // BankState goes through the checked lookup here, unlike its neighbours: kinds 30
                // and 32 to 36 never read obj2.
                return new EidPasswordSuccessViewModel((BankState) scope32.get(Helpers.checkParamsAndGetClass(scope32, "$this$viewModel", (ParametersHolder) obj2, "it", BankState.class), null, null), (ResponseMessageBuilder) scope32.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            case 32:
                // The onboarding camera permission screen: the settings hold its 'asked' flag.
                Scope scope33 = (Scope) obj;
                // As in kind 30, obj2 is never read, so the second argument is not checked.
                return new CameraPermissionViewModel((KdfConfig) scope33.get(Reflection.getOrCreateKotlinClass(KdfConfig.class), null, null));
            case 33: {
                // The app link screen: the repositories that recognise the link kinds, and the settings.
                Scope scope34 = (Scope) obj;
                // Three plain lookups, passed in this order: DetailsSource, KdfConfig and Reader.
                return new AppLinkViewModel((DetailsSource) scope34.get(Reflection.getOrCreateKotlinClass(DetailsSource.class), null, null),
                        (KdfConfig) scope34.get(Reflection.getOrCreateKotlinClass(KdfConfig.class), null, null),
                        (Reader) scope34.get(Reflection.getOrCreateKotlinClass(Reader.class), null, null));
            }
            case 34: {
                // The confirm-identity screen: the onboarding state it picks its options from, and the CAS access and device keys of the eID start.
                Scope scope35 = (Scope) obj;
                // CardRepository is not looked up. A new one is built from a CasApiClient and a
                // RequestSender on every call, so no two view models from this kind share that
                // object.
                return new ConfirmIdentityViewModel((BankState) scope35.get(Reflection.getOrCreateKotlinClass(BankState.class), null, null),
                        (Dispatcher) scope35.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null),
                        new CardRepository((CasApiClient) scope35.get(Reflection.getOrCreateKotlinClass(CasApiClient.class), null, null),
                                (RequestSender) scope35.get(Reflection.getOrCreateKotlinClass(RequestSender.class), null, null)),
                        (Notifier) scope35.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null),
                        (ConnectionControl) scope35.get(Reflection.getOrCreateKotlinClass(ConnectionControl.class), null, null),
                        (ResponseMessageBuilder) scope35.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            }
            case 35: {
                // The connection details typed in: the onboarding state and the parser of the clipboard text.
                Scope scope36 = (Scope) obj;
                // Three plain lookups in constructor order, with no checked lookup and no use of
                // obj2.
                return new EnterConnectionDetailsViewModel((BankState) scope36.get(Reflection.getOrCreateKotlinClass(BankState.class), null, null),
                        (DetailsSource) scope36.get(Reflection.getOrCreateKotlinClass(DetailsSource.class), null, null),
                        (ResponseMessageBuilder) scope36.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
            }
            // The highest numbered case. obj is cast inline and obj2 is never read.
            case 36:
                // The credentials intro: the onboarding state it picks its message from.
                return new CredentialsIntroViewModel((BankState) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(BankState.class), null, null));
            // Reached by kind 29 and by any value outside 0 to 36, since no case covers them.
            default:
                Scope scope30 = (Scope) obj;
                ParametersHolder params27 = (ParametersHolder) obj2;
                // The first name given to the checked lookup comes from NativeBridge.a(3495), not
                // from the literal the other branches pass.
                Object q68 = scope30.get(Helpers.checkParamsAndGetClass(scope30, NativeBridge.a(3495), params27, "it", BankingOrderService.class), null, null);
                Object q69 = scope30.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null);
                Object q70 = scope30.get(Reflection.getOrCreateKotlinClass(DeviceAuthRepository.class), null, null);
                Object q71 = scope30.get(Reflection.getOrCreateKotlinClass(KdfConfig.class), null, null);
                Object q72 = scope30.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
                Object q73 = scope30.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null);
                Object q74 = scope30.get(Reflection.getOrCreateKotlinClass(Scheduler2.class), null, null);
                Object q75 = scope30.get(Reflection.getOrCreateKotlinClass(SyleRenConsumerFinder.class), null, null);
                Object q76 = scope30.get(Reflection.getOrCreateKotlinClass(Export.class), null, null);
                // Ten arguments: the nine locals in lookup order, then ResponseMessageBuilder.
                return new EditorViewModel((BankingOrderService) q68, (Settings) q69, (DeviceAuthRepository) q70, (KdfConfig) q71, (SessionStore) q72, (Dispatcher) q73, (Scheduler2) q74, (SyleRenConsumerFinder) q75, (Export) q76, (ResponseMessageBuilder) scope30.get(Reflection.getOrCreateKotlinClass(ResponseMessageBuilder.class), null, null));
        }
    }
}
