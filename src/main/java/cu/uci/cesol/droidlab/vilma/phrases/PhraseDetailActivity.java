/*
 * Displays one phrase in full under the fixed title "Frases", taking the text from the "content"
 * extra that PhraseAdapter sets. The text size follows the screen width, and the menu's back item
 * acts like the system back button.
 */
package cu.uci.cesol.droidlab.vilma.phrases;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import cu.uci.cesol.droidlab.vilma.MyApp;
import cu.uci.cesol.droidlab.vilma.R;

public class PhraseDetailActivity extends AppCompatActivity {

    private TextView tvPhraseDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrase_detail);

        setTitle("Frases");

        tvPhraseDetail = (TextView) findViewById(R.id.tvPhraseDetail);
        tvPhraseDetail.setTypeface(MyApp.opensans_regular);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Uses one twentieth of the width in pixels, so this text is larger than the list headers,
        // which use one twenty-fifth. A 1080 px screen gives 54 px here against 43 px in the list.
        int sizeFont = displayMetrics.widthPixels / 20;
        tvPhraseDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeFont);

        String content = getIntent().getStringExtra("content");
        tvPhraseDetail.setText(content);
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
