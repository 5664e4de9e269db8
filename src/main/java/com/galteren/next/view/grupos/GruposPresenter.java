package com.galteren.next.view.grupos;

import com.galteren.next.api.controllers.GroupsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.modelos.Contenido;
import com.galteren.next.data.modelos.Paginacion;
import com.galteren.next.view.base.BasePresenter;
import com.galteren.next.view.feed.CanalFragmentMvpView;

/**
 * The group feed: the user's groups for the selector and the posts of the chosen group, page by
 * page. The view also takes the group list as a GruposAdapter.GruposAdapterView.
 */
public class GruposPresenter extends BasePresenter<CanalFragmentMvpView> {

    private final DataManager dataManager;
    private final GroupsController groupsController;

    public GruposPresenter(DataManager dataManager, GroupsController groupsController) {
        this.dataManager = dataManager;
        this.groupsController = groupsController;
    }

    /**
     * Hands the view the post blocks the company shows and its colours.
     */
    public void init() {
        checkViewAttached();
        getMvpView().initConfig(dataManager.getFeedAppConfig(), dataManager.getAppConfig());
    }

    public void getGrupos() {
        checkViewAttached();
        groupsController.getGroups().subscribe(grupos -> {
            if (getMvpView() instanceof GruposAdapter.GruposAdapterView) {
                ((GruposAdapter.GruposAdapterView) getMvpView()).agregarGrupos(grupos);
            }
        }, e -> {
            if (isViewAttached()) getMvpView().failure(e);
        });
    }

    /**
     * The first page of the group's posts.
     */
    public void getGrupo(int id) {
        checkViewAttached();
        groupsController.getContentsGroup(id, 1).subscribe(pagina -> {
            if (isViewAttached()) getMvpView().agregarItemsIniciales(pagina);
        }, e -> {
            if (isViewAttached()) getMvpView().failure(e);
        });
    }

    /**
     * page counts the pages already shown; a last page without next ends the paging.
     */
    public void nextPageGrupos(Paginacion<Contenido> lastPage, int page, int grupoId) {
        checkViewAttached();
        if (lastPage == null || lastPage.getNext() == null) {
            getMvpView().noMasPaginas();
            return;
        }
        getMvpView().mostrarLoaderPagina();
        groupsController.getContentsGroup(grupoId, page + 1).subscribe(pagina -> {
            if (isViewAttached()) getMvpView().agregarItems(pagina);
        }, e -> {
            if (isViewAttached()) getMvpView().failure(e);
        });
    }
}
