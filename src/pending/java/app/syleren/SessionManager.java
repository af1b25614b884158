/*
 * Keeps sessions in a map keyed by integer id, alongside a session store, a factory and a data
 * store given at construction. withLock runs a task while holding the manager's ReentrantLock and
 * releases it in finally, so the lock is freed even when the task throws.
 */
package app.syleren;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import strings.StringTable;

public final class SessionManager {
   public static final TextStyleHolder TAG = new TextStyleHolder(StringTable.get(1579));
   public final SessionStore sessionStore;
   public final SessionFactory sessionFactory;
   public final DataStore connector;
   public final HashMap sessions;
   public final ReentrantLock lock;

   public SessionManager(SessionStore sessionStore, SessionFactory sessionFactory, DataStore connector) {
      this.sessionStore = sessionStore;
      this.sessionFactory = sessionFactory;
      this.connector = connector;
      this.sessions = new HashMap<>();
      this.lock = new ReentrantLock();
   }

   public final Object withLock(SessionTask task) {
      try {
         this.lock.lock();
         return task.run();
      } finally {
         unlock();
      }
   }

   /**
    * Only the thread holding the lock may call this; otherwise ReentrantLock throws
    * IllegalMonitorStateException.
    */
   public final void unlock() {
      this.lock.unlock();
   }

   /**
    * Reads the map without taking the lock. A missing id throws ErrorCodeException2 carrying the
    * formatted message and the id.
    */
   public final ChannelHolder2 getSession(int sessionId) {
      Integer key = sessionId;
      ChannelHolder2 session = (ChannelHolder2)this.sessions.get(key);
      if (session == null) {
         String message = String.format("Could not find session %d while trying to get it", key);
         throw new ErrorCodeException2(message, sessionId);
      } else {
         return session;
      }
   }
}
