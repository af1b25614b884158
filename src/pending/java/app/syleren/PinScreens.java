package app.syleren;

import strings.StringTable;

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
        PinEntryViewModel viewModel = vm;
        composer.startRestartGroup(441462699);
        // Bit 2 marks the view model parameter as unchanged in the mask.
        int changed1 = changed | 2;

        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            composer.startDefaultsGroup();

            boolean changed2 = true;
            // Resolves the view model from the local store owner only on a fresh defaults pass;
            // otherwise the passed one is reused.
            if ((changed & 1) == 0 || composer.skipping()) {
                composer.startReplaceableGroup(-924953623);
                Provider2 from = ViewModelOwners.current(composer);
                if (from == null) {
                    // A store owner is required; without one the screen cannot obtain its view
                    // model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                KeyedValue n = ValueSelector.getLocation(from);
                DependencyScope savedState = ProvidedLocals.currentTypography(composer);
                BaseViewModel viewModel2 = ViewModelFactoryHelper.getViewModel(ClassRef.of(PinEntryViewModel.class), from.getSession(), n, null, savedState, null);
                composer.endGroup(false);
                viewModel = (PinEntryViewModel) viewModel2;
            } else {
                composer.skipToGroupEnd();
            }

            composer.endDefaultsGroup();
            Object uiState = StateAdapter.collectAsState(((ConfigHolder) viewModel.getSourceState()).getConfig(), composer).getValue();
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
            Object rememberedValue = composer.rememberedValue();
            // The error-text holder is created once and remembered across recompositions.
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new StateHolderTwo();
                composer.updateRememberedValue(rememberedValue);
            }

            StateHolderTwo errorText = (StateHolderTwo) rememberedValue;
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
                                            title = StringResources.get((StringResource) ErrorStrings.pinTitleDefault.getValue(), composer);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceableGroup(-956078164);
                                            title = StringResources.get((StringResource) ErrorStrings.pinTitleModes7And9.getValue(), composer);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        composer.startReplaceableGroup(-956078164);
                                        title = StringResources.get((StringResource) ErrorStrings.pinTitleModes7And9.getValue(), composer);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceableGroup(-956081460);
                                    title = StringResources.get((StringResource) ErrorStrings.pinTitleModes6And8.getValue(), composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-956081460);
                                title = StringResources.get((StringResource) ErrorStrings.pinTitleModes6And8.getValue(), composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-956085283);
                            title = StringResources.get((StringResource) ErrorStrings.pinTitleMode5.getValue(), composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-956088240);
                        title = StringResources.get((StringResource) ErrorStrings.pinTitleMode4.getValue(), composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-956090986);
                    title = StringResources.get((StringResource) ErrorStrings.pinTitleModes2And3.getValue(), composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-956090986);
                title = StringResources.get((StringResource) ErrorStrings.pinTitleModes2And3.getValue(), composer);
                composer.endGroup(false);
            }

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
                                            resHeadline = StringResources.get((StringResource) ErrorStrings.pinHeadlineDefault.getValue(), composer);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceableGroup(-956058711);
                                            resHeadline = StringResources.get((StringResource) ErrorStrings.pinHeadlineModes7And9.getValue(), composer);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        composer.startReplaceableGroup(-956058711);
                                        resHeadline = StringResources.get((StringResource) ErrorStrings.pinHeadlineModes7And9.getValue(), composer);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceableGroup(-956061911);
                                    resHeadline = StringResources.get((StringResource) ErrorStrings.pinHeadlineModes6And8.getValue(), composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-956061911);
                                resHeadline = StringResources.get((StringResource) ErrorStrings.pinHeadlineModes6And8.getValue(), composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-956065638);
                            resHeadline = StringResources.get((StringResource) ErrorStrings.pinHeadlineMode5.getValue(), composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-956068499);
                        resHeadline = StringResources.get((StringResource) ErrorStrings.pinHeadlineMode4.getValue(), composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-956071149);
                    resHeadline = StringResources.get((StringResource) ErrorStrings.pinHeadlineModes2And3.getValue(), composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-956071149);
                resHeadline = StringResources.get((StringResource) ErrorStrings.pinHeadlineModes2And3.getValue(), composer);
                composer.endGroup(false);
            }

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
                                            subtitle = StringResources.get((StringResource) ErrorStrings.pinSubtitleDefault.getValue(), composer);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceableGroup(-956039641);
                                            subtitle = StringResources.get((StringResource) ErrorStrings.pinSubtitleModes7And9.getValue(), composer);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        composer.startReplaceableGroup(-956039641);
                                        subtitle = StringResources.get((StringResource) ErrorStrings.pinSubtitleModes7And9.getValue(), composer);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceableGroup(-956042777);
                                    subtitle = StringResources.get((StringResource) ErrorStrings.pinSubtitleModes6And8.getValue(), composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-956042777);
                                subtitle = StringResources.get((StringResource) ErrorStrings.pinSubtitleModes6And8.getValue(), composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-956046440);
                            subtitle = StringResources.get((StringResource) ErrorStrings.pinSubtitleMode5.getValue(), composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-956049237);
                        subtitle = StringResources.get((StringResource) ErrorStrings.pinSubtitleMode4.getValue(), composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-956051823);
                    subtitle = StringResources.get((StringResource) ErrorStrings.pinSubtitleModes2And3.getValue(), composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-956051823);
                subtitle = StringResources.get((StringResource) ErrorStrings.pinSubtitleModes2And3.getValue(), composer);
                composer.endGroup(false);
            }

            String footerLabel;
            // The footer only varies for ordinals 6 to 9; all others, including 2 to 5, show the
            // default footer.
            if (type.ordinal() != 6) {
                if (type.ordinal() != 8) {
                    if (type.ordinal() != 7) {
                        if (type.ordinal() != 9) {
                            composer.startReplaceableGroup(-956028059);
                            footerLabel = StringResources.get((StringResource) ErrorStrings.pinFooterDefault.getValue(), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-956029911);
                            footerLabel = StringResources.get((StringResource) ErrorStrings.pinFooterModes7And9.getValue(), composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-956029911);
                        footerLabel = StringResources.get((StringResource) ErrorStrings.pinFooterModes7And9.getValue(), composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-956033111);
                    footerLabel = StringResources.get((StringResource) ErrorStrings.pinFooterModes6And8.getValue(), composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-956033111);
                footerLabel = StringResources.get((StringResource) ErrorStrings.pinFooterModes6And8.getValue(), composer);
                composer.endGroup(false);
            }

            final String wrongTitle = StringResources.get((StringResource) ErrorStrings.wrongPinTitle.getValue(), composer);
            // Mismatch checking only applies in NewPinConfirmation mode; in every other mode the
            // flag stays true.
            boolean hasError = type == PinEntryMode.NewPinConfirmation;
            PinField pinField = viewModel.pinState;
            // While confirming a new PIN, the entry must match the PIN chosen before.
            if (hasError && pinField.getText().length() > 0) {
                PinValue expectedPin = ((ConfigHolder) viewModel.getSourceState()).getPinValue();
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

            final PinEntryMode pinEntryMode = type;

            DialogComposables.PermissionDialog(
                    DialogComposables.permissionTitle(pinEntryMode, composer),
                    viewModel,
                    focusRequesters,
                    pinEntryMode != PinEntryMode.Pin && pinEntryMode != PinEntryMode.PinRetry,
                    SyleRenComposables.composableLambda(
                            -1509021514,
                            new PinEntryContent(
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
            composer.skipToGroupEnd();
        }

        ChannelHolder2 coVar = composer.endRestartGroup();
        if (coVar != null) {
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
        PinInfoViewModel vm = viewModel;
        composer.startRestartGroup(1571256005);
        int i2 = i | 2;

        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.startDefaultsGroup();
            if ((i & 1) == 0 || composer.skipping()) {
                composer.startReplaceableGroup(-924953623);
                Provider2 from = ViewModelOwners.current(composer);
                if (from == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                KeyedValue n = ValueSelector.getLocation(from);
                DependencyScope defaultCreationExtras = ProvidedLocals.currentTypography(composer);
                BaseViewModel resolved = ViewModelFactoryHelper.getViewModel(ClassRef.of(PinInfoViewModel.class), from.getSession(), n, null, defaultCreationExtras, null);
                composer.endGroup(false);
                vm = (PinInfoViewModel) resolved;
            } else {
                composer.skipToGroupEnd();
            }

            PinInfoViewModel pinEntryViewModel = vm;
            composer.endDefaultsGroup();
            LayoutAction focusRequesters = new LayoutAction(26);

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
                                    composer.startReplaceableGroup(-1560424039);
                                    composer.endGroup(false);
                                    title = "";
                                } else {
                                    composer.startReplaceableGroup(-1851455775);
                                    title = StringResources.get((StringResource) ErrorStrings.infoTitleModes6And8.getValue(), composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-1851455775);
                                title = StringResources.get((StringResource) ErrorStrings.infoTitleModes6And8.getValue(), composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-1851459221);
                            title = StringResources.get((StringResource) PinStrings.infoTitleModes2And3.getValue(), composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-1851459221);
                        title = StringResources.get((StringResource) PinStrings.infoTitleModes2And3.getValue(), composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-1851452867);
                    title = StringResources.get((StringResource) ErrorStrings.infoTitleModes0And1.getValue(), composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1851452867);
                title = StringResources.get((StringResource) ErrorStrings.infoTitleModes0And1.getValue(), composer);
                composer.endGroup(false);
            }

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
                                    resHeadline = StringResources.get((StringResource) ErrorStrings.infoHeadlineModes6And8.getValue(), composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-1851440669);
                                resHeadline = StringResources.get((StringResource) ErrorStrings.infoHeadlineModes6And8.getValue(), composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-1851447027);
                            resHeadline = StringResources.get((StringResource) PinStrings.infoHeadlineModes2And3.getValue(), composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-1851447027);
                        resHeadline = StringResources.get((StringResource) PinStrings.infoHeadlineModes2And3.getValue(), composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-1851443745);
                    resHeadline = StringResources.get((StringResource) ErrorStrings.infoHeadlineModes0And1.getValue(), composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1851443745);
                resHeadline = StringResources.get((StringResource) ErrorStrings.infoHeadlineModes0And1.getValue(), composer);
                composer.endGroup(false);
            }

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
                                    subtitle = StringResources.get((StringResource) ErrorStrings.infoSubtitleModes6And8.getValue(), composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-1851428383);
                                subtitle = StringResources.get((StringResource) ErrorStrings.infoSubtitleModes6And8.getValue(), composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-1851434613);
                            subtitle = StringResources.get((StringResource) PinStrings.infoSubtitleModes2And3.getValue(), composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-1851434613);
                        subtitle = StringResources.get((StringResource) PinStrings.infoSubtitleModes2And3.getValue(), composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-1851431395);
                    subtitle = StringResources.get((StringResource) ErrorStrings.infoSubtitleModes0And1.getValue(), composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1851431395);
                subtitle = StringResources.get((StringResource) ErrorStrings.infoSubtitleModes0And1.getValue(), composer);
                composer.endGroup(false);
            }

            DialogComposables.PermissionDialog(
                    DialogComposables.permissionTitle(pinEntryViewModel.getMode(), composer),
                    pinEntryViewModel,
                    focusRequesters,
                    false,
                    SyleRenComposables.composableLambda(
                            -165517232,
                            new PinInfoContent(pinEntryViewModel, title, focusRequesters, resHeadline, subtitle, 3),
                            composer
                    ),
                    composer,
                    27712,
                    0
            );
            // Stores the resolved view model so the restart reuses it instead of resolving again.
            vm = pinEntryViewModel;
        } else {
            composer.skipToGroupEnd();
        }

        ChannelHolder2 coVar = composer.endRestartGroup();
        if (coVar != null) {
            coVar.block = new ViewModelScreenRestart(vm, i, 25);
        }
    }

}
