package net.valtara.mobile;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int bg_valtara_color = 2131034145;
        public static int black = 2131034146;
        public static int ic_launcher_background = 2131034227;
        public static int white = 2131035077;
    }
    public static final class drawable {
        private drawable() {}
        public static int favico_valtara = 2131165340;
        public static int ic_launcher = 2131165355;
        public static int ic_launcher_background = 2131165356;
        public static int ic_launcher_foreground = 2131165357;
        public static int ic_notification = 2131165366;
        public static int logo_valtara_splash = 2131165373;
        public static int splash = 2131165447;
        public static int splash_gradient = 2131165448;
        public static int splash_screen = 2131165449;
    }
    public static final class layout {
        private layout() {}
        public static int activity_main = 2131427356;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_background = 2131558401;
        public static int ic_launcher_foreground = 2131558402;
        public static int ic_launcher_round = 2131558403;
    }
    public static final class string {
        private string() {}
        public static int app_name = 2131755038;
        public static int gcm_defaultSenderId = 2131755085;
        public static int google_api_key = 2131755086;
        public static int google_app_id = 2131755087;
        public static int google_crash_reporting_api_key = 2131755088;
        public static int google_storage_bucket = 2131755089;
        public static int project_id = 2131755206;
        public static int title_activity_main = 2131755214;
    }
    public static final class style {
        private style() {}
        public static int AppTheme = 2131820555;
        public static int AppTheme_NoActionBar = 2131820556;
        public static int AppTheme_NoActionBarLaunch = 2131820557;
    }
    public static final class xml {
        private xml() {}
        public static int config = 2131951616;
        public static int file_paths = 2131951617;
    }
}
