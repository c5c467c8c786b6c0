// Stand-in for FirebaseUI Firestore's FirestoreRecyclerAdapter: rows follow the query's snapshots while listening.
package com.firebase.ui.firestore;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;

public abstract class FirestoreRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final FirestoreRecyclerOptions<T> options;
    private final List<T> items = new ArrayList<>();
    private ListenerRegistration registration;

    public FirestoreRecyclerAdapter(@NonNull FirestoreRecyclerOptions<T> options) {
        this.options = options;
    }

    public void startListening() {
        if (registration != null) return;
        registration = options.query.addSnapshotListener((snapshot, error) -> {
            // When the query fails, this stub leaves the rows unchanged without reporting the
            // error, while FirebaseUI's adapter hands the error to its overridable onError.
            if (snapshot == null) return;
            items.clear();
            for (DocumentSnapshot document : snapshot.getDocuments()) {
                items.add(document.toObject(options.modelClass));
            }
            notifyDataSetChanged();
        });
    }

    public void stopListening() {
        if (registration == null) return;
        registration.remove();
        registration = null;
        items.clear();
        notifyDataSetChanged();
    }

    @NonNull
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected abstract void onBindViewHolder(@NonNull VH holder, int position, @NonNull T model);
}
