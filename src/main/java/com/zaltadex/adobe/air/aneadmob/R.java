package com.zaltadex.adobe.air.aneadmob;

public final class R {
    public static final class string {
        public static int hello=0x7f020000;
        public static int app_name=0x7f020001;
    }
    public static final class attr {
    }
}
