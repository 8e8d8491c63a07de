// Stand-in for androidx.appcompat's R (the AAR's resources are not here): the dialog theme maps to the framework's own.
package androidx.appcompat;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int Base_Theme_AppCompat_Light_Dialog = android.R.style.Theme_DeviceDefault_Light_Dialog;

        private style() {
        }
    }
}
