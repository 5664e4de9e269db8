/*
 * Drives the help-ticket screen: it loads helpdesk queues for the view, checks survey answers,
 * creates the ticket and then uploads its files. The flow runs validateForm, then createTicket,
 * then ticketCreated. ticketCreated sends per-question attachments to the matching answers of the
 * first followup, then free file paths to that followup itself, and reports success last. Two
 * fields persist across calls: the created ticket, so a repeated createTicket does not create it
 * again, and the attachments already sent, so a repeat skips them. Errors reach the view through
 * failure, fieldsRequired or failureAttachRetry.
 */
package com.galteren.next.view.solicitudesGalteren.ticketAyuda

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.galteren.next.api.controllers.HelpdeskController
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.CreateTicket
import com.galteren.next.data.modelos.PollAttachment
import com.galteren.next.data.modelos.QueuesHelpdesk
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.data.modelos.SectionAnswers
import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.extensions.miscs.ImageHelper
import com.galteren.next.utils.FileUtils
import com.galteren.next.utils.MathUtils
import com.galteren.next.view.base.BasePresenter
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.adapter.rxjava.HttpException
import rx.Observable
import rx.Subscriber

open class TicketAyudaPresenter(val helpdeskController:HelpdeskController
,val configHelper: ConfigHelper) : BasePresenter<TicketAyudaView>() {

    /**
     * Set by createTicket's onNext. Once non-null, every later createTicket call bypasses the
     * network create and goes straight to ticketCreated.
     */
    var ticketAyuda:TicketAyuda? = null
    /**
     * Attachments that uploaded, or that a caller passed as attachmentSkip. Matching uses indexOf,
     * so PollAttachment equality decides what counts as done. Nothing in this class clears the
     * list.
     */
    var attachmentsSuccess: ArrayList<PollAttachment> = ArrayList()
    val configuration get() = configHelper.appConfig

    fun getQueues(){
        helpdeskController.getQueues().subscribe(object :Subscriber<ArrayList<QueuesHelpdesk>>() {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                Log.d("tag", Gson().toJson(e.message))
                // A null message reaches the view as the text "null", since toString is called on
                // a nullable value.
                mvpView?.failure(e.message.toString())
            }

            override fun onNext(t: ArrayList<QueuesHelpdesk>) {
                mvpView?.setQueues(t)
            }

        })
    }

    /**
     * Checks sections and questions in order and stops at the first failing question, reporting
     * only that one. When every question passes, it shows progress and hands the collected
     * per-section answers to createTicket.
     */
    fun validateForm(title:String,description:String,queue:Int,paths: ArrayList<String>,sections:ArrayList<SectionEncuesta>,attachments: ArrayList<PollAttachment>)
    {
        // Filled inside the callable and read only when the callable returns true.
        var preguntasSeccion: ArrayList<SectionAnswers> = arrayListOf()
        Observable.fromCallable {
            sections.forEachIndexed { sectionIndex,sectionQuestion ->
                var respuestas:ArrayList<ResponderEncuestaGalteren.AnswerGeneral> = arrayListOf()
                sectionQuestion.questions.forEach { preguntas ->
                    var attachFile = attachments.firstOrNull { it.question == preguntas.id }

                    // Numeric ("N") questions are range-checked only when both bounds and an
                    // answer exist, and the answer's int is compared as a Long. For example, with
                    // min_value 1, max_value 10 and answer 12, the view gets the question with its
                    // bounds.
                    if (preguntas.question_type == "N"
                        && preguntas.min_value != null && preguntas.max_value != null && !preguntas.isEmptyOrNullAnswerFinal()
                        && !MathUtils.isInRange(
                            preguntas.min_value!!,
                            preguntas.max_value!!,
                            preguntas.answer_final!!.answer.int!!.toLong()
                        )
                    ) {
                        mvpView?.fieldsRequired(
                            preguntas.question,
                            preguntas.min_value,
                            preguntas.max_value,
                            preguntas.question_type
                        )
                       // Returning false leaves the whole callable, so no later question or
                       // section is checked and no ticket is created.
                       return@fromCallable false
                    }
                    // Here && binds tighter than ||. A required "F" question needs an attachment
                    // whose question equals its id; any other required type needs a non-empty
                    // answer_final.
                    if (preguntas.required && (preguntas.question_type == "F" && attachFile == null || (preguntas.question_type != "F" && preguntas.isEmptyOrNullAnswerFinal()))) {
                        mvpView?.fieldsRequired(preguntas.question,null,null,preguntas.question_type)
                       return@fromCallable false
                    }else {
                        var respuestasGeneral = ResponderEncuestaGalteren.AnswerGeneral(preguntas.id)

                        // A file question with an attachment gets a placeholder answer with an
                        // empty file field; the file itself goes up later to the answer the server
                        // returns. An optional file question without an attachment adds nothing.
                        if (preguntas.question_type == "F") {
                            if (attachFile != null) {
                                respuestasGeneral.answer.file = ""
                                respuestas.add(respuestasGeneral)
                            }
                        } else {
                            if (preguntas.answer_final != null) {
                                respuestas.add(preguntas.answer_final!!)
                            }
                        }

                    }
                }
                // Added for every section, keyed by its index, even when respuestas is empty.
                preguntasSeccion.add(SectionAnswers(sectionIndex,respuestas))
            }

            return@fromCallable true
        }.subscribe { result->
            if(result){
                mvpView?.showProgress()
                createTicket(title,description,queue,paths,preguntasSeccion,attachments)

            }
        }

    }

    /**
     * Flattens the answers of all sections into one list in section order. With preguntasSeccion
     * null, the ticket carries no answer list.
     */
    open fun createTicket(title:String,description:String,queue:Int,paths: ArrayList<String>,
                     preguntasSeccion: ArrayList<SectionAnswers>?,attachments: ArrayList<PollAttachment>)
    {
        // When a ticket from an earlier call is held, only its pending uploads run again.
        ticketAyuda?.let { ticketCreated(it,attachments,paths); return }
        var answerBody = preguntasSeccion?.let{ body ->
            var newList = ResponderEncuestaGalteren()
            body.forEach {
                newList.answers.addAll(it.answers)
            }
            newList
        }
         val ticket = CreateTicket(null,title,description,queue,answerBody?.answers)

        helpdeskController.createTicket(ticket).subscribe(object :Subscriber<TicketAyuda>(){
            override fun onCompleted() {
                // Runs after onNext has stored the ticket. On error, onCompleted is not called, so
                // no upload starts.
                ticketCreated(ticketAyuda!!,attachments,paths)
            }

            override fun onError(e: Throwable) {
                Log.d("tag", Gson().toJson(e.message))
                mvpView?.failure(e.message.toString())
            }

            override fun onNext(t: TicketAyuda) {
            ticketAyuda = t
            }

        })
    }

    /**
     * Order: question attachments first, then paths, then successCreateTicket. Paths are sent only
     * after the attachment step emits its single true. Upload errors are already reported to the
     * view by each upload's doOnError.
     */
    fun ticketCreated(ticketAyuda: TicketAyuda,attachments: ArrayList<PollAttachment>,paths: ArrayList<String>,attachmentSkip:PollAttachment? = null){
        if(attachments.size > 0){
            uploadMultipleFilesDynamicAnswers(ticketAyuda,attachments,attachmentSkip).subscribe(object:Subscriber<Boolean>(){
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {

                }

                override fun onNext(jsonElement: Boolean) {
                    if(paths.size > 0) {
                        // Free files attach to the first followup of the ticket, so the ticket
                        // needs at least one followup here.
                        uploadMultipleFilesDynamic(ticketAyuda.followups[0].id, paths)
                    } else {
                        mvpView?.successCreateTicket()
                    }
                }
            })
        } else if(paths.size > 0){
            uploadMultipleFilesDynamic(ticketAyuda.followups[0].id,paths)
        } else {
            mvpView?.successCreateTicket()
        }
    }

    /**
     * Sends every path that still exists as a "files" part in one multipart request and silently
     * drops missing ones. For example, ["a.PNG", "gone.pdf"] with only a.PNG on disk gives one
     * part, resized first because the extension is lowercased before matching.
     */
    fun uploadMultipleFilesDynamic(ticket:Int,paths: ArrayList<String>){
        // With none of the paths left on disk there is nothing to send.
        if (paths.none { File(it).exists() }) {
            mvpView?.successCreateTicket()
            return
        }
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        for (it in paths) {
            val file = File(it)
            if (file.exists()) {
                // Images with these three extensions go through ImageHelper.resizeImage before the
                // file is read into the request body. Other types are sent as they are.
                when (file.extension.lowercase()) {
                    "jpg" -> {
                        ImageHelper.resizeImage(file)
                    }
                    "jpeg" -> {
                        ImageHelper.resizeImage(file)
                    }
                    "png" -> {
                        ImageHelper.resizeImage(file)
                    }
                }
                // When FileUtils finds no MIME type, the part is created with a null media type.
                builder.addFormDataPart(
                    "files",
                    file.name,
                    RequestBody.create(FileUtils.getMimeType(it)?.toMediaTypeOrNull(), file)
                )
            }

        }
        val requestBody = builder.build()
        helpdeskController.uploadMultipleFilesDynamic(ticket,requestBody).subscribe(object : Subscriber<JsonElement>(){
            override fun onCompleted() {
            }
            override fun onError(e: Throwable) {
                Log.d("tag", Gson().toJson(e.message))
                mvpView?.failure(e.message.toString())
            }
            override fun onNext(t: JsonElement) {
                // The first emitted response counts as success for the whole ticket.
                mvpView?.successCreateTicket()
            }
        })
    }
    /**
     * Builds one upload per attachment not yet in attachmentsSuccess, each to the id of the
     * followup answer for its question. attachmentSkip is recorded as done first, so it is never
     * sent.
     */
    private fun uploadMultipleFilesDynamicAnswers(ticketAyuda: TicketAyuda,attachments: ArrayList<PollAttachment>,attachmentSkip:PollAttachment? = null):Observable<Boolean>{
        if(attachmentSkip != null)
            attachmentsSuccess.add(attachmentSkip)
        val observers: ArrayList<Observable<JsonElement>> = ArrayList()
        attachments.forEach{ attachment->
            if(attachmentsSuccess.indexOf(attachment) >= 0) {
                // ya se subió en un intento anterior
                return@forEach
            }
            // An attachment is uploaded to the followup answer whose question matches it; with no
            // match, or when its file no longer exists, it is not sent.
            ticketAyuda.followups[0].answers?.find {
                it.question_representation?.id==attachment.question }
                .also {
                    if (it != null) {
                        val builder = MultipartBody.Builder()
                        builder.setType(MultipartBody.FORM)

                        val file = File(attachment.path)
                        if (file.exists()) {
                            when (file.extension.lowercase()) {
                                "jpg" -> {
                                    ImageHelper.resizeImage(file)
                                }
                                "jpeg" -> {
                                    ImageHelper.resizeImage(file)
                                }
                                "png" -> {
                                    ImageHelper.resizeImage(file)
                                }
                            }
                            builder.addFormDataPart("files",
                                file.name,
                                RequestBody.create(FileUtils.getMimeType(attachment.path)?.toMediaTypeOrNull(),
                                    file))
                        } else return@forEach
                        val requestBody = builder.build()
                        // An attachment joins attachmentsSuccess only when its own upload emits.
                        // After a partial failure, a later call therefore re-sends only the rest.
                        observers.add( helpdeskController.uploadMultipleFilesDynamicAnswer(it.id,requestBody).doOnNext {
                            attachmentsSuccess.add(attachment)
                        }.doOnError { error->
                            Log.d("error permisos ", Gson().toJson(error.message))

                            // Error mapping: 413 reports the file name. 400 reports the "error"
                            // field of the JSON error body, or the HTTP message when that can't be
                            // read. Any other HTTP code or exception is reported as 500 with empty
                            // texts.
                            if (error is HttpException) {
                                if (error.code() == 413) {
                                    val file = File(attachment.path)
                                    mvpView?.failureAttachRetry(413, "", file.name,attachment)
                                } else if (error.code() == 400) {
                                    val error_message = if (error.response()?.errorBody() != null) {
                                        // The error body is read as a string once. runCatching
                                        // turns a body that is not JSON, or lacks "error", into
                                        // the fallback.
                                        runCatching { JSONObject(error.response()?.errorBody()!!.string().toString()).get("error").toString() }.getOrNull() ?: error.message()
                                    } else{
                                        error.message()
                                    }
                                    val file = File(attachment.path)
                                    mvpView?.failureAttachRetry(400, error_message, file.name,attachment)
                                } else{
                                    mvpView?.failureAttachRetry(500,"","",attachment)
                                }
                            }else{
                                mvpView?.failureAttachRetry(500,"","",attachment)
                            }
                        })
                    }
                }
        }
        // Emits true once every upload has emitted, or at once when none is left to upload; the
        // first error is passed on. The uploads start only when the returned observable is
        // subscribed.
        if (observers.isEmpty()) return Observable.just(true)
        return Observable.create { subscriber ->
            Observable.zip(observers){ mix-> true }.subscribe(object : Subscriber<Boolean>(){
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    subscriber.onError(e)
                }

                override fun onNext(mix: Boolean) {
                    subscriber.onNext(mix)
                }

            })
        }
    }

}
