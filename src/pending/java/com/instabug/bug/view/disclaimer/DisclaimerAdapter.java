package com.instabug.bug.view.disclaimer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.instabug.library.R;

import java.util.ArrayList;

/**
 * Disclaimer list view adapter
 * which sets the content of each report data item
 */
public class DisclaimerAdapter extends BaseAdapter {

    /**
     * DisclaimerFragment reads this same list by click position, so list indices must match row
     * positions.
     */
    public ArrayList<DisclaimerItem> items;
    public Context context;

    public DisclaimerAdapter(Context context, ArrayList<DisclaimerItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        // Return the count of DisclaimerItems
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        // Return the DisclaimerItem that the position is associated to
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Return the id that the position is associated to
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already carries its ViewHolder as a tag, which avoids repeated view
        // lookups.
        View view = convertView;
        ViewHolder holder;

        DisclaimerItem disclaimerItem = items.get(position);

        if (view == null) {
            holder = new ViewHolder();

            LayoutInflater inflater = LayoutInflater.from(context);

            // Inflate the list item layout
            view = inflater.inflate(R.layout.instabug_lyt_item_disclaimer, parent, false);

            // Map the TextView value titles
            holder.keyView = view.findViewById(R.id.tvKey);
            holder.valueView = view.findViewById(R.id.tvValue);

            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        CharSequence key = disclaimerItem.getKey();
        String value;

        // Underlined items show only the key, underlined along its full length. Setting the value
        // to an empty string also clears text left over from a recycled row.
        if (disclaimerItem.isUnderlined()) {
            // Set the key of the disclaimer item as underlined text
            SpannableString string = new SpannableString(key);
            string.setSpan(new UnderlineSpan(), 0, string.length(), 0);
            key = string;
            // Set the value of the disclaimer item as an empty string
            value = "";
        } else {
            // Items added through DisclaimerUtils never have a null value here.
            value = String.valueOf(disclaimerItem.getValue());
        }

        if (holder.keyView != null) {
            holder.keyView.setText(key);
        }

        if (holder.valueView != null) {
            holder.valueView.setText(value);
        }

        return view;
    }

    /**
     * Either field is null if the row layout lacks that id; getView checks both before setting
     * text.
     */
    @SuppressLint("ERADICATE_FIELD_NOT_INITIALIZED")
    public static class ViewHolder {
        public TextView keyView;
        public TextView valueView;
    }

}
