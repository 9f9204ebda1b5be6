/*
 * Remote data source for session batch DTOs that builds its own NetworkManager on construction.
 * The public static instance field is never assigned here.
 */
package com.instabug.library.session;

import com.instabug.library.internal.data.RemoteDataSource;
import com.instabug.library.model.session.SessionsBatchDTO;
import com.instabug.library.networkv2.NetworkManager;

public class SessionsBatchService extends RemoteDataSource<SessionsBatchDTO, Void> {

    public static SessionsBatchService instance;
    public final NetworkManager networkManager;

    public SessionsBatchService() {
        networkManager = new NetworkManager();
    }

}
