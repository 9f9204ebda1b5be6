/*
 * Builds a DataDisposer whose policy list starts with the user-data policy, followed by the
 * disposal policies of every plugin when plugins are initialized.
 */
package com.instabug.library.internal.dataretention;

import com.instabug.library.core.plugin.Plugin;
import com.instabug.library.core.plugin.PluginsManager;

import java.util.ArrayList;
import java.util.HashSet;

public final class DataRetentionPolicies {

    /**
     * Collects the user data policy and the data disposal policies of all initialized plugins
     */
    @Deprecated
    public static DataDisposer collectPolicies() {
        final ArrayList<DisposalPolicy> policies = new ArrayList<>();
        policies.add(new UserDataPolicy(DataCategory.USER_DATA));

        final ArrayList<DisposalPolicy> disposalPolicies;
        // Plugin policies are copied while holding PluginsManager.lock and added to the result
        // after it is released. If plugins are not initialized, only the user-data policy is
        // returned.
        synchronized (PluginsManager.lock) {
            disposalPolicies = new ArrayList<>();
            if (PluginsManager.arePluginsInitialized("getDataDisposalPolicies()")) {
                for (Plugin plugin : PluginsManager.plugins) {
                    disposalPolicies.addAll(plugin.getDataDisposalPolicies());
                }
            }
        }
        policies.addAll(disposalPolicies);

        return new DataDisposer(policies);
    }

    public static class DisposalSet {
        public final HashSet<DisposalPolicy> entries = new HashSet<>();
    }
}
