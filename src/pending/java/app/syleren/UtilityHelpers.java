/*
 * Static helpers of three kinds: an executor adapter and a span check, arithmetic on numbers held
 * as eight 32-bit words, and a lazily found context class loader. Carries in the arithmetic run
 * from word 0 up to word 7, so index 0 is least significant. Multiply and square build 16-word
 * products with PointEncoder. reduceWide then folds the bits from position 255 upward back in,
 * times 19, and any result at least the value in first gets one subtractModulus.
 * getDynamiteClassLoader is synchronized and caches its thread and loader in static fields.
 */
package app.syleren;

import android.os.Looper;
import android.text.Spanned;
import android.util.Log;

import java.util.concurrent.Executor;

public abstract class UtilityHelpers {
  public static ClassLoader classLoader;
  public static Thread dynamiteThread;
  /**
   * The eight-word bound that reduced results are compared with before subtractModulus.
   */
  public static final int[] first = new int[] {-19, -1, -1, -1, -1, -1, -1, Integer.MAX_VALUE};
  public static final int[] second = new int[0];

  /**
   * Reuses the dispatcher already held by a DispatchingExecutor, so wrappers are not stacked; any
   * other executor gets a new ExecutorBackedDispatcher on every call.
   */
  public static final ExecutionDispatcher asListeningExecutor(Executor executor) {
    DispatchingExecutor dispatching;
    if (executor instanceof DispatchingExecutor) {
      dispatching = (DispatchingExecutor) executor;
    } else {
      dispatching = null;
    }
    if (dispatching != null) {
      return dispatching.dispatcher;
    }
    return new ExecutorBackedDispatcher(executor);
  }

  /**
   * Starting from -1, nextSpanTransition returns length when no span of class c begins or ends in
   * the text, so any other value means such a span exists.
   */
  public static final boolean hasSpan(Spanned spanned, Class c) {
    int length = spanned.length();
    if (spanned.nextSpanTransition(-1, length, c) == length) {
      return false;
    }
    return true;
  }

  /**
   * Returns -1 when all eight words are zero and 0 otherwise, without branching on their values.
   * (i>>>1)|(i&1) is zero only for i = 0, so subtracting 1 goes negative only then, and >>31
   * spreads the sign. For example, i = 0 gives -1 and i = 1 gives 0.
   */
  public static int isZeroLimbs(int[] is) {
    int i = 0;
    for (int i2 = 0; i2 < 8; i2++) {
      i |= is[i2];
    }
    return ((i >>> 1) | (i & 1)) - 1 >> 31;
  }

  /**
   * The product goes into a fresh 16-word buffer, so reduced may be the same array as either
   * input.
   */
  public static void multiply(int[] is, int[] is2, int[] reduced) {
    int[] is3 = new int[16];
    PointEncoder.multiplyWide(is, is2, is3);
    reduceWide(is3, reduced);
  }

