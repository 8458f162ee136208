/*
 * Exposes UTSImagePicker's picking, crop options and sandbox path through companion functions for
 * script callers, adapting a UTSCallback to the picker's Kotlin callback.
 */
package uts.sdk.modules.wrsUtsImagepicker

import com.yalantis.ucrop.UCrop

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class UTSImagePickerByJs : UTSImagePicker() {

    companion object{
         /**
          * These are read once when the companion initializes; if UTSImagePicker's fields are
          * reassigned later, these fields do not follow.
          */
         public var mImageEngine: UTSGlideEngine = UTSImagePicker.mImageEngine
         public var callbackListener: UTSOnResultCallbackListener = UTSImagePicker.callbackListener

         fun pickerByJs(params : UTSJSONObject,callback : UTSCallback):Unit{
              UTSImagePicker.picker(params){
                  callback.invoke(it)
              }
         }

         fun getBuildOptionByJs():UCrop.Options{
               return UTSImagePicker.buildOption
         }

         fun getSandboxPathByJs():String{
               return UTSImagePicker.sandboxPath
         }
    }
}
