/*
 * Declares the user-scoped B2B component built from B2bUserModule, extending StudentUserComponent.
 */
package com.veltaren.android.di

import com.veltaren.android.data.model.User
import com.veltaren.android.usecase.UpdateEnrolledLearningPathsUseCase

import dagger.BindsInstance
import dagger.Component
import dagger.android.DispatchingAndroidInjector

@UserScope
@Component(modules = [B2bUserModule::class])
interface B2BUserComponent : StudentUserComponent {
    @Component.Builder
    interface Builder {
        fun build(): B2BUserComponent

        /**
         * Binds the given User into the graph; it must be set before build().
         */
        @BindsInstance
        fun user(user: User): Builder
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any>
    /**
     * Exposes the use case to code that holds the component, outside field injection.
     */
    fun updateEnrolledLearningPathsUseCase() : UpdateEnrolledLearningPathsUseCase
}
