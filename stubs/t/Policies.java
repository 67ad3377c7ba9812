// Part of the t stand-ins: Compose foundation's measure policies and RowScopeInstance (served
// foundation-layout; @PublishedApi or internal, reachable from Java only).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Hands each call to the layout library's own policy or scope instance; column and row pass 0 as
 * their changed flags.
 */
final class Policies {
    private Policies() {}

    static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    static RowScope rowScope() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    static androidx.compose.foundation.layout.ColumnScope columnScope() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }
}
