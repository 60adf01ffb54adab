package com.huawei.android.hms.base;

public final class R {

    public static final class color {
        public static final int emui_color_gray_1 = 0x7f050083;
        public static final int emui_color_gray_10 = 0x7f050084;
        public static final int emui_color_gray_7 = 0x7f050085;

        private color() {
        }
    }

    public static final class id {
        public static final int enable_service_text = 0x7f0800ea;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 0x7f0b0031;

        private layout() {
        }
    }

    public static final class string {
        public static final int hms_apk_not_installed_hints = 0x7f100052;
        public static final int hms_bindfaildlg_message = 0x7f100053;
        public static final int hms_bindfaildlg_title = 0x7f100054;
        public static final int hms_confirm = 0x7f100055;
        public static final int hms_is_spoof = 0x7f100056;
        public static final int hms_spoof_hints = 0x7f10005a;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 0x7f1100ea;

        private style() {
        }
    }

    private R() {
    }
}
