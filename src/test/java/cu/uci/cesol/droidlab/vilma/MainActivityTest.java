/*
 * Robolectric tests of the launcher screen, driven through the BoomMenu stubs. Each test starts
 * MainActivity, and openMenu advances the looper clock, taps the menu button and returns the
 * vertical row of HamButtons from the dialog that the tap shows. The tests then check, against the
 * option_titles and option_icons arrays, the button texts and icons, which screen each of the
 * first five buttons starts and the "title" extra it passes, and the sixth button's exit question.
 * A last test opens every screen and checks that its back menu item finishes it.
 */
package cu.uci.cesol.droidlab.vilma;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.InsetDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.mikepenz.iconics.IconicsDrawable;

import cu.uci.cesol.droidlab.vilma.bio.BioActivity;
import cu.uci.cesol.droidlab.vilma.bio.BioDetailActivity;
import cu.uci.cesol.droidlab.vilma.galery.GaleryActivity;
import cu.uci.cesol.droidlab.vilma.phrases.PhraseDetailActivity;
import cu.uci.cesol.droidlab.vilma.phrases.PhrasesActivity;
import cu.uci.cesol.droidlab.vilma.poem.PoemActivity;
import cu.uci.cesol.droidlab.vilma.poem.PoemDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the launcher, waits the second it takes to build the menu and taps the menu button. */
    private static ViewGroup openMenu(MainActivity activity) {
        // Robolectric's paused looper runs delayed tasks only as its clock moves; this moves it
        // one second and runs every task due by then.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.bmb).performClick();
        // Each tap shows a new dialog, so the latest dialog is this menu; its content frame holds,
        // as its first child, the layout of buttons that the stub set as content view.
        return (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startLoadsFontsAndShowsTheMenuAfterOneSecond() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // A static field of MyApp must already be set once the launcher has been created, resumed
        // and made visible.
        assertNotNull(MyApp.greetings_bold);
        View bmb = activity.findViewById(R.id.bmb);
        // The menu button must stay hidden until the looper clock reaches one second, and be
        // visible after openMenu.
        assertEquals(View.INVISIBLE, bmb.getVisibility());
        ViewGroup buttons = openMenu(activity);
        assertEquals(View.VISIBLE, bmb.getVisibility());
        String[] titles = activity.getResources().getStringArray(R.array.option_titles);
        String[] icons = activity.getResources().getStringArray(R.array.option_icons);
        // The count is fixed at six: five screens and the exit button at index 5. The loop runs
        // over titles.length, so a shorter array leaves the remaining buttons unchecked, and a
        // longer one fails on a missing child.
        assertEquals(6, buttons.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            Button button = (Button) buttons.getChildAt(i);
            assertEquals(titles[i], button.getText().toString());
            // The HamButton stub wraps the icon in an InsetDrawable for padding and puts it on the
            // left, at index 0; the IconicsDrawable inside must carry the icon named at the same
            // index in option_icons.
            assertEquals(icons[i], ((IconicsDrawable) ((InsetDrawable) button.getCompoundDrawables()[0]).getDrawable()).getIcon().getName());
        }
    }

    @Test
    public void menuButtonsOpenTheirScreensWithTheTitle() {
        // Listed in the order of the first five buttons, which also share their index with
        // option_titles; the exit button is tested on its own below.
        Class<?>[] screens = {BioActivity.class, GaleryActivity.class, PhrasesActivity.class, PoemActivity.class, AboutActivity.class};
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String[] titles = activity.getResources().getStringArray(R.array.option_titles);
        for (int i = 0; i < screens.length; i++) {
            // The previous tap dismissed its menu, so every pass opens a fresh one; each openMenu
            // call moves the clock a further second.
            openMenu(activity).getChildAt(i).performClick();
            // Taking the intent removes it from the queue, so every pass sees only the one its own
            // tap started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(titles[i], started.getStringExtra("title"));
        }
    }

    /**
     * Taps the sixth button, checks that the sure_exit question is showing, presses the given
     * dialog button and returns the activity, so that each caller only checks whether it is
     * finishing.
     */
    private static MainActivity answerExit(int button) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        openMenu(activity).getChildAt(5).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The menu is a plain Dialog, so an AlertDialog here also shows that the exit question
        // replaced the menu as the latest dialog.
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        assertEquals(activity.getString(R.string.sure_exit), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(button).performClick();
        // An AlertDialog button posts its dismissal to the main looper, so the dialog only closes
        // once the looper runs.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        return activity;
    }

    @Test
    public void exitAnsweredOkFinishes() {
        assertTrue(answerExit(DialogInterface.BUTTON_POSITIVE).isFinishing());
    }

    @Test
    public void exitAnsweredNoStays() {
        assertFalse(answerExit(DialogInterface.BUTTON_NEGATIVE).isFinishing());
    }

    @Test
    public void backItemGoesBackOnEveryScreen() {
        Class<?>[] screens = {AboutActivity.class, BioActivity.class, BioDetailActivity.class, GaleryActivity.class,
                PhrasesActivity.class, PhraseDetailActivity.class, PoemActivity.class, PoemDetailActivity.class};
        for (Class<?> screen : screens) {
            // Started with no intent extras, so every screen must also start without a "title"
            // extra.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            RoboMenu menu = new RoboMenu(activity);
            // RoboMenu is Robolectric's fake menu; the screen inflates its items into it, and
            // action_back must be among them.
            assertTrue(activity.onCreateOptionsMenu(menu));
            assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_back)));
            // The message names the screen, so a failure shows which one did not finish.
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }
}
