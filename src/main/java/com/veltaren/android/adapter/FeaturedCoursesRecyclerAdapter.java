/*
 * Deprecated adapter for featured course cards that sizes them from the screen width and a card
 * ratio. Positions past the last course show a see-all card. Image and card sizes are computed
 * lazily when the first holder is created, and the view type picks the layout. Clicks go to the
 * see-all callbacks or, for course cards, to analytics or the small-card callback and then to the
 * parent handler. Subclasses supply the see-all, small-card and refresh actions.
 */
package com.veltaren.android.adapter;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.text.Layout;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.commonui.activity.BaseActivity;
import com.veltaren.android.core.extensions.ContextExtensions;
import com.veltaren.android.data.model.Course;
import com.veltaren.android.data.model.PriceState;
import com.veltaren.android.ufb.cn.R;

import java.util.List;

import kotlin.Pair;

@Deprecated
public abstract class FeaturedCoursesRecyclerAdapter extends FeaturedRowCoursesAdapter {

    public static final int defaultValue;
    /**
     * Number of cards across the screen; see getCardWidth for how a fractional value is sized.
     */
    public float cardRatio;
    /**
     * A value of 1 means large cards: two-line titles and an analytics event on click. Any other
     * value gives three-line titles and calls onSmallCardClicked.
     */
    public int cardSize;

    static {
        defaultValue = 0;
    }

    public FeaturedCoursesRecyclerAdapter(BaseActivity activity,
                                          int placeholderImage,
                                          float cardRatio,
                                          RecyclerView recyclerView,
                                          List<Course> initialCourses,
                                          int cardSize,
                                          boolean hasSeeAll,
                                          PriceState clpCtaExperiment) {
        super(activity, initialCourses, recyclerView, false, false, hasSeeAll, clpCtaExperiment);
        this.cardRatio = cardRatio;
        this.cardSize = cardSize;
    }

    /**
     * The constant ordinals serve as the adapter's view types: 0 for a course card and 1 for
     * see-all.
     */
    public enum FeaturedCardStyle {
        grid_box, see_all
    }

    /**
     * The context must be a ContextWrapper or the cast throws. Results are cached in the parent's
     * size fields, which onCreateViewHolder reads.
     */
    @Override public final void updateImageSize(Context context, float cardRatio) {
        ImageSize imageSize = computeImageSize((ContextWrapper)context, cardRatio);
        this.imageBoxHeight = imageSize.cardHeight;
        this.imageWidth = imageSize.width;
        this.imageHeight = imageSize.imageHeight;
    }

    public static class ImageSize {
        public int cardHeight;
        public int imageHeight;
        public int width;
    }

    public static ImageSize computeImageSize(ContextWrapper contextWrapper, float cardRatio) {
        //Get the display size
        WindowManager wm = (WindowManager) contextWrapper.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        ImageSize imageSize = new ImageSize();
        // The image height uses integer division: a width of 401 gives 401 * 9 / 16 = 225.
        final int width = imageSize.width = getCardWidth(contextWrapper, cardRatio);

        //adjust to 16:9 ratio
        final float imageHeight = imageSize.imageHeight = width * 9 / 16;
        //Min height = height of image + 3 text lines + inner padding
        float cardHeight = imageHeight+contextWrapper.getResources().getDimension(R.dimen.featured_course_card_font_new) * 3 + contextWrapper.getResources().getDimension(R.dimen.featured_card_inner_padding);
        //Add outer padding
        cardHeight += contextWrapper.getResources().getDimension(R.dimen.course_box_padding) * 9;

        // Card height is the image height, three font-size lines, inner padding and nine outer
        // paddings; the cast drops any fractional pixel.
        imageSize.cardHeight = (int) cardHeight;
        return imageSize;
    }

    public static class ViewHolder extends FeaturedRowCoursesAdapter.ViewHolder {

        public static final int defaultFlag;

        static {
            defaultFlag = 0;
        }

