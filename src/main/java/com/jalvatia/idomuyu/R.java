package com.jalvatia.idomuyu;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int muyu_anim = 2130771994;
        public static int scale_anim = 2130772000;

        private anim() {
        }
    }

    public static final class attr {
        public static int appWidgetInnerRadius = 2130903091;
        public static int appWidgetPadding = 2130903092;
        public static int appWidgetRadius = 2130903093;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int colorAccent = 2131034160;
        public static int colorPrimary = 2131034161;
        public static int colorPrimaryDark = 2131034162;
        public static int light_blue_200 = 2131034184;
        public static int light_blue_50 = 2131034185;
        public static int light_blue_600 = 2131034186;
        public static int light_blue_900 = 2131034187;
        public static int purple_200 = 2131034213;
        public static int purple_500 = 2131034214;
        public static int purple_700 = 2131034215;
        public static int teal_200 = 2131034228;
        public static int teal_700 = 2131034229;
        public static int transparent = 2131034232;
        public static int white = 2131034235;

        private color() {
        }
    }

    public static final class dimen {
        public static int widget_margin = 2131099782;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int anim_muyu_1 = 2131165265;
        public static int anim_muyu_4 = 2131165266;
        public static int anim_muyu_5 = 2131165267;
        public static int anim_muyu_6 = 2131165268;
        public static int anim_muyu_9 = 2131165269;
        public static int app_widget_background = 2131165270;
        public static int app_widget_inner_view_background = 2131165271;
        public static int bg_callday = 2131165272;
        public static int bg_calldays_head = 2131165273;
        public static int bg_cannel = 2131165274;
        public static int bg_share_calldays = 2131165275;
        public static int bg_share_mu = 2131165276;
        public static int black_radius_bg = 2131165277;
        public static int example_appwidget_preview = 2131165307;
        public static int green_radius_bg = 2131165311;
        public static int help_sure_bg = 2131165312;
        public static int ic_callday_head = 2131165319;
        public static int ic_launcher_background = 2131165320;
        public static int ic_muyu_big_1 = 2131165321;
        public static int ic_muyu_big_10 = 2131165322;
        public static int ic_muyu_big_1_2 = 2131165323;
        public static int ic_muyu_big_2 = 2131165324;
        public static int ic_muyu_big_3 = 2131165325;
        public static int ic_muyu_big_4 = 2131165326;
        public static int ic_muyu_big_4_2 = 2131165327;
        public static int ic_muyu_big_5 = 2131165328;
        public static int ic_muyu_big_5_2 = 2131165329;
        public static int ic_muyu_big_6 = 2131165330;
        public static int ic_muyu_big_6_2 = 2131165331;
        public static int ic_muyu_big_7 = 2131165332;
        public static int ic_muyu_big_8 = 2131165333;
        public static int ic_muyu_big_9 = 2131165334;
        public static int ic_muyu_big_9_2 = 2131165335;
        public static int ic_preview_widget_big_1 = 2131165336;
        public static int ic_preview_widget_big_2 = 2131165337;
        public static int ic_preview_widget_small_1 = 2131165338;
        public static int ic_preview_widget_small_2 = 2131165339;
        public static int ic_round_close = 2131165340;
        public static int msg_edit_bg = 2131165344;
        public static int radius_calendar_bg = 2131165369;
        public static int radius_history_bg = 2131165370;
        public static int skin_select_bg = 2131165374;
        public static int skin_unselect_bg = 2131165375;
        public static int skipbtn_bg = 2131165376;
        public static int white_radius_bg = 2131165380;
        public static int white_radius_dialog_bg = 2131165381;
        public static int white_radius_left_bottom_bg = 2131165382;
        public static int white_radius_right_bottom_bg = 2131165383;
        public static int widget_help_bg = 2131165384;
        public static int widget_radius_select_bg = 2131165385;
        public static int widget_radius_unselect_bg = 2131165386;

        private drawable() {
        }
    }

    public static final class id {
        public static int btnKnow = 2131230823;
        public static int btnReset = 2131230824;
        public static int calendarView = 2131230828;
        public static int container = 2131230849;
        public static int countTxt = 2131230854;
        public static int dateTimeTxt = 2131230859;
        public static int editMsg = 2131230887;
        public static int imgAutoSwitch = 2131230925;
        public static int imgBack = 2131230926;
        public static int imgCalendar = 2131230927;
        public static int imgCallMsg = 2131230928;
        public static int imgClose = 2131230929;
        public static int imgHandSwitch = 2131230930;
        public static int imgHelp = 2131230931;
        public static int imgHitCountSwitch = 2131230932;
        public static int imgHitSoundSwitch = 2131230933;
        public static int imgMuyu = 2131230934;
        public static int imgMuyuRight = 2131230935;
        public static int imgProgress = 2131230936;
        public static int imgSetting = 2131230937;
        public static int imgSkin = 2131230938;
        public static int imgTips = 2131230939;
        public static int imgVibrationSwitch = 2131230940;
        public static int img_head = 2131230941;
        public static int layoutBtn = 2131230956;
        public static int layoutCalendar = 2131230957;
        public static int layoutDays = 2131230958;
        public static int layoutFeedback = 2131230959;
        public static int layoutHistory = 2131230960;
        public static int layoutHitDelay = 2131230961;
        public static int layoutMsg = 2131230962;
        public static int layoutRoot = 2131230963;
        public static int layoutWidget = 2131230964;
        public static int layoutXieyi = 2131230965;
        public static int layoutYinsi = 2131230966;
        public static int layout_date = 2131230967;
        public static int linearLayout = 2131230974;
        public static int listview = 2131230977;
        public static int logo_icon = 2131230978;
        public static int msgText = 2131230979;
        public static int rootLayout = 2131231045;
        public static int seekbar = 2131231062;
        public static int skinListView = 2131231072;
        public static int splash_skip = 2131231077;
        public static int sureBtn = 2131231099;
        public static int title = 2131231120;
        public static int txtAutMode = 2131231132;
        public static int txtCallMsg = 2131231133;
        public static int txtCannel = 2131231134;
        public static int txtContentRight_1 = 2131231135;
        public static int txtContentRight_2 = 2131231136;
        public static int txtContiDate = 2131231137;
        public static int txtContiDays = 2131231138;
        public static int txtDate = 2131231139;
        public static int txtDateShare = 2131231140;
        public static int txtDays = 2131231141;
        public static int txtHandMode = 2131231142;
        public static int txtHitCount = 2131231143;
        public static int txtHitCurTurn = 2131231144;
        public static int txtHitDelay = 2131231145;
        public static int txtHitSound = 2131231146;
        public static int txtHitToday = 2131231147;
        public static int txtMsg = 2131231148;
        public static int txtMsg2 = 2131231149;
        public static int txtMsg_1 = 2131231150;
        public static int txtPlayModeTitle = 2131231151;
        public static int txtShare = 2131231152;
        public static int txtShareFriends = 2131231153;
        public static int txtSure = 2131231154;
        public static int txtTitle1 = 2131231155;
        public static int txtTitle2 = 2131231156;
        public static int txtTitleLeft_1 = 2131231157;
        public static int txtTitleLeft_2 = 2131231158;
        public static int txtTitleRight_1 = 2131231159;
        public static int txtTitleRight_2 = 2131231160;
        public static int txtTodayNum = 2131231161;
        public static int txtTodayShare = 2131231162;
        public static int txtVersion = 2131231163;
        public static int txtVibration = 2131231164;
        public static int txtYearMonth = 2131231165;
        public static int videoView = 2131231176;
        public static int widgetLeft_1 = 2131231189;
        public static int widgetLeft_2 = 2131231190;
        public static int widgetRight_1 = 2131231191;
        public static int widgetRight_2 = 2131231192;
        public static int widget_1 = 2131231193;
        public static int widget_2 = 2131231194;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_history = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_setting = 2131427360;
        public static int activity_splash = 2131427361;
        public static int activity_widget = 2131427363;
        public static int activity_wx_auth = 2131427364;
        public static int dialog_continue_share_calldays = 2131427369;
        public static int dialog_reset = 2131427370;
        public static int dialog_share_calendar = 2131427371;
        public static int dialog_share_callday = 2131427372;
        public static int dialog_share_muyu = 2131427373;
        public static int dialog_widget_help = 2131427374;
        public static int dialog_loading = 2131427375;
        public static int item_history = 2131427377;
        public static int item_skin = 2131427378;
        public static int layout_calendar = 2131427379;
        public static int widget_layout_1 = 2131427405;
        public static int widget_layout_2 = 2131427406;
        public static int widget_layout_3 = 2131427407;
        public static int widget_layout_4 = 2131427408;
        public static int widget_layout_big_1 = 2131427409;
        public static int widget_layout_big_2 = 2131427410;
        public static int widget_layout_small_1 = 2131427411;
        public static int widget_layout_small_2 = 2131427412;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int bg_green_big = 2131492864;
        public static int ic_arrow_right = 2131492865;
        public static int ic_back = 2131492866;
        public static int ic_calendar = 2131492867;
        public static int ic_close = 2131492868;
        public static int ic_cloud = 2131492869;
        public static int ic_friends = 2131492870;
        public static int ic_help = 2131492871;
        public static int ic_launcher = 2131492872;
        public static int ic_launcher_round = 2131492873;
        public static int ic_muyu_1 = 2131492874;
        public static int ic_muyu_10 = 2131492875;
        public static int ic_muyu_2 = 2131492876;
        public static int ic_muyu_3 = 2131492877;
        public static int ic_muyu_4 = 2131492878;
        public static int ic_muyu_5 = 2131492879;
        public static int ic_muyu_6 = 2131492880;
        public static int ic_muyu_7 = 2131492881;
        public static int ic_muyu_8 = 2131492882;
        public static int ic_muyu_9 = 2131492883;
        public static int ic_progress_3 = 2131492884;
        public static int ic_progress_30 = 2131492885;
        public static int ic_progress_7 = 2131492886;
        public static int ic_setting = 2131492887;
        public static int ic_share = 2131492888;
        public static int ic_small_calendar = 2131492889;
        public static int ic_switch_close = 2131492890;
        public static int ic_switch_open = 2131492891;
        public static int ic_widget_small_1 = 2131492892;
        public static int ic_widget_small_2 = 2131492893;
        public static int img_call_msg = 2131492894;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int muyu = 2131558401;
        public static int widgets_help = 2131558402;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131623967;
        public static int auto_mode = 2131623968;
        public static int cannel = 2131623977;
        public static int cd_account = 2131623978;
        public static int cd_add = 2131623979;
        public static int cd_back = 2131623980;
        public static int cd_follow = 2131623981;
        public static int cd_following = 2131623982;
        public static int cd_forward30 = 2131623983;
        public static int cd_more = 2131623984;
        public static int cd_not_following = 2131623985;
        public static int cd_play = 2131623986;
        public static int cd_reply10 = 2131623987;
        public static int cd_search = 2131623988;
        public static int cd_skip_next = 2131623989;
        public static int cd_skip_previous = 2131623990;
        public static int cd_unfollow = 2131623991;
        public static int continu_count_days = 2131624013;
        public static int continue_days = 2131624014;
        public static int day = 2131624016;
        public static int desk_widget = 2131624019;
        public static int feedback = 2131624030;
        public static int gcm_defaultSenderId = 2131624031;
        public static int gongde_add_1 = 2131624032;
        public static int google_api_key = 2131624033;
        public static int google_app_id = 2131624034;
        public static int google_crash_reporting_api_key = 2131624035;
        public static int google_storage_bucket = 2131624036;
        public static int hand_mode = 2131624037;
        public static int help_add_deskwidet_content = 2131624038;
        public static int help_add_deskwidget = 2131624039;
        public static int history = 2131624040;
        public static int hit_deplay_seconds = 2131624041;
        public static int hit_deplay_seconds_5 = 2131624042;
        public static int hit_muyu = 2131624043;
        public static int hit_muyu_zaihuo = 2131624044;
        public static int hit_muyu_zaihuo_1 = 2131624045;
        public static int hit_sound = 2131624046;
        public static int jiayou = 2131624049;
        public static int month = 2131624050;
        public static int msg_call_continue = 2131624051;
        public static int msg_hit_call_together = 2131624052;
        public static int msg_iknow = 2131624053;
        public static int msg_start_month = 2131624054;
        public static int play_mode = 2131624072;
        public static int project_id = 2131624076;
        public static int reset = 2131624081;
        public static int save_photo = 2131624089;
        public static int send_friend = 2131624092;
        public static int setting = 2131624093;
        public static int share = 2131624094;
        public static int show_hit_count = 2131624095;
        public static int skin = 2131624096;
        public static int sure = 2131624098;
        public static int tips = 2131624101;
        public static int title_call_goal = 2131624102;
        public static int today_count_title = 2131624105;
        public static int today_counts = 2131624106;
        public static int today_gongde = 2131624107;
        public static int today_have_hit = 2131624108;
        public static int turn_over_save = 2131624109;
        public static int version = 2131624110;
        public static int vibrate = 2131624111;
        public static int xieyi = 2131624113;
        public static int xuanfu_tips = 2131624114;
        public static int xuanfu_title = 2131624115;
        public static int year = 2131624116;
        public static int yinsi = 2131624117;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131689477;
        public static int AppTheme_AppWidgetContainer = 2131689478;
        public static int AppTheme_AppWidgetContainerParent = 2131689479;
        public static int CustomDateTextAppearance = 2131689636;
        public static int CustomTextAppearance = 2131689637;
        public static int Theme_IDOMuyu = 2131689758;
        public static int Widget_IDOMuyu_AppWidget_Container = 2131689843;
        public static int Widget_IDOMuyu_AppWidget_InnerView = 2131689844;

        private style() {
        }
    }

    public static final class styleable {
        public static int AppWidgetAttrs_appWidgetInnerRadius = 0;
        public static int AppWidgetAttrs_appWidgetPadding = 1;
        public static int AppWidgetAttrs_appWidgetRadius = 2;
        public static int[] AppWidgetAttrs = {R.attr.appWidgetInnerRadius, R.attr.appWidgetPadding, R.attr.appWidgetRadius};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131820544;
        public static int data_extraction_rules = 2131820545;
        public static int file_paths = 2131820546;
        public static int widget1_info = 2131820549;
        public static int widget2_info = 2131820550;
        public static int widget_big_1_info = 2131820551;
        public static int widget_big_2_info = 2131820552;

        private xml() {
        }
    }
}
