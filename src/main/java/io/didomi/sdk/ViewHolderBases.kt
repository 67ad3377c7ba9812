package io.didomi.sdk

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

// View holders of the TV lists, each holding the root of its row's binding; the subclasses bind the rows.

internal open class TvViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

internal open class HeaderViewHolderBase(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

internal open class FooterViewHolderBase(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

internal open class DisclosureViewHolder(binding: ViewBinding) : TvViewHolder(binding)

internal open class ListItemViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
