// Stand-in for Firebase Firestore's FirebaseFirestore (com.google.firebase:firebase-firestore is
// not served): an in-memory document store for this process, holding the members ChatActivity calls.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    /** Each document's fields, keyed by its path, e.g. "user_messages/7/3/abc". */
    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Replaces the document's fields, or with merge keeps the fields that data does not name. */
    synchronized void write(String documentPath, Map<String, Object> data, boolean merge) {
        // Merge is shallow here, so a nested map in data replaces the stored one whole; the real
        // merge also merges nested maps field by field.
        Map<String, Object> fields = merge && documents.containsKey(documentPath)
                ? documents.get(documentPath) : new LinkedHashMap<>();
        // Values keep the types they were given, while the real store reads whole numbers back as
        // Long.
        fields.putAll(data);
        documents.put(documentPath, fields);
    }

    /** Copies of the documents directly inside the collection, in the order they were first written. */
    synchronized List<QueryDocumentSnapshot> read(String collectionPath) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            String path = document.getKey();
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                result.add(new QueryDocumentSnapshot(new LinkedHashMap<>(document.getValue())));
            }
        }
        return result;
    }
}
