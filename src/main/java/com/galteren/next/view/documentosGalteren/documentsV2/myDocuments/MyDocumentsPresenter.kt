package com.galteren.next.view.documentosGalteren.documentsV2.myDocuments

import com.galteren.next.api.controllers.DocumentsController
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.DataManager
import com.galteren.next.view.documentosGalteren.main.DocumentosGalterenPresenter

/**
 * The employee's folders, for the new documents tab.
 */
class MyDocumentsPresenter(
    dataManager: DataManager,
    userGalterenController: UserGalterenController,
    documentsController: DocumentsController
) : DocumentosGalterenPresenter(dataManager, userGalterenController, documentsController)
