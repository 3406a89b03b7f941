/*
 * Drives MainActivity under Robolectric by clicking the navigation buttons and advancing the main
 * looper's virtual clock, then checks which page is shown and which buttons are visible. Each test
 * gets a fresh activity that setup() has already created, started and resumed. A faked package
 * install decides what the second page reports.
 */
package com.dev.Insta_live.Activator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    private void click(int id) {
        // The button must be visible first, so a test never clicks one that a user could not see.
        assertShown(true, id);
        activity.findViewById(id).performClick();
        // The fragment transaction from commit() is posted, so the new page's views only exist
        // after the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitCheck() {
        // Runs every message posted or delayed within the next three seconds of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private void assertShown(boolean shown, int... ids) {
        for (int id : ids) {
            assertEquals(shown ? View.VISIBLE : View.INVISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void startShowsWelcomeWithPreviousHidden() {
        assertNotNull(activity.findViewById(R.id.welcome1));
        assertShown(false, R.id.previous, R.id.finish);
    }

    /**
     * On the second page, both navigation buttons stay hidden until the check ends. After the
     * wait, the result text must equal the expected string, the progress bar must be hidden and
     * both buttons must be back.
     */
    private void checkInstagram(int expected) {
        click(R.id.next);
        assertShown(false, R.id.next, R.id.previous);
        waitCheck();
        assertEquals(activity.getString(expected), ((TextView) activity.findViewById(R.id.frg1_txt2)).getText());
        assertShown(false, R.id.progressBar);
        assertShown(true, R.id.next, R.id.previous);
    }

    @Test
    public void checkSaysInstalledWhenInstagramIs() {
        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        // Registering this package name in the shadow package manager makes it appear installed.
        shadowOf(activity.getPackageManager()).installPackage(instagram);
        checkInstagram(R.string.installed);
    }

    @Test
    public void checkSaysNotInstalledWhenInstagramIsNot() {
        checkInstagram(R.string.not_installed);
    }

    @Test
    public void leavingDuringCheckDoesNotCrash() {
        click(R.id.next);
        controller.pause().stop().destroy();
        waitCheck();
    }

    @Test
    public void nextAndPreviousWalkThePages() {
        // Ids that mark the first four pages. The loops go forward to index 3, then back to index
        // 0.
        int[] pages = {R.id.welcome1, R.id.frg1_txt1, R.id.frg2_txt1, R.id.frg3_txt1};
        for (int i = 1; i < pages.length; i++) {
            click(R.id.next);
            waitCheck();
            assertNotNull(activity.findViewById(pages[i]));
        }
        for (int i = pages.length - 2; i >= 0; i--) {
            click(R.id.previous);
            waitCheck();
            assertNotNull(activity.findViewById(pages[i]));
        }
    }

    @Test
    public void activationEndsDoneAndFinishCloses() {
        // Three clicks reach index 3, and the fourth opens the last page, whose first text gives
        // way to the second text and the finish button after the wait.
        for (int i = 0; i < 3; i++) {
            click(R.id.next);
            waitCheck();
        }
        click(R.id.next);
        assertShown(true, R.id.frg4_txt1);
        assertShown(false, R.id.frg4_txt2, R.id.previous, R.id.next);
        waitCheck();
        assertShown(false, R.id.frg4_txt1);
        assertShown(true, R.id.frg4_txt2, R.id.finish);
        click(R.id.finish);
        assertTrue(activity.isFinishing());
    }
}
