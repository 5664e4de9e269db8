package com.galteren.next.start

import androidx.core.content.FileProvider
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

    /**
     * FileProvider keeps each authority's roots for the whole process, while each test here has a
     * files directory of its own: the roots that an earlier test left would refuse this test's files.
     */
    @Before
    fun forgetFileProviderRoots() {
        val roots = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>
        synchronized(roots) { roots.clear() }
    }

    @After
    fun stopBackend() {
        backend.stop()
    }
}
