/*
 * Shows videos in a two-column grid, filled one at a time from a string array resource that
 * alternates video and thumbnail entries. The list is shared with the adapter, and the activity
 * serves as its callback. setvideo posts the activity as a Runnable, and run appends the next pair
 * and notifies the adapter. A tap calls onItemClicked, which opens that item's video address with
 * an ACTION_VIEW intent.
 */
package com.si.mitronstatus.UI;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.si.mitronstatus.Model.videoinfo;
import com.si.mitronstatus.R;
import com.si.mitronstatus.adapter.VideoListAdapter;

import java.util.ArrayList;

public class VideoList extends Activity implements VideoListAdapter.Callback, Runnable {
    ArrayList<videoinfo> List = new ArrayList<>();
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new VideoListAdapter(this, this, List));
        setContentView(recyclerView);
        setvideo();
    }

    // Called while RecyclerView lays out, where a notify throws: the video is added after it.
    public void setvideo() {
        recyclerView.post(this);
    }

    @Override
    public void run() {
        String[] videos = getResources().getStringArray(R.array.videos);
        // Each loaded video uses two array slots, so one loaded item gives index 2, which reads
        // videos[2] and videos[3] and inserts at position 1.
        int index = List.size() * 2;
        // Once the array is used up, nothing is added.
        if (index < videos.length) {
            videoinfo model = new videoinfo();
            model.video_original = videos[index];
            model.thumbnail_original = videos[index + 1];
            List.add(model);
            recyclerView.getAdapter().notifyItemInserted(index / 2);
        }
    }

    @Override
    public void onItemClicked(int index) {
        // The index is an adapter position, which matches the list's order.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(List.get(index).video_original)));
    }
}
