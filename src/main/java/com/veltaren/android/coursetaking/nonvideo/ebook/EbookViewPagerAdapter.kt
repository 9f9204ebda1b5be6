/*
 * Renders each page of a local PDF file into a bitmap sized to the view and shows it as one page
 * of a ViewPager. The file is opened read-only in the constructor, and the page count is fixed at
 * that point. instantiateItem inflates the page layout straight into the container and renders the
 * page. It then passes the bitmap through Coil's image loader to the page's zoomable view.
 * destroyItem removes that same root view.
 */
package com.veltaren.android.coursetaking.nonvideo.ebook

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import coil.Coil
import coil.request.ImageRequest
import coil.target.Target

import com.davemorrissey.labs.subscaleview.ImageSource
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.legacy.databinding.ViewPdfBinding
import com.veltaren.android.ufb.cn.R

import java.io.File

import timber.log.Timber

@Suppress("EXPERIMENTAL_API_USAGE")
class EbookViewPagerAdapter internal constructor(
    private val context: Context,
    file: File,
    private val viewWidth: Int,
    private val viewHeight: Int
) : PagerAdapter() {
    val fileDescriptor =
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    val pdfRenderer: PdfRenderer = PdfRenderer(fileDescriptor)
    private var pageCount: Int = 0

    init {
        pageCount = pdfRenderer.pageCount
    }

    override fun getCount(): Int {
        return pageCount
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        // instantiateItem returns the inflated root view itself as the page key, so an identity
        // check is enough.
        return view === item
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(context)

        // Fill our blank container with the page layout (view_pdf)
        val binding: ViewPdfBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_pdf, container,
            true, null
        )

        // Render the PDF into a bitmap
        val page = pdfRenderer.openPage(position)
        // Example: a 600x800 page in a 1200x1000 view gives scale 0.5 and fitVertical 0.8. The
        // scale becomes 0.8, so the bitmap is 750x1000 before bitmapScale is applied.
        var scale: Float = page.width.toFloat() / viewWidth
        val fitVertical = page.height.toFloat() / viewHeight
        if (if (scale <= 1 && fitVertical <= 1) scale <= fitVertical else scale <= 1 || scale < fitVertical) {
            // use the larger of the two ratios so the page fits inside the view
            scale = fitVertical
        }
        val adjustedHeight = page.height / scale
        val adjustedWidth = page.width / scale

        var bitmap: Bitmap? = null
        // Retries until a bitmap exists. Each out-of-memory failure lowers bitmapScale by 0.2,
        // down to a floor of 0.01, so starting from 1.0 the fifth failure reaches the floor. At
        // the floor, a toast and a 1x1 bitmap end the loop.
        while (bitmap == null) {
            try {
                bitmap = Bitmap.createBitmap(
                    (adjustedWidth * bitmapScale).toInt(),
                    (adjustedHeight * bitmapScale).toInt(),
                    Bitmap.Config.ARGB_8888
                )
            } catch (outOfMemoryError: OutOfMemoryError) {
                Timber.e(outOfMemoryError)

                System.gc()
                bitmapScale = Math.max(bitmapScale - 0.2, 0.01)
                if (bitmapScale == 0.01) {
                    val runtime = Runtime.getRuntime()
                    val usedMemInMB = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L
                    val maxHeapSizeInMB = runtime.maxMemory() / 1048576L
                    val availHeapSizeInMB = maxHeapSizeInMB - usedMemInMB
                    Timber.d(outOfMemoryError, "no available memory to create a bitmap, memory remaining: $availHeapSizeInMB")
                    Alerts.showShortToastResource(R.string.error_in_loading_pdf, context)
                    bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                }
            }

        }

        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        // PdfRenderer allows only one open page at a time, so the page must be closed before the
        // next instantiateItem opens another.
        page.close()

        val request = ImageRequest.Builder(context)
            .data(bitmap)
            .target(object : Target {
                override fun onStart(placeholder: Drawable?) {}

                // The drawable Coil produces from the bitmap is turned back into a bitmap for the
                // subsampling view. Start and error callbacks leave the page blank.
                override fun onSuccess(result: Drawable) {
                    binding.pdfView.setImage(ImageSource.bitmap(result.toBitmap()))
                }

                override fun onError(error: Drawable?) {}
            })
            .build()

        Coil.imageLoader(request.context).enqueue(request)

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val pdfContainer = `object` as View
        container.removeView(pdfContainer)
    }

    companion object {
        /**
         * Held in the companion, so a reduction made after one out-of-memory error applies to
         * every later page and adapter. Nothing here raises it again.
         */
        private var bitmapScale = 1.0
    }

}
