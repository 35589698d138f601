package com.alderix.transparentyourscreen;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int ic_social_facebook_box_blue_icon=0x7f020001;
        public static final int ic_stat_ts=0x7f020002;
        public static final int simple_spinner=0x7f020003;
        public static final int start_button=0x7f020004;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0011;
        public static final int butLike=0x7f0a000f;
        public static final int checkLed=0x7f0a000c;
        public static final int checkStop=0x7f0a000e;
        public static final int checkTake=0x7f0a000d;
        public static final int cust_view=0x7f0a0010;
        public static final int imageView=0x7f0a0003;
        public static final int myScreen=0x7f0a0004;
        public static final int seekBar=0x7f0a0008;
        public static final int spinner=0x7f0a000a;
        public static final int startStop=0x7f0a0006;
        public static final int surf=0x7f0a0002;
        public static final int surfaceView=0x7f0a0001;
        public static final int textView=0x7f0a000b;
        public static final int textView1=0x7f0a0000;
        public static final int textView2=0x7f0a0007;
        public static final int textView3=0x7f0a0009;
        public static final int textView4=0x7f0a0005;
    }
    public static final class integer {
        public static final int ACTION_FLASH=0x7f060002;
        public static final int ACTION_RESOLUTION=0x7f060001;
        public static final int ACTION_SCREEN_OFF=0x7f060004;
        public static final int ACTION_TAKE_PICTURE=0x7f060003;
        public static final int ACTION_TRANSPARENT=0x7f060000;
        public static final int DAYS_UNTIL_PROMPT=0x7f060005;
        public static final int LAUNCHES_UNTIL_PROMPT=0x7f060006;
    }
    public static final class layout {
        public static final int activity_main=0x7f040000;
        public static final int invisible=0x7f040001;
        public static final int myscreen=0x7f040002;
        public static final int simple_spinner_dropdown_item=0x7f040003;
        public static final int spinner_row=0x7f040004;
    }
    public static final class menu {
        public static final int main=0x7f090000;
        public static final int menu_main=0x7f090001;
    }
    public static final class mipmap {
        public static final int ic_launcher2=0x7f030000;
    }
    public static final class string {
        public static final int action_settings=0x7f070004;
        public static final int app_name=0x7f070012;
        public static final int camera_not_found_application_exit=0x7f070010;
        public static final int facebook=0x7f07000b;
        public static final int facebook_url=0x7f07000c;
        public static final int hello_blank_fragment=0x7f070011;
        public static final int hello_world=0x7f070000;
        public static final int keyStart=0x7f070001;
        public static final int led=0x7f070007;
        public static final int likeInFB=0x7f07000a;
        public static final int notify_transparent_sceen_exit=0x7f07000e;
        public static final int notify_transparent_sceen_title=0x7f07000d;
        public static final int notify_transparent_screen_run=0x7f07000f;
        public static final int ra_app_type=0x7f070014;
        public static final int ra_key=0x7f070013;
        public static final int rate=0x7f070017;
        public static final int rate_begin=0x7f070015;
        public static final int rate_end=0x7f070016;
        public static final int resolution=0x7f070003;
        public static final int settings=0x7f070006;
        public static final int start_service=0x7f070005;
        public static final int stop=0x7f070009;
        public static final int take=0x7f070008;
        public static final int transparency=0x7f070002;
    }
    public static final class style {
        public static final int AppTheme=0x7f080000;
    }
}
