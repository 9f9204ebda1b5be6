/*
 * Dagger factory for CourseDataManager, which holds one provider for each of its seven
 * dependencies. Each get call asks every provider for a value and builds a new CourseDataManager.
 * The constructor stores its parameters in an order different from the field declarations, and get
 * passes the values in the constructor's own parameter order. Anyone adding or reordering a
 * dependency must keep three lists aligned: the constructor parameters, the field assignments and
 * the argument list in get.
 */
package com.veltaren.android.course;

import android.content.Context;

import com.veltaren.android.client.UdemyAPI20;
import com.veltaren.android.data.dao.AssetModel;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.data.dao.UserModel;
import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDataManager_Factory implements Factory {
    public final Provider<Context> contextProvider;

    public final Provider<UserModel> userModelProvider;

    public final Provider<CourseModel> courseModelProvider;
    public final Provider<LectureModel> lectureModelProvider;
    public final Provider<UdemyAPI20.UdemyAPI20Client> clientProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<AssetModel> assetModelProvider;

    @Override
    public final Object get() {
        // The argument order is context, course, lecture, asset, client, user manager and user
        // model, which matches the factory's constructor parameters rather than the order of the
        // fields above.
        return new CourseDataManager(this.contextProvider.get(), this.courseModelProvider.get(), this.lectureModelProvider.get(), this.assetModelProvider.get(), this.clientProvider.get(), this.userManagerProvider.get(), this.userModelProvider.get());
    }

    public CourseDataManager_Factory(Provider<Context> provider, Provider<CourseModel> provider2, Provider<LectureModel> provider3, Provider<AssetModel> provider4, Provider<UdemyAPI20.UdemyAPI20Client> provider5, Provider<UserManager> provider6, Provider<UserModel> provider7) {
        this.contextProvider = provider;
        this.courseModelProvider = provider2;
        this.lectureModelProvider = provider3;
        this.assetModelProvider = provider4;
        this.clientProvider = provider5;
        this.userManagerProvider = provider6;
        this.userModelProvider = provider7;
    }
}
