package com.fentera.clean;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int dog=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int title=0x7f020002;
    }
    public static final class id {
        public static final int adView1=0x7f070002;
        public static final int frameLayout1=0x7f070000;
        public static final int hide_ad=0x7f070006;
        public static final int imageView1=0x7f070004;
        public static final int imageView2=0x7f070005;
        public static final int next_cleaner=0x7f070007;
        public static final int relativeLayout1=0x7f070003;
        public static final int videoView1=0x7f070001;
    }
    public static final class layout {
        public static final int cleaner=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class menu {
        public static final int menu=0x7f060000;
    }
    public static final class raw {
        public static final int dog1=0x7f040000;
        public static final int dog2=0x7f040001;
        public static final int dog3=0x7f040002;
        public static final int monitor_cleaner=0x7f040003;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
        public static final int hide_title=0x7f050002;
        public static final int next_cleaner=0x7f050003;
    }
}
