package qrcode

import app.bitio.BitWriter
import app.bits.CostNode
import app.bits.EncodeOp
import app.encoding.Segment
import app.login.ui.z0_2
import com.google.zxing.aztec.encoder.HighLevelEncoder
import org.junit.Assert.assertEquals
import org.junit.Test

/** The encoders' own cost and header rules, against the QR specification and ZXing's Aztec encoder. */
class EncodingRulesTest {
    @Test
    fun segmentBitsCountHeadersOnlyOnModeOrCharsetChange() {
        val text = "12345ab€"
        val control = z0_2(text, lb.d_2(text, null, -1))
        val utf8 = (control.d as lb.d_2).a.indexOfFirst { it.charset() == Charsets.UTF_8 }
        val v1 = qb.c_2(1)

        // Numeric: 4-bit mode and 10-bit count, then 10 bits for three digits and 7 for two.
        val digits = Segment(control, qb.b_2.NUMERIC, 0, 0, 3, null, v1)
        val moreDigits = Segment(control, qb.b_2.NUMERIC, 3, 0, 2, digits, v1)
        // Byte mode: a new 4 + 8-bit header and 8 bits a byte; a charset change adds the 12-bit ECI.
        val bytes = Segment(control, qb.b_2.BYTE, 5, 0, 2, moreDigits, v1)
        val utf8Bytes = Segment(control, qb.b_2.BYTE, 7, utf8, 1, bytes, v1)

        assertEquals(listOf(24, 31, 59, 107), listOf(digits, moreDigits, bytes, utf8Bytes).map { it.bitLength })
    }

    @Test
    fun byteRunsWriteTheBitsTheyCostAndMatchZxingsAztecEncoder() {
        for (length in listOf(40, 70)) {
            val data = ByteArray(length) { (0x80 + it).toByte() }
            var node = CostNode.EMPTY
            for (i in 0 until length) {
                node = node.addSymbol(i)
            }
            node = node.wrapLiterals(length)

            val ops = generateSequence<EncodeOp>(node.op) { it.previous }.toList().asReversed()
            val writer = BitWriter()
            ops.forEach { it.write(writer, data) }

            assertEquals(node.bits, writer.bits.size)
            assertEquals(HighLevelEncoder(data).encode().toString(), writer.bits.toString())
        }
    }
}
