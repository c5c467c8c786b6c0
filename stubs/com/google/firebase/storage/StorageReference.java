// Stands in for Cloud Storage for Firebase's StorageReference (firebase-storage): a path in the bucket, to upload bytes to and get a download URL for.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** A reference below this one; "a/b" style paths give several levels at once. */
    public StorageReference child(String pathString) {
        String relative = pathString.replaceAll("/+", "/").replaceAll("^/|/$", "");
        if (relative.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        return new StorageReference(storage, path.isEmpty() ? relative : path + "/" + relative);
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    /** Stores the bytes at this path, replacing what was there. */
    public UploadTask putBytes(byte[] bytes) {
        TaskCompletionSource<UploadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        if (path.isEmpty()) {
            source.setException(new FirebaseException("Cannot upload to the root of the bucket."));
        } else {
            storage.put(path, bytes);
            source.setResult(new UploadTask.TaskSnapshot(this, bytes.length));
        }
        return new UploadTask(source.getTask());
    }

    /**
     * A file: URI of a copy of the stored bytes under java.io.tmpdir (the app's cache directory on
     * a device); fails when nothing was uploaded to this path.
     */
    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        byte[] bytes = storage.get(path);
        if (bytes == null) {
            source.setException(new FirebaseException("Object does not exist at location."));
            return source.getTask();
        }
        try {
            File dir = new File(System.getProperty("java.io.tmpdir"), "firebase-storage");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            File file = new File(dir, URLEncoder.encode(path, "UTF-8"));
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            source.setResult(Uri.fromFile(file));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        } catch (IOException e) {
            source.setException(new FirebaseException("Could not write the download copy of " + path, e));
        }
        return source.getTask();
    }
}
