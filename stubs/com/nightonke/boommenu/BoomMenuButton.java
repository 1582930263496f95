// Stand-in for BoomMenu's BoomMenuButton (no registry serves BoomMenu): a round button that, tapped,
// shows one Ham button per added builder, in order. It does not animate, so the boom, order, button
// and place settings are taken and left unused.
package com.nightonke.boommenu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.nightonke.boommenu.Animation.BoomEnum;
import com.nightonke.boommenu.Animation.OrderEnum;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.BoomButtons.HamButton;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;

import java.util.ArrayList;
import java.util.List;

public class BoomMenuButton extends View {

    private final List<HamButton.Builder> builders = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int normalColor = Color.DKGRAY;
    private PiecePlaceEnum piecePlaceEnum;

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boom();
            }
        });
    }

    private void boom() {
        Dialog menu = new Dialog(getContext());
        menu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < builders.size(); i++) {
            buttons.addView(new HamButton(getContext(), builders.get(i), i, menu));
        }
        menu.setContentView(buttons);
        menu.show();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        invalidate();
    }

    public void setOrderEnum(OrderEnum orderEnum) {
    }

    public void setBoomEnum(BoomEnum boomEnum) {
    }

    public void setButtonEnum(ButtonEnum buttonEnum) {
    }

    public void setButtonPlaceEnum(ButtonPlaceEnum buttonPlaceEnum) {
    }

    /**
     * The place is only stored. onDraw draws one bar for each added builder and never reads it,
     * whereas BoomMenu lays out its pieces by the piece place.
     */
    public void setPiecePlaceEnum(PiecePlaceEnum piecePlaceEnum) {
        this.piecePlaceEnum = piecePlaceEnum;
    }

    public PiecePlaceEnum getPiecePlaceEnum() {
        return piecePlaceEnum;
    }

    public void addBuilder(HamButton.Builder builder) {
        builders.add(builder);
        invalidate();
    }

    /** A circle in the normal colour with one bar a button, each in its builder's piece colour. */
    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setColor(normalColor);
        canvas.drawCircle(cx, cy, r, paint);
        int pieces = builders.size();
        for (int i = 0; i < pieces; i++) {
            paint.setColor(builders.get(i).getPieceColor());
            float top = cy - r / 2 + i * r / pieces;
            canvas.drawRect(cx - r / 2, top, cx + r / 2, top + r / (2 * pieces), paint);
        }
    }
}