  /**
   * Reads a 16-word product from is and writes eight reduced words to is2. The two must be
   * different arrays, because is2 is written while is is still being read.
   */
  public static void reduceWide(int[] is, int[] is2) {
    int i;
    int i2 = is[7];
    int top = i2;
    // Shifts words 8 to 15 left by one bit, with the top bit of word 7 entering at the bottom.
    // This gives the bits from position 255 upward as an eight-word value in is2.
    for (int i4 = 0; i4 < 8; i4++) {
      i = is[8 + i4];
      is2[i4] = top >>> 31 | i << 1;
      top = i;
    }
    int limb = 19;
    long full = limb & 0xFFFFFFFFL;
    // Adds that high value times 19 to the low eight words. Each step uses a 64-bit sum so its
    // carry passes into the next word.
    long sum0 = (is[0] & 0xFFFFFFFFL) + ((is2[0] & 0xFFFFFFFFL) * full);
    is2[0] = (int) sum0;
    long sum1 =
        (is[1] & 0xFFFFFFFFL) + ((is2[1] & 0xFFFFFFFFL) * full) + (sum0 >>> 32);
    is2[1] = (int) sum1;
    long sum2 =
        (is[2] & 0xFFFFFFFFL) + ((is2[2] & 0xFFFFFFFFL) * full) + (sum1 >>> 32);
    is2[2] = (int) sum2;
    long sum3 =
        (is[3] & 0xFFFFFFFFL) + ((is2[3] & 0xFFFFFFFFL) * full) + (sum2 >>> 32);
    is2[3] = (int) sum3;
    long sum4 =
        (is[4] & 0xFFFFFFFFL) + ((is2[4] & 0xFFFFFFFFL) * full) + (sum3 >>> 32);
    is2[4] = (int) sum4;
    long sum5 =
        (is[5] & 0xFFFFFFFFL) + ((is2[5] & 0xFFFFFFFFL) * full) + (sum4 >>> 32);
    is2[5] = (int) sum5;
    long sum6 =
        (is[6] & 0xFFFFFFFFL) + ((is2[6] & 0xFFFFFFFFL) * full) + (sum5 >>> 32);
    is2[6] = (int) sum6;
    long sum7 =
        (is[7] & 0xFFFFFFFFL) + ((0xFFFFFFFFL & is2[7]) * full) + (sum6 >>> 32);
    int low7 = (int) sum7;
    is2[7] = low7;
    int high = (int) (sum7 >>> 32);
    // The top bit of the original word 7 is already in the shifted high part, so it is subtracted
    // here and the new top bit of low7 is added. overflow is thus everything from bit 255 upward
    // after the first fold.
    int signDelta = (low7 >>> 31) - (i2 >>> 31);
    int overflow = (high << 1) + signDelta;
    // A second, smaller fold: overflow times 19 goes back through BigIntComparator.addWordAt, and
    // word 7 keeps its low 31 bits plus the returned amount.
    is2[7] = (low7 & 0x7FFFFFFF) + BigIntComparator.addWordAt(is2, 7, overflow * 19);
    // At most one subtractModulus is applied after the folds.
    if (PointEncoder.isAtLeast(is2, first)) {
      subtractModulus(is2);
    }
  }

  /**
   * Repeats the final fold of reduceWide for a value with an extra carry word i. The value i
   * shifted left by one, plus the top bit of word 7, is multiplied by 19 and added back in.
   */
  public static void reduceCarry(int i, int[] is) {
    int i2 = is[7];
    int bit = i2 >>> 31;
    int shifted = i << 1;
    is[7] = (i2 & 0x7FFFFFFF) + BigIntComparator.addWordAt(is, 7, (bit | shifted) * 19);
    if (PointEncoder.isAtLeast(is, first)) {
      subtractModulus(is);
    }
  }

  public static void squareLimbs(int[] is, int[] reduced) {
    int[] is3 = new int[16];
    PointEncoder.squareWide(is, is3);
    reduceWide(is3, reduced);
  }

  /**
   * Squares remaining times in a row, reducing after each step; for example, remaining 3 leaves is
   * to the 8th power in is2. The do-while always squares once, so a count of 0 or less acts like
   * 1. is is read only by the first squaring, so it may be the same array as is2.
   */
  public static void squareRepeatedly(int remaining, int[] is, int[] is2) {
    int[] is3 = new int[16];
    PointEncoder.squareWide(is, is3);
    do {
      reduceWide(is3, is2);
      remaining--;
      if (remaining <= 0) {
        return;
      }
      PointEncoder.squareWide(is2, is3);
    } while (true);
  }

  /**
   * Adds 19 to word 0 and passes any carry up through incrementAt. It then subtracts 2^31 from
   * word 7 in 64-bit arithmetic before truncating back to int.
   */
  public static void subtractModulus(int[] is) {
    long v1 = (is[0] & 0xFFFFFFFFL) + 19L;
    is[0] = (int) v1;
    long v2 = v1 >> 32;
    if (v2 != 0L) {
      v2 = BigIntComparator.incrementAt(is, 7, 1);
    }
    is[7] = (int) ((is[7] & 4294967295L) - 2147483648L + v2);
  }

