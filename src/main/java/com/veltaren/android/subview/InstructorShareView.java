/*
 * Vertical list of an instructor's contact links. setInstructorLinks inflates one data-bound row
 * per map entry, and each row's click opens that entry's value as a URL. Every constructor runs
 * init() to set the orientation and fill two icon maps keyed by link category, and each row takes
 * its icon from the mono map using the entry key. The contact title is filled by a separate
 * binding helper, and setContactTitleWidth takes effect only after that helper has set the field.
 */
package com.veltaren.android.subview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.veltaren.android.legacy.databinding.ClpInstructorShareItemBinding;
import com.veltaren.android.ufb.cn.R;

import java.util.HashMap;
import java.util.Map;

public class InstructorShareView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;
    public HashMap<String, Integer> iconMap;
    public HashMap<String, String> instructorLinks;
    public HashMap<String, Integer> monoIconMap;
    @BindView(R.id.contact_title)
    public TextView contactTitle;

    public InstructorShareView(Context context) {
        super(context);
        this.iconMap = new HashMap<>();
        this.monoIconMap = new HashMap();
        init();
    }

    /**
     * iconMap is replaced with a new map on each call while monoIconMap is filled in place. Repeat
     * calls overwrite the same five keys instead of adding duplicates.
     */
    public final void init() {
        setOrientation(LinearLayout.VERTICAL);
        HashMap<String, Integer> hashMap = new HashMap<>();
        this.iconMap = hashMap;
        hashMap.put("Website", Integer.valueOf(R.drawable.ic_chrome));
        this.iconMap.put("Twitter", Integer.valueOf(R.drawable.ic_twitter));
        this.iconMap.put("Facebook", Integer.valueOf(R.drawable.ic_facebook));
        this.iconMap.put("LinkedIn", Integer.valueOf(R.drawable.ic_linkedin));
        this.iconMap.put("Youtube", Integer.valueOf(R.drawable.ic_youtube));
        this.monoIconMap.put("Website", Integer.valueOf(R.drawable.ic_link_mono));
        this.monoIconMap.put("Twitter", Integer.valueOf(R.drawable.ic_twitter_mono));
        this.monoIconMap.put("Facebook", Integer.valueOf(R.drawable.ic_facebook_mono));
        this.monoIconMap.put("LinkedIn", Integer.valueOf(R.drawable.ic_linkedin_mono));
        this.monoIconMap.put("Youtube", Integer.valueOf(R.drawable.ic_youtube_mono));
    }

    public HashMap<String, String> getInstructorLinks() {
        return this.instructorLinks;
    }

    public void setContactTitleWidth(int width) {
        TextView textView = this.contactTitle;
        // contactTitle stays null until the binding helper runs, and calls made before that are
        // ignored.
        if (textView != null) {
            textView.getLayoutParams().width = width;
        }
    }

    public void setInstructorLinks(HashMap<String, String> hashMap) {
        if (hashMap == null || hashMap.isEmpty()) {
            // A null or empty map hides the whole view, so no rows and no title are shown.
            setVisibility(View.GONE);
            return;
        }
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.share_list);
        this.instructorLinks = hashMap;
        LayoutInflater from = LayoutInflater.from(getContext());
        // Rows follow HashMap iteration order, which is not guaranteed. No existing rows are
        // removed first, so a second call adds a second set of rows.
        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
            // attachToRoot is false, so the row gets layout params from this view but is attached
            // only by the addView call below.
            ClpInstructorShareItemBinding clpInstructorShareItemBinding = DataBindingUtil.inflate(from, R.layout.clp_instructor_share_item, this, false);
            clpInstructorShareItemBinding.setShareUrl(entry.getKey());
            // A key that is not in monoIconMap passes null as the share type.
            clpInstructorShareItemBinding.setShareType(this.monoIconMap.get(entry.getKey()));
            // The lambda captures its own entry, so each row opens the URL stored as that entry's
            // value.
            clpInstructorShareItemBinding.setClickListener(view -> getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entry.getValue()))));
            addView(clpInstructorShareItemBinding.getRoot());
        }
        invalidate();
    }

    public InstructorShareView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.iconMap = new HashMap<>();
        this.monoIconMap = new HashMap();
        init();
    }

    public InstructorShareView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.iconMap = new HashMap<>();
        this.monoIconMap = new HashMap();
        init();
    }
}
