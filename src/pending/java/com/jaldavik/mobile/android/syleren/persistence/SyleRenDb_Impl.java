/*
 * Builds each data-access object lazily on first request, passing itself in, then returns that
 * same instance on every later call.
 */
package com.jaldavik.mobile.android.syleren.persistence;

import dao.PushDao;
import dao.PushDaoImpl;
import dao.TanDao;
import dao.TanDaoImpl;

public final class SyleRenDb_Impl extends SyleRenDb {
    /**
     * Volatile so a thread reading outside the lock sees a fully built object.
     */
    public volatile TanDao _tanDao;

    public volatile PushDao _pushDao;

    @Override
    public TanDao getTanDao() {
        if (_tanDao != null) {
            return _tanDao;
        } else {
            synchronized(this) {
                // Rechecked under the lock so two threads that both saw null create only one
                // instance.
                if(_tanDao == null) {
                    _tanDao = new TanDaoImpl(this);
                }
                return _tanDao;
            }
        }
    }

    @Override
    public PushDao getPushDao() {
        if (_pushDao != null) {
            return _pushDao;
        } else {
            synchronized(this) {
                if(_pushDao == null) {
                    _pushDao = new PushDaoImpl(this);
                }
                return _pushDao;
            }
        }
    }
}
