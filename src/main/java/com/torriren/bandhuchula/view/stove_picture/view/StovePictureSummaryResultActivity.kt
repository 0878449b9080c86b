/*
 * Shows a paged list of stove picture summaries for the request passed in the intent extra
 * "request". onCreate binds the layout and reads the request. viewRelatedTask sets the toolbar,
 * asks the view model for the first page, and observes its loading flag and summary LiveData. Each
 * reply appends its rows to a lazily built adapter and sets the total text from vm.total. A scroll
 * listener bumps vm.pageNo and fetches again when the list rests at its bottom, until pageNo
 * reaches totalPages.
 */
package com.torriren.bandhuchula.view.stove_picture.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torriren.bandhuchula.R
import com.torriren.bandhuchula.databinding.ActivityStovePictureSummaryResultBinding
import com.torriren.bandhuchula.databinding.RvPictureReportRowBinding
import com.torriren.bandhuchula.view.activity.BaseActivity
import com.torriren.bandhuchula.view.adapter.IAdapterListener
import com.torriren.bandhuchula.view.base.BaseRecyclerAdapter
import com.torriren.bandhuchula.view.base.BaseViewHolder
import com.torriren.bandhuchula.view.stove_picture.model.StovePictureRequest
import com.torriren.bandhuchula.view.stove_picture.model.Summary
import com.torriren.bandhuchula.view.stove_picture.viewmodel.StovePictureVM

class StovePictureSummaryResultActivity : BaseActivity() {
    /**
     * Obtained through the viewModels delegate, so the same StovePictureVM outlives configuration
     * changes and keeps pageNo, totalPages and total across them.
     */
    private val vm by viewModels<StovePictureVM>()
    private lateinit var binding: ActivityStovePictureSummaryResultBinding
    private lateinit var request: StovePictureRequest
    /**
     * Built on first use, which is in initRV; it starts from an empty ArrayList and makes each row
     * a StovePictureVH over an inflated rv_picture_report_row binding.
     */
    private val baseRecyclerAdapter by lazy {
        BaseRecyclerAdapter<Summary>(this, object : IAdapterListener {
            override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val v: RvPictureReportRowBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.rv_picture_report_row,
                        parent,
                        false
                    )
                return StovePictureVH(v)
            }

            // Left empty, so tapping a row does nothing.
            override fun <T : Any?> clickListener(position: Int, model: T, view: View) {

            }

        }, ArrayList<Summary>())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_stove_picture_summary_result
        )
        // Reads the StovePictureRequest stored as a Serializable extra under the key "request";
        // every page fetch reuses it.
        request = intent.getSerializableExtra("request") as StovePictureRequest? ?: return
    }

    override fun viewRelatedTask() {
        setToolbar(binding.toolbar, getString(R.string.search_result), true)
        // Fetches the first page; later pages reuse the same request with vm.pageNo advanced.
        vm.getResult(request)
        paginationRecyclerCall()

        vm.isLoading.observe(this, {
            // Shows a progress dialog with an empty message while a request runs and hides it once
            // loading turns false.
            if (it) progressDialog("") else hideProgressDialog()
        })

        initRV()
        vm.summary.observe(this, {
            it?.let {
                // The new page's rows sit in the first entry of data (a reply with no page adds
                // none); the total shown comes from vm.total, not the adapter's row count.
                it.data.firstOrNull()?.let { page -> baseRecyclerAdapter.addData(page.data as ArrayList<Summary>) }
                binding.tvTotalResult.text = vm.total.toString()
            }
        })
    }

    private fun initRV() {
        binding.rvStovePictureSummary.layoutManager = LinearLayoutManager(this)
        binding.rvStovePictureSummary.adapter = baseRecyclerAdapter
        baseRecyclerAdapter.addData(arrayListOf())
    }


    private fun paginationRecyclerCall() {
        // Load the next page once the list is scrolled to the bottom and comes to rest
        binding.rvStovePictureSummary.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1) && newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // Stops at the last page: with totalPages 3, coming to rest at the bottom on
                    // page 2 moves to page 3 and fetches it, while on page 3 no call is made.
                    if (vm.pageNo != vm.totalPages) {
                        vm.pageNo++
                        vm.getResult(request)
                    }
                }
            }
        })

    }
}
