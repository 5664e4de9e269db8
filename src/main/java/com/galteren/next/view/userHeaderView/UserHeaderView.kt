/*
 * Draws a header row of up to three statistic cells, for vacation, compensatory and administrative
 * day counts. StatisticsView reads the config flags to choose which cells appear. It parses each
 * count string to pick a singular or plural unit resource, and puts white dividers after the first
 * two cells when they are shown. StatisticColumn renders one cell as the count, an optional unit
 * line and a label, coloured by isInverted. The preview renders the inverted style with a default
 * config and comma-decimal counts.
 */
package com.galteren.next.view.userHeaderView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galteren.next.R
import com.galteren.next.data.modelos.AppGalterenConfig

@Preview
@Composable
fun SimpleComposablePreview() {

    // Counts are passed with comma decimals, the format StatisticsView converts before parsing.
    StatisticsView(
        true,
        AppGalterenConfig(),
        "24,4",
        "8,0",
        "5,0",
        stringResource(R.string.administrative)
    )

}

@Composable
fun StatisticsView(
    isInverted: Boolean = false,
    config: AppGalterenConfig?,
    vacationDays: String,
    compensatoryDays: String,
    administrativeDays: String,
    nameAdminsDays: String
) {
    Row(
        modifier = Modifier
            .height(70.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {

        // With a null config, the vacation and administrative cells show and the compensatory cell
        // is hidden.
        val hasVacationDay = config?.hasVacationDay ?: true
        val hasCompensatoryDay = config?.hasCompensatoryDay ?: false
        val hasAdministrativeDay = config?.hasAdministrativeDay ?: true

        // Vacation
        val vacationValue = vacationDays.replace(",", ".").toFloat()
        // vacationValue comes from swapping the comma for a dot, so "24,4" becomes 24.4; toFloat
        // throws on non-numeric text, and parsing runs even when the cell is hidden. Only values
        // above 1 take the plural, so "1,0" and "0,5" both use the singular.
        if (hasVacationDay) {
            // weight(1f) splits the row width equally among the shown cells, so with two cells
            // each gets half.
            StatisticColumn(isInverted,
                Modifier.weight(1f),
                vacationDays,
                if (vacationValue > 1f) R.string.days_vacation else R.string.day_vacation,
                stringResource(com.galteren.next.R.string.vacation)
            )
            // This divider appears whenever the vacation cell does, whether or not another cell
            // follows it.
            VerticalDivider(
                modifier = Modifier
                    .height(76.dp)
                    .width(1.dp),
                color = Color.White
            )
        }

        // Compensatory
        val compensatoryValue = compensatoryDays.replace(",", ".").toFloat()
        // Uses the same above-1 plural rule as vacation, but with the dias and dia resources.
        if (hasCompensatoryDay) {
            StatisticColumn(
                isInverted,
                Modifier.weight(1f),
                compensatoryDays,
                if (compensatoryValue > 1f) R.string.dias else R.string.dia,
                stringResource(com.galteren.next.R.string.compensatory)
            )
            // Unlike the vacation divider, this one is centred vertically inside the top-aligned
            // row.
            VerticalDivider(
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .width(1.dp)
                    .height(76.dp),
                color = Color.White
            )
        }

        // Administrative
        val adminDays = administrativeDays.replace(",", ".").toFloat()
        // The label comes from the caller's nameAdminsDays rather than a fixed resource, which
        // decides whether StatisticColumn adds the unit line.
        if (hasAdministrativeDay) {
            StatisticColumn(
                isInverted,
                Modifier.weight(1f),
                administrativeDays,
                if (adminDays > 1f) R.string.dias else R.string.dia,
                nameAdminsDays
            )
        }

    }
}

@Composable
fun StatisticColumn(isInverted: Boolean, modifier: Modifier = Modifier, days: String, subtype: Int, typeLabelRes: String) {
    // Inverted cells draw all text white; otherwise the count uses the primary colour and the
    // other texts the black colour resource.
    val textColor = if (isInverted) Color.White else colorResource(R.color.primary_galteren)
    val textType = if (isInverted) Color.White else colorResource(id = R.color.blackGalteren)

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The count is kept to one line, with 6dp of space below it before the next text.
        Text(
            days,
            Modifier
                .fillMaxWidth()
                .padding(0.dp, 0.dp, 0.dp, 6.dp),
            color = textColor,
            fontSize = 24.sp,
            fontWeight = FontWeight(700),
            fontFamily = FontFamily(Font(R.font.inter_bold)),
            textAlign = TextAlign.Center,
            lineHeight = 32.sp,
            maxLines = 1
        )
        // The unit line only appears when the label equals one of the three localized type
        // strings. A custom administrative name that matches none of them leaves just the count
        // and the label.
        if (typeLabelRes == stringResource(R.string.administrative) || typeLabelRes == stringResource(R.string.compensatory)
            || typeLabelRes == stringResource(R.string.vacation)) {
            Text(
                stringResource(subtype),
                Modifier.fillMaxWidth(),
                style = TextStyle(
                    color = textType,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                    fontFamily = FontFamily(Font(R.font.inter)),
                    lineHeight = 16.sp,
                )
            )
        }
        // The label fills the remaining cell height. Its colour, weight and font are set through
        // the style, with fontSize and textAlign also passed directly.
        Text(
            typeLabelRes,
            Modifier
                .fillMaxHeight()
                .fillMaxWidth(),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = textType,
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center,
                fontFamily = FontFamily(Font(R.font.inter)),
                lineHeight = 16.sp,
            ),
        )
    }
}
