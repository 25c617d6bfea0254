package com.tools.permissions.library;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int permissions_dialog_ios_in = 2130771996;
        public static int permissions_dialog_ios_out = 2130771997;

        private anim() {
        }
    }

    public static final class drawable {
        public static int permission_cancel_bg = 2131165360;
        public static int permission_dialog_bg = 2131165361;
        public static int permission_dialog_icon = 2131165362;
        public static int permission_ok_bg = 2131165363;

        private drawable() {
        }
    }

    public static final class id {
        public static int permission_dialog_cannel = 2131231019;
        public static int permission_dialog_ok = 2131231020;
        public static int permission_dialog_title = 2131231021;

        private id() {
        }
    }

    public static final class layout {
        public static int permission_dialog_rationale = 2131427396;

        private layout() {
        }
    }

    public static final class string {
        public static int permission_cancel_dialog = 2131624070;
        public static int permission_ok_dialog = 2131624071;
        public static int rationale_ask = 2131624079;
        public static int rationale_ask_again = 2131624080;
        public static int title_dialog = 2131624103;
        public static int title_settings_dialog = 2131624104;

        private string() {
        }
    }

    public static final class style {
        public static int PermissionsDialogStyle = 2131689641;

        private style() {
        }
    }
}
