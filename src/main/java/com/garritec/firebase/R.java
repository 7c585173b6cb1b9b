package com.garritec.firebase;

public final class R {
    private R() {}

    public static final class attr {
        public static int alpha = 2130903082;
        public static int coordinatorLayoutStyle = 2130903167;
        public static int font = 2130903202;
        public static int fontProviderAuthority = 2130903204;
        public static int fontProviderCerts = 2130903205;
        public static int fontProviderFetchStrategy = 2130903207;
        public static int fontProviderFetchTimeout = 2130903208;
        public static int fontProviderPackage = 2130903209;
        public static int fontProviderQuery = 2130903210;
        public static int fontStyle = 2130903212;
        public static int fontVariationSettings = 2130903213;
        public static int fontWeight = 2130903214;
        public static int keylines = 2130903232;
        public static int layout_anchor = 2130903237;
        public static int layout_anchorGravity = 2130903238;
        public static int layout_behavior = 2130903239;
        public static int layout_dodgeInsetEdges = 2130903240;
        public static int layout_insetEdge = 2130903241;
        public static int layout_keyline = 2130903242;
        public static int statusBarBackground = 2130903323;
        public static int ttcIndex = 2130903375;

        private attr() {}
    }

    public static final class color {
        public static int notification_action_color_filter = 2131034297;
        public static int notification_icon_bg_color = 2131034298;
        public static int ripple_material_light = 2131034309;
        public static int secondary_text_default_material_light = 2131034311;

        private color() {}
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131099755;
        public static int compat_button_inset_vertical_material = 2131099756;
        public static int compat_button_padding_horizontal_material = 2131099757;
        public static int compat_button_padding_vertical_material = 2131099758;
        public static int compat_control_corner_material = 2131099759;
        public static int compat_notification_large_icon_max_height = 2131099760;
        public static int compat_notification_large_icon_max_width = 2131099761;
        public static int notification_action_icon_size = 2131099789;
        public static int notification_action_text_size = 2131099790;
        public static int notification_big_circle_margin = 2131099791;
        public static int notification_content_margin_start = 2131099792;
        public static int notification_large_icon_height = 2131099793;
        public static int notification_large_icon_width = 2131099794;
        public static int notification_main_column_padding_top = 2131099795;
        public static int notification_media_narrow_margin = 2131099796;
        public static int notification_right_icon_size = 2131099797;
        public static int notification_right_side_padding_top = 2131099798;
        public static int notification_small_icon_background_padding = 2131099799;
        public static int notification_small_icon_size_as_large = 2131099800;
        public static int notification_subtext_size = 2131099801;
        public static int notification_top_pad = 2131099802;
        public static int notification_top_pad_large_text = 2131099803;

        private dimen() {}
    }

    public static final class drawable {
        public static int notification_action_background = 2131165561;
        public static int notification_bg = 2131165562;
        public static int notification_bg_low = 2131165563;
        public static int notification_bg_low_normal = 2131165564;
        public static int notification_bg_low_pressed = 2131165565;
        public static int notification_bg_normal = 2131165566;
        public static int notification_bg_normal_pressed = 2131165567;
        public static int notification_icon_background = 2131165568;
        public static int notification_template_icon_bg = 2131165570;
        public static int notification_template_icon_low_bg = 2131165571;
        public static int notification_tile_bg = 2131165572;
        public static int notify_panel_notification_icon_bg = 2131165573;

