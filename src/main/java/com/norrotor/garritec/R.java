package com.norrotor.garritec;

public final class R {
    private R() {}

    public static final class mipmap {
        public static int app_icon = 2131623936;
        public static int app_icon_round = 2131623937;
        public static int ic_launcher_background = 2131623938;
        public static int ic_launcher_foreground = 2131623939;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131755042;
        public static int gcm_defaultSenderId = 2131755135;
        public static int google_api_key = 2131755136;
        public static int google_app_id = 2131755137;
        public static int google_crash_reporting_api_key = 2131755138;
        public static int google_storage_bucket = 2131755139;
        public static int project_id = 2131755212;

        private string() {}
    }
}
