/*
 * Turns the reply screen's actions into HelpdeskController calls and reports each outcome to
 * TicketRespuestaView. A plain reply sends the comment, status and files in one multipart request.
 * A workflow step goes in two stages. First, validateForm checks the answers and posts them as
 * JSON. Then reUploadMultipleFiles uploads each form file to the matching answer of the followup
 * that comes back. response and attachmentsSuccess hold that followup and the files already
 * uploaded, from the first upload attempt through any retries the view asks for.
 */
package com.galteren.next.view.mesaAyuda.responder

import android.util.Log
import com.galteren.next.api.controllers.HelpdeskController
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.PollAttachment
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.data.modelos.Workflow
import com.galteren.next.extensions.miscs.ImageHelper
import com.galteren.next.utils.FileUtils
import com.galteren.next.utils.MathUtils
import com.galteren.next.view.base.BasePresenter
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import retrofit2.adapter.rxjava.HttpException
import rx.Observable
import rx.Subscriber
import java.io.File
import java.net.HttpURLConnection

/**
 * The reply screen of the person in charge: taking a ticket, replying with a closing status and,
 * for a workflow ticket, answering its current step and taking one of its actions.
 */
class TicketRespuestaPresenter(val helpdeskController: HelpdeskController, val configHelper: ConfigHelper) :
    BasePresenter<TicketRespuestaView>() {

    /**
     * Read from configHelper on every access, with nothing cached here.
     */
    val configuration get() = configHelper.appConfig

    /**
     * The followup the last step answer created; its answers receive the form's files.
     */
    var response: TicketAyuda.Followup? = null

    /**
     * Files already uploaded for [response], so a retry sends only the rest.
     */
    private val attachmentsSuccess = ArrayList<PollAttachment>()

    /**
     * Hands the ticket the server returns to statusChanged; any error becomes failure.
     */
    fun updateStatusTicket(id: Int, status: Int) {
        helpdeskController.updateStatusTicket(id, status).subscribe(object : Subscriber<TicketAyuda>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                Log.d("-->onError", e.message.toString())
                mvpView?.failure()
            }

            override fun onNext(ticket: TicketAyuda) {
                mvpView?.statusChanged(ticket)
            }
        })
    }

    /**
     * Sends the reply, the status it leaves the ticket in and its files in one multipart body.
     */
    fun responseTicket(id: Int, comment: String, status: Int, paths: ArrayList<String>) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("comment", comment)
            .addFormDataPart("status", status.toString())
        // addFile skips any path whose file no longer exists, so the reply can go out with fewer
        // files than were chosen.
        paths.forEach { addFile(builder, it) }
        helpdeskController.responseTicket(id, builder.build()).subscribe(object : Subscriber<TicketAyuda>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                Log.d("-->onError", e.message.toString())
                // A 413 means the body was too large and gets its own message; any other error is
                // reported as a general failure.
                if (e is HttpException && e.code() == HttpURLConnection.HTTP_ENTITY_TOO_LARGE) {
                    mvpView?.failureFileSize()
                } else {
                    mvpView?.failure()
                }
            }

            override fun onNext(ticket: TicketAyuda) {
                mvpView?.successResponseTicket()
            }
        })
    }

    /**
     * Passes the ticket's current workflow step to setStep, or reports failure.
     */
    fun getStepCurrent(id: Int) {
        helpdeskController.getStepCurrent(id).subscribe(object : Subscriber<Workflow.Step>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                Log.d("-->onError", e.message.toString())
                mvpView?.failure()
            }

            override fun onNext(step: Workflow.Step) {
                mvpView?.setStep(step)
            }
        })
    }

    /**
     * Checks the step's editable questions in order and stops at the first one missing or out of
     * range; when all pass, answers the step with the chosen action.
     */
    fun validateForm(
        ticketId: Int, status: Int, stepTo: Int?, stepId: Int,
        questions: ArrayList<Workflow.StepQuestion>, attachments: ArrayList<PollAttachment>
    ) {
        val answers = ArrayList<ResponderEncuestaGalteren.AnswerGeneral>()
        for (stepQuestion in questions) {
            if (!stepQuestion.editable) continue
            val question = stepQuestion.question
            val attachFile = attachments.firstOrNull { it.question == question.id }
            // Range is checked only for numeric questions that have both bounds and an answer:
            // with bounds 1 and 10, an answer of 12 stops here, the bounds are reported, and
            // nothing is sent.
            if (question.question_type == "N" && question.min_value != null && question.max_value != null &&
                !question.isEmptyOrNullAnswerFinal() &&
                !MathUtils.isInRange(question.min_value, question.max_value, question.answer_final!!.answer.int!!.toLong())
            ) {
                mvpView?.fieldsRequired(question.question, question.min_value, question.max_value, question.question_type)
                return
            }
            // For a file question, required means a file was picked for it; for any other type, it
            // means the final answer is not empty.
            if (question.required && (if (question.question_type == "F") attachFile == null else question.isEmptyOrNullAnswerFinal())) {
                mvpView?.fieldsRequired(question.question, null, null, question.question_type)
                return
            }
            if (question.question_type == "F") {
                if (attachFile != null) {
                    // This answer carries only the question id; the file itself goes later, in
                    // reUploadMultipleFiles, to the followup answer for this question.
                    answers.add(ResponderEncuestaGalteren.AnswerGeneral(question.id).apply { answer.file = "" })
                }
            } else if (question.answer_final != null) {
                // Any other question is sent only when it has a final answer object, whether it is
                // required or optional.
                answers.add(question.answer_final!!)
            }
        }
        // Progress shows only after every editable question has passed.
        mvpView?.showProgress()
        val body = JsonObject()
        body.addProperty("step", stepId)
        body.addProperty("status", status)
        // A null stepTo goes out as JSON null, since Gson's addProperty stores JsonNull for a null
        // value.
        body.addProperty("step_to", stepTo)
        body.add("answers", Gson().toJsonTree(answers))
        helpdeskController.answerStep(ticketId, body).subscribe(object : Subscriber<TicketAyuda.Followup>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                Log.d("-->onError", e.message.toString())
                mvpView?.failure()
            }

            override fun onNext(followup: TicketAyuda.Followup) {
                response = followup
                // A new followup starts a fresh list of uploaded files, so no file is skipped
                // because of an earlier submission.
                attachmentsSuccess.clear()
                reUploadMultipleFiles(followup, attachments)
            }
        })
    }

    /**
     * Uploads each form file still on disk and not yet sent to the answer of its question; the view
     * hears of the first failure, with the file, or of success once all are up.
     */
    fun reUploadMultipleFiles(response: TicketAyuda.Followup, attachments: ArrayList<PollAttachment>) {
        val uploads = ArrayList<Observable<JsonElement>>()
        // Files already uploaded or no longer on disk are left out, and a file whose question has
        // no answer in the followup is skipped without an error.
        attachments.filter { !attachmentsSuccess.contains(it) && File(it.path).exists() }.forEach { attachment ->
            val answer = response.answers?.find { it.question_representation?.id == attachment.question }
                ?: return@forEach
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            addFile(builder, attachment.path)
            // Each upload records its own success, so a retry skips it, and reports its own
            // failure; these callbacks run only once zip subscribes.
            uploads.add(
                helpdeskController.uploadMultipleFilesDynamicAnswer(answer.id, builder.build())
                    .doOnNext { attachmentsSuccess.add(attachment) }
                    .doOnError { failureAttach(it, attachment) }
            )
        }
        // When nothing is left to upload, for example because every file went up on an earlier
        // try, the reply counts as done.
        if (uploads.isEmpty()) {
            mvpView?.successResponseTicket()
            return
        }
        // zip emits once every upload has emitted, so success comes after the last file; a failure
        // ends the whole zip, and doOnError has already passed that failure to the view.
        Observable.zip(uploads) { true }.subscribe(object : Subscriber<Boolean>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(done: Boolean) {
                mvpView?.successResponseTicket()
            }
        })
    }

    private fun failureAttach(error: Throwable, attachment: PollAttachment) {
        val name = File(attachment.path).name
        // Each error becomes a code for the view: 413 for a body that is too large, 400 with the
        // server's message, and 500 for anything else, including errors that are not HTTP.
        if (error is HttpException && error.code() == HttpURLConnection.HTTP_ENTITY_TOO_LARGE) {
            mvpView?.failureAttachRetry(HttpURLConnection.HTTP_ENTITY_TOO_LARGE, "", name, attachment)
        } else if (error is HttpException && error.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
            val body = error.response()?.errorBody()?.string()
            // The message comes from the "error" field of a JSON error body; a body that is not
            // JSON or has no such field falls back to the HTTP status message.
            val message = body?.let { runCatching { JSONObject(it).get("error").toString() }.getOrNull() } ?: error.message()
            mvpView?.failureAttachRetry(HttpURLConnection.HTTP_BAD_REQUEST, message, name, attachment)
        } else {
            mvpView?.failureAttachRetry(HttpURLConnection.HTTP_INTERNAL_ERROR, "", name, attachment)
        }
    }

    /**
     * Adds the file at path as a "files" part, pictures resized first; a missing file is left out.
     */
    private fun addFile(builder: MultipartBody.Builder, path: String) {
        val file = File(path)
        if (!file.exists()) return
        if (file.extension.lowercase() in listOf("jpg", "jpeg", "png")) ImageHelper.resizeImage(file)
        // When getMimeType returns null, the part is sent without a media type.
        builder.addFormDataPart("files", file.name, file.asRequestBody(FileUtils.getMimeType(path)?.toMediaTypeOrNull()))
    }
}
