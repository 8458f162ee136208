// Stand-in for the uni-app x runtime's 2D canvas context (io.dcloud.uniapp.runtime). There is no
// renderer: each call is recorded in `calls`, with the state it sets.
package io.dcloud.uniapp.runtime

open class UniCanvasElement {
    var width: Number = 0
    var height: Number = 0
    var offsetWidth: Number = 0
    var offsetHeight: Number = 0
}

open class CanvasRenderingContext2D {
    val canvas = UniCanvasElement()
    val calls = ArrayList<String>()
    var lineWidth: Number = 1
    var strokeStyle: Any = "#000000"
    var lineCap: String = "butt"

    fun clearRect(x: Number, y: Number, width: Number, height: Number) {
        calls.add("clearRect")
    }

    fun beginPath() {
        calls.add("beginPath")
    }

    fun arc(x: Number, y: Number, radius: Number, startAngle: Number, endAngle: Number) {
        calls.add("arc $x,$y r=$radius $startAngle..$endAngle")
    }

    fun stroke() {
        calls.add("stroke $strokeStyle $lineWidth $lineCap")
    }

    fun scale(x: Number, y: Number) {
        calls.add("scale $x,$y")
    }
}
