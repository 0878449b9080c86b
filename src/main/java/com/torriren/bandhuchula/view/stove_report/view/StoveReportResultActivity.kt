/*
 * Shows the stove report search results page by page for the filter passed in the intent. onCreate
 * sets the binding and the filter, and viewRelatedTask requests page one. Each time the list
 * settles at its bottom, vm.pageNo is raised and the same filter is sent again. Every summary
 * reply appends its page to the single adapter, whose rows StoveReportVH fills, and updates the
 * total count. vm.isLoading shows and hides the progress dialog.
 */
package com.torriren.bandhuchula.view.stove_report.view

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
import com.torriren.bandhuchula.databinding.ActivityStoveReportResultBinding
import com.torriren.bandhuchula.databinding.RvStoveReportRowBinding
import com.torriren.bandhuchula.view.activity.BaseActivity
import com.torriren.bandhuchula.view.adapter.IAdapterListener
import com.torriren.bandhuchula.view.base.BaseRecyclerAdapter
import com.torriren.bandhuchula.view.base.BaseViewHolder
import com.torriren.bandhuchula.view.stove_report.model.StoveReportRequest
import com.torriren.bandhuchula.view.stove_report.model.Summary
import com.torriren.bandhuchula.view.stove_report.viewmodel.StoveReportVM

class StoveReportResultActivity : BaseActivity() {
    private val vm by viewModels<StoveReportVM>()
    private lateinit var binding: ActivityStoveReportResultBinding
    /**
     * The same filter is sent for every page; only vm.pageNo changes between requests.
     */
    private lateinit var request: StoveReportRequest

    /**
     * Made on first use in initRV, so every appended page goes to this one instance.
     */
    private val baseRecyclerAdapter by lazy {
        BaseRecyclerAdapter<Summary>(this, object : IAdapterListener {
            override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val v: RvStoveReportRowBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.rv_stove_report_row,
                        parent,
                        false
                    )
                return StoveReportVH(v)
            }

            // Tapping a row does nothing.
            override fun <T : Any?> clickListener(position: Int, model: T, view: View) {

            }

        }, ArrayList<Summary>())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stove_report_result)
        // StoveReportActivity always sends the filter under "request".
        request = intent.getSerializableExtra("request") as StoveReportRequest
    }

    override fun viewRelatedTask() {
        setToolbar(binding.toolbar, getString(R.string.search_result), true)
        // Sent before the observers are added; LiveData still gives them the latest reply once
        // they are registered.
        vm.getResult(request)
        paginationRecyclerCall()

        vm.isLoading.observe(this, {
            if (it) progressDialog("") else hideProgressDialog()
        })

        initRV()
        vm.summary.observe(this, {
            it?.let {
                // Each reply carries one page, which is appended to the rows already shown; a
                // reply with no page adds none.
                it.data.firstOrNull()?.let { page -> baseRecyclerAdapter.addData(page.data as ArrayList<Summary>) }
                // vm.total is the count of all results, not of the rows shown.
                binding.tvTotalResult.text = vm.total.toString()
            }
        })
    }

    private fun initRV() {
        binding.rvStoveReport.layoutManager = LinearLayoutManager(this)
        binding.rvStoveReport.adapter = baseRecyclerAdapter
        // Inserts no rows; the list stays blank until the first page arrives.
        baseRecyclerAdapter.addData(arrayListOf())
    }

    private fun paginationRecyclerCall() {
        // Asks for the next page once the list comes to rest at its bottom, until the last page.
        binding.rvStoveReport.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs once a scroll comes to rest with nothing left below.
                if (!recyclerView.canScrollVertically(1) && newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // No more requests once the last page has been asked for; with totalPages 2,
                    // only page 2 is ever requested here.
                    if (vm.pageNo != vm.totalPages) {
                        vm.pageNo++
                        vm.getResult(request)
                    }
                }
            }
        })
    }
}
