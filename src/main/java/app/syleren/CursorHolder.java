/*
 * Mutable holder for one Android database Cursor, null until assigned.
 */
package app.syleren;

import android.database.Cursor;

public final class CursorHolder {
   public Cursor cursor;
}
