/*
 * Creates a LearningReminderPrompt from a UserManager and a SecurePreferences, each pulled from
 * its Provider only when get() runs.
 */
package com.veltaren.android.util.learningreminders;

import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningReminderPrompt_Factory implements Factory {
    /**
     * Providers are stored rather than instances, so nothing is resolved at construction; whether
     * repeated get() calls share one UserManager depends on that provider's binding.
     */
    public final Provider<UserManager> userManagerProvider;

    public final Provider<SecurePreferences> securePreferencesProvider;

    public LearningReminderPrompt_Factory(final Provider<UserManager> userManagerProvider,
            final Provider<SecurePreferences> securePreferencesProvider) {

        this.userManagerProvider = userManagerProvider;
        this.securePreferencesProvider = securePreferencesProvider;
    }

    @Override
    public final Object get() {
        LearningReminderPrompt instance =
                new LearningReminderPrompt(this.userManagerProvider.get(), this.securePreferencesProvider.get());
        return instance;
    }
}
