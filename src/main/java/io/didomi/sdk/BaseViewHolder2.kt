/*
 * Declares an abstract holder that only passes its ViewBinding on to TvViewHolder.
 */
package io.didomi.sdk

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

internal abstract class BaseViewHolder2(binding: ViewBinding) : TvViewHolder(binding)
