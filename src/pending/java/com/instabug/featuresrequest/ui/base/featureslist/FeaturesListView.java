/*
 * Contract the features list screen implements for its presenter, covering the loading, refresh,
 * load-more, empty, error and retry states, showing content, switching paging and opening one
 * feature's details. The adapter calls showFeatureDetails on row clicks.
 */
package com.instabug.featuresrequest.ui.base.featureslist;

import androidx.fragment.app.Fragment;

import com.instabug.library.core.ui.BaseContract;

public interface FeaturesListView extends BaseContract.View<Fragment> {

    void setPagingEnabled(boolean isPagingEnabled);

    void showItemAt(int position);

    void showFeatureDetails(com.instabug.featuresrequest.models.FeatureRequest feature);

    void showLoading();

    void hideLoading();

    void showContent();

    void showEmptyState();

    void showError();

    void showRetry();

    void showSearch();

    void showRefreshing();

    void hideRefreshing();

    void showLoadMore();

    void hideLoadMore();

    void notifyDataChanged();

    void showTitle();

    void refreshList();

    boolean isEmpty();
}
