package com.galteren.next.view.mensajes.contactos;

import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.modelos.Paginacion;
import com.galteren.next.data.modelos.UserGalteren;
import com.galteren.next.view.base.BasePresenter;

/**
 * Loads the contacts directory a page at a time, filtered by the search text.
 */
public class ContactosPresenter extends BasePresenter<ContactosMvpView> {

    private final DataManager dataManager;
    private final UserGalterenController userController;

    public ContactosPresenter(DataManager dataManager, UserGalterenController userController) {
        this.dataManager = dataManager;
        this.userController = userController;
    }

    /**
     * numeroPagina counts the pages already received, so the server page asked for is the next
     * one. A last page without next ends the paging: the view is told so and nothing is
     * requested. isFirstTime replaces the list instead of appending to it.
     */
    public void getContactos(int numeroPagina, Paginacion<UserGalteren> lastPage, final boolean isFirstTime, String search) {
        checkViewAttached();
        if (lastPage != null && lastPage.getNext() == null) {
            getMvpView().noMasPaginas();
            return;
        }
        getMvpView().mostrarLoaderPagina();
        userController.getContactos(numeroPagina + 1, search).subscribe(pagina -> {
            if (!isViewAttached()) return;
            getMvpView().updateUsuariosGalteren(pagina, isFirstTime);
            if (pagina.getNext() == null) getMvpView().noMasPaginas();
        }, e -> {
            if (isViewAttached()) getMvpView().usuariosError();
        });
    }
}
