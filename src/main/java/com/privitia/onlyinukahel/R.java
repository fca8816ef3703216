package com.privitia.onlyinukahel;

public final class R {

    private R() {
    }

    public static final class raw {
        public static final int cash = 2131951619;
        public static final int copytoclipboard = 2131951620;
        public static final int login = 2131951622;
        public static final int offers = 2131951623;
        public static final int otp = 2131951625;
        public static final int otp_orange = 2131951626;
        public static final int rate_us = 2131951627;
        public static final int share = 2131951628;
        public static final int simple = 2131951629;

        private raw() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132213760;

        private xml() {
        }
    }

    public static final class array {
        public static final int array_dot_active = 2130903042;
        public static final int array_dot_inactive = 2130903043;
        public static final int com_google_android_gms_fonts_certs = 2130903044;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903045;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903046;

        private array() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165925;
        public static final int activity_vertical_margin = 2131165926;
        public static final int desc_padding = 2131165987;
        public static final int dots_height = 2131166038;
        public static final int dots_margin_bottom = 2131166039;
        public static final int fab_margin = 2131166040;
        public static final int img_width_height = 2131166051;
        public static final int nav_header_height = 2131166581;
        public static final int nav_header_vertical_spacing = 2131166582;
        public static final int slide_desc = 2131166598;
        public static final int slide_title = 2131166599;

        private dimen() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;
        public static final int mytill = 2131755010;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131820544;

        private navigation() {
        }
    }

    public static final class color {
        public static final int DeepSkyBlue = 2131099648;
        public static final int background = 2131099710;
        public static final int background2 = 2131099711;
        public static final int background3 = 2131099712;
        public static final int background4 = 2131099713;
        public static final int background5 = 2131099714;
        public static final int background6 = 2131099715;
        public static final int background_color = 2131099716;
        public static final int bg_mainactivity = 2131099721;
        public static final int bg_screen1 = 2131099722;
        public static final int bg_screen2 = 2131099723;
        public static final int bg_screen3 = 2131099724;
        public static final int black = 2131099725;
        public static final int blue = 2131099726;
        public static final int colorAccent = 2131099739;
        public static final int colorPrimary = 2131099740;
        public static final int colorPrimaryDark = 2131099741;
        public static final int colorSelectedImage = 2131099742;
        public static final int dark_green = 2131099754;
        public static final int dark_grey = 2131099755;
        public static final int darker_grey = 2131099756;
        public static final int dot_dark_screen1 = 2131099799;
        public static final int dot_dark_screen2 = 2131099800;
        public static final int dot_dark_screen3 = 2131099801;
        public static final int dot_light_screen1 = 2131099802;
        public static final int dot_light_screen2 = 2131099803;
        public static final int dot_light_screen3 = 2131099804;
        public static final int grey = 2131099809;
        public static final int light_black = 2131099812;
        public static final int light_blue = 2131099813;
        public static final int light_green = 2131099814;
        public static final int light_orange = 2131099815;
        public static final int light_pink = 2131099816;
        public static final int light_purple = 2131099817;
        public static final int light_red = 2131099818;
        public static final int light_yellow = 2131099819;
        public static final int lightgray02 = 2131099820;
        public static final int purple_200 = 2131100351;
        public static final int purple_500 = 2131100352;
        public static final int purple_700 = 2131100353;
        public static final int red = 2131100354;
        public static final int teal_200 = 2131100367;
        public static final int teal_700 = 2131100368;
        public static final int textColor = 2131100369;
        public static final int textColor2 = 2131100370;
        public static final int textGreen = 2131100371;
        public static final int text_color = 2131100372;
        public static final int tint_color = 2131100373;
        public static final int white = 2131100376;

        private color() {
        }
    }

