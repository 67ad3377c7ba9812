/*
 * Base view holder whose item view is the root of the given binding.
 */
package io.didomi.sdk

import androidx.recyclerview.widget.RecyclerView

internal abstract class BindingViewHolder(binding: androidx.viewbinding.ViewBinding) : RecyclerView.ViewHolder(binding.root)
