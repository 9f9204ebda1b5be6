/*
 * Marker interface with no members, implemented by SessionBatchMapper.
 */
package com.instabug.library.session;

public interface SessionBase {

}
