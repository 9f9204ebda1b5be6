/*
 * Binds a question's option strings to rows, each showing a label and a radio icon, and keeps the
 * chosen row in selectedIndex. The constructor preselects the first option that exactly equals the
 * saved answer. getView reuses rows through OptionViewHolder and tints the chosen row with the
 * primary color and the other rows with theme attributes. It also wires each row's label and icon
 * to an OptionClickListener, which updates the selection and informs OptionSelectListener.
 */
package com.instabug.survey.ui.survey.mcq;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;

import com.instabug.library.InstabugColorTheme;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.util.AttrResolver;
import com.instabug.library.util.DrawableUtils;
import com.instabug.survey.R;
import com.instabug.survey.models.Question;

public abstract class McqOptionsAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    /**
     * -1 means nothing is chosen, and getView compares each position to this value, so no row is
     * highlighted until it changes.
     */
    public int selectedIndex = -1;
    public Question question;
    public Activity activity;
    public OptionSelectListener listener;

    public interface OptionSelectListener {
        void onOptionSelected(String answer);
    }

    public McqOptionsAdapter(FragmentActivity activity, Question question, OptionSelectListener listener) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.question = question;
        // The match is exact and case-sensitive, and the first hit wins. A null answer or option
        // list leaves -1. For answer "No" and options ["Yes","No"], selectedIndex becomes 1.
        if (question.getOptions() != null) {
            for (int i = 0; i < question.getOptions().size(); i++) {
                if (question.getAnswer() != null && question.getAnswer().equals(question.getOptions().get(i))) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        this.listener = listener;
    }

    @Override
    public final int getCount() {
        int size = 0;
        // A null question or option list counts as zero rows, so the grid shows nothing instead of
        // failing.
        if (question != null && question.getOptions() != null) {
            size = question.getOptions().size();
        }
        return size;
    }

    @Override
    public final String getItem(int i) {
        if (question.getOptions() == null) {
            return "null";
        }
        return question.getOptions().get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        OptionViewHolder holder;

        // A row is inflated only when no recycled view is offered. Its child views are looked up
        // once and cached in the tag, and later binds read them back from it.
        if (convertView == null) {
            holder = new OptionViewHolder();
            itemView = inflater.inflate(R.layout.instabug_survey_mcq_item, null);
            holder.itemLayout = itemView.findViewById(R.id.mcq_item);
            holder.answerText = itemView.findViewById(R.id.survey_optional_answer_textview);
            holder.radioIcon = itemView.findViewById(R.id.selector_img);
            itemView.setTag(holder);
        } else {
            holder = (OptionViewHolder) convertView.getTag();
            itemView = convertView;
        }

        if (question.getOptions() != null && holder.answerText != null) {
            holder.answerText.setText(question.getOptions().get(position));
        }

        // Every bind resets the background, text color and icon, because a recycled row may last
        // have shown the other selection state.
        if (position == selectedIndex) {
            // An alpha of 25 out of 255 gives the light theme a tint of about 10 percent opacity.
            // The dark theme uses 50, which is about 20 percent.
            if (InstabugCore.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
                if (holder.itemLayout != null) {
                    DrawableUtils.setColor(holder.itemLayout, ColorUtils.setAlphaComponent(InstabugCore.getPrimaryColor(), 25));
                }
            } else {
                if (holder.itemLayout != null) {
                    DrawableUtils.setColor(holder.itemLayout, ColorUtils.setAlphaComponent(InstabugCore.getPrimaryColor(), 50));
                }
            }

            if (holder.answerText != null) {
                holder.answerText.setTextColor(AttrResolver.resolveAttributeColor(activity, R.attr.instabug_survey_mcq_text_color_selected));
            }
            if (holder.radioIcon != null) {
                holder.radioIcon.setColorFilter(InstabugCore.getPrimaryColor());
                holder.radioIcon.setImageResource(R.drawable.ibg_survey_ic_mcq_selected);
            }
        } else {
            if (holder.itemLayout != null) {
                DrawableUtils.setColor(holder.itemLayout, AttrResolver.resolveAttributeColor(activity, R.attr.instabug_survey_mcq_unselected_bg));

            }

            if (activity != null) {
                if (holder.answerText != null) {
                    holder.answerText.setTextColor(AttrResolver.resolveAttributeColor(activity, R.attr.instabug_survey_mcq_text_color));
                }
            }
            if (holder.radioIcon != null) {
                holder.radioIcon.setColorFilter(AttrResolver.resolveAttributeColor(activity, R.attr.instabug_survey_mcq_radio_icon_color));
                holder.radioIcon.setImageResource(R.drawable.ibg_survey_ic_mcq_unselected);
            }
        }

        // Listeners are rebuilt on each bind, so a recycled row reports its current position and
        // option text. With no listener set, no clicks are wired.
        if (listener != null && question.getOptions() != null) {
            if (holder.answerText != null) {
                holder.answerText.setOnClickListener(new OptionClickListener(this, position, question.getOptions().get(position)));
            }
            if (holder.radioIcon != null) {
                holder.radioIcon.setOnClickListener(new OptionClickListener(this, position, question.getOptions().get(position)));
            }
        }

        return itemView;
    }

    /**
     * Any cached view can be null if the layout lacks its id, so getView checks each one before
     * use.
     */
    public static class OptionViewHolder {
        public LinearLayout itemLayout;
        public TextView answerText;
        public ImageView radioIcon;
    }

}
