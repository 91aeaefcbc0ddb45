/*
 * Feeds a RecyclerView with one row per Video, using the channel_eight_videos_list row layout.
 * RecyclerView asks getItemCount how many rows there are, calls onCreateViewHolder to inflate a
 * row and cache its views, then calls onBindViewHolder to fill a cached row for a position. The
 * list and the Context come from the caller, and the list is read again on every bind.
 */
package com.velromex.telugukidstv.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velromex.telugukidstv.R;
import com.velromex.telugukidstv.model.Video;

import java.util.ArrayList;

public class ChannelEightAdapter extends RecyclerView.Adapter<ChannelEightAdapter.ViewHolder> {
    Context context;
    ArrayList<Video> allVideosList;

    /**
     * Keeps the caller's list itself, not a copy, so edits to it reach the screen once the adapter
     * is notified; a null list fails in getItemCount.
     */
    public ChannelEightAdapter(Context context, ArrayList<Video> videoArrayList) {
        this.context = context;
        this.allVideosList = videoArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.channel_eight_videos_list, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Video currentVideo = allVideosList.get(position);
        viewHolder.txtVideoTitle.setText(currentVideo.getVideoName());
        try {
            // Glide loads the thumbnail asynchronously; an exception thrown while starting the
            // load is printed and the row keeps its title.
            Glide.with(context).load(currentVideo.getURL()).into(viewHolder.imgThumbnailOfVideo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return allVideosList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgThumbnailOfVideo;
        public TextView txtVideoTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            imgThumbnailOfVideo = itemView.findViewById(R.id.channel_eight_video_image_view);
            txtVideoTitle = itemView.findViewById(R.id.channel_eight_video_title);
        }
    }
}
