// Stands in for the unserved androidx.databinding:databinding-adapters (AbsSpinnerBindingAdapter).
package androidx.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.List;

public class AbsSpinnerBindingAdapter {
    /** Shows the entries in a simple spinner adapter, keeping the adapter when they are unchanged. */
    public static <T extends CharSequence> void setEntries(AbsSpinner view, T[] entries) {
        setEntries(view, entries == null ? null : java.util.Arrays.asList(entries));
    }

    public static <T> void setEntries(AbsSpinner view, List<T> entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        SpinnerAdapter oldAdapter = view.getAdapter();
        if (oldAdapter != null && oldAdapter.getCount() == entries.size()) {
            boolean changed = false;
            for (int i = 0; i < entries.size(); i++) {
                if (!entries.get(i).equals(oldAdapter.getItem(i))) {
                    changed = true;
                    break;
                }
            }
            if (!changed) {
                return;
            }
        }
        // For a List, the library uses its own ObservableListAdapter, reusing it and following
        // ObservableList changes; this stub builds a plain ArrayAdapter, which is not told of
        // later list changes.
        ArrayAdapter<T> adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }
}
