/*
 * Shows Policy items in expandable item_policy rows. Each bind builds a PolicyItemViewModel with
 * the policy, the document listener for certificate and form taps, and the adapter itself as the
 * open/close listener. It then gives the view model the row's expandable layout and arrow image to
 * drive. Holders are marked not recyclable at bind time.
 */
package com.belratix.tradiconsult2.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.ItemPolicyBinding
import com.belratix.tradiconsult2.model.Policy
import com.belratix.tradiconsult2.viewmodel.policy.PolicyItemViewModel

class PolicyAdapter(context: Context, val listener: OnPolicyDocumentOnClickListener)
    : BaseRecyclerViewAdapter<Policy, PolicyAdapter.PolicyViewHolder>(context),
    PolicyItemViewModel.OnOpenCloseClickListener {

    override fun onBindViewHolder(holder: PolicyAdapter.PolicyViewHolder, data: Policy, position: Int) {
        // Marking the holder not recyclable keeps RecyclerView from reusing it for another
        // position, so the view model and expandable views it owns stay with this row.
        holder.setIsRecyclable(false)
        holder.bind(data, listener, this)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): PolicyAdapter.PolicyViewHolder {
        val binding = DataBindingUtil.inflate<ItemPolicyBinding>(inflater, R.layout.item_policy, parent, false)
        return PolicyViewHolder(binding)
    }

    override fun onOpenCloseClick(policy: Policy) { }

    class PolicyViewHolder(binding: ItemPolicyBinding) : BaseRecyclerViewAdapter.BaseViewHolder<ItemPolicyBinding>(binding) {

        fun bind(policy: Policy, documentListener: OnPolicyDocumentOnClickListener, openCloseListener: PolicyItemViewModel.OnOpenCloseClickListener) {
            binding.viewModel = PolicyItemViewModel(context, policy, documentListener, openCloseListener).apply {
                // The view model gets these views from the binding so it can expand the row and
                // rotate the arrow.
                expandableLayout = binding.expandableLayout
                imageToRotate = binding.itemPolicyArrowUpDown
                expandableLayout.setInRecyclerView(true)
            }
        }
    }

    interface OnPolicyDocumentOnClickListener {
        fun onInsuranceCertificateClicked(policy: Policy)
        fun onOccFormClicked(policy: Policy)
    }
}
