/*
 * Every query gets the same two phone rows, whatever its URI, selection or sort order, and nothing
 * written is kept, unlike a phone's contacts provider, which filters, sorts and stores.
 */
package stubdevice;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Stand-in for a phone's contacts (authority "com.android.contacts"), which the Robolectric host
 * lacks: the device's owner has two friends with phone numbers, in order of their names.
 */
public class DeviceContacts extends ContentProvider {
    private static final String[][] PHONES = {{"Gita Sharma", "+977 980-1234567"}, {"Ram Thapa", "9807654321"}};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (String[] phone : PHONES) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = columns[i].equals(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME) ? phone[0]
                        : columns[i].equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? phone[1] : null;
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
