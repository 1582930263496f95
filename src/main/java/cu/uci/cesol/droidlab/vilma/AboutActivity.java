/*
 * Shows a credits screen. After binding views and colors, onCreate reads the screen width and
 * appends centered text views to the developers layout in three sections, each made of a title,
 * its names and an empty spacer. CreateTextView builds every row and sizes its font from the
 * stored metrics, so metrics must be filled before its first call. The options menu offers a back
 * action that behaves like the system back button.
 */
package cu.uci.cesol.droidlab.vilma;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.ButterKnife;

import static cu.uci.cesol.droidlab.vilma.MyApp.opensans_extraBold;
import static cu.uci.cesol.droidlab.vilma.MyApp.opensans_light;
import static cu.uci.cesol.droidlab.vilma.MyApp.opensans_regular;

public class AboutActivity extends AppCompatActivity {

    @Bind(R.id.llyDevelopers)
    LinearLayout llyDevelopers;

    @BindColor(R.color.textColor)
    int textColor;

    @BindColor(R.color.colorAccent)
    int titleColor;

    private DisplayMetrics metrics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // Binding must follow setContentView, since the layout id is looked up in the inflated
        // view; the two colors used by CreateTextView are also set here.
        ButterKnife.bind(this);

        // The title comes from the caller's "title" extra.
        setTitle(getIntent().getStringExtra("title"));

        metrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(metrics); //adjust dinamically size fonts

        //Developed by
        llyDevelopers.addView(CreateTextView(getResources().getString(R.string.developedby), opensans_extraBold, true, false));
        llyDevelopers.addView(CreateTextView(getResources().getString(R.string.droidlab), opensans_regular, false, false));
        llyDevelopers.addView(CreateTextView("", opensans_light, false, true));

        //Design
        llyDevelopers.addView(CreateTextView(getResources().getString(R.string.design), opensans_extraBold, true, false));
        String[] designers = getResources().getStringArray(R.array.designers);
        // One light row per designer, in array order.
        for (int i = 0; i < designers.length; i++) {
            llyDevelopers.addView(CreateTextView(designers[i], opensans_light, false, false));
        }
        llyDevelopers.addView(CreateTextView("", opensans_light, false, true));

        //Programming
        llyDevelopers.addView(CreateTextView(getResources().getString(R.string.program), opensans_extraBold, true, false));
        String[] developers = getResources().getStringArray(R.array.developers);
        for (int i = 0; i < developers.length; i++) {
            llyDevelopers.addView(CreateTextView(developers[i], opensans_light, false, false));
        }
        llyDevelopers.addView(CreateTextView("", opensans_light, false, true));
    }

    /**
     * Text size is width/25 pixels for rows and width/50 for spacers, with top padding of half
     * that size. On a 1080-pixel-wide screen a row gets 43 px text and 21 px padding, and a spacer
     * gets 21 px text and 10 px padding. title picks the accent color over the text color.
     */
    private TextView CreateTextView(String texto, Typeface typeface, boolean title, boolean empty) {
        TextView tv = new TextView(this);
        tv.setText(texto);
        tv.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        tv.setTypeface(typeface);
        int sizeFont = (metrics.widthPixels / (empty ? 50 : 25));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeFont);
        tv.setPadding(0, sizeFont / 2, 0, 0);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tv.setTextColor(title ? titleColor : textColor);
        return tv;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the back item is handled here; other items go to the superclass, whose result is
        // returned.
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
