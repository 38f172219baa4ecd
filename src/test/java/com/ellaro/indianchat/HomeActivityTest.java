/*
 * Checks the launcher entry and the home cards. The package's launch intent must resolve to
 * HomeActivity, and the six cards must show their titles in order. Cards three and six must start
 * MainActivity with a url extra, which the web screen loads with JavaScript on.
 */
package com.ellaro.indianchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherStartsHomeWithSixCards() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // cards and titles are parallel arrays: the i-th card's first child must be a TextView
        // showing titles[i]. A first child of another type fails with ClassCastException.
        int[] cards = {R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6};
        String[] titles = {"INDIAN GIRLS CHAT", "START CHATTING", "CHAT ROOMS LIST", "THE BLOG",
                "HOW TO CHANGE NAME", "REGISTER YOUR NAME"};
        for (int i = 0; i < cards.length; i++) {
            ViewGroup card = home.findViewById(cards[i]);
            assertEquals(titles[i], ((TextView) card.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void chatAndRegisterCardsOpenTheirPageInTheWebScreen() {
        assertEquals("http://chatsite.example/client/htmlchat/chat-list.php", pageOpenedBy(R.id.item3));
        assertEquals("http://www.chatsite.example", pageOpenedBy(R.id.item6));
    }

    /**
     * Builds a fresh home screen for each card, so no intent from an earlier click is left in the
     * started queue. It then feeds the captured intent to a real MainActivity, checks that the
     * WebView loaded exactly the url extra, and returns that URL.
     */
    private String pageOpenedBy(int card) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(card).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity web = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        WebView webView = web.findViewById(R.id.web_view);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(next.getStringExtra("url"), shadowOf(webView).getLastLoadedUrl());
        return shadowOf(webView).getLastLoadedUrl();
    }
}
