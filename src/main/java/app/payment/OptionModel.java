/*
 * Nullable name, amount and quantity for one option on an order line, compared and hashed field by
 * field. All three constructor arguments are stored as given, and a null field adds 0 to the hash,
 * so an instance with all fields null hashes to 0.
 */
package app.payment;

public final class OptionModel {
    public final String name;
    public final Double amount;
    public final Integer optionQuantity;

    public OptionModel(String s, Double d, Integer integer) {
        this.name = s;
        this.amount = d;
        this.optionQuantity = integer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionModel)) {
            return false;
        }
        OptionModel other = (OptionModel) obj;
        if (!ff.a_2.p(this.name, other.name)) {
            return false;
        }
        if (!ff.a_2.p(this.amount, other.amount)) {
            return false;
        }
        if (!ff.a_2.p(this.optionQuantity, other.optionQuantity)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.name;
        int result = str == null ? 0 : str.hashCode();
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.optionQuantity == null ? 0 : this.optionQuantity.hashCode());
        return result;
    }

    public String toString() {
        return "OptionModel(name=" + this.name + ", amount=" + this.amount + ", optionQuantity=" + this.optionQuantity + ")";
    }
}
