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

// MultiHandler's parts that nothing in the tree constructs or calls, cut from it verbatim: case 10 of onFrame (the
// camera capture node's discard of an image acquired by mistake), applyAlt (overrides nothing) and postRequest (the
// event transport's HTTP upload, the one member of the Submitter interface that MultiHandler declared). No
// MultiHandler(10, ...) exists and nothing calls applyAlt or postRequest. They stay out of the build: CameraConfig,
// CaptureTracer, MappedResult, Transformation, Submitter, UploadRequest, TransportConfig, EventPayload,
// TransportLogger and ResponseParser are not in the tree, and BackendResponse has no (int, URL, long) constructor.
// Session 6 (lane legacy): the default of onFrame (a FrameCounter target; the one onFrame-reaching kind, 23, holds an
// AnalyzerWrapper and nothing calls its onFrame) and attachCompleter (kind 7 only, built only in CameraOptionsUpdater,
// which nothing references), with the roles FrameListener and CancellationLabeler dropped from MultiHandler's
// implements list. FrameCounter and TaskExecutor are not in the tree.
public final class MultiHandlerUncalledCases implements FrameListener, Submitter, CancellationLabeler {
   public final int kind;
   public final Object target;

   /**
    * kind picks the onFrame branch. 10 discards a stray image, and every other kind counts frames
    * on a FrameCounter target.
    */
   public MultiHandlerUncalledCases(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object attachCompleter(CancellationToken token) {
      TaskExecutor executor = (TaskExecutor)this.target;
      // getClass() makes a null target throw NullPointerException before anything is queued.
      executor.getClass();
      // The runner is queued on the executor's pool and not run inline, so submit returns before
      // the work starts.
      TaskRunner runner = new TaskRunner(4, executor, token);
      executor.pool.execute(runner);
      return omty.NativeBridge.a(3100);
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
      // The result is cast to MappedResult, so a transformation returning any other non-null type
      // throws ClassCastException.
      return (MappedResult)((Transformation)this.target).invoke(value);
   }

   /**
    * Network and encoding failures come back as synthetic 500 and 400 responses and not as
    * exceptions; only the response-reading steps can still throw IOException.
    */
   public BackendResponse postRequest(UploadRequest request) throws IOException {
      TransportConfig config = (TransportConfig)this.target;
      String tag = "TRuntime.".concat("CctTransportBackend");
      // Level 4 is Log.INFO, so the request URL and status code are logged only when INFO is
      // enabled for this tag.
      boolean loggable = Log.isLoggable(tag, 4);
      URL url = (URL)request.url;
      if (loggable) {
         Log.i(tag, String.format("Making request to: %s", url));
      }

      HttpURLConnection connection = (HttpURLConnection)url.openConnection();
      // Connect timeout is fixed at 30 s; the read timeout comes from config.
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(config.readTimeout);
      // Output must be enabled before getOutputStream can be used to send the POST body.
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
         // The key header is sent only when the request carries a key.
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }

      // The body is gzip-compressed to match the Content-Encoding header set above.
      try (OutputStream outputStream = connection.getOutputStream();
           OutputStream stream = new GZIPOutputStream(outputStream)) {
         // Resources close in reverse order, so the gzip stream writes its trailer before the
         // connection stream closes.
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

         // The body is unzipped only when the response Content-Encoding is exactly gzip. Otherwise
         // the raw stream is parsed.
         try (InputStream inputStream = connection.getInputStream();
              InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                 ? new GZIPInputStream(inputStream)
                 : inputStream) {
            // Parse errors are not caught here and reach the caller.
            long waitMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(stream))).waitMillis;
            return new BackendResponse(responseCode, null, waitMillis);
         }
      } else {
         String location = connection.getHeaderField("Location");
         // A redirect without a Location header makes new URL throw.
         return new BackendResponse(responseCode, new URL(location), 0L);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast checks nothing and the original throwable leaves unchanged. The
      // RuntimeException return type lets callers write throw sneakyThrow(e).
      throw (T)thrown;
   }
}
