// Stand-in for the Branch SDK (not served): keeps nothing and sends nothing.
package io.branch.referral.util;

public enum BRANCH_STANDARD_EVENT { ADD_TO_CART, ADD_TO_WISHLIST, VIEW_ITEM }
