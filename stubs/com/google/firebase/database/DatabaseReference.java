// Stand-in for firebase-database's DatabaseReference: runs a transaction on the value at its path.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public void runTransaction(final Transaction.Handler handler) {
        // doTransaction runs once on the caller's thread here, while the real client may rerun it.
        MutableData data = new MutableData(database.values.get(path));
        Object value = handler.doTransaction(data).data.getValue();
        database.values.put(path, value);
        final DataSnapshot snapshot = new DataSnapshot(value);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.onComplete(null, true, snapshot);
            }
        });
    }
}
