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
import kotlinx.serialization.descriptors.SerialDescriptor;

// ResultCallback2's kinds that nothing in the tree constructs, cut from it verbatim: 0 (deep link from a URI pattern),
// 1 (NavHostFragment's nav controller setup), 4 (content source to byte channel), 12 (screen event), 13 (recomposer
// frame awaiter), 15 (SMS request), 18 (saveable holder), 19 (saved state bundle), 23 (content holder), 24 (anchor
// locals of a layout node), 25 (progress tracker reset). No class builds a ResultCallback2 with these kinds.
// They stay out of the build: DeepLink, FragmentNavController/NavControllerImpl/NavigatorRegistry/FragmentHostManager/
// DialogNavigatorImpl/FragmentNavigatorImpl/GraphInflater/SavedStateCallback and NavHostFragment's k1/f()/k(),
// ContentSource/ByteChannel/IoDispatchers/BufferPools/InputStreamChannel/InputStreamSource, ScreenEvent/
// ScreenEventHandler, RecomposerHolder/RecomposerState, DeviceResetViewModel.request(BankAction), SaveableHolder/
// ValueSaver, StateSaveHost, ContentHolder, ModifierLocalKeys/NodeLocals/AnchorSpec/AnchorState/AnchorPosition and
// ProgressTracker are not in the tree.
// Kinds 17 (class path roots as file systems) and 28 (a packed offset state's value) were cut later: only
// ClassLoaderFileSystem and CollectLambda build them, and nothing constructs or names those two. They stay out of the
// build: FileSystemBase, BaseFileSystem, FilePath, MultiRoleHandler, ReadHandle, ByteReader, SourceBuffers,
// DirectoryRecord, ZipFormat, ZipRecord, ZipArchiveFileSystem, PathFilters, SuppressedErrors, TextMatching, TextSearch
// and PackedValue are not in the tree.
// Kind 9 (a button click sent to a screen's event handler as SimpleEvent) was cut later too: only PinWrongScreenContent
// builds it, and nothing constructs or names that. It stays out of the build: SimpleEvent and EventHandler's Event
// are not in the tree.
public final class ResultCallback2UncalledCases implements Loadable {
    /**
     * kind picks the branch load runs and the type target is cast to. A kind with no case ends in
     * IllegalArgumentException.
     */
    public final int kind;
    public final Object target;

