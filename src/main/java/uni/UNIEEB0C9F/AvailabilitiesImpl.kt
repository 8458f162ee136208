/*
 * Implements Availabilities with both flags starting as false.
 */
package uni.UNIEEB0C9F

@Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
open class AvailabilitiesImpl : Availabilities {
    override var dateTimeFormat: Boolean
    override var numberFormat: Boolean
    /**
     * Takes no arguments, so a caller must set a flag afterwards to turn it on.
     */
    constructor() {
        this.dateTimeFormat = false;
        this.numberFormat = false;
    }
}
