/*
 * Holds two byte arrays as one immutable pair of references.
 */
package app.encoding;

public final class BytePair {
	public final byte[] first;
	public final byte[] second;

	public BytePair(byte[] first, byte[] second) {
		this.first = first;
		this.second = second;
	}
}
