// Stand-in for FanLayoutManager (no registry serves it): a RecyclerView layout manager that lays the
// cards in a row at the settings' size, each over half of the one before, and tilts each by how far
// it stands from the middle, about a point below the row when the settings ask for a fan radius, so
// that the cards open like a fan. The row scrolls sideways.
package com.cleveroad.fanlayoutmanager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class FanLayoutManager extends RecyclerView.LayoutManager {

    private static final float DEGREES_PER_CARD = 8;
    private final FanLayoutManagerSettings settings;
    private int scrollX;

    public FanLayoutManager(Context context, FanLayoutManagerSettings settings) {
        this.settings = settings;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = settings.viewWidthPx, height = settings.viewHeightPx;
        for (int i = 0; i < state.getItemCount(); i++) {
            int left = getPaddingLeft() + i * width / 2 - scrollX;
            if (left + width < 0 || left > getWidth()) continue;
            View card = recycler.getViewForPosition(i);
            addView(card);
            card.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            layoutDecorated(card, left, getPaddingTop(), left + width, getPaddingTop() + height);
            putInFan(card);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int end = (state.getItemCount() + 1) * settings.viewWidthPx / 2 + getPaddingLeft() + getPaddingRight() - getWidth();
        int target = Math.max(0, Math.min(scrollX + dx, end));
        int consumed = target - scrollX;
        scrollX = target;
        onLayoutChildren(recycler, state);
        return consumed;
    }

    /** Puts every card back into its place in the fan, none raised. */
    public void collapseViews() {
        for (int i = 0; i < getChildCount(); i++) {
            putInFan(getChildAt(i));
        }
    }

    private void putInFan(View card) {
        float fromMiddle = (card.getLeft() + card.getWidth() / 2f - getWidth() / 2f) / (settings.viewWidthPx / 2f);
        card.setTranslationY(0);
        card.setPivotX(card.getWidth() / 2f);
        card.setPivotY(settings.fanRadius ? 3 * card.getHeight() : card.getHeight() / 2f);
        card.setRotation(fromMiddle * DEGREES_PER_CARD);
    }
}
