/*
 * Immutable pair of a FunctionKind and an arity, with value-based equals, hashCode and toString.
 */
package reflect.kind;

public final class KindWithArity {
   public final FunctionKind kind;
   public final int arity;

   public KindWithArity(FunctionKind kind, int arity) {
      this.kind = kind;
      this.arity = arity;
   }

   @Override
   public final String toString() {
      return "KindWithArity(kind=" + this.kind + ", arity=" + this.arity + ')';
   }

   @Override
   public final int hashCode() {
      // An enum's hash is its identity hash, so this value differs between JVM runs. The arity is
      // added unscaled, so arities 2 and 3 of the same kind hash 1 apart.
      return this.kind.hashCode() * 31 + this.arity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KindWithArity)) {
         return false;
      } else {
         KindWithArity otherKind = (KindWithArity) other;
         if (this.kind != otherKind.kind) {
            return false;
         } else {
            return this.arity == otherKind.arity;
         }
      }
   }
}
