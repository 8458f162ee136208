/*
 * Draws a circular or half-circle progress chart on a canvas and animates it from the previously
 * reached value to the current one. The setup closure turns the required data prop into computed
 * sizes, colours and styles. On mount it gets a 2D context, scales it for the device pixel ratio,
 * paints the empty track and, after the delay prop, starts an animation. Each frame repaints the
 * track and arc, updates the shown percentage and emits "changing". The end callback stores the
 * final value as the start of the next run, and watchers on the value and both colours start a new
 * run.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.createCanvasContextAsync
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "USELESS_ELVIS", "UNREACHABLE_CODE", "UNUSED_PARAMETER", "DEPRECATION_ERROR")
open class GenUniModulesUxFrameComponentsUxChartRingUxChartRing : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var mode: String by `$props`
    open var data: UxChartRingType by `$props`
    open var delay: Number by `$props`
    companion object {
        var name = "ux-chart-ring"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM("changing" to null) as Map<String, Any?>
        /**
         * mode defaults to "ring", and any other string switches to the half-circle layout. delay
         * is in milliseconds and is handed to setTimeout before the first animation.
         */
        var props = _nP(_uM("mode" to _uM("type" to "String", "default" to "ring"), "data" to _uM("type" to "Object", "required" to true), "delay" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA(
            "mode",
            "delay"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props_: GenUniModulesUxFrameComponentsUxChartRingUxChartRing): Any {
            var __props = __props_
            val __ins = getCurrentInstance()!!
        
            val __ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxChartRingUxChartRing
            val __temp = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Stays null until the async canvas lookup succeeds, so drawRing and drawProgress
            // return early before that; progress and the "changing" event still update.
            var ctx: CanvasRenderingContext2D? = null
            // Start point of the next animation, written only by the end callback; progress holds
            // the per-frame value shown in the text.
            val lastProgress = ref<Number>(0)
            val progress = ref<Number>(0)
            // Canvas size in CSS pixels, set in init after scaling and used as the clearRect area.
            var width: Number = 0
            var height: Number = 0
            val data = computed(fun(): UxChartRingType {
                return __props.data
            })
            val step = computed(fun(): Number {
                return data.value.step ?: 1
            })
            // Pair of inner and outer radius in design units: index 1 is the outer radius and the
            // difference is the ring thickness.
            val radius = computed(fun(): UTSArray<Number> {
                return data.value.radius ?: _uA(
                    36,
                    40
                )
            })
            val radiusPx = computed(fun(): Number {
                return ux.util.getPx(radius.value[1])
            })
            val lineWidth = computed(fun(): Number {
                // With the default radii 36 and 40, the stroke is the pixel value of 4 units.
                return ux.util.getPx(radius.value[1] - radius.value[0])
            })
            val fontSize = computed(fun(): Number {
                return useFontSize(ux.util.getPx(data.value.fontSize ?: 18), 0)
            })
            val fontColor = computed(fun(): String {
                return useFontColor(data.value.color ?: "", data.value.darkColor ?: "")
            })
            val backgroundColor = computed(fun(): String {
                // An empty string counts as unset, so the light colour falls back to "#f6f6f6" and
                // the dark one to "auto".
                return useColor((if ((data.value.backgroundColor ?: "") == "") {
                    "#f6f6f6"
                } else {
                    data.value.backgroundColor!!
                }), (if ((data.value.backgroundColorDark ?: "") == "") {
                    "auto"
                } else {
                    data.value.backgroundColorDark!!
                }))
            }
            )
            val progressColor = computed(fun(): String {
                // The theme's primary colour is used when progressColor is unset or empty.
                val s = useThemeColor("primary")
                return useColor((if ((data.value.progressColor ?: "") != "") {
                    data.value.progressColor!!
                } else {
                    s
                }
                ), (if ((data.value.progressColorDark ?: "") == "") {
                    "auto"
                } else {
                    data.value.progressColorDark!!
                }))
            })
            val canvasStyle = computed(fun(): Map<String, Any> {
                val obj = Map<String, Any>()
                // The canvas is twice the outer radius wide; in half mode it is only one radius
                // tall, e.g. radiusPx 40 gives 80x80 or 80x40.
                obj.set("width", (radiusPx.value * 2).toString(10) + "px")
                if (__props.mode == "ring") {
                    obj.set("height", (radiusPx.value * 2).toString(10) + "px")
                } else {
                    obj.set("height", radiusPx.value.toString(10) + "px")
                }
                return obj
            })
            val contentStyle = computed(fun(): Map<String, Any> {
                val obj = Map<String, Any>()
                val bottom = data.value.bottom ?: 0
                // The offset is set only for a positive bottom, so 0 leaves the overlay centred.
                if (bottom > 0) {
                    obj.set("bottom", ux.util.addUnit(bottom))
                }
                return obj
            })
            val valueStyle = computed(fun(): Map<String, Any> {
                val obj = Map<String, Any>()
                obj.set("font-size", ux.util.addUnit(fontSize.value))
                obj.set("color", fontColor.value)
                if (data.value.bold ?: false == true) {
                    obj.set("font-weight", "bold")
                } else {
                    obj.set("font-weight", "normal")
                }
                return obj
            })
            val drawRing = fun(){
                val _ctx = ctx
                if (_ctx == null) {
                    return
                }
                _ctx.clearRect(0, 0, width, height)
                // In ring mode drawing starts at the top; in half mode it starts at the left, and
                // the circle's centre sits on the bottom edge of the shorter canvas, so the lower
                // half falls outside it.
                var startAngle = 0 - Math.PI / 2
                var endAngle = Math.PI * 2
                if (__props.mode != "ring") {
                    startAngle = 0 - Math.PI
                    endAngle = Math.PI
                }
                // Strokes are centred on the path, so pulling the path in by one line width keeps
                // the round caps inside the canvas: outer 40px with width 4 puts the path at 36
                // and the stroke between 34 and 38.
                val r = radiusPx.value - lineWidth.value
                _ctx.beginPath()
                _ctx.arc(radiusPx.value, radiusPx.value, r, startAngle, endAngle)
                _ctx.lineWidth = lineWidth.value
                _ctx.strokeStyle = backgroundColor.value
                _ctx.lineCap = "round"
                _ctx.stroke()
            }
            val drawProgress = fun(percent: Number){
                val _ctx = ctx
                if (_ctx == null) {
                    return
                }
                var startAngle = 0 - Math.PI / 2
                var totalAngle = Math.PI * 2
                if (__props.mode != "ring") {
                    startAngle = 0 - Math.PI
                    totalAngle = Math.PI
                }
                val r = radiusPx.value - lineWidth.value
                // The whole canvas is cleared and the track repainted each frame, so a falling
                // value leaves no old arc behind.
                _ctx.clearRect(0, 0, width, height)
                _ctx.beginPath()
                _ctx.arc(radiusPx.value, radiusPx.value, r, startAngle, totalAngle)
                _ctx.lineWidth = lineWidth.value
                _ctx.strokeStyle = backgroundColor.value
                _ctx.lineCap = "round"
                _ctx.stroke()
                _ctx.beginPath()
                // Sweep grows with percent: in ring mode 25 gives -π/2 to 0, a quarter from top to
                // right; in half mode 100 gives -π to 0, across the top.
                _ctx.arc(radiusPx.value, radiusPx.value, r, startAngle, startAngle + totalAngle * (percent / 100))
                _ctx.lineWidth = lineWidth.value
                _ctx.strokeStyle = progressColor.value
                _ctx.lineCap = "round"
                _ctx.stroke()
            }
            val draw = fun(){
                // Runs from the last reached value to the new value, with negatives raised to 0, a
                // maximum of 100 and the data's step as speed.
                ux.anim.run(UxAnimationOptions(startVal = lastProgress.value, endVal = Math.max(0, data.value.value), max = 100, speed = step.value, frame = fun(value: Number){
                    progress.value = value
                    drawProgress(value)
                    emit("changing", value)
                }, end = fun(value: Number){
                    lastProgress.value = value
                }))
            }
            val init = fun(){
                // The component proxy lets createCanvasContextAsync find the canvas with id "ring"
                // inside this component.
                var _this = getCurrentInstance()?.proxy!!
                createCanvasContextAsync(CreateCanvasContextAsyncOptions(
                    id = "ring", 
                    component = _this, 
                    success = fun(context){
                        // Setting the context here rather than earlier is what lets the draw
                        // functions stop returning early.
                        var _ctx = context.getContext("2d")!!
                        ctx = _ctx
                        val canvas = _ctx.canvas
                        // Scale the backing store to the device pixel ratio so the drawing stays sharp
                        val devicePixelRatio = (getDeviceInfo(null) as GetDeviceInfoResult).devicePixelRatio ?: 1
                        canvas.width = canvas.offsetWidth * devicePixelRatio
                        canvas.height = canvas.offsetHeight * devicePixelRatio
                        _ctx.scale(devicePixelRatio, devicePixelRatio)
                        // Stored after scaling because later coordinates are in CSS units: an 80px
                        // canvas at ratio 3 has a 240px backing store, and clearRect(0, 0, 80, 80)
                        // still clears all of it.
                        width = canvas.offsetWidth
                        height = canvas.offsetHeight
                        // The empty track appears at once, while the arc waits for the delay.
                        drawRing()
                        setTimeout(fun(){
                            draw()
                        }, __props.delay)
                    }
                ))
            }
            // Only the numeric value is watched, so other data changes do not restart the
            // animation unless they change a watched colour.
            watch(fun(): Number {
                return data.value.value
            }, fun(){
                draw()
            })
            // A colour change repaints by running the animation again; when the value has not
            // moved, start and end are equal.
            watch(backgroundColor, fun(){
                draw()
            })
            watch(progressColor, fun(){
                draw()
            })
            onMounted(fun(){
                init()
            })
            return fun(): Any? {
                // Root and canvas share canvasStyle, so the absolutely positioned content lies
                // over the chart; the default slot replaces the percentage text.
                return _cE("view", _uM("class" to "ux-chart-ring", "style" to _nS(unref(canvasStyle))), _uA(
                    _cE("canvas", _uM("id" to "ring", "style" to _nS(unref(canvasStyle))), null, 4),
                    _cE("view", _uM("class" to "ux-chart-ring__content", "style" to _nS(unref(contentStyle))), _uA(
                        renderSlot(__ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "ux-chart-ring__value", "style" to _nS(unref(valueStyle))), _tD(unref(progress)) + "%", 5)
                            )
                        }
                        )
                    ), 4)
                ), 4)
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The content layer is absolute with zIndex 0 so it overlays the canvas and
                // centres its children; contentStyle may add a bottom offset.
                return _uM("ux-chart-ring" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "ux-chart-ring__content" to _pS(_uM("position" to "absolute", "zIndex" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "ux-chart-ring__value" to _pS(_uM("fontSize" to 18)))
            }
    }
}
