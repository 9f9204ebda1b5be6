package com.veltaren.android

import java.nio.file.Path
import java.security.Security
import javax.net.ssl.SSLContext
import server.StandInServer

/**
 * Starts the stand-in server and makes this JVM trust it. The JDK's TLS (the server's side) is
 * first set up with the JDK's own providers: with Robolectric's Conscrypt first among them, the
 * JDK's TLS classes fail to initialise (ECFieldF2m) and stay broken for the whole JVM. The trust is
 * set before the JVM's default TLS context is made: that context (HttpsURLConnection's, as the
 * player's) reads the trust store once, and every server of the run has the same certificate.
 */
fun startStandIn(seed: Path = Path.of("stubs/server/seed.json")): StandInServer {
    val providers = Security.getProviders().toList()
    val conscrypt = providers.filter { it.javaClass.name.startsWith("org.conscrypt") }
    conscrypt.forEach { Security.removeProvider(it.name) }
    try {
        return StandInServer(seed, 0).apply { installTrust(); SSLContext.getDefault().createSSLEngine() }
    } finally {
        conscrypt.forEach { Security.insertProviderAt(it, providers.indexOf(it) + 1) }
    }
}
