package com.galteren.next.view.documentosGalteren.documentsV2.companyDocuments

import com.galteren.next.api.controllers.DocumentsController
import com.galteren.next.data.DataManager
import com.galteren.next.view.documentosGalteren.general.MisDocumentosPresenter

/**
 * The company's documents by category, for the new documents tab.
 */
class CompanyDocumentsPresenter(dataManager: DataManager, documentsController: DocumentsController) :
    MisDocumentosPresenter(dataManager, documentsController)
