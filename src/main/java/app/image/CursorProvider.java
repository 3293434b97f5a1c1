/*
 * Supplies a Cursor for a given Uri through one query method.
 */
package app.image;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider
{
    Cursor query(Uri uri);
}
