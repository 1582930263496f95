// Stand-in for ImagePopup (no registry serves it): initiatePopup shows a drawable in a popup window
// of the set size and background. It draws no close icon, so setHideCloseIcon changes nothing.
package com.ceylonlabs.imageviewpopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

public class ImagePopup {

    private final Context context;
    private int backgroundColor = Color.BLACK;
    private int windowWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean imageOnClickClose;

    public ImagePopup(Context context) {
        this.context = context;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setWindowWidth(int windowWidth) {
        this.windowWidth = windowWidth;
    }

    public void setWindowHeight(int windowHeight) {
        this.windowHeight = windowHeight;
    }

    public void setHideCloseIcon(boolean hideCloseIcon) {
    }

    /** When true, a tap on the image closes the popup. */
    public void setImageOnClickClose(boolean imageOnClickClose) {
        this.imageOnClickClose = imageOnClickClose;
    }

    public void initiatePopup(Drawable drawable) {
        final Dialog popup = new Dialog(context);
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ImageView image = new ImageView(context);
        image.setImageDrawable(drawable);
        if (imageOnClickClose) {
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
        }
        popup.setContentView(image);
        popup.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        popup.getWindow().setLayout(windowWidth, windowHeight);
        popup.show();
    }
}
