package ld

/** The payments list's filters, under the name the compiled filter button reads them by. */
typealias a_2 = app.filter.PaymentFiltersState
