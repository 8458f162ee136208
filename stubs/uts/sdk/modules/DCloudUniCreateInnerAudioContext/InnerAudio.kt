// Stand-in for the uni-app x runtime's audio player (uts.sdk.modules.DCloudUniCreateInnerAudioContext)
// on android.media.MediaPlayer: src prepares the file, callbacks run on the main looper, and time
// updates come every 250 ms while it plays. Times are in seconds.
package uts.sdk.modules.DCloudUniCreateInnerAudioContext

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uO

open class InnerAudioContext {
    private val player = MediaPlayer()
    private val main = Handler(Looper.getMainLooper())
    private val listeners = HashMap<String, MutableList<Function<*>>>()
    private var prepared = false

    var autoplay: Boolean = false
    var startTime: Number = 0
    val duration: Number get() = if (prepared) player.duration / 1000.0 else 0
    val currentTime: Number get() = if (prepared) player.currentPosition / 1000.0 else 0
    /**
     * This gives the whole duration as soon as the file is prepared. uni-app's InnerAudioContext
     * instead reports the time point up to which the audio has loaded.
     */
    val buffered: Number get() = duration
    val paused: Boolean get() = !prepared || !player.isPlaying

    var src: String = ""
        set(value) {
            field = value
            prepared = false
            player.reset()
            try {
                player.setDataSource(value)
                player.prepareAsync()
            } catch (e: Exception) {
                emit("error", _uO("errCode" to 1107609, "errMsg" to "audio:fail " + e.message))
            }
        }

    init {
        player.setOnPreparedListener {
            prepared = true
            emit("canplay", _uO())
            if (startTime.toDouble() > 0) player.seekTo((startTime.toDouble() * 1000).toInt())
            if (autoplay) play()
        }
        player.setOnCompletionListener { emit("ended", _uO()) }
        player.setOnSeekCompleteListener { emit("seeked", _uO()) }
        player.setOnErrorListener { _, what, extra ->
            emit("error", _uO("errCode" to what, "errMsg" to "audio:fail $what $extra"))
            true
        }
    }

    private fun emit(event: String, result: Any?) {
        UTSAndroid.getDispatcher("main").async({ listeners[event]?.toList()?.forEach { invokeHandler(it, result) } })
    }

    private val ticker = object : Runnable {
        override fun run() {
            if (prepared && player.isPlaying) {
                listeners["timeupdate"]?.toList()?.forEach { invokeHandler(it, _uO()) }
                UTSAndroid.delivered()
                main.postDelayed(this, 250)
            }
        }
    }

    fun play() {
        if (!prepared) return
        player.start()
        emit("play", _uO())
        main.removeCallbacks(ticker)
        main.postDelayed(ticker, 250)
    }

    fun pause() {
        if (prepared && player.isPlaying) player.pause()
        emit("pause", _uO())
    }

    fun stop() {
        if (prepared) {
            player.pause()
            player.seekTo(0)
        }
        emit("stop", _uO())
    }

    fun seek(position: Number) {
        emit("seeking", _uO())
        if (prepared) player.seekTo((position.toDouble() * 1000).toInt())
    }

    fun destroy() {
        main.removeCallbacks(ticker)
        player.release()
        listeners.clear()
    }

    private fun on(event: String, callback: Function<*>) {
        listeners.getOrPut(event) { ArrayList() }.add(callback)
    }

    fun onCanplay(callback: (Any) -> Unit) = on("canplay", callback)
    fun onPlay(callback: (Any) -> Unit) = on("play", callback)
    fun onPause(callback: (Any) -> Unit) = on("pause", callback)
    fun onStop(callback: (Any) -> Unit) = on("stop", callback)
    fun onEnded(callback: (Any) -> Unit) = on("ended", callback)
    fun onError(callback: (Any) -> Unit) = on("error", callback)
    fun onSeeking(callback: (Any) -> Unit) = on("seeking", callback)
    fun onSeeked(callback: (Any) -> Unit) = on("seeked", callback)
    fun onTimeUpdate(callback: (Any) -> Unit) = on("timeupdate", callback)

    fun offTimeUpdate(callback: (Any) -> Unit) {
        listeners["timeupdate"]?.remove(callback)
    }
}
