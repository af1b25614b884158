/*
 * Holds one target object and a kind code, and answers calls from several callback and mapping
 * interfaces by casting target to the type that kind implies. The constructor picks the pairing: a
 * LooperHandler for kind 1, collection-item info for 3, an AtomicBoolean for 7, a
 * FingerprintPresenter for 14 and the ContentInfoHelper result for 24, among others. onComplete,
 * onCancel and runAction switch on kind. The device, content and index methods cast target without
 * checking kind, so calling one on the wrong wrapper fails. A lazily built shared instance wraps a
 * handler on a background looper of its own.
 */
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

public class DispatchWrapper 	implements
 WindowInsetsListener2,
 CancelListener,
 DeviceStore,
 ResultCallback7,
 OffsetMapping 
{
	
	/**
	 * Stays null until the first getSharedInstance call, which sets it while holding lock.
	 */
	public static DispatchWrapper sharedInstance;
	
	/**
	 * Guards the null check and the creation in getSharedInstance, so concurrent first calls build
	 * a single instance.
	 */
	public static final Object lock = new Object();
	
	/**
	 * Its runtime type depends on which constructor ran; it is public and not final, so it can be
	 * replaced after construction.
	 */
	public Object target;
	public final int kind;

	public  DispatchWrapper(int i, Object target) 
	{
		kind = i;
		this.target = target;
	}

	/**
	 * Kind 1: target becomes a LooperHandler built on the given looper, with a second argument of
	 * 0.
	 */
	public DispatchWrapper(Looper looper)
	{
		kind = 1;

		LooperHandler handler = new LooperHandler(looper, 0);
		Looper.getMainLooper();

		this.target = handler;
	}

	/**
	 * Sets only kind; target keeps its default null.
	 */
	public DispatchWrapper(int i, boolean z) 
	{
		kind = i;
	}
	
	/**
	 * Kind 24: setResult, setExtras, setData and getLauncher cast the object stored here to
	 * ContentInfo.Builder.
	 */
	public DispatchWrapper(ClipData clipData, int source) 
	{
		kind = 24;
		target = ContentInfoHelper.fromClipData(clipData, source);
	}
	
	/**
	 * Kind 7 holds a mutable flag that starts at b.
	 */
	public DispatchWrapper(boolean b) 
	{
		kind = 7;
		target = new AtomicBoolean(b);
	}
	
	
	
	/**
	 * Kind 14 wraps the session in a FingerprintPresenter with a null second argument.
	 */
	public DispatchWrapper(CameraCaptureSession session) 
	{
		kind = 14;
		target = new FingerprintPresenter(session, null);
	}
	
	/**
	 * Kinds 8, 28 and 16 each get an empty container of their own. Any other kind (a
	 * ContextSource, and kind 12's vector, in DispatchWrapper.2) throws.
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
			default:
				throw new IllegalArgumentException("DispatchWrapper case " + kind);
		}
	}

	/**
	 * The check, the creation and the return all run under lock. The thread is started before
	 * getLooper is called, because HandlerThread.getLooper returns null for a thread that is not
	 * alive. For a started thread it waits until the looper is prepared.
	 */
	public static DispatchWrapper getSharedInstance() 
	{
		synchronized (lock) 
		{
			if (sharedInstance == null) 
			{

				HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
				handlerThread.start();
				Looper looper = handlerThread.getLooper();
				sharedInstance =new DispatchWrapper(looper);
			}
			return sharedInstance;
		}
	}
	
	/**
	 * Kind 3: the item is never marked as a heading, and the selected flag comes from the caller.
	 */
	public static DispatchWrapper obtainCollectionItem(boolean selected, int startRow, int rowSpan, int startColumn, int columnSpan) 
	{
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
	 * Always throws, so no listener can be attached through this interface.
	 */
	@Override
	public void setListener(ConfirmationCallback listener) 
	{
		throw new IllegalStateException();
	}
	
	/**
	 * Kind 18 does nothing, 19 reports false and 20 finishes its task. Every other kind is cast to
	 * ConnectionBaseFragment and its dialog-dismissed hook runs. onCancel differs only in doing
	 * nothing for those other kinds.
	 */
	@Override
	public void onComplete()
	{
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
	
	/**
	 * Edits the view model's list in place. A true z adds the device, and adding it twice stores a
	 * duplicate. A false z removes the first equal entry, and an absent device leaves the list
	 * unchanged.
	 */
	@Override
	public void updateDevice(Device device, boolean z) 
	{
		Intrinsics.checkNotNullParameter(device, "device");
		CasGroupCreationDevicesFragment fragment = (CasGroupCreationDevicesFragment)target;
		GroupDeviceViewModel viewModel = fragment.getViewModel();
		viewModel.getClass();
		GroupChangeState args = viewModel.args;
		ArrayList devices = args.groupDevices;
		if(z)
		{
			devices.add(device);
		}
		else
		{
			devices.remove(device);
		}
		Intrinsics.checkNotNullParameter(devices, "<set-?>");
		args.groupDevices = devices;

	}
	
	/**
	 * Passes i straight through as the builder's flags.
	 */
	@Override
	public void setResult(int i) 
	{
		ContentInfoHelper.setFlags((ContentInfo.Builder) target, i);
		
	}
	
	/**
	 * Expects a kind 16 wrapper whose ProxyHolder delegate holds a PendingTask; that task is
	 * completed with a null result.
	 */
	public void completeRequest()
	{
		PendingTask task = (PendingTask) ((ProxyHolder) target).delegate;

		task.trySetResult(null);
	}

	/**
	 * Looks up the kind 28 map in two steps: descriptor to an inner map, then key to the value. A
	 * missing descriptor and a missing key both give null.
	 */
	public Object getCachedValue(SerialDescriptor descriptor, EmptyMarker key)
	{
		Intrinsics.checkNotNullParameter(descriptor, "descriptor");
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

	@Override
    public void runAction()
    {
		// Kind 18 launches the CAS settings coroutine, 19 reports true and 20 does nothing. Any
		// other kind throws.
		switch(kind)
		{
			case 18:
			{
				CasConnectionSettingsFragment fragment = (CasConnectionSettingsFragment)this.target;
				CasConnectionSettingsViewModel vx0 = fragment.getViewModel();

				vx0.getClass();

				CloseableHandle scope = ScopeUtils.createScope(vx0);


				CasSettingsCoroutine coroutine = new CasSettingsCoroutine(vx0, null);
				// Starts the settings coroutine in a scope made from the view model, on its
				// dispatcher, then hands the job to Launcher together with the view model's jobs.
				kotlinx.coroutines.Job deferred = CoroutineBuilders.startCoroutineDefault(scope, vx0.dispatcher,
						coroutine, 2);


				Dispatcher error = vx0.jobs;

				Launcher.launch(deferred, error);

				return;
			}
			case 19:
				((ConfirmationCallback) target).invoke(Boolean.TRUE);
				return;
			case 20:
				break;
			default:
				throw new IllegalArgumentException("DispatchWrapper case " + kind);
		}
	}
    
	/**
	 * Builds a new ContentInfo from the builder on each call and wraps it for the caller.
	 */
	@Override
	public WrappedDescription getLauncher() 
	{
		FingerprintPresenter presenter  = new FingerprintPresenter(((ContentInfo.Builder) target).build());
		
		return new WrappedDescription(presenter);
	}
	
	/**
	 * No kind is handled, so every call throws IllegalArgumentException.
	 */
	@Override
	public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) 
	{
		switch(kind)
		{
			default:
				throw new IllegalArgumentException("DispatchWrapper case " + kind);
		}
	}
	
	@Override
	public void onCancel()
	{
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
	
	/**
	 * Returns false when any device in a group that is both writable and of BUSINESS type has the
	 * same deviceId; otherwise it returns true, including when there are no groups. Example: a
	 * writable BUSINESS group holds ids a and b, and a read-only BUSINESS group holds c. Device c
	 * gives true and device a gives false.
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
			// A group whose readOnly is null makes this throw instead of being skipped.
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
			// A business group whose devices list is null also throws here.
			Intrinsics.checkNotNull(groupDevices);

			SetUtils.addAll(businessDevices, groupDevices);
		}
		boolean alreadyInBusinessGroup = false;
		if (!businessDevices.isEmpty())
		{
			for(int i = 0;i < businessDevices.size();i++)
			{
				Device deviceModel = (Device)businessDevices.get(i);
				// Matches on deviceId rather than on Device equality, so different Device objects
				// with the same id still count.
				if (Intrinsics.areEqual(deviceModel.deviceId, device.deviceId)) 
				{
					alreadyInBusinessGroup = true;
					break;
				}
			}
		}
		
		return !alreadyInBusinessGroup;
	}
	
	@Override
	public void setExtras(Bundle bundle) 
	{
		ContentInfoHelper.setExtras((ContentInfo.Builder) target, bundle);
		
	}
	
	/**
	 * Example with first 2, second 5 and third 8: outputs 0 and 1 stay the same, 3 gives 2, 7
	 * gives 5, 9 gives 7, and anything above 9 returns 8.
	 */
	@Override
    public int mapToInputIndex(int outputIndex) 
    {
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
	
	/**
	 * With first 2, second 5 and third 8: inputs 0 and 1 stay the same, 2 gives 3, 5 gives 7, 8
	 * gives 10, and anything above 8 returns 10.
	 */
	@Override
	public int mapToOutputIndex(int inputIndex) 
	{
		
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
	
	/**
	 * Shows a HINT attention bottom sheet with a title, details and negative-button text taken
	 * from string resources. The given task is passed in wrapped as a FingerprintPresenter of kind
	 * 20. Target must be a CasGroupCreationDevicesFragment.
	 */
	@Override
	public void setCallback(DispatchTask3 task) 
	{
		CasGroupCreationDevicesFragment fragment = (CasGroupCreationDevicesFragment)this.target;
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
