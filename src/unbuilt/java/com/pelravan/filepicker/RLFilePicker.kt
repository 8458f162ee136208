/*
 * Runs one shared Android file-picking flow. pickFiles stores the caller's Activity and callbacks,
 * requests storage or media permissions, and then launches a system picker under a fixed request
 * code. The host Activity must forward its onActivityResult to handleActivityResult. The picked
 * URIs are processed one by one on an IO coroutine through FileProcessor, and a Success, Failure
 * or Cancelled PickerResult is delivered on the main thread. Every call works on the one
 * instance's stored Activity and callbacks, so a new pickFiles call replaces the earlier ones and
 * clear drops them.
 */
package com.pelravan.filepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * RLFilePicker - Android文件选择器
 * @property activityRef 关联的Activity
 * @property progressHandler 进度回调闭包
 * @property completion 完成回调闭包
 */
class RLFilePicker private constructor() {

    private val TAG = "RLFilePicker"

    /**
     * Held weakly so the process-wide singleton does not keep a finished Activity alive; each step
     * that needs the Activity stops when get() returns null.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var progressHandler: ((PickerProgress) -> Unit)? = null
    private var completion: ((PickerResult) -> Unit)? = null

    // 检查权限后打开文件选择器
    fun pickFiles(
        from: Activity,
        config: PickFileConfig,
        progressHandler: ((PickerProgress) -> Unit)? = null,
        completion: (PickerResult) -> Unit
    ) {
        // These assignments must come before checkPermissions, which reads activityRef, and before
        // result handling, which reads progressHandler and completion.
        this.activityRef = WeakReference(from)
        this.progressHandler = progressHandler
        this.completion = completion

        checkPermissions { granted ->
            if (granted) {
                showFilePicker(config)
            } else {
                completion(PickerResult.Failure(PickFileError("权限被拒绝")))
            }
        }
    }

    /**
     * 处理Activity的回调结果
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code are ignored, so the host can forward every result
        // here; result codes other than OK or CANCELED produce no callback.
        if (requestCode == FILE_PICKER_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> processPickerResult(data)
                Activity.RESULT_CANCELED -> {
                    completion?.invoke(PickerResult.Cancelled)
                }
            }
        }
    }

    /**
     * Once completion is null, a result that arrives later is dropped without notice by the
     * ?.invoke calls, so call this only after the result has been delivered.
     */
    fun clear() {
        // 清理缓存
        activityRef?.get()?.let { activity ->
            PickFileUtils.clearCache(activity)
        }
        activityRef = null
        progressHandler = null
        completion = null
    }

    // MARK:- 权限处理

