/*
 * Routes several callback interfaces through one object: kind picks the behaviour and target
 * supplies the fragment, view or function to act on. Results reaching onResult, directly or
 * through accept, update a view model, post a navigation event, navigate up or reload connections.
 * Window-insets callbacks move the bottom inset into a view's bottom padding. apply forwards to
 * the target as a Function1, and accept forwards to the target when it is a LambdaDispatcher2. The
 * kind never changes, so the target must match the type that kind's branch casts to.
 */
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

public final class MultiHandler implements WindowInsetsListener2, WindowInsetsListener, ResultListener, Acceptor, Mapper {
   /**
    * Read on every callback; onResult and onApplyWindowInsets each send any unlisted value to
    * their default branch.
    */
   public final int kind;
   /**
    * Cast in each branch to the fragment, view or function that branch expects; a mismatch fails
    * with ClassCastException.
    */
   public final Object target;

   public MultiHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void accept(Object value) {
      // As the activity-result callback (the fragments' kinds 9, 11, 12, 17, 18, 20) the parsed
      // result goes to onResult; as a consumer (kind 13) to the wrapped function.
      if (!(this.target instanceof LambdaDispatcher2)) {
         onResult(value);
         return;
      }
      ((LambdaDispatcher2)this.target).invoke(value);
   }

   @Override
   public void onResult(Object result) {
      switch (this.kind) {
         case 9: {
            // The permission request's outcome arrives as a Boolean.
            Boolean granted = (Boolean)result;
            Intrinsics.checkNotNullParameter(granted, "it");
            CameraPermissionViewModel viewModel = ((CameraPermissionFragment)this.target).getViewModel();
            boolean isGranted = granted;
            // The permission counts as asked once, whether or not it was granted.
            viewModel.listener.params.setFlagA();
            Object action;
            // Granted leads to the scan-connection-details action, refused to the
            // enter-connection-details action.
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
            // The activity result's content is ignored; only the current camera permission
            // decides, and nothing happens while it is still not granted.
            if (ViewUtils3.checkPermission(fragment, "android.permission.CAMERA", false) == PermissionState.GRANTED) {
               NavigationController navController = ((BaseActivity)fragment.requireActivity()).getNavController();
               NavigationDirections.Companion directions = NavigationDirections.Companion;
               CameraErrorFragmentArgs state = (CameraErrorFragmentArgs)fragment.viewModel.getValue();
               directions.getClass();
               navController.navigate(new CameraErrorToQrCodeIntroAction(state.connectionId));
            }
            return;
         }
         case 12: {
            Boolean granted = (Boolean)result;
            Intrinsics.checkNotNullParameter(granted, "it");
            // The view model is read from the fragment's cameraState provider.
            CasDeviceOnboardingCameraViewModel viewModel = (CasDeviceOnboardingCameraViewModel)((ValueProvider)((CasDeviceOnboardingCameraFragment)this.target).cameraState)
               .getValue();
            boolean isGranted = granted;
            viewModel.listener.params.setFlagA();
            // The same connection id is carried into whichever navigation action is chosen.
            long connectionId = viewModel.connectionId;
            Object action;
            if (isGranted) {
               NavigationDirections.Companion.getClass();
               action = new CameraToScanAction(connectionId);
            } else {
               NavigationDirections.Companion.getClass();
               action = new CameraToErrorAction(connectionId);
            }

            ResourceSyncManager.setLiveValue(viewModel.events, action);
            return;
         }
         case 17:
            // Any result, whatever its content, navigates back up one screen.
            Intrinsics.checkNotNullParameter((ActivityResult)result, "<unused var>");
            ((BaseActivity)((ChangeLanguageFragment)this.target).requireActivity()).getNavController().navigateUp();
            return;
         case 18: {
            Intrinsics.checkNotNullParameter((Map)result, "it");
            BaseController controller = ((BluetoothTransferFragment)this.target).getViewModel();
            // The Bluetooth permissions have been asked for now, so later checks can tell a
            // permanent refusal from a first request.
            controller.navigationHost.params.setFlagV();
            // A new view state is built and published through stateHolder.
            BundleProvider viewState = controller.createViewState();
            ResourceSyncManager.setLiveValue(controller.stateHolder, viewState);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter((ActivityResult)result, "it");
            ScreenDependencies dependencies = ((ConnectionsFragment)this.target).getScreenDependencies();
            dependencies.getClass();
            // Starts LoadConnectionsAction in a new scope on the IO dispatcher and passes the
            // started work to Launcher.dispatch with the screen's scheduler.
            CloseableHandle scope = ScopeUtils.createScope(dependencies);
            LoadConnectionsAction coroutine = new LoadConnectionsAction(dependencies, null);
            Launcher.dispatch(
               CoroutineBuilders.start(scope, dependencies.ioDispatcher, coroutine, 2),
               dependencies.scheduler
            );
            return;
         }
      }
   }

   @Override
   public Object apply(Object value) {
      // Ignores kind; the target must be a Function1.
      return ((kotlin.jvm.functions.Function1)this.target).invoke(value);
   }

   @Override
   public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
      switch (this.kind) {
         case 1: {
            Intrinsics.checkNotNullParameter(view, "v");
            // Bottom edge of the insets for type mask 2.
            int bottom = insets.impl.getInsets(2).bottom;
            View source = (View)this.target;
            // Left, top and right padding are copied from the target view, not from the view being
            // padded; only the bottom changes. The insets are returned unconsumed.
            view.setPadding(source.getPaddingLeft(), source.getPaddingTop(), source.getPaddingRight(), bottom);
            return insets;
         }
         case 2: {
            Intrinsics.checkNotNullParameter(view, "<unused var>");
            int bottom = insets.impl.getInsets(2).bottom;
            // Kind 2 pads the target layout itself and ignores the view passed in.
            View layout = (ConstraintLayout)this.target;
            layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), bottom);
            return insets;
         }
         default: {
            Intrinsics.checkNotNullParameter(view, "<unused var>");
            int bottom = insets.impl.getInsets(2).bottom;
            ScrollView scrollView = (ScrollView)this.target;
            // Only the scroll view's first child is padded; with no child nothing changes.
            Iterator children = new MultiTypeIterator(8, scrollView);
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
      // T is erased, so the cast is never checked and the original throwable is thrown as is.
      throw (T)thrown;
   }
}
