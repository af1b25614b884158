/*
 * Shows a permission alert dialog and picks a title string for a pin entry mode. PermissionDialog
 * first resolves its defaulted title and progress flag, then remembers two RequestCallback objects
 * built from the request with selectors 0 and 1. It passes both into the dialog body and content
 * lambdas. permissionTitle chooses between two string resources, and each choice runs inside its
 * own replace group.
 */
package app.syleren;

public abstract class DialogComposables {
    /**
     * Alert dialog for a permission request. When bit 1 of $default is set, title falls back to
     * the default string; when bit 8 is set, isActionInProgress defaults to true.
     */
    public static final void PermissionDialog(String title, PermissionRequest request, PermissionAction permissionAction, boolean isActionInProgress, ContentBlock content, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-1128428464);
        int $dirty;
        if ((6 & $changed) == 0) {
            // A defaulted title is reported as unchanged (2) without asking the composer, since
            // the parameter value will be replaced anyway.
            $dirty = (((1 & $default) == 0 && composer.changed(title)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            // Bit 64 marks request as unstable, so the composer compares it by instance; the
            // result lands in the request slot at bits 4-6.
            $dirty |= (((64 & $changed) == 0) ? composer.changed(request) : composer.changedInstance(request)) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= (((512 & $changed) == 0) ? composer.changed(permissionAction) : composer.changedInstance(permissionAction)) ? 256 : 128;
        }
        int inProgressDefault = 8 & $default;
        if (inProgressDefault != 0) {
            // A defaulted isActionInProgress is treated as static, so its slot is marked 3072.
            $dirty |= 3072;
        } else {
            if ((3072 & $changed) == 0) {
                $dirty |= composer.changedBoolean(isActionInProgress) ? 2048 : 1024;
            }
        }
        if ((24576 & $changed) == 0) {
            $dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        boolean isActionInProgress1;
        // 9362 is the unchanged pattern across all five slots, so only a forced run or a change in
        // any parameter reaches the body.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            composer.startDefaults();
            String title1;
            // On a restart with valid defaults the earlier arguments are reused as they are, so
            // the default title is not resolved again.
            if ((1 & $changed) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((1 & $default) != 0) {
                    // -15 clears the title slot bits after defaults are resolved.
                    $dirty &= -15;
                }
                title1 = title;
            } else {
                if ((1 & $default) != 0) {
                    title = StringResources.resolve((StringResource) DialogStrings.defaultTitle.getValue(), composer);
                    $dirty &= -15;
                }
                if (inProgressDefault != 0) {
                    title1 = title;
                    isActionInProgress = true;
                } else {
                    title1 = title;
                }
            }
            composer.endDefaults();
            // Each remembered lookup recomputes invalid because rememberedValue advances to the
            // next slot; reading the slots in a different order would hand each callback the
            // other's cached value.
            int requestBits = $dirty & 112;
            // Both callbacks share the same invalidation rule, and each occupies its own
            // remembered slot in call order.
            boolean invalid = requestBits == 32 || ((64 & $dirty) != 0 && composer.changedInstance(request));
            Object value$iv = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (invalid || value$iv == empty) {
                value$iv = new RequestCallback(request, 0);
                composer.updateRememberedValue(value$iv);
            }
            Loadable firstAction = (Loadable) value$iv;
            boolean invalid2 = requestBits == 32 || ((64 & $dirty) != 0 && composer.changedInstance(request));
            Object value$iv2 = composer.rememberedValue();
            if (invalid2 || value$iv2 == empty) {
                value$iv2 = new RequestCallback(request, 1);
                composer.updateRememberedValue(value$iv2);
            }
            Loadable secondAction = (Loadable) value$iv2;
            // The resolved progress flag is copied out so that the restart lambda replays the
            // value in effect, including a defaulted true.
            isActionInProgress1 = isActionInProgress;
            // The dialog modifier is tagged with the action's tag; the body lambda gets the title
            // and both callbacks, and the content lambda wraps the caller's content.
            AlertDialogs.show(androidx.compose.ui.platform.a.a(ComposedModifiers.composed(EmptyModifier.INSTANCE, new DialogSemantics(3)), permissionAction.getTag()),
                    SyleRenComposables.rememberCallbackState(-1909275372, new DialogBody(title1, isActionInProgress1, firstAction, secondAction, permissionAction), composer), null, 0L,
                    SyleRenComposables.rememberCallbackState(-2088539429, new DialogContent(isActionInProgress1, firstAction, secondAction, content), composer), composer, 196656, 28);
            // Writing back title1 lets the restart lambda carry the resolved default title rather
            // than the original argument.
            title = title1;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, no defaults are resolved, so the raw argument is passed on
            // unchanged.
            isActionInProgress1 = isActionInProgress;
        }
        ChannelHolder2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PermissionDialogUpdate(title, request, permissionAction, isActionInProgress1, content, $changed, $default, 0);
        }
    }

    /**
     * Ordinals 2-5, 8 and 9 use the secondary title; every other mode uses the default title.
     */
    public static final String permissionTitle(PinEntryMode mode, Composer composer) {
        int ordinal = mode.ordinal();
        // For example, ordinal 4 falls through to the secondary branch while ordinal 6 takes this
        // one; the two distinct group keys make a mode switch replace the group rather than diff
        // it.
        if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5 && ordinal != 8 && ordinal != 9) {
            composer.startReplaceGroup(-196772492);
            String title = StringResources.resolve((StringResource) DialogStrings.defaultTitle.getValue(), composer);
            composer.endGroup(false);
            return title;
        }
        composer.startReplaceGroup(-196774434);
        String title = StringResources.resolve(DialogStrings.secondaryTitle(), composer);
        composer.endGroup(false);
        return title;
    }
}
