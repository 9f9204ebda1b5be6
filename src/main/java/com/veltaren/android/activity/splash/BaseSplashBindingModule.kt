/*
 * Contributes Completable startup operations to Dagger multibound sets, and each Completable does
 * its work only when subscribed. Providers marked @UserIndependent go into the set bound under
 * that qualifier. userInitialization goes into the unqualified Set<Completable>, so consumers
 * receive the two groups as separate sets.
 */
package com.veltaren.android.activity.splash

import android.content.Context
import com.veltaren.android.SplashActivity
import com.veltaren.android.analytics.BackendAnalytics
import com.veltaren.android.analytics.BaseAnalytics
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.data.dao.DiscussionModel
import com.veltaren.android.dynamic.variables.UserIdParam
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.helper.UserHelper
import com.veltaren.android.user.UserManager
import com.veltaren.android.user.auth.BearerTokenSource
import com.veltaren.android.user.helper.ZendeskHelper
import com.veltaren.android.util.CategoryFontsDownloader
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Completable
import io.reactivex.Maybe
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable

@Module
class BaseSplashBindingModule {
    @Provides @IntoSet fun userInitialization(context: Context, splashActivity: SplashActivity, userHelper: UserHelper, securePreferences: SecurePreferences, zendeskHelper: ZendeskHelper, userManager: UserManager, bearerTokenSource: BearerTokenSource): Completable {
        // fromCallable defers the Zendesk and session setup until subscription. Any exception the
        // callable throws becomes the Completable's error.
        return Completable.fromCallable(ZendeskSetupCallable(context, splashActivity, this, securePreferences, userHelper, userManager, bearerTokenSource, zendeskHelper))
    }

    @Provides @IntoSet @UserIndependent fun clearDiscussions(prefs: SecurePreferences, discussionModel: DiscussionModel): Completable {
        // Clears stored discussions on the IO dispatcher; prefs is injected but unused.
        return rxCompletable(Dispatchers.IO) { discussionModel.deleteAll() }
    }

    /**
     * The context has no dispatcher, so rxCompletable runs the download on Dispatchers.Default;
     * the Completable completes when startFontDownload returns.
     */
    @Provides @IntoSet @UserIndependent fun provideFontFetchOperation(categoryFontsDownloader: CategoryFontsDownloader): Completable {
        return rxCompletable(EmptyCoroutineContext) { categoryFontsDownloader.startFontDownload() }
    }

    @Provides @IntoSet @UserIndependent fun provideAnalyticsTrackingOperations(securePreferences: SecurePreferences, baseAnalytics: BaseAnalytics, backendAnalytics: BackendAnalytics): Completable {
        return Completable.fromCallable(DeferredTask(0, securePreferences, baseAnalytics, backendAnalytics))
    }

    @Provides @IntoSet @UserIndependent fun variablesSplashReadyCheck(userManager: UserManager, variables: Variables): Completable {
        // The current user's id is read when the set is provided, not at subscription.
        // ignoreElement drops any emitted value, so this completes on either a value or empty and
        // fails only on error. The cast throws at provision time if execute does not return a
        // Maybe.
        return (variables.execute(UserIdParam(userManager.currentUser.id), true, true) as Maybe<*>).ignoreElement()
    }

    companion object
}
