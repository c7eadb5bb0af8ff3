/*
 * Shows an array of bitmaps as a RecyclerView list and turns a tap on an item into a call of the
 * abstract onClick with that item's position, which each subclass forwards to its own listener.
 * The array is kept as passed in, so its length fixes the item count.
 */
package bravora.beach.girls.selfie.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bravora.beach.girls.selfie.R;

// A list of bitmaps, one R.layout.list_item each; a click hands its position to onClick.
abstract class BitmapAdapter extends RecyclerView.Adapter<BitmapAdapter.ViewHolder> {
    private final Context context;
    private final Bitmap[] bitmaps;

    BitmapAdapter(Context context, Bitmap[] bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    abstract void onClick(int position);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the view itself. The layout's
        // root must be an ImageView, because ViewHolder casts it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // A null slot, from a missing asset, shows nothing.
        holder.image.setImageBitmap(bitmaps[position]);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position when the tap happens rather than when the item was bound, so
                // an item that has moved since binding reports where it is now. A holder being
                // removed gives RecyclerView.NO_POSITION, -1.
                BitmapAdapter.this.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return bitmaps.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView;
        }
    }
}
