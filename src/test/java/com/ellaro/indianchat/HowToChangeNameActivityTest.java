/*
 * Follows card five from the home screen into HowToChangeNameActivity and checks its label.
 * imageList must hold exactly the three step drawables i1, i2 and i3, in that order. Then the home
 * button must start HomeActivity and finish the how-to screen.
 */
package com.ellaro.indianchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HowToChangeNameActivityTest {

    @Test
    public void cardFiveShowsTheThreeStepsAndHomeButtonGoesBack() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.item5).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HowToChangeNameActivity.class.getName(), next.getComponent().getClassName());

        HowToChangeNameActivity screen = Robolectric.buildActivity(HowToChangeNameActivity.class, next).setup().get();
        assertEquals("HOW TO CHANGE NAME", ((TextView) screen.findViewById(R.id.label)).getText().toString());
        ViewGroup list = screen.findViewById(R.id.imageList);
        int[] steps = {R.drawable.i1, R.drawable.i2, R.drawable.i3};
        assertEquals(steps.length, list.getChildCount());
        for (int i = 0; i < steps.length; i++) {
            ImageView image = (ImageView) list.getChildAt(i);
            // getCreatedFromResId tells which resource each ImageView's drawable came from, so a
            // step shown out of order or with the wrong picture fails here.
            assertEquals(steps[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        screen.findViewById(R.id.home_btn).performClick();
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        // isFinishing is true only once finish has been called, so going home leaves no how-to
        // screen behind.
        assertTrue(screen.isFinishing());
    }
}
