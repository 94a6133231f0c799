// Stand-in for the carousel layout manager: lays equal-sized items out in one row or column, centring the selected one.
package com.azoft.carousellayoutmanager;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class CarouselLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public interface OnCenterItemSelectionListener {
        void onCenterItemChanged(int adapterPosition);
    }

    /** Changes a child after layout, by how many items it lies from the centre. */
    public interface PostLayoutListener {
        void transformChild(View child, float itemPositionToCenterDiff, int orientation);
    }

    private final boolean horizontal;
    private final int orientation;
    private final List<OnCenterItemSelectionListener> selectionListeners = new ArrayList<>();
    private PostLayoutListener postLayoutListener;
    /** Width (in a row) or height (in a column) of every item, measured from the first. */
    private int itemSize;
    /** How far the list is scrolled: 0 centres item 0, itemSize centres item 1. */
    private int scrollOffset;
    private int pendingPosition = RecyclerView.NO_POSITION;
    private int centerItemPosition = RecyclerView.NO_POSITION;

    /** The orientation is RecyclerView.HORIZONTAL or RecyclerView.VERTICAL. */
    public CarouselLayoutManager(int orientation) {
        this.orientation = orientation;
        horizontal = orientation == RecyclerView.HORIZONTAL;
    }

    public void setPostLayoutListener(PostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
        requestLayout();
    }

    public void addOnItemSelectionListener(OnCenterItemSelectionListener listener) {
        selectionListeners.add(listener);
    }

    public int getCenterItemPosition() {
        return centerItemPosition;
    }

    /** The distance to scroll that centres the centre item exactly. */
    int getOffsetToCenter() {
        return centerItemPosition == RecyclerView.NO_POSITION ? 0 : centerItemPosition * itemSize - scrollOffset;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontal;
    }

    @Override
    public boolean canScrollVertically() {
        return !horizontal;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            updateCenterItem();
            return;
        }
        if (itemSize == 0) {
            View first = recycler.getViewForPosition(0);
            measureChildWithMargins(first, 0, 0);
            itemSize = horizontal ? getDecoratedMeasuredWidth(first) : getDecoratedMeasuredHeight(first);
            recycler.recycleView(first);
        }
        if (pendingPosition != RecyclerView.NO_POSITION) {
            scrollOffset = pendingPosition * itemSize;
            pendingPosition = RecyclerView.NO_POSITION;
        }
        scrollOffset = clamp(scrollOffset);
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void scrollToPosition(int position) {
        // A negative or too large position is kept and then clamped to the first or last item at
        // the next layout, whereas the library's manager throws IllegalArgumentException for a
        // negative position.
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        float direction = Math.signum(targetPosition * itemSize - scrollOffset);
        return horizontal ? new PointF(direction, 0) : new PointF(0, direction);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        if (itemSize == 0) return 0;
        int newOffset = clamp(scrollOffset + delta);
        int consumed = newOffset - scrollOffset;
        scrollOffset = newOffset;
        fill(recycler);
        return consumed;
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, (getItemCount() - 1) * itemSize));
    }

    /** Lays out the items that reach into the visible area; item i's centre lies i * itemSize - scrollOffset from the middle. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int extent = horizontal ? getWidth() : getHeight();
        int middle = extent / 2;
        for (int i = 0; i < getItemCount(); i++) {
            int center = middle + i * itemSize - scrollOffset;
            int start = center - itemSize / 2;
            if (start + itemSize <= 0 || start >= extent) continue;
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            if (horizontal) {
                int top = (getHeight() - getDecoratedMeasuredHeight(child)) / 2;
                layoutDecoratedWithMargins(child, start, top, start + itemSize, top + getDecoratedMeasuredHeight(child));
            } else {
                int left = (getWidth() - getDecoratedMeasuredWidth(child)) / 2;
                layoutDecoratedWithMargins(child, left, start, left + getDecoratedMeasuredWidth(child), start + itemSize);
            }
            if (postLayoutListener != null) {
                postLayoutListener.transformChild(child, (float) (center - middle) / itemSize, orientation);
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        updateCenterItem();
    }

    private void updateCenterItem() {
        int position = getItemCount() == 0 || itemSize == 0
                ? RecyclerView.NO_POSITION : Math.round((float) scrollOffset / itemSize);
        if (position == centerItemPosition) return;
        centerItemPosition = position;
        for (OnCenterItemSelectionListener listener : new ArrayList<>(selectionListeners)) {
            listener.onCenterItemChanged(position);
        }
    }
}
