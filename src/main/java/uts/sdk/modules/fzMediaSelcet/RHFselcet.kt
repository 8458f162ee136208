/*
 * Opens media pickers on the current uni activity and passes their results back through callbacks.
 * getPicture reads counts, flags, language and an optional theme from the options, builds a
 * PictureSelectorStyle from them and launches the library's own gallery. getAlbum launches the
 * system gallery with only the type, mode and original-image options. Both hand their results to a
 * MyResult that wraps the caller's callback, while getAudioDetail starts AudioDetailActivity for
 * one file and formatFileSize renders byte counts for MyResult. Every launch uses
 * UTSAndroid.getUniActivity()!!, so a current activity must exist.
 */
package uts.sdk.modules.fzMediaSelcet

import android.graphics.Color
import com.luck.picture.lib.AudioDetailActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed

/**
 * Holds no state; every function lives in the companion, so callers, MyResult included, reach them
 * as RHFselcet.name without an instance.
 */
open class RHFselcet {
	companion object {
		// 获取图片选择器
		fun getPicture(options: UTSJSONObject, callback: (result: UTSJSONObject) -> Unit) {
			
				// 解析传入的参数
				val MaxSelectNum = if (options.get("maxNum") != null) options.get("maxNum") as Int else 9
				// Each option takes its default only when the key is missing or null; a present
				// value must already be an Int, or a Boolean for the flags below, otherwise the
				// cast throws before any picker opens.
				val MinSelectNum = if (options.get("minNum") != null) options.get("minNum") as Int else 0
				val MaxVideoNum = if (options.get("maxVideoNum") != null) options.get("maxVideoNum") as Int else 1
				// Values 0 to 3 choose all, image, video or audio in the when below, and any other
				// value falls back to images; 3 also turns on the white audio list when no theme
				// is given.
				val MediaType = if (options.get("MediaType") != null) options.get("MediaType") as Int else 1  // 默认为图片
				val Language = if (options.get("Language") != null) options.get("Language") as Int else 0
				// Only 1 selects single mode in the picker chain, so the default 2 and any other
				// number give multiple selection, unlike getAlbum, which defaults to single.
				val Single = if (options.get("Single") != null) options.get("Single") as Int else 2
				val isDisplayCamera = if (options.get("isDisplayCamera") != null) options.get("isDisplayCamera") as Boolean else true
				val isGif = if (options.get("isGif") != null) options.get("isGif") as Boolean else false
				val isWebp = if (options.get("isWebp") != null) options.get("isWebp") as Boolean else true
				val isBmp = if (options.get("isBmp") != null) options.get("isBmp") as Boolean else true
				// When false, the query filter in the picker chain matches media whose MIME type
				// is exactly image/heic or image/heif; when true, the filter matches nothing.
				val isHeic = if (options.get("isHeic") != null) options.get("isHeic") as Boolean else true
				val isOriginal = if (options.get("isOriginal") != null) options.get("isOriginal") as Boolean else false
                //对选择器进行样式设置
				val titleBarStyle = TitleBarStyle()  //组件标头
				val bottomNavBarStyle = BottomNavBarStyle() //底部栏控件样式
				val selectMainStyle = SelectMainStyle() // 选择数字和文件列表风格
				// Declared var so the no-theme branch can replace it; the three part styles above
				// are attached to it only inside the theme branch or in audio mode below.
				var  pictureSelectorStyle = PictureSelectorStyle() // 全局分支
				// A theme must carry all three sub-objects, titleBarStyle, bottomNavBarStyle and
				// selectMainStyle, because each is cast to a non-null UTSJSONObject and a missing
				// one throws.
				if (options.get("theme")!=null) {
					val color = options.get("theme") as UTSJSONObject
					val titleBarStyles = color.get("titleBarStyle") as UTSJSONObject
					val bottomNavBarStyles = color.get("bottomNavBarStyle") as UTSJSONObject
					val selectMainStyles = color.get("selectMainStyle") as UTSJSONObject
					// isbtn and NumberStyle count as false when absent or null, and every other
					// style key below is optional on its own.
					val isbtn = selectMainStyles.get("isbtn") as Boolean? ?: false
					val NumberStyle = selectMainStyles.get("NumberStyle") as Boolean? ?: false
					
				   if (NumberStyle) {
					   bottomNavBarStyle.setBottomSelectNumResources(R.drawable.num_selected)
					   selectMainStyle.setSelectNumberStyle(true)
					   selectMainStyle.setPreviewSelectNumberStyle(true)
					   selectMainStyle.setSelectBackground(R.drawable.num_selector)
					   selectMainStyle.setPreviewSelectBackground(R.drawable.preview_num_selector)
				   }
					
                   if (isbtn) {
					   bottomNavBarStyle.setCompleteCountTips(false)  
					   selectMainStyle.setSelectBackgroundResources(R.drawable.select_complete_btn)
				   }
	
					
					// 组件标题
					if (titleBarStyles.get("TitleBackgroundColor")!= null) {
						val TitleBackgroundColor  = titleBarStyles.get("TitleBackgroundColor")!! as String
						// Every color here goes through Color.parseColor, so it must be #RRGGBB,
						// #AARRGGBB or a supported color name; any other string throws
						// IllegalArgumentException and the picker is not opened.
						titleBarStyle.setTitleBackgroundColor(Color.parseColor(TitleBackgroundColor))
					}
					
					//底部栏控件样式
					if (bottomNavBarStyles.get("PreviewNormalTextColor")!= null) {
						val PreviewNormalTextColor  = bottomNavBarStyles.get("PreviewNormalTextColor")!! as String
						bottomNavBarStyle.setBottomPreviewNormalTextColor(Color.parseColor(PreviewNormalTextColor))
					}
					
					if (bottomNavBarStyles.get("PreviewSelectTextColor")!= null) {
						val PreviewSelectTextColor  = bottomNavBarStyles.get("PreviewSelectTextColor")!! as String
						bottomNavBarStyle.setBottomPreviewSelectTextColor(Color.parseColor(PreviewSelectTextColor))
					}
					
					if (bottomNavBarStyles.get("BarBackgroundColor")!= null) {
						val BarBackgroundColor  = bottomNavBarStyles.get("BarBackgroundColor")!! as String
						bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor(BarBackgroundColor))
					}
					
					if (bottomNavBarStyles.get("EditorTextColor")!= null) {
						val EditorTextColor  = bottomNavBarStyles.get("EditorTextColor")!! as String
						bottomNavBarStyle.setBottomEditorTextColor(Color.parseColor(EditorTextColor))
					}
					
					if (bottomNavBarStyles.get("OriginalTextColor")!= null) {
						val OriginalTextColor  = bottomNavBarStyles.get("OriginalTextColor")!! as String
						bottomNavBarStyle.setBottomOriginalTextColor(Color.parseColor(OriginalTextColor))
					}
	
					
					// 设置选择文件主题样式
					
					// 状态栏颜色
					if ( selectMainStyles.get("StatusBarColor") != null) {
						val StatusBarColor = selectMainStyles.get("StatusBarColor")!! as String
						selectMainStyle.setStatusBarColor(Color.parseColor(StatusBarColor))
					}
					
					// 主列表背景色
					if (selectMainStyles.get("MainBackgroundColor")!= null) {
					   val MainBackgroundColor  = selectMainStyles.get("MainBackgroundColor")!! as String
					   selectMainStyle.setMainListBackgroundColor(Color.parseColor(MainBackgroundColor))
				     }
					
					// 未选中时的文字颜色
					selectMainStyle.setSelectNormalTextColor(Color.parseColor("#9b9b9b"))
					 
					// 选择文字颜色设置
					if (selectMainStyles.get("SelectTextColor")!= null) {
					   val SelectTextColor  = selectMainStyles.get("SelectTextColor")!! as String
					   selectMainStyle.setSelectTextColor(Color.parseColor(SelectTextColor))
				     }
					 
					// 选择文字内容
					if (selectMainStyles.get("SelectText")!= null) {
					  val SelectText  = selectMainStyles.get("SelectText")!! as String
					  selectMainStyle.setSelectText(SelectText)
				   }
	
					
					// 分别设置音频列表项的样式
					if (selectMainStyles.get("AudioFileNameTextColor") != null) {
						val AudioFileNameTextColor = selectMainStyles.get("AudioFileNameTextColor")!! as String
					}
					
					if (selectMainStyles.get("AudioDateTextColor")!= null) {
						val AudioDateTextColor  = selectMainStyles.get("AudioDateTextColor")!! as String
					}
					
					pictureSelectorStyle.setTitleBarStyle(titleBarStyle)
					pictureSelectorStyle.setBottomBarStyle(bottomNavBarStyle)
					pictureSelectorStyle.setSelectMainStyle(selectMainStyle)
				}else {
					pictureSelectorStyle = PictureSelectorStyle()
				}
				
				// 如果是音频类型且没有自定义主题，设置默认的音频选择器样式
				   if (MediaType == 3 && options.get("theme") == null){ // 音频模式
					   selectMainStyle.setMainListBackgroundColor(Color.parseColor("#FFFFFF"))
					   pictureSelectorStyle.setSelectMainStyle(selectMainStyle)
                    }
					
					

				// 根据MediaType参数设置要显示的媒体类型
				   val selectorType = when (MediaType) {
					  0 -> SelectMimeType.ofAll()    // 所有类型
					  1 -> SelectMimeType.ofImage()  // 仅图片
					  2 -> SelectMimeType.ofVideo()  // 仅视频
					  3 -> SelectMimeType.ofAudio()  // 仅音频
					  else -> SelectMimeType.ofImage()
				   }
				
				// 对应语言：-1 到 13 原样传入，其余取 0
				val SelectorLanguage = when( Language ){
					1  -> 1
					2  -> 2
					3  -> 3
					4  -> 4
					5  -> 5
					6  -> 6
					7  -> 7
					8  -> 8
					9  -> 9
					10 -> 10
					11 -> 11
					12 -> 12
					13 -> 13
					-1 -> -1
					else -> 0
				}
				
				// 创建图片选择器
				PictureSelector.create(UTSAndroid.getUniActivity()!!)
				.openGallery(selectorType)
				.setSelectorUIStyle(pictureSelectorStyle!!)  // 设置样式
				.setImageEngine(GlideEngine.createGlideEngine() as ImageEngine)  // 设置图片加载引擎
				.setSelectionMode(if (Single == 1) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
				.isDirectReturnSingle(true)
				.setMaxSelectNum(MaxSelectNum)
				.setMinSelectNum(MinSelectNum)
				.setMaxVideoSelectNum(MaxVideoNum)
				.setLanguage(SelectorLanguage)
				.isDisplayCamera(isDisplayCamera)
				.isGif(isGif)
				.isWebp(isWebp)
				.isBmp(isBmp)
				.setQueryFilterListener { media -> !isHeic && (media.mimeType == "image/heic" || media.mimeType == "image/heif") }
				.isOriginalControl(isOriginal)
				.setPermissionDescriptionListener(PermissionDesc().getPermissionDescriptionListener())
				.setPermissionDeniedListener(PermissionDesc().getPermissionDeniedListener())
				.setRecyclerAnimationMode(1)
				.forResult(MyResult(callback))


		}
		
		// 选择相册
		fun getAlbum(options: UTSJSONObject, callback: (result: UTSJSONObject) -> Unit){
			
			// 解析传入的参数
			val MediaType = if (options.get("MediaType") != null) options.get("MediaType") as Int else 1  // 默认为图片
			// Defaults to 1, so this system-gallery picker is single-select unless another number
			// is passed; for example, Single = 2 gives multiple.
			val Single = if (options.get("Single") != null) options.get("Single") as Int else 1     // 默认单选
			val isOriginal = if (options.get("isOriginal") != null) options.get("isOriginal") as Boolean else false
			
		   // 对应类型
		   val selectorType = when (MediaType) {
			  0 -> SelectMimeType.ofAll()    // 所有类型
			  1 -> SelectMimeType.ofImage()  // 仅图片
			  2 -> SelectMimeType.ofVideo()  // 仅视频
			  3 -> SelectMimeType.ofAudio()  // 仅音频
			  else -> SelectMimeType.ofImage()
		   }
		   // The system gallery gets no style, image engine, count limits or language; its results
		   // come back through forSystemResultActivity into the same MyResult shape as getPicture.
		   PictureSelector.create(UTSAndroid.getUniActivity()!!)
		   .openSystemGallery(selectorType)
		   .setSelectionMode(if (Single ==1) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
		   .isOriginalControl(isOriginal)
		   .setPermissionDescriptionListener(PermissionDesc().getPermissionDescriptionListener())
		   .setPermissionDeniedListener(PermissionDesc().getPermissionDeniedListener())
		   .forSystemResultActivity(MyResult(callback))
		}
		
		//打开音频详情页
		fun getAudioDetail(options: UTSJSONObject) {
			   // Missing keys become empty strings, and both values are passed on to
			   // AudioDetailActivity unchanged.
			   val  audioPath  = options.getString("audioPath", "")
			   val fileName = options.getString("fileName", "")
			   AudioDetailActivity.start(UTSAndroid.getUniActivity()!!, audioPath, fileName)
		   }
		   
		//文件大小处理
		fun formatFileSize(bytes: Number): String {
			 // Uses 1024 bytes per KB and 1024 * 1024 per MB; there is no larger unit, so anything
			 // from one MB up stays in MB.
			 val k = 1024
			 
			 // Below 1024 the raw number is printed with no rounding, so 500 gives 500 B.
			 if (bytes < k) return bytes + " B"
			 // From 1024 up to just under 1048576, the value is divided by 1024 and fixed to two
			 // decimals, so 2048 gives 2.00 KB.
			 if (bytes < k * k) return (bytes / k).toFixed(2) + " KB"
			 // Everything larger is shown in MB, so 3145728 gives 3.00 MB.
			 return (bytes / (k * k)).toFixed(2) + " MB"
	   }
	

	}
}
