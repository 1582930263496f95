/*
 * Robolectric tests of the gallery screen, laid out by the FanLayoutManager stub and opening
 * pictures through the ImagePopup stub. Before each test the screen is started and the looper run,
 * so that the cards are laid out in a sideways fan. The tests check one card for each picture and
 * a tilt that differs between neighbours, a card narrower than the screen at xxhdpi, a popup
 * showing the tapped card's drawable that closes on a tap on the image, and a tap on the
 * background putting a moved card back in the fan.
 */
package cu.uci.cesol.droidlab.vilma.galery;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import cu.uci.cesol.droidlab.vilma.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GaleryActivityTest {

    private GaleryActivity activity;
    private RecyclerView cards;

    @Before
    public void openGalery() {
        activity = Robolectric.setupActivity(GaleryActivity.class);
        // Runs the posted layout work, so the fan has its cards before any test reads them.
        ShadowLooper.idleMainLooper();
        cards = activity.findViewById(R.id.rvGalery);
    }

    @Test
    public void showsACardForEveryPictureInAFan() {
        // The stub skips cards that lie beyond the screen's width, so this count holds only while
        // all the pictures fit.
        assertEquals(activity.getResources().obtainTypedArray(R.array.galery_pictures).length(), cards.getChildCount());
        // Neighbours must differ by more than 0.1 degrees; in the stub, each half-card step away
        // from the middle adds 8 degrees.
        assertNotEquals(cards.getChildAt(0).getRotation(), cards.getChildAt(1).getRotation(), 0.1f);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void onADenseScreenACardIsNarrowerThanTheScreen() {
        // At xxhdpi the density is 3, so the dp sizes of the settings become three times as many
        // pixels; the card must still be narrower than the list.
        assertTrue(cards.getChildAt(0).getWidth() < cards.getWidth());
    }

    @Test
    public void tappingACardOpensItsPictureAndTappingTheImageClosesIt() {
        ImageView card = (ImageView) cards.getChildAt(1);
        card.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        ImageView image = (ImageView) ((android.view.ViewGroup) popup.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(card.getDrawable(), image.getDrawable());
        // The popup window's width must equal the _300sdp dimension, truncated to an int.
        assertEquals((int) activity.getResources().getDimension(R.dimen._300sdp), popup.getWindow().getAttributes().width);
        image.performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void tappingTheBackgroundCollapsesTheCards() {
        View card = cards.getChildAt(2);
        float inFan = card.getRotation();
        // Raises and straightens the card by hand; the background tap must reset its translation
        // to 0 and restore the rotation it had in the fan.
        card.setTranslationY(-100);
        card.setRotation(0);
        activity.findViewById(R.id.rlyGalery).performClick();
        assertEquals(0, card.getTranslationY(), 0);
        assertEquals(inFan, card.getRotation(), 0);
    }
}
