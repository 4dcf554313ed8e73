/*
 * Connects CameraX's image-capture callback to a suspended coroutine. The bytes of the frame's
 * first plane are decoded with BitmapFactory, rotated upright by the frame's rotation, and passed
 * to the continuation. Any failure resumes the continuation with an exception instead. On every
 * path the ImageProxy is closed in finally, because CameraX needs it back before it can deliver
 * the next image.
 */
package com.allalia.mingbiaodaka.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TakePhotoCallback(private val continuation: Continuation<Bitmap>) :
    ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(imageProxy: ImageProxy) {
        try {
            val buffer = imageProxy.planes[0].buffer
            val byteArray = ByteArray(buffer.remaining())
            buffer.get(byteArray)
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)

            // 获取图片旋转角度
            val rotationDegrees = imageProxy.imageInfo.rotationDegrees

            // 如果有旋转角度,则旋转图片
            val rotatedBitmap = if (rotationDegrees != 0 && bitmap != null) {
                val matrix = Matrix()
                matrix.postRotate(rotationDegrees.toFloat())

                // Because filter is true, the pixels are smoothed during rotation. A 90-degree
                // turn of a 4000x3000 bitmap gives a 3000x4000 result.
                val rotated = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
                )

                // 如果创建了新的bitmap,回收原始bitmap
                if (rotated != bitmap) {
                    bitmap.recycle()
                }

                rotated
            } else {
                bitmap
            }

            if (rotatedBitmap != null) {
                continuation.resume(rotatedBitmap)
            } else {
                // decodeByteArray returns null when the bytes cannot be decoded, and that case
                // ends here as a failure.
                continuation.resumeWithException(IllegalStateException(""))
            }
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        } finally {
            imageProxy.close()
        }
    }

    override fun onError(exception: ImageCaptureException) {
        continuation.resumeWithException(exception)
    }
}
