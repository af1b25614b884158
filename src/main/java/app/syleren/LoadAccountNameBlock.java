package app.syleren;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine of AccountNameViewModel.loadAccountName (run on the IO dispatcher): keeps the package
 * of the banking app that receives the express-setup data as selectedAccount and decides what the
 * express-setup screen offers: to set the app up when it is installed (BoolWrapper), else to
 * install it (PrimarySetupState). business tells which of the two banking apps it is.
 */
public final class LoadAccountNameBlock extends SuspendLambda implements Invokable {
    public final AccountNameViewModel viewModel;
    public final String packageName;
    public final boolean business;

    public LoadAccountNameBlock(AccountNameViewModel viewModel, String packageName, boolean business, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.packageName = packageName;
        this.business = business;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAccountNameBlock(this.viewModel, this.packageName, this.business, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy made by create, carrying this block's view model, package
        // and flag.
        return ((LoadAccountNameBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so it runs only once from here.
        ResultKt.throwOnFailure(obj);
        // selectedAccount is set even when the package is null or not installed.
        this.viewModel.selectedAccountFlow.setValue(this.packageName);
        // Installed means the app can be started, the same test the "open app" action makes.
        boolean installed = this.packageName != null
                && this.viewModel.application.getPackageManager().getLaunchIntentForPackage(this.packageName) != null;
        // business passes unchanged to either state. A null package, or an installed one with no
        // launcher entry, gives the install offer.
        this.viewModel.uiStateFlow.setValue(installed ? new BoolWrapper(this.business) : new PrimarySetupState(this.business));
        return UnitValue.INSTANCE;
    }
}
