package app.syleren;

import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.encoders.EncodingException;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.changelanguage.ChangeLanguageFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingCameraErrorFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingCameraFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.permission.camera.CameraPermissionFragment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * One class serving many callback interfaces; kind selects the behaviour and target is cast to the
 * type that branch expects, so a wrong pairing fails with ClassCastException.
 */
public final class MultiHandler implements WindowInsetsListener2, CancellationLabeler, WindowInsetsListener, FrameListener, ResultListener, Acceptor, Submitter, Mapper {
   public final int kind;
   public final Object target;

   public MultiHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void accept(Object value) {
      ((LambdaDispatcher2)this.target).invoke(value);
   }

   @Override
   public Object attachCompleter(CancellationToken token) {
      TaskExecutor executor = (TaskExecutor)this.target;
      executor.getClass();
      // The runner is queued on the executor's pool and not run inline, so submit returns before
      // the work starts.
      TaskRunner runner = new TaskRunner(4, executor, token);
      executor.pool.execute(runner);
      return omty.NativeBridge.a(3100);
   }

   @Override
   public void onResult(Object result) {
      // Each case casts target to a different fragment; the kind must match the fragment that
      // registered this listener.
      switch (this.kind) {
         case 9: {
            Boolean granted = (Boolean)result;
            Intrinsics.checkNotNullParameter(granted, "it");
            CameraPermissionViewModel viewModel = ((CameraPermissionFragment)this.target).getViewModel();
            boolean isGranted = granted;
            // The permission counts as asked once, whether or not it was granted.
            viewModel.listener.params.setFlagA();
            Object action;
            // Granted goes to the QR scan screen; denied falls back to entering the connection
            // details by hand.
            if (isGranted) {
               NavigationDirections.Companion.getClass();
               action = new NavigationArgs(R.id.pt_action_camera_permission_fragment_to_scan_connection_details_fragment);
            } else {
               NavigationDirections.Companion.getClass();
               action = new NavigationArgs(R.id.pt_action_camera_permission_fragment_to_enter_connection_details_fragment);
            }

            ResourceSyncManager.setLiveValue(viewModel.events, action);
            return;
         }
         case 11: {
            Intrinsics.checkNotNullParameter((ActivityResult)result, "it");
            CasDeviceOnboardingCameraErrorFragment fragment = (CasDeviceOnboardingCameraErrorFragment)this.target;
            // Passes over a denied result without navigating, so the error screen stays visible.
            if (ViewUtils3.checkPermission(fragment, "android.permission.CAMERA", false) == PermissionStatus.GRANTED) {
               NavigationController navController = ((BaseActivity)fragment.requireBaseActivity()).getNavController();
               ErrorDirectionsCompanion directions = CasDeviceOnboardingCameraErrorFragmentDirections.Companion;
               CameraErrorFragmentArgs state = (CameraErrorFragmentArgs)fragment.viewModel.getValue();
               directions.getClass();
               navController.navigate(new ToCasQrCodeIntroAction(state.connectionId));
            }
            return;
         }
         case 12: {
            Boolean granted = (Boolean)result;
            Intrinsics.checkNotNullParameter(granted, "it");
            CasDeviceOnboardingCameraViewModel viewModel = (CasDeviceOnboardingCameraViewModel)((ValueProvider)((CasDeviceOnboardingCameraFragment)this.target).cameraState)
               .getValue();
            boolean isGranted = granted;
            viewModel.listener.params.setFlagA();
            long connectionId = viewModel.connectionId;
            Object action;
            // Both outcomes carry the same connectionId, so the next screen keeps working on the
            // same connection.
            if (isGranted) {
               CameraNavigationActions.Companion.getClass();
               action = new CameraToQrCodeIntroAction(connectionId);
            } else {
               CameraNavigationActions.Companion.getClass();
               action = new CameraToErrorAction(connectionId);
            }

            ResourceSyncManager.setLiveValue(viewModel.events, action);
            return;
         }
         case 17:
            Intrinsics.checkNotNullParameter((ActivityResult)result, "<unused var>");
            ((BaseActivity)((ChangeLanguageFragment)this.target).requireActivity()).getNavController().navigateUp();
            return;
         case 18: {
            Intrinsics.checkNotNullParameter((Map)result, "it");
            BaseController controller = ((BluetoothTransferFragment)this.target).getViewModel();
            // The keyboard is hidden before the new view state is published.
            controller.navigationHost.activity.hideKeyboard();
            BundleProvider viewState = controller.createViewState();
            ResourceSyncManager.setLiveValue(controller.stateHolder, viewState);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter((ActivityResult)result, "it");
            ScreenDependencies dependencies = ((ConnectionsFragment)this.target).getScreenDependencies();
            dependencies.getClass();
            CloseableHandle scope = ScopeUtils.createScope(dependencies);
            ScreenCoroutine coroutine = new ScreenCoroutine(dependencies, null);
            // Start mode 2 is handed to the coroutine builder unchanged; dispatch then runs on the
            // screen's scheduler.
            Launcher.dispatch(
               CoroutineBuilders.start(scope, dependencies.context, coroutine, 2),
               dependencies.scheduler
            );
            return;
         }
      }
   }

