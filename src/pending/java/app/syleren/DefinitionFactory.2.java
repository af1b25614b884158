package app.syleren;

import android.app.Application;
import android.content.Context;
import strings.StringTable;

// Cases 22, 24, 25, 26 and the default branch (29) of DefinitionFactory, cut verbatim: nothing in
// the tree constructs DefinitionFactory with those indices (no Koin module declares ResultCache,
// EventLogger, FormViewModel, Controller or DefaultViewModel, and nothing asks Koin for them). They
// stay out of the build: ResultCache, EventLogger, FormViewModel and DefaultViewModel do not exist
// in the tree, and Controller (case 26) waits on its card-flow base (HolderImpl, StartEvent,
// RouteStart/RouteStop, ControllerParams: none in the tree) and has no ViewModelOwner constructor.
public final class DefinitionFactoryUncalledCases implements Invokable {
    /**
     * Fixed at construction, so one instance always builds the same kind of object.
     */
    public final int caseIndex;
    public DefinitionFactoryUncalledCases(int caseIndex) {
        this.caseIndex = caseIndex;
    }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            switch (this.caseIndex) {
        case 22: {
            // arg1 and arg2 are cast without a type check, so wrong argument types throw
            // ClassCastException before any null check.
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(params, "it");
            // Both arguments are only null-checked, and the returned object takes nothing from the
            // scope or the parameters.
            return new ResultCache();
        }
        case 24: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(params, "it");
            return new EventLogger();
        }
        case 25: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            // Cases 25 to 28 pass "$this$viewModel" instead of "$this$single", so the null-check
            // message names the view model receiver.
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$viewModel", params, "it", ViewModelOwner.class), null, null);
            // The resolved object is cast to ViewModelOwner, so a scope that yields another type
            // throws ClassCastException here.
            return new FormViewModel((ViewModelOwner) factory);
        }
        case 26: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$viewModel", params, "it", ViewModelOwner.class), null, null);
            return new Controller((ViewModelOwner) factory);
        }
        // Every index above 28 lands here; there is no error for an out-of-range caseIndex.
        default: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            // The receiver name for the null check comes from StringTable rather than from a
            // literal as in cases 25 and 26.
            Object factory = scope.get(ViewModelParams.checkedClass(scope, StringTable.get(3561), params, "it", ViewModelOwner.class), null, null);
            return new DefaultViewModel((ViewModelOwner) factory);
        }
    }}
}
