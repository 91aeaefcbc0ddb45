/*
 * Sets the layout first, because the list view is looked up in it, then reads the two extras once
 * in onCreate and builds a vertical list. channelAdapter turns the channel number into one of ten
 * adapter classes, and each one gets this activity and the same video list. The activity keeps no
 * fields, so all its state lives in the adapter it hands to the list.
 */
package com.velromex.telugukidstv.app_main;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.velromex.telugukidstv.R;
import com.velromex.telugukidstv.adapters.ChannelEightAdapter;
import com.velromex.telugukidstv.adapters.ChannelFiveAdapter;
import com.velromex.telugukidstv.adapters.ChannelFourAdapter;
import com.velromex.telugukidstv.adapters.ChannelNineAdapter;
import com.velromex.telugukidstv.adapters.ChannelOneAdapter;
import com.velromex.telugukidstv.adapters.ChannelSevenAdapter;
import com.velromex.telugukidstv.adapters.ChannelSixAdapter;
import com.velromex.telugukidstv.adapters.ChannelTenAdapter;
import com.velromex.telugukidstv.adapters.ChannelThreeAdapter;
import com.velromex.telugukidstv.adapters.ChannelTwoAdapter;
import com.velromex.telugukidstv.model.Video;

import java.util.ArrayList;

/**
 * Lists one channel's videos: the int extra "channel" (1 to 10, default 1) picks the adapter and
 * the extra "videos", an ArrayList of Video, is what it shows; without it the list is empty.
 */
public class MainActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The suppression covers a generic cast, which checks only that the extra is an ArrayList
        // and not the type of its elements.
        @SuppressWarnings("unchecked")
        ArrayList<Video> videos = (ArrayList<Video>) getIntent().getSerializableExtra("videos");
        // getSerializableExtra gives null when the extra is missing, as on a launcher start, so no
        // adapter is ever handed null.
        if (videos == null)
        {
            videos = new ArrayList<>();
        }

        RecyclerView recyclerView = findViewById(R.id.videos_recycler_view);
        // A LinearLayoutManager built from a context alone lays rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(channelAdapter(getIntent().getIntExtra("channel", 1), videos));
    }

    /**
     * Returns a wildcard adapter because each channel has its own adapter class. Channel 7 gives
     * ChannelSevenAdapter, while 0, 11 or -3 match no case and fall to the default.
     */
    private RecyclerView.Adapter<?> channelAdapter(int channel, ArrayList<Video> videos)
    {
        switch (channel)
        {
            case 2: return new ChannelTwoAdapter(this, videos);
            case 3: return new ChannelThreeAdapter(this, videos);
            case 4: return new ChannelFourAdapter(this, videos);
            case 5: return new ChannelFiveAdapter(this, videos);
            case 6: return new ChannelSixAdapter(this, videos);
            case 7: return new ChannelSevenAdapter(this, videos);
            case 8: return new ChannelEightAdapter(this, videos);
            case 9: return new ChannelNineAdapter(this, videos);
            case 10: return new ChannelTenAdapter(this, videos);
            // The default covers channel 1 and every number outside 2 to 10.
            default: return new ChannelOneAdapter(this, videos);
        }
    }
}
