package com.obmeren.qrcode.qcs.helper;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int ad_native_admob = 2131558437;
        public static final int ad_native_meta = 2131558438;
        public static final int ad_native_pangle = 2131558439;
        public static final int ad_native_top_on = 2131558440;

        private layout() {
        }
    }

    public static final class id {
        public static final int ad_choices_container = 2131361867;
        public static final int fl_custom = 2131362556;
        public static final int fl_logo = 2131362557;
        public static final int native_ad_container = 2131362931;

        private id() {
        }
    }

    public static final class string {
        public static final int admob_app_key = 2131886112;
        public static final int facebook_app_id = 2131886490;
        public static final int facebook_client_token = 2131886491;

        private string() {
        }
    }
}
