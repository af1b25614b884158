/*
 * Serves one of two roles, chosen by the constructor. Built from an ImageReaderProxy, it forwards
 * reader calls under one lock and counts each acquired image, wrapping it in a ClosingImageProxy
 * with a close listener built on this object. release marks it closed, clears the reader and
 * closes at once if no acquired image is counted. The other two constructors reuse the same fields
 * to build a SessionConfig from surfaces, options, template, callbacks, a repeating flag and tags,
 * which buildConfig copies out. Calling one role's methods on an instance of the other fails its
 * casts.
 */
package app.syleren;

import android.util.ArrayMap;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

// Depending on the constructor, this either wraps an image reader and counts the images it hands out,
// or collects the parts of a SessionConfig.
public final class ReferenceCountedSession implements ImageReaderProxy {
   /**
    * In the wrapper role, the monitor for all forwarding calls; in the builder role, the set of
    * surfaces, so duplicates are dropped.
    */
   public final Object mLock;

   // Underlying proxy that this forwarding class talks to, or the option store while building a config
   public Object mDelegate;

   /**
    * Images handed out in the wrapper role; in the builder role, the template type, which is -1
    * until copied from a source config.
    */
   public int mOpenCount;

   /**
    * The reader's surface in the wrapper role; the ArrayList of callbacks in the builder role.
    */
   public final Object mSurface;

   /**
    * Set by release in the wrapper role; the repeating flag in the builder role.
    */
   public boolean mClosed;

   /**
    * Builder tags, held as a MutableOptionsHolder.
    */
   public Object config;

   /**
    * Close listener attached to each wrapped image; only the wrapper constructor sets it.
    */
   public Object mReleaseCallback;

   public ReferenceCountedSession(ImageReaderProxy delegate) {
      mLock = new Object();
      mOpenCount = 0;
      mClosed = false;
      mReleaseCallback = new ReleaseCallback(1, this);
      mDelegate = delegate;
      // Captured once, so close releases the surface obtained here.
      mSurface = delegate.getSurface();
   }

   public ReferenceCountedSession() {
      mLock = new HashSet<>();
      mDelegate = CameraConfigStore.newInstance();
      mOpenCount = -1;
      mSurface = new ArrayList<>();
      mClosed = false;
      config = MutableOptionsHolder.create();
   }

   public ReferenceCountedSession(SessionConfig source) {
      mLock = new HashSet<>();
      mDelegate = CameraConfigStore.newInstance();
      mOpenCount = -1;
      mSurface = new ArrayList<>();
      mClosed = false;
      config = MutableOptionsHolder.create();
      ((Set) mLock).addAll(source.surfaces);
      mDelegate = CameraConfigStore.from(source.options);
      mOpenCount = source.template;
      ((ArrayList) mSurface).addAll(source.callbacks);
      mClosed = source.repeating;
      ArrayMap map = new ArrayMap<>();
      OptionsHolder tags = source.tags;
      for (String s : (Set<String>) tags.values.keySet()) {
         map.put(s, tags.values.get(s));
      }
      config = new MutableOptionsHolder(map);
   }


   @Override
   public int getWidth() {
      synchronized (mLock) {
         return ((ImageReaderProxy) mDelegate).getWidth();
      }
   }

   @Override
   public int getHeight() {
      synchronized (mLock) {
         return ((ImageReaderProxy) mDelegate).getHeight();
      }
   }

   /**
    * Adds each callback in order through addSurface, so entries already present are skipped.
    */
   public void addSurfaces(Collection collection) {
      for (CaptureCallback s : (Collection<CaptureCallback>) collection) {
         addSurface(s);
      }
   }

   /**
    * Under the lock, releases the captured surface and then closes the reader.
    */
   @Override
   public void close() {
      synchronized (mLock) {
         if(mSurface!=null)
         ((Surface)mSurface).release();
         ((ImageReaderProxy) mDelegate).close();
      }
   }

   public void addSurface( CaptureCallback surface) {
      ArrayList callbacks = (ArrayList) mSurface;
      // contains uses equals, so an equal callback added twice is kept once.
      if (callbacks.contains(surface)) {
         return;
      }

      callbacks.add(surface);
   }

   @Override
   public Surface getSurface() {
      synchronized (mLock) {
         return ((ImageReaderProxy) mDelegate).getSurface();
      }
   }


