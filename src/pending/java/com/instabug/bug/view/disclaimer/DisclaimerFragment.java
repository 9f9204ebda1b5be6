/*
 * Lists the device and app data that the current bug report will send, one row per non-empty
 * value, and hands taps on underlined rows to the host activity so it can show their full value.
 * initViews builds the items from the report's state through DisclaimerUtils, binds them to a
 * DisclaimerAdapter on the ListView, and swaps the toolbar title after saving the old one in
 * reportSummary. onAttach has to run first so that listener and callbacks are set. onDestroy then
 * restores the saved title before onDetach clears callbacks. The options menu is emptied while
 * this screen is shown.
 */
package com.instabug.bug.view.disclaimer;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.instabug.bug.BugReportManager;
import com.instabug.bug.view.BugReportingCallback;
import com.instabug.library.Feature;
import com.instabug.library.R;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.core.ui.InstabugBaseFragment;
import com.instabug.library.model.BaseReport;
import com.instabug.library.model.State;
import com.instabug.library.util.SystemServiceUtils;

import java.util.ArrayList;

/**
 * Disclaimer fragment which lists all the data sent in the report
 */
public class DisclaimerFragment extends InstabugBaseFragment {

    public ListView listView;
    public DisclaimerAdapter adapter;

    /**
     * The host activity seen as a BugReportingCallback; set in onAttach, used for the toolbar
     * title, and cleared in onDetach.
     */
    public BugReportingCallback callbacks;
    /**
     * Toolbar title from before this screen, saved in initViews so that onDestroy can put it back.
     */
    public String reportSummary = "";

    /**
     * Implemented by the host activity to show the full value of a row whose item was marked
     * underlined.
     */
    public interface Callbacks {
        void onDetailsRequested(DisclaimerItem item);
    }

    /**
     * Set in onAttach; stays null when the activity is not a BugReportingCallback, and then row
     * taps do nothing.
     */
    public Callbacks listener;

