/*
 * Queries read only the first argument of an "_id" selection and ignore the sort order, and
 * insert, update and delete change nothing, unlike a phone's media store, which filters, sorts and
 * stores.
 */
package stubdevice;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for a phone's media store (authority "media", and its documents as a phone's document
 * picker hands them on, "image:N" and "video:N"), which the Robolectric host lacks: the device's
 * gallery holds two photos, small plain images in the app's cache, and a video (a small file whose
 * frames nothing here decodes), which the app's pickers list, open and read by their file path.
 */
public class DevicePhotos extends ContentProvider {
    private static final int[] COLOURS = {0xff4db6ac, 0xffffb74d};
    /** The authority of the media store's documents. */
    public static final String DOCUMENTS = "com.android.providers.media.documents";
    /** The device's video, as its gallery hands it on. */
    public static final Uri VIDEO = DocumentsContract.buildDocumentUri(DOCUMENTS, "video:3");

    @Override
    public boolean onCreate() {
        return true;
    }

    private File photo(long id) throws IOException {
        if (id > COLOURS.length) {
            File video = new File(getContext().getCacheDir(), "video-" + id + ".mp4");
            try (FileOutputStream out = new FileOutputStream(video)) {
                out.write(new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
            }
            return video;
        }
        File file = new File(getContext().getCacheDir(), "photo-" + id + ".png");
        if (!file.exists()) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(COLOURS[(int) (id - 1) % COLOURS.length]);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return file;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        // one item: by its address, or by the id an "_id = ?" selection asks for
        String item = selection != null && selection.contains(MediaStore.Images.Media._ID) ? selectionArgs[0] : id(uri);
        boolean one = item.matches("\\d+"), video = uri.getPath().contains("video");
        long first = one ? Long.parseLong(item) : video ? COLOURS.length + 1 : 1;
        for (long id = first; id <= (one || video ? first : COLOURS.length); id++) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                try {
                    row[i] = columns[i].equals(MediaStore.Images.Media._ID) ? id
                            : columns[i].equals(MediaStore.Images.Media.DATA) ? photo(id).getPath()
                            : columns[i].equals(MediaStore.Images.Media.DISPLAY_NAME) ? photo(id).getName()
                            : columns[i].equals(MediaStore.Images.Media.SIZE) ? photo(id).length()
                            : columns[i].equals(MediaStore.Images.Media.MIME_TYPE) ? getType(uri) : null;
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            return ParcelFileDescriptor.open(photo(Long.parseLong(id(uri))), ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (IOException | NumberFormatException e) {
            throw new FileNotFoundException(uri.toString());
        }
    }

    @Override
    public String getType(Uri uri) {
        // The type turns only on "video" in the path, so a whole collection gets an item's type,
        // whereas the media store gives a collection a directory type.
        return uri.getPath().contains("video") ? "video/mp4" : "image/png";
    }

    /** The id that an address ends in: a media item's last segment, a document's number after "image:" or "video:". */
    private static String id(Uri uri) {
        return uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment().replaceFirst(".*:", "");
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
