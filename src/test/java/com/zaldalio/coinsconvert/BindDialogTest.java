/*
 * Robolectric tests of the BindDialog that Back opens on MainActivity. On a default screen it is
 * embedded over the content view and added to the back stack; on a large screen it is a dialog
 * window found by its tag. The tests also check what its copy and close buttons do, and every test
 * starts from pressBack().
 */
package com.zaldalio.coinsconvert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.invite.BindDialog;

import com.zaldalio.coinsconverter.R;

import java.security.Permission;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindDialogTest {
    @Rule
    public final AppRule app = new AppRule();

    private MainActivity activity;

    /**
     * Builds and resumes MainActivity, presses Back and returns the first fragment, which must be
     * the dialog.
     */
    private BindDialog pressBack() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        // The fragment transaction commits on the main looper, so the looper is idled before the
        // fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (BindDialog) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void backOnPhoneAddsDialogOverContentOnBackStack() {
        BindDialog dialog = pressBack();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Its container id is android.R.id.content, so it sits in the activity's own view tree
        // rather than in a window.
        assertEquals(android.R.id.content, dialog.getId());
        assertTrue(dialog.getView().isShown());
        TextView top = dialog.getView().findViewById(R.id.top);
        assertEquals("JockeyOne-Regular.ttf", shadowOf(top.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(1, fragments.getBackStackEntryCount());

        // A second Back pops the entry and removes the dialog fragment.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fragments.getBackStackEntryCount());
        assertTrue(fragments.getFragments().isEmpty());
    }

    @Test
    @Config(qualifiers = "large")
    public void backOnLargeShowsDialogUnderTag() {
        pressBack();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("binddialog");
        assertTrue(dialog instanceof BindDialog);
        assertTrue(dialog.getDialog().isShowing());
        // Shown as a dialog, it adds no back-stack entry.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void copyPutsInvitationCodeOnClipboard() {
        pressBack().getView().findViewById(R.id.copy).performClick();
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals("invitation code", clip.getDescription().getLabel());
        // The clip text must match the code exactly, spaces included.
        assertEquals("195 391 143", clip.getItemAt(0).getText());
        assertEquals("Successfully Copied to ClipBoard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeFinishesActivityAndExitsProcess() {
        BindDialog dialog = pressBack();
        SecurityManager previous = System.getSecurityManager();
        // System.exit calls checkExit first, so this manager turns the exit into a
        // SecurityException that carries the status; checkPermission allows everything else,
        // including putting the old manager back.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.getView().findViewById(R.id.closeapp).performClick();
            // Reached only if the click returned without trying to exit.
            fail("the process did not exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // The exit was stopped before it took effect, yet the activity reports finishing, so
        // finish() ran before the exit call.
        assertTrue(activity.isFinishing());
    }
}
