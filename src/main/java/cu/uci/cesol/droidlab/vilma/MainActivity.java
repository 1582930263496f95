/*
 * Shows the start screen. After binding, a handler waits one second and then builds a
 * hamburger-style boom menu whose buttons come from three parallel string arrays of titles, icon
 * names and activity class names. Each button opens the activity named at its index and passes its
 * title as the "title" extra that the other screens read. The last index instead asks for
 * confirmation before closing this activity.
 */
package cu.uci.cesol.droidlab.vilma;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.ButterKnife;

import com.mikepenz.iconics.IconicsDrawable;
import com.nightonke.boommenu.Animation.BoomEnum;
import com.nightonke.boommenu.Animation.OrderEnum;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.BoomButtons.HamButton;
import com.nightonke.boommenu.BoomButtons.OnBMClickListener;
import com.nightonke.boommenu.BoomMenuButton;
import com.nightonke.boommenu.ButtonEnum;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;

public class MainActivity extends AppCompatActivity {

    @Bind(R.id.bmb)
    BoomMenuButton bmb;

    @BindColor(R.color.colorAccent)
    int normalColor;

    @BindColor(android.R.color.white)
    int pieceColor;

    @BindColor(R.color.colorPrimary)
    int highlightedColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);

        // The handler is created on the main thread during onCreate, so BoomMenu runs there after
        // 1000 ms; bmb is only made visible and filled at that point.
        final Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                BoomMenu();
            }
        }, 1000);
    }

    private void BoomMenu() {
        final String[] option_titles = this.getResources().getStringArray(R.array.option_titles);
        final String[] option_icons = this.getResources().getStringArray(R.array.option_icons);
        final String[] classes = this.getResources().getStringArray(R.array.classes);
        // Colors come from the bound fields: accent for the menu button and for each button's icon
        // and text, white for the piece and button body, and primary when highlighted.
        bmb.setVisibility(View.VISIBLE);
        bmb.setNormalColor(normalColor);
        bmb.setOrderEnum(OrderEnum.RANDOM);
        bmb.setBoomEnum(BoomEnum.PARABOLA_4);
        bmb.setButtonEnum(ButtonEnum.Ham);
        bmb.setPiecePlaceEnum(PiecePlaceEnum.HAM_6);
        bmb.setButtonPlaceEnum(ButtonPlaceEnum.HAM_6);
        // One builder per piece of the HAM_6 layout, so each of the three arrays needs at least
        // that many entries or the lookup at index i throws.
        for (int i = 0; i < bmb.getPiecePlaceEnum().pieceNumber(); i++) {
            // Titles and subtitles may wrap to two lines; the icon is drawn from option_icons[i]
            // as an icon-font name, tinted with the accent color, with 15-pixel padding.
            final HamButton.Builder builder = new HamButton.Builder()
                    .maxLines(2)
                    .subMaxLines(2)
                    .buttonCornerRadius(10)
                    .subTypeface(MyApp.opensans_semiBold)
                    .normalColor(pieceColor)
                    .pieceColor(pieceColor)
                    .highlightedColor(highlightedColor)
                    .normalImageDrawable(new IconicsDrawable(this)
                            .icon(option_icons[i])
                            .color(normalColor))
                    .imagePadding(new Rect(15, 15, 15, 15))
                    .normalText(option_titles[i])
                    .normalTextColor(normalColor)
                    .listener(new OnBMClickListener() {
                        @Override
                        public void onBoomButtonClick(int index) {
                            // Indexes 0 to 4 start the activity whose fully qualified name sits at
                            // the same index of classes; any higher index shows the exit dialog.
                            if (index < 5)
                                try {
                                    Class<?> cls = Class.forName(classes[index]);
                                    String title = option_titles[index];
                                    startActivity(new Intent(MainActivity.this, cls).putExtra("title", title));
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            else {
                                // OK dismisses the dialog and finishes this activity; the negative
                                // button has no listener, so it just closes the dialog.
                                AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this)
                                        .setTitle(R.string.confirm_exit)
                                        .setMessage(R.string.sure_exit)
                                        .setIcon(new IconicsDrawable(MainActivity.this)
                                                .icon(getString(R.string.faw_question_circle))
                                                .colorRes(R.color.colorAccent))
                                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                finish();
                                            }
                                        })
                                        .setNegativeButton(android.R.string.no, null)
                                        .create();
                                alertDialog.show();
                            }
                        }
                    });
            bmb.addBuilder(builder);
        }
    }
}
