/*
 * An app component contract whose nested Builder yields a UfbAppComponent.
 */
package com.veltaren.android.di

interface UfbAppComponent : B2BBaseAppComponent {

    interface Builder {
        fun build(): UfbAppComponent
    }
}
