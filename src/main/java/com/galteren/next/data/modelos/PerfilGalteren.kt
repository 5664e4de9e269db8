/*
 * Holds an employee profile (contact details, contract dates, health and pension entries,
 * seniority, employer and boss) so it can be passed between Android components as a Parcelable.
 * The parcel constructor reads values in exactly the order writeToParcel writes them, and nested
 * profile objects travel through writeParcelable/readParcelable with their own class loaders. Only
 * part of the state is parcelled, so the rest comes back with its declared default after a round
 * trip. Two nested Parcelable classes carry a single name and a from/to range.
 */
package com.galteren.next.data.modelos

import android.os.Parcel
import android.os.Parcelable

import com.galteren.next.data.modelos.profile.UnidadOrganizacional

import java.util.ArrayList

class PerfilGalteren() : Parcelable {
    /**
     * Neither attendance list is written to the parcel, so an unparcelled profile has them as
     * null.
     */
    var periodosCarpetaAsistencia: ArrayList<String>? = null
        private set
    var rangosCarpetaAsistencia: ArrayList<RangoAsistencia>? = null
        private set

    var sucursal: SucursalPerfil? = null
        private set

    var empleadorRazonSocial: EmpleadorPerfil? = null
        private set

    /**
     * Delegates to this() first, so every property initializer below runs before this body and is
     * then overwritten by the parcel values; any change to the read order here must match
     * writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        empleado = parcel.readInt()
        myId = parcel.readInt()
        email = parcel.readString()
        emailPersonal = parcel.readString()
        anexo = parcel.readString()
        jefe = parcel.readParcelable(JefePerfilGalteren::class.java.classLoader)
        // toString() turns the nullable result of readString into the String needed by the
        // non-null property.
        celular = parcel.readString().toString()
        telefono = parcel.readString().toString()
        nombre = parcel.readString().toString()
        nacionalidad = parcel.readString().toString()
        sexo = parcel.readString().toString()
        username = parcel.readString().toString()
        cargo = parcel.readString().toString()
        foto = parcel.readString()
        tipoContrato = parcel.readString().toString()
        desde = parcel.readString().toString()
        fechaContratacion = parcel.readString().toString()
        hasta = parcel.readString().toString()
        isapre = parcel.readString().toString()
        afp = parcel.readString().toString()
        // Both the health and pension entries are read as IsapreData, matching how they are
        // written.
        isapre_data = parcel.readParcelable(IsapreData::class.java.classLoader)
        afp_data = parcel.readParcelable(IsapreData::class.java.classLoader)
        antiguedad_dias = parcel.readInt()
        antiguedad_meses = parcel.readInt()
        antiguedad_anos = parcel.readInt()
        horasDeLaJornada = parcel.readFloat()
        empleador = parcel.readString().toString()
        rut = parcel.readString().toString()
        empresaDetails = parcel.readParcelable(
            EmpresaPerfilGalteren::class.java.classLoader
        )
        // Booleans travel as one byte: any non-zero byte reads as true, and writeToParcel writes 1
        // or 0.
        is_boss = parcel.readByte() != 0.toByte()
        disconnect = parcel.readByte() != 0.toByte()
        empresa = parcel.readInt()
        lastDateSave = parcel.readString()
        greetings_available = parcel.readByte() != 0.toByte()
    }

    /**
     * Writes fields in the same sequence the parcel constructor reads them; the unit ranges,
     * branch, employer data, organizational unit, birth date, permissions and contract flags are
     * not included.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(empleado)
        parcel.writeInt(myId)
        parcel.writeString(email)
        parcel.writeString(emailPersonal)
        parcel.writeString(anexo)
        parcel.writeParcelable(jefe, flags)
        parcel.writeString(celular)
        parcel.writeString(telefono)
        parcel.writeString(nombre)
        parcel.writeString(nacionalidad)
        parcel.writeString(sexo)
        parcel.writeString(username)
        parcel.writeString(cargo)
        parcel.writeString(foto)
        parcel.writeString(tipoContrato)
        parcel.writeString(desde)
        parcel.writeString(fechaContratacion)
        parcel.writeString(hasta)
        parcel.writeString(isapre)
        parcel.writeString(afp)
        parcel.writeParcelable(isapre_data, flags)
        parcel.writeParcelable(afp_data, flags)
        parcel.writeInt(antiguedad_dias)
        parcel.writeInt(antiguedad_meses)
        parcel.writeInt(antiguedad_anos)
        parcel.writeFloat(horasDeLaJornada)
        parcel.writeString(empleador)
        parcel.writeString(rut)
        parcel.writeParcelable(empresaDetails, flags)
        parcel.writeByte((if (is_boss) 1 else 0).toByte())
        parcel.writeByte((if (disconnect) 1 else 0).toByte())
        parcel.writeInt(empresa)
        parcel.writeString(lastDateSave)
        parcel.writeByte((if (greetings_available) 1 else 0).toByte())
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild profiles and arrays of them from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PerfilGalteren> {
        override fun createFromParcel(parcel: Parcel): PerfilGalteren {
            return PerfilGalteren(parcel)
        }

        override fun newArray(size: Int): Array<PerfilGalteren?> {
            return arrayOfNulls(size)
        }
    }

    var email: String? = ""
    var emailPersonal: String? = ""
    var anexo: String? = ""
    var unidadOrganizacional: UnidadOrganizacional? = null
    var celular: String = ""
    var telefono: String = ""
    var nombre: String = ""
    var fechaNacimiento: String =
        ""
    /**
     * Newly built profiles default to "CL"; unparcelled ones take the value from the parcel
     * instead.
     */
    var nacionalidad: String = "CL"
    var sexo: String = ""
    var username: String = ""
    var cargo: String = ""
    var foto: String? = ""
    var tipoContrato: String = ""
    var desde: String =
        ""
    var fechaContratacion: String =
        ""
    var hasta: String =
        ""
    var isapre: String = ""
    var afp: String = ""
    var empleador: String = "Empleador Ejemplo"
    var rut: String = ""
    var empresaTieneAsistencia: Boolean = false
    var permisos: ArrayList<UserGalterenPermisos> =
        arrayListOf()
    /**
     * Nullable, unlike the other flags, and not parcelled, so it stays false after unparcelling.
     */
    var contrato_vigente: Boolean? = false
    var firmaDigitalMobile: Boolean = false

