/*
 * Process-wide holder for preview data and the permissions being requested; getInstance returns
 * the single instance created by InstanceHelper.
 */
package uts.sdk.modules.fzGetpermisson

/**
 * Temporary cache data
 *
 */
class TempDataProvider {
    object InstanceHelper {
        val instance: TempDataProvider = TempDataProvider()
    }

    // preview
    var previewWrap: PreviewDataWrap = PreviewDataWrap()

    // permissions currently being requested
    var currentRequestPermission: Array<String> = arrayOf()

    fun reset() {
        previewWrap.reset()
        // Reassigns only when non-empty, so an already empty array is kept.
        if (currentRequestPermission.isNotEmpty()) {
            currentRequestPermission = arrayOf()
        }
    }

    companion object {
        fun getInstance(): TempDataProvider {
            return InstanceHelper.instance
        }
    }
}
