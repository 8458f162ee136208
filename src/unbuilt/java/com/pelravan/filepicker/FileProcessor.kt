package com.pelravan.filepicker

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * File processing utility object.
 * Handles file copying, progress tracking, and cancellation.
 */
object FileProcessor {

    private var isCancelled = false
    private const val BUFFER_SIZE = 1024 * 1024  // 1MB buffer
    private const val MIN_PROGRESS_UPDATE_INTERVAL = 100L

    /** Cancel the current file processing operation */
    fun cancelCurrentOperation() {
        isCancelled = true
    }

    /** Reset cancellation state */
    internal fun resetCancellation() {
        isCancelled = false
    }

    /**
     * Process a file: copy it to cache directory and return file info.
     * Supports progress callback and cancellation.
     */
    suspend fun processFile(
        context: Context,
        uri: Uri,
        currentIndex: Int,
        totalFiles: Int,
        progressCallback: ((PickerProgress) -> Unit)?
    ): PickFileInfo? {
        return withContext(Dispatchers.IO) {
            try {
                // Cancellation is cleared at the start of every call, so a cancel issued before
                // this file begins is lost; only a cancel during the copy loop stops it.
                resetCancellation()

                // An unknown name or size makes the whole file yield null rather than a partial
                // result.
                val fileName = PickFileUtils.getFileName(uri, context) ?: return@withContext null
                val fileSize = PickFileUtils.getFileSize(uri, context) ?: return@withContext null

                // Copy file to cache directory
                val cacheFile = PickFileUtils.createCacheFile(context, fileName)
                var totalBytesRead = 0L
                var lastProgressUpdate = 0L

                context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    FileOutputStream(cacheFile).use { outputStream ->
                        val buffer = ByteArray(BUFFER_SIZE)
                        var bytesRead: Int

                        // Read/write loop; stops at end of stream, on cancellation or on an empty read
                        while (true) {
                            bytesRead = inputStream.read(buffer)
                            // A cancel is noticed only between reads, so up to one 1MB buffer may
                            // still be written after it.
                            if (bytesRead == -1 || isCancelled || bytesRead <= 0) break

                            outputStream.write(buffer, 0, bytesRead)
                            totalBytesRead += bytesRead

                            // Throttled progress: report at most once per 100ms
                            val currentTime = System.currentTimeMillis()
                            // With lastProgressUpdate starting at 0, the first chunk always
                            // reports; later chunks report only after 100ms have passed.
                            if (currentTime - lastProgressUpdate >= MIN_PROGRESS_UPDATE_INTERVAL) {
                                // A fileSize of 0 gives NaN or Infinity here, e.g. 5 bytes over 0
                                // is Infinity.
                                val overallProgress = totalBytesRead.toFloat() / fileSize
                                
                                // Switching to Main suspends the copy until the callback returns,
                                // so a slow callback slows the copy.
                                withContext(Dispatchers.Main) {
                                    progressCallback?.invoke(
                                        PickerProgress(currentIndex, totalFiles, fileName, overallProgress)
                                    )
                                }
                                
                                lastProgressUpdate = currentTime
                            }
                        }

                        outputStream.flush()
                    }
                }

                // Handle cancellation → clean up partial file
                if (isCancelled) {
                    cleanupFile(cacheFile)
                    return@withContext null
                }

                // Verify file sizes match after copy
                if (totalBytesRead != fileSize) {
                    cleanupFile(cacheFile)
                    return@withContext null
                }
                
                // Report completion for this file
                withContext(Dispatchers.Main) {
                    progressCallback?.invoke(
                        PickerProgress(currentIndex, totalFiles, fileName, 1f)
                    )
                }

                PickFileInfo(
                    originalURL = uri,
                    name = fileName,
                    size = fileSize,
                    cachePath = cacheFile.absolutePath
                )
            } catch (e: Exception) {
                // Any exception, including coroutine cancellation, is swallowed here and the
                // caller just gets null; the partial cache file is not deleted on this path.
                e.printStackTrace()
                null
            }
        }
    }

    /** Delete a file if it exists */
    private fun cleanupFile(file: File) {
        try {
            if (file.exists()) {
                file.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Delete all temporary files in the cache directory */
    fun clearCache(context: Context) {
        try {
            val cacheDir = PickFileUtils.getCacheDirectory(context)
            // listFiles() returns null if the directory is missing, which is skipped;
            // subdirectories are deleted only if empty.
            cacheDir.listFiles()?.forEach {
                cleanupFile(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
