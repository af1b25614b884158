/*
 * Abstract database that obliges subclasses to hand out its Tan and Push data-access objects.
 */
package com.jaldavik.mobile.android.syleren.persistence;

import unnamed.BaseDatabase;

import dao.PushDao;
import dao.TanDao;

public abstract class SyleRenDb extends BaseDatabase {

    public abstract TanDao getTanDao();

    public abstract PushDao getPushDao();

}