  /**
   * When subtractWithBorrow reports a borrow, the wrapped difference is adjusted the opposite way
   * to subtractModulus. 19 is taken from word 0, any borrow is passed up through decrementAt, and
   * 2^31 is added to word 7.
   */
  public static void subtract(int[] is, int[] is2, int[] reduced) {
    if (PointEncoder.subtractWithBorrow(is, is2, reduced) != 0) {
      long v1 = (reduced[0] & 0xFFFFFFFFL) - 19L;
      reduced[0] = (int) v1;
      long v2 = v1 >> 32;
      if (v2 != 0L) {
        v2 = BigIntComparator.decrementAt(reduced, 7, 1);
      }
      reduced[7] = (int) ((0xFFFFFFFFL & reduced[7]) + 2147483648L + v2);
    }
  }

  /**
   * Shifts is up by one bit into reduced with BigIntComparator.shiftUpBit, then applies at most
   * one subtractModulus.
   */
  public static void twice(int[] is, int[] reduced) {
    BigIntComparator.shiftUpBit(8, 0, is, reduced);
    if (PointEncoder.isAtLeast(reduced, first)) {
      subtractModulus(reduced);
    }
  }

  /**
   * Finds or starts a thread named GmsDynamite in a group under the main thread's group and caches
   * it in dynamiteThread. It then returns that thread's context class loader, cached in
   * classLoader. While classLoader is null, each call repeats the lookup, skipping the thread
   * search once a thread has been cached.
   */
  public static synchronized ClassLoader getDynamiteClassLoader() {
    if (classLoader == null) {
      Thread thread = dynamiteThread;
      ClassLoader loader = null;
      if (thread == null) {
        ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (mainGroup != null) {
          // Locking Void.class serializes the group and thread search with any other code that
          // locks the same class object.
          synchronized (Void.class) {
            try {
              int activeGroupCount = mainGroup.activeGroupCount();
              ThreadGroup[] threadGroupList = new ThreadGroup[activeGroupCount];
              mainGroup.enumerate(threadGroupList);
              ThreadGroup dynamiteThreadGroup = null;
              for (int j = 0; j < activeGroupCount; j++) {
                if (omty.H.a(384).equals(threadGroupList[j].getName())) {
                  dynamiteThreadGroup = threadGroupList[j];
                  break;
                }
              }
              // When no group has the name from omty.H.a(384), a new group named dynamiteLoader is
              // created under the main group.
              if (dynamiteThreadGroup == null) {
                dynamiteThreadGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
              }
              int threadCount = dynamiteThreadGroup.activeCount();
              Thread[] threadList = new Thread[threadCount];
              dynamiteThreadGroup.enumerate(threadList);
              for (int j = 0; j < threadCount; j++) {
                if ("GmsDynamite".equals(threadList[j].getName())) {
                  thread = threadList[j];
                  break;
                }
              }
              if (thread == null) {
                thread = new DynamiteThread(dynamiteThreadGroup, "GmsDynamite");
                // The new thread's context loader is set to null before it starts; a null read
                // below leaves classLoader null, so a later call reads it again.
                thread.setContextClassLoader(null);
                thread.start();
              }
            } catch (SecurityException e) {
              // After this failure thread may still be null; that null is stored in
              // dynamiteThread, so the next call searches again.
              Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
            }
          }
        }
        dynamiteThread = thread;
      }
      if (thread != null) {
        // The loader is read while holding the thread's monitor.
        synchronized (thread) {
          try {
            loader = dynamiteThread.getContextClassLoader();
          } catch (SecurityException e) {
            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
          }
        }
      }
      classLoader = loader;
    }
    return classLoader;
  }
}
