/*
 * Queries the Android media store for images, videos or audio and hands the rows back as JSON
 * objects through a callback. The three public getters only pick a content URI and delegate to
 * getFile. getFile reads filter, sort, column and paging options from params, runs one
 * ContentResolver query, and copies each row column by column into an object. For videos with
 * queryDetail set, getFile calls itself on the video thumbnail table for each row that carries an
 * integer _id. The callbacks run synchronously, before the getter returns.
 */
package uts.sdk.modules.wrsUtsGetfiles

import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

/**
 *	目的
	•	requestAuthorization：回调授权状态（status 固定为 0）
	•	getPhotos：读取媒体库中的照片
	•	getVideos：读取媒体库中的视频
	•	getAudios：读取媒体库中的音频文件
		•	getFolders：暂未实现
	•   getThumbnail：暂未实现，返回 null
 */
open class UTSGetFiles {
    companion object {
        /**
         *	回调授权状态，status 固定为 0
         */
        fun requestAuthorization(callback: (res: UTSJSONObject) -> Unit) {
            // No permission is requested or checked; every call reports status 0 immediately.
            var res = _uO("status" to 0)
            callback(res)
        }
        /**
         *  访问媒体库MediaStore.Images.Media.EXTERNAL_CONTENT_URI
         *  返回媒体库中的photo
         */
        fun getPhotos(params : UTSJSONObject ,callback: (res: UTSJSONObject) -> Unit) {
            var uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            val arr = getFile(uri,params)
            callback(arr)
        }
        /**
         *  访问媒体库MediaStore.Video.Media.EXTERNAL_CONTENT_URI
         *  返回媒体库中的video
         */
        fun getVideos(params : UTSJSONObject ,callback: (res: UTSJSONObject) -> Unit) {
            val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            val arr = getFile(uri,params)
            callback(arr)
        }
        /**
        *  访问媒体库MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
         *  返回媒体库中的audio
        */
        fun getAudios(params : UTSJSONObject ,callback: (res: UTSJSONObject) -> Unit) {
            val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            val arr = getFile(uri,params)
            callback(arr)
        }

        /**
         *  按 params 中的条件查询 uri 对应的媒体库，返回 fileArray 与 totalCount
         */
        fun getFile(uri : Uri ,params : UTSJSONObject) : UTSJSONObject{
            // With no app context the query is skipped and the result is an empty fileArray with
            // totalCount 0.
            val context = UTSAndroid.getAppContext();
            var totalCount : Number = 0
            var fileArray = _uA<Any>();
            
            if (context != null) {
                var selection = params.get("selection");
                var sortOrder = params.get("sortOrder");
                var projection = params.get("projection");
                var selectionArgs = params.get("selectionArgs");
                var queryDetail = params.get("queryDetail");
                
                // queryDetail must be a Boolean when present, or the cast throws; when it is
                // absent it counts as false.
                if(queryDetail != null) queryDetail = queryDetail as Boolean 
                else queryDetail = false
                
                // These lists are never null, so when params lack projection or selectionArgs, an
                // empty array rather than null is passed to the query.
                var _projection :MutableList<String>? = mutableListOf()
                var _selectionArgs :MutableList<String>? = mutableListOf()

             
                selection = selection as String?
                sortOrder = sortOrder as String?
                
      
                if(projection != null) {
                    var arr = projection as UTSArray<String>;
                    arr.forEach ({item,index,arr->
                        _projection?.add(item)
                    })
                }
                if(selectionArgs != null) {
                    var arr = selectionArgs as UTSArray<String>;
                    arr.forEach ({item,index,arr->
                        _selectionArgs?.add(item)
                    })
                }
                
                // selection uses ? placeholders filled in order from selectionArgs, and sortOrder
                // is an SQL ORDER BY clause without the keywords, such as "date_added DESC".
                val cursor =  context.getContentResolver().query(
                    uri, // 查询的URI
                    _projection?.toTypedArray(), // 指定查询的字段
                    selection as String?, // 指定查询条件
                    _selectionArgs?.toTypedArray(), // 指定查询条件的参数
                    sortOrder as String?, // 指定排序方式
                )
                if(cursor != null) {
                    // An empty result still reaches cursor.close below, leaving fileArray empty
                    // and totalCount 0.
                    if(cursor.getCount()>0){
                        var columnNames = cursor.getColumnNames()
                        if(columnNames != null && columnNames.size > 0){
                            cursor.moveToFirst()
                   
                            val page = params.get("page");
                            
                            val _page = params.get("pageSize");
                            // Without paging, the page size is the whole row count, so every row
                            // is returned.
                            var pageSize = cursor.getCount()
                            
                            val outerColumnNum = columnNames.size
                        
                            // Paging needs both page and pageSize as Int values, with page counted
                            // from 1. For example, page 3 with pageSize 20 gives offset (3-1)*20 =
                            // 40, and move(40) from the first row lands on row 40. An offset past
                            // the end leaves the cursor after the last row, so the page comes back
                            // empty.
                            if(page != null && _page != null){
                                pageSize = _page as Int;
                                val offset = ((page as Int)-1)*(pageSize as Int)
                            
                                cursor.move(offset)
                            }
                            // totalCount is the full match count of the query, not the number of
                            // rows in this page, so callers can work out how many pages exist.
                            totalCount = cursor.getCount()   
                            
                            // The loop always runs pageSize times but only adds rows while the
                            // cursor has not passed the end, so the final page can be shorter.
                            for (loop in 0..<pageSize) {
                                if (!cursor.isAfterLast()){
                                    var obj = _uO();
                                    
                                    // 记录id值 
                                    var imgId : Long? = null;
                                    // 通过for循环遍历每一列
                                    for (columnIndex in 0..<outerColumnNum) {
                                        val key = columnNames[columnIndex]
                                        // 获取列索引
                                        val innerColumnIndex = cursor.getColumnIndex(key)
                                        // 获取列的数据类型
                                        val columnType = cursor.getType(innerColumnIndex)
                                        // 判断当前数据是不是Id
                                        val _isImageId = key.contentEquals("_id")
                                        // 根据不同的数据类型设置不同的处理方法
                                        if(columnType == 1){
                                            var value = cursor.getLong(innerColumnIndex)
                                            obj.set(
                                                key,
                                                value
                                                )
                                            // The id is kept only when the _id column is in the
                                            // projection and integer-typed, which the thumbnail
                                            // lookup below depends on.
                                            if(_isImageId){
                                                imgId = value;
                                            }  
                                        }else if(columnType == 3){
                                            obj.set(
                                                key,
                                                cursor.getString(innerColumnIndex)
                                                )  
                                        }else if(columnType == 2){
                                             obj.set(
                                                 key,
                                                 cursor.getFloat(innerColumnIndex)
                                                )
                                        
                                        }else if(columnType == 4){
                                            obj.set(
                                                key,
                                                cursor.getBlob(innerColumnIndex)
                                                )
                                        
                                        }
                                    }
                                    // Thumbnail detail is fetched only for the video URI. The
                                    // nested call passes no queryDetail, so it goes one level
                                    // deep, and its result, with its own fileArray and totalCount,
                                    // is stored under VideoThumbnails.
                                    if(queryDetail == true && uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI && imgId != null){
                                        val param = _uO()
                                      
                                        param.set("selection",MediaStore.Video.Thumbnails.VIDEO_ID + " = ?")
                                        // The id goes in as a UTSArray of strings because getFile
                                        // casts selectionArgs to that type.
                                        param.set("selectionArgs",_uA(imgId.toString()))
                                       
                                        val _uri = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
                                        val res = UTSGetFiles.getFile(_uri,param)
                                        obj.set(
                                            "VideoThumbnails",
                                            res
                                            )
                                    }
                                    fileArray.push(obj)
                                    // Advancing after each row is what lets isAfterLast stop the
                                    // page at the end of the data.
                                    cursor.moveToNext()
                                }
                             
                            }
                           
                        }
                    }
                        cursor.close()
                }
            }
            // The result has the same shape whether or not the query ran, and fileArray holds one
            // object per returned row, keyed by column name.
            var res = _uO ("fileArray" to fileArray ,"totalCount" to totalCount)
            return res
        }

        /**
        *  暂未实现
        */
        fun getFolders(callback: (res: UTSJSONObject) -> Unit) {
         
        }
        
        fun getThumbnail(videoId : String , params :UTSJSONObject) : Bitmap? {
            return null
        }
    }
}
