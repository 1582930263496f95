/*
 * Shows one biography entry from the intent extras sent by BioAdapter: its text in a width-scaled
 * font, its picture, and a title that entries 2 to 4 replace with a short header. The back menu
 * item behaves like the system back button.
 */
package cu.uci.cesol.droidlab.vilma.bio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cu.uci.cesol.droidlab.vilma.MyApp;
import cu.uci.cesol.droidlab.vilma.R;

public class BioDetailActivity extends AppCompatActivity {

    private String[] shortTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bio_detail);

        ButterKnife.bind(this);

        String title = getIntent().getStringExtra("title");
        // Defaults to -1 when no position is sent, which falls through to the plain title.
        int position = getIntent().getIntExtra("position", -1);
        shortTitles = this.getResources().getStringArray(R.array.bio_short_item_headers);
        // Positions 2, 3 and 4 map to shortTitles[0], [1] and [2], so the short-header array needs
        // at least three entries. Every other position, including -1, uses the passed title.
        setTitle(position == 2 || position == 3 || position == 4 ? shortTitles[position - 2] : title);

        String content = getIntent().getStringExtra("content");
        TextView tvContent = (TextView) findViewById(R.id.tvContent);
        tvContent.setText(content);
        tvContent.setTypeface(MyApp.opensans_regular);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Content text is width/20 pixels, for example 54 px on a 1080-pixel-wide screen.
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, metrics.widthPixels / 20);

        // Without a picture extra the vilma drawable is shown.
        int picture = getIntent().getIntExtra("picture", R.drawable.vilma);
        ImageView imgvBioDetail = (ImageView) findViewById(R.id.imgvBioDetail);
        imgvBioDetail.setImageResource(picture);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
