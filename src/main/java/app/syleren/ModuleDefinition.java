/*
 * Builds objects for a dependency container, one kind per index. The int given at construction
 * picks a branch of invoke(). That branch treats the first argument as the DependencyScope that
 * collaborators are resolved from and the second as CreationParams. It then constructs and returns
 * a network requester, bank list fetcher, scheduler or CSV sync object. Indexes 10 to 13 are
 * handled; any other index throws IllegalArgumentException when invoke() runs, not at
 * construction.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import strings.StringTable;

public final class ModuleDefinition implements Invokable {
    public final int index;

    public final Object invoke(Object first, Object second) {
        String listParamName = StringTable.get(4578);
        switch (this.index) {
            case 10:
                DependencyScope dependencyScope = (DependencyScope) first;
                // The key-pin source is resolved once through ViewModelParams.resolve and then
                // shared: the same instance feeds both the error callback adapter and the
                // certificate pin matcher below.
                KeyPinSource dataSource = (KeyPinSource) dependencyScope.get(ViewModelParams.resolve(dependencyScope, "$this$single", (CreationParams) second, "it", KeyPinSource.class), (Object) null, (Object) null);
                ListCallbackAdapter listCallbackAdapter = new ListCallbackAdapter(new ErrorCallbackAdapter(21, dataSource));
                CertificatePinMatcher pinMatcher = new CertificatePinMatcher(dataSource, (CipherProvider) dependencyScope.get(ClassRef.of(CipherProvider.class), (Object) null, (Object) null), 1);
                return new OkHttpRequester(pinMatcher, CollectionUtils.listOfSingle(listCallbackAdapter));
            case 11:
                DependencyScope dependencyScope2 = (DependencyScope) first;
                NullChecks.checkNotNullParameter(dependencyScope2, "$this$single");
                NullChecks.checkNotNullParameter((CreationParams) second, "it");
                // UrlRequestService is the only dependency in this class looked up with a
                // qualifier, the StringValue "SFC_HTTP_SERVICE"; the other lookups pass null
                // there, so changing that qualifier changes which binding is fetched.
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
                // Needs a Scheduler from the scope, the type case 12 constructs, and its
                // null-check label reads "$this$factory" rather than the "$this$single" used in
                // cases 10 to 12.
                return new BankCsvSync((RemoteDataSource) dependencyScope4.get(ClassRef.of(RemoteDataSource.class), (Object) null, (Object) null), (BankDataClient) dependencyScope4.get(ClassRef.of(BankDataClient.class), (Object) null, (Object) null), (Scheduler) dependencyScope4.get(ClassRef.of(Scheduler.class), (Object) null, (Object) null), (KdfConfig) dependencyScope4.get(ClassRef.of(KdfConfig.class), (Object) null, (Object) null));
            default:
                throw new IllegalArgumentException("ModuleDefinition case " + this.index);
        }
    }

    public ModuleDefinition(int index) {
        this.index = index;
    }

    /**
     * Sets index from the second argument, so new ModuleDefinition(0, 12) selects the Scheduler
     * branch.
     */
    public ModuleDefinition(int i, int index) {
        this.index = index;
    }
}