    var id: Int = 0
    var empleado: Int = 0
    var myId: Int = 0

    var jefe: JefePerfilGalteren? = null

    /**
     * Single-name Parcelable used for both the health and the pension entry of the profile.
     */
    class IsapreData() : Parcelable {
        constructor(parcel: Parcel) : this() {
            nombre = parcel.readString().toString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(nombre)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<IsapreData> {
            override fun createFromParcel(parcel: Parcel): IsapreData {
                return IsapreData(parcel)
            }

            override fun newArray(size: Int): Array<IsapreData?> {
                return arrayOfNulls(size)
            }
        }

        var nombre: String = ""
    }

    var isapre_data: IsapreData? = null
    var afp_data: IsapreData? = null

    var antiguedad_dias: Int = 0
    var antiguedad_meses: Int = 0
    var antiguedad_anos: Int = 0
    var horasDeLaJornada: Float = 0F

    var empresaDetails: EmpresaPerfilGalteren? = null
    var is_boss: Boolean = false
    var disconnect: Boolean = false
    var empresa: Int = 0
    /**
     * Stays null until set; it is parcelled as a nullable string, so null survives the round trip.
     */
    var lastDateSave: String? = null
    var greetings_available: Boolean = false

    /**
     * From/to pair of strings; the parcel stores desde first, then hasta, and the constructor
     * reads them back in that order.
     */
    data class RangoAsistencia(val desde: String, val hasta: String) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString().toString(),
            parcel.readString().toString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(desde)
            parcel.writeString(hasta)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RangoAsistencia> {
            override fun createFromParcel(parcel: Parcel): RangoAsistencia {
                return RangoAsistencia(parcel)
            }

            override fun newArray(size: Int): Array<RangoAsistencia?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Gives this function its own JVM name apart from the property's accessor; it returns the same
     * value as the property.
     */
    @JvmName("isBossValue")
    fun is_boss(): Boolean = is_boss
}
