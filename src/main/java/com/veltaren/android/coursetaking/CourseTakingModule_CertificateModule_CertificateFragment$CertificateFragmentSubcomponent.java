/*
 * Declares the Dagger Android injector for CertificateFragment, with a nested factory that creates
 * an injector for one given fragment.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.coursetaking.certificate.CertificateFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CertificateModule_CertificateFragment$CertificateFragmentSubcomponent extends AndroidInjector<CertificateFragment> {
  interface Factory extends AndroidInjector.Factory<CertificateFragment> {}
}
