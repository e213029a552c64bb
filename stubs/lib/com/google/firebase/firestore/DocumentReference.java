// Stand-in for Firebase Firestore's DocumentReference (not served): a document path in the
// in-memory store of FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<Void> set(Object data) {
        return set(data, null);
    }

    /** data is a Map of field names to values, as ChatActivity writes it. */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data, SetOptions options) {
        // A data object that is not a Map fails with ClassCastException here, while the real set
        // also maps plain Java objects to fields.
        firestore.write(path, (Map<String, Object>) data, options != null && options.merge);
        return Tasks.forResult(null);
    }
}
