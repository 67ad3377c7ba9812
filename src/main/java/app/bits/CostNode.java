/*
 * Prices an encoding path step by step. Each immutable CostNode holds the EncodeOp chain built so
 * far, the current mode type, the length of an open literal run and the bits spent. addSymbol
 * grows the run, addBlockSwitch and addDistance append coded symbols, wrapLiterals turns pending
 * bytes into a ByteRunOp, and fitsWithin compares two states.
 */
package app.bits;

public final class CostNode {
	public static final CostNode EMPTY = new CostNode(EncodeOp.EMPTY, 0, 0, 0);

	public final EncodeOp op;
	public final int type;
	public final int bytes;
	public final int bits;
	public final int extraBits;

	public CostNode(EncodeOp op, int type, int bytes, int bits) {
		this.op = op;
		this.type = type;
		this.bytes = bytes;
		this.bits = bits;
		// Header bits the open run will need, matching ByteRunOp: 10 for up to 31 bytes, 20 for 32
		// to 62, 21 beyond.
		this.extraBits = bytes > 62 ? 21 : bytes > 31 ? 20 : bytes > 0 ? 10 : 0;
	}

	public final CostNode addSymbol(int i) {
		EncodeOp ops = op;
		int type = this.type;
		int bits = this.bits;
		if (type == 4 || type == 2) {
			// Table entries hold the bit count in the high 16 bits and the code in the low 16 bits.
			int symData = BitTables.SWITCH_CODES[type][0];
			int cost = symData >> 16;
			ops = new FixedBitsOp(ops, symData & 0xFFFF, cost);
			bits += cost;
			type = 0;
		}

		// Cost of one more byte: 8 for the byte, plus 10 when a header starts (0 or 31 bytes so
		// far), or plus 1 when the run passes 62 and its header grows from 20 to 21 bits.
		int fieldCost = bytes == 0 || bytes == 31 ? 18 : bytes == 62 ? 9 : 8;
		bits += fieldCost;
		CostNode result = new CostNode(ops, type, bytes + 1, bits);
		return bytes + 1 == 2078 ? result.wrapLiterals(i + 1) : result;
	}

	public final CostNode wrapLiterals(int i) {
		if (bytes == 0) {
			return this;
		}
		// The run covers the bytes ending just before index i: 5 bytes at i=10 give start 5,
		// length 5.
		return new CostNode(
				new ByteRunOp(op, i - bytes, bytes), type, 0, bits);
	}

	public final boolean fitsWithin(CostNode other) {
		int estimate = BitTables.SWITCH_CODES[type][other.type] >> 16;
		estimate += bits;
		if (bytes < other.bytes) {
			estimate += (other.extraBits - extraBits);
		} else if (bytes > other.bytes) {
			if (other.bytes > 0) {
				estimate += 10;
			}
		}
		if (estimate > other.bits) {
			return false;
		}
		return true;
	}

	public final CostNode addBlockSwitch(int type, int sym) {
		int totalBits = this.bits;
		EncodeOp ops = this.op;
		int swCost;
		if (type != this.type) {
			int payload = BitTables.SWITCH_CODES[this.type][type];
			swCost = payload >> 16;
			ops = new FixedBitsOp(ops, payload & 0xFFFF, swCost);
			totalBits += swCost;
		}
		int cost = type == 2 ? 4 : 5;
		ops = new FixedBitsOp(ops, sym, cost);
		return new CostNode(ops, type, 0, totalBits + cost);
	}

	public final CostNode addDistance(int slot, int extraBits) {
		int type = this.type;
		int slotCost = type == 2 ? 4 : 5;
		int code = BitTables.SHIFT_CODES[type][slot];
		EncodeOp ops = new FixedBitsOp(this.op, code, slotCost);
		ops = new FixedBitsOp(ops, extraBits, 5);
		return new CostNode(ops, type, 0, bits + slotCost + 5);
	}

	@Override
	public final String toString() {
		return String.format(
				"%s bits=%d bytes=%d", BitTables.MODE_NAMES[type], bits, bytes);
	}
}
