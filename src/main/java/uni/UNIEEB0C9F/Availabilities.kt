/*
 * Two boolean flags, dateTimeFormat and numberFormat, that implementations must hold.
 */
package uni.UNIEEB0C9F

interface Availabilities {
    var dateTimeFormat: Boolean
    var numberFormat: Boolean
}
