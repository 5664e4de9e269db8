/*
 * Callbacks the contacts presenter sends to its screen: pages of contacts, the paging loader and
 * end, load errors, and profile, config and conversation results.
 */
package com.galteren.next.view.mensajes.contactos;

import com.galteren.next.data.modelos.AppConfig;
import com.galteren.next.data.modelos.Conversacion;
import com.galteren.next.data.modelos.Paginacion;
import com.galteren.next.data.modelos.Perfil;
import com.galteren.next.data.modelos.UserGalteren;
import com.galteren.next.data.modelos.Usuario;
import com.galteren.next.view.base.MvpView;

public interface ContactosMvpView extends MvpView {

    void usuariosError();

    /**
     * true replaces the shown contacts with this page, false appends it.
     */
    void updateUsuariosGalteren(Paginacion<UserGalteren> pagina, boolean isFirstTime);

    void mostrarLoaderPagina();

    void noMasPaginas();

    void updatePerfil(Perfil perfil);

    void initConfig(AppConfig config);

    void crearConversarion(Usuario contacto);

    void setConversacion(Conversacion conversacion);

    void updateUsuarios(Paginacion<Usuario> pagina, boolean isFirstTime);
}
