/*
 * Row showing one instructor contact link. Setters fill an icon, a category label and the link
 * text from child views and store the category text and URL. A click opens the URL in whatever
 * activity handles it. The setters look up their child views on each call and cache them, so
 * getLinkCategoryTextView and getLinkTextView return null until their setters have run. Analytics
 * is field-injected in every constructor.
 */
package com.veltaren.android.subview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.analytics.InstructorAnalytics;
import com.veltaren.android.commonui.util.NetworkStatus;
import com.veltaren.android.ufb.cn.R;

import javax.inject.Inject;

public class InstructorShareSingleItemView extends LinearLayout implements View.OnClickListener {
    @Inject
    public InstructorAnalytics analytics;
    public ImageView linkCategoryImage;
    public TextView linkCategoryTextView;
    public String linkCategoryText;
    public TextView linkTextView;
    public String linkUrl;

    public InstructorShareSingleItemView(Context context) {
        super(context);
        // Injection runs during construction, so analytics is set before onClick can be reached.
        UdemyApplication.instance.getAppComponent().inject(this);
    }

    public InstructorShareSingleItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        UdemyApplication.instance.getAppComponent().inject(this);
    }

    public InstructorShareSingleItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        UdemyApplication.instance.getAppComponent().inject(this);
    }

    /**
     * Unlike the other getters, this one looks the image view up again on each call instead of
     * returning the cached field.
     */
    public ImageView getLinkCategoryImage() {
        ImageView imageView = (ImageView) findViewById(R.id.share_image);
        this.linkCategoryImage = imageView;
        return imageView;
    }

    public TextView getLinkCategoryTextView() {
        return this.linkCategoryTextView;
    }

    public TextView getLinkTextView() {
        return this.linkTextView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // isBlank treats null, empty and whitespace-only strings alike, so a click on a row
        // without a URL or category does nothing. A click while disconnected also does nothing.
        if (org.apache.commons.lang3.StringUtils.isBlank(this.linkUrl) || org.apache.commons.lang3.StringUtils.isBlank(this.linkCategoryText) || NetworkStatus.isDisconnected()) {
            return;
        }
        // The category text is the event label. Tracking runs before the launch, so the click is
        // counted even when no activity can open the link.
        this.analytics.trackLabeledEvent("Instructor contact clicked on link ", this.linkCategoryText);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.linkUrl));
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed activity handles this link; the tap does nothing.
        }
    }

    public void setLineVisibility(int visibility) {
        findViewById(R.id.margin_line).setVisibility(visibility);
    }

    /**
     * The drawable resource id is handed to the shared image loader, which loads asynchronously.
     * The image appears on the target view once the request completes, not when this method
     * returns.
     */
    public void setLinkCategoryImage(Integer drawableResId) {
        ImageView imageView = (ImageView) findViewById(R.id.share_image);
        this.linkCategoryImage = imageView;
        ImageRequest.Builder builder = new ImageRequest.Builder(getContext());
        builder.data(drawableResId);
        builder.target(imageView);
        ImageRequest request = builder.build();
        ImageLoader imageLoader = Coil.imageLoader(request.getContext());
        imageLoader.enqueue(request);
    }

    /**
     * The stored text is both the onClick guard and the analytics label.
     */
    public void setLinkCategoryTextView(String linkCategoryText) {
        TextView textView = (TextView) findViewById(R.id.share_title);
        this.linkCategoryTextView = textView;
        this.linkCategoryText = linkCategoryText;
        textView.setText(linkCategoryText);
    }

    /**
     * The same string is shown as the link text and parsed as the target URI on click.
     */
    public void setShareLinkText(String linkUrl) {
        TextView textView = (TextView) findViewById(R.id.share_link);
        this.linkTextView = textView;
        this.linkUrl = linkUrl;
        textView.setText(linkUrl);
    }
}
