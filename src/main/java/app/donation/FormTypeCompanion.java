/*
 * Reverse lookup from a name string to its FormType.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;

public final class FormTypeCompanion {
    public  FormTypeCompanion() {
        return;
    }
    public static FormType fromApiName(String apiName) {
        // Scans the constants in declaration order and takes the first whose name equals the input
        // exactly; a null or unmatched input yields UNKNOWN, so "Shop" gives SHOP but "shop" gives
        // UNKNOWN.
        Object[] tab = FormType.values();
        int index = 0;
        FormType ft = null;
        int len = tab.length;
        while (index < len) {
            Object o = tab[index];
            FormType f2 = (FormType)o;
            if (Intrinsics.areEqual(f2.getApiName(), apiName)) {
                ft = f2;
                break;
            }
            index++;
        }
        if (ft != null) return ft;
        return FormType.UNKNOWN;
    }
}
