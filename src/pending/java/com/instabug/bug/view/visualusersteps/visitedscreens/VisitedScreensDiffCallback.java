/*
 * Compares an old and a new list of visited screens for DiffUtil. Items are matched by step
 * number, and matched items count as unchanged when the new item equals the old one.
 */
package com.instabug.bug.view.visualusersteps.visitedscreens;

import androidx.recyclerview.widget.DiffUtil;

import com.instabug.bug.model.VisitedScreen;

import java.util.ArrayList;
import java.util.List;

public class VisitedScreensDiffCallback extends DiffUtil.Callback {

    public final List<VisitedScreen> oldList;

    public final List<VisitedScreen> newList;

    public VisitedScreensDiffCallback(ArrayList<VisitedScreen> oldList, List<VisitedScreen> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Step number serves as identity, so two entries with the same number are treated as the
        // same item even if their other fields differ.
        return oldList.get(oldPosition).number == newList.get(newPosition).number;
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return newList.get(newPosition).equals(oldList.get(oldPosition));
    }
}
