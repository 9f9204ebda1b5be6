// Stand-in for the Instabug SDK (not served): keeps nothing and sends nothing.
package com.instabug.library.apichecker;

public interface ReturnableRunnable<T> {
    T run() throws Exception;
}
