/*
 * Converts plugin prompt options into a tree of invocation dialog items and launches the dialog
 * activity. buildDialogItem recurses through sub-options, linking each child item back to its
 * parent. showDialogActivity posts intent creation and the activity start as a task through
 * PoolProvider's main-thread queue.
 */
package com.instabug.library.ui.promptoptions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.instabug.library.core.plugin.PluginPromptOption;
import com.instabug.library.invocation.invocationdialog.DefaultDialogItem;
import com.instabug.library.invocation.invocationdialog.InstabugDialogActivity;
import com.instabug.library.invocation.invocationdialog.InstabugDialogItem;
import com.instabug.library.util.threading.PoolProvider;

import java.util.ArrayList;

/**
 * Builds invocation dialog items from plugin prompt options and shows the dialog.
 */
public class PromptOptionsManager {

    /**
     * Created on the first getInstance call. The synchronized getter keeps two concurrent first
     * calls from creating separate instances.
     */
    public static PromptOptionsManager instance;

    public static synchronized PromptOptionsManager getInstance() {
        if (instance == null) {
            instance = new PromptOptionsManager();
        }
        return instance;
    }

    public static InstabugDialogItem buildDialogItem(PluginPromptOption promptOption, InstabugDialogItem parent) {
        InstabugDialogItem dialogItem;
        // An order of -1 selects a DefaultDialogItem that keeps order -1. Any other order,
        // including other negative values, gives a plain InstabugDialogItem with that order.
        if (promptOption.getOrder() == -1) {
            dialogItem = new DefaultDialogItem();
            dialogItem.setOrder(-1);
        } else {
            dialogItem = new InstabugDialogItem();
            dialogItem.setOrder(promptOption.getOrder());
        }
        dialogItem.setResDrawable(promptOption.getIcon());
        dialogItem.setTitle(promptOption.getTitle());
        dialogItem.setDescription(promptOption.getDescription());
        dialogItem.setBadge(promptOption.getNotificationCount());
        dialogItem.setInitialScreenshotRequired(promptOption.isInitialScreenshotRequired());
        dialogItem.setParent(parent);

        ArrayList<PluginPromptOption> subOptions = promptOption.getSubOptions();
        ArrayList<InstabugDialogItem> subItems = new ArrayList<>();
        // A null sub-option list yields an empty subItems list rather than null, and null entries
        // are skipped. For example, [a, null, b] gives two child items, each built with this item
        // as parent.
        for (int i = 0, subOptionsSize = subOptions != null ? subOptions.size() : 0; i < subOptionsSize; i++) {
            if (subOptions.get(i) != null) {
                subItems.add(buildDialogItem(subOptions.get(i), dialogItem));
            }
        }
        dialogItem.setSubItems(subItems);
        dialogItem.setIdentifier(promptOption.getPromptOptionIdentifier());
        return dialogItem;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void showDialogActivity(final Activity activity, final Uri ScreenShowUri, final String Identifier, final ArrayList promptOptionsList) {

        // The intent is built and the activity started only when the main thread runs this task.
        // Arguments, including the final false, go to InstabugDialogActivity.getIntent unchanged.
        PoolProvider.postMainThreadTask(new Runnable() {
            @Override
            public void run() {
                // show this screen
                Intent intent = InstabugDialogActivity.getIntent(activity, Identifier, ScreenShowUri, promptOptionsList, false);
                activity.startActivity(intent);
            }
        });
    }
}
