// Stand-in for the Branch SDK (not served): keeps nothing and sends nothing.
package io.branch.referral;

/** The stand-in never fails, so no error is ever made. */
public abstract class BranchError {
    public abstract String getMessage();
}
