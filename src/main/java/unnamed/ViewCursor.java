/*
 * Holds the state of one layout pass over positioned child views: the current position, the step
 * direction, offsets, and an optional list of scrap holders. nextView returns the view for
 * currentPosition, taking it from scrapViews when that list is set and from the pool otherwise.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewCursor {
    public boolean ready;
    public int start;
    public int first;
    public int currentPosition;
    public int itemDirection;
    public int lastPosition;
    public int offset;
    public int startOffset;
    public int endOffset;
    public int itemCount;
    public List scrapViews;
    public boolean isLastLayout;

    /**
     * Leaves scrapViews unchanged and moves currentPosition to the closest other non-removed scrap
     * view at or beyond it in itemDirection, or to -1 if there is none. With currentPosition 5,
     * itemDirection 1 and scraps at 4, 7 and 9, the distances are -1, 2 and 4, so 7 is chosen; a
     * distance of 0 stops the search at once.
     */
    public final void removeFromScrap(View view) {
        int size = scrapViews.size();
        View closest = null;
        int minDistance = Integer.MAX_VALUE;
        for (int index = 0; index < size; index++) {
            View child = ((ScrapHolder) scrapViews.get(index)).view;
            ChildLayoutParams layoutParams = (ChildLayoutParams) child.getLayoutParams();
            if (child != view && !layoutParams.holder.isRemoved()) {
                int distance = (layoutParams.holder.getPosition() - currentPosition) * itemDirection;
                if (distance >= 0 && distance < minDistance) {
                    closest = child;
                    if (distance == 0) {
                        break;
                    }
                    minDistance = distance;
                }
            }
        }
        if (closest == null) {
            currentPosition = -1;
            return;
        }
        currentPosition = ((ChildLayoutParams) closest.getLayoutParams()).holder.getPosition();
    }

    /**
     * With scraps set, returns the first non-removed scrap at currentPosition, or null if none
     * matches, and never calls the pool. Without scraps, asks the pool with Long.MAX_VALUE as its
     * second argument and steps currentPosition by itemDirection.
     */
    public final View nextView(RecyclerPool pool) {
        List scraps = this.scrapViews;
        if (scraps != null) {
            int size = scraps.size();
            for (int index = 0; index < size; index++) {
                View child = ((ScrapHolder) this.scrapViews.get(index)).view;
                ChildLayoutParams layoutParams = (ChildLayoutParams) child.getLayoutParams();
                if (!layoutParams.holder.isRemoved() && currentPosition == layoutParams.holder.getPosition()) {
                    removeFromScrap(child);
                    return child;
                }
            }
            return null;
        }
        View child = pool.getViewForPosition(currentPosition, Long.MAX_VALUE).view;
        currentPosition += itemDirection;
        return child;
    }
}