    public static final class drawable {
        public static final int about = 2131230851;
        public static final int add = 2131230852;
        public static final int apply_btn_bg = 2131230985;
        public static final int apply_btn_bg_2 = 2131230986;
        public static final int apply_loan_btn = 2131230987;
        public static final int basic = 2131230990;
        public static final int bgr = 2131230991;
        public static final int border = 2131230992;
        public static final int button_bg = 2131231001;
        public static final int buttons_bg = 2131231002;
        public static final int code_bg = 2131231003;
        public static final int contact = 2131231023;
        public static final int crb = 2131231024;
        public static final int custom_backgroung = 2131231025;
        public static final int custom_button = 2131231026;
        public static final int form = 2131231032;
        public static final int home = 2131231035;
        public static final int ic_baseline_pie_chart_24 = 2131231037;
        public static final int ic_bg = 2131231038;
        public static final int ic_calendar2 = 2131231039;
        public static final int ic_drop = 2131231042;
        public static final int ic_exit = 2131231043;
        public static final int ic_launcher_background = 2131231045;
        public static final int ic_launcher_foreground = 2131231046;
        public static final int ic_menu_camera = 2131231050;
        public static final int ic_menu_gallery = 2131231051;
        public static final int ic_menu_manage = 2131231052;
        public static final int ic_menu_rate = 2131231053;
        public static final int ic_menu_send = 2131231054;
        public static final int ic_menu_share = 2131231055;
        public static final int ic_menu_slideshow = 2131231056;
        public static final int ic_phone = 2131231061;
        public static final int ic_play = 2131231062;
        public static final int ic_rate = 2131231063;
        public static final int ic_reliable = 2131231064;
        public static final int ic_secure = 2131231066;
        public static final int ic_splash_opt_bg = 2131231067;
        public static final int ic_time = 2131231068;
        public static final int ic_time_black = 2131231069;
        public static final int ic_trending_up = 2131231070;
        public static final int ic_wifi = 2131231071;
        public static final int input_bg = 2131231072;
        public static final int intrest_bg = 2131231073;
        public static final int kash = 2131231074;
        public static final int layout_bg = 2131231075;
        public static final int layout_bg_2 = 2131231076;
        public static final int limit = 2131231077;
        public static final int loginbutton = 2131231078;
        public static final int menu = 2131231100;
        public static final int minus = 2131231101;
        public static final int new_button = 2131231140;
        public static final int notify = 2131231152;
        public static final int openterms = 2131231154;
        public static final int personal = 2131231155;
        public static final int scroll_btn = 2131231156;
        public static final int scroll_btn_2 = 2131231157;
        public static final int selector = 2131231158;
        public static final int shape_bg = 2131231159;
        public static final int side_nav_bar = 2131231160;
        public static final int simple = 2131231161;
        public static final int status = 2131231162;
        public static final int support = 2131231163;
        public static final int tab_color = 2131231164;
        public static final int text_bg = 2131231166;
        public static final int tillphoto = 2131231167;
        public static final int tilltwo = 2131231168;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_apply = 2131558428;
        public static final int activity_apply_loan = 2131558429;
        public static final int activity_hear = 2131558430;
        public static final int activity_home2 = 2131558431;
        public static final int activity_loan_status = 2131558432;
        public static final int activity_login = 2131558433;
        public static final int activity_main = 2131558434;
        public static final int activity_main_part_two = 2131558435;
        public static final int activity_offers = 2131558436;
        public static final int activity_page1 = 2131558437;
        public static final int activity_page2 = 2131558438;
        public static final int activity_pie_chart = 2131558439;
        public static final int activity_pie_chart_income = 2131558440;
        public static final int activity_privacy = 2131558441;
        public static final int activity_ques4 = 2131558442;
        public static final int activity_quest1 = 2131558443;
        public static final int activity_quest2 = 2131558444;
        public static final int activity_quest3 = 2131558445;
        public static final int activity_quest5 = 2131558446;
        public static final int activity_quest6 = 2131558447;
        public static final int activity_quest7 = 2131558448;
        public static final int activity_status = 2131558449;
        public static final int activity_steps = 2131558450;
        public static final int activity_submit = 2131558451;
        public static final int activity_support = 2131558452;
        public static final int activity_verify = 2131558453;
        public static final int app_bar_main = 2131558454;
        public static final int content_main = 2131558472;
        public static final int custompopup = 2131558475;
        public static final int expense_add_item = 2131558492;
        public static final int fragment_about = 2131558493;
        public static final int fragment_dashboard = 2131558494;
        public static final int fragment_enquiry = 2131558495;
        public static final int fragment_expense = 2131558496;
        public static final int fragment_gallery = 2131558497;
        public static final int fragment_home = 2131558498;
        public static final int fragment_income = 2131558499;
        public static final int fragment_share = 2131558500;
        public static final int fragment_slideshow = 2131558501;
        public static final int income_add_litem = 2131558502;
        public static final int layout_expense_item = 2131558503;
        public static final int layout_expense_item2 = 2131558504;
        public static final int layout_income_item = 2131558505;
        public static final int layout_income_item2 = 2131558506;
        public static final int list_group = 2131558507;
        public static final int list_item = 2131558508;
        public static final int nav_header_main = 2131558578;
        public static final int progress_dialog = 2131558585;
        public static final int welcome_slide1 = 2131558591;
        public static final int welcome_slide2 = 2131558592;
        public static final int welcome_slide3 = 2131558593;

