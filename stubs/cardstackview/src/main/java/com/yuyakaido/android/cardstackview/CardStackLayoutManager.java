// Stand-in for CardStackView, which no registry here serves: lays out the top cards of the adapter as a stack, the top card in front.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private static final int VISIBLE_COUNT = 3;
    private static final float SCALE_INTERVAL = 0.05f;
    private final CardStackListener listener;
    private int topPosition = 0;
    private int appearedPosition = RecyclerView.NO_POSITION;

    public CardStackLayoutManager(Context context) {
        this(context, null);
    }

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    public int getTopPosition() {
        return topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        topPosition = Math.min(topPosition, count);
        int last = Math.min(topPosition + VISIBLE_COUNT, count) - 1;
        for (int position = last; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            layoutDecoratedWithMargins(card, left, top, left + getDecoratedMeasuredWidth(card),
                    top + getDecoratedMeasuredHeight(card));
            float scale = 1f - SCALE_INTERVAL * (position - topPosition);
            card.setTranslationX(0f);
            card.setTranslationY(0f);
            card.setRotation(0f);
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        View top = findTopView();
        if (top != null && topPosition != appearedPosition) {
            appearedPosition = topPosition;
            if (listener != null) listener.onCardAppeared(top, topPosition);
        }
    }

    View findTopView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && getPosition(child) == topPosition) return child;
        }
        return null;
    }

    void dragging(Direction direction, float ratio) {
        if (listener != null) listener.onCardDragging(direction, ratio);
    }

    void canceled() {
        if (listener != null) listener.onCardCanceled();
    }

    void swiped(Direction direction, View card) {
        int position = topPosition;
        topPosition++;
        if (listener != null) {
            listener.onCardDisappeared(card, position);
            listener.onCardSwiped(direction);
        }
        requestLayout();
    }

    boolean rewound() {
        if (topPosition == 0) return false;
        topPosition--;
        requestLayout();
        if (listener != null) listener.onCardRewound();
        return true;
    }
}