   public void applyOptions(CameraConfig2 other) {
      // For each key of other, its value is written into this store with other's priority for that
      // key.
      for (CameraOption config : (Set<CameraOption>) other.getKeys()) {

         MutableOptions store = (CameraConfigStore) this.mDelegate;
         // the current value is looked up but not used
         try {
            store.retrieve(config);
         } catch (IllegalArgumentException e) {
         }
         Object value = other.retrieve(config);
         ((CameraConfigStore) this.mDelegate).setOption(config, other.getPriority(config), value);

      }
   }

   /**
    * Builds new lists from the surface set and the callback list, so the config does not share
    * them with this builder; surface order follows HashSet iteration.
    */
   public SessionConfig buildConfig() {
      Object releaseCallback = SessionConfig.DEFAULT;

      HashSet set = (HashSet) mLock;
      ArrayList surfaceIds = new ArrayList(set);
      MutableOptions newCameraConfig = MutableOptions.create((CameraConfigStore) mDelegate);
      int inputErrorCode = mOpenCount;
      ArrayList outputSurfaces = new ArrayList((ArrayList) mSurface);
      boolean templateType = this.mClosed;

      OptionsHolder opts = OptionsHolder.EMPTY;
      // Tags are copied into a fresh map held by a plain OptionsHolder.
      ArrayMap<String, Object> map = new ArrayMap();

      OptionsHolder tags = (MutableOptionsHolder) this.config;
      for (String str : (Set<String>) tags.values.keySet()) {
         map.put(str, tags.values.get(str));
      }

      OptionsHolder optionsHolder = new OptionsHolder(map);
      CaptureSource captureSource = (CaptureSource) this.mReleaseCallback;

      return new SessionConfig(
              surfaceIds,
              newCameraConfig,
              inputErrorCode,
              outputSurfaces,
              templateType,
              optionsHolder,
              captureSource);
   }

   /**
    * Closes only if mOpenCount is zero at this moment.
    */
   public void release() {
      synchronized (mLock) {
         mClosed = true;
         ((ImageReaderProxy) mDelegate).clear();
         if (mOpenCount == 0) {
            close();
         }
      }
   }

   /**
    * Counts only a non-null image; a null from the reader is returned uncounted.
    */
   @Override
   public ImageProxyHandle acquireNextImage() {
      synchronized (mLock) {
         ImageProxyHandle imageProxy = ((ImageReaderProxy) mDelegate).acquireNextImage();
         ForwardingImageProxy wrapped;
         if (imageProxy != null) {
            mOpenCount++;
            wrapped = new ClosingImageProxy(imageProxy);
            wrapped.addOnImageCloseListener((ReleaseCallback) mReleaseCallback);
         } else {
            wrapped = null;
         }
         return wrapped;
      }
   }

   @Override
   public int getImageFormat() {
      synchronized (mLock) {
         return ((ImageReaderProxy) mDelegate).getImageFormat();
      }
   }

   @Override
   public void clear() {
      synchronized (mLock) {
         ((ImageReaderProxy) mDelegate).clear();
      }
   }

   /**
    * The wrapped listener is handed this object rather than the inner reader, so the images it
    * takes are counted and wrapped.
    */
   @Override
   public void setOnImageAvailableListener(
           final OnImageAvailableListener listener,
           final Executor executor) {
      synchronized (mLock) {

         ((ImageReaderProxy) mDelegate).setOnImageAvailableListener(
                 (iconRenderer) -> onImageAvailable(iconRenderer, listener), executor);
      }
   }

   @Override
   public int getMaxImages() {
      synchronized (mLock) {
         return ((ImageReaderProxy) mDelegate).getMaxImages();
      }
   }

   private void onImageAvailable(

           final ImageReaderProxy imageReader,
           OnImageAvailableListener listener) {
      listener.onImageAvailable(this);

   }

   /**
    * Counts and wraps the image as acquireNextImage does, but takes the newest image.
    */
   @Override
   public ImageProxyHandle acquireLatestImage() {
      synchronized (mLock) {
         ImageProxyHandle imageProxy = ((ImageReaderProxy) mDelegate).acquireLatestImage();
         ForwardingImageProxy wrapped;
         if (imageProxy != null) {
            mOpenCount++;
            wrapped = new ClosingImageProxy(imageProxy);
            wrapped.addOnImageCloseListener((ReleaseCallback) mReleaseCallback);
         } else {
            wrapped = null;
         }
         return wrapped;
      }
   }
}