    @Override
    public final int getLayout() {
        return (R.layout.instabug_lyt_disclaimer);
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {

        // Hides the soft keyboard when this screen's views are set up.
        if (getActivity() != null) {
            SystemServiceUtils.hideInputMethod(getActivity());
        }

        if (getContext() != null) {
            // Without a context no adapter is made, so the list below gets neither items nor a
            // click listener.
            adapter = new DisclaimerAdapter(getContext(), getDisclaimerItems());
        }

        listView = findViewById(R.id.instabug_disclaimer_list);

        if (listView != null && adapter != null) {
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new ListView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (adapter != null) {
                        // The position indexes the adapter's list directly, because the adapter
                        // maps each position one to one to an item and no header rows are added.
                        DisclaimerItem item = adapter.items.get(position);
                        // Only underlined items, the log, attribute and step values, open details;
                        // every other row already shows its value inline.
                        if (item.isUnderlined() && listener != null) {
                            listener.onDetailsRequested(item);
                        }
                    }
                }
            });
        }

        if (callbacks != null) {
            // Keep the current title so it can be restored when leaving this screen
            reportSummary = callbacks.getToolbarTitle();
            callbacks.setToolbarTitle(getLocalizedString(R.string.ib_str_report_data));
        }
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Both fields are set only when the activity is a BugReportingCallback. The activity then
        // also has to implement Callbacks, or the cast fails and is rethrown as a
        // ClassCastException that names the missing interface.
        if (getActivity() instanceof BugReportingCallback) {
            try {
                listener = (Callbacks) context;
                callbacks = (BugReportingCallback) getContext();
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString() + " must implement DisclaimerFragment.Callbacks");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes every item already in the shared menu, including the activity's, so that no
        // actions show on this screen.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Drops the reference to the activity so the fragment does not keep it after detaching.
        callbacks = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // In the fragment lifecycle this runs before onDetach, so callbacks is still set here and
        // the title saved in initViews is restored.
        if (callbacks != null) {
            callbacks.setToolbarTitle(String.valueOf(reportSummary));
        }
    }

    /**
     * Generates the list of disclaimer items
     */
    private ArrayList<DisclaimerItem> getDisclaimerItems() {

        // Items are added in the fixed order below, which is the order the list shows. Each one
        // goes through addFormattedItem, which drops null, empty, "{}" and "[]" values and turns a
        // key such as "bundle_id" into "BUNDLE ID".
        ArrayList<DisclaimerItem> items = new ArrayList<DisclaimerItem>();

        // Reads the report the manager currently holds; with no report or no state, the returned
        // list is empty.
        BaseReport report = BugReportManager.getInstance().currentReport;

        if (report != null && report.getState() != null) {
            State state = report.getState();
            if (state != null) {

                if (state.getAppPackageName() != null)
                    DisclaimerUtils.addFormattedItem(new DisclaimerItem("bundle_id", state.getAppPackageName()), items);

                if (state.getAppVersion() != null)
                    DisclaimerUtils.addFormattedItem(new DisclaimerItem("app_version", state.getAppVersion()), items);

                // The row is added only when the battery state is known. Its text is the level and
                // then the state, so a level of 80 gives text that starts with "80%, ".
                if (state.getBatteryState() != null)
                    DisclaimerUtils.addFormattedItem(new DisclaimerItem("BATTERY", state.getBatteryLevel() + "%, " + state.getBatteryState() + ""), items);

                if (state.getCarrier() != null)
                    DisclaimerUtils.addFormattedItem(new DisclaimerItem("carrier", state.getCarrier()), items);

                // This row depends only on the feature flag. It is marked underlined so that
                // tapping it opens its details, and text equal to "[]" is dropped by the filter.
                if (InstabugCore.getFeatureState(Feature.CONSOLE_LOGS) == Feature.State.ENABLED) {
                    DisclaimerItem consoleLogItem = new DisclaimerItem("console_log", state.getConsoleLog().toString());
                    consoleLogItem.markUnderlined();
                    DisclaimerUtils.addFormattedItem(consoleLogItem, items);
                }

                if (state.getCurrentView() != null)
                    DisclaimerUtils.addFormattedItem(new DisclaimerItem("current_view", state.getCurrentView()), items);

                if (state.getScreenDensity() != null)
                    DisclaimerUtils.addFormattedItem(new DisclaimerItem("density", state.getScreenDensity()), items);

                if (state.getDevice() != null)
                    DisclaimerUtils.addFormattedItem(new DisclaimerItem("device", state.getDevice()), items);

                // Boolean and numeric values become text through concatenation, so these rows are
                // never empty and always pass the filter.
                DisclaimerUtils.addFormattedItem(new DisclaimerItem("device_rooted", state.isDeviceRooted() + ""), items);

                DisclaimerUtils.addFormattedItem(new DisclaimerItem("duration", state.getDuration() + ""), items);

                if (state.getUserEmail() != null)
                    DisclaimerUtils.addFormattedItem(new DisclaimerItem("email", state.getUserEmail()), items);

                if (state.getInstabugLog() != null) {
                    DisclaimerItem instabugLogItem = new DisclaimerItem("instabug_log", state.getInstabugLog());
                    instabugLogItem.markUnderlined();
                    DisclaimerUtils.addFormattedItem(instabugLogItem, items);
                }

                if (state.getLocale() != null)
                    DisclaimerUtils.addFormattedItem(new DisclaimerItem("locale", state.getLocale()), items);

                // Both figures are divided by 1000 as floats, so used 1500 and total 4000 give
                // "1.5/4.0 GB"; this row is always added.
                DisclaimerUtils.addFormattedItem(new DisclaimerItem("MEMORY", state.getUsedMemory() / 1000.0F + "/" + state.getTotalMemory() / 1000.0F + " GB"), items);

                if (state.getNetworkLogs() != null) {
                    DisclaimerItem networkLogItem = new DisclaimerItem("network_log", state.getNetworkLogs());
                    networkLogItem.markUnderlined();
                    DisclaimerUtils.addFormattedItem(networkLogItem, items);
                }

                if (state.getScreenOrientation() != null)
                    DisclaimerUtils.addFormattedItem(new DisclaimerItem("orientation", state.getScreenOrientation()), items);

                if (state.getOS() != null)
                    DisclaimerUtils.addFormattedItem(new DisclaimerItem("os", state.getOS()), items);

                DisclaimerUtils.addFormattedItem(new DisclaimerItem("reported_at", state.getReportedAt() + ""), items);

                if (state.getScreenSize() != null)
                    DisclaimerUtils.addFormattedItem(new DisclaimerItem("screen_size", state.getScreenSize()), items);

                if (state.getSdkVersion() != null)
                    DisclaimerUtils.addFormattedItem(new DisclaimerItem("sdk_version", state.getSdkVersion()), items);

                // Storage uses the same division and format as memory, so it is also always added.
                DisclaimerUtils.addFormattedItem(new DisclaimerItem("STORAGE", state.getUsedStorage() / 1000.0F + "/" + state.getTotalStorage() / 1000.0F + " GB"), items);

                if (state.getUserAttributes() != null) {
                    DisclaimerItem userAttributesItem = new DisclaimerItem("user_attributes", state.getUserAttributes());
                    userAttributesItem.markUnderlined();
                    DisclaimerUtils.addFormattedItem(userAttributesItem, items);
                }

                if (state.getUserData() != null) {
                    DisclaimerItem userDataItem = new DisclaimerItem("user_data", state.getUserData());
                    userDataItem.markUnderlined();
                    DisclaimerUtils.addFormattedItem(userDataItem, items);
                }

                // User steps and repro steps are gated by their feature flags like the console
                // log; a null repro-steps value is still dropped by the filter.
                if (InstabugCore.getFeatureState(Feature.TRACK_USER_STEPS) == Feature.State.ENABLED) {
                    DisclaimerItem userStepsItem = new DisclaimerItem("user_steps", state.getUserSteps().toString());
                    userStepsItem.markUnderlined();
                    DisclaimerUtils.addFormattedItem(userStepsItem, items);
                }

                if (InstabugCore.getFeatureState(Feature.REPRO_STEPS) == Feature.State.ENABLED) {
                    DisclaimerItem reproStepsItem = new DisclaimerItem("user_repro_steps", state.getVisualUserSteps());
                    reproStepsItem.markUnderlined();
                    DisclaimerUtils.addFormattedItem(reproStepsItem, items);
                }

                if (state.getWifiSSID() != null)
                    DisclaimerUtils.addFormattedItem(new DisclaimerItem("wifi_ssid", state.getWifiSSID()), items);

                // The Wi-Fi state is a boolean turned into text, so like the rooted flag it is
                // always listed.
                DisclaimerUtils.addFormattedItem(new DisclaimerItem("wifi_state", state.isWifiEnable() + ""), items);
            }
        }

        return items;
    }
}
