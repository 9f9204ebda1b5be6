// Stand-in for the Instabug SDK (not served): a listener kept by the APM session registry.
package com.instabug.apm.handler.session;

public interface SessionStartListener {
}
