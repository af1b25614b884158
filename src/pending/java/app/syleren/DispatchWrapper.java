package app.syleren;

import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.CasConnectionSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.creation.CasGroupCreationDevicesFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import kotlinx.serialization.descriptors.SerialDescriptor;

import strings.StringTable;

/**
 * One class serves many roles. kind records which constructor built the object, and so what target
 * holds. Each method casts target to the type it needs, so calling a method meant for another kind
 * throws ClassCastException.
 */
public class DispatchWrapper 	implements
 MenuCallback,
 ItemListener,
 WindowInsetsListener2,
 ResultListener,
 CancelListener,
 DeviceStore,
 ResultCallback7,
 OffsetMapping 
{
	
	public static DispatchWrapper sharedInstance;
	
	public static final Object lock = new Object();
	
	public Object target;
	public final int kind;

	/**
	 * Shared by every ContextSource that the int-only constructor builds for the default kinds.
	 */
	public static final  LazySharingStrategy fallbackConverter = new LazySharingStrategy(6);
	
	public  DispatchWrapper(int i, Object target) 
	{
		kind = i;
		this.target = target;
	}

	public DispatchWrapper(Looper looper)
	{
		kind = 1;

		LooperHandler handler = new LooperHandler(looper, 0);
		Looper.getMainLooper();

		this.target = handler;
	}

	/**
	 * Leaves target null until something assigns it.
	 */
	public DispatchWrapper(int i, boolean z) 
	{
		kind = i;
	}
	
	public DispatchWrapper(CameraStateTask cache, Fetcher fetcher) 
	{
		kind = 0;
		this.target = cache;
	}
	
	public DispatchWrapper(ClipData clipData, int source) 
	{
		kind = 24;
		target = ContentInfoHelper.fromClipData(clipData, source);
	}
	
	public DispatchWrapper(CameraDevice cameraDevice) 
	{
		kind = 15;
		target = new CameraDeviceHolder(Objects.requireNonNull(cameraDevice), null);
	}
	
	public DispatchWrapper(boolean b) 
	{
		kind = 7;
		target = new AtomicBoolean(b);
	}
	
	
	
	public DispatchWrapper(CameraCaptureSession session) 
	{
		kind = 14;
		target = new FingerprintPresenter(session, null);
	}
	
	/**
	 * Kinds 8, 28, 16 and 12 each get an empty container of their own. Any other kind gets a
	 * ContextSource.
	 */
	public DispatchWrapper(int kind)
	{
		this.kind = kind;
		switch (kind) 
		{
			case 8:
				target = new AtomicReference<>(null);
				break;
			case 28:
				target = new ConcurrentHashMap<>(16);
				break;
			case 16:
				target = new ProxyHolder(8);
				break;
			case 12:
				ContinuationDescriptor[] descriptors = new ContinuationDescriptor[16];
				target = new MutableVector(descriptors);
				break;
			default:
				ContextHolder contextHolder = ContextHolder.INSTANCE;

				ValueStrategy[] strategies = {EmptyMarker.EMPTY, fallbackConverter};

				ContextSource contextSource = new ContextSource(strategies);
				Charset charset = CharsetConstants.CHARSET;
				target = contextSource;
				break;
		}
	}

	public DispatchWrapper(MessageWriter writer)
	{
		kind = 22;
		Guards.requireNonNull(writer, StringTable.get(1792));
		target = writer;
		// This back-link lets writeMessage pass the writer's owner, this wrapper, to nested
		// encoders.
		writer.owner = this;
	}
	
	
	/**
	 * The instance is created on the first call only. Holding lock makes racing first callers
	 * share one instance and one handler thread.
	 */
	public static DispatchWrapper getSharedInstance() 
	{
		synchronized (lock) 
		{
			if (sharedInstance == null) 
			{

				HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
				handlerThread.start();
				// start() must come first, because getLooper waits until the thread's looper
				// exists.
				Looper looper = handlerThread.getLooper();
				sharedInstance =new DispatchWrapper(looper);
			}
			return sharedInstance;
		}
	}
	
	public static DispatchWrapper obtainCollectionItem(boolean selected, int startRow, int rowSpan, int startColumn, int columnSpan) 
	{
		// The heading flag is always passed as false.
		return new DispatchWrapper(3, AccessibilityNodeInfo.CollectionItemInfo.obtain(startRow, rowSpan, startColumn, columnSpan, false, selected));
	}
	
	
	
	
	
	private final void onStopA() 
	{
	}
	
	private final void onStopB() 
	{
	}
	
	private final void onStopC() 
	{
	}
	
	private final void onStopD()
	{
	}
	
	/**
	 * Returns the completer's task before the callable has necessarily run. The callable runs on
	 * ExecutorHolder.INSTANCE.
	 */
	static public PendingTask runAsync(Callable callable)
	{
		TaskCompleter taskcompletionsource = new TaskCompleter();

		CallableTask t = new CallableTask(19, callable, taskcompletionsource);

		ExecutorHolder.INSTANCE.execute(t);

		return taskcompletionsource.source;
	}

	@Override
	public void setListener(Listener listener) 
	{
		// Listeners are not supported, and every call throws.
		throw new IllegalStateException();
	}
	
	@Override
	public void notifyOpened()
	{
		// Kind 18 does nothing, 19 reports false and 20 finishes its task. Unlike onCancel, any
		// other kind here dismisses the settings dialog.
		switch(kind)
		{
			case 18:
				break;
			case 19:
				((ConfirmationCallback) target).invoke(Boolean.FALSE);
				break;
			case 20:
				((DispatchTask3) target).finish();
				return;
			default:
				((ConnectionBaseFragment) target).onDialogDismissed();
				return;
		}

	}
	
	@Override
	public void updateDevice(Device device, boolean z) 
	{
		Intrinsics.checkNotNullParameter(device, "device");
		CasGroupCreationDevicesFragment fragment = (CasGroupCreationDevicesFragment)target;
		GroupDeviceViewModel viewModel = fragment.getViewModel();
		viewModel.getClass();
		GroupDeviceArgs args = viewModel.args;
		ArrayList devices = args.devices;
		// The list is changed in place. Adding a device twice keeps two entries, and remove drops
		// only the first equal entry.
		if(z)
		{
			devices.add(device);
		}
		else
		{
			devices.remove(device);
		}
		Intrinsics.checkNotNullParameter(devices, "<set-?>");
		args.devices = devices;

	}
	
	@Override
	public void setResult(int i) 
	{
		ContentInfoHelper.setFlags((ContentInfo.Builder) target, i);
		
	}
	
	public void completeRequest()
	{
		// Expects a ProxyHolder target, which the int constructor builds for kind 16.
		PendingTask task = (PendingTask) ((ProxyHolder) target).delegate;

		task.trySetResult(null);
	}

	public void cancelPendingRequests(CancellationException e) 
	{

		// Continuations are copied out first, so failures are offered over a fixed array even if
		// offerFailure changes the vector.
		MutableVector sz = (MutableVector) target;
		Emitter[] emitters = new Emitter[sz.size];
		for(int actionIndex = 0;actionIndex < emitters.length;actionIndex++)
		{
			ContinuationDescriptor continuationDescriptor = (ContinuationDescriptor)sz.content[actionIndex];

			emitters[actionIndex] = continuationDescriptor.continuation;
		}
		for(int index = 0;index < emitters.length;index++)
		{
			Emitter continuation = emitters[index];
			continuation.offerFailure(e);
		}
        // Offering failures should have emptied the vector. Anything left is only logged, not
        // retried.
        if (sz.size != 0) 
        {
			Logs.warn("uncancelled requests present");
		}
		
	}


	/**
	 * The format comes from the content type or from the URL path with its query removed. Zip
	 * types or .lottie give ZIP, gzip types or .tgs give GZIP, and anything else gives JSON. A
	 * null content type counts as JSON. Only whether cacheKey is null matters. When it is set, the
	 * body is written to a temporary cache file and parsed from that file.
	 */
	public Outcome loadComposition(Context context, String urlToLoad, InputStream inputStream, String bodyContentType, String cacheKey) throws IOException
	{
		if (bodyContentType == null)
		{
			bodyContentType = "application/json";
		}
		boolean isSpecificZipFormat1 = bodyContentType.contains("application/zip");
		CameraStateTask cache = (CameraStateTask) target;
		FileType fileType;
		Outcome outcome;
	
		// Example: for a/b.lottie?v=2 the path is a/b.lottie, which ends in .lottie, so ZIP is
		// used whatever the content type says.
		if (!isSpecificZipFormat1 && !bodyContentType.contains("application/x-zip") && !bodyContentType.contains("application/x-zip-compressed")
				&& !urlToLoad.split("\\?")[0].endsWith(".lottie")) 
		{
			if (!bodyContentType.contains("application/gzip") && !bodyContentType.contains("application/x-gzip")
					&& !urlToLoad.split("\\?")[0].endsWith(".tgs")) 
			{
				Logs.trace();
				fileType = FileType.JSON;
	
				if (cacheKey != null) 
				{
					File temporaryFile = cache.writeToCache(urlToLoad, inputStream, fileType);
					FileInputStream fileStream = new FileInputStream(temporaryFile.getAbsolutePath());
					HashMap compositions = CompositionCache.CACHE;
					// The URL reaches the parser only when caching. The uncached branches pass
					// null.
					outcome = CompositionCache.parseJson(JsonReaders.of(fileStream), urlToLoad);
				} 
				else 
				{
					HashMap compositions = CompositionCache.CACHE;
					outcome = CompositionCache.parseJson(JsonReaders.of(inputStream), null);
				}
			} 
			else 
			{
				Logs.trace();
				fileType = FileType.GZIP;
	
				if (cacheKey != null) 
				{
					File temporaryFile = cache.writeToCache(urlToLoad, inputStream, fileType);
					GZIPInputStream gzipStream = new GZIPInputStream(new FileInputStream(temporaryFile));
					HashMap compositions = CompositionCache.CACHE;
					outcome = CompositionCache.parseJson(JsonReaders.of(gzipStream), urlToLoad);
				} 
				else 
				{
					GZIPInputStream gzipStream = new GZIPInputStream(inputStream);
					HashMap compositions = CompositionCache.CACHE;
					outcome = CompositionCache.parseJson(JsonReaders.of(gzipStream), null);
				}
			}
		} 
		else 
		{
			Logs.trace();
			fileType = FileType.ZIP;
	
			if (cacheKey != null) 
			{
				File temporaryFile = cache.writeToCache(urlToLoad, inputStream, fileType);
				outcome = CompositionCache.parseZip(context, new ZipInputStream(new FileInputStream(temporaryFile)), urlToLoad);
			} 
			else 
			{
				outcome = CompositionCache.parseZip(context, new ZipInputStream(inputStream), null);
			}
		}

		// Move the temporary cache file to its final name once parsing succeeded
		if (cacheKey != null && outcome.value != null)
		{
			// The name is rebuilt from the URL and file type. If it does not name the file that
			// writeToCache wrote, the rename fails.
			String temporaryName = CameraStateTask.cacheFileName(urlToLoad, fileType, true);
			File temporaryFile = new File(cache.getCacheDirectory(), temporaryName);
			// replace removes every ".temp" in the absolute path, not just a trailing one.
			String finalPath = temporaryFile.getAbsolutePath().replace(".temp", "");
			File finalFile = new File(finalPath);
			boolean renamed = temporaryFile.renameTo(finalFile);
			finalFile.toString();
			Logs.trace();
			// A failed rename is only logged. The parsed outcome is returned either way.
			if (!renamed)
			{
				Logs.warn("Unable to rename cache file " + temporaryFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
			}
		}
		return outcome;
	}

	public Object getCachedValue(SerialDescriptor descriptor, EmptyMarker key)
	{
		Intrinsics.checkNotNullParameter(descriptor, "descriptor");
		// A two-level lookup, by descriptor and then by key. A missing entry at either level
		// yields null.
		Map map = (Map) ((ConcurrentHashMap) target).get(descriptor);
		Object value;
		if (map != null)
		{
			value = map.get(key);
		}
		else
		{
			value = null;
		}
		if (value == null)
		{
			return null;
		}
		return value;
	}

	public ValueState observeLoaded()
	{
		InitTracker tracker = InitTracker.get();
		// When the load state is 1, this answers at once with a fixed true state. Otherwise a
		// mutable state starts at false and is handed to a LoadCallback.
		if (tracker.getLoadState() == 1)
		{
			return new FixedState(true);
		}
		MutableValueState state = StateFactory.create(Boolean.FALSE);
		tracker.registerCallback(new LoadCallback(state, this));
		return state;
	}

	public void resumeAll()
	{
		// Resumes every stored continuation in index order, then empties the vector.
		MutableVector sz = (MutableVector) target;
		IndexRange range = Ranges.until(0, sz.size);
		int index = range.start;
		int last = range.end;
		if (index <= last)
		{
			while (true)
			{
				((ContinuationDescriptor) sz.content[index]).continuation.resumeWith(Unit.INSTANCE);
				if (index == last)
				{
					break;
				}
				index++;
			}
		}
		// The vector is cleared after the loop, so indices stay stable while continuations resume.
		sz.clear();
	}


	public void writeMessage(int fieldNumber, Object value, MessageEncoder encoder) throws IOException
	{
		Message message = (Message) value;
		MessageWriter output = (MessageWriter)target;

		// Start-group (3) and end-group (4) tags bracket the body, as in protobuf groups. Both
		// carry the same field number and must stay in this order.
		output.writeTag(fieldNumber, 3);
		encoder.encode(message, output.owner);
		output.writeTag(fieldNumber, 4);
	}
	
	@Override
    public void refreshState()
    {
		// Kind 18 launches the CAS settings coroutine, 19 reports true and 20 does nothing. Any
		// other kind launches the pairing coroutine.
		switch(kind)
		{
			case 18:
			{
				CasConnectionSettingsFragment fragment = (CasConnectionSettingsFragment)this.target;
				CasConnectionSettingsViewModel vx0 = fragment.getViewModel();

				vx0.getClass();

				CloseableHandle scope = ScopeUtils.createScope(vx0);


				CasSettingsCoroutine coroutine = new CasSettingsCoroutine(vx0, null);
				kotlinx.coroutines.Job deferred = CoroutineBuilders.startCoroutineDefault(scope, vx0.coroutineContext,
						coroutine, 2);


				Dispatcher error = vx0.stateScope;

				Launcher.launch(deferred, error);

				return;
			}
			case 19:
				((ConfirmationCallback) target).invoke(Boolean.TRUE);
				return;
			case 20:
				break;
			default:
			{
				ConnectionBaseFragment view = (ConnectionBaseFragment) this.target;
				ConnectionViewModel vx0 = view.getConnectionViewModel();
				vx0.getClass();

				CloseableHandle scope = ScopeUtils.createScope(vx0);

				BluetoothPairingCoroutine coroutine = new BluetoothPairingCoroutine(vx0, null);
				kotlinx.coroutines.Job deferred = CoroutineBuilders.startCoroutineDefault(scope, vx0.coroutineContext, coroutine, 2);

				Dispatcher error = vx0.coroutineScope;

				Launcher.launch(deferred, error);
				break;
			}
		}
	}
    
	@Override
	public WrappedDescription getLauncher() 
	{
		FingerprintPresenter presenter  = new FingerprintPresenter(((ContentInfo.Builder) target).build());
		
		return new WrappedDescription(presenter);
	}
	
	@Override
	public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) 
	{
		switch(kind)
		{
			case 9:
			{
				// The top inset is not stored here. Only bottom, left and right reach the holder.
				int bottom = insets.getBottom();
				InsetsHolder insetsHolder = (InsetsHolder) target;
				insetsHolder.bottomInset = bottom;
				insetsHolder.leftInset = insets.getLeft();
				insetsHolder.rightInset = insets.getRight();
				insetsHolder.applyInsets();
				return  insets;
			}
			default:
			{
				CoordinatorLayout layout = (CoordinatorLayout)target;
				// Equal insets are skipped, so repeated dispatches cause no relayout.
				if (!Objects.equals(layout.mLastInsets, insets)) 
				{
					layout.mLastInsets = insets;
					int top = insets.getTop();
					int childIndex = 0;
					boolean hasTopInset = top > 0;
					// The status bar background is drawn only with a positive top inset. Drawing
					// is switched off only when the layout also has no background.
					layout.mDrawStatusBarBackground = hasTopInset;
					layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
					InsetsCompatRoot impl = insets.impl;
					if (!impl.isRound()) 
					{
						int childCount = layout.getChildCount();
						for (; childIndex < childCount; childIndex++) 
						{
							View child = layout.getChildAt(childIndex);
							WeakHashMap viewCache = ViewHelper.VIEW_CACHE;
							if (child.getFitsSystemWindows() && ((LayoutParams) child.getLayoutParams()).behavior != null
									&& impl.isRound()) 
							{
								break;
							}
						}
					}
					layout.requestLayout();
				}

				return insets;
			}
		}
	}
	
	@Override
	public void onCancel()
	{
		// Only kinds 19 and 20 act: 19 reports false and 20 finishes its task.
		switch(kind)
		{
			case 18:
				break;
			case 19:
				((ConfirmationCallback) target).invoke(Boolean.FALSE);
				break;
			case 20:
				((DispatchTask3) target).finish();
				return;
			default:
				return;
		}

	}
	
	@Override
	public boolean onMenuItemSelected(MenuModel menu, MenuItem item) 
	{
		// If the menu view has no click listener, this returns false at once.
		ActionMenuView menuView = (ActionMenuView)target;
		MenuItemClickListener clickListener = menuView.mOnMenuItemClickListener;
		if (clickListener != null) 
		{
			MultiDispatchHolder holder = (MultiDispatchHolder) clickListener;
			
			Toolbar toolbar =(Toolbar) holder.payload;

			// Providers are asked in order, and the first one that handles the item ends the
			// search. The copy-on-write list is iterated as a snapshot, so changes made during
			// callbacks do not affect this pass.
			Iterator iterator = ((CopyOnWriteArrayList) toolbar.mMenuHostHelper.mMenuProviders).iterator();
			boolean b;

			while(true)
			{
				if (!iterator.hasNext())
				{
					b = false;
					break;
				}

				MenuProvider mp = (MenuProvider)iterator.next();

				if (mp.onMenuItemSelected(item))
				{
					b = true;
					break;
				}
			}

			if (b) 
			{
				return true;
			} 
			else
			{
				// The toolbar's own listener is asked only when no provider handled the item.
				CallbackHolder holder1 = toolbar.mOnMenuItemClickListener;
				
				if (holder1 != null) 
				{
					ObjectWrapper2 ow2 =(ObjectWrapper2) holder1;
					ToolbarActionBar actionBar = (ToolbarActionBar)ow2.payload;
					
					if (actionBar.windowCallback.callback.onMenuItemSelected(0, item)) 
					{
						return true;
					}
				}

				return false;
			}
		} 


		return false;
	}
	
	/**
	 * Returns false when a device with the same id is in any writable business group, and true
	 * otherwise, including when no such group exists. Read-only groups are ignored even when they
	 * are business groups.
	 */
	@Override
	public boolean deleteDevice(Device device, boolean z) 
	{
		Intrinsics.checkNotNullParameter(device, "device");
		CasGroupCreationDevicesFragment fragment = (CasGroupCreationDevicesFragment)target;
		GroupDeviceViewModel viewModel = fragment.getViewModel();
		viewModel.getClass();

		Object groups = viewModel.args.groups;

		ArrayList writableGroups = new ArrayList();
		Iterator groupIterator = ((Iterable) groups).iterator();
		while(groupIterator.hasNext())
		{
			Object groupObject = groupIterator.next();
			Boolean readonly = ((DeviceGroup) groupObject).readOnly;
			// Every group must carry a readOnly flag, and a null flag fails this check.
			Intrinsics.checkNotNull(readonly);
			if (!readonly)
			{
				writableGroups.add(groupObject);
			}
		}
		
		ArrayList businessGroups = new ArrayList();
		for(int i = 0;i < writableGroups.size();i++)
		{
			Object groupObject = writableGroups.get(i);
			if(((DeviceGroup)groupObject).specialGroupType == DeviceGroupType.BUSINESS)
			{
				businessGroups.add(groupObject);
			}
		}

		ArrayList businessDevices = new ArrayList();
		for(int i = 0;i < businessGroups.size();i++)
		{
			Object groupObject = businessGroups.get(i);

			List groupDevices = ((DeviceGroup) groupObject).devices;
			// Writable business groups must carry a device list.
			Intrinsics.checkNotNull(groupDevices);

			SetUtils.addAll(businessDevices, groupDevices);
		}
		boolean alreadyInBusinessGroup = false;
		if (!businessDevices.isEmpty())
		{
			for(int i = 0;i < businessDevices.size();i++)
			{
				Device deviceModel = (Device)businessDevices.get(i);
				// Devices are matched by id, not by Device equality.
				if (Intrinsics.areEqual(deviceModel.id, device.id)) 
				{
					alreadyInBusinessGroup = true;
					break;
				}
			}
		}
		
		return !alreadyInBusinessGroup;
	}
	
	@Override
	public CameraConfig2 getDataHolder()
	{
		return (CameraConfig2) target;
	}
	
	@Override
	public void setExtras(Bundle bundle) 
	{
		ContentInfoHelper.setExtras((ContentInfo.Builder) target, bundle);
		
	}
	
	@Override
	public void onMenuDismissed(MenuModel menu) 
	{
		ActionMenuView view = (ActionMenuView)this.target;
		MenuCallback menuCallback = view.mMenuBuilderCallback;
		if (menuCallback != null) 
		{
			menuCallback.onMenuDismissed(menu);
		}
		
	}
	
	@Override
    public int mapToInputIndex(int outputIndex) 
    {
        // Example with first 2, second 4 and third 6: output 1 gives 1, 7 gives 5, and anything
        // above 7 gives 6.
        RangeInfo info = (RangeInfo)target;
        
        if (outputIndex <= info.first - 1)
        {
            return outputIndex;
        }
        
        if (outputIndex <= info.second - 1)
        {
            return outputIndex - 1;
        }
        
        if (outputIndex <= info.third + 1) 
        {
            return outputIndex - 2;
        }
        
        return info.third;
    }
	
	@Override
	public int mapToOutputIndex(int inputIndex) 
	{
		
		// Example with first 2, second 4 and third 6: input 1 stays 1, 3 becomes 4, 5 becomes 7,
		// and anything above 6 becomes 8.
		RangeInfo info = (RangeInfo)target;
		
		if (inputIndex < info.first)
		{
			return inputIndex;
		}
	    
		if (inputIndex < info.second)
		{
		    return inputIndex + 1;
		}
		
		
		if (inputIndex <= info.third)
		{
			return inputIndex + 2;
		}
	    
		return info.third + 2;
	}
	
	@Override
	public void setData(Uri uri) 
	{
		ContentInfoHelper.setData((ContentInfo.Builder) target, uri);
	}
	
	@Override
	public void setCallback(DispatchTask3 task) 
	{
		CasGroupCreationDevicesFragment fragment = (CasGroupCreationDevicesFragment)this.target;
		// The title, details and negative-button text come from string resources and must not be
		// null.
		String title = fragment.getString(R.string.pt_cas_group_change_cannot_add_to_business_group_bottom_sheet_title);
		Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
		String details = fragment.getString(R.string.pt_cas_group_change_cannot_add_to_business_group_bottom_sheet_details);
		Intrinsics.checkNotNullExpressionValue(details, "getString(...)");
		FingerprintPresenter presenter = new FingerprintPresenter(20, task);
		AttentionType attentionType = AttentionType.HINT;
		String negativeText = fragment.getString(R.string.pt_cas_group_change_cannot_add_to_business_group_bottom_sheet_negative_button_text);
		BaseFragment2.showAttentionBottomSheet(fragment, title, details, presenter, attentionType, null, negativeText, 464);
	}
}
