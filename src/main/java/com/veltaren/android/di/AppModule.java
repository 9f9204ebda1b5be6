/*
 * Supplies application-level objects: the application singleton, which doubles as the Context, the
 * default event bus, Resources and two system services read from that Context, shared singletons,
 * and interface bindings for the download manager. Provider methods are static, so they run with
 * no module instance. Resources, NotificationManager and ConnectivityManager all depend on the
 * Context binding, so each comes from the application object.
 */
package com.veltaren.android.di;

import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.content.Context;
import android.content.res.Resources;

import com.veltaren.android.BrazeBroadcastReceiver;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.core.util.Clock;
import com.veltaren.android.downloads.DownloadManager;
import com.veltaren.android.downloads.DownloadStatus;
import com.veltaren.android.downloads.IDownloadManager;
import com.veltaren.android.helper.AppRatingHelper;
import com.veltaren.android.player.NextLectureTimerDelegate;

import org.greenrobot.eventbus.EventBus;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AppModule {

    @Provides
    public static UdemyApplication provideUdemyApplication() {
        return UdemyApplication.instance;
    }

    /**
     * Returns the same static application instance as the method above, so if that field is still
     * null, the factory's null check on the provided value fails.
     */
    @Provides
    public static Context provideApplicationContext() {
        return UdemyApplication.instance;
    }

    @Provides
    public static EventBus provideEventBus() {
        return EventBus.getDefault();
    }

    @Provides
    public static Resources provideResources(Context context) {
        return context.getResources();
    }

    @Provides
    public static AppRatingHelper provideAppRatingHelper() {
        return new AppRatingHelper();
    }

    /**
     * The cast relies on the platform returning a NotificationManager for the NOTIFICATION_SERVICE
     * key.
     */
    @Provides
    public static NotificationManager provideNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    public static ConnectivityManager provideConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Routes IDownloadManager requests to DownloadManager; the method below routes DownloadStatus
     * to the same class, so both interfaces resolve through one implementation.
     */
    @Binds
    public abstract IDownloadManager bindDownloadManagerInterface(DownloadManager downloadManager);

    @Binds
    public abstract DownloadStatus bindDownloadStatus(DownloadManager downloadManager);

    @Provides
    public static NextLectureTimerDelegate provideNextLectureTimerDelegate() {
        return NextLectureTimerDelegate.instance;
    }

    @Provides
    public static Clock provideClock() {
        return Clock.INSTANCE;
    }

    @ContributesAndroidInjector
    public abstract BrazeBroadcastReceiver provideBrazeBroadcastReceiver();
}
