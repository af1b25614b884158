/*
 * Builds the Compose screens of a PIN flow: an entry screen and an info screen that each resolve
 * their view model, choose texts by mode ordinal, and pass them to a shared dialog, plus two
 * column layouts that show a headline and body text. Each composable opens a restart group, asks
 * the composer whether its body must run, and otherwise skips to the group end. When the body
 * runs, every text choice is wrapped in its own replaceable group so the slot table matches
 * whichever branch ran. At the end each one registers a restart block that captures its arguments,
 * so recomposition can call it again with the same inputs. No state is shared between the methods
 * beyond the composer passed in.
 */
package app.syleren;

import strings.StringTable;

/**
 * Only static composables live here; being abstract, the class cannot be instantiated directly.
 */
public abstract class PinScreens {

    /**
     * PIN entry screen; resolves the view model when defaults are being computed and picks texts
     * by entry mode.
     */
    public static final void showPinEntry(
            PinEntryViewModel vm,
            Composer composer,
            final int changed
    ) {
        // Held as a local so the defaults pass can swap in the resolved view model; the restart
        // block at the end captures this local, not the argument.
        PinEntryViewModel viewModel = vm;
        // The group opened here is closed by endRestartGroup at the end, which every path reaches,
        // so the start and end calls stay paired.
        composer.startRestartGroup(441462699);
        // Bit 2 marks the view model parameter as unchanged in the mask.
        int changed1 = changed | 2;

        // Since changed1 always has bit 2 set, the masked value is 3 only when bit 1 of changed is
        // set: changed 0 gives 2 & 3 = 2, so the second argument is false and the composer may
        // skip; changed 1 gives 3, so the body runs.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            // Parameter defaults are computed inside this group, which must be closed with
            // endDefaultsGroup before the screen body reads the view model.
            composer.startDefaultsGroup();

            // Result of the PIN match check, passed to the content; it keeps its initial true
            // unless the confirmation comparison below runs.
            boolean changed2 = true;
            // Resolves the view model from the local store owner only on a fresh defaults pass;
            // otherwise the passed one is reused.
            if ((changed & 1) == 0 || composer.skipping()) {
                // The view model lookup runs in its own replaceable group; the info screen uses
                // the same key for its lookup.
                composer.startReplaceableGroup(-924953623);
                Provider2 from = ViewModelOwners.current(composer);
                if (from == null) {
                    // A store owner is required; without one the screen cannot obtain its view
                    // model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                // The key and extras below, together with the owner's session, decide which view
                // model instance getViewModel hands back.
                KeyedValue n = ValueSelector.getLocation(from);
                DependencyScope savedState = ProvidedLocals.currentTypography(composer);
                // The class reference selects the view model type; the two null arguments are
                // passed to the helper unchanged.
                BaseViewModel viewModel2 = ViewModelFactoryHelper.getViewModel(ClassRef.of(PinEntryViewModel.class), from.getSession(), n, null, savedState, null);
                // The group closes before the cast, so a failed cast cannot leave it open.
                composer.endGroup(false);
                viewModel = (PinEntryViewModel) viewModel2;
            } else {
                // When the caller supplied the view model and the composer is not skipping, the
                // defaults content is skipped and the passed instance is kept.
                composer.skipToGroupEnd();
            }

            composer.endDefaultsGroup();
            // Reads the current config value from the view model's source state through the
            // composer, so that value drives this composition pass.
            Object uiState = EffectsKt.collectAsState(((ConfigHolder) viewModel.getSourceState()).getConfig(), composer).getValue();
            // Any state that is not a PinResult, including null, yields null here and ends up in
            // the plain PIN fallback below.
            PinResult pinResult = uiState instanceof PinResult ? (PinResult) uiState : null;

            PinEntryMode defaultMode;
            if (pinResult != null) {
                defaultMode = pinResult.getType();
            } else {
                defaultMode = null;
            }

            // With no PinResult state, or one without a type, the screen falls back to plain PIN
            // mode.
            if (defaultMode == null) {
                defaultMode = PinEntryMode.Pin;
            }

            PinEntryMode type = defaultMode;
            // Reading the remembered slot at this fixed point in the composition finds the holder
            // stored on the first pass.
            Object rememberedValue = composer.rememberedValue();
            // The error-text holder is created once and remembered across recompositions.
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new FlagSetter();
                composer.updateRememberedValue(rememberedValue);
            }

            FlagSetter errorText = (FlagSetter) rememberedValue;
            // A new instance is built on every pass, and the same object goes both to the dialog
            // and to the content so they share it.
            EncoderConfigurator focusRequesters = new EncoderConfigurator(16);

            String title;
            // Ordinals 2 and 3 share texts, as do 6 and 8, and 7 and 9; every other ordinal uses
            // the default set. Each branch keeps its own group key so the slot table stays
            // consistent per branch.
            if (type.ordinal() != 2) {
                if (type.ordinal() != 3) {
                    if (type.ordinal() != 4) {
                        if (type.ordinal() != 5) {
                            if (type.ordinal() != 6) {
                                if (type.ordinal() != 8) {
                                    if (type.ordinal() != 7) {
                                        if (type.ordinal() != 9) {
                                            composer.startReplaceableGroup(-956076216);
                                            title = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinHeadlineText.getValue(), composer);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceableGroup(-956078164);
                                            title = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinPukHeadlineText.getValue(), composer);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        composer.startReplaceableGroup(-956078164);
                                        title = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinPukHeadlineText.getValue(), composer);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceableGroup(-956081460);
                                    title = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinCanHeadlineText.getValue(), composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-956081460);
                                title = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinCanHeadlineText.getValue(), composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-956085283);
                            title = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinNewPinConfirmationHeadlineText.getValue(), composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-956088240);
                        title = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinNewPinHeadlineText.getValue(), composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-956090986);
                    title = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinTransportPinHeadlineText.getValue(), composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-956090986);
                title = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinTransportPinHeadlineText.getValue(), composer);
                composer.endGroup(false);
            }

            // Label texts follow the same ordinal grouping as the title, but each branch has its
            // own group keys.
            String resHeadline;
            if (type.ordinal() != 2) {
                if (type.ordinal() != 3) {
                    if (type.ordinal() != 4) {
                        if (type.ordinal() != 5) {
                            if (type.ordinal() != 6) {
                                if (type.ordinal() != 8) {
                                    if (type.ordinal() != 7) {
                                        if (type.ordinal() != 9) {
                                            composer.startReplaceableGroup(-956056859);
                                            resHeadline = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinLabelText.getValue(), composer);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceableGroup(-956058711);
                                            resHeadline = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinPukLabelText.getValue(), composer);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        composer.startReplaceableGroup(-956058711);
                                        resHeadline = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinPukLabelText.getValue(), composer);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceableGroup(-956061911);
                                    resHeadline = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinCanLabelText.getValue(), composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-956061911);
                                resHeadline = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinCanLabelText.getValue(), composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-956065638);
                            resHeadline = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinNewPinConfirmationLabelText.getValue(), composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-956068499);
                        resHeadline = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinNewPinLabelText.getValue(), composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-956071149);
                    resHeadline = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinTransportPinLabelText.getValue(), composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-956071149);
                resHeadline = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinTransportPinLabelText.getValue(), composer);
                composer.endGroup(false);
            }

            // The call-to-action texts use the same grouping again; for example ordinal 4 reads
            // the new-PIN CTA and ordinal 5 the confirmation CTA.
            String subtitle;
            if (type.ordinal() != 2) {
                if (type.ordinal() != 3) {
                    if (type.ordinal() != 4) {
                        if (type.ordinal() != 5) {
                            if (type.ordinal() != 6) {
                                if (type.ordinal() != 8) {
                                    if (type.ordinal() != 7) {
                                        if (type.ordinal() != 9) {
                                            composer.startReplaceableGroup(-956037853);
                                            subtitle = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinCtaText.getValue(), composer);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceableGroup(-956039641);
                                            subtitle = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinPukCtaText.getValue(), composer);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        composer.startReplaceableGroup(-956039641);
                                        subtitle = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinPukCtaText.getValue(), composer);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceableGroup(-956042777);
                                    subtitle = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinCanCtaText.getValue(), composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-956042777);
                                subtitle = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinCanCtaText.getValue(), composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-956046440);
                            subtitle = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinNewPinConfirmationCtaText.getValue(), composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-956049237);
                        subtitle = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinNewPinCtaText.getValue(), composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-956051823);
                    subtitle = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinTransportPinCtaText.getValue(), composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-956051823);
                subtitle = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinTransportPinCtaText.getValue(), composer);
                composer.endGroup(false);
            }

            String footerLabel;
            // The footer only varies for ordinals 6 to 9; all others, including 2 to 5, show the
            // default footer.
            if (type.ordinal() != 6) {
                if (type.ordinal() != 8) {
                    if (type.ordinal() != 7) {
                        if (type.ordinal() != 9) {
                            // The default error text covers every ordinal except 6 to 9, so
                            // ordinals 4 and 5 also land here.
                            composer.startReplaceableGroup(-956028059);
                            footerLabel = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinErrorText.getValue(), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-956029911);
                            footerLabel = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinPukErrorText.getValue(), composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-956029911);
                        footerLabel = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinPukErrorText.getValue(), composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-956033111);
                    footerLabel = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinCanErrorText.getValue(), composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-956033111);
                footerLabel = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinCanErrorText.getValue(), composer);
                composer.endGroup(false);
            }

            // Read on every pass whatever the mode, so the content always receives the mismatch
            // message.
            final String wrongTitle = StringResources.get((StringResource) AccessRightStringResources.eidEnterPinPinsDoNotMatch.getValue(), composer);
            // Mismatch checking only applies in NewPinConfirmation mode; in every other mode the
            // flag stays true.
            boolean hasError = type == PinEntryMode.NewPinConfirmation;
            // The same input state object is read for the comparison and passed to the content, so
            // both see the same text.
            PinInputState pinField = viewModel.pinState;
            // While confirming a new PIN, the entry must match the PIN chosen before.
            if (hasError && pinField.getText().length() > 0) {
                // The expected PIN comes from the same source state that supplied the mode above.
                PinValue expectedPin = ((ConfigHolder) viewModel.getSourceState()).getPinValue();
                // Only an ExpectedPin carries a usable pin; any other PinValue, or null, gives a
                // null code and the table fallback.
                ExpectedPin match = expectedPin instanceof ExpectedPin expectedPin2 ? expectedPin2 : null;
                String code = match != null ? match.pin : null;
                // With no stored expected PIN, the entry is compared against a fixed table string
                // instead.
                if (code == null) {
                    code = StringTable.lookup(1673);
                }

                // Empty input is never compared, so the flag stays true until the first digit.
                changed2 = code.equals(pinField.getText());
            }

            // Final copy of the mode for use in the dialog call and the content.
            final PinEntryMode pinEntryMode = type;

            // The fourth argument is false only in Pin and PinRetry modes; for example
            // NewPinConfirmation gives true. The content is wrapped in a remembered callback under
            // a fixed key, and the last two numbers are change masks for the dialog's own
            // parameters.
            DialogComposables.PermissionDialog(
                    DialogComposables.permissionTitle(pinEntryMode, composer),
                    viewModel,
                    focusRequesters,
                    pinEntryMode != PinEntryMode.Pin && pinEntryMode != PinEntryMode.PinRetry,
                    SyleRenComposables.rememberCallbackState(
                            -1509021514,
                            new PinEntryScreen(
                                    title,
                                    resHeadline,
                                    subtitle,
                                    footerLabel,
                                    wrongTitle,
                                    viewModel,
                                    errorText,
                                    pinField,
                                    viewModel.cardState,
                                    pinEntryMode,
                                    focusRequesters,
                                    changed2
                            ),
                            composer
                    ),
                    composer,
                    24640,
                    0
            );
        } else {
            // On a skipped pass viewModel keeps its incoming value, which the restart block then
            // captures.
            composer.skipToGroupEnd();
        }

        // A non-null scope means the composer may recompose this function later; the block set on
        // it replays the call.
        ChannelHolder2 coVar = composer.endRestartGroup();
        if (coVar != null) {
            // Stores the original changed mask, not changed1, so the replayed call sets bit 2
            // again itself.
            coVar.block = new ViewModelScreenRestart(viewModel, changed, 4);
        }
    }

    /**
     * Info screen for the PIN flow; resolves its view model like the entry screen and picks texts
     * by the view model's mode.
     */
    public static final void showPinScreenHeader(
            PinInfoViewModel viewModel,
            Composer composer,
            final int i
    ) {
        // As in the entry screen, the local may be replaced by the resolved view model and is what
        // the restart block captures.
        PinInfoViewModel vm = viewModel;
        composer.startRestartGroup(1571256005);
        // Bit 2 is forced the same way as in the entry screen, so the skip test below again
        // depends only on bit 1 of i.
        int i2 = i | 2;

        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.startDefaultsGroup();
            // A view model is resolved from the current store owner unless the caller marked it as
            // supplied and the composer is not skipping.
            if ((i & 1) == 0 || composer.skipping()) {
                composer.startReplaceableGroup(-924953623);
                Provider2 from = ViewModelOwners.current(composer);
                if (from == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                KeyedValue n = ValueSelector.getLocation(from);
                DependencyScope defaultCreationExtras = ProvidedLocals.currentTypography(composer);
                // The view model is obtained the same way as on the entry screen, with
                // PinInfoViewModel as the requested class.
                BaseViewModel resolved = ViewModelFactoryHelper.getViewModel(ClassRef.of(PinInfoViewModel.class), from.getSession(), n, null, defaultCreationExtras, null);
                composer.endGroup(false);
                vm = (PinInfoViewModel) resolved;
            } else {
                composer.skipToGroupEnd();
            }

            // Snapshot after resolution; the texts, dialog and content below read the mode from
            // this instance.
            PinInfoViewModel pinEntryViewModel = vm;
            composer.endDefaultsGroup();
            // Like the entry screen's requesters object, it is rebuilt each pass and shared
            // between the dialog and the content.
            AbsoluteArrangement focusRequesters = new AbsoluteArrangement(26);

            // The mode is read again for each text, so all three texts follow the same ordinal
            // tests.
            int ordinal = pinEntryViewModel.getMode().ordinal();
            String title;
            // Ordinals 0/1, 2/3 and 6/8 share texts; every other mode gets empty strings, still
            // inside an opened and closed group.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 6) {
                                if (ordinal != 8) {
                                    // Opening and closing an empty group keeps this branch's slot
                                    // table structure the same as that of the text branches.
                                    composer.startReplaceableGroup(-1560424039);
                                    composer.endGroup(false);
                                    title = "";
                                } else {
                                    composer.startReplaceableGroup(-1851455775);
                                    title = StringResources.get((StringResource) AccessRightStringResources.eidPinWrongCanHeadline.getValue(), composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-1851455775);
                                title = StringResources.get((StringResource) AccessRightStringResources.eidPinWrongCanHeadline.getValue(), composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-1851459221);
                            title = StringResources.get((StringResource) EidStringResources.eidPinWrongTransportPinHeadline.getValue(), composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-1851459221);
                        title = StringResources.get((StringResource) EidStringResources.eidPinWrongTransportPinHeadline.getValue(), composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-1851452867);
                    title = StringResources.get((StringResource) AccessRightStringResources.eidPinWrongHeadline.getValue(), composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1851452867);
                title = StringResources.get((StringResource) AccessRightStringResources.eidPinWrongHeadline.getValue(), composer);
                composer.endGroup(false);
            }

            // Label texts share the title's grouping: ordinals 0 and 1 use the wrong-PIN label, 2
            // and 3 the transport-PIN label, 6 and 8 the CAN label, others empty.
            int ordinal1 = pinEntryViewModel.getMode().ordinal();
            String resHeadline;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            if (ordinal1 != 6) {
                                if (ordinal1 != 8) {
                                    composer.startReplaceableGroup(-1560040135);
                                    composer.endGroup(false);
                                    resHeadline = "";
                                } else {
                                    composer.startReplaceableGroup(-1851440669);
                                    resHeadline = StringResources.get((StringResource) AccessRightStringResources.eidPinWrongCanLabelText.getValue(), composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-1851440669);
                                resHeadline = StringResources.get((StringResource) AccessRightStringResources.eidPinWrongCanLabelText.getValue(), composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-1851447027);
                            resHeadline = StringResources.get((StringResource) EidStringResources.eidPinWrongTransportPinLabelText.getValue(), composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-1851447027);
                        resHeadline = StringResources.get((StringResource) EidStringResources.eidPinWrongTransportPinLabelText.getValue(), composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-1851443745);
                    resHeadline = StringResources.get((StringResource) AccessRightStringResources.eidPinWrongLabelText.getValue(), composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1851443745);
                resHeadline = StringResources.get((StringResource) AccessRightStringResources.eidPinWrongLabelText.getValue(), composer);
                composer.endGroup(false);
            }

            // Call-to-action texts follow the same grouping; for example ordinal 7 gets an empty
            // string inside an empty group.
            int ordinal2 = pinEntryViewModel.getMode().ordinal();
            String subtitle;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            if (ordinal2 != 6) {
                                if (ordinal2 != 8) {
                                    composer.startReplaceableGroup(-1559661191);
                                    composer.endGroup(false);
                                    subtitle = "";
                                } else {
                                    composer.startReplaceableGroup(-1851428383);
                                    subtitle = StringResources.get((StringResource) AccessRightStringResources.eidPinWrongCanCtaText.getValue(), composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-1851428383);
                                subtitle = StringResources.get((StringResource) AccessRightStringResources.eidPinWrongCanCtaText.getValue(), composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-1851434613);
                            subtitle = StringResources.get((StringResource) EidStringResources.eidPinWrongTransportPinCtaText.getValue(), composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-1851434613);
                        subtitle = StringResources.get((StringResource) EidStringResources.eidPinWrongTransportPinCtaText.getValue(), composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-1851431395);
                    subtitle = StringResources.get((StringResource) AccessRightStringResources.eidPinWrongCtaText.getValue(), composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1851431395);
                subtitle = StringResources.get((StringResource) AccessRightStringResources.eidPinWrongCtaText.getValue(), composer);
                composer.endGroup(false);
            }

            // Unlike the entry screen, the fourth argument is always false here, and the content
            // carries the view model, three texts and the requesters.
            DialogComposables.PermissionDialog(
                    DialogComposables.permissionTitle(pinEntryViewModel.getMode(), composer),
                    pinEntryViewModel,
                    focusRequesters,
                    false,
                    SyleRenComposables.rememberCallbackState(
                            -165517232,
                            new PinWrongScreenContent(pinEntryViewModel, title, focusRequesters, resHeadline, subtitle),
                            composer
                    ),
                    composer,
                    27712,
                    0
            );
            // Stores the resolved view model so the restart reuses it instead of resolving again.
            vm = pinEntryViewModel;
        } else {
            // On a skipped pass vm still holds the argument, so the restart replays with the
            // caller's view model.
            composer.skipToGroupEnd();
        }

        ChannelHolder2 coVar = composer.endRestartGroup();
        if (coVar != null) {
            // Captures the caller's i; the replayed call ORs in bit 2 again itself.
            coVar.block = new ViewModelScreenRestart(vm, i, 25);
        }
    }

    /**
     * Headline and secondary-coloured body text stacked in a centred column, tagged for tests
     * under pinWrongScreen.
     */
    public static final void showPinWrongHeadline(
            final String headlineText,
            AbsoluteArrangement action,
            final String labelText,
            Composer composer,
            final int i
    ) {
        // The restart key differs from the text block variant's key, so the two composables get
        // separate slot groups.
        composer.startRestartGroup(-1473677831);
        // Per-parameter change bits: 4/2 for the headline, 32/16 for the action, 256/128 for the
        // label; mask 0x93 tests all three for skipping.
        int changed = i | (composer.changed(headlineText) ? 4 : 2) | (composer.changed(action) ? 32 : 16)
                | (composer.changed(labelText) ? 256 : 128);

        // With i = 0 and nothing changed the mask is 2|16|128 = 146, so (146 & 0x93) equals 146
        // and the body may be skipped; if only the headline changed it is 4|16|128 = 148, masked
        // to 144, and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // A spacer is emitted before the column and sits outside the column node built below.
            ScreenSpacer.show(null, null, composer, 0, 7);

            // Adds top padding equal to the theme's section spacing to an empty modifier; the
            // trailing number is the default-argument mask for the other paddings.
            PipelineStep topPadded = androidx.compose.foundation.layout.a.n(
                    EmptyModifier.INSTANCE,
                    0.0F,
                    AppTheme.current(composer).getSpacing().section,
                    0.0F,
                    0.0F,
                    13
            );

            Arrangements.Spaced boxMeasurePolicy = Arrangements.top;
            // Children are centred horizontally with a gap of the theme's item spacing between
            // them.
            MeasurePolicy hE = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(AppTheme.current(composer).getSpacing().item), Alignments.centerHorizontally, composer, 48);

            // The compound key hash is read before the node is created so the same value is
            // compared and stored below.
            int i3 = Long.hashCode(composer.compoundKeyHash);
            ParamMap localMap = composer.currentLocalMap();

            // The modifier is materialized against the current composer before the node exists,
            // then set on it after the measure policy and locals.
            PipelineStep materialized = Modifiers.materialize(composer, topPadded);

            NodeFactory arrangement = NodeSetters.constructor;
            // Opens the node group that endGroup(true) at the end of this branch closes; both
            // texts are emitted as children in between.
            composer.startReusableNode();
            // On first composition a new layout node is created; later passes reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(arrangement);
            } else {
                composer.useNode();
            }

            // Properties are applied in a fixed order: measure policy, local map, key hash, then
            // modifier.
            NodeUpdater.set(hE, composer, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, NodeSetters.setLocalMap);

            KeyHashSetter j8 = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                // The hash is passed twice: once as the value to compare and store, once as the
                // value the setter applies to the node.
                CameraStateNames.updateCompositeKeyHash(i3, composer, i3, j8);
            }

            NodeUpdater.set(materialized, composer, NodeSetters.setModifier);

            // Joined tags let tests find the headline and body of this screen; the text block
            // variant uses the same two tags.
            String headlineTag = TypefaceUtils.joinKey("pinWrongScreen", "headline");
            // changed & 14 passes the headline's own change bits on, and no colour is given here,
            // unlike the warning variant.
            ThemeTokens.PinTextField(headlineText, null, 0L, new Start(3), headlineTag, composer, changed & 14, 22);

            String textTag = TypefaceUtils.joinKey("pinWrongScreen", "text");
            // The body uses the theme's readable02 colour; shifting by 6 moves the label's bits to
            // the first parameter slot, for example 256 >> 6 = 4.
            ColorStates.Content(
                    labelText,
                    null,
                    AppTheme.current(composer).colors(composer).readable02,
                    new Start(3),
                    textTag,
                    composer,
                    (changed >> 6) & 14,
                    18
            );

            // Passing true closes the node group opened by startReusableNode rather than a plain
            // group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ChannelHolder2 coVar = composer.endRestartGroup();
        if (coVar != null) {
            // Stores the caller's i, not the augmented mask; the final number differs from the
            // text block variant's.
            coVar.block = new PinWrongRestart(headlineText, action, labelText, i, 0);
        }
    }

    /**
     * Variant with a 64-unit warning icon above a warning-coloured headline and default-coloured
     * body text; it reuses the same test tags as the headline screen.
     */
    public static final void showPinWrongTextBlock(
            final String titleText,
            AbsoluteArrangement action,
            final String messageText,
            Composer composer,
            final int i
    ) {
        // The change bits use the same layout as the headline screen: title 4/2, action 32/16,
        // message 256/128.
        composer.startRestartGroup(-163528002);
        int changed = i | (composer.changed(titleText) ? 4 : 2) | (composer.changed(action) ? 32 : 16)
                | (composer.changed(messageText) ? 256 : 128);

        // The skip test is the same as in the headline screen, so this body also runs when any of
        // the three inputs changed.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            AppTheme.current(composer);
            // The icon is emitted before the column, outside the column node built below.
            DrawableResource iconRes = SettingsHolder.warningIcon;
            EmptyModifier wx = EmptyModifier.INSTANCE;
            float f2 = 64;

            // Fixes the icon's size to 64 units on an empty modifier.
            PipelineStep fixedSizeIcon = androidx.compose.foundation.layout.c.j(
                    wx,
                    f2
            );
            // The same warning fill colour tints the icon and later colours the headline.
            long iconTint = AppTheme.current(composer)
                    .colors(composer)
                    .fill
                    .warning;

            // The icon is scaled to fit its fixed box; the two trailing numbers are change and
            // default masks for the icon call.
            IconView.show(
                    iconRes,
                    fixedSizeIcon,
                    new TintFilter(iconTint),
                    null,
                    null,
                    ImageScaling.fit,
                    composer,
                    196656,
                    24
            );

            // Horizontal padding of the theme's horizontal spacing is applied first, then top
            // padding of item spacing is added on top of it.
            PipelineStep textWeight = androidx.compose.foundation.layout.a.l(
                    wx,
                    AppTheme.current(composer).getSpacing().horizontal,
                    0.0F,
                    2
            );
            PipelineStep underlineModifier = androidx.compose.foundation.layout.a.n(
                    textWeight,
                    0.0F,
                    AppTheme.current(composer).getSpacing().item,
                    0.0F,
                    0.0F,
                    13
            );
            Arrangements.Spaced ab = Arrangements.top;
            // The column layout matches the headline screen's: item-spaced and centred
            // horizontally.
            MeasurePolicy he = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(AppTheme.current(composer).getSpacing().item), Alignments.centerHorizontally, composer, 48);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            ParamMap localMap = composer.currentLocalMap();

            PipelineStep materialized = Modifiers.materialize(composer, underlineModifier);

            NodeFactory arrangement = NodeSetters.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(arrangement);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(he, composer, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, NodeSetters.setLocalMap);
            KeyHashSetter j8 = NodeSetters.setCompositeKeyHash;

            // As in the headline screen, the key hash is written on insert or when the remembered
            // value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                CameraStateNames.updateCompositeKeyHash(i3, composer, i3, j8);
            }

            NodeUpdater.set(materialized, composer, NodeSetters.setModifier);

            String headlineTag = TypefaceUtils.joinKey("pinWrongScreen", "headline");
            // Here the headline gets the warning colour, which is why the default mask differs
            // from the headline screen's call.
            ThemeTokens.PinTextField(titleText, null, AppTheme.current(composer).colors(composer).fill.warning, new Start(3), headlineTag, composer, changed & 14, 18);

            String textTag = TypefaceUtils.joinKey("pinWrongScreen", "text");
            // No theme colour is passed for the body text here, unlike the readable02 colour in
            // the headline screen.
            ColorStates.Content(
                    messageText,
                    null,
                    0L,
                    new Start(3),
                    textTag,
                    composer,
                    (changed >> 6) & 14,
                    22
            );

            // Closes the column node group opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ChannelHolder2 coVar = composer.endRestartGroup();
        if (coVar != null) {
            // Replays with the caller's i; the last argument differs from the headline screen's
            // restart block.
            coVar.block = new PinWrongRestart(titleText, action, messageText, i, 1);
        }
    }

}
