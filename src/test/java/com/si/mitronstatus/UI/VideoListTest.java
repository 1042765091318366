/*
 * Builds the activity under Robolectric, taps the second grid cell and checks which address the
 * started view intent carries.
 */
package com.si.mitronstatus.UI;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    @Test
    public void lastRowLoadsNextVideoAndTapOpensIt() {
        VideoList activity = Robolectric.setupActivity(VideoList.class);
        // Child 1 exists only if a second video was appended after the one onCreate queued.
        activity.recyclerView.getChildAt(1).performClick();
        assertEquals("http://127.0.0.1:8000/2.mp4", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
