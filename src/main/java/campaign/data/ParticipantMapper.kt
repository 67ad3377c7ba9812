package campaign.data

import app.donation.ActivityType
import app.donation.CustomField
import app.donation.Discount
import app.donation.FormFieldType
import app.donation.FormTypeCompanion
import app.donation.Option
import app.donation.Order
import app.donation.Participant
import app.donation.ParticipantPayer
import app.donation.ParticipantUser
import app.donation.Payment
import app.donation.PaymentStatus
import app.donation.PaymentStatus2
import com.telratra.android.core.datasource.haapi.dto.PaginatedResultDto
import com.telratra.android.core.datasource.haapi.dto.ParticipantDto
import dates.InstantParser

/** The participants of a page, in its order. */
fun PaginatedResultDto<ParticipantDto>.toParticipants(): List<Participant> = data.map { it.toParticipant() }

/**
 * Amounts come in cents. States and types the app does not know map to UNKNOWN; dates are ISO
 * date-times with their offset.
 */
fun ParticipantDto.toParticipant(): Participant = Participant(
    id,
    name,
    priceCategory,
    tierDescription,
    ticketUrl,
    membershipCardUrl,
    (amount ?: 0) / 100f,
    PaymentStatus.values().firstOrNull { it.apiName == state } ?: PaymentStatus.UNKNOWN,
    ActivityType.values().firstOrNull { it.apiName == type } ?: ActivityType.UNKNOWN,
    ParticipantPayer(
        payer.firstName, payer.lastName, payer.email, payer.address, payer.city, payer.zipCode, payer.country,
        payer.dateOfBirth?.let { InstantParser.parseInstant(it) },
    ),
    user?.let { ParticipantUser(it.firstName, it.lastName) },
    Order(order.id, FormTypeCompanion.fromApiName(order.formType), order.formSlug, InstantParser.parseInstant(order.date)),
    discount?.let { Discount(it.code, it.amount / 100f) },
    options?.map { Option(it.name, it.amount / 100f) },
    payments?.map { payment ->
        Payment(
            payment.amount / 100f,
            InstantParser.parseInstant(payment.date),
            PaymentStatus2.values().firstOrNull { it.apiName == payment.state } ?: PaymentStatus2.UNKNOWN,
        )
    },
    customFields?.map { field ->
        CustomField(field.name, field.answer, FormFieldType.values().firstOrNull { it.apiName == field.type } ?: FormFieldType.UNKNOWN)
    },
)