        /**
         * A see-all card only gets its width set. A course card gets the image size, ellipsis
         * handling for the original price and a title line count.
         */
        public ViewHolder(View v, RecyclerView parent, Context context, int width, int boxHeight, int imageHeight, boolean isSeeAll, int cardSize) {
            super(v, false, false, context, width, boxHeight, imageHeight);
            if (!isSeeAll) {
                setImageSize(width, imageHeight);
                // Listen for layout of the original price view
                if (originalPriceView != null) {
                    // The listener stays registered and rechecks on every layout pass; it only
                    // hides the price and never makes it visible again.
                    originalPriceView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                        // An original price cut short by the card's width is hidden rather than shown cut.
                        Layout layout = originalPriceView.getLayout();
                        if (layout != null && layout.getEllipsisCount(0) > 0) {
                            originalPriceView.setVisibility(View.INVISIBLE);
                        }
                    });
                }
                if (cardSize == 1) {
                    courseTitleView.setLines(2);
                } else {
                    courseTitleView.setLines(3);
                }
            } else {
                float cardWidthRatio = ContextExtensions.getFloatDimen(context, R.dimen.card_ratio_discover_column_small);
                // The see-all card takes its width from the small discover-column ratio, not from
                // the adapter's cardRatio.
                v.getLayoutParams().width = FeaturedCoursesRecyclerAdapter.getCardWidth(context, cardWidthRatio);
                v.requestLayout();
            }
        }
    }


    public abstract void onSeeAllSelected();

    public abstract void onSmallCardClicked();

    public abstract void refreshCourses();

    @Override public final int getItemViewType(int position) {
        // With 3 courses, position 3 is the see-all card. A null list or a negative position gives
        // grid_box.
        if (courses != null && position >= 0 && position >= courses.size()) {
            return FeaturedCardStyle.see_all.ordinal();
        }
        return FeaturedCardStyle.grid_box.ordinal();
    }

    @Override public final void onClick(View v) {
        // A view with no adapter position yields -1, which counts as a course card.
        int position = recyclerView.getChildAdapterPosition(v);
        if (getItemViewType(position) == FeaturedCardStyle.see_all.ordinal()) {
            // The see-all action runs before refreshCourses reloads the list.
            onSeeAllSelected();
            refreshCourses();
        } else {
            boolean isLargeCard = 1 == cardSize;
            if (isLargeCard) {
                // Large-card clicks send a tracked event with no parameters instead of calling
                // onSmallCardClicked.
                application.getAnalytics().trackEventWithParams("Large course card was clicked", new Pair[0]);
            } else {
                onSmallCardClicked();
            }
            super.onClick(v);
        }
    }

    public static int getCardWidth(Context context, float cardRatio) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Padding is charged for the whole number of cards partly shown. For a screen 1080 px
        // wide, cardRatio 2.5 and padding 8 px: 1080 − 3·2·8 = 1032, and 1032 / 2.5 = 412.8, which
        // truncates to 412.
        final double contentWidth = (size.x -
                Math.ceil(cardRatio) * 2 * (context.getResources().getDimension(R.dimen.course_box_padding_new)));

        return (int) (contentWidth / cardRatio);
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View v;
        ViewHolder vh;
        // Sizes are computed from the application context when the first holder is created and
        // reused while imageWidth stays nonzero.
        if (imageWidth == 0) {
            updateImageSize(application, cardRatio);
        }
        if (viewType == FeaturedCardStyle.see_all.ordinal()) {
            v = inflater.inflate(R.layout.featured_course_box_see_all, parent, false);
            vh = new ViewHolder(v, recyclerView, application, imageWidth, imageBoxHeight, imageHeight, true, cardSize);
        } else {
            v = inflater.inflate(R.layout.featured_course_box_lp, parent, false);
            vh = new ViewHolder(v, recyclerView, application, imageWidth, imageBoxHeight, imageHeight, false, cardSize);
        }
        // The adapter handles clicks for both card types, and onClick branches on the view type.
        v.setOnClickListener(this);
        return vh;
    }
}
