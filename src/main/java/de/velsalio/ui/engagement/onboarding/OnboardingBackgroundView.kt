/*
 * Draws an animated background onto its own surface: a coroutine loop fills it with the primary
 * color and draws two circles, each moving on a small orbit. Surface callbacks and pause/resume
 * start and stop that loop through startJob and stopJob. The orbit positions are derived from the
 * count of posted frames, so motion follows frame count rather than elapsed time. A mutex shared
 * by the loop and stopJob keeps cancellation from cutting a frame short.
 */
package de.velsalio.ui.engagement.onboarding

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PixelFormat
import android.os.Build
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.data.CoroutinesContextProvider
import javax.inject.Inject
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class OnboardingBackgroundView : SurfaceView, SurfaceHolder.Callback {

    companion object {
        /**
         * Pause between frames in milliseconds, which also turns a circle's duration into a number
         * of frames per cycle.
         */
        const val DELAY_TIME = 30L

    }

    /**
     * Supplies the IO dispatcher that the render and stop coroutines run on; init fills it during
     * construction, before any surface callback can reach startJob.
     */
    @Inject
    lateinit var coroutinesContextProvider: CoroutinesContextProvider


    private val COLOR_BACKGROUD = context.resources.getLFColor(R.color.colorPrimary)
    private val COLOR_CIRCLE_1 = context.resources.getLFColor(R.color.onboardingBackgroundCircle1Color)
    private val COLOR_CIRCLE_2 = context.resources.getLFColor(R.color.onboardingBackgroundCircle2Color)
    private val dp = resources.displayMetrics.density
    /**
     * Scales the radius of both circles on each frame; 1.0 keeps the base sizes.
     */
    var circle1RadiusFactor: Double = 1.0
    private var ticks = 0L
    private var isAnimationRunning = false
    /**
     * Held for a whole frame and by stopJob while it cancels, so cancellation lands between
     * frames, not while a canvas is locked.
     */
    private val mutex = Mutex()
    private var animationJob: Job? = null

    private fun init() {
        MainApplication.appComponent.inject(this)
        holder.addCallback(this)
        setZOrderMediaOverlay(true)
        holder.setFormat(PixelFormat.TRANSPARENT)
        parent
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    private suspend fun runAnimation() {
        Timber.d("runAnimation")
        isAnimationRunning = true
        while (isAnimationRunning) {
            mutex.withLock {
                var c: Canvas? = null
                try {
                    c = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        holder.lockHardwareCanvas()
                    } else {
                        holder.lockCanvas()
                    }
                    if (c != null) {
                        c.drawColor(COLOR_BACKGROUD)
                        drawCircle1(c)
                        drawCircle2(c)
                    }
                } catch (e: Exception) {
                    Timber.w(e, "fail render circles")
                } finally {
                    // Only a locked canvas is posted and counted, so a frame that got no canvas
                    // does not advance the orbits.
                    if (c != null) {
                        holder.unlockCanvasAndPost(c)
                        ticks++
                    }
                }
            }
            // Waiting outside the lock gives stopJob a chance to take the mutex, and the delay is
            // cancellable, which ends the loop.
            delay(DELAY_TIME)
        }
    }


    override fun surfaceCreated(holder: SurfaceHolder) {
        // do nothing
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // This can fire repeatedly, but startJob returns early while a job exists, so loops do not
        // stack.
        startJob()
    }

    private fun startJob() {
        if (animationJob != null || holder == null) {
            return
        }
        animationJob = GlobalScope.launch(coroutinesContextProvider.io) {
            runAnimation()
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        stopJob()
    }

    private fun stopJob() {
        // The field is cleared at once, so a following startJob can launch a new loop while the
        // old one is still being cancelled in the background.
        animationJob?.let { job ->
            GlobalScope.launch(coroutinesContextProvider.io) {
                mutex.withLock {
                    if (animationJob == null) isAnimationRunning = false
                    job.cancelAndJoin()
                }
            }
            animationJob = null
        }
    }

    fun pause() {
        stopJob()
    }

    fun resume() {
        startJob()
    }

    /**
     * Centered horizontally a little above the middle, orbiting 60/dp pixels over 666 frames (20
     * 000 / 30).
     */
    private fun drawCircle1(c: Canvas) {
        drawCircle(
            canvas = c,
            x = width / 2f,
            y = height / 2f * 0.9f,
            circleRadius = width * 0.7f * circle1RadiusFactor.toFloat(),
            circleColor = COLOR_CIRCLE_1,
            duration = 20_000,
            animationRadius = 6 * 10
        )
    }

    /**
     * Centered at 1.15 × width, past the right edge, so only its left part shows; it turns the
     * other way over 400 frames.
     */
    private fun drawCircle2(c: Canvas) {
        drawCircle(
            canvas = c,
            x = width + width * 0.15f,
            y = height / 2f + 100f / dp * 3,
            circleRadius = width * 1.2f / 2 * circle1RadiusFactor.toFloat(),
            circleColor = COLOR_CIRCLE_2,
            duration = 12_000,
            animationRadius = 10 * 10,
            clockwise = false
        )
    }

    private fun drawCircle(
        canvas: Canvas,
        x: Float,
        y: Float,
        circleRadius: Float,
        circleColor: Int,
        duration: Int,
        animationRadius: Int,
        clockwise: Boolean = true
    ) {
        val aniProg = getAnimationProgress(duration)
        //aniProg is progress from 0 to 1, 2*PI is 360 degrees
        val angle = 2.0 * Math.PI * aniProg * (if (clockwise) 1 else -1)
        // Sine for x and cosine for y put angle 0 straight below the centre; at dp 2 an
        // animationRadius of 60 gives a 30 px orbit.
        val offsetX = sin(angle).toFloat() * animationRadius / dp
        val offsetY = cos(angle).toFloat() * animationRadius / dp

        canvas.drawCircle(x + offsetX, y + offsetY, circleRadius, Paint().apply {
            color = circleColor
        })
    }

    private fun getAnimationProgress(duration: Int): Float {
        // Integer division truncates: 20 000 / 30 gives 666, so ticks 333 yields 0.5, half a
        // revolution.
        val framesPerCycle: Long = duration / DELAY_TIME
        return (ticks % framesPerCycle).toFloat() / framesPerCycle
    }

}
