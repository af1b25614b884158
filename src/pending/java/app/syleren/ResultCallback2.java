package app.syleren;

import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.jaldavik.mobile.android.common.service.Config;
import com.jaldavik.mobile.android.common.service.ConfigProvider;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.success.PasswordSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.ResetAppWarningFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.NfcUnavailableFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.scan.ScanConnectionDetailsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.credentials.OnlineBankingCredentialsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.RequestLetterSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.request.RequestSmsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selection.SelectExistingDeviceFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selection.SelectRegistrationDataFragment;
import com.jaldavik.mobile.android.syleren.presentation.passwordauthentication.PasswordAuthenticationFragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Runs one of several unrelated loaders, chosen by kind. In each branch the cast of target must
 * match that kind, or load throws ClassCastException.
 */
public final class ResultCallback2 implements Loadable {
    public final int kind;
    public final Object target;

    public ResultCallback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any Throwable, checked ones included, leaves through rethrow unchanged, so callers see the
     * original IOException or cast failure rather than a wrapper.
     */
    @Override
    public final Object load() {
        try {
            switch (kind) {
                case 2:
                    // Returns null on a device without an NFC adapter.
                    return NfcAdapter.getDefaultAdapter(((NfcReaderDispatcher) target).activity);
                case 3: {
                    NfcUnavailableFragment nfcUnavailable = (NfcUnavailableFragment) target;
                    BaseActivity activity = (BaseActivity) nfcUnavailable.getHostActivity();
                    activity.finish();
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    EmptyMarker7 companion = OnboardingActivity.Companion;
                    OnboardingActivity onboarding = (OnboardingActivity) target;
                    Intent extra = onboarding.getIntent();
                    // Switches to restore mode only when the launching intent asks for it. A
                    // missing intent or absent extra leaves the mode alone. The rest of the state
                    // is cleared after the write.
                    if (extra != null && extra.getBooleanExtra("initialRestoreSelected", false)) {
                        OnboardingViewModel viewModel = onboarding.getViewModel();
                        ActivationMode mode = ActivationMode.RESTORE;
                        BankState modeHolder = viewModel.state;
                        modeHolder.mode = mode;
                        modeHolder.clear();
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    OnlineBankingCredentialsFragment credentials = (OnlineBankingCredentialsFragment) target;
                    ActivationViewModel credentialsViewModel = credentials.getCredentialsViewModel();
                    // The flag is set before the task is launched, so later swipes on the same
                    // view model start no second persist task.
                    if (!credentialsViewModel.firstSwipeHandled) {
                        credentialsViewModel.firstSwipeHandled = true;
                        CloseableHandle closeableHandle = ScopeUtils.scopeOf(credentialsViewModel);
                        PersistFirstSwipeDateTask persistFirstSwipeDate = new PersistFirstSwipeDateTask(credentialsViewModel, null);
                        Launcher.track(CoroutineBuilders.launch(closeableHandle, credentialsViewModel.ioContext, persistFirstSwipeDate, 2), credentialsViewModel.jobHandle);
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    PasswordAuthenticationFragment passwordAuthentication = (PasswordAuthenticationFragment) target;
                    BaseActivity activity2 = (BaseActivity) passwordAuthentication.getHostActivity();
                    activity2.finish();
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    PasswordSuccessFragment passwordSuccessFragment = (PasswordSuccessFragment) target;
                    BaseActivity activity3 = (BaseActivity) passwordSuccessFragment.getHostActivity();
                    activity3.finish();
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    SimpleEvent event = SimpleEvent.INSTANCE;
                    ((EventHandler) target).handle(event);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    PolymorphicData serializer;
                    // Builds an open polymorphic descriptor with no element descriptors. The
                    // result is bound to the serializer's base class as a contextual descriptor.
                    SerialDescriptor descriptor = KotlinSupport.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0],
                            new LambdaHandler(7, serializer = (PolymorphicData) target));
                    ClassRef baseClass = serializer.baseClass;
                    KotlinSupport.checkParameterNotNull(baseClass, "context");
                    return new ContextualDescriptor(descriptor, baseClass);
                }
                case 11: {
                    ConfigProvider repository = (ConfigProvider) target;
                    kotlinx.serialization.json.Json json = repository.valueHolder;
                    KSerializer serializer = (KSerializer) Config.Companion.serializer();
                    // Reads and parses config.json from the assets on every call, with nothing
                    // cached here. Read and decode failures propagate out of load.
                    return (Config) json.decodeFromString(serializer, repository.source.readText("config.json"));
                }
                case 14: {
                    RequestLetterSuccessFragment requestLetter = (RequestLetterSuccessFragment) target;
                    OnboardingActivity activity4 = (OnboardingActivity) requestLetter.getHostActivity();
                    activity4.finish();
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    ResetAppWarningFragment resetAppWarning = (ResetAppWarningFragment) target;
                    BaseActivity activity5 = (BaseActivity) resetAppWarning.getHostActivity();
                    activity5.finish();
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    // Lists class path roots as file systems. Directories from file URLs come
                    // first, then each jar located through its manifest, in class loader order.
                    ClassLoaderFileSystem classLoaderFs = (ClassLoaderFileSystem) target;
                    ClassLoader clsLdr = classLoaderFs.classLoader;
                    // The empty name yields each root directory. Roots whose protocol is not file
                    // are skipped.
                    Enumeration<URL> enumeration = clsLdr.getResources("");
                    KotlinSupport.checkExpressionNotNull(enumeration, "getResources(...)");
                    ArrayList rootUrls = Collections.list(enumeration);
                    KotlinSupport.checkExpressionNotNull(rootUrls, "list(...)");
                    ArrayList classpathEntries = new ArrayList<>();
                    int rootCount = rootUrls.size();
                    int rootIndex = 0;
                    BaseFileSystem fileSystem;
                    while (true) {
                        fileSystem = classLoaderFs.systemFileSystem;
                        if (rootIndex >= rootCount) {
                            break;
                        }
                        Object element = rootUrls.get(rootIndex);
                        rootIndex++;
                        URL url = (URL) element;
                        KotlinSupport.checkNotNull(url);
                        BiometricRequest classpathEntry;
                        if (!KotlinSupport.areEqual(url.getProtocol(), "file")) {
                            classpathEntry = null;
                        } else {
                            String separator = FilePath.SEPARATOR;
                            URI uri = url.toURI();
                            FilePath root = MultiRoleHandler.fromFile(new File(uri));
                            classpathEntry = new BiometricRequest(fileSystem, root);
                        }
                        if (classpathEntry != null) {
                            classpathEntries.add(classpathEntry);
                        }
                    }
                    // Each jar that carries a manifest is returned here, which is how the archives
                    // on the class path are found.
                    Enumeration<URL> enumeration2 = clsLdr.getResources("META-INF/MANIFEST.MF");
                    KotlinSupport.checkExpressionNotNull(enumeration2, "getResources(...)");
                    ArrayList manifestUrls = Collections.list(enumeration2);
                    KotlinSupport.checkExpressionNotNull(manifestUrls, "list(...)");
                    ArrayList jarEntries = new ArrayList<>();
                    int manifestCount = manifestUrls.size();
                    int manifestIndex = 0;
                    while (manifestIndex < manifestCount) {
                        Object element = manifestUrls.get(manifestIndex);
                        manifestIndex++;
                        URL url = (URL) element;
                        KotlinSupport.checkNotNull(url);
                        String zipPath = url.toString();
                        KotlinSupport.checkExpressionNotNull(zipPath, "toString(...)");
                        BiometricRequest jarEntry;
                        jarScan: {
                            // Only jar:file: URLs that contain "!" are opened. Other manifest URLs
                            // are skipped without error.
                            if (TextMatching.startsWith(zipPath, "jar:file:", false)) {
                                int bangIndex = TextSearch.lastIndexOf(6, zipPath, "!");
                                if (bangIndex != -1) {
                                    String separator = FilePath.SEPARATOR;
                                    // Drops the "jar:" prefix and everything from the last "!".
                                    // Example: "jar:file:/x/a.jar!/META-INF/MANIFEST.MF" gives
                                    // "file:/x/a.jar".
                                    String substring = zipPath.substring(4, bangIndex);
                                    KotlinSupport.checkExpressionNotNull(substring, "substring(...)");
                                    URI uri = URI.create(substring);
                                    FilePath archiveRoot = MultiRoleHandler.fromFile(new File(uri));
                                    ReadHandle zipFile = fileSystem.openReadOnly(archiveRoot);
                                    Throwable e;
                                    openFailed: {
                                        long scanStart;
                                        long position;
                                        try {
                                            // 22 bytes is the size of an end of central directory
                                            // record with an empty comment, so any smaller file
                                            // cannot be a zip.
                                            position = zipFile.size() - 22;
                                            if (position < 0L) {
                                                String message = "not a zip: size=" + zipFile.size();
                                                throw new IOException(message);
                                            }
                                            // A comment of up to 65535 bytes may follow the
                                            // record, which bounds the backward search. Example:
                                            // size 100000 gives position 99978 and scanStart
                                            // 34442, while size 1000 gives scanStart 0.
                                            scanStart = Math.max(position - 65536L, 0L);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break openFailed;
                                        }
                                        // Scan backwards for the end of central directory record.
                                        while (true) {
                                            // Each candidate position opens a fresh buffered
                                            // source, which is closed before stepping one byte
                                            // back.
                                            ByteReader eocdSource;
                                            try {
                                                eocdSource = SourceBuffers.buffer(zipFile.source(position));
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break;
                                            }
                                            notEocd: {
                                                int commentLength;
                                                DirectoryRecord record;
                                                try {
                                                    // A different signature means the record does not
                                                    // start at this offset, so control falls to the step
                                                    // back below.
                                                    if (eocdSource.readIntLe() != 101010256) {
                                                        break notEocd;
                                                    }
                                                    int diskNumber = eocdSource.readShortLe() & 0xffff;
                                                    int diskWithCentralDir = eocdSource.readShortLe() & 0xffff;
                                                    long entryCount = eocdSource.readShortLe() & 0xffff;
                                                    // Entries on this disk must equal the total entries,
                                                    // and both disk numbers must be 0. Archives spanning
                                                    // several disks are rejected.
                                                    if (entryCount != (eocdSource.readShortLe() & 0xffff) || diskNumber != 0 || diskWithCentralDir != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the central directory size, which is not
                                                    // needed to locate entries.
                                                    eocdSource.skip(4L);
                                                    long centralDirectoryOffset = eocdSource.readIntLe() & 0xffffffffL;
                                                    commentLength = eocdSource.readShortLe() & 0xffff;
                                                    record = new DirectoryRecord(entryCount, centralDirectoryOffset, commentLength);
                                                    eocdSource.readUtf8(commentLength);
                                                } catch (Throwable e1) {
                                                    try {
                                                        eocdSource.close();
                                                        throw e1;
                                                    } catch (Throwable e2) {
                                                        e = e2;
                                                        break;
                                                    }
                                                }
                                                // Optional zip64 end of central directory locator.
                                                zip64Check: {
                                                    ByteReader locatorSource;
                                                    try {
                                                        eocdSource.close();
                                                        // A zip64 locator, when present, occupies the 20
                                                        // bytes just before the record. A position of 20 or
                                                        // less leaves no room for it, so the 32-bit values
                                                        // are kept.
                                                        long locatorPosition = position - 20;
                                                        if (locatorPosition <= 0L) {
                                                            break zip64Check;
                                                        }
                                                        locatorSource = SourceBuffers.buffer(zipFile.source(locatorPosition));
                                                    } catch (Throwable e1) {
                                                        e = e1;
                                                        break;
                                                    }
                                                    Throwable locatorError;
                                                    locatorClosed: {
                                                        locatorDone: {
                                                            Throwable e2;
                                                            locatorFailed: {
                                                                ByteReader zip64Source;
                                                                try {
                                                                    // No locator signature here means a plain zip, and
                                                                    // the values from the first record stand.
                                                                    if (locatorSource.readIntLe() != 117853008) {
                                                                        break locatorDone;
                                                                    }
                                                                    int locatorDisk = locatorSource.readIntLe();
                                                                    long zip64RecordOffset = locatorSource.readLongLe();
                                                                    // The locator must point into disk 0 of an archive
                                                                    // made of one disk.
                                                                    if (locatorSource.readIntLe() != 1 || locatorDisk != 0) {
                                                                        throw new IOException("unsupported zip: spanned");
                                                                    }
                                                                    zip64Source = SourceBuffers.buffer(zipFile.source(zip64RecordOffset));
                                                                } catch (Throwable e3) {
                                                                    e2 = e3;
                                                                    break locatorFailed;
                                                                }
                                                                Throwable e3;
                                                                zip64Closed: {
                                                                    try {
                                                                        int signature = zip64Source.readIntLe();
                                                                        if (signature != 101075792) {
                                                                            String message = "bad zip: expected "
                                                                                    + ZipFormat.toHex(101075792) + " but was "
                                                                                    + ZipFormat.toHex(signature);
                                                                            throw new IOException(message);
                                                                        }
                                                                        // Skips the record size and the two version fields:
                                                                        // 8 + 2 + 2 bytes.
                                                                        zip64Source.skip(12L);
                                                                        int diskNumber64 = zip64Source.readIntLe();
                                                                        int diskWithCentralDir64 = zip64Source.readIntLe();
                                                                        long entryCount64 = zip64Source.readLongLe();
                                                                        if (entryCount64 != zip64Source.readLongLe() || diskNumber64 != 0 || diskWithCentralDir64 != 0) {
                                                                            throw new IOException("unsupported zip: spanned");
                                                                        }
                                                                        zip64Source.skip(8L);
                                                                        long centralDirectoryOffset64 = zip64Source.readLongLe();
                                                                        // The 64-bit count and offset replace the 32-bit
                                                                        // ones. The comment length still comes from the
                                                                        // first record.
                                                                        record = new DirectoryRecord(entryCount64, centralDirectoryOffset64, commentLength);
                                                                    } catch (Throwable e4) {
                                                                        try {
                                                                            zip64Source.close();
                                                                        } catch (Throwable e5) {
                                                                            try {
                                                                                SuppressedErrors.add(e4, e5);
                                                                            } catch (Throwable e6) {
                                                                                e2 = e6;
                                                                                break locatorFailed;
                                                                            }
                                                                        }
                                                                        e3 = e4;
                                                                        break zip64Closed;
                                                                    }
                                                                    try {
                                                                        zip64Source.close();
                                                                        e3 = null;
                                                                    } catch (Throwable e4) {
                                                                        e3 = e4;
                                                                    }
                                                                }
                                                                if (e3 == null) {
                                                                    break locatorDone;
                                                                }
                                                                try {
                                                                    throw e3;
                                                                } catch (Throwable e4) {
                                                                    e2 = e4;
                                                                }
                                                            }
                                                            Throwable e3 = e2;
                                                            try {
                                                                locatorSource.close();
                                                            } catch (Throwable e4) {
                                                                try {
                                                                    SuppressedErrors.add(e3, e4);
                                                                } catch (Throwable e5) {
                                                                    e = e5;
                                                                    break;
                                                                }
                                                            }
                                                            locatorError = e3;
                                                            break locatorClosed;
                                                        }
                                                        try {
                                                            locatorSource.close();
                                                            locatorError = null;
                                                        } catch (Throwable e2) {
                                                            locatorError = e2;
                                                        }
                                                    }
                                                    if (locatorError != null) {
                                                        try {
                                                            throw locatorError;
                                                        } catch (Throwable e2) {
                                                            e = e2;
                                                            break;
                                                        }
                                                    }
                                                }
                                                ByteReader directorySource;
                                                ArrayList entries;
                                                try {
                                                    entries = new ArrayList<>();
                                                    // The central directory is read from record.offset,
                                                    // and exactly entryCount entries are taken from it.
                                                    directorySource = SourceBuffers.buffer(zipFile.source(record.offset));
                                                } catch (Throwable e1) {
                                                    e = e1;
                                                    break;
                                                }
                                                Throwable directoryError;
                                                directoryClosed: {
                                                    Throwable e2;
                                                    directoryFailed: {
                                                        long recordCount;
                                                        long readCount;
                                                        try {
                                                            recordCount = record.entryCount;
                                                            readCount = 0L;
                                                        } catch (Throwable e3) {
                                                            e2 = e3;
                                                            break directoryFailed;
                                                        }
                                                        while (true) {
                                                            if (readCount < recordCount) {
                                                                ZipRecord zipRecord;
                                                                try {
                                                                    zipRecord = ZipFormat.readEntry(directorySource);
                                                                } catch (Throwable e3) {
                                                                    e2 = e3;
                                                                    break;
                                                                }
                                                                badOffset: {
                                                                    boolean keep;
                                                                    try {
                                                                        // A local header at or past the central directory
                                                                        // cannot be valid, so the whole archive fails with
                                                                        // an IOException.
                                                                        if (zipRecord.offset >= record.offset) {
                                                                            break badOffset;
                                                                        }
                                                                        FilePath resourceRoot = ClassLoaderFileSystem.RESOURCE_ROOT;
                                                                        // Entries that keepPath rejects are still counted,
                                                                        // so the loop always reads entryCount records.
                                                                        keep = PathFilters.keepPath(zipRecord.canonicalPath);
                                                                    } catch (Throwable e3) {
                                                                        e2 = e3;
                                                                        break;
                                                                    }
                                                                    if (keep) {
                                                                        try {
                                                                            entries.add(zipRecord);
                                                                        } catch (Throwable e3) {
                                                                            e2 = e3;
                                                                            break;
                                                                        }
                                                                    }
                                                                    readCount += 1L;
                                                                    continue;
                                                                }
                                                                try {
                                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                                } catch (Throwable e3) {
                                                                    e2 = e3;
                                                                }
                                                                break;
                                                            }
                                                            try {
                                                                directorySource.close();
                                                                directoryError = null;
                                                                break directoryClosed;
                                                            } catch (Throwable e3) {
                                                                directoryError = e3;
                                                                break directoryClosed;
                                                            }
                                                        }
                                                    }
                                                    // A failure while closing is attached as suppressed
                                                    // to the read error, so the first cause is kept.
                                                    Throwable e3 = e2;
                                                    try {
                                                        directorySource.close();
                                                    } catch (Throwable e4) {
                                                        try {
                                                            SuppressedErrors.add(e3, e4);
                                                        } catch (Throwable e5) {
                                                            e = e5;
                                                            break;
                                                        }
                                                    }
                                                    directoryError = e3;
                                                }
                                                if (directoryError == null) {
                                                    ZipArchiveFileSystem zipFileSystem;
                                                    try {
                                                        LinkedHashMap index = ZipFormat.buildIndex(entries);
                                                        zipFileSystem = new ZipArchiveFileSystem(archiveRoot, fileSystem, index);
                                                    } catch (Throwable e2) {
                                                        e = e2;
                                                        break;
                                                    }
                                                    // The index is already built in memory, so a failure
                                                    // closing the archive handle is ignored here.
                                                    try {
                                                        zipFile.close();
                                                    } catch (Throwable e2) {}
                                                    FilePath resourceRoot = ClassLoaderFileSystem.RESOURCE_ROOT;
                                                    jarEntry = new BiometricRequest(zipFileSystem, resourceRoot);
                                                    break jarScan;
                                                }
                                                try {
                                                    throw directoryError;
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break;
                                                }
                                            }
                                            // No record at this offset: step back one byte, and
                                            // give up once the scan passes scanStart.
                                            try {
                                                eocdSource.close();
                                                position += -1L;
                                                if (position < scanStart) {
                                                    throw new IOException("not a zip: end of central directory signature not found");
                                                }
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break;
                                            }
                                        }
                                    }
                                    // Any failure ends the whole scan. The archive handle is
                                    // closed, a close error is added as suppressed, and the
                                    // original error propagates out of load.
                                    Throwable failure = e;
                                    if (zipFile != null) {
                                        try {
                                            zipFile.close();
                                        } catch (Throwable e2) {
                                            SuppressedErrors.add(failure, e2);
                                        }
                                    }
                                    throw failure;
                                }
                            }
                            jarEntry = null;
                        }
                        if (jarEntry != null) {
                            jarEntries.add(jarEntry);
                        }
                    }
                    // Directory roots come before jar roots in the returned list.
                    return CollectionUtils.concat(classpathEntries, jarEntries);
                }
                case 20:
                    return ProviderResolver.resolve((Provider2) target);
                case 21: {
                    AuthorizationProvider provider = (AuthorizationProvider) target;
                    provider.getObserverRegistry().addObserver(new AuthorizationObserver(provider));
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    BaseFragment2 fragment = (ScanConnectionDetailsFragment) target;
                    StackEntry backStackEntry = ((OnboardingActivity) fragment.getHostActivity()).getNavController().controller.getBackStackEntry(R.id.pt_scan_connection_details_fragment);
                    // One observer watches the back stack entry of the scan destination. A second,
                    // on the fragment's view lifecycle, is given that entry and the first
                    // observer.
                    ObserverRemover observerRemover = new ObserverRemover(4, backStackEntry, fragment);
                    backStackEntry.lifecycleState.lifecycle.addObserver(observerRemover);
                    ViewLifecycleHolder viewLifecycle = fragment.getViewLifecycleHolder();
                    // The view lifecycle holder is initialized before its lifecycle is read.
                    viewLifecycle.ensureInitialized();
                    viewLifecycle.lifecycle.addObserver(new ObserverRemover(5, backStackEntry, observerRemover));
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    BaseFragment2 selectExistingDevice = (SelectExistingDeviceFragment) target;
                    BaseActivity activity6 = (BaseActivity) selectExistingDevice.getHostActivity();
                    // The title embeds the app name as a format argument.
                    String title = selectExistingDevice.getString(R.string.pt_select_existing_device_fragment_title, new Object[]{selectExistingDevice.getString(R.string.pt_syleren_app)});
                    KotlinSupport.checkExpressionNotNull(title, "getString(...)");
                    activity6.updateToolbarTitles(title, null, true);
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    BaseFragment2 selectRegistrationData = (SelectRegistrationDataFragment) target;
                    BaseActivity activity7 = (BaseActivity) selectRegistrationData.getHostActivity();
                    String title = selectRegistrationData.getString(R.string.pt_select_registration_data_fragment_title, new Object[]{selectRegistrationData.getString(R.string.pt_syleren_app)});
                    KotlinSupport.checkExpressionNotNull(title, omty.H.a(4515));
                    activity7.updateToolbarTitles(title, null, true);
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    OffsetCompanion companion3 = Offsets.COMPANION;
                    // Returns a new PackedValue with the same packed long, not the stored
                    // instance.
                    long packed = ((PackedValue) ((StateHolder) target).getValue()).packed;
                    return new PackedValue(packed);
                }
                // Kinds outside 0 to 28, negatives included, return target itself.
                default:
                    return target;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without being declared. The method never
     * returns, and the return type only exists so callers can write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
