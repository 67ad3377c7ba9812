package app.payments

import androidx.paging.PagingData
import payments.mapping.Payment

/** The payments list's pages as the pager hands them in. */
typealias Payments = PagingData<Payment>
