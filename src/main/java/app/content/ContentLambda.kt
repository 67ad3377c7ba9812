/*
 * Combines several behaviours in one two-argument function object, chosen by caseIndex; the three
 * captured values are cast to whatever the chosen case needs. Case 0 turns density and constraints
 * into cumulative column widths for a three-column grid. Case 1 converts a telemetry request into
 * a debug, error or configuration event and writes it. Case 2 reads a stored batch and its
 * metadata, uploads it, confirms the read and releases a latch. Every other index treats the
 * arguments as a Composer and change flags and renders Compose UI: a payment summary for 3, a
 * push-notification settings sheet for 4, a coloured label otherwise.
 */
package app.content

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.i7_2
import androidx.compose.material3.m4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.callback.BatchCallback
import app.config.uploadFrequencyValue
import app.config.vitalsFrequencyValue
import app.convert.batchSizeValue
import app.enums.IntEnums
import app.io.existsSafe
import app.json.SourceNames
import app.logging.SdkLoggers
import app.meta.InternalMeta
import app.model.LabeledItem
import app.payment.Payment
import app.rum.TelemetryRequest
import app.sdk.BatchWriter
import app.sdk.LogTarget
import app.sdkcontext.SdkContext
import app.status.StatusChipContent
import app.storage.BatchId
import app.storage.BatchReader
import app.storage.EventWriter
import app.telemetry.TelemetryHandler
import app.telemetry.model.ConfigAction
import app.telemetry.model.ConfigApplication
import app.telemetry.model.ConfigSession
import app.telemetry.model.ConfigTelemetry
import app.telemetry.model.ConfigTelemetryWrapper
import app.telemetry.model.ConfigView
import app.telemetry.model.ConfigurationEvent
import app.telemetry.model.DebugAction
import app.telemetry.model.DebugApplication
import app.telemetry.model.DebugEvent
import app.telemetry.model.DebugSession
import app.telemetry.model.DebugTelemetry
import app.telemetry.model.DebugView
import app.text.capitalizeName
import app.theme.LocalAppTypography
import app.tracking.ActivityTracking
import components.PrimaryButton
import app.ui.SheetIcon
import app.ui.displayText
import app.ui.formatAmount
import app.upload.UploadRunnable
import com.google.android.gms.internal.measurement.k3_2
import com.telratra.android.R
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import java.util.concurrent.CountDownLatch

/**
 * The arity is declared as 2 for the Lambda base. captured0 to captured2 have no fixed meaning of
 * their own: each case below casts them to its own types, so the caller must pair the captures
 * with the caseIndex that expects them, or the cast throws ClassCastException.
 */
class ContentLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val caseIndex: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Reached from invoke for any caseIndex other than 0, 1 or 2. Here 3 and 4 pick their screens,
     * and every other value, negatives included, falls to ItemLabel.
     */
    fun content(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            when (caseIndex) {
                3 -> PaymentSummary()
                4 -> PushNotificationsSheet()
                else -> ItemLabel()
            }
        }
        // A composable lambda compiles to a (Composer, Int) function, so the given composer drives it directly
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun PaymentSummary() {
        // Case 3 expects a Payment, a Pair whose two parts are printed as date and time, and a
        // nullable drawable id; other types throw ClassCastException here.
        val payment = captured0 as Payment
        val dateAndTime = captured1 as Pair<*, *>
        val iconRes = captured2 as Int?
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With no captured id the row holds only the amount. An Unspecified tint
                    // leaves the drawable's own colours untouched.
                    if (iconRes != null) {
                        Icon(painter = painterResource(iconRes), contentDescription = "", tint = Color.Unspecified)
                    }
                    // The amount passes through toInt() before formatAmount, so a floating-point
                    // amount loses its fraction, e.g. 12.99 is formatted from 12.
                    Text(
                        text = formatAmount(payment.amount.toInt(), 0) + "\u20ac",
                        color = k_2.a0().primaryText,
                        style = k_2.l0().amountStyle
                    )
                }
                // chipData is derived once from the payment status and feeds both the chip's
                // content and its colour, so the two stay in step.
                val chipData = k3_2.w1(payment.status)
                k3_2.U(
                    Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                    content = { StatusChipContent(chipData) },
                    color = chipData.color()
                )
            }
            // The payer line puts the upper-cased last name first, then the first name as reshaped
            // by capitalizeName, separated by one space.
            val lastName = payment.payerLastName?.uppercase()
            val firstName = payment.payerFirstName
            Text(
                text = "$lastName ${if (firstName != null) capitalizeName(firstName) else null}",
                color = k_2.a0().secondaryText,
                style = k_2.l0().labelStyle
            )
            // The date and time come from the captured Pair's first and second parts, joined by a
            // fixed word in the template.
            Text(
                text = "${dateAndTime.first} \u00e0 ${dateAndTime.second}",
                color = k_2.a0().primaryText,
                style = k_2.l0().captionStyle
            )
        }
    }

    @Composable
    private fun PushNotificationsSheet() {
        // Case 4 expects a CoroutineScope, the sheet state object and a no-argument callback. All
        // three are handed on together to build the button's click handler.
        val scope = captured0 as CoroutineScope
        val sheetState = captured1 as i7_2
        @Suppress("UNCHECKED_CAST")
        val onOpenSettings = captured2 as () -> Unit
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SheetIcon(iconRes = R.drawable.bell)
            Text(
                text = stringResource(R.string.edit_push_notifications_sheet_title),
                color = k_2.a0().primaryText,
                textAlign = TextAlign.Center,
                style = k_2.l0().titleStyle
            )
            Text(
                text = stringResource(R.string.edit_push_notifications_sheet_description),
                color = k_2.a0().primaryText,
                textAlign = TextAlign.Center,
                style = k_2.l0().bodyStyle
            )
            PrimaryButton(
                onClick = m4_2(scope, sheetState, onOpenSettings, 3),
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.common_settings),
                icon = R.drawable.check_square_alt
            )
        }
    }

    @Composable
    private fun ItemLabel() {
        // The default case expects a LabeledItem, Resources and a Pair whose first part is a
        // Color. The Pair's second part is not read here, and the text style comes from
        // LocalAppTypography at the point of composition.
        val item = captured0 as LabeledItem
        val resources = captured1 as Resources
        val text = displayText(item, resources)
        val color = (captured2 as Pair<*, *>).first as Color
        Text(text = text, color = color, style = LocalAppTypography.current.labelStyle)
    }

    /**
     * p1 and p2 change meaning per case and are cast inside each branch. Case 0 returns the list
     * of running column edges; cases 1 and 2 and the Compose path return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val density = p1 as Density
                val constraints = p2 as Constraints
                // Constraints use Int.MAX_VALUE for an unbounded width, which would make the pixel
                // arithmetic below meaningless, so such a parent fails fast with
                // IllegalArgumentException.
                require(constraints.maxWidth != Int.MAX_VALUE) {
                    "LazyVerticalGrid's width should be bound by parent."
                }
                val contentPadding = captured0 as PaddingValues
                // Start and end are resolved with a fixed left-to-right direction. Because the sum
                // covers both sides, it equals the total horizontal padding in either layout
                // direction.
                val horizontalPadding = contentPadding.calculateStartPadding(LayoutDirection.Ltr) +
                    contentPadding.calculateEndPadding(LayoutDirection.Ltr)
                // Pixel width left for cells and gaps: with maxWidth 1000, density 2 and 16dp
                // padding on each side, this is 1000 - 64 = 936.
                val gridWidth = constraints.maxWidth - with(density) { horizontalPadding.roundToPx() }
                val columns = captured1 as GridCells
                // Gap between neighbouring columns, in pixels. Three columns have two gaps, hence
                // the factor 2 below; at density 2, 8dp gives 16.
                val spacing = with(density) { (captured2 as Arrangement.Horizontal).spacing.roundToPx() }
                // This cast only checks the type and throws ClassCastException for other
                // GridCells. The column count used below is the literal 3, not a value read from
                // it.
                columns as GridCells.Fixed
                // Three equal columns; leftover pixels go to the first ones
                val gridSizeWithoutSpacing = gridWidth - spacing * 2
                // Continuing the example: 936 - 32 = 904 gives slotSize 301 and remainder 1, so
                // sizes become [302, 301, 301].
                val slotSize = gridSizeWithoutSpacing / 3
                val remainingPixels = gridSizeWithoutSpacing % 3
                val sizes = ArrayList<Int>(3)
                for (i in 0 until 3) {
                    sizes.add((if (i < remainingPixels) 1 else 0) + slotSize)
                }
                // Running sums of the column widths
                val sums = sizes.toMutableList()
                // Works in place: [302, 301, 301] turns into [302, 603, 904]. The last entry
                // always equals gridSizeWithoutSpacing, and these cumulative edges, not the
                // separate widths, are what the caller receives.
                for (i in 1 until sums.size) {
                    sums[i] = sums[i - 1] + sums[i]
                }
                sums
            }
            1 -> {
                // Case 1 expects an SdkContext and a BatchWriter as arguments, with the
                // TelemetryRequest, a TelemetryHandler and an EventWriter captured.
                val sdkContext = p1 as SdkContext
                val batchWriter = p2 as BatchWriter
                val request = captured0 as TelemetryRequest
                // Device time is shifted by the server offset: an event at 10000 ms with an offset
                // of -250 is stamped 9750.
                val timestamp = request.eventTime.timestamp + sdkContext.timeInfo.serverTimeOffsetMs
                val source = sdkContext.source
                // The request type's ordinal picks the event: 0 debug, 1 error, 2 configuration,
                // and 3 a flag update with no event. Any other ordinal throws
                // NoWhenBranchMatchedException.
                val event: Any? = when (IntEnums.ordinal(request.type)) {
                    0 -> {
                        val handler = captured1 as TelemetryHandler
                        val rumContext = handler.rumContextOf(sdkContext)
                        val meta = InternalMeta(1)
                        var sourceValue = try {
                            // Takes the first of the IntEnums.values(5) entries whose debug source
                            // name equals the context's source. When none matches, first throws
                            // NoSuchElementException; that is logged for the user at level 5 and
                            // mapped to 0.
                            IntEnums.values(5).first { SourceNames.debugSource(it) == source }
                        } catch (e: NoSuchElementException) {
                            val message = String.format(
                                Locale.US,
                                "You are using an unknown source %s for your events",
                                source
                            )
                            SdkLoggers.defaultLogger.log(5, LogTarget.USER, message, e)
                            0
                        }
                        // A zero result, such as the fallback above, is replaced by 1, so every
                        // debug event carries a non-zero source value.
                        if (sourceValue == 0) {
                            sourceValue = 1
                        }
                        // View and action entries are built only when the RUM context has those
                        // ids. The slot before the telemetry part is always null here.
                        DebugEvent(
                            meta,
                            timestamp,
                            "dd-sdk-android",
                            sourceValue,
                            sdkContext.sdkVersion,
                            DebugApplication(rumContext.applicationId),
                            DebugSession(rumContext.sessionId),
                            rumContext.viewId?.let { DebugView(it) },
                            rumContext.actionId?.let { DebugAction(it) },
                            null,
                            DebugTelemetry(request.message)
                        )
                    }
                    // The handler builds error events from the request's message, stack and kind,
                    // using the same corrected timestamp.
                    1 -> (captured1 as TelemetryHandler).createErrorEvent(
                        sdkContext, timestamp, request.message, request.stack, request.kind
                    )
                    2 -> {
                        val configuration = request.configuration
                        // A configuration request without a configuration still yields an event:
                        // an error event with that message and no stack or kind.
                        if (configuration == null) {
                            (captured1 as TelemetryHandler).createErrorEvent(
                                sdkContext,
                                timestamp,
                                "Trying to send configuration event with null config",
                                null,
                                null
                            )
                        } else {
                            val handler = captured1 as TelemetryHandler
                            val rumConfig = configuration.rumConfig
                            // True only when a RUM config exists and its view tracking strategy is
                            // an ActivityTracking instance.
                            val activityTracking = rumConfig?.viewTrackingStrategy is ActivityTracking
                            val rumContext = handler.rumContextOf(sdkContext)
                            val meta = InternalMeta(0)
                            // Uses the same source lookup and zero-to-1 fallback as debug events,
                            // but matches against the configuration source names.
                            var sourceValue = try {
                                IntEnums.values(5).first { SourceNames.configSource(it) == source }
                            } catch (e: NoSuchElementException) {
                                val message = String.format(
                                    Locale.US,
                                    "You are using an unknown source %s for your events",
                                    source
                                )
                                SdkLoggers.defaultLogger.log(5, LogTarget.USER, message, e)
                                0
                            }
                            if (sourceValue == 0) {
                                sourceValue = 1
                            }
                            val sdkVersion = sdkContext.sdkVersion
                            val application = ConfigApplication(rumContext.applicationId)
                            val session = ConfigSession(rumContext.sessionId)
                            val view = rumContext.viewId?.let { ConfigView(it) }
                            val action = rumContext.actionId?.let { ConfigAction(it) }
                            // Sample rates become Long and stay null without a RUM config.
                            // trackFrustrations and backgroundEventTracking stay nullable too.
                            // Proxy, interaction tracking, additional config and long task
                            // tracking are reduced to presence checks.
                            val sampleRate = rumConfig?.sampleRate?.toLong()
                            val telemetrySampleRate = rumConfig?.telemetrySampleRate?.toLong()
                            val coreConfig = configuration.coreConfig
                            val useProxy = coreConfig?.proxy != null
                            val trackFrustrations = rumConfig?.trackFrustrations
                            val backgroundEventTracking = rumConfig?.backgroundEventTracking
                            val interactionTracking = rumConfig?.interactionTracking != null
                            val hasAdditionalConfig = configuration.additionalConfig != null
                            val longTaskTracking = rumConfig?.longTaskTracking != null
                            // Zero counts as unset: a batchSize of 0, or no core config, leaves
                            // the field null, and any other value goes through batchSizeValue. The
                            // upload and vitals frequencies follow the same rule.
                            val batchSize = if (coreConfig != null && coreConfig.batchSize != 0) {
                                batchSizeValue(coreConfig.batchSize)
                            } else {
                                null
                            }
                            val uploadFrequency = if (coreConfig != null && coreConfig.uploadFrequency != 0) {
                                uploadFrequencyValue(coreConfig.uploadFrequency)
                            } else {
                                null
                            }
                            val vitalsFrequency = if (rumConfig != null && rumConfig.vitalsFrequency != 0) {
                                vitalsFrequencyValue(rumConfig.vitalsFrequency)
                            } else {
                                null
                            }
                            // networkInterceptorSet holds whatever earlier type-3 requests left on
                            // the same handler, so the order in which requests arrive decides this
                            // field.
                            val telemetry = ConfigTelemetry(
                                sampleRate,
                                telemetrySampleRate,
                                useProxy,
                                trackFrustrations,
                                interactionTracking,
                                false,
                                activityTracking,
                                backgroundEventTracking,
                                vitalsFrequency,
                                hasAdditionalConfig,
                                handler.networkInterceptorSet,
                                false,
                                longTaskTracking,
                                batchSize,
                                uploadFrequency
                            )
                            ConfigurationEvent(
                                meta,
                                timestamp,
                                sourceValue,
                                sdkVersion,
                                application,
                                session,
                                view,
                                action,
                                ConfigTelemetryWrapper(telemetry)
                            )
                        }
                    }
                    // Only records on the handler that a network interceptor is set, for later
                    // configuration events. Returning null skips the write below.
                    3 -> {
                        (captured1 as TelemetryHandler).networkInterceptorSet = true
                        null
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Only non-null events reach the captured EventWriter, which writes them through
                // the batch writer passed in.
                if (event != null) {
                    (captured2 as EventWriter).write(batchWriter, event)
                }
                Unit
            }
            2 -> {
                // Case 2 expects a BatchId and a BatchReader, with an UploadRunnable, an
                // SdkContext and a CountDownLatch captured.
                val batchId = p1 as BatchId
                val reader = p2 as BatchReader
                val fileStorage = reader.fileStorage
                // The finally block counts the latch down whether reading, uploading or confirming
                // succeeds or throws, so a thread awaiting it is released; any exception still
                // propagates.
                try {
                    val batch = fileStorage.batchFileReader.read(reader.batchFile)
                    val metadataFile = reader.metadataFile
                    // Metadata is read only when a metadata file is set and existsSafe reports it
                    // present; otherwise upload receives null.
                    val metadata = if (metadataFile != null && existsSafe(metadataFile)) {
                        fileStorage.metadataFileReader.read(metadataFile)
                    } else {
                        null
                    }
                    val runnable = captured0 as UploadRunnable
                    val sdkContext = captured1 as SdkContext
                    val status = runnable.uploader.upload(sdkContext, batch, metadata)
                    // The upload status and the runnable go into the callback handed to
                    // confirmBatchRead for this batch id.
                    runnable.storage.confirmBatchRead(batchId, BatchCallback(15, status, runnable))
                } finally {
                    (captured2 as CountDownLatch).countDown()
                }
                Unit
            }
            else -> {
                // Compose path: p1 must be the Composer, and p2 any Number carrying the change
                // flags, narrowed with toInt().
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }
}
