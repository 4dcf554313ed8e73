/*
 * Robolectric tests for TakePhotoCallback that use fake camera objects built by reflection. A
 * decodable JPEG must come back as a bitmap turned by the frame's rotation. Bad bytes and capture
 * errors must come back as failures. The frame must be closed in every case.
 */
package com.allalia.mingbiaodaka.camera

import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import java.io.ByteArrayOutputStream
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TakePhotoCallbackTest {

    private var result: Result<Bitmap>? = null
    private var closed = false
    private val callback = TakePhotoCallback(Continuation(EmptyCoroutineContext) { result = it })

    /**
     * Builds an interface proxy that answers each method by its name alone; a null answer for a
     * method that returns a primitive throws on unboxing.
     */
    private inline fun <reified T> fake(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /** Plays the camera: a frame over [bytes] with the given rotation; returns the bitmap's width and height. */
    private fun capture(bytes: ByteArray, rotation: Int): List<Int>? {
        // Reset on each call; closed ends true only if the last unmatched call on the frame was
        // close.
        closed = false
        val plane = fake<ImageProxy.PlaneProxy> { ByteBuffer.wrap(bytes) }
        val info = fake<ImageInfo> { rotation }
        callback.onCaptureSuccess(fake<ImageProxy> {
            when (it) {
                "getPlanes" -> arrayOf(plane)
                "getImageInfo" -> info
                else -> { closed = it == "close"; null }
            }
        })
        // The non-null assertion needs the callback to resume before it returns; a failed result
        // gives null.
        return result!!.getOrNull()?.let { listOf(it.width, it.height) }
    }

    @Test
    fun rotatesTheFrameAndClosesIt() {
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        // A 40 by 30 frame at 90 degrees comes back 30 wide and 40 high; at 0 degrees it keeps 40
        // by 30.
        assertEquals(listOf(30, 40), capture(jpeg, 90))
        assertTrue(closed)
        assertEquals(listOf(40, 30), capture(jpeg, 0))
        assertTrue(closed)
    }

    @Test
    fun failsOnBytesThatAreNoImageAndOnCaptureErrors() {
        // Three bytes decode to no image, yet the frame must still be closed.
        capture(byteArrayOf(1, 2, 3), 0)
        assertTrue(result!!.isFailure && closed)
        val error = ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "failed", null)
        callback.onError(error)
        assertSame(error, result!!.exceptionOrNull())
    }
}