        private layout() {
        }
    }

    public static final class string {
        public static final int action_settings = 2132017179;
        public static final int app_name = 2132017235;
        public static final int applivin_native = 2132017237;
        public static final int applovin_banner = 2132017240;
        public static final int applovin_interstitial = 2132017265;
        public static final int hello_blank_fragment = 2132017306;
        public static final int login = 2132017310;
        public static final int menu_About = 2132017344;
        public static final int menu_enquiry = 2132017345;
        public static final int menu_gallery = 2132017346;
        public static final int menu_home = 2132017347;
        public static final int menu_rate = 2132017348;
        public static final int menu_share = 2132017349;
        public static final int menu_slideshow = 2132017350;
        public static final int nav_header_desc = 2132017415;
        public static final int nav_header_subtitle = 2132017416;
        public static final int nav_header_title = 2132017417;
        public static final int navigation_drawer_close = 2132017418;
        public static final int navigation_drawer_open = 2132017419;
        public static final int next = 2132017420;
        public static final int notification = 2132017421;
        public static final int privacy_policy = 2132017427;
        public static final int share_app_message = 2132017432;
        public static final int skip = 2132017435;
        public static final int slide_1_desc = 2132017436;
        public static final int slide_1_title = 2132017437;
        public static final int slide_2_desc = 2132017438;
        public static final int slide_2_title = 2132017439;
        public static final int slide_3_desc = 2132017440;
        public static final int slide_3_title = 2132017441;
        public static final int start = 2132017442;
        public static final int status_frag = 2132017444;
        public static final int support_fag = 2132017445;
        public static final int text_label_1 = 2132017446;
        public static final int text_label_2 = 2132017447;
        public static final int text_label_3 = 2132017448;
        public static final int title_activity_apply = 2132017449;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Ken = 2132083259;
        public static final int Theme_Ken_AppBarOverlay = 2132083260;
        public static final int Theme_Ken_NoActionBar = 2132083261;
        public static final int Theme_Ken_PopupOverlay = 2132083262;

        private style() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131689472;
        public static final int bottom_navigation_menu = 2131689473;
        public static final int menu = 2131689476;
        public static final int notification = 2131689477;

        private menu() {
        }
    }

    public static final class font {
        public static final int abhaya_libre = 2131296256;
        public static final int acme = 2131296257;
        public static final int adamina = 2131296258;
        public static final int bungee_inline = 2131296259;
        public static final int cormorant_garamond_light = 2131296260;
        public static final int font1 = 2131296261;
        public static final int josen = 2131296262;
        public static final int liberation = 2131296263;
        public static final int prompt_medium = 2131296264;
        public static final int roboto_medium = 2131296265;

        private font() {
        }
    }

