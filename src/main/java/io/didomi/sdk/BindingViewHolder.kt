package io.didomi.sdk

import androidx.recyclerview.widget.RecyclerView

/**
 * The holder's item view is always the root of the given binding.
 */
internal abstract class BindingViewHolder(binding: s4.a_2) : RecyclerView.ViewHolder(binding.root)
