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
// DispatchWrapper's parts that nothing in the tree constructs or calls, cut from it verbatim: the constructors of
// kinds 0 (the animation file loader's cache, with loadComposition), 15 (a camera device), 22 (a message writer, with
// writeMessage) and the ContextSource default of the int constructor (with its shared fallbackConverter); runAsync,
// cancelPendingRequests and resumeAll (kind 12), observeLoaded, getDataHolder; the toolbar menu callbacks
// onMenuItemSelected/onMenuDismissed (an ActionMenuView target: the MenuCallback role) and case 9 of
// onApplyWindowInsets (an InsetsHolder). The tree builds DispatchWrapper only as kinds 3, 18, 20 and 21 (and 1 through
// getSharedInstance). The roles ItemListener and ResultListener, which no method of DispatchWrapper fills, were
// dropped from its implements list too. These parts stay out of the build: Fetcher, CompositionCache, JsonReaders,
// CameraDeviceHolder, MessageWriter, Message, LazySharingStrategy, ValueStrategy, ContextSource, ValueState,
// InitTracker, FixedState, MutableValueState, StateFactory, LoadCallback, IndexRange, Ranges, InsetsHolder,
// MenuItemClickListener, CallbackHolder and ItemListener are not in the tree, CallableTask has no (int, Callable,
// TaskCompleter) constructor, and the ActionMenuView/Toolbar stand-ins keep their listener fields private.
// Session 6 (lane frag): case 12 of the int constructor too (nothing calls that constructor); it names
// ContinuationDescriptor, which does not compile (CurrentBounds, ContextKey and ScopeElement are missing).
// Session 6 (lane legacy): the default of runAction (a ConnectionBaseFragment target: BluetoothPairingCoroutine is
// missing and ConnectionViewModel keeps coroutineScope private) and the default of onApplyWindowInsets (a
// CoordinatorLayout target: ViewHelper.VIEW_CACHE and a LayoutParams with behavior are missing); no constructed kind
// (3, 18, 20, 21, 1) holds either target.
public class DispatchWrapperUncalledCases 	implements
 MenuCallback,
 ItemListener,
 ResultListener
{
	/**
	 * Its type depends on kind. Each method casts it to the type its kind expects, and a mismatch
	 * throws ClassCastException.
	 */
	public Object target;
	public final int kind;

	/**
	 * Shared by every ContextSource that the int-only constructor builds for the default kinds.
	 */
	public static final  LazySharingStrategy fallbackConverter = new LazySharingStrategy(6);

	public DispatchWrapperUncalledCases(CameraStateTask cache, Fetcher fetcher) 
	{
		kind = 0;
		this.target = cache;
	}

	public DispatchWrapperUncalledCases(CameraDevice cameraDevice) 
	{
		kind = 15;
		// A null device throws NullPointerException here, before any holder is built.
		target = new CameraDeviceHolder(Objects.requireNonNull(cameraDevice), null);
	}

	public DispatchWrapperUncalledCases(int kind)
	{
		this.kind = kind;
		// Kind 12 gets a vector backed by a 16-slot descriptor array. Every other kind gets a
		// ContextSource trying EmptyMarker.EMPTY first and the shared fallbackConverter second.
		switch (kind) 
		{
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

	public DispatchWrapperUncalledCases(MessageWriter writer)
	{
		kind = 22;
		// A null writer is rejected before target is set or the back-link is written.
		Guards.requireNonNull(writer, StringTable.get(1792));
		target = writer;
		// This back-link lets writeMessage pass the writer's owner, this wrapper, to nested
		// encoders.
		writer.owner = this;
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

	public void cancelPendingRequests(CancellationException e) 
	{

		// Continuations are copied out first, so failures are offered over a fixed array even if
		// offerFailure changes the vector.
		MutableVector sz = (MutableVector) target;
		// Only the first size slots of content are read, so the array length follows size, not the
		// capacity of content.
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
		// These checks use contains, so a content type with parameters, such as "application/zip;
		// charset=binary", still selects ZIP.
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
					// GZIPInputStream reads the gzip header in its constructor, so a body that is
					// not gzip throws IOException here, before parsing.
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
				// ZIP parsing also gets the context, which the JSON and GZIP paths do not.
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
			// renameTo reports failure through its return value rather than an exception, which is
			// why the result is checked below.
			boolean renamed = temporaryFile.renameTo(finalFile);
			finalFile.toString();
			Logs.trace();
			// A failed rename is only logged. The parsed outcome is returned either way.
			if (!renamed)
			{
				Logs.warn("Unable to rename cache file " + temporaryFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
			}
		}
		// The outcome is returned even when value is null. In that case the temporary file keeps
		// its name.
		return outcome;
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
		// The loop treats range.end as inclusive, so the range must end at the last index. With
		// size 0 the end must fall below start so that no continuation is touched.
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
		// A throw from encode leaves the start tag written with no matching end tag.
		encoder.encode(message, output.owner);
		output.writeTag(fieldNumber, 4);
	}

	@Override
	public boolean onMenuItemSelected(MenuModel menu, MenuItem item) 
	{
		// If the menu view has no click listener, this returns false at once.
		ActionMenuView menuView = (ActionMenuView)target;
		MenuItemClickListener clickListener = menuView.mOnMenuItemClickListener;
		if (clickListener != null) 
		{
			// The click listener must be a MultiDispatchHolder whose payload is the Toolbar. Any
			// other listener type throws ClassCastException.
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
					
					// Feature id 0 is Window.FEATURE_OPTIONS_PANEL, so the window callback sees
					// the item as an options-menu selection.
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

	@Override
	public CameraConfig2 getDataHolder()
	{
		return (CameraConfig2) target;
	}

	@Override
	public void onMenuDismissed(MenuModel menu) 
	{
		ActionMenuView view = (ActionMenuView)this.target;
		MenuCallback menuCallback = view.mMenuBuilderCallback;
		// With no builder callback set, the dismissal is dropped.
		if (menuCallback != null) 
		{
			menuCallback.onMenuDismissed(menu);
		}
		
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
		}
		// Every kind other than 9 throws, with the kind in the message.
		throw new IllegalArgumentException("DispatchWrapper case " + kind);
	}

	public void runAction()
	{
		switch(kind)
		{
			default:
			{
				ConnectionBaseFragment view = (ConnectionBaseFragment) this.target;
				ConnectionViewModel vx0 = view.getConnectionViewModel();
				// getClass fails with NullPointerException when the view model is null, before any
				// scope or coroutine is created.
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

	public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets)
	{
		switch(kind)
		{
			default:
			{
				CoordinatorLayout layout = (CoordinatorLayout)target;
				// Equal insets are skipped, so repeated dispatches cause no relayout.
				if (!Objects.equals(layout.mLastInsets, insets)) 
				{
					layout.mLastInsets = insets;
					int top = insets.getTop();
					int childIndex = 0;
					// Example: a top inset of 24 turns the status bar background on and keeps
					// drawing on. A top inset of 0 with no background turns drawing off.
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
					// Layout is requested only when the insets changed. The insets are returned
					// unchanged in both cases.
					layout.requestLayout();
				}

				return insets;
			}
		}
	}
}
