/*
 * Declares no members; all behaviour comes from the base database class.
 */
package com.jaldavik.mobile.android.spushtan;

import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;

public abstract class SSyleRenDatabase extends SyleRenDatabase {}
