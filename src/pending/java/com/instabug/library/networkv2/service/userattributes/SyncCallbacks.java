/*
 * Handles the user-attributes sync response and forwards the outcome to wrapped callbacks. Any
 * response below 400 records the sync time in the parent service's preferences. A 200 response
 * also stores the If-Match header and the body's TTL, then passes the attributes on as a list of
 * UserAttribute. Other success codes update only the sync time and notify no one. The sync time
 * and TTL saved here are what UserAttributesSyncService.execute compares to decide staleness.
 */
package com.instabug.library.networkv2.service.userattributes;

import com.instabug.library.model.UserAttribute;
import com.instabug.library.model.UserAttributes;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.networkv2.request.Request;
import com.instabug.library.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

class SyncCallbacks implements Request.Callbacks<RequestResponse, Throwable> {

    public final UserAttributesSyncService parent;
    public final Request.Callbacks callbacks;

    public SyncCallbacks(UserAttributesSyncService parent, Request.Callbacks callbacks) {
        this.parent = parent;
        this.callbacks = callbacks;
    }

    @Override
    public final void onFailed(Throwable t) {
        callbacks.onFailed(t);
    }

    @Override
    public final void onSucceeded(RequestResponse response) {

        // A null response or a code of 400 or more is dropped silently: nothing is saved and
        // neither callback runs.
        if (response != null && response.getResponseCode() < 400) {

            // track sync timestamp for staleness decision
            parent.preferencesUtils.saveOrUpdateLong("key_user_attrs_last_sync", TimeUtils.currentTimeMillis());

            if (response.getResponseCode() == 200) {

                String hash = (String) response.getHeaders().get("If-Match");
                parent.preferencesUtils.saveOrUpdateString("key_user_attrs_hash", hash);

                // A null body is parsed as an empty JSON object, so fromJson still runs.
                String responseBody = response.getResponseBody() != null ? (String) response.getResponseBody() : "{}";

                UserAttributes userAttributes = null;
                try {
                    userAttributes = new UserAttributes();
                    userAttributes.fromJson(responseBody);
                } catch (JSONException e) {
                    // On a parse failure only onFailed is called, but the hash and sync time saved
                    // above remain.
                    userAttributes = null;
                    callbacks.onFailed(e);
                }

                if (userAttributes != null) {

                    // The TTL in the body is in seconds; for example, 60 is stored as 60000 ms.
                    long ttlInMillis = TimeUnit.SECONDS.toMillis(userAttributes.getTtl());
                    parent.preferencesUtils.saveOrUpdateLong("key_user_attrs_ttl", ttlInMillis);

                    Map<String, String> attributesMap = userAttributes.getMap();

                    if (attributesMap != null) {
                        List<UserAttribute> list = new ArrayList<>();
                        for (Map.Entry<String, String> entry : attributesMap.entrySet()) {
                            list.add(new UserAttribute.Builder(entry.getKey(), entry.getValue()).build());
                        }
                        callbacks.onSucceeded(list);
                    } else {
                        // A null attribute map still counts as success and is delivered as an
                        // empty list.
                        callbacks.onSucceeded(new ArrayList<>());
                    }
                }
            }
        }
    }
}
