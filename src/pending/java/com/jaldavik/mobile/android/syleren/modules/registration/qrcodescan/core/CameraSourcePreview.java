/*
 * Hosts a SurfaceView for a camera preview, sizes it to the preview's aspect ratio and centres it,
 * and starts the CameraSource once a start has been requested and the surface exists. Both
 * onLayout and surfaceCreated call startIfReady, so whichever runs when both flags are true starts
 * the camera. After a start it hands the orientation-adjusted preview size and the camera facing
 * to the optional GraphicOverlay. Failures during surfaceCreated reach the surface handler as
 * message codes, while failures during layout are dropped.
 */
package com.jaldavik.mobile.android.syleren.modules.registration.qrcodescan.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import unnamed.CameraException;
import unnamed.CameraSource;
import unnamed.ErrorCode;
import unnamed.Size;

import strings.StringDecryptor;

public class CameraSourcePreview extends ViewGroup {

   public Context context;
   public SurfaceView surfaceView;
   /**
    * This class only ever sets this to false; it has to be set true, with cameraSource assigned,
    * from outside before any start can happen.
    */
   public boolean startRequested;
   public boolean surfaceAvailable;
   public CameraSource cameraSource;
   public GraphicOverlay graphicOverlay;
   public Handler surfaceHandler;

   public CameraSourcePreview(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
      this.startRequested = false;
      this.surfaceAvailable = false;

      // The SurfaceView is the only child added here, and onLayout gives every child the same
      // rectangle.
      this.surfaceView = new SurfaceView(context);
      this.surfaceView.getHolder().addCallback(new SurfaceCallback());
      addView(this.surfaceView);
   }

   /**
    * Returns true only for ORIENTATION_PORTRAIT; landscape and any other orientation value give
    * false.
    */
   public final boolean isPortrait() {
      int orientation = context.getResources().getConfiguration().orientation;
      if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
         return false;
      }
      if (orientation == Configuration.ORIENTATION_PORTRAIT) {
         return true;
      }

      return false;
   }

   /**
    * When both flags are true, cameraSource must be non-null. If start throws, startRequested
    * stays true, so a later layout or surface creation tries again.
    */
   public final void startIfReady() throws CameraException {
      if (startRequested && surfaceAvailable) {
         try {
            cameraSource.start(surfaceView.getHolder());
         } catch (SecurityException e) {
            throw new CameraException(ErrorCode.NO_CAMERA_PERMISSION);
         }
         if (graphicOverlay != null) {
            Size size = cameraSource.previewSize;
            // The overlay gets the short side as its width in portrait and as its height in
            // landscape; for example, a 640x480 preview gives (480, 640) in portrait and (640,
            // 480) in landscape.
            int min = Math.min(size.width, size.height);
            int max = Math.max(size.width, size.height);
            if (isPortrait()) {
               graphicOverlay.setCameraInfo(min, max, cameraSource.facing);
            } else {
               graphicOverlay.setCameraInfo(max, min, cameraSource.facing);
            }
            // Clearing after setCameraInfo removes graphics left from before the start; both calls
            // request a redraw.
            graphicOverlay.clear();
         }
         startRequested = false;
      }
   }

   @Override
   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      // Default 320x240 is used until the camera source reports a preview size.
      int previewWidth = 320;
      int previewHeight = 240;
      if (cameraSource != null) {
         Size size = cameraSource.previewSize;
         if (size != null) {
            previewWidth = size.width;
            previewHeight = size.height;
         }
      }

      // The fitting below treats previewHeight as the horizontal extent, so landscape swaps the
      // pair.
      if (!isPortrait()) {
         int tmp = previewWidth;
         previewWidth = previewHeight;
         previewHeight = tmp;
      }

      final int viewWidth = right - left;
      final int viewHeight = bottom - top;

      // Fits the width first and, if that is too tall, fits the height instead. For example, a
      // 1920x1080 view in landscape with a 640x480 preview swaps to w=480, h=640. The height comes
      // out as 1920/640*480 = 1440, which is more than 1080, so the child becomes 1440x1080 with a
      // 240-pixel x offset.
      int childWidth = viewWidth;
      int childHeight = (int) (((float) viewWidth / (float) previewHeight) * previewWidth);
      if (childHeight > viewHeight) {
         childHeight = viewHeight;
         childWidth = (int) (((float) viewHeight / (float) previewWidth) * previewHeight);
      }

      int childXOffset = (viewWidth - childWidth) / 2;
      int childYOffset = (viewHeight - childHeight) / 2;
      for (int i = 0; i < getChildCount(); ++i) {
         getChildAt(i).layout(
                  childXOffset, childYOffset, childWidth + childXOffset,
                  childHeight + childYOffset);
      }
      // Layout runs repeatedly, so a pending start is retried here; exceptions are ignored, and
      // only surfaceCreated reports errors to the handler.
      try {
         startIfReady();
      } catch (SecurityException se) {
      } catch (CameraException se) {
      }
   }

   /**
    * Receives a Message whose what field is the ErrorCode value when starting fails in
    * surfaceCreated; while this is null, those errors are dropped.
    */
   public void setSurfaceHandler(final Handler handler) {
      this.surfaceHandler = handler;
   }

   public class SurfaceCallback implements SurfaceHolder.Callback {

      @Override
      public void surfaceCreated(SurfaceHolder surface) {
         surfaceAvailable = true;
         try {
            startIfReady();
            // Installed only when startIfReady did not throw, and replaced on each surface
            // creation; a tap asks for autofocus unless the current focus mode equals one fixed
            // mode string.
            CameraSourcePreview.this.surfaceView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  String focusMode = cameraSource.focusMode;
                  if (!StringDecryptor.decrypt(156).equals(focusMode)) {
                     cameraSource.autoFocus(null);
                  }
               }
            });

         } catch (CameraException se) {
            int messageId = se.error.errorValue;
            if (surfaceHandler != null) {
               Message msg = Message.obtain();
               msg.what = messageId;
               surfaceHandler.sendMessage(msg);
            }
         } catch (SecurityException se) {
            // A SecurityException that escapes startIfReady is reported with the same
            // no-permission code that startIfReady itself uses.
            int messageId = ErrorCode.NO_CAMERA_PERMISSION.errorValue;
            if (surfaceHandler != null) {
               Message msg = Message.obtain();
               msg.what = messageId;
               surfaceHandler.sendMessage(msg);
            }
         }
      }

      @Override
      public void surfaceDestroyed(SurfaceHolder surface) {
         // With the flag cleared, startIfReady does nothing until surfaceCreated sets it again.
         surfaceAvailable = false;
      }

      @Override
      public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      }
   }

}
