/*
 * Shows the signature summary search results one page at a time. onCreate sets the binding and
 * reads the filter from the intent, and viewRelatedTask uses both. The first page is requested at
 * once. After that, each time the list settles at its bottom, vm.pageNo is raised and the same
 * filter is sent again. Every summary reply appends its page to a single adapter and refreshes the
 * total. vm.isLoading shows and hides the progress dialog.
 */
package com.torriren.bandhuchula.view.signature_summary.view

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
import com.torriren.bandhuchula.databinding.ActivitySignatureSummaryResultSearchBinding
import com.torriren.bandhuchula.databinding.RvPictureReportRowBinding
import com.torriren.bandhuchula.view.activity.BaseActivity
import com.torriren.bandhuchula.view.adapter.IAdapterListener
import com.torriren.bandhuchula.view.base.BaseRecyclerAdapter
import com.torriren.bandhuchula.view.base.BaseViewHolder
import com.torriren.bandhuchula.view.signature_summary.model.DataX
import com.torriren.bandhuchula.view.signature_summary.model.SignatureSummarySearchRequest
import com.torriren.bandhuchula.view.signature_summary.view.viewholder.SignatureSummaryVH
import com.torriren.bandhuchula.view.signature_summary.viewmodel.SignatureSummaryVM

class SignatureSummarySearchResultActivity : BaseActivity() {
    /**
     * pageNo, totalPages and total, read by the scroll listener and the observer, are kept on this
     * view model.
     */
    private val vm by viewModels<SignatureSummaryVM>()
    private lateinit var binding: ActivitySignatureSummaryResultSearchBinding
    /**
     * The same object is sent for every page; only vm.pageNo changes between calls.
     */
    private lateinit var request: SignatureSummarySearchRequest

    /**
     * Rows share the picture report row; SignatureSummaryVH puts the signature count in its
     * picture column.
     */
    private val baseRecyclerAdapter by lazy {
        // Built lazily on first use in initRV. This one instance receives every page.
        BaseRecyclerAdapter<DataX>(this, object : IAdapterListener {
            override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val v: RvPictureReportRowBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.rv_picture_report_row,
                        parent,
                        false
                    )
                return SignatureSummaryVH(v)
            }

            // Tapping a row does nothing.
            override fun <T : Any?> clickListener(position: Int, model: T, view: View) {

            }

        }, ArrayList<DataX>())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_signature_summary_result_search
        )
        // SignatureSummaryActivity always sends the filter under "request".
        request = intent.getSerializableExtra("request") as SignatureSummarySearchRequest
    }

    override fun viewRelatedTask() {
        setToolbar(binding.toolbar, getString(R.string.search_result), true)
        // The first request goes out before the observers are added. LiveData gives a new observer
        // its latest value, so an early reply is still shown.
        vm.getResult(request)
        paginationRecyclerCall()

        vm.isLoading.observe(this, {
            // The dialog has an empty message.
            if (it) progressDialog("") else hideProgressDialog()
        })

        initRV()
        vm.summary.observe(this, {
            it?.let {
                // Each reply carries one page, which is appended to the rows already shown; a
                // reply with no page adds none.
                it.data.firstOrNull()?.let { page -> baseRecyclerAdapter.addData(page.data as ArrayList<DataX>) }
                // The total comes from the view model, not from the page, so it is the count of
                // all results, not of the rows shown.
                binding.tvTotalResult.text = vm.total.toString()
            }
        })
    }

    private fun initRV() {
        binding.rvSignatureSummary.layoutManager = LinearLayoutManager(this)
        binding.rvSignatureSummary.adapter = baseRecyclerAdapter
        // An empty list inserts no rows; the list starts blank until the first reply arrives.
        baseRecyclerAdapter.addData(arrayListOf())
    }

    private fun paginationRecyclerCall() {
        // Asks for the next page once the list comes to rest at its bottom, until the last page.
        binding.rvSignatureSummary.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false when nothing is left below. The idle check makes
                // this run once, after a drag or fling ends.
                if (!recyclerView.canScrollVertically(1) && newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // Stops at the last page. For example, with totalPages 3, pages 2 and 3 are
                    // requested on two separate reaches to the bottom, and after that no more
                    // requests are sent.
                    if (vm.pageNo != vm.totalPages) {
                        // Raised before the call so that the next page is requested.
                        vm.pageNo++
                        vm.getResult(request)
                    }
                }
            }
        })
    }
}
