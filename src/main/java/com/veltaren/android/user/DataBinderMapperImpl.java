/*
 * Data-binding mapper for this module that holds no layout mappings of its own and leaves real
 * binding work to the three mappers from collectDependencies. Tag lookups here resolve to 0, and
 * both getDataBinder overloads yield null. The only other outcome is an exception, raised for a
 * mapped layout whose root view has no tag.
 */
package com.veltaren.android.user;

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
     * Maps a layout id to a value. SparseIntArray.get returns 0 for an absent key, and the binder
     * checks below treat 0 as unmapped.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(
            0);
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds;

        static {
            layoutIds = new HashMap<>(0);
        }

    }


    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.veltaren.android.commonui.DataBinderMapperImpl());
        list.add(new com.veltaren.android.core.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        if (layoutIds.get(layoutId) > 0) {
            if (view
                    .getTag() == null) {
                throw new RuntimeException(
                        "view must have a tag");
            }else {
                return null;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
                                         int layoutId) {
        // An empty view array returns null before view[0] is read.
        if(view.length == 0)
        {
            return null;
        }
        if(layoutIds.get(layoutId) > 0)
        {
            if(view[0].getTag() == null)
            {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag)
    {
        // A null tag and a tag missing from the lookup both give 0.
        if(tag == null)
        {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.layoutIds.get(tag);
        return layoutId != null?layoutId.intValue():0;
    }
}
