package com.galteren.next.start

import com.galteren.backend.BackendServer
import org.junit.After
import org.junit.Before

/** A test of the app against the backend stand-in: started on a free port with its app-host routing before each test, stopped after it. */
abstract class WithBackend {

    protected lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer(0)
        backend.routeAppHosts()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }
}
