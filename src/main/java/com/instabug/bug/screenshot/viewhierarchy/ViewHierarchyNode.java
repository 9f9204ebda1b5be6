/*
 * Plain data node for a captured view tree: each node holds its view's bounds, clip bounds, text,
 * class name and flags, links to its parent and children, and optional snapshot and extra data,
 * with no logic of its own.
 */
package com.instabug.bug.screenshot.viewhierarchy;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

public class ViewHierarchyNode {

    public View view;
    public Rect bounds;
    public Rect clipBounds;
    public String text;
    public String className;
    public boolean isVisible;
    public boolean isScrollable;

    public ViewHierarchyNode parent;
    /**
     * Starts as an empty list, so a new node can take children without a null check.
     */
    public ArrayList<ViewHierarchyNode> children = new ArrayList<>();

    /**
     * Defaults to 1; nothing in this class derives it from the parent.
     */
    public int level = 1;

    public JSONObject properties;
    public String viewId;

    public Bitmap snapshot;
    public Uri snapshotUri;
    public JSONObject extras;
}
