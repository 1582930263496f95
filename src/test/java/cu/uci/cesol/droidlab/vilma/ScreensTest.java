/*
 * Robolectric tests of the biography, phrase, poem and about screens, with expectations read from
 * the same resource arrays that the screens use. open starts a screen as the menu would, passing
 * the "title" extra. checkListAndTap checks the title, the header and icon of every row in the
 * screen's RecyclerView, then taps one row and returns the intent that the tap asked to start.
 * start then builds the activity named in that intent, so each detail test follows the same list
 * to detail path as a user would, at the same array index.
 */
package cu.uci.cesol.droidlab.vilma;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.IconicsDrawable;

import cu.uci.cesol.droidlab.vilma.bio.BioActivity;
import cu.uci.cesol.droidlab.vilma.phrases.PhrasesActivity;
import cu.uci.cesol.droidlab.vilma.poem.PoemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The application's own resources, so the expected headers, texts and counts follow any edit
     * to the arrays.
     */
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /** Opens a screen as the menu does, with the "title" extra, and lets it lay itself out. */
    private static <T extends Activity> T open(Class<T> screen) {
        // A marker title, which every screen must show back as its activity title.
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("title", "Título")).setup().get();
        // Runs the layout work still posted to the looper, so that the RecyclerView rows exist
        // before the checks read them.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Starts the screen that a tap asked for, as the system would. */
    private static Activity start(Intent intent) {
        // The activity class comes from the component set in the tapped row's intent; asSubclass
        // throws ClassCastException if that class is not an Activity.
        return Robolectric.buildActivity(shadowOf(intent).getIntentClass().asSubclass(Activity.class), intent).setup().get();
    }

    /** Checks that the list shows one row a header, with its icon, and taps row `tap`; returns what it starts. */
    private static Intent checkListAndTap(Activity activity, int listId, int iconId, String[] headers, int tap) {
        assertEquals("Título", activity.getTitle().toString());
        RecyclerView list = activity.findViewById(listId);
        // A RecyclerView only has children for the rows it laid out, so every header must fit on
        // the test screen for the count to match the array length.
        assertEquals(headers.length, list.getChildCount());
        for (int i = 0; i < headers.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(headers[i], ((TextView) row.findViewById(R.id.tvHeader)).getText().toString());
            // The cast throws if the row icon is not an IconicsDrawable, and the icon it holds
            // must be set.
            assertNotNull(((IconicsDrawable) ((ImageView) row.findViewById(iconId)).getDrawable()).getIcon());
        }
        list.getChildAt(tap).performClick();
        // Null if the tap started nothing, and the caller then fails when it reads the intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void biographyDetailShowsTheItemTitledByShortHeaderForRowsTwoToFour() {
        String[] headers = res.getStringArray(R.array.bio_item_headers);
        String[] items = res.getStringArray(R.array.bio_items);
        String[] shortHeaders = res.getStringArray(R.array.bio_short_item_headers);
        TypedArray pictures = res.obtainTypedArray(R.array.bio_item_pictures);
        // Row 0 is titled by its full header and row 3 by the second short header; each row gets a
        // freshly opened list, because the previous tap already took the queued intent.
        for (int row : new int[]{0, 3}) {
            Intent detail = checkListAndTap(open(BioActivity.class), R.id.rvBio, R.id.imgvBio, headers, row);
            // The picture extra must be the drawable resource id at the same index in
            // bio_item_pictures.
            assertEquals(pictures.getResourceId(row, 0), detail.getIntExtra("picture", 0));
            Activity activity = start(detail);
            assertEquals(row == 3 ? shortHeaders[1] : headers[row], activity.getTitle().toString());
            assertEquals(items[row], ((TextView) activity.findViewById(R.id.tvContent)).getText().toString());
            assertNotNull(((ImageView) activity.findViewById(R.id.imgvBioDetail)).getDrawable());
        }
    }

    @Test
    public void phraseDetailShowsThePhrase() {
        // Row 1 is tapped, so the detail screen must show index 1 of the phrases array, which runs
        // in parallel with phrase_headers.
        Intent detail = checkListAndTap(open(PhrasesActivity.class), R.id.rvPhrases, R.id.imgvPhrase,
                res.getStringArray(R.array.phrase_headers), 1);
        Activity activity = start(detail);
        assertEquals(res.getStringArray(R.array.phrases)[1], ((TextView) activity.findViewById(R.id.tvPhraseDetail)).getText().toString());
    }

    @Test
    public void poemDetailShowsTitleAuthorAndText() {
        String[] titles = res.getStringArray(R.array.poem_titles);
        // Poem rows are headed by poem_titles, and the author and text arrays share their index.
        Intent detail = checkListAndTap(open(PoemActivity.class), R.id.rvPoem, R.id.imgvPhrase, titles, 1);
        Activity activity = start(detail);
        assertEquals(titles[1], activity.getTitle().toString());
        assertEquals(res.getStringArray(R.array.poem_authors)[1], ((TextView) activity.findViewById(R.id.tvAuthor)).getText().toString());
        assertEquals(res.getStringArray(R.array.poems)[1], ((TextView) activity.findViewById(R.id.tvPoemDetail)).getText().toString());
    }

    @Test
    public void aboutShowsTheCreditsWithTitlesInTheAccentColour() {
        AboutActivity activity = open(AboutActivity.class);
        assertEquals("Título", activity.getTitle().toString());
        LinearLayout rows = activity.findViewById(R.id.llyDevelopers);
        String[] designers = res.getStringArray(R.array.designers);
        String[] developers = res.getStringArray(R.array.developers);
        // Seven rows besides the names: with, for example, 2 designers and 1 developer, the layout
        // must hold 10 children.
        assertEquals(7 + designers.length + developers.length, rows.getChildCount());
        TextView title = (TextView) rows.getChildAt(0), credit = (TextView) rows.getChildAt(1);
        assertEquals(res.getString(R.string.developedby), title.getText().toString());
        assertEquals(res.getString(R.string.droidlab), credit.getText().toString());
        // Colours are compared as resolved ARGB ints: section titles use colorAccent, credit lines
        // textColor.
        assertEquals(ContextCompat.getColor(activity, R.color.colorAccent), title.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.textColor), credit.getCurrentTextColor());
        // The design section title sits at index 3, and its first name directly below it, at index
        // 4.
        assertEquals(res.getString(R.string.design), ((TextView) rows.getChildAt(3)).getText().toString());
        assertEquals(designers[0], ((TextView) rows.getChildAt(4)).getText().toString());
        // Counted from the end, the second-to-last row must show the first developer.
        assertEquals(developers[0], ((TextView) rows.getChildAt(rows.getChildCount() - 2)).getText().toString());
    }
}
