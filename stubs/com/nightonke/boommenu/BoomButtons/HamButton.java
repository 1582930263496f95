// Stand-in for BoomMenu's HamButton (no registry serves BoomMenu): a wide button with the image,
// text and colours that its Builder was given. It shows no sub text, so the sub text settings are
// taken and left unused.
package com.nightonke.boommenu.BoomButtons;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;

public class HamButton extends Button {

    /** Tapped, it closes the menu that holds it and calls the builder's listener with its index. */
    public HamButton(Context context, final Builder builder, final int index, final Dialog menu) {
        super(context);
        setText(builder.normalText);
        setTextColor(builder.normalTextColor);
        setMaxLines(builder.maxLines);
        setAllCaps(false);
        float radius = builder.buttonCornerRadius * getResources().getDisplayMetrics().density;
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, shape(builder.highlightedColor, radius));
        background.addState(new int[0], shape(builder.normalColor, radius));
        setBackground(background);
        if (builder.normalImageDrawable != null) {
            Rect padding = builder.imagePadding;
            int size = (int) (2 * getTextSize());
            Drawable image = new InsetDrawable(builder.normalImageDrawable, padding.left, padding.top, padding.right, padding.bottom);
            image.setBounds(0, 0, size + padding.left + padding.right, size + padding.top + padding.bottom);
            setCompoundDrawables(image, null, null, null);
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (builder.listener != null) builder.listener.onBoomButtonClick(index);
            }
        });
    }

    private static GradientDrawable shape(int color, float radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(radius);
        return shape;
    }

    public static class Builder {
        private String normalText;
        private int maxLines = 1, buttonCornerRadius, normalColor, pieceColor, highlightedColor, normalTextColor;
        private Drawable normalImageDrawable;
        private Rect imagePadding = new Rect();
        private OnBMClickListener listener;

        public Builder maxLines(int maxLines) {
            this.maxLines = maxLines;
            return this;
        }

        /**
         * BoomMenu's Ham button shows a sub text under its main text, and this value caps that sub
         * text's lines. This stub drops the value and returns the builder unchanged.
         */
        public Builder subMaxLines(int subMaxLines) {
            return this;
        }

        public Builder buttonCornerRadius(int buttonCornerRadius) {
            this.buttonCornerRadius = buttonCornerRadius;
            return this;
        }

        public Builder subTypeface(Typeface subTypeface) {
            return this;
        }

        public Builder normalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        public Builder pieceColor(int pieceColor) {
            this.pieceColor = pieceColor;
            return this;
        }

        public int getPieceColor() {
            return pieceColor;
        }

        public Builder highlightedColor(int highlightedColor) {
            this.highlightedColor = highlightedColor;
            return this;
        }

        public Builder normalImageDrawable(Drawable normalImageDrawable) {
            this.normalImageDrawable = normalImageDrawable;
            return this;
        }

        public Builder imagePadding(Rect imagePadding) {
            this.imagePadding = imagePadding;
            return this;
        }

        public Builder normalText(String normalText) {
            this.normalText = normalText;
            return this;
        }

        public Builder normalTextColor(int normalTextColor) {
            this.normalTextColor = normalTextColor;
            return this;
        }

        public Builder listener(OnBMClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
