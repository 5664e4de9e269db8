package com.galteren.next.view.documentosGalteren.documentsV2.listDocuments

import com.galteren.next.api.controllers.DocumentsController
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.view.documentosGalteren.detail.DocumentosGalterenListDetailPresenter

/**
 * The documents of one folder or category and the opening of each, for the new documents tab.
 */
class ListDocumentsPresenter(configHelper: ConfigHelper, documentsController: DocumentsController) :
    DocumentosGalterenListDetailPresenter(configHelper, documentsController)
