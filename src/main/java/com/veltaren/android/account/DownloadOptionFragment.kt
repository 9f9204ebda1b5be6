/*
 * Shows how phone and, if present, SD card storage is split between this app, other data and free
 * space, and holds the download-option switches. onCreateView inflates the data-bound layout,
 * hands it the view model and starts coroutines on a view-lifetime scope; each coroutine waits for
 * a storage model and passes it to updateStorageViews. The primary switch gets a
 * DownloadOptionToggleListener built with 0, and the SD card switch gets one built with 1.
 * viewScope is created in onCreateView and cancelled in onDestroyView, so storage results cannot
 * reach a destroyed view.
 */
package com.veltaren.android.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.account.view.AccountOptionsListener
import com.veltaren.android.account.view.DetailedStorageLayout
import com.veltaren.android.commonui.core.RxFragment
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.downloads.hls.ExoplayerDownloadManagerProvider
import com.veltaren.android.legacy.databinding.FragmentDownloadOptionsBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.DownloadOptionsViewModel
import com.veltaren.android.viewmodel.DownloadOptionsViewModel.StorageModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DownloadOptionFragment : RxFragment<DownloadOptionsViewModel>() {

    /**
     * Not injected here; it must be assigned before onViewCreated and onStart run, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var accountOptionsListener: AccountOptionsListener
    /**
     * Also not injected, yet onCreateView reads it, so it must be set before the view is created.
     */
    lateinit var deviceSpaceUtil: DeviceStorageUtil
    @Inject
    lateinit var exoplayerDownloadManagerProvider: ExoplayerDownloadManagerProvider
    lateinit var binding: FragmentDownloadOptionsBinding
    val clickHandler = DownloadOptionToggleListener(this, 0)
    /**
     * A new scope is made for each view; onDestroyView cancels it, so onCreateView must have run
     * first.
     */
    private lateinit var viewScope: CoroutineScope

    /**
     * Returning null means this screen has no pull-to-refresh.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_download_options, container, false)
        binding.viewModel = viewModel
        viewScope = MainScope()

        binding.primaryCheckedListener = clickHandler

        // Storage is read off the main thread by the view model, then applied to the views on the
        // main dispatcher; the coroutine is cancelled when the fragment's view is destroyed.
        viewScope.launch(Dispatchers.Main) {
            binding.phoneStorageLayout.setTitle(R.string.phone)
            updateStorageViews(binding.phoneStorageLayout, viewModel.loadInternalStorageAsync().await())
        }
        // The SD card storage layout and its switch are both shown or both hidden, depending on
        // whether a card is available.
        binding.sdCardStorageLayout.setVisibleOrGone(deviceSpaceUtil.isSdCardAvailable())
        binding.downloadSdcardSwitch.setVisibleOrGone(deviceSpaceUtil.isSdCardAvailable())

        // SD storage is loaded only when a card is present, so a hidden layout is never filled.
        if (deviceSpaceUtil.isSdCardAvailable()) {
            viewScope.launch(Dispatchers.Main) {
                binding.sdCardStorageLayout.setTitle(R.string.sd_card)

                updateStorageViews(binding.sdCardStorageLayout, viewModel.loadSdStorageAsync().await())
            }
        }
        binding.downloadSdcardSwitch.primaryOnCheckedChangeListener = (
                DownloadOptionToggleListener(this, 1))

        return binding.root
    }

    override fun onDestroyView() {
        viewScope.cancel()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The subscription is disposed in onStop, so view model events are handled only while the
        // fragment is started. Each next-fragment event opens the download quality screen.
        viewModel.events.subscribe { accountOptionsListener.onToggleFragment(true, DownloadQualityFragment()) }.disposeOnStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountOptionsListener.onOptionSelected(R.string.account_download_options)
    }

    /**
     * Hides the layout's progress view, writes the three labels and passes the figures to the
     * graph. For example, with 40 GB used in total and 5 GB used by the app, other is 35 GB. Each
     * findViewById result is forced with !!, so the layout must contain all four ids.
     */
    fun updateStorageViews(storageLayout: DetailedStorageLayout, storageModel: StorageModel) {
        val usedStorage = storageModel.totalUsedStorage
        val appStorage = storageModel.udemyStorage
        val nonAppUsedStorage = usedStorage - appStorage
        val freeStorage = storageModel.availableStorage
        val totalStorage = storageModel.totalStorage

        storageLayout.findViewById<TextView>(R.id.progress)!!.setVisibleOrGone(false)
        val usedView = storageLayout.findViewById<TextView>(R.id.used_storage)
        usedView!!.text = storageLayout.context.getString(R.string.other_space, DeviceStorageUtil.formatBytes(nonAppUsedStorage))

        val appSpaceTextView = storageLayout.findViewById<TextView>(R.id.app_storage)
        appSpaceTextView!!.text = storageLayout.context.getString(R.string.udemy_space, DeviceStorageUtil.formatBytes(appStorage))

        val freeSpaceTextView = storageLayout.findViewById<TextView>(R.id.free_storage)
        freeSpaceTextView!!.text = storageLayout.context.getString(R.string.free_space, DeviceStorageUtil.formatBytes(freeStorage))

        val storageView = storageLayout.deviceStorageView
        with(storageView) {
            // The graph receives other-used, app and total storage; free space appears only in the
            // text label.
            this.usedStorage = nonAppUsedStorage.toFloat()
            this.appStorage = appStorage.toFloat()
            this.totalStorage = totalStorage.toFloat()
            // This redraws the graph with the values just set.
            invalidate()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