    private fun checkPermissions(completion: (Boolean) -> Unit) {
        // If the Activity is already gone, no permission request runs and the completion passed to
        // pickFiles is never called.
        val activity = activityRef?.get() ?: return

        val targetSdkVersion = activity.applicationInfo.targetSdkVersion

        // The choice follows the app's targetSdkVersion, not the device's SDK. TIRAMISU is API 33,
        // so an app targeting 33 asks for the three media permissions and one targeting 32 asks
        // for the legacy storage pair.
        if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) { // Android 13及以上
            XXPermissions.with(activity)
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.READ_MEDIA_AUDIO)
                .permission(Permission.READ_MEDIA_VIDEO)
                .request { _, allGranted -> completion(allGranted) }
        } else {
            XXPermissions.with(activity)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request { _, allGranted -> completion(allGranted) }
        }
    }

    // MARK:- 文件选择器显示

    private fun showFilePicker(config: PickFileConfig) {
        val activity = activityRef?.get() ?: run {
            completion?.invoke(PickerResult.Failure(PickFileError("Activity 不可用")))
            return
        }

        try {
            // 尝试创建主要的Intent
            val primaryIntent = createPickerIntent(config).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.allowMultiple)
            }

            // resolveActivity returns null when no installed app handles the Intent; checking it
            // first lets the fallback be tried instead of starting an Intent nothing can handle.
            if (primaryIntent.resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(primaryIntent, FILE_PICKER_REQUEST_CODE)
                return
            }

            // 如果主要Intent不可用，尝试备用方案
            val fallbackIntent = createFallbackIntent(config).apply {
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.allowMultiple)
            }

            // The fallback always uses ACTION_GET_CONTENT. For IMAGE it therefore differs from the
            // ACTION_PICK primary, while for the other types it repeats the primary's action and
            // MIME settings.
            if (fallbackIntent.resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(fallbackIntent, FILE_PICKER_REQUEST_CODE)
                return
            }

            completion?.invoke(PickerResult.Failure(PickFileError("设备上没有可用的文件选择器应用")))

        } catch (e: Exception) {
            // Any exception raised while building or starting either Intent becomes a Failure
            // whose message carries the exception text.
            completion?.invoke(PickerResult.Failure(PickFileError("无法启动文件选择器：${e.localizedMessage}")))
        }
    }

    private fun createPickerIntent(config: PickFileConfig): Intent {
        return when (config.type) {
            PickFileType.IMAGE -> {
                try {
                    Intent(Intent.ACTION_PICK).apply {
                        type = "image/*"
                        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png", "image/gif", "image/bmp", "image/webp"))
                    }
                } catch (e: Exception) {
                    Intent(Intent.ACTION_GET_CONTENT).apply {
                        type = "image/*"
                    }
                }
            }
            PickFileType.VIDEO -> {
                Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "video/*"
                }
            }
            PickFileType.AUDIO -> {
                Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "audio/*"
                }
            }
            PickFileType.MEDIA -> {
                Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "*/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*", "audio/*"))
                }
            }
            PickFileType.CUSTOM -> {
                Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "*/*"
                    // With an empty extension list, CUSTOM gets no narrowing and behaves like ANY.
                    if (config.allowedExtensions.isNotEmpty()) {
                        putExtra(Intent.EXTRA_MIME_TYPES, PickFileUtils.getMimeTypes(config.allowedExtensions))
                    }
                }
            }
            PickFileType.ANY -> {
                Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "*/*"
                }
            }
        }.apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.allowMultiple)
        }
    }

    private fun createFallbackIntent(config: PickFileConfig): Intent {
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            when (config.type) {
                PickFileType.IMAGE -> {
                    type = "image/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png", "image/gif", "image/bmp", "image/webp"))
                }
                PickFileType.VIDEO -> type = "video/*"
                PickFileType.AUDIO -> type = "audio/*"
                PickFileType.MEDIA -> {
                    type = "*/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*", "audio/*"))
                }
                PickFileType.CUSTOM -> {
                    type = "*/*"
                    if (config.allowedExtensions.isNotEmpty()) {
                        putExtra(Intent.EXTRA_MIME_TYPES, PickFileUtils.getMimeTypes(config.allowedExtensions))
                    }
                }
                PickFileType.ANY -> type = "*/*"
            }
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.allowMultiple)
        }
    }

    // MARK:- 结果处理

    private fun processPickerResult(data: Intent?) {
        val activity = activityRef?.get() ?: return

        // Files are read on an IO dispatcher so the main thread is not blocked; this scope is not
        // bound to the Activity's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            val results = mutableListOf<PickFileInfo>()

            try {
                val clipData = data?.clipData
                // A multi-selection arrives as clipData; a single pick arrives as data.data with
                // clipData null.
                if (clipData != null) {
                    // 多选模式
                    val count = clipData.itemCount
                    for (i in 0 until count) {
                        val uri = clipData.getItemAt(i).uri
                        // index is 1-based and total is the item count, so three picked files are
                        // reported as 1/3, 2/3 and 3/3; progressHandler is read from the shared
                        // field at each call.
                        val file = FileProcessor.processFile(activity, uri,
                            index = i + 1,
                            total = count,
                            progressHandler = progressHandler)
                        // A file that returns null is skipped, so a partly processed selection
                        // still yields Success with fewer items.
                        file?.let { results.add(it) }
                    }
                } else {
                    // 单选模式
                    val uri = data?.data
                    if (uri != null) {
                        val file = FileProcessor.processFile(activity, uri,
                            index = 1,
                            total = 1,
                            progressHandler = progressHandler)
                        file?.let { results.add(it) }
                    }
                }

                withContext(Dispatchers.Main) {
                    // The list is empty when RESULT_OK comes with null data, when there is no URI,
                    // or when every file fails to process.
                    if (results.isNotEmpty()) {
                        completion?.invoke(PickerResult.Success(results))
                    } else {
                        completion?.invoke(PickerResult.Failure(PickFileError("未能处理选中的文件")))
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // The exception text is not passed on, and any files already processed are
                    // discarded.
                    completion?.invoke(PickerResult.Failure(PickFileError("文件处理出错")))
                }
            }
        }
    }

    companion object {
        /**
         * handleActivityResult matches on this value alone, so the host Activity must not use 2121
         * for other requests.
         */
        private const val FILE_PICKER_REQUEST_CODE = 2121

        @Volatile
        private var instance: RLFilePicker? = null

        @JvmStatic
        fun getInstance(context: Context): RLFilePicker {
            // Only the first caller's application context is kept; contexts passed later are
            // ignored.
            if (!this::appContext.isInitialized) {
                appContext = context.applicationContext
            }

            // Double-checked locking: the @Volatile read skips the lock once the instance exists,
            // and the second check inside synchronized stops two threads from both constructing
            // one.
            return instance ?: synchronized(this) {
                instance ?: RLFilePicker().also {
                    instance = it
                }
            }
        }

        lateinit var appContext: Context
            private set
    }
}
