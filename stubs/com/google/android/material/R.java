// Stand-in for Material Components' R class (Android-only AAR): the one id the consent SDK looks up,
// given by the BottomSheetDialog stand-in to its sheet.
package com.google.android.material;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int design_bottom_sheet = 0x7f7f0001;
    }
}
