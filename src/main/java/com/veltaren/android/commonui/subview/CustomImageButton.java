/*
 * A clickable, elevated button view that shows a title with an icon to its left over a chosen
 * background. The constructor reads the title, icon and background from XML attributes, inflates
 * the button layout into itself and then draws them with updateViews. The two title setters change
 * the stored title and call updateViews again, so the shown view stays in step with the public
 * fields.
 */
package com.veltaren.android.commonui.subview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltaren.android.ufb.cn.R;

public class CustomImageButton extends FrameLayout {

	public String buttonTitle;
	public int iconResId;
	public int backgroundResId;

	public CustomImageButton(Context context) {
		this(context, null);
	}

	public CustomImageButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CustomImageButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// Every attribute is read before recycle is called further down, because a recycled
		// TypedArray must not be read again.
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomImageButton, defStyle, 0);
		buttonTitle = ta.getString(R.styleable.CustomImageButton_title);
		ta.getResourceId(R.styleable.CustomImageButton_titleId, 0);
		iconResId = ta.getResourceId(R.styleable.CustomImageButton_iconTop, 0);
		backgroundResId = ta.getResourceId(R.styleable.CustomImageButton_backgroundResId, 0);

		// The layout is attached to this view, so updateViews can find R.id.title; calling
		// updateViews before this step would find no title view.
		View.inflate(getContext(), com.veltaren.android.ufb.cn.R.layout.udemy_button, this);

		updateViews();

		setClickable(true);
		setElevation(getResources().getDimension(com.veltaren.android.ufb.cn.R.dimen.custom_image_button_elevation));
		ta.recycle();
	}

	/**
	 * Pushes the three stored fields into the views; it can be called again after any field
	 * changes, because each call overwrites the previous icon, text and background.
	 */
	public final void updateViews() {
		TextView title = (TextView) findViewById(R.id.title);

		// A resource id of 0, the default when the attribute is missing, leaves that drawable slot
		// empty.
		title.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
		title.setText(buttonTitle);

		// With backgroundResId left at 0, setBackgroundResource removes any background rather than
		// failing.
		setBackgroundResource(backgroundResId);
	}

	public void setButtonTitle(String buttonTitle) {
		this.buttonTitle = buttonTitle;
		updateViews();
	}

	/**
	 * Resolves the string resource at once, so a later locale change does not update the title.
	 */
	public void setTitle(int stringId) {
		buttonTitle = getContext().getString(stringId);
		updateViews();
	}

}
