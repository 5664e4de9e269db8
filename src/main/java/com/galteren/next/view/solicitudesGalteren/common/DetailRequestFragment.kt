/*
 * Shows a summary of a compensatory-day request and lets the user send it, go back to the form, or
 * close the whole screen. DetailRequestFragment restores the request and the displayed values from
 * its arguments if they are not already set, attaches itself to CompensatoryDaysPresenter, and
 * hosts DetailRequestScreen in a ComposeView. DetailRequestScreen stacks Header, Body and Buttons,
 * and Body lists each value through DetailItem. The Send callback calls pedirSolicitud only while
 * no send is pending. successRequest then publishes OpenRatingEvent and finishes the activity,
 * while either failure callback clears the pending flag so Send works again.
 */
package com.galteren.next.view.solicitudesGalteren.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galteren.next.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.galteren.next.data.eventos.OpenRatingEvent
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudVacacion
import com.galteren.next.utils.RxBus
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.solicitudesGalteren.compensatoryDays.CompensatoryDaysPresenter
import com.galteren.next.view.solicitudesGalteren.compensatoryDays.CompensatoryDaysView
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Holds no state of its own: every value and callback arrives as a parameter, and the strings are
 * shown exactly as given, with no date formatting. The callbacks are passed unchanged to Header
 * and Buttons.
 */
@Composable
fun DetailRequestScreen(
    fechaInicio: String,
    fechaTermino: String,
    fechaRetorno: String,
    diasSolicitados: Int,
    saldoDias: Int,
    onSendClick: () -> Unit,
    onCancelClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header
        Header(
            modifier = Modifier.fillMaxWidth(),
            onCloseClick = onCloseClick
        )

        // Body
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // The five values are passed by position in the same order as the parameters.
            // fechaTermino and fechaRetorno are both Strings, so swapping them would compile and
            // silently show each under the other's label.
            Body(fechaInicio, fechaTermino, fechaRetorno, diasSolicitados, saldoDias)
            Spacer(modifier = Modifier.height(24.dp))
            // The two callbacks follow the modifier by position and share the type () -> Unit, so
            // their order alone decides that the filled button sends and the text button cancels.
            Buttons(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                onSendClick,
                onCancelClick
            )
        }
    }
}

/**
 * Draws the top bar: a close button on the left, the request_summary title, and a thin divider
 * underneath. The divider takes the width of the Row, which gets fillMaxWidth through the modifier
 * the caller passes.
 */
@Composable
fun Header(
    modifier: Modifier,
    onCloseClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title's weight(1f) makes it fill the space to the right of the icon. Its centered
        // text is therefore centered in that remaining space, not across the full width of the
        // row.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Botón para cerrar la pantalla
            IconButton(
                onClick = onCloseClick
            ) {
                // With a null contentDescription, screen readers give this close button no spoken
                // label.
                Icon(
                    Icons.Default.Close,
                    contentDescription = null
                )
            }

            // Texto centrado
            Text(
                text = stringResource(R.string.request_summary),
                modifier = Modifier.weight(1f),
                color = Color(0xFF000000),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter)),
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            )
        }

        HorizontalDivider(
            thickness = 0.5.dp,
            color = Color.LightGray
        )
    }
}

/**
 * Lays out the calendar image, the fixed title, one DetailItem per value and an information card,
 * all centered horizontally inside a padded column.
 */
@Composable
fun Body(fechaInicio: String, fechaTermino: String, fechaRetorno: String, diasSolicitados: Int, saldoDias: Int) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Icono central
        Image(
            painter = painterResource(id = R.drawable.ic_calendar_colored),
            contentDescription = "Ícono de calendario",
            modifier = Modifier.size(80.dp)
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Título
        Text(
            text = "Solicitud de días compensatorios",
            style = TextStyle(
                color = Color(0xFF212121),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.inter)),
                textAlign = TextAlign.Center,
                lineHeight = 28.sp,
            )
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Lista de detalles
        DetailItem(label = "Fecha de inicio", value = fechaInicio)
        DetailItem(label = "Fecha de término", value = fechaTermino)
        DetailItem(label = "Fecha de retorno", value = fechaRetorno)
        // The integer counts are shown with toString, so zero or negative values appear as they
        // are, with no unit and no check.
        DetailItem(label = "Días solicitados", value = diasSolicitados.toString())
        DetailItem(label = "Saldo de días compensatorios", value = saldoDias.toString())

        Spacer(modifier = Modifier.height(16.dp))

        // Contenedor de información adicional
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(Color(0x5239B8FF)),
            content = {
                Text(
                    text = "Verifica la disponibilidad de días compensatorios, considerando que cada solicitud se referirá a días que la empresa haya trabajado de forma extraordinaria previamente.",
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.inter)),
                        color = Color(0xFF316BD2),
                        lineHeight = 20.sp,
                        fontWeight = FontWeight.Medium
                    ),
                    modifier = Modifier.padding(16.dp)
                )
            }
        )
    }
}

/**
 * The column of buttons is aligned to the bottom center of a Box that takes the caller's modifier.
 * The Send button fills that width at 48 dp tall, and the Cancel text button sits 8 dp below it.
 */
