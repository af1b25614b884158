/*
 * Implements the database with three lazily created DAOs and the hooks the base class calls when
 * opening it. Each DAO field wraps a DaoInitializer that receives this database and an integer
 * selector, so a DAO is built only when its getter first reads the lazy value, and that value is
 * reused afterwards. The invalidation tracker watches three named tables, the open delegate comes
 * from SyleRenDbSchema, and no auto migrations or migration specs are declared.
 */
package com.jaldavik.mobile.android.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import omty.NativeBridge;

import app.syleren.CasAuthorizationDao;
import app.syleren.ClassRef;
import app.syleren.ConnectionDao;
import app.syleren.DaoInitializer;
import app.syleren.EmptyList;
import app.syleren.InvalidationTracker;
import app.syleren.KClassRef;
import app.syleren.LazyFactory;
import app.syleren.LazyValue;
import app.syleren.SyleRenDbSchema;
import app.syleren.RoomOpenDelegate;

public final class CommonSyleRenDatabase_Impl extends CommonSyleRenDatabase {
    /**
     * The selectors differ per field: 0 here, 2 for the device authorization DAO and 1 for the tan
     * DAO, so the numbers do not follow the field order.
     */
    public final LazyValue connectionDao = LazyFactory.lazy(new DaoInitializer(this, 0));
    public final LazyValue deviceAuthorizationDao = LazyFactory.lazy(new DaoInitializer(this, 2));
    public final LazyValue tanDao = LazyFactory.lazy(new DaoInitializer(this, 1));

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // A new empty list is returned on each call whatever map is passed in, so the database
        // runs no auto migrations.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, NativeBridge.a(3948), "syleren_connections", "tans", "cas_device_authorizations");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new SyleRenDbSchema(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Keys are Kotlin class references of DAO types and every value is EmptyList, so no type
        // converter is declared for any of them.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KClassRef a = ClassRef.getOrCreateKotlinClass(ConnectionDao.class);
        ConnectionDao.Companion.getClass();
        linkedHashMap.put(a, EmptyList.INSTANCE);
        KClassRef a2 = ClassRef.getOrCreateKotlinClass(ConnectionDao.class);
        ConnectionDao.Companion.getClass();
        linkedHashMap.put(a2, EmptyList.INSTANCE);
        KClassRef a3 = ClassRef.getOrCreateKotlinClass(CasAuthorizationDao.class);
        CasAuthorizationDao.Companion.getClass();
        linkedHashMap.put(a3, EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final CasAuthorizationDao getDeviceAuthorizationDao() {
        return (CasAuthorizationDao) this.deviceAuthorizationDao.getValue();
    }

    @Override
    public final ConnectionDao getConnectionDao() {
        return (ConnectionDao) this.connectionDao.getValue();
    }

    @Override
    public final ConnectionDao getTanDao() {
        // Casts to ConnectionDao like getConnectionDao does, but reads the separate tanDao lazy
        // value.
        return (ConnectionDao) this.tanDao.getValue();
    }
}
