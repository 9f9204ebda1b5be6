/*
 * Declares the Dagger Android injector for CertificateImageFragment, with a nested factory that
 * creates an injector for one given fragment.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.coursetaking.certificate.CertificateImageFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CertificateModule_CertificateImageFragment$CertificateImageFragmentSubcomponent extends AndroidInjector<CertificateImageFragment> {
  interface Factory extends AndroidInjector.Factory<CertificateImageFragment> {}
}
