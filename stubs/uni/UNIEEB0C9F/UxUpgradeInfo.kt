// Stand-in for the ux-frame module's upgrade info type (its ux-upgrade sources are not in the
// tree): what an upgrade dialog shows and downloads.
package uni.UNIEEB0C9F

import io.dcloud.uts.UTSObject

open class UxUpgradeInfo(
    open var update: Boolean,
    open var type: String,
    open var version: String,
    open var title: String = "",
    open var contents: String,
    open var url: String,
    open var pkgName: String,
    open var mandatory: Boolean,
    open var releaseDate: String = ""
) : UTSObject()