    public static final class id {
        public static final int MaxAdView = 2131361798;
        public static final int No = 2131361800;
        public static final int Yes = 2131361808;
        public static final int add_expense_fab = 2131361871;
        public static final int add_expense_text = 2131361872;
        public static final int add_fab = 2131361873;
        public static final int add_income_fab = 2131361874;
        public static final int add_income_text = 2131361875;
        public static final int alertred = 2131361921;
        public static final int amount = 2131361926;
        public static final int animationView = 2131361932;
        public static final int applovin_native = 2131361937;
        public static final int applyNow_btn = 2131361956;
        public static final int apply_appbar = 2131361957;
        public static final int apply_approved_loan = 2131361958;
        public static final int apply_toolBar = 2131361959;
        public static final int applynow = 2131361960;
        public static final int approval_text = 2131361961;
        public static final int approved_amount = 2131361962;
        public static final int approved_cardview = 2131361963;
        public static final int approved_linear_1 = 2131361964;
        public static final int approved_relatively = 2131361965;
        public static final int backbtn = 2131361975;
        public static final int banner_footer = 2131361979;
        public static final int bg = 2131361986;
        public static final int botomnav = 2131361988;
        public static final int bottomNavigationView = 2131361990;
        public static final int bottom_navigation = 2131361991;
        public static final int branch = 2131361996;
        public static final int btn_cancel = 2131361997;
        public static final int btn_next = 2131361998;
        public static final int btn_save = 2131361999;
        public static final int btn_skip = 2131362000;
        public static final int btnapply = 2131362001;
        public static final int btnback = 2131362002;
        public static final int business = 2131362003;
        public static final int car = 2131362008;
        public static final int cardview = 2131362009;
        public static final int changes = 2131362019;
        public static final int chart = 2131362020;
        public static final int checkBox = 2131362021;
        public static final int check_limit_btn = 2131362022;
        public static final int checkstatus = 2131362025;
        public static final int college = 2131362034;
        public static final int confrim_constraint = 2131362037;
        public static final int copyTillLayout = 2131362047;
        public static final int cv_url = 2131362055;
        public static final int dashboard = 2131362057;
        public static final int date = 2131362058;
        public static final int date_layout = 2131362059;
        public static final int dob = 2131362082;
        public static final int drawer_layout = 2131362091;
        public static final int education = 2131362098;
        public static final int email = 2131362100;
        public static final int etAmount = 2131362107;
        public static final int et_incomeAmount = 2131362108;
        public static final int et_incomeNote = 2131362109;
        public static final int et_incomeType = 2131362110;
        public static final int expandableListView = 2131362120;
        public static final int expandedListItem = 2131362121;
        public static final int expense = 2131362123;
        public static final int expenses = 2131362124;
        public static final int flFragment = 2131362139;
        public static final int goprivacynow = 2131362153;
        public static final int gotit = 2131362154;
        public static final int home = 2131362163;
        public static final int home2_linear_layout = 2131362164;
        public static final int home2_txt1 = 2131362165;
        public static final int home2_txt2 = 2131362166;
        public static final int horizontal_view = 2131362170;
        public static final int ident = 2131362174;
        public static final int imageView = 2131362179;
        public static final int income = 2131362183;
        public static final int instant = 2131362186;
        public static final int itemsclick = 2131362193;
        public static final int iv_expensePie = 2131362194;
        public static final int job = 2131362195;
        public static final int last = 2131362199;
        public static final int layoutDots = 2131362201;
        public static final int layout_1 = 2131362202;
        public static final int layout_2 = 2131362203;
        public static final int linearone = 2131362212;
        public static final int listTitle = 2131362214;
        public static final int ll = 2131362217;
        public static final int llOption = 2131362218;
        public static final int loanedit = 2131362219;
        public static final int login = 2131362221;
        public static final int lottieRateUS = 2131362222;
        public static final int lottieShare = 2131362223;
        public static final int lpassword = 2131362225;
        public static final int lphone = 2131362226;
        public static final int middle = 2131362257;
        public static final int mobile_navigation = 2131362259;
        public static final int mpesacode = 2131362267;
        public static final int mshwari = 2131362271;
        public static final int myTextCopy = 2131362296;
        public static final int name = 2131362297;
        public static final int name_applicant = 2131362298;
        public static final int nav_About = 2131362302;
        public static final int nav_enquiry = 2131362304;
        public static final int nav_home = 2131362305;
        public static final int nav_host_fragment = 2131362306;
        public static final int nav_rate = 2131362308;
        public static final int nav_share = 2131362309;
        public static final int nav_view = 2131362310;
        public static final int no = 2131362321;
        public static final int noincome = 2131362324;
        public static final int nokname = 2131362325;
        public static final int nokphone = 2131362326;
        public static final int none = 2131362327;
        public static final int occup = 2131362333;
        public static final int okash = 2131362335;
        public static final int other = 2131362339;
        public static final int otp = 2131362340;
        public static final int page_1 = 2131362345;
        public static final int page_2 = 2131362346;
        public static final int page_3 = 2131362347;
        public static final int paidamt = 2131362348;
        public static final int parentLinear = 2131362351;
        public static final int pass = 2131362357;
        public static final int percentage_icon = 2131362363;
        public static final int period_txt = 2131362364;
        public static final int personal = 2131362365;
        public static final int phone = 2131362368;
        public static final int phoneNumber = 2131362369;
        public static final int play = 2131362371;
        public static final int post_message = 2131362374;
        public static final int pow = 2131362375;
        public static final int primary = 2131362377;
        public static final int product = 2131362380;
        public static final int progress_dialog_id = 2131362382;
        public static final int progress_dialog_txt = 2131362383;
        public static final int radioGroup = 2131362386;
        public static final int radiobutton1 = 2131362387;
        public static final int radiobutton2 = 2131362388;
        public static final int radiobutton3 = 2131362389;
        public static final int radiobutton4 = 2131362390;
        public static final int radiobutton5 = 2131362391;
        public static final int radiobutton6 = 2131362392;
        public static final int radiobutton7 = 2131362393;
        public static final int rate_message = 2131362394;
        public static final int reapplybtn = 2131362396;
        public static final int relativeLayout = 2131362398;
        public static final int repayment_plan__interest_amount = 2131362399;
        public static final int repayment_plan_amount = 2131362400;
        public static final int repayment_plan_text = 2131362401;
        public static final int repayment_plan_total_amount = 2131362402;
        public static final int rl = 2131362415;
        public static final int rlNative = 2131362416;
        public static final int rr = 2131362419;
        public static final int rvExpense = 2131362421;
        public static final int rv_expense = 2131362422;
        public static final int rv_income = 2131362423;
        public static final int saida = 2131362424;
        public static final int sameamt = 2131362425;
        public static final int scroll = 2131362431;
        public static final int secondary = 2131362461;
        public static final int selfempl = 2131362465;
        public static final int show_limit_text = 2131362472;
        public static final int social = 2131362485;
        public static final int source = 2131362487;
        public static final int spinner1 = 2131362492;
        public static final int student = 2131362512;
        public static final int submitBtn = 2131362514;
        public static final int tala = 2131362532;
        public static final int text_enquiry = 2131362540;
        public static final int text_gallery = 2131362541;
        public static final int text_share = 2131362545;
        public static final int text_slideshow = 2131362546;
        public static final int timiza = 2131362555;
        public static final int toolbar = 2131362561;
        public static final int totalamt = 2131362564;
        public static final int tvExp = 2131362574;
        public static final int tvExpense = 2131362575;
        public static final int tvInc = 2131362576;
        public static final int tv_expense = 2131362577;
        public static final int tv_expenseAmount = 2131362578;
        public static final int tv_expenseDate = 2131362579;
        public static final int tv_expenseJob = 2131362580;
        public static final int tv_income = 2131362581;
        public static final int tv_incomeAmount = 2131362582;
        public static final int tv_incomeDate = 2131362583;
        public static final int tv_incomeJob = 2131362584;
        public static final int tv_incomeNote = 2131362585;
        public static final int tv_incomeType = 2131362586;
        public static final int tv_text = 2131362587;
        public static final int tv_text2 = 2131362588;
        public static final int username_text_input_layout = 2131362595;
        public static final int view_pager = 2131362599;
        public static final int yes = 2131362618;
        public static final int your_email = 2131362619;
        public static final int your_message = 2131362620;
        public static final int your_name = 2131362621;
        public static final int your_subject = 2131362622;

        private id() {
        }
    }
}
