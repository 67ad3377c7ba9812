package app.content

import app.payment.PaymentStatusChipData

/** The chip's background colour as the surface takes it (the colour's packed value). */
fun PaymentStatusChipData.color(): Long = bgColor.color.value.toLong()
