/*
 * Maps data-binding layouts to bindings for this module, which has no binding layouts of its own.
 * The layout map and the name lookup are created empty, and nothing in the class adds to them, so
 * the lookups find no entries. As a result both getDataBinder methods return null, getLayoutId
 * returns 0, and the library's base-adapter mapper is handed back as this mapper's only
 * dependency.
 */
package com.veltaren.android.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * With no entries, get returns its default of 0 for every layout id.
     */
    public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A positive id would mean the layout is bound by this module, and such a view needs a
        // tag; with the empty map this test is never true.
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length check comes first, so an empty array is never indexed at views[0].
        if (views.length != 0 && LAYOUT_ID_MAP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        // Both a null tag and an unknown tag return 0, meaning that no layout is matched.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.layoutIdByName.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keyed by the layout tag name; getLayoutId returns 0 for any name missing from it.
         */
        public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(0);
    }
}