    /**
     * Nothing is checked here. A target of the wrong type fails only when load casts it, with
     * ClassCastException.
     */
    public ResultCallback2UncalledCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every Throwable leaves through rethrow unchanged, checked ones included. An IOException from
     * the archive scan therefore reaches the caller as is, neither wrapped nor declared.
     */
    @Override
    public final Object load() {
        try {
            switch (kind) {
                // Builds a deep link from the URI pattern alone. A null target fails the parameter
                // check before the DeepLink is created.
                case 0: {
                    String str = (String) target;
                    KotlinSupport.checkParameterNotNull(str, "uriPattern");
                    return new DeepLink(str, null, null);
                }
                case 1: {
                    NavHostFragment navHost = (NavHostFragment) target;
                    Context context = navHost.l();
                    // Fails fast when no context is available, because every navigator registered
                    // below needs one.
                    if (context == null) {
                        throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                    }
                    FragmentNavController navController = new FragmentNavController(context);
                    navController.setLifecycleOwner(navHost);
                    navController.setViewModelStore(navHost.f());
                    NavControllerImpl controller = navController.controller;
                    NavigatorRegistry navigatorProvider = controller.navigatorProvider;
                    Context dialogContext = navHost.Q();
                    FragmentHostManager childManager = navHost.k();
                    KotlinSupport.checkExpressionNotNull(childManager, "getChildFragmentManager(...)");
                    // The dialog navigator is registered before the fragment navigator, and both
                    // use the host's child fragment manager.
                    navigatorProvider.addNavigator(new DialogNavigatorImpl(dialogContext, childManager));
                    // The context and child fragment manager are fetched again for the fragment
                    // navigator with the same calls as for the dialog navigator.
                    Context fragmentContext = navHost.Q();
                    FragmentHostManager childManager2 = navHost.k();
                    KotlinSupport.checkExpressionNotNull(childManager2, "getChildFragmentManager(...)");
                    int containerId = navHost.P0;
                    // A container id of 0 or -1 counts as unset, and the fragment navigator then
                    // uses nav_host_fragment_container. Any other id is used as given.
                    int resolvedContainerId = containerId == 0 || containerId == -1 ? R.id.nav_host_fragment_container : containerId;
                    FragmentNavigatorImpl fragmentNavigator = new FragmentNavigatorImpl(fragmentContext, childManager2, resolvedContainerId);
                    controller.navigatorProvider.addNavigator(fragmentNavigator);
                    // Saved controller state is consumed before a provider is registered under the
                    // same key. Restore therefore reads the previous state, and later saves write
                    // fresh state.
                    Bundle bundle = ((BiometricFragmentBinding) navHost.k1.registry).consumeRestoredState("android-support-nav:fragment:navControllerState");
                    if (bundle != null) {
                        navController.restoreState(bundle);
                    }
                    ((BiometricFragmentBinding) navHost.k1.registry).registerProvider("android-support-nav:fragment:navControllerState", new SavedStateCallback(2, navController));
                    // A graph id from saved state wins over the one in the arguments, so after
                    // recreation the controller keeps the graph it had.
                    BaseBundle savedGraph = ((BiometricFragmentBinding) navHost.k1.registry).consumeRestoredState("android-support-nav:fragment:graphId");
                    if (savedGraph != null) {
                        // r1 changes only when saved state carries a graph id. Otherwise the
                        // current field value is used below.
                        navHost.r1 = savedGraph.getInt("android-support-nav:fragment:graphId");
                    }
                    ((BiometricFragmentBinding) navHost.k1.registry).registerProvider("android-support-nav:fragment:graphId", new SavedStateCallback(3, navHost));
                    int graphId = navHost.r1;
                    LazyValue inflater = navController.graphInflater;
                    // Graph id 0 means none, so the arguments are used instead. If they are
                    // missing or also carry 0, no graph is set and the controller is returned
                    // without one.
                    if (graphId != 0) {
                        controller.setGraph(((GraphInflater) inflater.getValue()).inflate(graphId), null);
                    } else {
                        Bundle arguments = navHost.w0;
                        int argumentGraphId;
                        if (arguments != null) {
                            argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                        } else {
                            argumentGraphId = 0;
                        }
                        // Start destination arguments go only with the argument graph. A graph
                        // restored from saved state is set with null arguments.
                        Bundle startArgs = arguments != null ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                        if (argumentGraphId != 0) {
                            controller.setGraph(((GraphInflater) inflater.getValue()).inflate(argumentGraphId), startArgs);
                        }
                    }
                    // The controller is returned even when no graph was set.
                    return navController;
                }
                case 4: {
                    // Kind 0 means value is already a channel and is returned as is. Every other
                    // kind is read as an InputStream and wrapped, and a null stream fails the
                    // parameter check.
                    ContentSource destination = (ContentSource) target;
                    ByteChannel channel;
                    switch (destination.kind) {
                        case 0:
                            channel = (ByteChannel) destination.value;
                            break;
                        default: {
                            InputStream inputStream = (InputStream) destination.value;
                            IoDispatcher io = IoDispatchers.IO;
                            EmptyCoroutineContext jS = EmptyCoroutineContext.INSTANCE;
                            BufferPool xpVar = BufferPools.DEFAULT;
                            KotlinSupport.checkParameterNotNull(inputStream, "<this>");
                            KotlinSupport.checkParameterNotNull(jS, "context");
                            KotlinSupport.checkParameterNotNull(xpVar, "pool");
                            channel = new InputStreamChannel(new InputStreamSource(inputStream), jS);
                            break;
                        }
                    }
                    return channel;
                }
                case 9: {
                    // The same SimpleEvent instance is sent on every call, and the result is
                    // always UnitValue.
                    SimpleEvent event = SimpleEvent.INSTANCE;
                    ((EventHandler) target).handle(event);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    ScreenEvent screenEvent = ScreenEvent.INSTANCE;
                    ((ScreenEventHandler) target).handle(screenEvent);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    RecomposerHolder recomposerHolder = (RecomposerHolder) target;
                    ContinuationCompat continuationCompat;
                    // The pending continuation and the shutdown check are both taken under
                    // stateLock, so they see one consistent state.
                    synchronized (recomposerHolder.stateLock) {
                        // The continuation is derived before the shutdown check. When the
                        // recomposer is shutting down, the derived continuation is dropped
                        // unresumed and the exception is thrown instead.
                        continuationCompat = recomposerHolder.deriveStateLocked();
                        // States ordered at or before ShuttingDown will deliver no more frames, so
                        // a waiter would hang. A cancellation carrying closeCause is thrown
                        // instead.
                        if (((RecomposerState) recomposerHolder.stateFlow.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw CancellationFactory.create("Recomposer shutdown; frame clock awaiter will never resume", recomposerHolder.closeCause);
                        }
                    }
                    // Resumed after the lock is released, so the continuation's code never runs
                    // while stateLock is held. A null continuation means there is no waiter to
                    // resume.
                    if (continuationCompat != null) {
                        UnitValue unit = UnitValue.INSTANCE;
                        ((ResumableContinuation) continuationCompat).resumeWith(unit);
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    RequestSmsFragment requestSmsFragment = (RequestSmsFragment) target;
                    requestSmsFragment.getSmsRequestViewModel().request(BankAction.SMS);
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
                    // Collections.list copies the enumeration into an ArrayList in the class
                    // loader's order.
                    ArrayList rootUrls = Collections.list(enumeration);
                    KotlinSupport.checkExpressionNotNull(rootUrls, "list(...)");
                    ArrayList classpathEntries = new ArrayList<>();
                    int rootCount = rootUrls.size();
                    int rootIndex = 0;
                    BaseFileSystem fileSystem;
                    while (true) {
                        // fileSystem is re-read from systemFileSystem on every pass. The value
                        // read when the loop exits is the one the jar scan below uses to open
                        // archives.
                        fileSystem = classLoaderFs.systemFileSystem;
                        // An empty root list leaves classpathEntries empty, and the scan moves on
                        // to the manifests.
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
                            // A file URL that is not a valid URI throws URISyntaxException here,
                            // which leaves load through rethrow and ends the whole listing.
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
                                    // A malformed path throws IllegalArgumentException here,
                                    // before the archive is opened, so no handle is left to close.
                                    URI uri = URI.create(substring);
                                    FilePath archiveRoot = MultiRoleHandler.fromFile(new File(uri));
                                    // From here on, every failure is routed to the handler after
                                    // the scan, which closes this handle before rethrowing.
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
                                            // Example: a 10-byte file gives position -12 and is
                                            // rejected before any read.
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
                                                    // Masking with 0xffff reads the little-endian short
                                                    // as unsigned, 0 to 65535. Example: a stored 0xFFFF
                                                    // would be -1 as a short and becomes 65535.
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
                                                    // Masking with 0xffffffffL keeps offsets above 2^31
                                                    // positive. Example: a stored int of -1 becomes
                                                    // 4294967295.
                                                    long centralDirectoryOffset = eocdSource.readIntLe() & 0xffffffffL;
                                                    commentLength = eocdSource.readShortLe() & 0xffff;
                                                    record = new DirectoryRecord(entryCount, centralDirectoryOffset, commentLength);
                                                    // The comment text is read and discarded.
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
                                                        // The record's source is closed before the locator
                                                        // is opened, so two candidate sources are never open
                                                        // at once.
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
                                                                    // The locator's offset is used as an absolute
                                                                    // position in the file.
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
                                                                        // Skips the 8-byte central directory size, as the
                                                                        // 32-bit path skips its 4-byte form.
                                                                        zip64Source.skip(8L);
                                                                        long centralDirectoryOffset64 = zip64Source.readLongLe();
                                                                        // The 64-bit count and offset replace the 32-bit
                                                                        // ones. The comment length still comes from the
                                                                        // first record.
                                                                        record = new DirectoryRecord(entryCount64, centralDirectoryOffset64, commentLength);
                                                                    } catch (Throwable e4) {
                                                                        // A failure closing the zip64 source is attached as
                                                                        // suppressed to the read error, so the read error
                                                                        // stays the one reported.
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
                                                                // A clean read and close means record now holds the
                                                                // 64-bit values, and the scan continues with the
                                                                // central directory.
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
                                                                // The locator source is closed whether the zip64
                                                                // read failed or not. A close failure is attached to
                                                                // the earlier error.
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
                                                    // A locator or zip64 error is handed to the outer
                                                    // handler, which closes the archive handle and fails
                                                    // the whole listing.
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
                                                            // An entry count of 0 reads nothing and leaves
                                                            // entries empty.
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
                                                                    // Kept and skipped entries both advance the count.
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
                                                            // The loop read every entry, so the source is closed
                                                            // here. Unlike the archive handle below, a failure
                                                            // closing the directory source fails the archive.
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
                                                    // A jar root is the resource root inside the
                                                    // archive's file system, not the jar's own path.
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
                                                // The scan tries every offset from position down to
                                                // scanStart inclusive, so at most 65537 candidates.
                                                // Example: a 22-byte file gives position 0 and
                                                // scanStart 0. If offset 0 holds no record, position
                                                // becomes -1 and the archive fails as not a zip.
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
                            // Reached only for manifest URLs that do not start with "jar:file:" or
                            // have no "!". These add no root.
                            jarEntry = null;
                        }
                        if (jarEntry != null) {
                            jarEntries.add(jarEntry);
                        }
                    }
                    // Directory roots come before jar roots in the returned list.
                    return CollectionUtils.concat(classpathEntries, jarEntries);
                }
                case 18: {
                    SaveableHolder holder = (SaveableHolder) target;
                    ValueSaver saver = holder.saver;
                    Object value = holder.value;
                    // A null value is rejected before the saver runs.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.save(holder, value);
                }
                case 19: {
                    // The pair array passed in is empty, so the bundle holds only what performSave
                    // writes.
                    Bundle bundle4 = BundleFactory.create(Arrays.copyOf(new BiometricRequest[0], 0));
                    ((StateSaveHost) target).saveDelegate.performSave(bundle4);
                    // Returns null instead of an empty bundle when nothing was written.
                    return !bundle4.isEmpty() ? bundle4 : null;
                }
                case 23:
                    // content is returned as stored, including null.
                    return ((ContentHolder) target).content;
                case 24: {
                    LocalKey anchorKey = ModifierLocalKeys.ANCHOR;
                    DirectionalLayoutNode directionalLayoutNode = (DirectionalLayoutNode) target;
                    AnchorSpec anchorSpec = (AnchorSpec) NodeLocals.read(directionalLayoutNode, anchorKey);
                    // anchorSpec and anchorState are both overwritten on every call, so they
                    // always reflect the current anchor local.
                    directionalLayoutNode.anchorSpec = anchorSpec;
                    // A missing anchor local clears anchorState instead of leaving a stale one.
                    AnchorState anchorState = null;
                    if (anchorSpec != null) {
                        Context anchorContext = anchorSpec.context;
                        AnchorPosition anchorPosition = anchorSpec.position;
                        RowColumnScope rowColumnScope = anchorSpec.scope;
                        long offsetFromSelection = anchorSpec.offset;
                        // AnchorState takes the scope and offset before the position, not in the
                        // order the fields are read from AnchorSpec.
                        anchorState = new AnchorState(anchorContext, rowColumnScope, offsetFromSelection, anchorPosition);
                    }
                    directionalLayoutNode.anchorState = anchorState;
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    ProgressTracker tracker = (ProgressTracker) target;
                    ValueSource source = tracker.source;
                    // With no source, the last value resets to 0.
                    tracker.lastValue = source != null ? ((Number) source.currentValue.getValue()).longValue() : 0L;
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    OffsetCompanion companion3 = Offsets.COMPANION;
                    // Returns a new PackedValue with the same packed long, not the stored
                    // instance.
                    long packed = ((PackedValue) ((StateHolder) target).getValue()).packed;
                    return new PackedValue(packed);
                }
                default:
                    throw new IllegalArgumentException("ResultCallback2UncalledCases kind " + kind);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write "throw rethrow(...)"; this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
