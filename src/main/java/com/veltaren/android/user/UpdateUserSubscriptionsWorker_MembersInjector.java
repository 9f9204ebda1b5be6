/*
 * Fills five dependency fields of an UpdateUserSubscriptionsWorker after the worker object exists:
 * the user manager, GraphQL client, user and subscription plan models, and an EventBus. The
 * providers are kept from construction; injectMembers asks each one in turn and passes the value
 * to a static inject method that assigns the field. Because the fields are set rather than passed
 * to a constructor, the worker is built first and must receive its dependencies before code that
 * reads those fields runs.
 */
package com.veltaren.android.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserSubscriptionsWorker_MembersInjector implements MembersInjector<UpdateUserSubscriptionsWorker> {
  private final Provider<com.veltaren.android.user.UserManager> userManagerProvider;

  private final Provider<com.veltaren.android.graphql.GraphqlClient> graphqlClientProvider;

  private final Provider<com.veltaren.android.data.dao.UserModel> userModelProvider;

  private final Provider<com.veltaren.android.data.dao.SubscriptionPlanModel> subscriptionPlanModelProvider;

  private final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  public UpdateUserSubscriptionsWorker_MembersInjector(Provider<com.veltaren.android.user.UserManager> userManagerProvider, Provider<com.veltaren.android.graphql.GraphqlClient> graphqlClientProvider, Provider<com.veltaren.android.data.dao.UserModel> userModelProvider, Provider<com.veltaren.android.data.dao.SubscriptionPlanModel> subscriptionPlanModelProvider, Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
    this.userManagerProvider = userManagerProvider;
    this.graphqlClientProvider = graphqlClientProvider;
    this.userModelProvider = userModelProvider;
    this.subscriptionPlanModelProvider = subscriptionPlanModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static entry point that wraps the five providers; it returns the interface type, hiding the
   * concrete injector.
   */
  public static MembersInjector<UpdateUserSubscriptionsWorker> create(Provider<com.veltaren.android.user.UserManager> userManagerProvider, Provider<com.veltaren.android.graphql.GraphqlClient> graphqlClientProvider, Provider<com.veltaren.android.data.dao.UserModel> userModelProvider, Provider<com.veltaren.android.data.dao.SubscriptionPlanModel> subscriptionPlanModelProvider, Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
    return new UpdateUserSubscriptionsWorker_MembersInjector(userManagerProvider, graphqlClientProvider, userModelProvider, subscriptionPlanModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(UpdateUserSubscriptionsWorker instance) {
    // The user manager is fetched and set first and the EventBus last; an exception from any
    // provider leaves the later fields unset.
    injectUserManager(instance, userManagerProvider.get());
    injectGraphqlClient(instance, graphqlClientProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectSubscriptionPlanModel(instance, subscriptionPlanModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectUserManager(UpdateUserSubscriptionsWorker instance, com.veltaren.android.user.UserManager userManager) {
    // Plain field assignments: the worker's fields must not be private, no null check is made on
    // the value, and a null instance throws NullPointerException.
    instance.userManager = userManager;
  }

  public static void injectGraphqlClient(UpdateUserSubscriptionsWorker instance, com.veltaren.android.graphql.GraphqlClient graphqlClient) {
    instance.graphqlClient = graphqlClient;
  }

  public static void injectUserModel(UpdateUserSubscriptionsWorker instance, com.veltaren.android.data.dao.UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectSubscriptionPlanModel(UpdateUserSubscriptionsWorker instance, com.veltaren.android.data.dao.SubscriptionPlanModel subscriptionPlanModel) {
    instance.subscriptionPlanModel = subscriptionPlanModel;
  }

  public static void injectEventBus(UpdateUserSubscriptionsWorker instance, org.greenrobot.eventbus.EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
