/*
 * Receives the picker's selection, turns each chosen media item into a JSON object of its paths,
 * size and metadata, and reports progress and results through a single callback. onResult moves
 * the work onto the "io" dispatcher, where handleResult copies each file into savePath when one is
 * set, and converts HEIC images to JPEG there when converHEIC is on. It then sends an
 * "onPickFinish" message carrying the whole list as a JSON string. onCancel sends an "onCancel"
 * message at once, and the most recent processed selection is kept in a shared companion field.
 */
package uts.sdk.modules.wrsUtsImagepicker

import android.graphics.Bitmap

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.split


open class UTSOnResultCallbackListener : OnResultCallbackListener<LocalMedia> {

    companion object{
        /**
         * Shared by every instance and overwritten with each list handleResult processes.
         */
        public var beforeSelectedList: ArrayList<LocalMedia>? = null
    }

    open var savePath:String? = null
    open var converHEIC:Boolean  = false

    open var callback: ((UTSJSONObject) -> Unit)? = null

    /**
     * Clears only the save options; callback and beforeSelectedList are kept.
     */
    open fun reset(){
        savePath = null
        converHEIC = false
    }

    public override fun onResult(result: ArrayList<LocalMedia>) {
        // Copying and bitmap decoding run on an io worker, so the callback for a finished pick is
        // invoked from that thread, not the caller's.
        UTSAndroid.getDispatcher("io").async({ _ ->
                this.handleResult(result)
            }, null)
    }

    public override fun onCancel() {
         val data = UTSJSONObject()
         data["opt"] = "onCancel"
         callback?.invoke(data)
    }

    open fun handleResult(result:ArrayList<LocalMedia>){
        var resultList = result

        // Holds the same list object that was passed in.
        beforeSelectedList = resultList

        val fileArray = UTSArray<UTSJSONObject>()

        resultList.indices.forEach {
            val item = resultList[it]
            val data = UTSJSONObject()
            data["id"] = item.id
            data["originalPath"] = item.originalPath
            data["compressPath"] = item.compressPath
            data["cutPath"] = item.cutPath
            data["watermarkPath"] = item.watermarkPath
            data["videoThumbnailPath"] = item.videoThumbnailPath
            data["sandboxPath"] = item.sandboxPath
            data["duration"] = item.duration
            data["mimeType"] = item.mimeType
            data["width"] = item.width
            data["height"] = item.height
            data["size"] = item.size
            data["isOriginal"] = item.isOriginal
            data["dateAddedTime"] = item.dateAddedTime
            data["path"] = item.path

            // 获取文件路径
            var fPath:String? = item.realPath
            // 保存文件
            if (null != this.savePath && null != fPath) {
                // Sent before each file is saved and carries that item's data object, which gains
                // its filePath entry afterwards.
                val saveFileStartData = UTSJSONObject()
                saveFileStartData["opt"] = "onSaveFileStart"
                saveFileStartData["file"] = data
                callback?.invoke(saveFileStartData)


                var array = fPath.split("/")
                // The name is the text after the last slash, e.g. "/a/b/IMG_1.heic" gives
                // "IMG_1.heic".
                var fileName = array[array.size-1]
                val targetPath = this.savePath + "/" + fileName

                /* 判断是否需要转换图片格式 */
                if(this.converHEIC && fileName.lowercase().endsWith(".heic")){ // 说明是 HEIC 格式图片
                    // 格式化为jpg
                    var tagetName = fileName.split(".")[0] + ".jpg"
                    // Keeps only the text before the first dot, so "IMG.1.heic" becomes "IMG.jpg"
                    // in savePath, written as JPEG at quality 100.
                    var tmpTarget =  this.savePath + "/" + tagetName

                    var bm = ImageUtils.getBitmap(fPath!!)
                    if(null != bm){
                         // If decoding or saving fails, fPath stays the original path.
                         if(ImageUtils.save(bm,tmpTarget,Bitmap.CompressFormat.JPEG,100)){
                              fPath = tmpTarget
                         }
                    }else{
                         console.log("Bitmap is null")
                    }


                }else{
                    // If the copy fails, filePath still reports the original realPath.
                    if (FileUtils.copy(fPath, targetPath)) {
                        fPath = targetPath
                    }
                }
            }

            // This is the saved copy, the converted JPEG or the original realPath, and it is null
            // when realPath is null.
            data["filePath"] = fPath
            fileArray.push(data)
        }

        val data = UTSJSONObject()
        data["opt"] = "onPickFinish"
        // The list is sent as a JSON string rather than as an array of objects.
        data["fileArray"] = JSON.stringify(fileArray)
        callback?.invoke(data)
    }


}
