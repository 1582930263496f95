/*
 * Shows a screen of picture cards laid out in a fan, with its title taken from the launching
 * intent's "title" extra. onCreate gives the RecyclerView a GaleryAdapter, sizes each card from
 * the screen width, and installs a FanLayoutManager built with that size. A click on the enclosing
 * layout collapses the fan, and the menu's back item behaves like the system back button.
 */
package cu.uci.cesol.droidlab.vilma.galery;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.cleveroad.fanlayoutmanager.FanLayoutManager;
import com.cleveroad.fanlayoutmanager.FanLayoutManagerSettings;

import cu.uci.cesol.droidlab.vilma.R;

public class GaleryActivity extends AppCompatActivity {

    private RecyclerView rvGalery;
    /**
     * Kept as a field so the layout click listener, created later in onCreate, can reach the same
     * manager that lays out the list.
     */
    private FanLayoutManager fanLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galery);

        String title = getIntent().getStringExtra("title");
        setTitle(title);

        rvGalery = (RecyclerView) findViewById(R.id.rvGalery);

        GaleryAdapter galeryAdapter = new GaleryAdapter(this);
        rvGalery.setAdapter(galeryAdapter);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int sizePxView = displayMetrics.widthPixels;
        // The card size scales with screen width, so wider screens get bigger cards. Example: 1080
        // px at density 3 is 360 dp, / 1.7 ≈ 211.8 dp. The same value sets width and height.
        float sizeInDp = (float) (sizePxView/displayMetrics.density/1.7);

        // The fan settings need the card size already computed above, so they must be built after
        // the display metrics are read. The builder uses the same value for width and height, so
        // every card is square.
        FanLayoutManagerSettings fanLayoutManagerSettings = FanLayoutManagerSettings
                .newBuilder(this)
                .withFanRadius(true)
                .withAngleItemBounce(5f)
                .withViewWidthDp(sizeInDp)
                .withViewHeightDp(sizeInDp)
                .build();
        fanLayoutManager = new FanLayoutManager(this, fanLayoutManagerSettings);
        rvGalery.setLayoutManager(fanLayoutManager);

        // Tapping the layout behind the cards asks the layout manager to collapse the fanned
        // cards.
        findViewById(R.id.rlyGalery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fanLayoutManager.collapseViews();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the back item is handled here; any other item goes to the superclass, which returns
        // its own result.
        if (item.getItemId() == R.id.action_back) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
