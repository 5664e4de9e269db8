package com.galteren.next.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException

object FileUtils {

    /**
     * The MIME type of a file from its extension, or null when the extension is unknown.
     */
    fun getMimeType(path: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(path)).toString())
            .ifEmpty { File(path).extension }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
    }

    /**
     * A path to the content the uri points at: the file itself for a file uri, otherwise a copy
     * of the content in the app's cache directory. Null when the content cannot be read.
     */
    fun getRealPathFromURI(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") {
            return uri.path
        }
        val input = (try {
            context.contentResolver.openInputStream(uri)
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }) ?: return null
        val name = displayName(context, uri)?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
        val file = File(context.cacheDir, name ?: "content_${System.currentTimeMillis()}")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }

    private fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }

    /**
     * Writes the body to the file, closing the body; false when it could not be written.
     */
    fun writeResponseBodyToDisk(body: ResponseBody, file: File): Boolean =
        try {
            body.use { b -> file.outputStream().use { b.byteStream().copyTo(it) } }
            true
        } catch (e: IOException) {
            false
        }
}
