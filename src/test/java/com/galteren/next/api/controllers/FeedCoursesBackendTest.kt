/*
 * Runs the app's content, course and data-manager calls against a BackendServer started on a free
 * port for each test. signIn opens a session for one employee in the server's store and writes the
 * server URL, token and key into ConfigHelper. Controllers built after that call send that
 * employee's credentials. The course tests therefore sign in again as employee 2 before building
 * their controller. The main-thread scheduler is swapped for an immediate one, so results observed
 * on the main thread arrive where toBlocking waits for them.
 */
package com.galteren.next.api.controllers

import android.app.Application
import com.galteren.backend.BackendServer
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.di.modules.ApiModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import rx.Scheduler
import rx.android.plugins.RxAndroidPlugins
import rx.android.plugins.RxAndroidSchedulersHook
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The home feed's and the courses' calls against the backend stand-in: the company feed with its
 * poll and event, a vote, a channel's posts, likes, posting, and finishing a course's modules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedCoursesBackendTest {

    private lateinit var server: BackendServer
    private val context = RuntimeEnvironment.getApplication()
    private val configHelper = ConfigHelper(context)

    @Before
    fun setUp() {
        RxAndroidPlugins.getInstance().reset()
        RxAndroidPlugins.getInstance().registerSchedulersHook(object : RxAndroidSchedulersHook() {
            override fun getMainThreadScheduler(): Scheduler = Schedulers.immediate()
        })
        AndroidSchedulers.reset()
        server = BackendServer(0)
        // Every test starts signed in as employee 1.
        signIn(ANA)
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.getInstance().reset()
        AndroidSchedulers.reset()
        server.stop()
    }

    private fun signIn(employee: Int) {
        val (token, key) = server.store.open(employee)
        // Retrofit base URLs must end in a slash, and url() is used with a slash appended, so one
        // is added here.
        configHelper.urlMultitenantApi = server.url() + "/"
        configHelper.mToken = token
        configHelper.mApiKey = key
    }

    private fun contentController() = ContentController(ApiModule().contentApi(configHelper), configHelper)

    private fun cursosController() = CursosController(ApiModule().cursosApi(configHelper), configHelper)

    @Test
    fun theCompanyFeedComesNewestFirstWithItsEventAndPoll() {
        // Page 1 holds three items and next is null, so there is no second page. The items come
        // newest first: the event, then the poll, then a post filed under one category.
        val page = contentController().getContenidos(1).toBlocking().single()

        assertEquals(3, page.results.size)
        assertNull(page.next)
        assertEquals(1, page.results[0].evento.id)
        val encuesta = page.results[1].encuesta
        assertEquals("pul", encuesta.poll.poll_type)
        assertFalse(encuesta.isAnswered)
        assertEquals("Noticias", page.results[2].categorias.single().nombre)
    }

    @Test
    fun aVoteOnTheFeedPollIsReadBackAnsweredWithItsResults() {
        val dataManager = DataManager(context)
        // The poll is taken from the feed's second item.
        val poll = contentController().getContenidos(1).toBlocking().single().results[1].encuesta
        val respuesta = ResponderEncuestaGalteren().apply {
            // Answers question 1 with option 2. The results checked below must show at least 2
            // votes under the option labelled "Bueno".
            answers.add(ResponderEncuestaGalteren.AnswerGeneral(1).apply { answer.option = 2 })
        }

        dataManager.responderEncuestaGalteren(poll.id, respuesta).toBlocking().single()
        val leida = dataManager.getPoll(poll.id).toBlocking().single()

        assertTrue(leida.isAnswered)
        assertTrue(leida.results!!.answers!!.single { it.option == "Bueno" }.total >= 2)
        // The answered flag also shows when the poll is read again through the feed, not only
        // through getPoll.
        assertTrue(contentController().getContenidos(1).toBlocking().single().results[1].encuesta.isAnswered)
    }

    @Test
    fun aChannelListsOnlyThePostsFiledUnderIt() {
        val dataManager = DataManager(context)

        // Channel 1 lists one post on page 1 and channel 2 lists none, while the channel list
        // names two channels in this order.
        assertEquals(1, dataManager.getContenidosCanal(1, 1).toBlocking().single().results.size)
        assertTrue(dataManager.getContenidosCanal(2, 1).toBlocking().single().results.isEmpty())
        assertEquals(listOf("Noticias", "Beneficios"), dataManager.canales.toBlocking().single().map { it.nombre })
    }

    @Test
    fun aSecondTapOnLikeTakesTheLikeBack() {
        val dataManager = DataManager(context)
        val post = contentController().getContenidos(1).toBlocking().single().results[0]

        // The boolean says whether the post is already liked: false adds the reaction and true
        // takes it back. Each answer carries the new total and the user's reaction, or null when
        // there is none.
        val liked = dataManager.reaccionar(post.id, false).toBlocking().single()
        assertEquals(1, liked.total_reacciones)
        assertNotNull(liked.reaccion)
        val unliked = dataManager.reaccionar(post.id, true).toBlocking().single()
        assertEquals(0, unliked.total_reacciones)
        assertNull(unliked.reaccion)
    }

    @Test
    fun aPostToTheCompanyFeedHeadsIt() {
        // Posts text with no attachments and a null third argument; the post is read back at the
        // head of the feed with group 0.
        DataManager(context).publicar("Hola a todos", emptyList(), null).toBlocking().single()

        val first = contentController().getContenidos(1).toBlocking().single().results[0]
        assertEquals("Hola a todos", first.contenido)
        assertEquals(0, first.grupo)
    }

    @Test
    fun finishingEveryModuleApprovesTheCourse() {
        // Employee 2 starts course 1 at 0 progress.
        signIn(BRUNO)
        val cursos = cursosController()
        assertEquals(0, cursos.getCurso(1).toBlocking().single().avance)

        // Course 1 has two modules, so each finished module adds 50. After one module the course
        // is at 50 and not approved; after both it is at 100 and approved.
        val mitad = cursos.completarModulo(1, 1).toBlocking().single()
        assertEquals(50, mitad.avance)
        assertFalse(mitad.aprobado)
        val todo = cursos.completarModulo(1, 2).toBlocking().single()
        assertEquals(100, todo.avance)
        assertTrue(todo.aprobado)
        assertTrue(cursos.getCurso(1).toBlocking().single().modulos.all { it.completado })
    }

    @Test
    fun aCourseTheUserIsNotEnrolledInIsNotFound() {
        signIn(BRUNO)
        val cursos = cursosController()

        // Employee 2's course list holds only course 1. Course 2 is answered with 404, and so is
        // module 3 under course 1.
        assertEquals(listOf(1), cursos.getCursos().toBlocking().single().map { it.id })
        val error = cursos.getCurso(2).toBlocking().toIterable().runCatching { first() }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
        val otroCurso = cursos.completarModulo(1, 3).toBlocking().toIterable().runCatching { first() }.exceptionOrNull()
        assertEquals(404, (otroCurso as HttpException).code())
    }

    /**
     * Employee numbers passed to the store's open.
     */
    private companion object {
        const val ANA = 1
        const val BRUNO = 2
    }
}
