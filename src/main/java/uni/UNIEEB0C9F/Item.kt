package uni.UNIEEB0C9F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** One tool of the home grid: its free page and its VIP page. */
open class Item(
    @JsonNotNull open var name: String,
    @JsonNotNull open var avatar: String,
    @JsonNotNull open var desc: String,
    @JsonNotNull open var boxstyle: String,
    @JsonNotNull open var namestyle: String,
    @JsonNotNull open var pageurl: String,
    @JsonNotNull open var vipurl: String
) : UTSObject()
