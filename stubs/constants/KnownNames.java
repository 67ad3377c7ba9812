// Stands in for kotlin-reflect's StandardNames: the packages of the function classes, as the
// relocated FunctionKind reads them; hands on to kotlin-reflect's own constants.
package constants;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

import naming.QualifiedName;

public final class KnownNames {
    /** kotlin (Function1, ...). */
    public static final QualifiedName functionClassId = new QualifiedName(StandardNames.BUILT_INS_PACKAGE_FQ_NAME);

    /** kotlin.coroutines (SuspendFunction1, ...). */
    public static final QualifiedName suspendFunctionClassId = new QualifiedName(StandardNames.COROUTINES_PACKAGE_FQ_NAME);

    /** kotlin.reflect (KFunction1, KSuspendFunction1, ...). */
    public static final QualifiedName kFunctionClassId = new QualifiedName(StandardNames.KOTLIN_REFLECT_FQ_NAME);

    private KnownNames() {
    }
}
