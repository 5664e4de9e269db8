/*
 * Sends attendance marks to the server and falls back to storing them locally in Room. Each crear
 * method stamps the mark with device data, a random UUID and a Santiago-time timestamp, then posts
 * it when a connection is detected. Depending on the error, the outcome is a view callback, a step
 * of the retry count or a call to crearMarcaOffline. The tried counter is shared by both send
 * paths. Branch lists from the API or from Room go straight to the attached MarkAttendanceView.
 */
package com.galteren.next.view.marcarAsistencia

import android.graphics.Bitmap
import android.os.Build
import android.util.Base64
import com.galteren.next.api.controllers.MarkAssistanceController
import com.galteren.next.api.controllers.auth.AuthController
import com.galteren.next.data.modelos.Marcacion
import com.galteren.next.data.modelos.MarcacionHistorial
import com.galteren.next.data.modelos.Sucursal
import com.galteren.next.db.controllers.MarcacionRoomController
import com.galteren.next.db.controllers.SucursalRoomController
import com.galteren.next.db.models.MarcacionRoom
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.utils.ConnectionDetector
import com.galteren.next.view.base.BasePresenter
import java.io.ByteArrayOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import retrofit2.adapter.rxjava.HttpException
import rx.Subscriber

class MarkAttendancePresenter
(val markAssistanceController: MarkAssistanceController,
 val marcacionRoomController: MarcacionRoomController,
 val sucursalRoomController: SucursalRoomController,
 val authController: AuthController,
 val connectionDetector: ConnectionDetector) : BasePresenter<MarkAttendanceView>() {

    // Failed-send counter, checked against 3; nothing in this class resets it, so it spans every
    // attempt made through one presenter instance.
    var tried: Int = 0

    fun getSucursales() {
        checkViewAttached()
        // Loads branches from the API; any error, including no connection, ends in failure on the
        // view.
        markAssistanceController.getSucursales()
                .subscribe(object : Subscriber<List<Sucursal>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        mvpView?.failure()
                    }

                    override fun onNext(sucursales: List<Sucursal>) {
                        // The view receives a mutable copy of the API list.
                        mvpView?.setSucursales(sucursales.toMutableList())
                    }
                })
    }

    // The branches kept in Room when the app started; they are there also without a connection.
    fun getBranchOffices() {
        checkViewAttached()
        sucursalRoomController.getAll()
                .subscribe(object : Subscriber<List<SucursalRoom>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        mvpView?.failure()
                    }

                    override fun onNext(sucursales: List<SucursalRoom>) {
                        mvpView?.setBranchOffices(sucursales)
                    }
                })
    }

    //SE MANDA MARCACION SIN FOTO
    fun crearMarcaSinFoto(marcacion: Marcacion, sucursal: SucursalRoom) {
        checkViewAttached()
        // Unlike crearMarca, this path appends the brand to the manufacturer with a " - "
        // separator.
        marcacion.manufacturer = Build.MANUFACTURER + " - " + Build.BRAND
        marcacion.model = Build.MODEL
        marcacion.uuid = UUID.randomUUID().toString()
        marcacion.photo = ""
        marcacion.fecha = getDate()
        marcacion.diff = getDiff(Date())
        if (connectionDetector.isConnectingToInternet()) {
            markAssistanceController.crearMarca(marcacion)
                    .subscribe(object : Subscriber<MarcacionHistorial>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable) {
                            // Any error counts here, whatever its type. With tried at 0, 1 and 2,
                            // the view gets failureServer and the counter rises; the next failure,
                            // once tried is 3, stores the mark offline instead.
                            if (tried < 3) {
                                tried++
                                mvpView?.failureServer()
                            } else {
                                crearMarcaOffline(marcacion, sucursal)
                            }
                        }

                        override fun onNext(sucursales: MarcacionHistorial) {
                            mvpView?.successMarcacion()
                        }
                    })
        } else {
            crearMarcaOffline(marcacion, sucursal)
        }
    }

    //SE MANDA MARCACION CON LA FOTO
    fun crearMarca(marcacion: Marcacion, bitmap: Bitmap?, sucursal: SucursalRoom) {
        checkViewAttached()
        if (bitmap != null) {
            // The photo travels inside the request body as a data URI; without a bitmap it is sent
            // empty.
            marcacion.photo = bitmapToBase64(bitmap)
        } else {
            marcacion.photo = ""
        }
        marcacion.manufacturer = Build.MANUFACTURER
        marcacion.model = Build.MODEL
        marcacion.uuid = UUID.randomUUID().toString()
        marcacion.fecha = getDate()
        marcacion.diff = getDiff(Date())
        if (connectionDetector.isConnectingToInternet()) {
            markAssistanceController.crearMarca(marcacion)
                    .subscribe(object : Subscriber<MarcacionHistorial>() {
                        override fun onCompleted() {

                        }

                        // An error without an HTTP answer (no connection reached the server)
                        // stores the mark offline.
                        override fun onError(e: Throwable) {
                            if (e is HttpException) {
                                // 400 uses the shared retry counter. 404 and any code from 500 up
                                // report failureServer without storing. Every other HTTP code,
                                // such as 401 or 403, stores the mark locally.
                                when (e.code()) {
                                    // 400: retry up to three times, then store offline
                                    400 -> if (tried < 3) {
                                        tried++
                                        mvpView?.failure()
                                    } else
                                        crearMarcaOffline(marcacion, sucursal)
                                    404 -> mvpView?.failureServer()
                                    else -> if (e.code() >= 500) {
                                        mvpView?.failureServer()
                                    } else {
                                        crearMarcaOffline(marcacion, sucursal)
                                    }
                                }
                            } else {
                                crearMarcaOffline(marcacion, sucursal)
                            }
                        }

                        override fun onNext(sucursales: MarcacionHistorial) {
                            mvpView?.successMarcacion()
                        }
                    })
        } else {
            crearMarcaOffline(marcacion, sucursal)
        }
    }

    fun crearMarcaOffline(marcacion: Marcacion, sucursal: SucursalRoom) {
        // Copies the branch name and address into the stored record. Only a true result from Room
        // reaches the view, so a false result gives no callback.
        marcacionRoomController.setMarcacion(MarcacionRoom
                .convertToMarcacionRoom(marcacion, sucursal.nombre, sucursal.direccion))
                .subscribe(object : Subscriber<Boolean>() {

                    override fun onNext(aBoolean: Boolean) {
                        if (aBoolean) {
                            mvpView?.successMarcacionOffline()

                        }
                    }

                    override fun onError(e: Throwable) {
                        // A failed local save is reported through failureServer, the same callback
                        // as a server error.
                        mvpView?.failureServer()
                    }

                    override fun onCompleted() {

                    }
                })
    }

    fun getDate(): String {
        // Takes the current instant in the America/Santiago zone. The formatter gets the same
        // zone, so the string holds Santiago wall-clock time with milliseconds and no offset.
        val cal = Calendar.getInstance(TimeZone.getTimeZone("America/Santiago"))
        val date = cal.time
        val total = cal.get(Calendar.SECOND)
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS",
                Locale.getDefault())
        sdf.timeZone = cal.timeZone
        var formetedDate: String
        return try {
            formetedDate = sdf.format(date)
            formetedDate
        } catch (e: ParseException) {
            ""
        }

    }

    // Seconds from fecha to now, by integer division of the millisecond gap: a 1999 ms gap gives
    // 1. The crear methods pass a Date() created just before, so the value is normally 0.
    fun getDiff(fecha: Date): Long {
        val cal2 = Calendar.getInstance()
        val date2 = cal2.time
        val diff = date2.time - fecha.time
        return diff / 1000
    }


    private fun bitmapToBase64(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        // JPEG at quality 80. Base64.DEFAULT wraps the output with line breaks, and the returned
        // string includes the data:image/jpeg;base64 prefix.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        val arrayImage = baos.toByteArray()
        return "data:image/jpeg;base64," + Base64.encodeToString(arrayImage, Base64.DEFAULT)
    }

}