        private drawable() {}
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131296262;
        public static int accessibility_custom_action_0 = 2131296263;
        public static int accessibility_custom_action_1 = 2131296264;
        public static int accessibility_custom_action_10 = 2131296265;
        public static int accessibility_custom_action_11 = 2131296266;
        public static int accessibility_custom_action_12 = 2131296267;
        public static int accessibility_custom_action_13 = 2131296268;
        public static int accessibility_custom_action_14 = 2131296269;
        public static int accessibility_custom_action_15 = 2131296270;
        public static int accessibility_custom_action_16 = 2131296271;
        public static int accessibility_custom_action_17 = 2131296272;
        public static int accessibility_custom_action_18 = 2131296273;
        public static int accessibility_custom_action_19 = 2131296274;
        public static int accessibility_custom_action_2 = 2131296275;
        public static int accessibility_custom_action_20 = 2131296276;
        public static int accessibility_custom_action_21 = 2131296277;
        public static int accessibility_custom_action_22 = 2131296278;
        public static int accessibility_custom_action_23 = 2131296279;
        public static int accessibility_custom_action_24 = 2131296280;
        public static int accessibility_custom_action_25 = 2131296281;
        public static int accessibility_custom_action_26 = 2131296282;
        public static int accessibility_custom_action_27 = 2131296283;
        public static int accessibility_custom_action_28 = 2131296284;
        public static int accessibility_custom_action_29 = 2131296285;
        public static int accessibility_custom_action_3 = 2131296286;
        public static int accessibility_custom_action_30 = 2131296287;
        public static int accessibility_custom_action_31 = 2131296288;
        public static int accessibility_custom_action_4 = 2131296289;
        public static int accessibility_custom_action_5 = 2131296290;
        public static int accessibility_custom_action_6 = 2131296291;
        public static int accessibility_custom_action_7 = 2131296292;
        public static int accessibility_custom_action_8 = 2131296293;
        public static int accessibility_custom_action_9 = 2131296294;
        public static int action_container = 2131296304;
        public static int action_divider = 2131296306;
        public static int action_image = 2131296307;
        public static int action_text = 2131296314;
        public static int actions = 2131296315;
        public static int async = 2131296345;
        public static int blocking = 2131296353;
        public static int bottom = 2131296354;
        public static int chronometer = 2131296370;
        public static int dialog_button = 2131296399;
        public static int end = 2131296405;
        public static int forever = 2131296412;
        public static int icon = 2131296420;
        public static int icon_group = 2131296421;
        public static int info = 2131296427;
        public static int italic = 2131296431;
        public static int left = 2131296436;
        public static int line1 = 2131296438;
        public static int line3 = 2131296439;
        public static int none = 2131296645;
        public static int normal = 2131296646;
        public static int notification_background = 2131296647;
        public static int notification_main_column = 2131296648;
        public static int notification_main_column_container = 2131296649;
        public static int right = 2131296668;
        public static int right_icon = 2131296669;
        public static int right_side = 2131296670;
        public static int start = 2131296702;
        public static int tag_accessibility_actions = 2131296708;
        public static int tag_accessibility_clickable_spans = 2131296709;
        public static int tag_accessibility_heading = 2131296710;
        public static int tag_accessibility_pane_title = 2131296711;
        public static int tag_screen_reader_focusable = 2131296715;
        public static int tag_transition_group = 2131296717;
        public static int tag_unhandled_key_event_manager = 2131296718;
        public static int tag_unhandled_key_listeners = 2131296719;
        public static int text = 2131296721;
        public static int text2 = 2131296722;
        public static int time = 2131296726;
        public static int title = 2131296727;
        public static int top = 2131296730;

        private id() {}
    }

    public static final class integer {
        public static int google_play_services_version = 2131361796;
        public static int status_bar_notification_info_maxnum = 2131361797;

        private integer() {}
    }

    public static final class layout {
        public static int custom_dialog = 2131492904;
        public static int notification_action = 2131492981;
        public static int notification_action_tombstone = 2131492982;
        public static int notification_template_custom_big = 2131492989;
        public static int notification_template_icon_group = 2131492990;
        public static int notification_template_part_chronometer = 2131492994;
        public static int notification_template_part_time = 2131492995;

        private layout() {}
    }

    public static final class raw {
        public static int firebase_common_keep = 2131689476;

        private raw() {}
    }

    public static final class string {
        public static int common_google_play_services_unknown_issue = 2131755101;
        public static int status_bar_notification_info_overflow = 2131755221;

        private string() {}
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131820803;
        public static int TextAppearance_Compat_Notification_Info = 2131820804;
        public static int TextAppearance_Compat_Notification_Line2 = 2131820806;
        public static int TextAppearance_Compat_Notification_Time = 2131820809;
        public static int TextAppearance_Compat_Notification_Title = 2131820811;
        public static int Widget_Compat_NotificationActionContainer = 2131820924;
        public static int Widget_Compat_NotificationActionText = 2131820925;
        public static int Widget_Support_CoordinatorLayout = 2131820926;

        private style() {}
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        public static int CoordinatorLayout_keylines = 0;
        public static int CoordinatorLayout_statusBarBackground = 1;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130903082, 2130903233};
        public static int[] CoordinatorLayout = new int[]{2130903232, 2130903323};
        public static int[] CoordinatorLayout_Layout = new int[]{android.R.attr.layout_gravity, 2130903237, 2130903238, 2130903239, 2130903240, 2130903241, 2130903242};
        public static int[] FontFamily = new int[]{2130903204, 2130903205, 2130903206, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211};
        public static int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903202, 2130903212, 2130903213, 2130903214, 2130903375};
        public static int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = new int[]{16843173, 16844052};

        private styleable() {}
    }
}
