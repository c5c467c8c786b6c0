/*
 * Resolves an image Uri to a filesystem path by the Uri's scheme and, for document Uris, by the
 * provider authority inside it. getPath picks the case and either builds the path from the
 * document id or asks the content resolver, through getDataColumn, for the first row's data
 * column; every branch that cannot produce a path returns null rather than throwing.
 */
package fennotia.bndr.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import timber.log.Timber;

/**
 * Turns a picked image Uri into a file path the upload code can open.
 */
public class ImageFilePath {

    /**
     * Holds only static methods, so it is never instantiated.
     */
    private ImageFilePath() {
    }

    /**
     * Handles file Uris, document Uris of external storage, downloads and media, and plain content
     * Uris that expose the data column. Null when no path can be found.
     */
    public static String getPath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // A document id such as "primary:DCIM/a.jpg" splits into volume and relative path,
                // giving the external storage directory plus "/DCIM/a.jpg"; ids of any other
                // volume, or with no colon, return null.
                String[] split = docId.split(":");
                if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            }
            if ("com.android.providers.downloads.documents".equals(authority)) {
                // A "raw:" id already carries the path, so dropping those four characters returns
                // it unchanged.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                // Otherwise the id is read as a numeric download row; a non-numeric id fails
                // parsing and yields null.
                try {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if ("com.android.providers.media.documents".equals(authority)) {
                // Media ids have the form type:row, so "image:42" queries the images table for _ID
                // 42; an unknown type or an id without a colon gives null.
                String[] split = docId.split(":");
                if (split.length < 2) {
                    return null;
                }
                Uri contentUri;
                switch (split[0]) {
                    case "image":
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "video":
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "audio":
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        break;
                    default:
                        return null;
                }
                return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            }
            return null;
        }
        // Content Uris that are not documents are queried directly, with no selection.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // The try-with-resources closes the cursor on every path, and a null cursor is simply
        // skipped.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // A negative index means the provider does not expose the data column.
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // Query failures are logged and become null instead of reaching the caller.
            Timber.e(e);
        }
        return null;
    }
}
