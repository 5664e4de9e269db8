/*
 * Exposes terms-and-conditions work to the screen as LiveData. signatureFile sends the signature
 * of a document and its annexes and posts either the returned TermsConditions or an error flag;
 * downloadPdfFile fetches the PDF and writes it to pdfFile, posting whether that worked. Both also
 * post a ServiceHandler built from the raw result. initPdf must run before downloadPdfFile, since
 * pdfFile is lateinit and the write needs it, and both coroutines run in viewModelScope, so they
 * are cancelled when the ViewModel is cleared.
 */
package com.galteren.next.view.configuracion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galteren.next.data.modelos.TermsConditions
import com.galteren.next.domain.modules.mktBenefit.usecase.TermsConditionsUseCase
import com.galteren.next.domain.repositories.Result
import com.galteren.next.domain.repositories.ServiceHandler
import com.galteren.next.domain.repositories.toServiceHandler
import com.galteren.next.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject

/**
 * The terms and conditions document: its PDF, and the user's signature of it and its annexes.
 */
class TerminosCondicionesViewModel @Inject constructor(
    private val termsConditionsUseCase: TermsConditionsUseCase
) : ViewModel() {

    /**
     * Each mutable holder is private and exposed only as read-only LiveData, so only this class
     * posts values.
     */
    private val _termsConditions = MutableLiveData<TermsConditions>()
    val termsConditions: LiveData<TermsConditions> get() = _termsConditions

    private val _handleError = MutableLiveData<Boolean>()
    val handleError: LiveData<Boolean> get() = _handleError

    private val _serviceStatusHandlerLiveData = MutableLiveData<ServiceHandler>()
    val serviceStatusHandlerLiveData: LiveData<ServiceHandler> get() = _serviceStatusHandlerLiveData

    /**
     * Read through isFileReadyObserver.
     */
    private val isFileReady = MutableLiveData<Boolean>()
    lateinit var pdfFile: File

    /**
     * annexes defaults to an empty list; each call starts its own coroutine.
     */
    fun signatureFile(id: Int, annexes: ArrayList<Int> = arrayListOf()) {
        viewModelScope.launch {
            val result = termsConditionsUseCase.signatureFile(id, annexes)
            // The status is posted before the data, so observers of serviceStatusHandlerLiveData
            // see it first.
            _serviceStatusHandlerLiveData.value = result.toServiceHandler()
            // Any non-success result sets handleError to true; nothing here sets it back to false.
            if (result is Result.Success) _termsConditions.value = result.data else _handleError.value = true
        }
    }

    /**
     * The document is kept in the directory under the name given.
     */
    fun initPdf(directory: File, name: String) {
        pdfFile = File(directory, name)
    }

    fun isFileReadyObserver(): LiveData<Boolean> = isFileReady

    fun downloadPdfFile(pdfUrl: String) {
        viewModelScope.launch {
            val result = termsConditionsUseCase.downloadPdfFile(pdfUrl)
            _serviceStatusHandlerLiveData.value = result.toServiceHandler()
            // A failed download posts false without touching the file; on success the disk write
            // runs on the IO dispatcher and its Boolean result is posted back on the coroutine's
            // own dispatcher.
            isFileReady.value = if (result is Result.Success)
                withContext(Dispatchers.IO) { FileUtils.writeResponseBodyToDisk(result.data, pdfFile) }
            else false
        }
    }
}
