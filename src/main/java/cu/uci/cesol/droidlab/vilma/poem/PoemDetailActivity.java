/*
 * Shows one poem in full, reading the author, title and content from the extras PoemAdapter sets.
 * The content and the author go into two text views, and the title becomes the screen title. Both
 * views get one size derived from the screen width, with the author in semibold type and the body
 * in regular type. The menu's back item acts like the system back button.
 */
package cu.uci.cesol.droidlab.vilma.poem;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import cu.uci.cesol.droidlab.vilma.MyApp;
import cu.uci.cesol.droidlab.vilma.R;

public class PoemDetailActivity extends AppCompatActivity {

    private TextView tvPoemDetail;
    private TextView tvAuthor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poem_detail);

        tvPoemDetail = (TextView) findViewById(R.id.tvPoemDetail);
        tvAuthor = (TextView) findViewById(R.id.tvAuthor);

        tvPoemDetail.setTypeface(MyApp.opensans_regular);
        tvAuthor.setTypeface(MyApp.opensans_semiBold);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Uses one twentieth of the width in pixels, so a 1080 px screen gives 54 px for both the
        // body and the author line.
        int sizeFont = displayMetrics.widthPixels / 20;
        tvPoemDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeFont);
        tvAuthor.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeFont);

        // getStringExtra returns null for any key the launching intent did not set.
        String author = getIntent().getStringExtra("author");
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");

        tvPoemDetail.setText(content);
        setTitle(title);
        tvAuthor.setText(author);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_back) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
