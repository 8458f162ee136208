package uni.UNIEEB0C9F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** One choice of a radio group: the value it sets and the name it shows. */
open class ItemType(@JsonNotNull open var value: String, @JsonNotNull open var name: String) : UTSObject()
