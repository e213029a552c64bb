// Stand-in for Firebase Firestore's Query (not served): reads the in-memory store of
// FirebaseFirestore, optionally ordered by one field.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class Query {

    final FirebaseFirestore firestore;
    final String path;
    private final String orderField;

    Query(FirebaseFirestore firestore, String path, String orderField) {
        this.firestore = firestore;
        this.path = path;
        this.orderField = orderField;
    }

    /** Like Firestore, ordering by a field leaves out the documents that lack it; ascending. */
    public Query orderBy(String field) {
        return new Query(firestore, path, field);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = firestore.read(path);
        if (orderField != null) {
            List<QueryDocumentSnapshot> ordered = new ArrayList<>();
            for (QueryDocumentSnapshot document : documents) {
                if (document.getData().get(orderField) != null) {
                    ordered.add(document);
                }
            }
            // Equal values keep first-written order, where Firestore breaks ties by document id.
            ordered.sort((first, second) -> compare(first.getData().get(orderField), second.getData().get(orderField)));
            documents = ordered;
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object first, Object second) {
        if (first instanceof Number && second instanceof Number) {
            return Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue());
        }
        if (first.getClass() == second.getClass() && first instanceof Comparable) {
            return ((Comparable<Object>) first).compareTo(second);
        }
        // Mixed types are ordered by Java class name, not by Firestore's fixed order of types
        // (booleans, then numbers, then strings, and so on).
        return first.getClass().getName().compareTo(second.getClass().getName());
    }
}
