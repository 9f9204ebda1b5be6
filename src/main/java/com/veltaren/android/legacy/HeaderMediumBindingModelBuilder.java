/*
 * Declares the title setter that HeaderMediumBindingModel_ implements, returning it so calls can
 * chain.
 */
package com.veltaren.android.legacy;

public interface HeaderMediumBindingModelBuilder {
  HeaderMediumBindingModel_ setTitle(String title);
}
