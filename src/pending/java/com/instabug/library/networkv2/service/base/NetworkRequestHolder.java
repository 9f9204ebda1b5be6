/*
 * Pairs a NetworkManager with request callbacks, keeping both references exactly as passed, in
 * public final fields.
 */
package com.instabug.library.networkv2.service.base;

import com.instabug.library.networkv2.NetworkManager;

public class NetworkRequestHolder {

    public final NetworkManager networkManager;
    public final com.instabug.library.networkv2.request.Request.Callbacks callbacks;

    public NetworkRequestHolder(NetworkManager networkManager, com.instabug.library.networkv2.request.Request.Callbacks callbacks) {
        this.networkManager = networkManager;
        this.callbacks = callbacks;
    }
}
