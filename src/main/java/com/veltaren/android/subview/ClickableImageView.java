/*
 * Image view that tints itself while pressed. Each constructor registers the view as its own touch
 * listener and loads the tint color, and onTouch applies the tint on ACTION_DOWN and clears it for
 * every other action.
 */
package com.veltaren.android.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.veltaren.android.ufb.cn.R;

public class ClickableImageView extends AppCompatImageView implements View.OnTouchListener {
    public int tintColor;

    public ClickableImageView(Context context) {
        super(context);
        // The view registers itself as its own touch listener, so a later external
        // setOnTouchListener call replaces this handler and the pressed tint stops.
        setOnTouchListener(this);
        this.tintColor = ContextCompat.getColor(context, R.color.button_tint_color);
    }

    public ClickableImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOnTouchListener(this);
        this.tintColor = ContextCompat.getColor(context, R.color.button_tint_color);
    }

    public ClickableImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOnTouchListener(this);
        this.tintColor = ContextCompat.getColor(context, R.color.button_tint_color);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Up, move and cancel all clear the tint, so a drag removes the pressed look straight away.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            setColorFilter(this.tintColor);
        } else {
            clearColorFilter();
        }
        // Returning false leaves the event unconsumed, so normal click and long-press handling
        // still run after the tint changes.
        return false;
    }
}
