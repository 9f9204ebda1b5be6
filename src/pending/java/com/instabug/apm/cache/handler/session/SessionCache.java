/*
 * Declares the operations of a store of session records: lookup and deletion by core session id,
 * deletion by a cutoff date, per-field updates by session id, UI trace counting, and the open,
 * flush, close and clear lifecycle calls.
 */
package com.instabug.apm.cache.handler.session;

import com.instabug.apm.cache.model.SessionRecord;

public interface SessionCache {

    SessionRecord getSession(String coreSessionId);

    void deleteOlderThan(String cutoffResetDate);

    void deleteByCoreId(String coreSessionId);

    void updateTerminationCode(int terminationCode, String sessionId);

    void updateStartedAt(int startTimeStamp, String sessionId);

    void setAppVersion(int appVersion,String sessionId);

    void setOs(int os,String sessionId);

    void setDuration(int duration,String sessionId);

    void incrementUiTracesCount(String sessionId);

    void deleteSession(String sessionId);

    void deleteAll();

    void flush();

    void open();

    void close();

    public void clear();

    void findByCoreId(String sessionId);
}
