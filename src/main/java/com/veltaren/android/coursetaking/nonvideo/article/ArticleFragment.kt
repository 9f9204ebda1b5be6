/*
 * Shows an article lecture in a WebView. The fragment inflates its layout, attaches observers to
 * the view model's articleFile and content fields, and only then starts the load. A downloaded
 * copy arrives as a file and is opened by file URL. Fetched or fallback text arrives as a string
 * and is rendered inline.
 */
package com.veltaren.android.coursetaking.nonvideo.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.veltaren.android.commonui.core.fragment.AbstractViewModelFragment
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.legacy.databinding.FragmentArticleBinding
import com.veltaren.android.ufb.cn.R

class ArticleFragment : AbstractViewModelFragment<ArticleViewModel>() {

  // Binding for the article layout, set in onCreateView
  lateinit var binding: FragmentArticleBinding

  // The lecture this article belongs to
  private val lectureCompositeId: LectureCompositeId by lazy { arguments?.getParcelable("lectureCompositeId") ?: LectureCompositeId.INVALID }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article, container, false)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.webView.settings.allowFileAccess = true
    binding.webView.settings.domStorageEnabled = true

    // loads the html to the web view
    viewModel.articleFile.onPropertyChanged { html ->
      binding.webView.loadUrl("file://${html.absolutePath}")
    }

    // There is no base URL. The appended style caps images at 90% of the view width, so wide
    // pictures don't overflow the page.
    viewModel.content.onPropertyChanged { html ->
      binding.webView.loadDataWithBaseURL(null, "${html}<style>img { max-width:90%; }</style> ", "text/html", "utf-8", null)
    }

    // Called after both observers are attached, so whichever field the load sets reaches the
    // WebView.
    viewModel.load()
  }

  companion object {
    /**
     * Stores the id under the same key the lazy property reads. A fragment created without it
     * falls back to LectureCompositeId.INVALID.
     */
    fun newInstance(lectureCompositeId: LectureCompositeId) = ArticleFragment().apply {
      arguments = Bundle().apply { putParcelable("lectureCompositeId", lectureCompositeId) }
    }
  }
}
