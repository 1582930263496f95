/*
 * Lists biography entries. onCreate zips four resource arrays by index into Bio objects and hands
 * the list to BioAdapter on a RecyclerView, using the caller's "title" extra as the screen title.
 * Its back menu item behaves like the system back button.
 */
package cu.uci.cesol.droidlab.vilma.bio;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import cu.uci.cesol.droidlab.vilma.R;

import java.util.ArrayList;
import java.util.List;

public class BioActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bio);

        setTitle(getIntent().getStringExtra("title"));

        String[] bio_item_icons = this.getResources().getStringArray(R.array.bio_item_icons);
        String[] bio_item_headers = this.getResources().getStringArray(R.array.bio_item_headers);
        String[] bio_items = this.getResources().getStringArray(R.array.bio_items);
        TypedArray bio_item_pictures = this.getResources().obtainTypedArray(R.array.bio_item_pictures);

        List<Bio> bios = new ArrayList<>();
        // bio_items sets the entry count; the icon, header and picture arrays must each have at
        // least as many entries, or indexing throws.
        for (int i = 0; i < bio_items.length; i++) {
            String bio_item_icon = bio_item_icons[i];
            String bio_item_header = bio_item_headers[i];
            String bio_item = bio_items[i];
            // An entry that is not a resource reference falls back to the vilma drawable.
            int bio_item_picture = bio_item_pictures.getResourceId(i, R.drawable.vilma);
            bios.add(new Bio(bio_item_icon, bio_item_header, bio_item, bio_item_picture));
        }
        // Recycled once all ids are read; the TypedArray must not be used after this.
        bio_item_pictures.recycle();

        BioAdapter bioAdapter = new BioAdapter(this, bios);

        RecyclerView rvBio = (RecyclerView) findViewById(R.id.rvBio);
        rvBio.setAdapter(bioAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the back item is consumed; other items return the superclass result.
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.action_back:
                onBackPressed();
                break;

            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }
}
