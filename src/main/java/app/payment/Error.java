/*
 * Failure state for the payment screen, carrying a message string.
 */
package app.payment;

import hashing.HashCombiner;

public final class Error implements PaymentUiState {
    public final String message;

    /**
     * The only constructor fixes message to an empty string, so all Error instances are equal and
     * share one hash code.
     */
    public Error() {
        String str = "";
        this.message = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        return ff.a_2.p(this.message, ((Error) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("Error(message="), this.message, ")");
    }

}
