/*
 * Provides two lookups for polymorphic serialization and one composable screen. The lookups ask a
 * PolymorphicSerializerBase for the serializer of a value or of a serial name, and call
 * LazyFactory.throwSubtypeNotRegistered when none is found. ScreenContent resolves a
 * WorkflowStartAction view model from the current provider owner and collects its UI state flow.
 * It shows a PermissionDialog whose content is remembered from that state, then stores a restart
 * block on the recompose scope.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

import strings.StringTable;

public abstract class ComposeSerializers {
    public static final KSerializer findEncodingSerializer(PolymorphicSerializerBase serializerBase, Encoder encoder, Object obj) {
        KSerializer serializer = serializerBase.encodingSerializer(encoder, obj);
        // The error names the value's class by its simple name, or by the class reference's string
        // when the simple name is null, along with the base class.
        if (serializer == null) {
            KClassRef kClassRef = ClassRef.of(obj.getClass());
            Classifier baseClass = serializerBase.getBaseClass();
            String simpleName = kClassRef.getSimpleName();
            LazyFactory.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(kClassRef) : simpleName, baseClass);
            // throw null is reached only if the helper returns, and keeps the method from falling
            // through to the return.
            throw null;
        }
        return serializer;
    }

    public static final void ScreenContent(WorkflowStartAction workflowStartAction, Composer composer, int changed) {
        composer.X(966207941);
        // Bit 2 is always set in dirty, so (dirty & 3) != 2 holds only when bit 1 of changed is
        // set. Example: changed 0 gives dirty 2 and false; changed 1 gives dirty 3 and true.
        int dirty = changed | 2;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            composer.S();
            // The argument is kept only when bit 1 of changed is set and composer.x() is false.
            // Otherwise the else branch replaces the passed action with a resolved view model.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                composer.V(-924953623);
                Provider2 owner = ProviderLocals.current(composer);
                // A missing provider owner is fatal, because the view model's session and location
                // both come from it.
                if (owner == null) {
                    throw new IllegalStateException(StringTable.get(4709));
                }
                KeyedValue location = ValueSelector.getLocation(owner);
                DependencyScope dependencyScope = ProvidedLocals.currentTypography(composer);
                // The view model is looked up by the WorkflowStartAction class, with the owner's
                // session, its location and the current dependency scope; the two nulls are passed
                // unchanged.
                BaseViewModel baseViewModel = ViewModelFactoryHelper.resolveViewModel(ClassRef.of(WorkflowStartAction.class), owner.getSession(), location, null, dependencyScope, null);
                composer.p(false);
                workflowStartAction = (WorkflowStartAction) baseViewModel;
            }
            WorkflowStartAction action = workflowStartAction;
            composer.q();
            CaseLambda callback = new CaseLambda(17);
            // state tracks the action's UI state flow and is captured, together with the callback
            // and the action, by the remembered dialog content.
            ObservedState state = TextUtils2.createContext(((WorkflowLevelViewModel) action.getUiState()).getFlow(), composer);
            DialogComposables.PermissionDialog(null, action, callback, false, SyleRenComposables.rememberCallbackState(1356357072, new ContentLambda5(state, callback, action, 7), composer), composer, 24576, 9);
            workflowStartAction = action;
        } else {
            composer.Q();
        }
        ChannelHolder2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The block holds the resolved action and the original changed flags, not dirty, so a
            // rerun starts from the same inputs.
            recomposeScope.block = new MultiCaseLambda2(workflowStartAction, changed, 7);
        }
    }

    /**
     * Same contract as the encoding lookup, but keyed by the serial name read from the decoder,
     * and the error reports that name.
     */
    public static final KSerializer findDecodingSerializer(PolymorphicSerializerBase serializerBase, StructureDecoder decoder, String str) {
        KSerializer serializer = serializerBase.decodingSerializer(decoder, str);
        if (serializer == null) {
            LazyFactory.throwSubtypeNotRegistered(str, serializerBase.getBaseClass());
            throw null;
        }
        return serializer;
    }
}
