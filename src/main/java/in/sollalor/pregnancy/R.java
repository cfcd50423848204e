package in.sollalor.pregnancy;

public final class R {
    public static final class anim {
        public static final int slide_in_up=0x7f040000;
        public static final int slide_left=0x7f040001;
        public static final int slide_out_up=0x7f040002;
        public static final int slide_right=0x7f040003;
        public static final int slide_top_to_bottom=0x7f040004;
        public static final int wave_scale=0x7f040005;
        public static final int zoom_enter=0x7f040006;
        public static final int zoom_exit=0x7f040007;
    }
    public static final class attr {
        public static final int vserv_abBackground=0x7f01001e;
        public static final int vserv_abBackgroundStacked=0x7f01001f;
        public static final int vserv_abCustomNavigationLayout=0x7f010020;
        public static final int vserv_abDisplayOptions=0x7f010016;
        public static final int vserv_abDivider=0x7f01001d;
        public static final int vserv_abHeight=0x7f010021;
        public static final int vserv_abHomeLayout=0x7f010022;
        public static final int vserv_abIcon=0x7f01001b;
        public static final int vserv_abIndeterminateProgressStyle=0x7f010024;
        public static final int vserv_abItemPadding=0x7f010026;
        public static final int vserv_abLogo=0x7f01001c;
        public static final int vserv_abNavigationMode=0x7f010015;
        public static final int vserv_abProgressBarPadding=0x7f010025;
        public static final int vserv_abProgressBarStyle=0x7f010023;
        public static final int vserv_abSubtitle=0x7f010018;
        public static final int vserv_abSubtitleTextStyle=0x7f01001a;
        public static final int vserv_abTitle=0x7f010017;
        public static final int vserv_abTitleTextStyle=0x7f010019;
        public static final int vserv_actionBarSize=0x7f010007;
        public static final int vserv_actionBarTabBarStyle=0x7f010003;
        public static final int vserv_actionBarTabStyle=0x7f010002;
        public static final int vserv_actionBarTabTextStyle=0x7f010004;
        public static final int vserv_actionButtonStyle=0x7f010001;
        public static final int vserv_actionDropDownStyle=0x7f010000;
        public static final int vserv_actionHomeButtonStyle=0x7f010006;
        public static final int vserv_actionMenuTextAppearance=0x7f010008;
        public static final int vserv_actionMenuTextColor=0x7f010009;
        public static final int vserv_actionModeBackground=0x7f01000b;
        public static final int vserv_actionModeCloseButtonStyle=0x7f01000a;
        public static final int vserv_actionModeCloseDrawable=0x7f01000c;
        public static final int vserv_actionOverflowButtonStyle=0x7f010005;
        public static final int vserv_actionSpinnerItemStyle=0x7f010012;
        public static final int vserv_dropDownListViewStyle=0x7f01000f;
        public static final int vserv_dropdownListPreferredItemHeight=0x7f010011;
        public static final int vserv_homeAsUpIndicator=0x7f01000d;
        public static final int vserv_popupMenuStyle=0x7f010010;
        public static final int vserv_selectableItemBackground=0x7f01000e;
        public static final int vserv_windowActionBar=0x7f010013;
        public static final int vserv_windowActionModeOverlay=0x7f010014;
    }
    public static final class color {
        public static final int vserv_abs__item_bg=0x7f070001;
        public static final int vserv_abs__item_focused=0x7f070000;
        public static final int vserv_abs__tab_text_color_dark=0x7f070002;
        public static final int vserv_abs__tab_text_color_light=0x7f070003;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int btn_style=0x7f020001;
        public static final int bullet=0x7f020002;
        public static final int button_selector2=0x7f020003;
        public static final int calendar=0x7f020004;
        public static final int ch1=0x7f020005;
        public static final int dosndonts=0x7f020006;
        public static final int green_rounded_corner=0x7f020007;
        public static final int help=0x7f020008;
        public static final int icon=0x7f020009;
        public static final int icon_72=0x7f02000a;
        public static final int icon_calendar_tab=0x7f02000b;
        public static final int icon_help_tab=0x7f02000c;
        public static final int icon_more_tab=0x7f02000d;
        public static final int main1=0x7f02000e;
        public static final int more=0x7f02000f;
        public static final int push_icon=0x7f020010;
        public static final int qna=0x7f020011;
        public static final int splash=0x7f020012;
        public static final int symptoms=0x7f020013;
        public static final int test=0x7f020014;
        public static final int text_bg=0x7f020015;
        public static final int tips=0x7f020016;
        public static final int vserv_abs__ab_stacked_transparent_dark_holo=0x7f020017;
        public static final int vserv_abs__ab_stacked_transparent_light_holo=0x7f020018;
        public static final int vserv_abs__action_item_divider=0x7f020019;
        public static final int vserv_abs__cab_background_holo_dark=0x7f02001a;
        public static final int vserv_abs__cab_background_holo_light=0x7f02001b;
        public static final int vserv_abs__cab_ic_close_focused_holo=0x7f02001c;
        public static final int vserv_abs__cab_ic_close_holo=0x7f02001d;
        public static final int vserv_abs__cab_ic_close_normal_holo=0x7f02001e;
        public static final int vserv_abs__cab_ic_close_pressed_holo=0x7f02001f;
        public static final int vserv_abs__ic_ab_back_holo_dark=0x7f020020;
        public static final int vserv_abs__ic_ab_back_holo_light=0x7f020021;
        public static final int vserv_abs__item_background_holo_dark=0x7f020022;
        public static final int vserv_abs__item_background_holo_light=0x7f020023;
        public static final int vserv_abs__list_focused_holo=0x7f020024;
        public static final int vserv_abs__list_longpressed_holo=0x7f020025;
        public static final int vserv_abs__list_pressed_holo_dark=0x7f020026;
        public static final int vserv_abs__list_pressed_holo_light=0x7f020027;
        public static final int vserv_abs__list_selector_background_transition_holo_dark=0x7f020028;
        public static final int vserv_abs__list_selector_background_transition_holo_light=0x7f020029;
        public static final int vserv_abs__list_selector_disabled_holo_dark=0x7f02002a;
        public static final int vserv_abs__list_selector_disabled_holo_light=0x7f02002b;
        public static final int vserv_abs__spinner_background_holo_dark=0x7f02002c;
        public static final int vserv_abs__spinner_background_holo_light=0x7f02002d;
        public static final int vserv_abs__spinner_default_holo_dark=0x7f02002e;
        public static final int vserv_abs__spinner_default_holo_light=0x7f02002f;
        public static final int vserv_abs__spinner_disabled_holo_dark=0x7f020030;
        public static final int vserv_abs__spinner_disabled_holo_light=0x7f020031;
        public static final int vserv_abs__spinner_focused_holo_dark=0x7f020032;
        public static final int vserv_abs__spinner_focused_holo_light=0x7f020033;
        public static final int vserv_abs__spinner_pressed_holo_dark=0x7f020034;
        public static final int vserv_abs__spinner_pressed_holo_light=0x7f020035;
        public static final int vserv_abs__tab_indicator_holo=0x7f020036;
        public static final int vserv_abs__tab_selected_focused_holo=0x7f020037;
        public static final int vserv_abs__tab_selected_holo=0x7f020038;
        public static final int vserv_abs__tab_selected_pressed_focused_holo=0x7f020039;
        public static final int vserv_abs__tab_selected_pressed_holo=0x7f02003a;
        public static final int vserv_abs__tab_unselected_focused_holo=0x7f02003b;
        public static final int vserv_abs__tab_unselected_holo=0x7f02003c;
        public static final int vserv_abs__tab_unselected_pressed_focused_holo=0x7f02003d;
        public static final int vserv_abs__tab_unselected_pressed_holo=0x7f02003e;
        public static final int vserv_browser_bkgrnd=0x7f02003f;
        public static final int vserv_browser_close=0x7f020040;
        public static final int vserv_browser_leftarrow=0x7f020041;
        public static final int vserv_browser_refresh=0x7f020042;
        public static final int vserv_browser_rightarrow=0x7f020043;
        public static final int vserv_browser_unrightarrow=0x7f020044;
        public static final int vserv_ic_menu_cancel=0x7f020045;
        public static final int vserv_ic_menu_cancel_2=0x7f020046;
        public static final int vserv_ic_menu_exit=0x7f020047;
        public static final int vserv_ic_menu_exit_2=0x7f020048;
        public static final int vserv_ic_menu_skip=0x7f020049;
        public static final int vserv_ic_menu_skip_2=0x7f02004a;
        public static final int vserv_progress=0x7f02004b;
    }
    public static final class id {
        public static final int ImageView=0x7f060012;
        public static final int abs__action_bar=0x7f06003e;
        public static final int abs__action_bar_container=0x7f06003d;
        public static final int abs__action_bar_subtitle=0x7f06003c;
        public static final int abs__action_bar_title=0x7f06003b;
        public static final int abs__actions=0x7f06002d;
        public static final int abs__content=0x7f06003f;
        public static final int abs__custom=0x7f060030;
        public static final int abs__home=0x7f060033;
        public static final int abs__home_wrapper=0x7f06002c;
        public static final int abs__iprogress=0x7f06002e;
        public static final int abs__item_custom=0x7f060037;
        public static final int abs__item_icon=0x7f060035;
        public static final int abs__item_text=0x7f060036;
        public static final int abs__nav_list=0x7f06002f;
        public static final int abs__nav_tabs=0x7f060031;
        public static final int abs__nav_tabs_layout=0x7f060034;
        public static final int abs__tab=0x7f060039;
        public static final int abs__tab_custom=0x7f06003a;
        public static final int abs__tab_icon=0x7f060038;
        public static final int abs__up=0x7f060032;
        public static final int admob=0x7f060013;
        public static final int admob_top=0x7f06000c;
        public static final int bt_conn=0x7f060023;
        public static final int bt_exit=0x7f060024;
        public static final int btnExit=0x7f060018;
        public static final int btnTryAgain=0x7f060017;
        public static final int button5=0x7f060014;
        public static final int buzzcity=0x7f06000e;
        public static final int cal_list=0x7f060015;
        public static final int error_msg=0x7f060022;
        public static final int heading=0x7f060021;
        public static final int help_text=0x7f06001c;
        public static final int homeAsUp=0x7f060006;
        public static final int icon_image=0x7f06001a;
        public static final int icon_text=0x7f06001b;
        public static final int imageView=0x7f060009;
        public static final int ivImage=0x7f06001f;
        public static final int lenier=0x7f060020;
        public static final int listMode=0x7f060002;
        public static final int more_grid=0x7f060025;
        public static final int normal=0x7f060001;
        public static final int relLayout1=0x7f06001d;
        public static final int relativeLayout1=0x7f06000b;
        public static final int relativeLayout3=0x7f06000d;
        public static final int relativeLayout4=0x7f060011;
        public static final int showCustom=0x7f060008;
        public static final int showHome=0x7f060005;
        public static final int showTitle=0x7f060007;
        public static final int tabMode=0x7f060003;
        public static final int tapcontext_application_icon_image_view=0x7f06002b;
        public static final int tapcontext_background_view=0x7f060026;
        public static final int tapcontext_content_text_view=0x7f06002a;
        public static final int tapcontext_extra_content_text_view=0x7f060029;
        public static final int tapcontext_icon_image_view=0x7f060027;
        public static final int tapcontext_title_text_view=0x7f060028;
        public static final int textView=0x7f06000a;
        public static final int textView1=0x7f06000f;
        public static final int tvError=0x7f060016;
        public static final int tvNumbering=0x7f060010;
        public static final int useLogo=0x7f060004;
        public static final int widget44=0x7f060019;
        public static final int wrap_content=0x7f060000;
    }
    public static final class integer {
        public static final int vserv_abs__max_action_buttons=0x7f080000;
    }
    public static final class layout {
        public static final int airpush_notify=0x7f030000;
        public static final int caldisplay=0x7f030001;
        public static final int calendar=0x7f030002;
        public static final int error=0x7f030003;
        public static final int grid_item=0x7f030004;
        public static final int help=0x7f030005;
        public static final int list_item=0x7f030006;
        public static final int main=0x7f030007;
        public static final int maindialog=0x7f030008;
        public static final int more=0x7f030009;
        public static final int splash=0x7f03000a;
        public static final int tapcontext_notification_layout=0x7f03000b;
        public static final int vserv_abs__action_bar=0x7f03000c;
        public static final int vserv_abs__action_bar_home=0x7f03000d;
        public static final int vserv_abs__action_bar_inline=0x7f03000e;
        public static final int vserv_abs__action_bar_item_layout=0x7f03000f;
        public static final int vserv_abs__action_bar_tab_layout=0x7f030010;
        public static final int vserv_abs__action_bar_title_item=0x7f030011;
        public static final int vserv_abs__screen_action_bar=0x7f030012;
        public static final int vserv_abs__screen_action_bar_inline=0x7f030013;
        public static final int vserv_abs__screen_action_bar_inline_overlay=0x7f030014;
        public static final int vserv_abs__screen_action_bar_overlay=0x7f030015;
        public static final int vserv_abs__screen_simple=0x7f030016;
        public static final int vserv_abs__simple_spinner_item=0x7f030017;
    }
    public static final class string {
        public static final int hello=0x7f050000;
        public static final int app_name=0x7f050001;
        public static final int error=0x7f050002;
        public static final int tryAgain=0x7f050003;
        public static final int exit=0x7f050004;
        public static final int vserv_abs__tab_under_ab_tag=0x7f050005;
    }
    public static final class style {
        public static final int Vserv_Internal_Widget_Sherlock_ActionBar=0x7f09001c;
        public static final int Vserv_Internal_Widget_Sherlock_Light_ActionBar=0x7f09001d;
        public static final int Vserv_TextAppearance_Widget_Subtitle=0x7f09001b;
        public static final int Vserv_TextAppearance_Widget_Title=0x7f09001a;
        public static final int Vserv_Theme_Sherlock=0x7f090000;
        public static final int Vserv_Theme_Sherlock_Light=0x7f09000d;
        public static final int Vserv_Widget_Sherlock_ActionBar_TabBar=0x7f090001;
        public static final int Vserv_Widget_Sherlock_ActionBar_TabText=0x7f090003;
        public static final int Vserv_Widget_Sherlock_ActionBar_TabView=0x7f090002;
        public static final int Vserv_Widget_Sherlock_ActionButton=0x7f090004;
        public static final int Vserv_Widget_Sherlock_ActionButton_CloseMode=0x7f090006;
        public static final int Vserv_Widget_Sherlock_ActionButton_Home=0x7f090007;
        public static final int Vserv_Widget_Sherlock_ActionButton_Overflow=0x7f090008;
        public static final int Vserv_Widget_Sherlock_Light_ActionBar_TabBar=0x7f09000e;
        public static final int Vserv_Widget_Sherlock_Light_ActionBar_TabText=0x7f090010;
        public static final int Vserv_Widget_Sherlock_Light_ActionBar_TabView=0x7f09000f;
        public static final int Vserv_Widget_Sherlock_Light_ActionButton=0x7f090011;
        public static final int Vserv_Widget_Sherlock_Light_ActionButton_CloseMode=0x7f090016;
        public static final int Vserv_Widget_Sherlock_Light_ActionButton_Home=0x7f090012;
        public static final int Vserv_Widget_Sherlock_Light_ActionButton_Overflow=0x7f090013;
        public static final int Vserv_Widget_Sherlock_Light_ListPopupWindow=0x7f090018;
        public static final int Vserv_Widget_Sherlock_Light_ListView_DropDown=0x7f090017;
        public static final int Vserv_Widget_Sherlock_Light_PopupMenu=0x7f090019;
        public static final int Vserv_Widget_Sherlock_Light_Spinner=0x7f090015;
        public static final int Vserv_Widget_Sherlock_Light_TextView_SpinnerItem_ActionBar=0x7f090014;
        public static final int Vserv_Widget_Sherlock_ListPopupWindow=0x7f09000a;
        public static final int Vserv_Widget_Sherlock_ListView_DropDown=0x7f09000b;
        public static final int Vserv_Widget_Sherlock_PopupMenu=0x7f09000c;
        public static final int Vserv_Widget_Sherlock_Spinner=0x7f090005;
        public static final int Vserv_Widget_Sherlock_TextView_SpinnerItem_ActionBar=0x7f090009;
    }
    public static final class styleable {
        public static final int[] Vserv_SherlockTheme = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
            0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
            0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
            0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b,
            0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
            0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023,
            0x7f010024, 0x7f010025, 0x7f010026
        };
        public static final int Vserv_SherlockTheme_vserv_abBackground=0x0000001e;
        public static final int Vserv_SherlockTheme_vserv_abBackgroundStacked=0x0000001f;
        public static final int Vserv_SherlockTheme_vserv_abCustomNavigationLayout=0x00000020;
        public static final int Vserv_SherlockTheme_vserv_abDisplayOptions=0x00000016;
        public static final int Vserv_SherlockTheme_vserv_abDivider=0x0000001d;
        public static final int Vserv_SherlockTheme_vserv_abHeight=0x00000021;
        public static final int Vserv_SherlockTheme_vserv_abHomeLayout=0x00000022;
        public static final int Vserv_SherlockTheme_vserv_abIcon=0x0000001b;
        public static final int Vserv_SherlockTheme_vserv_abIndeterminateProgressStyle=0x00000024;
        public static final int Vserv_SherlockTheme_vserv_abItemPadding=0x00000026;
        public static final int Vserv_SherlockTheme_vserv_abLogo=0x0000001c;
        public static final int Vserv_SherlockTheme_vserv_abNavigationMode=0x00000015;
        public static final int Vserv_SherlockTheme_vserv_abProgressBarPadding=0x00000025;
        public static final int Vserv_SherlockTheme_vserv_abProgressBarStyle=0x00000023;
        public static final int Vserv_SherlockTheme_vserv_abSubtitle=0x00000018;
        public static final int Vserv_SherlockTheme_vserv_abSubtitleTextStyle=0x0000001a;
        public static final int Vserv_SherlockTheme_vserv_abTitle=0x00000017;
        public static final int Vserv_SherlockTheme_vserv_abTitleTextStyle=0x00000019;
        public static final int Vserv_SherlockTheme_vserv_actionBarSize=0x00000007;
        public static final int Vserv_SherlockTheme_vserv_actionBarTabBarStyle=0x00000003;
        public static final int Vserv_SherlockTheme_vserv_actionBarTabStyle=0x00000002;
        public static final int Vserv_SherlockTheme_vserv_actionBarTabTextStyle=0x00000004;
        public static final int Vserv_SherlockTheme_vserv_actionButtonStyle=0x00000001;
        public static final int Vserv_SherlockTheme_vserv_actionDropDownStyle=0x00000000;
        public static final int Vserv_SherlockTheme_vserv_actionHomeButtonStyle=0x00000006;
        public static final int Vserv_SherlockTheme_vserv_actionMenuTextAppearance=0x00000008;
        public static final int Vserv_SherlockTheme_vserv_actionMenuTextColor=0x00000009;
        public static final int Vserv_SherlockTheme_vserv_actionModeBackground=0x0000000b;
        public static final int Vserv_SherlockTheme_vserv_actionModeCloseButtonStyle=0x0000000a;
        public static final int Vserv_SherlockTheme_vserv_actionModeCloseDrawable=0x0000000c;
        public static final int Vserv_SherlockTheme_vserv_actionOverflowButtonStyle=0x00000005;
        public static final int Vserv_SherlockTheme_vserv_actionSpinnerItemStyle=0x00000012;
        public static final int Vserv_SherlockTheme_vserv_dropDownListViewStyle=0x0000000f;
        public static final int Vserv_SherlockTheme_vserv_dropdownListPreferredItemHeight=0x00000011;
        public static final int Vserv_SherlockTheme_vserv_homeAsUpIndicator=0x0000000d;
        public static final int Vserv_SherlockTheme_vserv_popupMenuStyle=0x00000010;
        public static final int Vserv_SherlockTheme_vserv_selectableItemBackground=0x0000000e;
        public static final int Vserv_SherlockTheme_vserv_windowActionBar=0x00000013;
        public static final int Vserv_SherlockTheme_vserv_windowActionModeOverlay=0x00000014;
    }
}
