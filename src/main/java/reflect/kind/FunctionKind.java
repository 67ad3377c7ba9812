/*
 * Four function kinds, each pairing a class id with a name prefix from which arity-specific names
 * are built.
 */
package reflect.kind;

import constants.KnownNames;
import meta.VersionInfo;
import naming.QualifiedName;
import naming.SimpleName;

public enum FunctionKind {
   Function(KnownNames.functionClassId, "Function"),
   SuspendFunction(KnownNames.suspendFunctionClassId, "SuspendFunction"),
   KFunction(KnownNames.kFunctionClassId, "KFunction"),
   KSuspendFunction(KnownNames.kFunctionClassId, "KSuspendFunction");

   public static final VersionInfo metadataVersion = new VersionInfo(9, 0);
   public final QualifiedName classId;
   public final String prefix;

   FunctionKind(QualifiedName classId, String prefix) {
      this.classId = classId;
      this.prefix = prefix;
   }

   /**
    * Appends the arity in decimal to the prefix, so KFunction with arity 2 yields the name
    * KFunction2.
    */
   public final SimpleName classNameWithArity(int arity) {
      return SimpleName.of(this.prefix + arity);
   }
}
