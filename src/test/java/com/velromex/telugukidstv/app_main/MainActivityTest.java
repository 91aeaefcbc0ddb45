/*
 * Robolectric tests of MainActivity, run through Enclosed so that a parameterized class and a
 * plain class share the static helpers below. Each test builds an intent, starts the activity
 * fully and then measures and lays out the list at a fixed 480 by 800, because the rows only exist
 * as children after layout. ChannelLists runs once for each channel from 1 to 10 and finds that
 * channel's title view by resource name. EmptyAndFailingLists covers an empty list, a start with
 * no extras and a bind after the activity is destroyed.
 */
package com.velromex.telugukidstv.app_main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velromex.telugukidstv.R;
import com.velromex.telugukidstv.adapters.ChannelOneAdapter;
import com.velromex.telugukidstv.model.Video;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(Enclosed.class)
public class MainActivityTest {

    /**
     * For channel n, the word at index n - 1 goes into the title id's name, and the length, 10,
     * sets how many runs there are.
     */
    private static final String[] CHANNELS =
            {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"};

    @RunWith(ParameterizedRobolectricTestRunner.class)
    public static class ChannelLists {

        /**
         * Each run is named after its parameter, so channel 3 is reported as "channel 3".
         */
        @ParameterizedRobolectricTestRunner.Parameters(name = "channel {0}")
        public static List<Object[]> channels() {
            List<Object[]> channels = new ArrayList<>();
            // Runs from 1 to 10 inclusive, which matches the channels the activity maps.
            for (int n = 1; n <= CHANNELS.length; n++) {
                channels.add(new Object[]{n});
            }
            return channels;
        }

        private final int channel;

        public ChannelLists(int channel) {
            this.channel = channel;
        }

        @Test
        public void eachRowShowsItsOwnVideosTitleInOrder() {
            RecyclerView list = layOut(start(intentFor(channel,
                    new Video("Chitti Chilakamma", "/thumbs/1.jpg"), new Video("Vaana Vaana", "/thumbs/2.jpg"))));

            // For channel 3 this looks up "channel_three_video_title". getIdentifier returns 0
            // when no such id exists.
            int titleId = RuntimeEnvironment.getApplication().getResources().getIdentifier(
                    "channel_" + CHANNELS[channel - 1] + "_video_title", "id", "com.velromex.telugukidstv");
            // The list has children only because layOut measured and laid it out. Two rows for two
            // videos shows that each row was created.
            assertEquals(2, list.getChildCount());
            assertEquals("Chitti Chilakamma", title(list.getChildAt(0), titleId));
            assertEquals("Vaana Vaana", title(list.getChildAt(1), titleId));
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class EmptyAndFailingLists {

        @Test
        public void emptyListAndLauncherStartShowNoRows() {
            // intentFor(4) sends an empty list rather than none, so the activity's null branch is
            // skipped. The second start has no intent extras at all, so it takes the null branch
            // and the default channel.
            assertEquals(0, layOut(start(intentFor(4))).getChildCount());
            assertEquals(0, layOut(Robolectric.buildActivity(MainActivity.class).setup()).getChildCount());
        }

        @Test
        public void rowKeepsItsTitleWhenTheThumbnailLoadThrows() {
            ActivityController<MainActivity> controller = start(intentFor(1, new Video("Bujji Bangaram", "/thumbs/3.jpg")));
            RecyclerView list = controller.get().findViewById(R.id.videos_recycler_view);
            // The list and its adapter stay reachable through these references after the activity
            // is destroyed.
            controller.pause().stop().destroy();

            // Glide refuses a destroyed activity, so the adapter's load throws.
            ChannelOneAdapter adapter = (ChannelOneAdapter) list.getAdapter();
            // Makes a fresh row with view type 0 outside of layout, so the bind below runs
            // directly against the destroyed activity.
            ChannelOneAdapter.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, 0);
            // Passes only if bindViewHolder returns normally and the title still holds the video's
            // name.
            assertEquals("Bujji Bangaram", row.txtVideoTitle.getText().toString());
        }
    }

    /**
     * Copies into a new ArrayList because Arrays.asList returns a different list class, and the
     * activity's cast to ArrayList needs java.util.ArrayList. With no videos it sends an empty
     * list, not a missing extra.
     */
    private static Intent intentFor(int channel, Video... videos) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("channel", channel)
                .putExtra("videos", new ArrayList<>(Arrays.asList(videos)));
    }

    private static ActivityController<MainActivity> start(Intent intent) {
        // setup drives the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static RecyclerView layOut(ActivityController<MainActivity> controller) {
        RecyclerView list = controller.get().findViewById(R.id.videos_recycler_view);
        // EXACTLY specs fix the list at 480 by 800. The list must be measured before layout,
        // because layout is what creates the child rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static String title(View row, int titleId) {
        return ((TextView) row.findViewById(titleId)).getText().toString();
    }
}
