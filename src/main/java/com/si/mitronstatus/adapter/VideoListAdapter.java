/*
 * Shows video thumbnails from a list of videoinfo models in a RecyclerView. Each bound row loads
 * the model's thumbnail_original with Glide and sends taps on its card to the Callback with the
 * row's position. Binding the last row calls setvideo on the owning VideoList.
 */
package com.si.mitronstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.si.mitronstatus.Model.videoinfo;
import com.si.mitronstatus.R;
import com.si.mitronstatus.UI.VideoList;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.SingleItemRowHolder> {
    ArrayList<videoinfo> List = new ArrayList<>();
    VideoList context;
    Callback callback;
    videoinfo model;
    private LayoutInflater inflater = null;

    public VideoListAdapter(VideoList videoList, Callback callback, ArrayList<videoinfo> models) {
        this.context = videoList;
        this.callback = callback;
        // The caller's list is kept by reference, so the row count follows that list's current
        // size.
        this.List = models;
        inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycimagess, null);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, final int position) {
        // This field is overwritten on every bind, so it holds whichever item was bound most
        // recently.
        model = List.get(position);
        Glide.with(context)
                .load(model.thumbnail_original)
                .into(holder.thumbimage);


        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound, so a tap reports that index, not
                // a later one.
                callback.onItemClicked(position);
            }
        });

        // Reaching the last item asks the activity to load more videos
        if (position == getItemCount() - 1) {
            context.setvideo();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no row is bound and setvideo is not triggered.
        return (List != null ? List.size() : 0);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        ImageView thumbimage;
        CardView card_view;
        public SingleItemRowHolder(View view) {
            super(view);

            // Both views come from the recycimagess layout, found once per holder and reused
            // across binds.
            thumbimage = view.findViewById(R.id.image);
            card_view = view.findViewById(R.id.card_view);
        }

    }


    public interface Callback {
        void onItemClicked(int index);
    }
}
