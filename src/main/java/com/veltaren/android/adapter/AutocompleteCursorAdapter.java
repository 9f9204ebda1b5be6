/*
 * Autocomplete adapter that copies each mapped cursor column into its view. Text views get the
 * value parsed as HTML, with a matching leading prefix in bold. Image views get a resource id or a
 * URI parsed from the value.
 */
package com.veltaren.android.adapter;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cursoradapter.widget.SimpleCursorAdapter;


/**
 * CursorAdapter for use in AutoCompleteTextViews
 */
public class AutocompleteCursorAdapter extends SimpleCursorAdapter {


    /**
     * Leading text to show in bold; null or empty turns bolding off.
     */
    public String prefix;

    public AutocompleteCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to) {
        super(context, layout, c, from, to);
    }

    public AutocompleteCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to, String prefix) {
        super(context, layout, c, from, to);
        this.prefix = prefix;
    }

    @Override public final void bindView(View v, Context context, Cursor cursor) {
        // mFrom holds cursor column indexes and mTo holds view ids, paired by position.
        final int count = mTo.length;
        final int[] from = mFrom;
        final int[] to = mTo;

        for (int i = 0; i < count; i++) {
            final View view = v.findViewById(to[i]);
            if (view != null) {
                // A null column value becomes empty text and is never bolded.
                String text = cursor.getString(from[i]);
                String boldPrefix = "";
                if (text == null) {
                    text = "";
                } else if(prefix != null && !prefix.isEmpty()){
                    // With prefix "jav" and value "java", text becomes "a" and the HTML is
                    // "<b>jav</b>a"; a value such as "javascript" with prefix "py" keeps an empty
                    // bold tag.
                    if(text.startsWith(prefix)) {
                        text = text.substring(prefix.length());
                        boldPrefix = prefix;
                    }
                }

                if (view instanceof TextView) {
                    // The prefix is prepended in bold only when the text started with it.
                    Spanned spanned = Html.fromHtml("<b>" + boldPrefix + "</b>" + text);
                    ((TextView) view).setText(spanned);
                } else if (view instanceof ImageView) {
                    ImageView iv = (ImageView) view;
                    try {
                        // A numeric value is taken as a drawable resource id; any other value is
                        // parsed as a URI.
                        iv.setImageResource(Integer.parseInt(text));
                    } catch (NumberFormatException nfe) {
                        iv.setImageURI(Uri.parse(text));
                    }
                }
            }
        }
        v.refreshDrawableState();
    }
}