   @Override
   public void onFrame(CameraFrame frame) {
      switch (this.kind) {
         case 10:
            ((CameraConfig)this.target).getClass();
            // acquireImage may throw IllegalStateException when there is no image; that case is
            // ignored on purpose.
            try {
               AutoCloseable image = frame.acquireImage();
               if (image != null) {
                  CaptureTracer.checkActive();
                  Logger3.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                  // An image acquired here is closed at once so the camera's buffer is released.
                  image.close();
               }
            } catch (IllegalStateException e) {
               // nothing to discard
            } catch (Exception e) {
               // Other exceptions are rethrown unchanged without being wrapped.
               throw sneakyThrow(e);
            }
            return;
         default:
            FrameCounter counter = (FrameCounter)this.target;
            // The count is incremented under the counter's lock, but processFrame runs outside it.
            synchronized (counter.lock) {
               ++counter.frameCount;
            }

            counter.processFrame(frame);
      }
   }

   @Override
   public Object applyAlt(Object value) {
      return (MappedResult)((Transformation)this.target).invoke(value);
   }

   @Override
   public MappedValue apply(Object value) {
      return (MappedValue)((Transformation)this.target).invoke(value);
   }

   /**
    * Network and encoding failures come back as synthetic 500 and 400 responses and not as
    * exceptions; only the response-reading steps can still throw IOException.
    */
   public BackendResponse postRequest(UploadRequest request) throws IOException {
      TransportConfig config = (TransportConfig)this.target;
      String tag = "TRuntime.".concat("CctTransportBackend");
      boolean loggable = Log.isLoggable(tag, 4);
      URL url = (URL)request.url;
      if (loggable) {
         Log.i(tag, String.format("Making request to: %s", url));
      }

      HttpURLConnection connection = (HttpURLConnection)url.openConnection();
      // Connect timeout is fixed at 30 s; the read timeout comes from config.
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(config.readTimeout);
      connection.setDoOutput(true);
      // Redirects are not followed; a 301, 302 or 307 is returned with its Location so the caller
      // can retry elsewhere.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      String apiKey = (String)request.apiKey;
      if (apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }

      // The body is gzip-compressed to match the Content-Encoding header set above.
      try (OutputStream outputStream = connection.getOutputStream();
           OutputStream stream = new GZIPOutputStream(outputStream)) {
         config.encoder.encode((EventPayload)request.payload, new BufferedWriter(new OutputStreamWriter(stream)));
      } catch (ConnectException | UnknownHostException e) {
         TransportLogger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
         return new BackendResponse(500, null, 0L);
      } catch (EncodingException | IOException e) {
         TransportLogger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
         return new BackendResponse(400, null, 0L);
      }

      int responseCode = connection.getResponseCode();
      String statusTag = "TRuntime.".concat("CctTransportBackend");
      if (Log.isLoggable(statusTag, 4)) {
         Log.i(statusTag, String.format("Status Code: %d", responseCode));
      }

      TransportLogger.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
      TransportLogger.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
      // Any status other than 200 or a redirect is returned with no wait time.
      if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
         if (responseCode != 200) {
            return new BackendResponse(responseCode, null, 0L);
         }

         try (InputStream inputStream = connection.getInputStream();
              InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                 ? new GZIPInputStream(inputStream)
                 : inputStream) {
            long waitMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(stream))).waitMillis;
            return new BackendResponse(responseCode, null, waitMillis);
         }
      } else {
         String location = connection.getHeaderField("Location");
         // A redirect without a Location header makes new URL throw.
         return new BackendResponse(responseCode, new URL(location), 0L);
      }
   }

   @Override
   public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
      switch (this.kind) {
         case 1: {
            Intrinsics.checkNotNullParameter(view, "v");
            // Inset type 2 is the bottom bar area; only the bottom padding changes, the other
            // sides keep their current values.
            int bottom = insets.impl.getInsets(2).bottom;
            View source = (View)this.target;
            // The padding is taken from target but applied to the view being inset.
            view.setPadding(source.getPaddingLeft(), source.getPaddingTop(), source.getPaddingRight(), bottom);
            return insets;
         }
         case 2: {
            Intrinsics.checkNotNullParameter(view, "<unused var>");
            int bottom = insets.impl.getInsets(2).bottom;
            View layout = (ConstraintLayout)this.target;
            layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), bottom);
            return insets;
         }
         default: {
            Intrinsics.checkNotNullParameter(view, "<unused var>");
            int bottom = insets.impl.getInsets(2).bottom;
            ScrollView scrollView = (ScrollView)this.target;
            Iterator children = new ViewChildIterator(8, scrollView);
            // Only the first child is padded; an empty ScrollView is left as it is.
            View child = (View)(!children.hasNext() ? null : children.next());
            if (child != null) {
               child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), bottom);
            }
            return insets;
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