@Composable
fun Buttons(
    modifier: Modifier,
    onSendClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Botón Enviar solicitud
            Button(
                onClick = onSendClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(24.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Black)
            ) {
                Text(
                    text = "Enviar solicitud",
                    color = Color.White,
                    fontSize = 14.sp
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Botón Cancelar solicitud
            TextButton(
                onClick = onCancelClick
            ) {
                Text(
                    text = "Cancelar solicitud",
                    color = Color.Black,
                    fontSize = 14.sp
                )
            }
        }
    }
}

/**
 * Emits a row with the label on the left and the value on the right, followed by a spacer, a
 * divider and another spacer. These children go straight into the caller's layout, so they stack
 * only when DetailItem is called inside a Column such as Body's. Every item, including the last
 * one, ends with a divider.
 */
@Composable
fun DetailItem(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = label,
            style = TextStyle(
                color = Color(0xA327273F),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.inter)),
                fontWeight = FontWeight.Normal,
                lineHeight = 20.sp,
            )
        )

        Text(
            text = value,
            style = TextStyle(
                color = Color(0xFF27273F),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter)),
                textAlign = TextAlign.Right,
                lineHeight = 20.sp,
            )
        )
    }

    Spacer(modifier = Modifier.height(12.dp))

    HorizontalDivider(
        thickness = 0.5.dp,
        color = Color.LightGray
    )

    Spacer(modifier = Modifier.height(12.dp))
}

/**
 * The compensatory-day request's summary. It takes over the form's presenter while shown (one of
 * its own when the system recreates it): Send creates the request and closes the flow once it is
 * accepted; Cancel goes back to the form.
 */
class DetailRequestFragment : Fragment(), CompensatoryDaysView {

    /**
     * This field may already be set to the form's presenter before onCreate runs; it is injected
     * only when it is still unset.
     */
    @Inject
    lateinit var presenter: CompensatoryDaysPresenter
    /**
     * Set either by the form before the fragment is added, or in onCreate from the JSON stored
     * under the "solicitud" argument.
     */
    lateinit var solicitud: SolicitudVacacion
    var fechaInicio = ""
    var fechaTermino = ""
    var fechaRetorno = ""
    var diasSolicitados = 0
    var saldoDias = 0
    /**
     * Guards against sending the request twice. It is not saved in the arguments, so a recreated
     * fragment starts with it false.
     */
    private var sending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The form sets the fields and their arguments; a fragment recreated by the system reads
        // them back from the arguments.
        if (!::solicitud.isInitialized) requireArguments().let { args ->
            solicitud = Gson().fromJson(args.getString("solicitud"), SolicitudVacacion::class.java)
            // Each string argument falls back to an empty string when its key is missing, so the
            // summary shows a blank value rather than failing.
            fechaInicio = args.getString("fechaInicio", "")
            fechaTermino = args.getString("fechaTermino", "")
            fechaRetorno = args.getString("fechaRetorno", "")
            // Bundle.getInt returns 0 for a missing key, so a missing count shows as 0.
            diasSolicitados = args.getInt("diasSolicitados")
            saldoDias = args.getInt("saldoDias")
        }
        // Injection happens only when no presenter was handed over. The cast throws
        // ClassCastException if the host activity is not a BaseActivity.
        if (!::presenter.isInitialized) (requireActivity() as BaseActivity).applicationComponent.inject(this)
        // Attaching on every onCreate routes the presenter's callbacks to this fragment instead of
        // the form for as long as the summary is shown.
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The values are read from plain fields when the content is composed. They are not
                // Compose state, so changing them later would not redraw the screen.
                DetailRequestScreen(
                    fechaInicio, fechaTermino, fechaRetorno, diasSolicitados, saldoDias,
                    onSendClick = {
                        if (!sending) {
                            // The flag is set before the request starts, so further taps are
                            // ignored until a failure callback clears it. Success never clears it,
                            // because the activity finishes anyway.
                            sending = true
                            presenter.pedirSolicitud(solicitud)
                        }
                    },
                    onCancelClick = { parentFragmentManager.popBackStack() },
                    onCloseClick = { requireActivity().finish() }
                )
            }
        }

    /**
     * The view is detached only if the presenter still points at this fragment. If another view
     * has attached since then, that view stays attached.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (presenter.mvpView === this) presenter.detachView()
    }

    /**
     * The rating event is published before the toast and before finish, which closes the whole
     * activity rather than just popping this fragment.
     */
    override fun successRequest() {
        RxBus.publish(OpenRatingEvent())
        Toast.makeText(requireContext(), R.string.solicitud_creada, Toast.LENGTH_SHORT).show()
        requireActivity().finish()
    }

    /**
     * Clearing the flag lets the user tap Send again after the server message is shown.
     */
    override fun failure(msg: String) {
        sending = false
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Same as the message variant, but shows the generic ocurrio_error string.
     */
    override fun failure() {
        sending = false
        Toast.makeText(requireContext(), R.string.ocurrio_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * The view's calendar and configuration callbacks do nothing here, so any such calls the
     * presenter makes while this fragment is attached have no visible effect.
     */
    override fun initConfig(appConfiguration: AppConfiguration, appGalterenConfiguration: AppGalterenConfig) {}
    override fun updateProfile(perfilGalteren: PerfilGalteren) {}
    override fun setCalendar(calendarsGalteren: java.util.ArrayList<CalendarGalteren>, positionScroll: Int) {}
    override fun onClickDay(day: DayCalentarGalteren) {}
    override fun setDates(fechaInicio: String, fechaRetorno: String, fechaTermino: String) {}
    override fun setAppConfiguration(appConfiguration: AppGalterenConfig) {}
}
