/*
 * Starts MainActivity under Robolectric and checks that three ids resolve to views of the expected
 * widget types and that the title equals the app name.
 */
package com.ixtavex.easygame.guopan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheMainScreen() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // instanceof is false on null, so a missing id fails just as a wrong view type does.
        assertTrue(activity.findViewById(R.id.wb_main_game) instanceof WebView);
        assertTrue(activity.findViewById(R.id.iv_last_splash) instanceof ImageView);
        assertTrue(activity.findViewById(R.id.myProgressBar) instanceof ProgressBar);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    }
}
