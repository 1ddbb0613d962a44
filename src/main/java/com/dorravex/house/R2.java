/*
 * Holds 1,998 int constants that name Android resources, split into nine nested classes by kind:
 * strings, colours, drawables, theme attributes, dimensions, booleans, integers, view IDs and
 * arrays. Nothing here runs. Other code only reads values such as R2.string.app_name. Each field
 * carries the support annotation that matches its class, so lint can flag an int of one kind
 * passed where another kind is expected, even though Java sees only int. Every field is static
 * final with a literal initializer, so javac copies the value into each caller at compile time. A
 * changed value therefore reaches a caller only when that caller is recompiled.
 */
package com.dorravex.house;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Contains only nested classes, with no fields or methods of its own. Being final, it can't be
 * extended. With no declared constructor it gets Java's implicit public no-argument one, which
 * builds an object with no state. The nested classes are static, so a reference like R2.id.toolbar
 * needs no R2 instance. The blocks of values never overlap: array starts lowest at 2130903040 and
 * string ends highest at 2131624197, and no two blocks share a range. Each int therefore matches
 * exactly one field in this class.
 */
public final class R2 {

    public static final class string {
        /**
         * Lowest value in the string block, at offset 0. The 13 fields beginning with __picker_
         * fill offsets 0 to 12, from 2131623936 up to 2131623948 for __picker_yes. The abc_ run
         * follows directly after them.
         */
        @StringRes
        public static final int __picker_all_image = 2131623936;
        @StringRes
        public static final int __picker_cancel = 2131623937;
        @StringRes
        public static final int __picker_confirm_to_delete = 2131623938;
        @StringRes
        public static final int __picker_delete = 2131623939;
        @StringRes
        public static final int __picker_deleted_a_photo = 2131623940;
        @StringRes
        public static final int __picker_done = 2131623941;
        @StringRes
        public static final int __picker_done_with_count = 2131623942;
        @StringRes
        public static final int __picker_image_count = 2131623943;
        @StringRes
        public static final int __picker_image_index = 2131623944;
        @StringRes
        public static final int __picker_over_max_count_tips = 2131623945;
        @StringRes
        public static final int __picker_title = 2131623946;
        @StringRes
        public static final int __picker_undo = 2131623947;
        /**
         * Each value in this class is a separate literal, so editing or inserting a field shifts
         * no other value. Keeping values unique within a block, and inside the block's range,
         * depends only on the literals as written. Nothing in the language checks it.
         */
        @StringRes
        public static final int __picker_yes = 2131623948;
        /**
         * Starts the 31 abc_ strings at offset 13, 2131623949, running through
         * abc_toolbar_collapse_description at 2131623979. Like every string ID, each is only a key
         * into resources, so reordering these lines would change no value.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2131623949;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2131623950;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2131623951;
        @StringRes
        public static final int abc_action_bar_up_description = 2131623952;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131623953;
        @StringRes
        public static final int abc_action_mode_done = 2131623954;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131623955;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131623956;
        @StringRes
        public static final int abc_capital_off = 2131623957;
        @StringRes
        public static final int abc_capital_on = 2131623958;
        @StringRes
        public static final int abc_font_family_body_1_material = 2131623959;
        @StringRes
        public static final int abc_font_family_body_2_material = 2131623960;
        @StringRes
        public static final int abc_font_family_button_material = 2131623961;
        @StringRes
        public static final int abc_font_family_caption_material = 2131623962;
        @StringRes
        public static final int abc_font_family_display_1_material = 2131623963;
        @StringRes
        public static final int abc_font_family_display_2_material = 2131623964;
        @StringRes
        public static final int abc_font_family_display_3_material = 2131623965;
        @StringRes
        public static final int abc_font_family_display_4_material = 2131623966;
        @StringRes
        public static final int abc_font_family_headline_material = 2131623967;
        @StringRes
        public static final int abc_font_family_menu_material = 2131623968;
        @StringRes
        public static final int abc_font_family_subhead_material = 2131623969;
        @StringRes
        public static final int abc_font_family_title_material = 2131623970;
        @StringRes
        public static final int abc_search_hint = 2131623971;
        @StringRes
        public static final int abc_searchview_description_clear = 2131623972;
        @StringRes
        public static final int abc_searchview_description_query = 2131623973;
        @StringRes
        public static final int abc_searchview_description_search = 2131623974;
        @StringRes
        public static final int abc_searchview_description_submit = 2131623975;
        @StringRes
        public static final int abc_searchview_description_voice = 2131623976;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131623977;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131623978;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131623979;
        /**
         * Ends the abc_ run's neighbourhood at offset 44: 2131623936 + 44 = 2131623980. The block
         * continues upward from here with one value per field down to the closing constructor.
         */
        @StringRes
        public static final int about_us = 2131623980;
        @StringRes
        public static final int account = 2131623981;
        @StringRes
        public static final int alert = 2131623982;
        @StringRes
        public static final int ali_pay = 2131623983;
        @StringRes
        public static final int all_price = 2131623984;
        @StringRes
        public static final int allow_contract = 2131623985;
        /**
         * At offset 50, so its value is 2131623936 + 50 = 2131623986. As a constant expression,
         * R2.string.app_name can appear anywhere Java requires a compile-time constant, including
         * annotation arguments and switch case labels.
         */
        @StringRes
        public static final int app_name = 2131623986;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131623987;
        @StringRes
        public static final int appointment_finised = 2131623988;
        @StringRes
        public static final int appointment_not_end = 2131623989;
        @StringRes
        public static final int appointment_success = 2131623990;
        @StringRes
        public static final int are_des = 2131623991;
        @StringRes
        public static final int auth_fail = 2131623992;
        @StringRes
        public static final int auth_fail_hint = 2131623993;
        @StringRes
        public static final int authed = 2131623994;
        @StringRes
        public static final int authen_info = 2131623995;
        @StringRes
        public static final int authentication = 2131623996;
        @StringRes
        public static final int authentication_code = 2131623997;
        @StringRes
        public static final int authentication_comments = 2131623998;
        @StringRes
        public static final int authinfo_upload_success = 2131623999;
        @StringRes
        public static final int booking_house = 2131624000;
        @StringRes
        public static final int bottom_sheet_behavior = 2131624001;
        @StringRes
        public static final int calendar = 2131624002;
        @StringRes
        public static final int call_now = 2131624003;
        @StringRes
        public static final int call_to_entrust = 2131624004;
        @StringRes
        public static final int cancel_apponitment = 2131624005;
        @StringRes
        public static final int character_counter_pattern = 2131624006;
        @StringRes
        public static final int checking_authen_info = 2131624007;
        @StringRes
        public static final int choose_city = 2131624008;
        @StringRes
        public static final int choose_date = 2131624009;
        @StringRes
        public static final int choose_pay_type = 2131624010;
        @StringRes
        public static final int clean_filter = 2131624011;
        @StringRes
        public static final int cleaning = 2131624012;
        @StringRes
        public static final int click_to_choose_date = 2131624013;
        @StringRes
        public static final int confirm = 2131624014;
        @StringRes
        public static final int consultation_by_phone = 2131624015;
        @StringRes
        public static final int contact_info = 2131624016;
        @StringRes
        public static final int contact_service = 2131624017;
        @StringRes
        public static final int contract_title = 2131624018;
        @StringRes
        public static final int create_order_failed = 2131624019;
        @StringRes
        public static final int current_city = 2131624020;
        @StringRes
        public static final int date = 2131624021;
        @StringRes
        public static final int deposit = 2131624022;
        @StringRes
        public static final int do_not_find_houses = 2131624023;
        @StringRes
        public static final int entrust_only = 2131624024;
        @StringRes
        public static final int escrow = 2131624025;
        @StringRes
        public static final int escrow_hint = 2131624026;
        @StringRes
        public static final int escrow_scheme = 2131624027;
        @StringRes
        public static final int favorite = 2131624028;
        @StringRes
        public static final int female = 2131624029;
        @StringRes
        public static final int find_more = 2131624030;
        @StringRes
        public static final int find_new_version = 2131624031;
        @StringRes
        public static final int format_price = 2131624032;
        @StringRes
        public static final int format_rent_showing = 2131624033;
        @StringRes
        public static final int get_authentication_code = 2131624034;
        @StringRes
        public static final int go_authentication = 2131624035;
        @StringRes
        public static final int head_image = 2131624036;
        @StringRes
        public static final int hello = 2131624037;
        @StringRes
        public static final int hint = 2131624038;
        @StringRes
        public static final int hint_input_authentication = 2131624039;
        @StringRes
        public static final int hint_input_info = 2131624040;
        /**
         * Offset 105 gives 2131624041. id also declares home, at 2131296519, and the Android
         * platform declares its own android.R.id.home in a separate class. None of the three is
         * tied to the others by anything in this code.
         */
        @StringRes
        public static final int home = 2131624041;
        @StringRes
        public static final int house_configure = 2131624042;
        @StringRes
        public static final int house_describe = 2131624043;
        @StringRes
        public static final int house_detail_info = 2131624044;
        @StringRes
        public static final int house_entrust = 2131624045;
        @StringRes
        public static final int house_entrust_summary = 2131624046;
        /**
         * house_info appears in string (2131624047, offset 111) and in id (2131296526). The two
         * values are more than three hundred thousand apart and fall in separate blocks, so one
         * can never be mistaken for the other by value.
         */
        @StringRes
        public static final int house_info = 2131624047;
        @StringRes
        public static final int house_info_comments = 2131624048;
        @StringRes
        public static final int house_moving = 2131624049;
        @StringRes
        public static final int house_rented = 2131624050;
        @StringRes
        public static final int house_source = 2131624051;
        @StringRes
        public static final int housing_information_bureau = 2131624052;
        @StringRes
        public static final int id_card_number = 2131624053;
        @StringRes
        public static final int id_card_photo = 2131624054;
        @StringRes
        public static final int in_auth = 2131624055;
        @StringRes
        public static final int in_auth_hint = 2131624056;
        @StringRes
        public static final int in_process = 2131624057;
        @StringRes
        public static final int input_cell_name = 2131624058;
        @StringRes
        public static final int input_city = 2131624059;
        @StringRes
        public static final int input_idcard_numer = 2131624060;
        @StringRes
        public static final int input_password = 2131624061;
        @StringRes
        public static final int input_phone_number = 2131624062;
        @StringRes
        public static final int input_real_name = 2131624063;
        @StringRes
        public static final int input_user_name = 2131624064;
        @StringRes
        public static final int leave_message = 2131624065;
        @StringRes
        public static final int life_service = 2131624066;
        @StringRes
        public static final int loading = 2131624067;
        @StringRes
        public static final int location = 2131624068;
        @StringRes
        public static final int location_faild = 2131624069;
        @StringRes
        public static final int login = 2131624070;
        @StringRes
        public static final int login_by_verify_code = 2131624071;
        @StringRes
        public static final int logining = 2131624072;
        @StringRes
        public static final int logout = 2131624073;
        @StringRes
        public static final int look_all = 2131624074;
        @StringRes
        public static final int man = 2131624075;
        @StringRes
        public static final int message_network_error = 2131624076;
        @StringRes
        public static final int mine = 2131624077;
        /**
         * Offset 142, value 2131624078. id.money is 2131296646. This int is a string reference,
         * not an amount: arithmetic on it yields another int that may or may not match a field.
         */
        @StringRes
        public static final int money = 2131624078;
        @StringRes
        public static final int more_request_for_houst = 2131624079;
        @StringRes
        public static final int more_room = 2131624080;
        @StringRes
        public static final int my_appointment = 2131624081;
        @StringRes
        public static final int my_order_list = 2131624082;
        /**
         * string.name is 2131624083 (offset 147) and id.name is 2131296649. Because the nested
         * class names qualify them, both can coexist; an unqualified static import of both would
         * clash.
         */
        @StringRes
        public static final int name = 2131624083;
        @StringRes
        public static final int nearby = 2131624084;
        @StringRes
        public static final int need_auth_hint = 2131624085;
        @StringRes
        public static final int need_choose_pay_way = 2131624086;
        @StringRes
        public static final int need_location_permission = 2131624087;
        @StringRes
        public static final int need_permission = 2131624088;
        @StringRes
        public static final int next = 2131624089;
        /**
         * nick_name is 2131624090 here (offset 154) and 2131296653 in id. The name pair repeats
         * the pattern of date, name and sex: a string and a view ID that share a field name but
         * never a value.
         */
        @StringRes
        public static final int nick_name = 2131624090;
        @StringRes
        public static final int no_auth = 2131624091;
        @StringRes
        public static final int no_limit = 2131624092;
        @StringRes
        public static final int no_more_data = 2131624093;
        @StringRes
        public static final int no_stared_house = 2131624094;
        @StringRes
        public static final int note_info = 2131624095;
        @StringRes
        public static final int notification = 2131624096;
        @StringRes
        public static final int optional = 2131624097;
        @StringRes
        public static final int order_finised = 2131624098;
        @StringRes
        public static final int order_info = 2131624099;
        @StringRes
        public static final int order_not_end = 2131624100;
        @StringRes
        public static final int order_now = 2131624101;
        @StringRes
        public static final int ordering_createing = 2131624102;
        @StringRes
        public static final int other_info = 2131624103;
        @StringRes
        public static final int others = 2131624104;
        @StringRes
        public static final int our_advantage = 2131624105;
        @StringRes
        public static final int password = 2131624106;
        @StringRes
        public static final int password_toggle_content_description = 2131624107;
        @StringRes
        public static final int path_password_eye = 2131624108;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131624109;
        @StringRes
        public static final int path_password_eye_mask_visible = 2131624110;
        @StringRes
        public static final int path_password_strike_through = 2131624111;
        @StringRes
        public static final int pay_now = 2131624112;
        @StringRes
        public static final int pay_three = 2131624113;
        @StringRes
        public static final int pay_tile = 2131624114;
        @StringRes
        public static final int pay_type_comments = 2131624115;
        @StringRes
        public static final int pay_type_format = 2131624116;
        @StringRes
        public static final int phone_number = 2131624117;
        @StringRes
        public static final int pls_input_phone_number = 2131624118;
        @StringRes
        public static final int pls_input_right_auth_code = 2131624119;
        @StringRes
        public static final int pls_input_right_phone_number = 2131624120;
        /**
         * Three fields differ only by a trailing 1 or 2: 2131624121, 2131624122 and 2131624123.
         * The suffix is part of the name only. Nothing here links pls_upload_back_idcard1 to the
         * digit 1 beyond its position, one after the unsuffixed field.
         */
        @StringRes
        public static final int pls_upload_back_idcard = 2131624121;
        @StringRes
        public static final int pls_upload_back_idcard1 = 2131624122;
        @StringRes
        public static final int pls_upload_back_idcard2 = 2131624123;
        @StringRes
        public static final int pls_upload_font_idcard = 2131624124;
        @StringRes
        public static final int previous = 2131624125;
        @StringRes
        public static final int real_name = 2131624126;
        @StringRes
        public static final int region = 2131624127;
        @StringRes
        public static final int register = 2131624128;
        @StringRes
        public static final int rent_all = 2131624129;
        @StringRes
        public static final int rent_all_comments = 2131624130;
        @StringRes
        public static final int rent_apartment = 2131624131;
        @StringRes
        public static final int rent_direct = 2131624132;
        @StringRes
        public static final int rent_direct_comments = 2131624133;
        @StringRes
        public static final int rent_forward = 2131624134;
        @StringRes
        public static final int rent_forward_comments = 2131624135;
        @StringRes
        public static final int rent_free = 2131624136;
        @StringRes
        public static final int rent_house_benefit = 2131624137;
        @StringRes
        public static final int rent_house_to_dorravex = 2131624138;
        @StringRes
        public static final int rent_price = 2131624139;
        @StringRes
        public static final int rent_range = 2131624140;
        @StringRes
        public static final int rent_recomment = 2131624141;
        @StringRes
        public static final int rent_time = 2131624142;
        @StringRes
        public static final int rent_time_constract = 2131624143;
        @StringRes
        public static final int rent_together = 2131624144;
        /**
         * Offset 209, value 2131624145, with rent_type_2 right after it at 2131624146.
         * id.rent_type is 2131296701. The _2 field is an unrelated second string ID, not a variant
         * derived from this one.
         */
        @StringRes
        public static final int rent_type = 2131624145;
        @StringRes
        public static final int rent_type_2 = 2131624146;
        @StringRes
        public static final int rent_type_all_comments = 2131624147;
        @StringRes
        public static final int rent_type_share_comments = 2131624148;
        @StringRes
        public static final int rental = 2131624149;
        @StringRes
        public static final int repair = 2131624150;
        @StringRes
        public static final int reset = 2131624151;
        @StringRes
        public static final int right_brace = 2131624152;
        /**
         * Offset 217: 2131623936 + 217 = 2131624153. The three dorravex_ strings sit at 2131624153
         * to 2131624155, between right_brace and search_menu_title.
         */
        @StringRes
        public static final int dorravex_apartment = 2131624153;
        @StringRes
        public static final int dorravex_rent_all = 2131624154;
        @StringRes
        public static final int dorravex_rent_type = 2131624155;
        @StringRes
        public static final int search_menu_title = 2131624156;
        /**
         * string.sex is 2131624157 (offset 221) and id.sex is 2131296735. The view ID and the
         * string ID can be used side by side, for instance finding a view by one and setting text
         * from the other, since neither value is derived from the other.
         */
        @StringRes
        public static final int sex = 2131624157;
        /**
         * Starts seven smoothlistview_ strings, 2131624158 through 2131624164. id has nine
         * smoothlistview_ fields at 2131296744 to 2131296752. The shared prefix does not make
         * their values related.
         */
        @StringRes
        public static final int smoothlistview_footer_hint_no_more = 2131624158;
        @StringRes
        public static final int smoothlistview_footer_hint_normal = 2131624159;
        @StringRes
        public static final int smoothlistview_footer_hint_ready = 2131624160;
        @StringRes
        public static final int smoothlistview_header_hint_loading = 2131624161;
        @StringRes
        public static final int smoothlistview_header_hint_normal = 2131624162;
        @StringRes
        public static final int smoothlistview_header_hint_ready = 2131624163;
        @StringRes
        public static final int smoothlistview_header_last_time = 2131624164;
        @StringRes
        public static final int soft_update_cancel = 2131624165;
        @StringRes
        public static final int soft_update_later = 2131624166;
        @StringRes
        public static final int soft_update_title = 2131624167;
        @StringRes
        public static final int soft_update_updatebtn = 2131624168;
        @StringRes
        public static final int soft_updating = 2131624169;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131624170;
        /**
         * Offset 235, value 2131624171. id.submit is 2131296768. The two submitt_success_ strings
         * follow at 2131624172 and 2131624173; id's submitt_success_note and submitt_success_text
         * are different names with values in the id block.
         */
        @StringRes
        public static final int submit = 2131624171;
        @StringRes
        public static final int submitt_success_notice = 2131624172;
        @StringRes
        public static final int submitt_success_notice2 = 2131624173;
        @StringRes
        public static final int subway = 2131624174;
        @StringRes
        public static final int sure_pay = 2131624175;
        @StringRes
        public static final int sure_pay_type = 2131624176;
        @StringRes
        public static final int three_room = 2131624177;
        /**
         * string.time (2131624178, offset 242) and id.time (2131296849) are again a name shared
         * across kinds. Each is reached only through its own nested class.
         */
        @StringRes
        public static final int time = 2131624178;
        @StringRes
        public static final int time_info = 2131624179;
        @StringRes
        public static final int traffit_info = 2131624180;
        @StringRes
        public static final int two_room = 2131624181;
        /**
         * Five ucrop_ strings take 2131624182 to 2131624186. The ucrop_ prefix also appears in
         * color, drawable, attr, dimen, integer and id, each time with values inside that class's
         * own block.
         */
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 2131624182;
        @StringRes
        public static final int ucrop_label_edit_photo = 2131624183;
        @StringRes
        public static final int ucrop_label_original = 2131624184;
        @StringRes
        public static final int ucrop_menu_crop = 2131624185;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 2131624186;
        @StringRes
        public static final int unlimited = 2131624187;
        @StringRes
        public static final int user_id_card_number = 2131624188;
        @StringRes
        public static final int user_info = 2131624189;
        @StringRes
        public static final int user_name = 2131624190;
        @StringRes
        public static final int verify_phone = 2131624191;
        @StringRes
        public static final int weixin_pay = 2131624192;
        @StringRes
        public static final int welcom_commants = 2131624193;
        @StringRes
        public static final int xiaoqu_area_search = 2131624194;
        @StringRes
        public static final int you_city_not_in_service = 2131624195;
        @StringRes
        public static final int ziru_youjia = 2131624196;
        /**
         * Highest value in the whole class and in R2: 2131624197, at offset 261. It stays
         * 15,859,450 below Integer.MAX_VALUE (2147483647), so every field in R2 is a positive int.
         * Zero and negative ints therefore never equal any of them.
         */
        @StringRes
        public static final int ziru_youjia_comments = 2131624197;

        /**
         * An explicit public no-argument constructor with an empty body. It gives the same result
         * as the implicit constructor that attr, dimen, bool, integer, id and array receive. An
         * instance holds nothing, since every member of the class is static.
         */
        public string() {
        }
    }

    public static final class color {
        /**
         * Base of the colour block at offset 0. The nine __picker_ colours occupy 2131099648 to
         * 2131099656. Names such as __picker_black_40 and __picker_text_120 carry numbers
         * unrelated to these values.
         */
        @ColorRes
        public static final int __picker_black_40 = 2131099648;
        @ColorRes
        public static final int __picker_common_primary = 2131099649;
        @ColorRes
        public static final int __picker_item_photo_border_n = 2131099650;
        @ColorRes
        public static final int __picker_item_photo_border_selected = 2131099651;
        @ColorRes
        public static final int __picker_pager_bg = 2131099652;
        @ColorRes
        public static final int __picker_selected_bg = 2131099653;
        @ColorRes
        public static final int __picker_text_120 = 2131099654;
        @ColorRes
        public static final int __picker_text_40 = 2131099655;
        @ColorRes
        public static final int __picker_text_80 = 2131099656;
        /**
         * Begins 24 abc_ colour fields at offset 9, spanning 2131099657 through 2131099680 for
         * abc_tint_switch_track.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099657;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099658;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099659;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099660;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099661;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099662;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099663;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099664;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099665;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099666;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099667;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099668;
        @ColorRes
        public static final int abc_search_url_text = 2131099669;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099670;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099671;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099672;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099673;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099674;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099675;
        @ColorRes
        public static final int abc_tint_default = 2131099676;
        @ColorRes
        public static final int abc_tint_edittext = 2131099677;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099678;
        @ColorRes
        public static final int abc_tint_spinner = 2131099679;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099680;
        /**
         * From here, many names come as _dark/_light pairs on adjacent ints. Here
         * accent_material_dark is 2131099681 and accent_material_light is 2131099682. Only the
         * order of the lines puts the dark variant first.
         */
        @ColorRes
        public static final int accent_material_dark = 2131099681;
        @ColorRes
        public static final int accent_material_light = 2131099682;
        @ColorRes
        public static final int background_dark_transparent = 2131099683;
        @ColorRes
        public static final int background_f9 = 2131099684;
        @ColorRes
        public static final int background_floating_material_dark = 2131099685;
        @ColorRes
        public static final int background_floating_material_light = 2131099686;
        @ColorRes
        public static final int background_material_dark = 2131099687;
        @ColorRes
        public static final int background_material_light = 2131099688;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099689;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099690;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099691;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099692;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099693;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099694;
        @ColorRes
        public static final int button_material_dark = 2131099695;
        @ColorRes
        public static final int button_material_light = 2131099696;
        @ColorRes
        public static final int colorAccent = 2131099697;
        /**
         * colorPrimary is 2131099698, one above colorAccent. Its attr namesake is 2130968671, in a
         * different block. The 130,000-odd gap between the two is just where their blocks begin.
         */
        @ColorRes
        public static final int colorPrimary = 2131099698;
        /**
         * colorPrimaryDark is 2131099699 here and 2130968672 in attr. It completes the three
         * colour names that are shared with attr, all on consecutive ints within this block.
         */
        @ColorRes
        public static final int colorPrimaryDark = 2131099699;
        @ColorRes
        public static final int colorSeekBarDefault = 2131099700;
        @ColorRes
        public static final int color_accent = 2131099701;
        @ColorRes
        public static final int color_divider = 2131099702;
        /**
         * color_primary is 2131099703, color_primary_2 is 2131099704 and color_primary_dark is
         * 2131099705. None of these equals the camel-case colorPrimary or colorPrimaryDark above.
         */
        @ColorRes
        public static final int color_primary = 2131099703;
        @ColorRes
        public static final int color_primary_2 = 2131099704;
        @ColorRes
        public static final int color_primary_dark = 2131099705;
        @ColorRes
        public static final int color_primary_transparent = 2131099706;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099707;
        @ColorRes
        public static final int design_error = 2131099708;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099709;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099710;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099711;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099712;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099713;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099714;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099715;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099716;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099717;
        @ColorRes
        public static final int dialog_content_color = 2131099718;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099719;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099720;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099721;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099722;
        @ColorRes
        public static final int error_color_material = 2131099723;
        /**
         * Twelve font_color_ fields run from 2131099724 (offset 76) to font_color_white at
         * 2131099735. drawable declares its own font_color_ fields with different full names and
         * values in the drawable block.
         */
        @ColorRes
        public static final int font_color_big_title = 2131099724;
        @ColorRes
        public static final int font_color_dark = 2131099725;
        @ColorRes
        public static final int font_color_dark_2 = 2131099726;
        @ColorRes
        public static final int font_color_dark_3 = 2131099727;
        @ColorRes
        public static final int font_color_em = 2131099728;
        @ColorRes
        public static final int font_color_gray = 2131099729;
        @ColorRes
        public static final int font_color_gray_2 = 2131099730;
        @ColorRes
        public static final int font_color_new_dark1 = 2131099731;
        @ColorRes
        public static final int font_color_new_hint1 = 2131099732;
        @ColorRes
        public static final int font_color_new_hint2 = 2131099733;
        @ColorRes
        public static final int font_color_new_hint3 = 2131099734;
        @ColorRes
        public static final int font_color_white = 2131099735;
        @ColorRes
        public static final int foreground_material_dark = 2131099736;
        @ColorRes
        public static final int foreground_material_light = 2131099737;
        @ColorRes
        public static final int gray = 2131099738;
        @ColorRes
        public static final int gray_bg = 2131099739;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099740;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099741;
        /**
         * Twelve material_ fields from 2131099742 to 2131099753. The numbers in names like
         * material_grey_800 are part of the identifier only; the field's int is 2131099751.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 2131099742;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099743;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099744;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099745;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099746;
        @ColorRes
        public static final int material_grey_100 = 2131099747;
        @ColorRes
        public static final int material_grey_300 = 2131099748;
        @ColorRes
        public static final int material_grey_50 = 2131099749;
        @ColorRes
        public static final int material_grey_600 = 2131099750;
        @ColorRes
        public static final int material_grey_800 = 2131099751;
        @ColorRes
        public static final int material_grey_850 = 2131099752;
        @ColorRes
        public static final int material_grey_900 = 2131099753;
        /**
         * mcv_text_date_dark and mcv_text_date_light are 2131099754 and 2131099755. The mcv_
         * attributes in attr and the mcv_ drawables sit in other blocks.
         */
        @ColorRes
        public static final int mcv_text_date_dark = 2131099754;
        @ColorRes
        public static final int mcv_text_date_light = 2131099755;
        @ColorRes
        public static final int new_bg_gray = 2131099756;
        @ColorRes
        public static final int notification_action_color_filter = 2131099757;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099758;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099759;
        @ColorRes
        public static final int orange = 2131099760;
        @ColorRes
        public static final int pop = 2131099761;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099762;
        @ColorRes
        public static final int primary_dark_material_light = 2131099763;
        @ColorRes
        public static final int primary_material_dark = 2131099764;
        @ColorRes
        public static final int primary_material_light = 2131099765;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099766;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099767;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099768;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099769;
        /**
         * red_text (2131099770) and red_text1 (2131099771) are separate colour IDs one apart. The
         * 1 suffix creates a new name and does not select a variant of the first.
         */
        @ColorRes
        public static final int red_text = 2131099770;
        @ColorRes
        public static final int red_text1 = 2131099771;
        /**
         * rippelColor, spelled as written, is 2131099772 at offset 124. attr has a differently
         * spelled rippleColor at 2130968852, so the two names cannot be swapped by a
         * case-insensitive search without changing meaning.
         */
        @ColorRes
        public static final int rippelColor = 2131099772;
        @ColorRes
        public static final int ripple_material_dark = 2131099773;
        @ColorRes
        public static final int ripple_material_light = 2131099774;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099775;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099776;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099777;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099778;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099779;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099780;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099781;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099782;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099783;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099784;
        @ColorRes
        public static final int tooltip_background_dark = 2131099785;
        @ColorRes
        public static final int tooltip_background_light = 2131099786;
        /**
         * Offset 139, value 2131099787. This is a resource reference, not the transparent colour
         * value: Color.TRANSPARENT is 0, and this int is far from it. Code that needs the colour
         * must resolve this ID first.
         */
        @ColorRes
        public static final int transparent = 2131099787;
        @ColorRes
        public static final int ucrop_color_crop_background = 2131099788;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 2131099789;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 2131099790;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 2131099791;
        @ColorRes
        public static final int ucrop_color_default_logo = 2131099792;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 2131099793;
        @ColorRes
        public static final int ucrop_color_statusbar = 2131099794;
        @ColorRes
        public static final int ucrop_color_toolbar = 2131099795;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 2131099796;
        @ColorRes
        public static final int ucrop_color_widget = 2131099797;
        @ColorRes
        public static final int ucrop_color_widget_active = 2131099798;
        @ColorRes
        public static final int ucrop_color_widget_background = 2131099799;
        @ColorRes
        public static final int ucrop_color_widget_text = 2131099800;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 2131099801;
        /**
         * Last colour at offset 154, value 2131099802. The next higher value anywhere in R2 is
         * dimen's first field, 2131165184.
         */
        @ColorRes
        public static final int white_bg = 2131099802;

        public color() {
        }
    }

    public static final class drawable {
        /**
         * Lowest drawable, 2131230726. The 14 __picker_ drawables fill offsets 0 to 13, up to
         * __picker_photo_bg at 2131230739.
         */
        @DrawableRes
        public static final int __picker_bg_material_item = 2131230726;
        @DrawableRes
        public static final int __picker_camera = 2131230727;
        @DrawableRes
        public static final int __picker_checkbox_bg = 2131230728;
        @DrawableRes
        public static final int __picker_checkbox_marked = 2131230729;
        @DrawableRes
        public static final int __picker_checkbox_n = 2131230730;
        /**
         * The drawable side of the __picker_delete name, 2131230731 (offset 5). The string with
         * the same name is 2131623939. Which one a caller gets depends only on writing R2.drawable
         * or R2.string.
         */
        @DrawableRes
        public static final int __picker_delete = 2131230731;
        @DrawableRes
        public static final int __picker_ic_broken_image_black_48dp = 2131230732;
        @DrawableRes
        public static final int __picker_ic_camera_n = 2131230733;
        @DrawableRes
        public static final int __picker_ic_camera_p = 2131230734;
        @DrawableRes
        public static final int __picker_ic_delete_black_24dp = 2131230735;
        @DrawableRes
        public static final int __picker_ic_delete_n = 2131230736;
        @DrawableRes
        public static final int __picker_ic_delete_p = 2131230737;
        @DrawableRes
        public static final int __picker_ic_photo_black_48dp = 2131230738;
        @DrawableRes
        public static final int __picker_photo_bg = 2131230739;
        /**
         * Starts 83 abc_ drawables at 2131230740, running to abc_vector_test at 2131230822.
         * Suffixes such as _000 and _015 in names like abc_btn_check_to_on_mtrl_000 (2131230744)
         * don't appear in the values.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230740;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131230741;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131230742;
        @DrawableRes
        public static final int abc_btn_check_material = 2131230743;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230744;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230745;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131230746;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131230747;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131230748;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230749;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230750;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230751;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230752;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131230753;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131230754;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131230755;
        @DrawableRes
        public static final int abc_control_background_material = 2131230756;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131230757;
        @DrawableRes
        public static final int abc_edit_text_material = 2131230758;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131230759;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230760;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131230761;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230762;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131230763;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230764;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230765;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131230766;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230767;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230768;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230769;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131230770;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131230771;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131230772;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131230773;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131230774;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131230775;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131230776;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131230777;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131230778;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131230779;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131230780;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131230781;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131230782;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131230783;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131230784;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131230785;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131230786;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131230787;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131230788;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131230789;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131230790;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230791;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131230792;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131230793;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131230794;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131230795;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230796;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230797;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230798;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230799;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131230800;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131230801;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131230802;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131230803;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131230804;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131230805;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131230806;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131230807;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131230808;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131230809;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131230810;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230811;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131230812;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230813;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230814;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230815;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131230816;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131230817;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131230818;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230819;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230820;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131230821;
        @DrawableRes
        public static final int abc_vector_test = 2131230822;
        /**
         * avd_hide_password and avd_show_password are 2131230823 and 2131230824. integer has
         * hide_password_duration and show_password_duration at 2131361799 and 2131361800; the
         * related names do not tie the values together.
         */
        @DrawableRes
        public static final int avd_hide_password = 2131230823;
        @DrawableRes
        public static final int avd_show_password = 2131230824;
        @DrawableRes
        public static final int background_color = 2131230825;
        @DrawableRes
        public static final int banner_1 = 2131230826;
        @DrawableRes
        public static final int banner_icon_modify = 2131230827;
        /**
         * Begins 26 consecutive bg_ drawables, from bg_button at 2131230828 through bg_text_lable2
         * at 2131230853.
         */
        @DrawableRes
        public static final int bg_button = 2131230828;
        @DrawableRes
        public static final int bg_button_disabled = 2131230829;
        @DrawableRes
        public static final int bg_button_gray = 2131230830;
        @DrawableRes
        public static final int bg_button_gray1 = 2131230831;
        @DrawableRes
        public static final int bg_button_normal = 2131230832;
        @DrawableRes
        public static final int bg_button_orange1 = 2131230833;
        @DrawableRes
        public static final int bg_button_rectangle = 2131230834;
        @DrawableRes
        public static final int bg_button_rectangle_orange = 2131230835;
        @DrawableRes
        public static final int bg_card = 2131230836;
        @DrawableRes
        public static final int bg_color_button_primary = 2131230837;
        @DrawableRes
        public static final int bg_color_button_primary_with_corners = 2131230838;
        @DrawableRes
        public static final int bg_color_button_secondary = 2131230839;
        @DrawableRes
        public static final int bg_color_button_secondary_with_corners = 2131230840;
        @DrawableRes
        public static final int bg_custom_progress_dialog = 2131230841;
        @DrawableRes
        public static final int bg_dialog = 2131230842;
        @DrawableRes
        public static final int bg_dialog_complaint = 2131230843;
        @DrawableRes
        public static final int bg_divider = 2131230844;
        @DrawableRes
        public static final int bg_input_fillet = 2131230845;
        @DrawableRes
        public static final int bg_input_fillet_cornor = 2131230846;
        @DrawableRes
        public static final int bg_input_fillet_main = 2131230847;
        @DrawableRes
        public static final int bg_input_fillet_write_bg = 2131230848;
        @DrawableRes
        public static final int bg_item_card = 2131230849;
        @DrawableRes
        public static final int bg_scan_qrcode = 2131230850;
        @DrawableRes
        public static final int bg_select_with_line = 2131230851;
        @DrawableRes
        public static final int bg_text_lable = 2131230852;
        @DrawableRes
        public static final int bg_text_lable2 = 2131230853;
        @DrawableRes
        public static final int bootombar_bg = 2131230854;
        /**
         * Twelve bt_home_ fields come in groups of three: a base name, _nor and _pressed. For
         * location these are 2131230855, 2131230856 and 2131230857; the last group, service, ends
         * at 2131230866.
         */
        @DrawableRes
        public static final int bt_home_location = 2131230855;
        @DrawableRes
        public static final int bt_home_location_nor = 2131230856;
        @DrawableRes
        public static final int bt_home_location_pressed = 2131230857;
        @DrawableRes
        public static final int bt_home_money = 2131230858;
        @DrawableRes
        public static final int bt_home_money_nor = 2131230859;
        @DrawableRes
        public static final int bt_home_money_pressed = 2131230860;
        @DrawableRes
        public static final int bt_home_refresh = 2131230861;
        @DrawableRes
        public static final int bt_home_refresh_nor = 2131230862;
        @DrawableRes
        public static final int bt_home_refresh_pressed = 2131230863;
        @DrawableRes
        public static final int bt_home_service = 2131230864;
        @DrawableRes
        public static final int bt_home_service_nor = 2131230865;
        @DrawableRes
        public static final int bt_home_service_pressed = 2131230866;
        @DrawableRes
        public static final int button_background_2 = 2131230867;
        @DrawableRes
        public static final int button_shape = 2131230868;
        @DrawableRes
        public static final int button_shape_blue = 2131230869;
        @DrawableRes
        public static final int button_shape_orange = 2131230870;
        @DrawableRes
        public static final int button_shape_orange_cirle = 2131230871;
        @DrawableRes
        public static final int button_shape_white = 2131230872;
        /**
         * Seven card_icon_ drawables follow one another, from 2131230873 to card_icon_setting at
         * 2131230879.
         */
        @DrawableRes
        public static final int card_icon_about = 2131230873;
        @DrawableRes
        public static final int card_icon_agreement = 2131230874;
        @DrawableRes
        public static final int card_icon_appointment = 2131230875;
        @DrawableRes
        public static final int card_icon_entrust = 2131230876;
        @DrawableRes
        public static final int card_icon_order = 2131230877;
        @DrawableRes
        public static final int card_icon_service = 2131230878;
        @DrawableRes
        public static final int card_icon_setting = 2131230879;
        @DrawableRes
        public static final int checkbox_bg_banner = 2131230880;
        @DrawableRes
        public static final int checkbox_bg_banner_with_borader = 2131230881;
        @DrawableRes
        public static final int checkbox_item_button = 2131230882;
        @DrawableRes
        public static final int checkbox_item_button_nor = 2131230883;
        @DrawableRes
        public static final int checkbox_item_button_sel = 2131230884;
        @DrawableRes
        public static final int close_icon = 2131230885;
        @DrawableRes
        public static final int content_icon_seat = 2131230886;
        @DrawableRes
        public static final int customer_avatar = 2131230887;
        @DrawableRes
        public static final int customer_avatar_hover = 2131230888;
        @DrawableRes
        public static final int customer_avatar_nor = 2131230889;
        @DrawableRes
        public static final int default_house_photo = 2131230890;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131230891;
        @DrawableRes
        public static final int design_fab_background = 2131230892;
        @DrawableRes
        public static final int design_ic_visibility = 2131230893;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131230894;
        @DrawableRes
        public static final int design_password_eye = 2131230895;
        @DrawableRes
        public static final int design_snackbar_background = 2131230896;
        /**
         * Twelve device_icon_ drawables, offsets 171 to 182, values 2131230897 to 2131230908.
         */
        @DrawableRes
        public static final int device_icon_air = 2131230897;
        @DrawableRes
        public static final int device_icon_aircleaner = 2131230898;
        @DrawableRes
        public static final int device_icon_balcony = 2131230899;
        @DrawableRes
        public static final int device_icon_bed = 2131230900;
        @DrawableRes
        public static final int device_icon_clothes = 2131230901;
        @DrawableRes
        public static final int device_icon_icebox = 2131230902;
        @DrawableRes
        public static final int device_icon_microwave = 2131230903;
        @DrawableRes
        public static final int device_icon_sofa = 2131230904;
        @DrawableRes
        public static final int device_icon_table = 2131230905;
        @DrawableRes
        public static final int device_icon_washing = 2131230906;
        @DrawableRes
        public static final int device_icon_waterheater = 2131230907;
        @DrawableRes
        public static final int device_icon_wifi = 2131230908;
        @DrawableRes
        public static final int drawable_gray_bg = 2131230909;
        @DrawableRes
        public static final int drawable_white_bg = 2131230910;
        /**
         * font_color_button is a drawable ID, 2131230911 at offset 185, as are
         * font_color_selectable, font_color_selectable2 and font_color_selectable_primary. color's
         * font_color_ fields have none of these exact names.
         */
        @DrawableRes
        public static final int font_color_button = 2131230911;
        @DrawableRes
        public static final int font_color_selectable = 2131230912;
        @DrawableRes
        public static final int font_color_selectable2 = 2131230913;
        @DrawableRes
        public static final int font_color_selectable_primary = 2131230914;
        @DrawableRes
        public static final int frame_img_one = 2131230915;
        @DrawableRes
        public static final int frame_img_two = 2131230916;
        @DrawableRes
        public static final int frame_one = 2131230917;
        @DrawableRes
        public static final int frame_two = 2131230918;
        @DrawableRes
        public static final int head_bg = 2131230919;
        @DrawableRes
        public static final int head_image_default = 2131230920;
        @DrawableRes
        public static final int ic_back = 2131230921;
        @DrawableRes
        public static final int ic_chevron_left_black = 2131230922;
        @DrawableRes
        public static final int ic_chevron_left_white = 2131230923;
        /**
         * The four ic_home_bottomsheet_ drawables take 2131230924 to 2131230927. ic_home_menu,
         * ic_home_message and ic_home_message_highlight follow directly.
         */
        @DrawableRes
        public static final int ic_home_bottomsheet_feedback = 2131230924;
        @DrawableRes
        public static final int ic_home_bottomsheet_fix = 2131230925;
        @DrawableRes
        public static final int ic_home_bottomsheet_lock = 2131230926;
        @DrawableRes
        public static final int ic_home_bottomsheet_warnning = 2131230927;
        @DrawableRes
        public static final int ic_home_menu = 2131230928;
        @DrawableRes
        public static final int ic_home_message = 2131230929;
        @DrawableRes
        public static final int ic_home_message_highlight = 2131230930;
        @DrawableRes
        public static final int ic_home_scanning = 2131230931;
        @DrawableRes
        public static final int ic_home_search = 2131230932;
        @DrawableRes
        public static final int ic_item_text = 2131230933;
        /**
         * Twelve ic_lab_ fields form groups of base, _checked and _normal. For favorite these are
         * 2131230934, 2131230935 and 2131230936; the group for mine ends at 2131230945.
         */
        @DrawableRes
        public static final int ic_lab_favorite = 2131230934;
        @DrawableRes
        public static final int ic_lab_favorite_checked = 2131230935;
        @DrawableRes
        public static final int ic_lab_favorite_normal = 2131230936;
        @DrawableRes
        public static final int ic_lab_home = 2131230937;
        @DrawableRes
        public static final int ic_lab_home_checked = 2131230938;
        @DrawableRes
        public static final int ic_lab_home_normal = 2131230939;
        @DrawableRes
        public static final int ic_lab_house_entrust = 2131230940;
        @DrawableRes
        public static final int ic_lab_house_entrust_checked = 2131230941;
        @DrawableRes
        public static final int ic_lab_house_entrust_normal = 2131230942;
        @DrawableRes
        public static final int ic_lab_mine = 2131230943;
        @DrawableRes
        public static final int ic_lab_mine_checked = 2131230944;
        @DrawableRes
        public static final int ic_lab_mine_normal = 2131230945;
        @DrawableRes
        public static final int ic_lift_service = 2131230946;
        @DrawableRes
        public static final int ic_lift_service_normal = 2131230947;
        @DrawableRes
        public static final int ic_loading_new = 2131230948;
        @DrawableRes
        public static final int ic_location = 2131230949;
        @DrawableRes
        public static final int ic_map = 2131230950;
        @DrawableRes
        public static final int ic_picture = 2131230951;
        @DrawableRes
        public static final int ic_rent_apartment = 2131230952;
        @DrawableRes
        public static final int ic_rent_direct = 2131230953;
        @DrawableRes
        public static final int ic_rent_direct_normal = 2131230954;
        @DrawableRes
        public static final int ic_rent_private = 2131230955;
        @DrawableRes
        public static final int ic_rent_private_normal = 2131230956;
        @DrawableRes
        public static final int ic_rent_share = 2131230957;
        @DrawableRes
        public static final int ic_rent_share_normal = 2131230958;
        @DrawableRes
        public static final int ic_share = 2131230959;
        /**
         * ic_star, ic_star_checked, ic_star_none and ic_star_unchecked are 2131230960 to
         * 2131230963. They are four independent IDs, not states of a single value.
         */
        @DrawableRes
        public static final int ic_star = 2131230960;
        @DrawableRes
        public static final int ic_star_checked = 2131230961;
        @DrawableRes
        public static final int ic_star_none = 2131230962;
        @DrawableRes
        public static final int ic_star_unchecked = 2131230963;
        /**
         * Value order follows the lines, not the number words. icon_four is 2131230964, icon_one
         * 2131230965, icon_three 2131230966 and icon_two 2131230967. So icon_one is numerically
         * greater than icon_four.
         */
        @DrawableRes
        public static final int icon_four = 2131230964;
        @DrawableRes
        public static final int icon_one = 2131230965;
        @DrawableRes
        public static final int icon_three = 2131230966;
        @DrawableRes
        public static final int icon_two = 2131230967;
        @DrawableRes
        public static final int item_shape = 2131230968;
        @DrawableRes
        public static final int line_bg = 2131230969;
        @DrawableRes
        public static final int list_item_color_selectable = 2131230970;
        @DrawableRes
        public static final int ll_shape = 2131230971;
        /**
         * mcv_action_next (2131230972) is listed before mcv_action_previous (2131230973). Again
         * the order is the order of the lines, not any order of meaning.
         */
        @DrawableRes
        public static final int mcv_action_next = 2131230972;
        @DrawableRes
        public static final int mcv_action_previous = 2131230973;
        @DrawableRes
        public static final int middle_icon_three = 2131230974;
        @DrawableRes
        public static final int mobike_title_img = 2131230975;
        @DrawableRes
        public static final int msp_demo_title = 2131230976;
        @DrawableRes
        public static final int msp_demo_title_bg = 2131230977;
        @DrawableRes
        public static final int msp_icon = 2131230978;
        @DrawableRes
        public static final int my_bg_shape = 2131230979;
        @DrawableRes
        public static final int nav_icon_info = 2131230980;
        @DrawableRes
        public static final int nav_icon_news = 2131230981;
        @DrawableRes
        public static final int nav_icon_select = 2131230982;
        @DrawableRes
        public static final int navigation_empty_icon = 2131230983;
        /**
         * Twelve notification_ and notify_panel_ drawables occupy 2131230984 to 2131230995.
         */
        @DrawableRes
        public static final int notification_action_background = 2131230984;
        @DrawableRes
        public static final int notification_bg = 2131230985;
        @DrawableRes
        public static final int notification_bg_low = 2131230986;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131230987;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131230988;
        @DrawableRes
        public static final int notification_bg_normal = 2131230989;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131230990;
        @DrawableRes
        public static final int notification_icon_background = 2131230991;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131230992;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131230993;
        @DrawableRes
        public static final int notification_tile_bg = 2131230994;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131230995;
        @DrawableRes
        public static final int pay_select = 2131230996;
        @DrawableRes
        public static final int pg = 2131230997;
        @DrawableRes
        public static final int progress_hint_bg = 2131230998;
        /**
         * drawable.right is 2131230999 (offset 273) and id.right is 2131296703. A drawable load
         * given the id value, or a view lookup given this one, targets the wrong kind of resource
         * while still compiling.
         */
        @DrawableRes
        public static final int right = 2131230999;
        @DrawableRes
        public static final int ripple_bg = 2131231000;
        @DrawableRes
        public static final int ripple_bg_drawable = 2131231001;
        @DrawableRes
        public static final int ripple_bg_scan = 2131231002;
        @DrawableRes
        public static final int room_bg = 2131231003;
        @DrawableRes
        public static final int seekbar_thumb = 2131231004;
        /**
         * service_one and service_two are 2131231005 and 2131231006. The switch_ fields that
         * follow run 2131231007 to 2131231010.
         */
        @DrawableRes
        public static final int service_one = 2131231005;
        @DrawableRes
        public static final int service_two = 2131231006;
        @DrawableRes
        public static final int switch_thumb = 2131231007;
        @DrawableRes
        public static final int switch_track = 2131231008;
        @DrawableRes
        public static final int switch_track_off = 2131231009;
        @DrawableRes
        public static final int switch_track_on = 2131231010;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131231011;
        @DrawableRes
        public static final int tooltip_frame_light = 2131231012;
        /**
         * Twelve ucrop_ drawables from ucrop_ic_angle at 2131231013 to
         * ucrop_vector_loader_animated at 2131231024.
         */
        @DrawableRes
        public static final int ucrop_ic_angle = 2131231013;
        @DrawableRes
        public static final int ucrop_ic_crop = 2131231014;
        @DrawableRes
        public static final int ucrop_ic_cross = 2131231015;
        @DrawableRes
        public static final int ucrop_ic_done = 2131231016;
        @DrawableRes
        public static final int ucrop_ic_next = 2131231017;
        @DrawableRes
        public static final int ucrop_ic_reset = 2131231018;
        @DrawableRes
        public static final int ucrop_ic_rotate = 2131231019;
        @DrawableRes
        public static final int ucrop_ic_scale = 2131231020;
        @DrawableRes
        public static final int ucrop_shadow_upside = 2131231021;
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 2131231022;
        @DrawableRes
        public static final int ucrop_vector_loader = 2131231023;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 2131231024;
        @DrawableRes
        public static final int underline_primary_color = 2131231025;
        @DrawableRes
        public static final int vector_drawable_arror = 2131231026;
        @DrawableRes
        public static final int view_shape = 2131231027;
        /**
         * Last drawable, 2131231028. This is 302 above the first, matching the 303 fields in this
         * class.
         */
        @DrawableRes
        public static final int white_corner_bg = 2131231028;

        public drawable() {
        }
    }

    public static final class attr {
        /**
         * Base of the attribute block, 2130968576. The action- and actionBar- fields that open the
         * class run one by one up to actionViewClass at 2130968608.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968576;
        @AttrRes
        public static final int actionBarItemBackground = 2130968577;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968578;
        @AttrRes
        public static final int actionBarSize = 2130968579;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968580;
        @AttrRes
        public static final int actionBarStyle = 2130968581;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968584;
        @AttrRes
        public static final int actionBarTheme = 2130968585;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968586;
        @AttrRes
        public static final int actionButtonStyle = 2130968587;
        @AttrRes
        public static final int actionDropDownStyle = 2130968588;
        @AttrRes
        public static final int actionLayout = 2130968589;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968590;
        @AttrRes
        public static final int actionMenuTextColor = 2130968591;
        @AttrRes
        public static final int actionModeBackground = 2130968592;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968593;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968594;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968596;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968597;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968598;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968599;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968600;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968601;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968602;
        @AttrRes
        public static final int actionModeStyle = 2130968603;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968604;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968605;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968606;
        @AttrRes
        public static final int actionProviderClass = 2130968607;
        @AttrRes
        public static final int actionViewClass = 2130968608;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968609;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968610;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968611;
        @AttrRes
        public static final int alertDialogStyle = 2130968612;
        @AttrRes
        public static final int alertDialogTheme = 2130968613;
        @AttrRes
        public static final int allowStacking = 2130968614;
        @AttrRes
        public static final int alpha = 2130968615;
        @AttrRes
        public static final int alphabeticModifiers = 2130968616;
        @AttrRes
        public static final int arrowHeadLength = 2130968617;
        @AttrRes
        public static final int arrowShaftLength = 2130968618;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968619;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968620;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968621;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968622;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968623;
        @AttrRes
        public static final int autoSizeTextType = 2130968624;
        @AttrRes
        public static final int background = 2130968625;
        @AttrRes
        public static final int backgroundSplit = 2130968626;
        @AttrRes
        public static final int backgroundStacked = 2130968627;
        @AttrRes
        public static final int backgroundTint = 2130968628;
        @AttrRes
        public static final int backgroundTintMode = 2130968629;
        @AttrRes
        public static final int barLength = 2130968630;
        @AttrRes
        public static final int behavior_autoHide = 2130968631;
        @AttrRes
        public static final int behavior_hideable = 2130968632;
        @AttrRes
        public static final int behavior_overlapTop = 2130968633;
        @AttrRes
        public static final int behavior_peekHeight = 2130968634;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968635;
        @AttrRes
        public static final int borderWidth = 2130968636;
        @AttrRes
        public static final int border_color = 2130968637;
        @AttrRes
        public static final int border_width = 2130968638;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968639;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968640;
        @AttrRes
        public static final int bottomSheetStyle = 2130968641;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968642;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968643;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968644;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968645;
        @AttrRes
        public static final int buttonBarStyle = 2130968646;
        @AttrRes
        public static final int buttonGravity = 2130968647;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968648;
        @AttrRes
        public static final int buttonStyle = 2130968649;
        @AttrRes
        public static final int buttonStyleSmall = 2130968650;
        @AttrRes
        public static final int buttonTint = 2130968651;
        @AttrRes
        public static final int buttonTintMode = 2130968652;
        @AttrRes
        public static final int cellMode = 2130968653;
        @AttrRes
        public static final int cells = 2130968654;
        @AttrRes
        public static final int checkboxStyle = 2130968655;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968656;
        @AttrRes
        public static final int closeIcon = 2130968657;
        @AttrRes
        public static final int closeItemLayout = 2130968658;
        @AttrRes
        public static final int collapseContentDescription = 2130968659;
        @AttrRes
        public static final int collapseIcon = 2130968660;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968661;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968662;
        /**
         * A field named color in a class whose sibling is also named color. Inside attr, Java
         * resolves the simple name color in an expression to this field (2130968663), not to the
         * nested class. Any code placed here must write R2.color to reach the colour constants.
         */
        @AttrRes
        public static final int color = 2130968663;
        /**
         * attr.colorAccent (2130968664) names an attribute, while R2.color.colorAccent
         * (2131099697) names a colour resource. Theme attribute reads want this value; colour
         * loads want the other.
         */
        @AttrRes
        public static final int colorAccent = 2130968664;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968665;
        @AttrRes
        public static final int colorButtonNormal = 2130968666;
        @AttrRes
        public static final int colorControlActivated = 2130968667;
        @AttrRes
        public static final int colorControlHighlight = 2130968668;
        @AttrRes
        public static final int colorControlNormal = 2130968669;
        @AttrRes
        public static final int colorError = 2130968670;
        /**
         * colorPrimary is seven above colorAccent: 2130968664 + 7 = 2130968671. Six fields come
         * between them: colorBackgroundFloating, colorButtonNormal, three colorControl fields and
         * colorError.
         */
        @AttrRes
        public static final int colorPrimary = 2130968671;
        /**
         * colorPrimaryDark is 2130968672, directly after colorPrimary. Its colour-block namesake
         * is 2131099699.
         */
        @AttrRes
        public static final int colorPrimaryDark = 2130968672;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968673;
        @AttrRes
        public static final int commitIcon = 2130968674;
        @AttrRes
        public static final int contentDescription = 2130968675;
        @AttrRes
        public static final int contentInsetEnd = 2130968676;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968677;
        @AttrRes
        public static final int contentInsetLeft = 2130968678;
        @AttrRes
        public static final int contentInsetRight = 2130968679;
        @AttrRes
        public static final int contentInsetStart = 2130968680;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968681;
        @AttrRes
        public static final int contentScrim = 2130968682;
        @AttrRes
        public static final int controlBackground = 2130968683;
        @AttrRes
        public static final int counterEnabled = 2130968684;
        @AttrRes
        public static final int counterMaxLength = 2130968685;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968686;
        @AttrRes
        public static final int counterTextAppearance = 2130968687;
        @AttrRes
        public static final int customNavigationLayout = 2130968688;
        @AttrRes
        public static final int defaultQueryHint = 2130968689;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968690;
        @AttrRes
        public static final int dialogTheme = 2130968691;
        @AttrRes
        public static final int displayOptions = 2130968692;
        @AttrRes
        public static final int divider = 2130968693;
        @AttrRes
        public static final int dividerHorizontal = 2130968694;
        @AttrRes
        public static final int dividerPadding = 2130968695;
        @AttrRes
        public static final int dividerVertical = 2130968696;
        @AttrRes
        public static final int drawableSize = 2130968697;
        @AttrRes
        public static final int drawerArrowStyle = 2130968698;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968699;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968700;
        @AttrRes
        public static final int editTextBackground = 2130968701;
        @AttrRes
        public static final int editTextColor = 2130968702;
        @AttrRes
        public static final int editTextStyle = 2130968703;
        @AttrRes
        public static final int elevation = 2130968704;
        @AttrRes
        public static final int errorEnabled = 2130968705;
        @AttrRes
        public static final int errorTextAppearance = 2130968706;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968707;
        @AttrRes
        public static final int expanded = 2130968708;
        @AttrRes
        public static final int expandedTitleGravity = 2130968709;
        @AttrRes
        public static final int expandedTitleMargin = 2130968710;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968711;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968712;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968713;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968714;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968715;
        @AttrRes
        public static final int fabSize = 2130968716;
        @AttrRes
        public static final int fastScrollEnabled = 2130968717;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968718;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968719;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968720;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968721;
        @AttrRes
        public static final int foldline = 2130968722;
        @AttrRes
        public static final int font = 2130968723;
        @AttrRes
        public static final int fontFamily = 2130968724;
        @AttrRes
        public static final int fontProviderAuthority = 2130968725;
        @AttrRes
        public static final int fontProviderCerts = 2130968726;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130968727;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130968728;
        @AttrRes
        public static final int fontProviderPackage = 2130968729;
        @AttrRes
        public static final int fontProviderQuery = 2130968730;
        @AttrRes
        public static final int fontStyle = 2130968731;
        @AttrRes
        public static final int fontWeight = 2130968732;
        @AttrRes
        public static final int footer_load_more = 2130968733;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968734;
        @AttrRes
        public static final int gapBetweenBars = 2130968735;
        @AttrRes
        public static final int goIcon = 2130968736;
        @AttrRes
        public static final int head_refresh = 2130968737;
        @AttrRes
        public static final int headerLayout = 2130968738;
        @AttrRes
        public static final int height = 2130968739;
        @AttrRes
        public static final int hideOnContentScroll = 2130968740;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968741;
        @AttrRes
        public static final int hintBGHeight = 2130968742;
        @AttrRes
        public static final int hintBGPadding = 2130968743;
        @AttrRes
        public static final int hintBGWith = 2130968744;
        @AttrRes
        public static final int hintEnabled = 2130968745;
        @AttrRes
        public static final int hintTextAppearance = 2130968746;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968747;
        @AttrRes
        public static final int homeLayout = 2130968748;
        /**
         * attr.icon is 2130968749 (offset 173) and id.icon is 2131296533. The id block begins
         * above the entire attr block, so no attr value can equal an id value.
         */
        @AttrRes
        public static final int icon = 2130968749;
        @AttrRes
        public static final int iconTint = 2130968750;
        @AttrRes
        public static final int iconTintMode = 2130968751;
        @AttrRes
        public static final int iconifiedByDefault = 2130968752;
        @AttrRes
        public static final int imageButtonStyle = 2130968753;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968754;
        @AttrRes
        public static final int initialActivityCount = 2130968755;
        @AttrRes
        public static final int insetForeground = 2130968756;
        @AttrRes
        public static final int isLightTheme = 2130968757;
        @AttrRes
        public static final int itemBackground = 2130968758;
        @AttrRes
        public static final int itemIconTint = 2130968759;
        @AttrRes
        public static final int itemPadding = 2130968760;
        @AttrRes
        public static final int itemTextAppearance = 2130968761;
        @AttrRes
        public static final int itemTextColor = 2130968762;
        @AttrRes
        public static final int keylines = 2130968763;
        /**
         * layout (2130968764) and layoutManager (2130968765) come just before ten layout_
         * attributes. Those run from layout_anchor at 2130968766 to layout_scrollInterpolator at
         * 2130968775.
         */
        @AttrRes
        public static final int layout = 2130968764;
        @AttrRes
        public static final int layoutManager = 2130968765;
        @AttrRes
        public static final int layout_anchor = 2130968766;
        @AttrRes
        public static final int layout_anchorGravity = 2130968767;
        @AttrRes
        public static final int layout_behavior = 2130968768;
        @AttrRes
        public static final int layout_collapseMode = 2130968769;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968770;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968771;
        @AttrRes
        public static final int layout_insetEdge = 2130968772;
        @AttrRes
        public static final int layout_keyline = 2130968773;
        @AttrRes
        public static final int layout_scrollFlags = 2130968774;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130968775;
        @AttrRes
        public static final int lineColorEdge = 2130968776;
        @AttrRes
        public static final int lineColorSelected = 2130968777;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968778;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968779;
        @AttrRes
        public static final int listItemLayout = 2130968780;
        @AttrRes
        public static final int listLayout = 2130968781;
        @AttrRes
        public static final int listMenuViewStyle = 2130968782;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968783;
        @AttrRes
        public static final int listPreferredItemHeight = 2130968784;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968785;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968786;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968787;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968788;
        /**
         * attr.logo is 2130968789 and id.logo is 2131296623. As with icon and title, the shared
         * name maps to different ints in different blocks.
         */
        @AttrRes
        public static final int logo = 2130968789;
        @AttrRes
        public static final int logoDescription = 2130968790;
        @AttrRes
        public static final int loop = 2130968791;
        @AttrRes
        public static final int markTextArray = 2130968792;
        /**
         * max is 2130968793 and min, further down, is 2130968815. max's int is the smaller,
         * because these values order fields, not the quantities the attributes may hold.
         */
        @AttrRes
        public static final int max = 2130968793;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968794;
        @AttrRes
        public static final int maxButtonHeight = 2130968795;
        /**
         * Seventeen mcv_ attributes from mcv_allowClickDaysOutsideCurrentMonth at 2130968796 to
         * mcv_weekDayTextAppearance at 2130968812.
         */
        @AttrRes
        public static final int mcv_allowClickDaysOutsideCurrentMonth = 2130968796;
        @AttrRes
        public static final int mcv_arrowColor = 2130968797;
        @AttrRes
        public static final int mcv_calendarMode = 2130968798;
        @AttrRes
        public static final int mcv_dateTextAppearance = 2130968799;
        @AttrRes
        public static final int mcv_firstDayOfWeek = 2130968800;
        @AttrRes
        public static final int mcv_headerTextAppearance = 2130968801;
        @AttrRes
        public static final int mcv_leftArrowMask = 2130968802;
        @AttrRes
        public static final int mcv_monthLabels = 2130968803;
        @AttrRes
        public static final int mcv_rightArrowMask = 2130968804;
        @AttrRes
        public static final int mcv_selectionColor = 2130968805;
        @AttrRes
        public static final int mcv_showOtherDates = 2130968806;
        @AttrRes
        public static final int mcv_tileHeight = 2130968807;
        @AttrRes
        public static final int mcv_tileSize = 2130968808;
        @AttrRes
        public static final int mcv_tileWidth = 2130968809;
        @AttrRes
        public static final int mcv_titleAnimationOrientation = 2130968810;
        @AttrRes
        public static final int mcv_weekDayLabels = 2130968811;
        @AttrRes
        public static final int mcv_weekDayTextAppearance = 2130968812;
        @AttrRes
        public static final int measureWithLargestChild = 2130968813;
        @AttrRes
        public static final int menu = 2130968814;
        @AttrRes
        public static final int min = 2130968815;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968816;
        @AttrRes
        public static final int navigationContentDescription = 2130968817;
        @AttrRes
        public static final int navigationIcon = 2130968818;
        @AttrRes
        public static final int navigationMode = 2130968819;
        @AttrRes
        public static final int numericModifiers = 2130968820;
        @AttrRes
        public static final int overlapAnchor = 2130968821;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130968822;
        @AttrRes
        public static final int paddingEnd = 2130968823;
        @AttrRes
        public static final int paddingStart = 2130968824;
        @AttrRes
        public static final int paddingTopNoTitle = 2130968825;
        @AttrRes
        public static final int panelBackground = 2130968826;
        @AttrRes
        public static final int panelMenuListTheme = 2130968827;
        @AttrRes
        public static final int panelMenuListWidth = 2130968828;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968829;
        @AttrRes
        public static final int passwordToggleDrawable = 2130968830;
        @AttrRes
        public static final int passwordToggleEnabled = 2130968831;
        @AttrRes
        public static final int passwordToggleTint = 2130968832;
        @AttrRes
        public static final int passwordToggleTintMode = 2130968833;
        @AttrRes
        public static final int popupMenuStyle = 2130968834;
        @AttrRes
        public static final int popupTheme = 2130968835;
        @AttrRes
        public static final int popupWindowStyle = 2130968836;
        @AttrRes
        public static final int preserveIconSpacing = 2130968837;
        @AttrRes
        public static final int pressedTranslationZ = 2130968838;
        @AttrRes
        public static final int progressBarPadding = 2130968839;
        @AttrRes
        public static final int progressBarStyle = 2130968840;
        @AttrRes
        public static final int progressHintMode = 2130968841;
        @AttrRes
        public static final int progressHintResId = 2130968842;
        @AttrRes
        public static final int queryBackground = 2130968843;
        @AttrRes
        public static final int queryHint = 2130968844;
        @AttrRes
        public static final int radioButtonStyle = 2130968845;
        /**
         * raido_button, spelled as written, is 2130968846. The id block has raido_ fields of its
         * own; radioButtonStyle, two lines up, is a different attribute at 2130968845.
         */
        @AttrRes
        public static final int raido_button = 2130968846;
        @AttrRes
        public static final int ratingBarStyle = 2130968847;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130968848;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130968849;
        @AttrRes
        public static final int reserve = 2130968850;
        @AttrRes
        public static final int reverseLayout = 2130968851;
        @AttrRes
        public static final int rippleColor = 2130968852;
        /**
         * Ten rv_ attributes from rv_alpha at 2130968853 to rv_zoomScale at 2130968862. They
         * follow rippleColor (2130968852), which is distinct from color.rippelColor.
         */
        @AttrRes
        public static final int rv_alpha = 2130968853;
        @AttrRes
        public static final int rv_centered = 2130968854;
        @AttrRes
        public static final int rv_color = 2130968855;
        @AttrRes
        public static final int rv_framerate = 2130968856;
        @AttrRes
        public static final int rv_rippleDuration = 2130968857;
        @AttrRes
        public static final int rv_ripplePadding = 2130968858;
        @AttrRes
        public static final int rv_type = 2130968859;
        @AttrRes
        public static final int rv_zoom = 2130968860;
        @AttrRes
        public static final int rv_zoomDuration = 2130968861;
        @AttrRes
        public static final int rv_zoomScale = 2130968862;
        @AttrRes
        public static final int scrimAnimationDuration = 2130968863;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130968864;
        @AttrRes
        public static final int searchHintIcon = 2130968865;
        @AttrRes
        public static final int searchIcon = 2130968866;
        @AttrRes
        public static final int searchViewStyle = 2130968867;
        @AttrRes
        public static final int seekBarHeight = 2130968868;
        @AttrRes
        public static final int seekBarMode = 2130968869;
        @AttrRes
        public static final int seekBarStyle = 2130968870;
        @AttrRes
        public static final int selectableItemBackground = 2130968871;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968872;
        @AttrRes
        public static final int showAsAction = 2130968873;
        @AttrRes
        public static final int showDividers = 2130968874;
        @AttrRes
        public static final int showText = 2130968875;
        /**
         * attr.showTitle is 2130968876 and id.showTitle is 2131296739. showText, one above, is its
         * own attribute at 2130968875.
         */
        @AttrRes
        public static final int showTitle = 2130968876;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130968877;
        @AttrRes
        public static final int spanCount = 2130968878;
        @AttrRes
        public static final int spinBars = 2130968879;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968880;
        @AttrRes
        public static final int spinnerStyle = 2130968881;
        @AttrRes
        public static final int splitTrack = 2130968882;
        @AttrRes
        public static final int srcCompat = 2130968883;
        @AttrRes
        public static final int stackFromEnd = 2130968884;
        /**
         * The three state_ attributes are 2130968885 to 2130968887. They are attribute IDs, so
         * they are positive ints like every other field here.
         */
        @AttrRes
        public static final int state_above_anchor = 2130968885;
        @AttrRes
        public static final int state_collapsed = 2130968886;
        @AttrRes
        public static final int state_collapsible = 2130968887;
        @AttrRes
        public static final int statusBarBackground = 2130968888;
        @AttrRes
        public static final int statusBarScrim = 2130968889;
        @AttrRes
        public static final int subMenuArrow = 2130968890;
        @AttrRes
        public static final int submitBackground = 2130968891;
        @AttrRes
        public static final int subtitle = 2130968892;
        @AttrRes
        public static final int subtitleTextAppearance = 2130968893;
        @AttrRes
        public static final int subtitleTextColor = 2130968894;
        @AttrRes
        public static final int subtitleTextStyle = 2130968895;
        @AttrRes
        public static final int suggestionRowLayout = 2130968896;
        @AttrRes
        public static final int switchMinWidth = 2130968897;
        @AttrRes
        public static final int switchPadding = 2130968898;
        @AttrRes
        public static final int switchStyle = 2130968899;
        @AttrRes
        public static final int switchTextAppearance = 2130968900;
        @AttrRes
        public static final int tabBackground = 2130968901;
        @AttrRes
        public static final int tabContentStart = 2130968902;
        @AttrRes
        public static final int tabGravity = 2130968903;
        @AttrRes
        public static final int tabIndicatorColor = 2130968904;
        @AttrRes
        public static final int tabIndicatorHeight = 2130968905;
        @AttrRes
        public static final int tabMaxWidth = 2130968906;
        @AttrRes
        public static final int tabMinWidth = 2130968907;
        /**
         * attr.tabMode is 2130968908 (offset 332) and id.tabMode is 2131296775. The tab-
         * attributes around it run from tabBackground at 2130968901 to tabTextColor at 2130968916.
         */
        @AttrRes
        public static final int tabMode = 2130968908;
        @AttrRes
        public static final int tabPadding = 2130968909;
        @AttrRes
        public static final int tabPaddingBottom = 2130968910;
        @AttrRes
        public static final int tabPaddingEnd = 2130968911;
        @AttrRes
        public static final int tabPaddingStart = 2130968912;
        @AttrRes
        public static final int tabPaddingTop = 2130968913;
        @AttrRes
        public static final int tabSelectedTextColor = 2130968914;
        @AttrRes
        public static final int tabTextAppearance = 2130968915;
        @AttrRes
        public static final int tabTextColor = 2130968916;
        /**
         * attr.text is 2130968917 and id.text is 2131296776. textAllCaps and the textAppearance
         * fields follow from 2130968918.
         */
        @AttrRes
        public static final int text = 2130968917;
        @AttrRes
        public static final int textAllCaps = 2130968918;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968919;
        @AttrRes
        public static final int textAppearanceListItem = 2130968920;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130968921;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968922;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968923;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968924;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968925;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968926;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968927;
        @AttrRes
        public static final int textColorError = 2130968928;
        @AttrRes
        public static final int textColorSearchUrl = 2130968929;
        @AttrRes
        public static final int textPadding = 2130968930;
        @AttrRes
        public static final int textSize = 2130968931;
        @AttrRes
        public static final int theme = 2130968932;
        @AttrRes
        public static final int thickness = 2130968933;
        @AttrRes
        public static final int thumbPrimaryColor = 2130968934;
        @AttrRes
        public static final int thumbResId = 2130968935;
        @AttrRes
        public static final int thumbSecondaryColor = 2130968936;
        @AttrRes
        public static final int thumbSize = 2130968937;
        @AttrRes
        public static final int thumbTextPadding = 2130968938;
        @AttrRes
        public static final int thumbTint = 2130968939;
        @AttrRes
        public static final int thumbTintMode = 2130968940;
        @AttrRes
        public static final int tickMark = 2130968941;
        @AttrRes
        public static final int tickMarkTint = 2130968942;
        @AttrRes
        public static final int tickMarkTintMode = 2130968943;
        @AttrRes
        public static final int tint = 2130968944;
        @AttrRes
        public static final int tintMode = 2130968945;
        /**
         * attr.title is 2130968946 (offset 370) and id.title is 2131296852. The nine title-
         * attributes that follow, up to titleTextStyle, end at 2130968956.
         */
        @AttrRes
        public static final int title = 2130968946;
        @AttrRes
        public static final int titleEnabled = 2130968947;
        @AttrRes
        public static final int titleMargin = 2130968948;
        @AttrRes
        public static final int titleMarginBottom = 2130968949;
        @AttrRes
        public static final int titleMarginEnd = 2130968950;
        @AttrRes
        public static final int titleMarginStart = 2130968951;
        @AttrRes
        public static final int titleMarginTop = 2130968952;
        @AttrRes
        public static final int titleMargins = 2130968953;
        @AttrRes
        public static final int titleTextAppearance = 2130968954;
        @AttrRes
        public static final int titleTextColor = 2130968955;
        @AttrRes
        public static final int titleTextStyle = 2130968956;
        @AttrRes
        public static final int toolbarId = 2130968957;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130968958;
        @AttrRes
        public static final int toolbarStyle = 2130968959;
        @AttrRes
        public static final int tooltipForegroundColor = 2130968960;
        @AttrRes
        public static final int tooltipFrameBackground = 2130968961;
        @AttrRes
        public static final int tooltipText = 2130968962;
        @AttrRes
        public static final int track = 2130968963;
        @AttrRes
        public static final int trackTint = 2130968964;
        @AttrRes
        public static final int trackTintMode = 2130968965;
        /**
         * Sixteen ucrop_ attributes from ucrop_artv_ratio_title at 2130968966 to
         * ucrop_show_oval_crop_frame at 2130968981.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 2130968966;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 2130968967;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 2130968968;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 2130968969;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 2130968970;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 2130968971;
        @AttrRes
        public static final int ucrop_dimmed_color = 2130968972;
        @AttrRes
        public static final int ucrop_frame_color = 2130968973;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 2130968974;
        @AttrRes
        public static final int ucrop_grid_color = 2130968975;
        @AttrRes
        public static final int ucrop_grid_column_count = 2130968976;
        @AttrRes
        public static final int ucrop_grid_row_count = 2130968977;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 2130968978;
        @AttrRes
        public static final int ucrop_show_frame = 2130968979;
        @AttrRes
        public static final int ucrop_show_grid = 2130968980;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 2130968981;
        @AttrRes
        public static final int useCompatPadding = 2130968982;
        @AttrRes
        public static final int voiceIcon = 2130968983;
        @AttrRes
        public static final int windowActionBar = 2130968984;
        @AttrRes
        public static final int windowActionBarOverlay = 2130968985;
        @AttrRes
        public static final int windowActionModeOverlay = 2130968986;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130968987;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130968988;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130968989;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130968990;
        @AttrRes
        public static final int windowMinWidthMajor = 2130968991;
        @AttrRes
        public static final int windowMinWidthMinor = 2130968992;
        /**
         * Last attribute, 2130968993, 417 above the base. The next block by value is bool,
         * beginning at 2131034112.
         */
        @AttrRes
        public static final int windowNoTitle = 2130968993;
    }

    public static final class dimen {
        /**
         * Base of the block, 2131165184. The four __picker_ dimensions take 2131165184 to
         * 2131165187.
         */
        @DimenRes
        public static final int __picker_item_camera_size = 2131165184;
        @DimenRes
        public static final int __picker_item_directory_height = 2131165185;
        @DimenRes
        public static final int __picker_item_photo_size = 2131165186;
        @DimenRes
        public static final int __picker_iwf_actionBarSize = 2131165187;
        /**
         * Starts 74 abc_ dimensions at 2131165188, through abc_text_size_title_material_toolbar at
         * 2131165261.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131165188;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131165189;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131165190;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131165191;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131165192;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131165193;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165194;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131165195;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131165196;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131165197;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131165198;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131165199;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165200;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165201;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131165202;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131165203;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131165204;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131165205;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131165206;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131165207;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131165208;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131165209;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131165210;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131165211;
        @DimenRes
        public static final int abc_control_corner_material = 2131165212;
        @DimenRes
        public static final int abc_control_inset_material = 2131165213;
        @DimenRes
        public static final int abc_control_padding_material = 2131165214;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131165215;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131165216;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131165217;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131165218;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165219;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131165220;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131165221;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131165222;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131165223;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131165224;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131165225;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131165226;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131165227;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131165228;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131165229;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131165230;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131165231;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131165232;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131165233;
        @DimenRes
        public static final int abc_floating_window_z = 2131165234;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131165235;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131165236;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131165237;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131165238;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131165239;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131165240;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131165241;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131165242;
        @DimenRes
        public static final int abc_switch_padding = 2131165243;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131165244;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131165245;
        @DimenRes
        public static final int abc_text_size_button_material = 2131165246;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131165247;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131165248;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131165249;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131165250;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131165251;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131165252;
        @DimenRes
        public static final int abc_text_size_large_material = 2131165253;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131165254;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131165255;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131165256;
        @DimenRes
        public static final int abc_text_size_small_material = 2131165257;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131165258;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131165259;
        @DimenRes
        public static final int abc_text_size_title_material = 2131165260;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131165261;
        /**
         * Five compat_ dimensions from 2131165262 to 2131165266. The design_ run then continues
         * from 2131165268.
         */
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131165262;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131165263;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131165264;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131165265;
        @DimenRes
        public static final int compat_control_corner_material = 2131165266;
        @DimenRes
        public static final int content_margin = 2131165267;
        /**
         * Thirty-eight design_ dimensions from design_appbar_elevation at 2131165268 to
         * design_tab_text_size_2line at 2131165305.
         */
        @DimenRes
        public static final int design_appbar_elevation = 2131165268;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131165269;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131165270;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131165271;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131165272;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131165273;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131165274;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131165275;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131165276;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131165277;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131165278;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131165279;
        @DimenRes
        public static final int design_fab_border_width = 2131165280;
        @DimenRes
        public static final int design_fab_elevation = 2131165281;
        @DimenRes
        public static final int design_fab_image_size = 2131165282;
        @DimenRes
        public static final int design_fab_size_mini = 2131165283;
        @DimenRes
        public static final int design_fab_size_normal = 2131165284;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131165285;
        @DimenRes
        public static final int design_navigation_elevation = 2131165286;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131165287;
        @DimenRes
        public static final int design_navigation_icon_size = 2131165288;
        @DimenRes
        public static final int design_navigation_max_width = 2131165289;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131165290;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131165291;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131165292;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131165293;
        @DimenRes
        public static final int design_snackbar_elevation = 2131165294;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131165295;
        @DimenRes
        public static final int design_snackbar_max_width = 2131165296;
        @DimenRes
        public static final int design_snackbar_min_width = 2131165297;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131165298;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131165299;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131165300;
        @DimenRes
        public static final int design_snackbar_text_size = 2131165301;
        @DimenRes
        public static final int design_tab_max_width = 2131165302;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131165303;
        @DimenRes
        public static final int design_tab_text_size = 2131165304;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131165305;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131165306;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131165307;
        /**
         * Three fastscroll_ dimensions at 2131165308 to 2131165310. They sit just after the
         * unprefixed disabled_alpha fields.
         */
        @DimenRes
        public static final int fastscroll_default_thickness = 2131165308;
        @DimenRes
        public static final int fastscroll_margin = 2131165309;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131165310;
        /**
         * Six font_size_ fields, 2131165311 to 2131165316. font_size_large (2131165312) is one
         * above font_size_common (2131165311) only because of line order. The ints give no ranking
         * of the sizes they refer to.
         */
        @DimenRes
        public static final int font_size_common = 2131165311;
        @DimenRes
        public static final int font_size_large = 2131165312;
        @DimenRes
        public static final int font_size_maximum = 2131165313;
        @DimenRes
        public static final int font_size_middle = 2131165314;
        @DimenRes
        public static final int font_size_min = 2131165315;
        @DimenRes
        public static final int font_size_small = 2131165316;
        @DimenRes
        public static final int header_hight = 2131165317;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131165318;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131165319;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131165320;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131165321;
        @DimenRes
        public static final int hint_alpha_material_light = 2131165322;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131165323;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131165324;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165325;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165326;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131165327;
        /**
         * Value 2131165328 at offset 144. The 150 in the name plays no part in the value. The
         * value sits one below margin_common at 2131165329.
         */
        @DimenRes
        public static final int margin_150 = 2131165328;
        @DimenRes
        public static final int margin_common = 2131165329;
        @DimenRes
        public static final int margin_left_right = 2131165330;
        @DimenRes
        public static final int margin_small = 2131165331;
        /**
         * Fifteen notification_ dimensions from 2131165332 to notification_top_pad_large_text at
         * 2131165346.
         */
        @DimenRes
        public static final int notification_action_icon_size = 2131165332;
        @DimenRes
        public static final int notification_action_text_size = 2131165333;
        @DimenRes
        public static final int notification_big_circle_margin = 2131165334;
        @DimenRes
        public static final int notification_content_margin_start = 2131165335;
        @DimenRes
        public static final int notification_large_icon_height = 2131165336;
        @DimenRes
        public static final int notification_large_icon_width = 2131165337;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131165338;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131165339;
        @DimenRes
        public static final int notification_right_icon_size = 2131165340;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131165341;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131165342;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131165343;
        @DimenRes
        public static final int notification_subtext_size = 2131165344;
        @DimenRes
        public static final int notification_top_pad = 2131165345;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131165346;
        /**
         * Eight tooltip_ dimensions at 2131165347 to 2131165354.
         */
        @DimenRes
        public static final int tooltip_corner_radius = 2131165347;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131165348;
        @DimenRes
        public static final int tooltip_margin = 2131165349;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131165350;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131165351;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131165352;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131165353;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131165354;
        /**
         * Eighteen ucrop_ dimensions from 2131165355 to 2131165372. The run includes
         * ucrop_margit_top_widget_text at 2131165366.
         */
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2131165355;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131165356;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131165357;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131165358;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2131165359;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2131165360;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 2131165361;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2131165362;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 2131165363;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 2131165364;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2131165365;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 2131165366;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 2131165367;
        @DimenRes
        public static final int ucrop_progress_size = 2131165368;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2131165369;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2131165370;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 2131165371;
        /**
         * Last dimension, 2131165372. It is 188 above the base, matching the 189 fields.
         */
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2131165372;
    }

    public static final class bool {
        /**
         * Base of the block, 2131034112. It follows attr's last value, 2130968993, and precedes
         * color's first, 2131099648.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;
        /**
         * Last boolean, 2131034116 = 2131034112 + 4.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;
    }

    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131361792;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131361793;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131361794;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131361795;
        /**
         * cancel_button_image_alpha is 2131361796. It is an integer-resource ID, so using it as an
         * alpha level would pass a value far outside any alpha range.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131361796;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131361797;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131361798;
        /**
         * hide_password_duration is 2131361799 and show_password_duration is 2131361800. The
         * one-apart values come from adjacent lines and say nothing about the durations
         * themselves.
         */
        @IntegerRes
        public static final int hide_password_duration = 2131361799;
        @IntegerRes
        public static final int show_password_duration = 2131361800;
        /**
         * Value 2131361801. The string block has status_bar_notification_info_overflow at
         * 2131624170, a different name and a different kind.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131361801;
        /**
         * Last integer, 2131361802 = 2131361792 + 10.
         */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 2131361802;
    }

    public static final class id {
        /**
         * The six uppercase fields ALT, CTRL, FUNCTION, META, SHIFT and SYM take 2131296256 to
         * 2131296261. They are view IDs, not KeyEvent meta-state flags. ALT + 1 equals CTRL only
         * because the lines are adjacent.
         */
        @IdRes
        public static final int ALT = 2131296256;
        @IdRes
        public static final int CTRL = 2131296257;
        @IdRes
        public static final int FUNCTION = 2131296258;
        @IdRes
        public static final int META = 2131296259;
        @IdRes
        public static final int SHIFT = 2131296260;
        @IdRes
        public static final int SYM = 2131296261;
        /**
         * The four ac1_ IDs take 2131296262 to 2131296265, directly after the uppercase group.
         */
        @IdRes
        public static final int ac1_ll = 2131296262;
        @IdRes
        public static final int ac1_pdf = 2131296263;
        @IdRes
        public static final int ac1_select = 2131296264;
        @IdRes
        public static final int ac1_xy = 2131296265;
        /**
         * action0 at 2131296266 starts 20 action_-prefixed or action-named IDs, ending with
         * actions at 2131296285.
         */
        @IdRes
        public static final int action0 = 2131296266;
        @IdRes
        public static final int action_bar = 2131296267;
        @IdRes
        public static final int action_bar_activity_content = 2131296268;
        @IdRes
        public static final int action_bar_container = 2131296269;
        @IdRes
        public static final int action_bar_root = 2131296270;
        @IdRes
        public static final int action_bar_spinner = 2131296271;
        @IdRes
        public static final int action_bar_subtitle = 2131296272;
        @IdRes
        public static final int action_bar_title = 2131296273;
        @IdRes
        public static final int action_container = 2131296274;
        @IdRes
        public static final int action_context_bar = 2131296275;
        @IdRes
        public static final int action_divider = 2131296276;
        @IdRes
        public static final int action_image = 2131296277;
        @IdRes
        public static final int action_menu_divider = 2131296278;
        @IdRes
        public static final int action_menu_presenter = 2131296279;
        @IdRes
        public static final int action_mode_bar = 2131296280;
        @IdRes
        public static final int action_mode_bar_stub = 2131296281;
        @IdRes
        public static final int action_mode_close_button = 2131296282;
        @IdRes
        public static final int action_text = 2131296283;
        @IdRes
        public static final int action_text1 = 2131296284;
        @IdRes
        public static final int actions = 2131296285;
        @IdRes
        public static final int activity_chooser_view_content = 2131296286;
        @IdRes
        public static final int add = 2131296287;
        @IdRes
        public static final int ae_nick_name = 2131296288;
        @IdRes
        public static final int ahi_ll = 2131296289;
        @IdRes
        public static final int ahi_ll1 = 2131296290;
        /**
         * Nine alc_ IDs from alc_address at 2131296291 to alc_view3 at 2131296299.
         */
        @IdRes
        public static final int alc_address = 2131296291;
        @IdRes
        public static final int alc_image = 2131296292;
        @IdRes
        public static final int alc_money = 2131296293;
        @IdRes
        public static final int alc_rl = 2131296294;
        @IdRes
        public static final int alc_style = 2131296295;
        @IdRes
        public static final int alc_view = 2131296296;
        @IdRes
        public static final int alc_view1 = 2131296297;
        @IdRes
        public static final int alc_view2 = 2131296298;
        @IdRes
        public static final int alc_view3 = 2131296299;
        @IdRes
        public static final int alertTitle = 2131296300;
        @IdRes
        public static final int alipay = 2131296301;
        @IdRes
        public static final int all = 2131296302;
        /**
         * always is 2131296303, and alwaysHide and alwaysShow follow.
         * MenuItem.SHOW_AS_ACTION_ALWAYS is 2, so these ID values cannot stand in for that flag.
         */
        @IdRes
        public static final int always = 2131296303;
        @IdRes
        public static final int alwaysHide = 2131296304;
        @IdRes
        public static final int alwaysShow = 2131296305;
        @IdRes
        public static final int amd_content = 2131296306;
        @IdRes
        public static final int amd_time = 2131296307;
        @IdRes
        public static final int amd_title = 2131296308;
        @IdRes
        public static final int amw_web_view = 2131296309;
        @IdRes
        public static final int app_version_tv = 2131296310;
        @IdRes
        public static final int appliances = 2131296311;
        @IdRes
        public static final int ar_button = 2131296312;
        /**
         * Six ard_ IDs (2131296313 to 2131296318) precede five are_ IDs (2131296319 to
         * 2131296323). The names ard_moblie and are_moblie are as written.
         */
        @IdRes
        public static final int ard_des = 2131296313;
        @IdRes
        public static final int ard_house = 2131296314;
        @IdRes
        public static final int ard_ll = 2131296315;
        @IdRes
        public static final int ard_moblie = 2131296316;
        @IdRes
        public static final int ard_name = 2131296317;
        @IdRes
        public static final int ard_state = 2131296318;
        @IdRes
        public static final int are_commit = 2131296319;
        /**
         * id.are_des is 2131296320 and string.are_des is 2131623991. The view ID and the string ID
         * can be looked up together without either implying the other.
         */
        @IdRes
        public static final int are_des = 2131296320;
        @IdRes
        public static final int are_house = 2131296321;
        @IdRes
        public static final int are_moblie = 2131296322;
        @IdRes
        public static final int are_name = 2131296323;
        @IdRes
        public static final int async = 2131296324;
        @IdRes
        public static final int authV2 = 2131296325;
        /**
         * auto is 2131296326. It is a view ID with no relation to any framework auto-sizing or
         * auto-mode constant of the same word.
         */
        @IdRes
        public static final int auto = 2131296326;
        @IdRes
        public static final int bannerView = 2131296327;
        @IdRes
        public static final int banner_cleaning = 2131296328;
        @IdRes
        public static final int banner_house_moving = 2131296329;
        @IdRes
        public static final int banner_repair = 2131296330;
        @IdRes
        public static final int beginTime = 2131296331;
        @IdRes
        public static final int beginning = 2131296332;
        @IdRes
        public static final int blocking = 2131296333;
        /**
         * bottom is 2131296334, and top, much later, is 2131296858. Gravity.BOTTOM is 80 and
         * Gravity.TOP is 48, so neither ID can be passed as a gravity.
         */
        @IdRes
        public static final int bottom = 2131296334;
        @IdRes
        public static final int bt_soft = 2131296335;
        @IdRes
        public static final int bt_start_kaiqi = 2131296336;
        /**
         * Starts 42 btn_ IDs at 2131296337, from btn_appointment to btn_view_continue at
         * 2131296378.
         */
        @IdRes
        public static final int btn_appointment = 2131296337;
        @IdRes
        public static final int btn_back = 2131296338;
        @IdRes
        public static final int btn_booking_house = 2131296339;
        @IdRes
        public static final int btn_cancel = 2131296340;
        @IdRes
        public static final int btn_choose_date = 2131296341;
        @IdRes
        public static final int btn_current_city = 2131296342;
        /**
         * btn_filter_1 to btn_filter_4 are 2131296343 to 2131296346. They are consecutive only
         * because their lines are, and each literal stands alone.
         */
        @IdRes
        public static final int btn_filter_1 = 2131296343;
        @IdRes
        public static final int btn_filter_2 = 2131296344;
        @IdRes
        public static final int btn_filter_3 = 2131296345;
        @IdRes
        public static final int btn_filter_4 = 2131296346;
        @IdRes
        public static final int btn_find_house = 2131296347;
        @IdRes
        public static final int btn_find_more = 2131296348;
        @IdRes
        public static final int btn_get_authentication = 2131296349;
        @IdRes
        public static final int btn_go_authentication = 2131296350;
        @IdRes
        public static final int btn_life_service = 2131296351;
        @IdRes
        public static final int btn_message = 2131296352;
        @IdRes
        public static final int btn_next = 2131296353;
        @IdRes
        public static final int btn_ok = 2131296354;
        @IdRes
        public static final int btn_order_now = 2131296355;
        @IdRes
        public static final int btn_pay_now = 2131296356;
        @IdRes
        public static final int btn_rent_all = 2131296357;
        @IdRes
        public static final int btn_rent_apartment = 2131296358;
        @IdRes
        public static final int btn_rent_by_phone = 2131296359;
        @IdRes
        public static final int btn_rent_direct = 2131296360;
        @IdRes
        public static final int btn_rent_input_online = 2131296361;
        @IdRes
        public static final int btn_rent_share = 2131296362;
        /**
         * Ten btn_rent_type_ IDs from 2131296363 to 2131296372, with all and share variants of 2,
         * 3, more_3, more_4 and unlimuted, spelled as written.
         */
        @IdRes
        public static final int btn_rent_type_all_2 = 2131296363;
        @IdRes
        public static final int btn_rent_type_all_3 = 2131296364;
        @IdRes
        public static final int btn_rent_type_all_more_3 = 2131296365;
        @IdRes
        public static final int btn_rent_type_all_more_4 = 2131296366;
        @IdRes
        public static final int btn_rent_type_all_unlimuted = 2131296367;
        @IdRes
        public static final int btn_rent_type_share_2 = 2131296368;
        @IdRes
        public static final int btn_rent_type_share_3 = 2131296369;
        @IdRes
        public static final int btn_rent_type_share_more_3 = 2131296370;
        @IdRes
        public static final int btn_rent_type_share_more_4 = 2131296371;
        @IdRes
        public static final int btn_rent_type_share_unlimuted = 2131296372;
        @IdRes
        public static final int btn_reset = 2131296373;
        @IdRes
        public static final int btn_search = 2131296374;
        @IdRes
        public static final int btn_search_house = 2131296375;
        @IdRes
        public static final int btn_share = 2131296376;
        @IdRes
        public static final int btn_submit = 2131296377;
        @IdRes
        public static final int btn_view_continue = 2131296378;
        @IdRes
        public static final int button = 2131296379;
        @IdRes
        public static final int buttonPanel = 2131296380;
        @IdRes
        public static final int calendarView = 2131296381;
        @IdRes
        public static final int cancel = 2131296382;
        @IdRes
        public static final int cancel_action = 2131296383;
        /**
         * center is 2131296384; center_horizontal and center_vertical follow at 385 and 386.
         * Gravity.CENTER is 17, a different number entirely.
         */
        @IdRes
        public static final int center = 2131296384;
        @IdRes
        public static final int center_horizontal = 2131296385;
        @IdRes
        public static final int center_vertical = 2131296386;
        @IdRes
        public static final int checkbox = 2131296387;
        @IdRes
        public static final int checked_collection = 2131296388;
        @IdRes
        public static final int chronometer = 2131296389;
        @IdRes
        public static final int clip_horizontal = 2131296390;
        @IdRes
        public static final int clip_vertical = 2131296391;
        /**
         * collapseActionView is 2131296392. MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW is 8, so
         * this ID is not that flag.
         */
        @IdRes
        public static final int collapseActionView = 2131296392;
        @IdRes
        public static final int common_list = 2131296393;
        @IdRes
        public static final int common_list_layout = 2131296394;
        @IdRes
        public static final int complaint = 2131296395;
        @IdRes
        public static final int complaintContent = 2131296396;
        @IdRes
        public static final int complaintResult = 2131296397;
        @IdRes
        public static final int complaintType = 2131296398;
        /**
         * Nineteen container IDs run from container at 2131296399 to container_traffic_info at
         * 2131296417. container1 (2131296400) and container_1 (2131296403) are different fields,
         * as are container4 (2131296402) and container_4 (2131296404).
         */
        @IdRes
        public static final int container = 2131296399;
        @IdRes
        public static final int container1 = 2131296400;
        @IdRes
        public static final int container2 = 2131296401;
        @IdRes
        public static final int container4 = 2131296402;
        @IdRes
        public static final int container_1 = 2131296403;
        @IdRes
        public static final int container_4 = 2131296404;
        @IdRes
        public static final int container_check = 2131296405;
        @IdRes
        public static final int container_filter = 2131296406;
        @IdRes
        public static final int container_header = 2131296407;
        @IdRes
        public static final int container_house_lable = 2131296408;
        @IdRes
        public static final int container_main = 2131296409;
        @IdRes
        public static final int container_map = 2131296410;
        @IdRes
        public static final int container_notification = 2131296411;
        @IdRes
        public static final int container_other_room = 2131296412;
        @IdRes
        public static final int container_pay_way = 2131296413;
        @IdRes
        public static final int container_phone = 2131296414;
        @IdRes
        public static final int container_rent_all = 2131296415;
        @IdRes
        public static final int container_time_slot = 2131296416;
        @IdRes
        public static final int container_traffic_info = 2131296417;
        @IdRes
        public static final int contentPanel = 2131296418;
        @IdRes
        public static final int contract = 2131296419;
        @IdRes
        public static final int contractName = 2131296420;
        @IdRes
        public static final int contract_info = 2131296421;
        @IdRes
        public static final int coordinator = 2131296422;
        @IdRes
        public static final int countTime = 2131296423;
        @IdRes
        public static final int custom = 2131296424;
        @IdRes
        public static final int customPanel = 2131296425;
        /**
         * id.date is 2131296426 (offset 170), and the string with the same name is 2131624021. A
         * lookup by the wrong one fails or finds a different resource.
         */
        @IdRes
        public static final int date = 2131296426;
        @IdRes
        public static final int dateText = 2131296427;
        @IdRes
        public static final int decor_content_parent = 2131296428;
        @IdRes
        public static final int decorated_disabled = 2131296429;
        @IdRes
        public static final int defaultMode = 2131296430;
        @IdRes
        public static final int default_activity_button = 2131296431;
        @IdRes
        public static final int defaults = 2131296432;
        @IdRes
        public static final int delete = 2131296433;
        @IdRes
        public static final int design_bottom_sheet = 2131296434;
        @IdRes
        public static final int design_menu_item_action_area = 2131296435;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131296436;
        @IdRes
        public static final int design_menu_item_text = 2131296437;
        @IdRes
        public static final int design_navigation_view = 2131296438;
        /**
         * Four dialog_ IDs at 2131296439 to 2131296442.
         */
        @IdRes
        public static final int dialog_cancel_btn = 2131296439;
        @IdRes
        public static final int dialog_content = 2131296440;
        @IdRes
        public static final int dialog_next_btn = 2131296441;
        @IdRes
        public static final int dialog_title = 2131296442;
        @IdRes
        public static final int disableHome = 2131296443;
        /**
         * Line order, not name order, sets these values. divider1 is 2131296444, divider10 is
         * 2131296445 and divider2 is 2131296446, so divider10 sits between 1 and 2.
         */
        @IdRes
        public static final int divider1 = 2131296444;
        @IdRes
        public static final int divider10 = 2131296445;
        @IdRes
        public static final int divider2 = 2131296446;
        @IdRes
        public static final int divider3 = 2131296447;
        @IdRes
        public static final int divider4 = 2131296448;
        @IdRes
        public static final int divider5 = 2131296449;
        @IdRes
        public static final int divider6 = 2131296450;
        /**
         * divier1, as written, is 2131296451. It is a separate field from divider1 (2131296444).
         */
        @IdRes
        public static final int divier1 = 2131296451;
        @IdRes
        public static final int done = 2131296452;
        @IdRes
        public static final int doubleRipple = 2131296453;
        @IdRes
        public static final int editText = 2131296454;
        @IdRes
        public static final int edit_cell_name = 2131296455;
        @IdRes
        public static final int edit_city = 2131296456;
        @IdRes
        public static final int edit_idcard_number = 2131296457;
        @IdRes
        public static final int edit_leave_message = 2131296458;
        @IdRes
        public static final int edit_name = 2131296459;
        @IdRes
        public static final int edit_other_info = 2131296460;
        @IdRes
        public static final int edit_phone_number = 2131296461;
        @IdRes
        public static final int edit_query = 2131296462;
        @IdRes
        public static final int edit_real_name = 2131296463;
        @IdRes
        public static final int edit_verify_code = 2131296464;
        @IdRes
        public static final int empty = 2131296465;
        @IdRes
        public static final int empty_text = 2131296466;
        @IdRes
        public static final int empty_view = 2131296467;
        /**
         * end is 2131296468 and start is 2131296762. They are view IDs, unrelated to Gravity.START
         * and Gravity.END.
         */
        @IdRes
        public static final int end = 2131296468;
        @IdRes
        public static final int end_padder = 2131296469;
        @IdRes
        public static final int enterAlways = 2131296470;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131296471;
        @IdRes
        public static final int exitUntilCollapsed = 2131296472;
        @IdRes
        public static final int expand_activities_button = 2131296473;
        @IdRes
        public static final int expanded_menu = 2131296474;
        @IdRes
        public static final int fill = 2131296475;
        @IdRes
        public static final int fill_horizontal = 2131296476;
        @IdRes
        public static final int fill_vertical = 2131296477;
        @IdRes
        public static final int fixed = 2131296478;
        @IdRes
        public static final int foot_view_item_tv = 2131296479;
        @IdRes
        public static final int forever = 2131296480;
        @IdRes
        public static final int fr_all = 2131296481;
        @IdRes
        public static final int fr_hj = 2131296482;
        @IdRes
        public static final int fr_ll = 2131296483;
        @IdRes
        public static final int fr_pay = 2131296484;
        @IdRes
        public static final int fragment = 2131296485;
        @IdRes
        public static final int frame_content = 2131296486;
        /**
         * friday is 2131296487. The weekday IDs are spread alphabetically through the block and
         * are not Calendar day constants, such as Calendar.FRIDAY, which is 6.
         */
        @IdRes
        public static final int friday = 2131296487;
        @IdRes
        public static final int gender = 2131296488;
        @IdRes
        public static final int ghost_view = 2131296489;
        @IdRes
        public static final int go_alipay = 2131296490;
        @IdRes
        public static final int go_cancel = 2131296491;
        @IdRes
        public static final int go_photo = 2131296492;
        @IdRes
        public static final int go_xiangce = 2131296493;
        @IdRes
        public static final int gridView = 2131296494;
        @IdRes
        public static final int group_position_type = 2131296495;
        @IdRes
        public static final int guide = 2131296496;
        @IdRes
        public static final int guideImage1 = 2131296497;
        @IdRes
        public static final int guideImage2 = 2131296498;
        @IdRes
        public static final int guideImage3 = 2131296499;
        @IdRes
        public static final int h5pay = 2131296500;
        /**
         * Eighteen hint_ IDs from hint_all_price at 2131296501 to hint_user_name at 2131296518.
         */
        @IdRes
        public static final int hint_all_price = 2131296501;
        @IdRes
        public static final int hint_date = 2131296502;
        @IdRes
        public static final int hint_deposit = 2131296503;
        @IdRes
        public static final int hint_fee = 2131296504;
        @IdRes
        public static final int hint_idcard_number = 2131296505;
        @IdRes
        public static final int hint_money = 2131296506;
        @IdRes
        public static final int hint_name = 2131296507;
        @IdRes
        public static final int hint_order_info = 2131296508;
        @IdRes
        public static final int hint_pay_type_comments = 2131296509;
        @IdRes
        public static final int hint_pay_type_title = 2131296510;
        @IdRes
        public static final int hint_pay_way = 2131296511;
        @IdRes
        public static final int hint_phone_number = 2131296512;
        @IdRes
        public static final int hint_rent_price = 2131296513;
        @IdRes
        public static final int hint_rent_time = 2131296514;
        @IdRes
        public static final int hint_sex = 2131296515;
        @IdRes
        public static final int hint_text_payment = 2131296516;
        @IdRes
        public static final int hint_time = 2131296517;
        @IdRes
        public static final int hint_user_name = 2131296518;
        /**
         * id.home is 2131296519 (offset 263). It is neither string.home (2131624041) nor the
         * platform's android.R.id.home.
         */
        @IdRes
        public static final int home = 2131296519;
        @IdRes
        public static final int homeAsUp = 2131296520;
        @IdRes
        public static final int home_img = 2131296521;
        /**
         * horizontal is 2131296522 and vertical is 2131296885. LinearLayout.HORIZONTAL is 0 and
         * VERTICAL is 1, so these IDs can't set an orientation.
         */
        @IdRes
        public static final int horizontal = 2131296522;
        @IdRes
        public static final int horizontal_contianer = 2131296523;
        @IdRes
        public static final int houseInfoView = 2131296524;
        @IdRes
        public static final int house_floor = 2131296525;
        /**
         * id.house_info is 2131296526 and string.house_info is 2131624047. The same name appears
         * in both blocks with unrelated values.
         */
        @IdRes
        public static final int house_info = 2131296526;
        @IdRes
        public static final int house_measure_of_area = 2131296527;
        @IdRes
        public static final int house_orientation = 2131296528;
        @IdRes
        public static final int house_tip = 2131296529;
        @IdRes
        public static final int house_type = 2131296530;
        @IdRes
        public static final int icl_apply = 2131296531;
        @IdRes
        public static final int icl_ll = 2131296532;
        /**
         * id.icon is 2131296533 and attr.icon is 2130968749.
         */
        @IdRes
        public static final int icon = 2131296533;
        @IdRes
        public static final int icon_group = 2131296534;
        @IdRes
        public static final int ict_look = 2131296535;
        @IdRes
        public static final int identifyCard = 2131296536;
        @IdRes
        public static final int ifRoom = 2131296537;
        /**
         * Nine il_ IDs from il_address at 2131296538 to il_tv at 2131296546.
         */
        @IdRes
        public static final int il_address = 2131296538;
        @IdRes
        public static final int il_end_time = 2131296539;
        @IdRes
        public static final int il_fee = 2131296540;
        @IdRes
        public static final int il_money = 2131296541;
        @IdRes
        public static final int il_pay = 2131296542;
        @IdRes
        public static final int il_state = 2131296543;
        @IdRes
        public static final int il_time = 2131296544;
        @IdRes
        public static final int il_title = 2131296545;
        @IdRes
        public static final int il_tv = 2131296546;
        @IdRes
        public static final int image = 2131296547;
        @IdRes
        public static final int image_head = 2131296548;
        @IdRes
        public static final int image_house_photo = 2131296549;
        @IdRes
        public static final int image_id_card_back = 2131296550;
        @IdRes
        public static final int image_id_card_font = 2131296551;
        @IdRes
        public static final int image_logo = 2131296552;
        @IdRes
        public static final int image_success = 2131296553;
        @IdRes
        public static final int image_view_crop = 2131296554;
        @IdRes
        public static final int image_view_logo = 2131296555;
        @IdRes
        public static final int image_view_state_aspect_ratio = 2131296556;
        @IdRes
        public static final int image_view_state_rotate = 2131296557;
        @IdRes
        public static final int image_view_state_scale = 2131296558;
        @IdRes
        public static final int img = 2131296559;
        @IdRes
        public static final int inc_address = 2131296560;
        @IdRes
        public static final int inc_are = 2131296561;
        @IdRes
        public static final int inc_image = 2131296562;
        @IdRes
        public static final int inc_money = 2131296563;
        @IdRes
        public static final int inc_rl = 2131296564;
        @IdRes
        public static final int info = 2131296565;
        @IdRes
        public static final int inl_code = 2131296566;
        @IdRes
        public static final int inl_date = 2131296567;
        @IdRes
        public static final int inl_money = 2131296568;
        @IdRes
        public static final int inl_pay = 2131296569;
        @IdRes
        public static final int inl_state = 2131296570;
        @IdRes
        public static final int inl_title = 2131296571;
        @IdRes
        public static final int inr_code = 2131296572;
        @IdRes
        public static final int inr_date = 2131296573;
        @IdRes
        public static final int inr_money = 2131296574;
        @IdRes
        public static final int inr_pay = 2131296575;
        @IdRes
        public static final int inr_state = 2131296576;
        @IdRes
        public static final int ir_image = 2131296577;
        @IdRes
        public static final int ir_moblie = 2131296578;
        @IdRes
        public static final int ir_name = 2131296579;
        @IdRes
        public static final int ir_rl = 2131296580;
        @IdRes
        public static final int ir_state = 2131296581;
        @IdRes
        public static final int ir_time = 2131296582;
        @IdRes
        public static final int ir_title = 2131296583;
        /**
         * italic is 2131296584 and normal is 2131296656. Typeface.ITALIC is 2 and Typeface.NORMAL
         * is 0, so neither ID is a style flag.
         */
        @IdRes
        public static final int italic = 2131296584;
        @IdRes
        public static final int item_alipay = 2131296585;
        @IdRes
        public static final int item_clear = 2131296586;
        @IdRes
        public static final int item_msg = 2131296587;
        @IdRes
        public static final int item_nearby = 2131296588;
        @IdRes
        public static final int item_region = 2131296589;
        @IdRes
        public static final int item_subway = 2131296590;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131296591;
        @IdRes
        public static final int item_weixinpay = 2131296592;
        @IdRes
        public static final int iv_dir_cover = 2131296593;
        @IdRes
        public static final int iv_pager = 2131296594;
        @IdRes
        public static final int iv_photo = 2131296595;
        @IdRes
        public static final int l = 2131296596;
        @IdRes
        public static final int lable_head_image = 2131296597;
        @IdRes
        public static final int largeLabel = 2131296598;
        @IdRes
        public static final int layout_aspect_ratio = 2131296599;
        @IdRes
        public static final int layout_rotate_wheel = 2131296600;
        @IdRes
        public static final int layout_scale_wheel = 2131296601;
        @IdRes
        public static final int left = 2131296602;
        @IdRes
        public static final int left1 = 2131296603;
        @IdRes
        public static final int left_button = 2131296604;
        @IdRes
        public static final int left_button1 = 2131296605;
        @IdRes
        public static final int life = 2131296606;
        @IdRes
        public static final int line1 = 2131296607;
        @IdRes
        public static final int line3 = 2131296608;
        @IdRes
        public static final int linearLayout = 2131296609;
        @IdRes
        public static final int listMode = 2131296610;
        @IdRes
        public static final int list_appointment = 2131296611;
        @IdRes
        public static final int list_city = 2131296612;
        @IdRes
        public static final int list_content = 2131296613;
        @IdRes
        public static final int list_data = 2131296614;
        @IdRes
        public static final int list_house = 2131296615;
        @IdRes
        public static final int list_house_info = 2131296616;
        @IdRes
        public static final int list_item = 2131296617;
        @IdRes
        public static final int list_order = 2131296618;
        @IdRes
        public static final int list_pay_type = 2131296619;
        @IdRes
        public static final int list_rent = 2131296620;
        @IdRes
        public static final int ll_below = 2131296621;
        @IdRes
        public static final int lo = 2131296622;
        /**
         * id.logo is 2131296623 (offset 367) and attr.logo is 2130968789.
         */
        @IdRes
        public static final int logo = 2131296623;
        @IdRes
        public static final int lt_back = 2131296624;
        @IdRes
        public static final int lt_back_image = 2131296625;
        @IdRes
        public static final int lt_title = 2131296626;
        @IdRes
        public static final int maintainImg = 2131296627;
        @IdRes
        public static final int mapview = 2131296628;
        @IdRes
        public static final int mapview_traffic = 2131296629;
        @IdRes
        public static final int masked = 2131296630;
        /**
         * match_parent is the view ID 2131296631. ViewGroup.LayoutParams.MATCH_PARENT is -1.
         * Passing this field as a layout size would request a huge positive dimension instead.
         */
        @IdRes
        public static final int match_parent = 2131296631;
        @IdRes
        public static final int mcv_pager = 2131296632;
        @IdRes
        public static final int media_actions = 2131296633;
        @IdRes
        public static final int menu_crop = 2131296634;
        @IdRes
        public static final int menu_loader = 2131296635;
        @IdRes
        public static final int message = 2131296636;
        @IdRes
        public static final int message_content = 2131296637;
        @IdRes
        public static final int message_list = 2131296638;
        @IdRes
        public static final int message_time = 2131296639;
        @IdRes
        public static final int message_title = 2131296640;
        @IdRes
        public static final int mgi_image = 2131296641;
        @IdRes
        public static final int middle = 2131296642;
        @IdRes
        public static final int mini = 2131296643;
        @IdRes
        public static final int mobilePhone = 2131296644;
        /**
         * monday is 2131296645 and sunday is 2131296772. Calendar.MONDAY is 2 and Calendar.SUNDAY
         * is 1, unrelated to these IDs.
         */
        @IdRes
        public static final int monday = 2131296645;
        /**
         * id.money is 2131296646 and string.money is 2131624078.
         */
        @IdRes
        public static final int money = 2131296646;
        @IdRes
        public static final int month = 2131296647;
        @IdRes
        public static final int multiply = 2131296648;
        /**
         * id.name is 2131296649 (offset 393) and string.name is 2131624083.
         */
        @IdRes
        public static final int name = 2131296649;
        @IdRes
        public static final int nameText = 2131296650;
        @IdRes
        public static final int navigation_header_container = 2131296651;
        @IdRes
        public static final int never = 2131296652;
        /**
         * id.nick_name is 2131296653 and string.nick_name is 2131624090.
         */
        @IdRes
        public static final int nick_name = 2131296653;
        @IdRes
        public static final int no_data = 2131296654;
        /**
         * none is 2131296655. It is a positive ID like the rest, not a zero or empty marker.
         */
        @IdRes
        public static final int none = 2131296655;
        @IdRes
        public static final int normal = 2131296656;
        @IdRes
        public static final int notification_background = 2131296657;
        @IdRes
        public static final int notification_main_column = 2131296658;
        @IdRes
        public static final int notification_main_column_container = 2131296659;
        @IdRes
        public static final int number = 2131296660;
        @IdRes
        public static final int numberText = 2131296661;
        @IdRes
        public static final int other = 2131296662;
        @IdRes
        public static final int other_months = 2131296663;
        @IdRes
        public static final int out_of_range = 2131296664;
        @IdRes
        public static final int overTime = 2131296665;
        @IdRes
        public static final int parallax = 2131296666;
        @IdRes
        public static final int parentPanel = 2131296667;
        @IdRes
        public static final int parent_matrix = 2131296668;
        @IdRes
        public static final int payV2 = 2131296669;
        @IdRes
        public static final int payWay = 2131296670;
        @IdRes
        public static final int paymentTime = 2131296671;
        @IdRes
        public static final int photoPagerFragment = 2131296672;
        @IdRes
        public static final int pin = 2131296673;
        @IdRes
        public static final int price = 2131296674;
        @IdRes
        public static final int priceText = 2131296675;
        @IdRes
        public static final int progress = 2131296676;
        @IdRes
        public static final int progress_0 = 2131296677;
        @IdRes
        public static final int progress_circular = 2131296678;
        @IdRes
        public static final int progress_horizontal = 2131296679;
        @IdRes
        public static final int progressbar = 2131296680;
        @IdRes
        public static final int proposal = 2131296681;
        /**
         * Ten IDs from radio at 2131296682 to raido_mine at 2131296691. radio_ and raido_ are
         * different spellings, kept as written; for example, radio_home is 2131296684 and
         * raido_favorite is 2131296687.
         */
        @IdRes
        public static final int radio = 2131296682;
        @IdRes
        public static final int radio_finished = 2131296683;
        @IdRes
        public static final int radio_home = 2131296684;
        @IdRes
        public static final int radio_rental = 2131296685;
        @IdRes
        public static final int radio_unfinished = 2131296686;
        @IdRes
        public static final int raido_favorite = 2131296687;
        @IdRes
        public static final int raido_group_1 = 2131296688;
        @IdRes
        public static final int raido_group_navigation = 2131296689;
        @IdRes
        public static final int raido_house_entrust = 2131296690;
        @IdRes
        public static final int raido_mine = 2131296691;
        @IdRes
        public static final int range = 2131296692;
        @IdRes
        public static final int real_actions_menu = 2131296693;
        @IdRes
        public static final int rectangle = 2131296694;
        /**
         * Seven rent_ IDs from rent_address at 2131296695 to rent_type at 2131296701.
         */
        @IdRes
        public static final int rent_address = 2131296695;
        @IdRes
        public static final int rent_code = 2131296696;
        @IdRes
        public static final int rent_image = 2131296697;
        @IdRes
        public static final int rent_money = 2131296698;
        @IdRes
        public static final int rent_pay = 2131296699;
        @IdRes
        public static final int rent_state = 2131296700;
        /**
         * id.rent_type is 2131296701 and string.rent_type is 2131624145.
         */
        @IdRes
        public static final int rent_type = 2131296701;
        @IdRes
        public static final int repair_list = 2131296702;
        /**
         * id.right is 2131296703 and drawable.right is 2131230999. right_icon and right_side
         * follow at 704 and 705.
         */
        @IdRes
        public static final int right = 2131296703;
        @IdRes
        public static final int right_icon = 2131296704;
        @IdRes
        public static final int right_side = 2131296705;
        @IdRes
        public static final int rotate_scroll_wheel = 2131296706;
        @IdRes
        public static final int rv_photos = 2131296707;
        @IdRes
        public static final int saturday = 2131296708;
        @IdRes
        public static final int save_image_matrix = 2131296709;
        @IdRes
        public static final int save_non_transition_alpha = 2131296710;
        @IdRes
        public static final int save_scale_type = 2131296711;
        @IdRes
        public static final int scale_scroll_wheel = 2131296712;
        /**
         * screen is 2131296713. multiply, src_atop, src_in and src_over are also IDs here, at
         * 2131296648 and 2131296759 to 2131296761. None is a PorterDuff.Mode.
         */
        @IdRes
        public static final int screen = 2131296713;
        @IdRes
        public static final int scroll = 2131296714;
        @IdRes
        public static final int scrollIndicatorDown = 2131296715;
        @IdRes
        public static final int scrollIndicatorUp = 2131296716;
        @IdRes
        public static final int scrollView = 2131296717;
        @IdRes
        public static final int scrollable = 2131296718;
        @IdRes
        public static final int scroller = 2131296719;
        /**
         * Ten search_ IDs from search_badge at 2131296720 to search_voice_btn at 2131296729.
         */
        @IdRes
        public static final int search_badge = 2131296720;
        @IdRes
        public static final int search_bar = 2131296721;
        @IdRes
        public static final int search_button = 2131296722;
        @IdRes
        public static final int search_close_btn = 2131296723;
        @IdRes
        public static final int search_edit_frame = 2131296724;
        @IdRes
        public static final int search_go_btn = 2131296725;
        @IdRes
        public static final int search_mag_icon = 2131296726;
        @IdRes
        public static final int search_plate = 2131296727;
        @IdRes
        public static final int search_src_text = 2131296728;
        @IdRes
        public static final int search_voice_btn = 2131296729;
        @IdRes
        public static final int seek_bar_rent = 2131296730;
        @IdRes
        public static final int select_alipay = 2131296731;
        @IdRes
        public static final int select_dialog_listview = 2131296732;
        @IdRes
        public static final int select_wxpay = 2131296733;
        @IdRes
        public static final int server = 2131296734;
        /**
         * id.sex is 2131296735 and string.sex is 2131624157.
         */
        @IdRes
        public static final int sex = 2131296735;
        @IdRes
        public static final int shortcut = 2131296736;
        @IdRes
        public static final int showCustom = 2131296737;
        @IdRes
        public static final int showHome = 2131296738;
        /**
         * id.showTitle is 2131296739. showCustom and showHome sit just before it at 2131296737 and
         * 2131296738.
         */
        @IdRes
        public static final int showTitle = 2131296739;
        @IdRes
        public static final int si_name = 2131296740;
        @IdRes
        public static final int simpleRipple = 2131296741;
        @IdRes
        public static final int single = 2131296742;
        @IdRes
        public static final int smallLabel = 2131296743;
        /**
         * Nine smoothlistview_ IDs at 2131296744 to 2131296752. The string block's smoothlistview_
         * fields have different names and lie above 2131624000.
         */
        @IdRes
        public static final int smoothlistview_footer_content = 2131296744;
        @IdRes
        public static final int smoothlistview_footer_hint_textview = 2131296745;
        @IdRes
        public static final int smoothlistview_footer_progressbar = 2131296746;
        @IdRes
        public static final int smoothlistview_header_arrow = 2131296747;
        @IdRes
        public static final int smoothlistview_header_content = 2131296748;
        @IdRes
        public static final int smoothlistview_header_hint_textview = 2131296749;
        @IdRes
        public static final int smoothlistview_header_progressbar = 2131296750;
        @IdRes
        public static final int smoothlistview_header_text = 2131296751;
        @IdRes
        public static final int smoothlistview_header_time = 2131296752;
        @IdRes
        public static final int snackbar_action = 2131296753;
        @IdRes
        public static final int snackbar_text = 2131296754;
        @IdRes
        public static final int snap = 2131296755;
        @IdRes
        public static final int spacer = 2131296756;
        @IdRes
        public static final int spinner_item = 2131296757;
        @IdRes
        public static final int split_action_bar = 2131296758;
        @IdRes
        public static final int src_atop = 2131296759;
        @IdRes
        public static final int src_in = 2131296760;
        @IdRes
        public static final int src_over = 2131296761;
        @IdRes
        public static final int start = 2131296762;
        @IdRes
        public static final int state_aspect_ratio = 2131296763;
        @IdRes
        public static final int state_rotate = 2131296764;
        @IdRes
        public static final int state_scale = 2131296765;
        @IdRes
        public static final int status_bar_latest_event_content = 2131296766;
        @IdRes
        public static final int submenuarrow = 2131296767;
        /**
         * id.submit is 2131296768 and string.submit is 2131624171. submit_area follows at
         * 2131296769.
         */
        @IdRes
        public static final int submit = 2131296768;
        @IdRes
        public static final int submit_area = 2131296769;
        @IdRes
        public static final int submitt_success_note = 2131296770;
        @IdRes
        public static final int submitt_success_text = 2131296771;
        @IdRes
        public static final int sunday = 2131296772;
        @IdRes
        public static final int switch_sex = 2131296773;
        @IdRes
        public static final int system = 2131296774;
        /**
         * id.tabMode is 2131296775 and attr.tabMode is 2130968908.
         */
        @IdRes
        public static final int tabMode = 2131296775;
        /**
         * id.text is 2131296776 and attr.text is 2130968917. text2 follows at 2131296777.
         */
        @IdRes
        public static final int text = 2131296776;
        @IdRes
        public static final int text2 = 2131296777;
        @IdRes
        public static final int textSpacerNoButtons = 2131296778;
        @IdRes
        public static final int textSpacerNoTitle = 2131296779;
        @IdRes
        public static final int textView = 2131296780;
        /**
         * Sixty-five text_ IDs from text_about at 2131296781 to text_welcom_comments at
         * 2131296845. Spellings such as text_fameil and text_houst_acreage_and_floor are kept as
         * written.
         */
        @IdRes
        public static final int text_about = 2131296781;
        @IdRes
        public static final int text_about_us = 2131296782;
        @IdRes
        public static final int text_all_price = 2131296783;
        @IdRes
        public static final int text_all_rent_price = 2131296784;
        @IdRes
        public static final int text_appointment = 2131296785;
        @IdRes
        public static final int text_authentication_state = 2131296786;
        @IdRes
        public static final int text_check = 2131296787;
        @IdRes
        public static final int text_comments = 2131296788;
        @IdRes
        public static final int text_contact_service = 2131296789;
        @IdRes
        public static final int text_current_city = 2131296790;
        @IdRes
        public static final int text_date = 2131296791;
        @IdRes
        public static final int text_deposit = 2131296792;
        @IdRes
        public static final int text_do_authentication = 2131296793;
        @IdRes
        public static final int text_empty = 2131296794;
        @IdRes
        public static final int text_fameil = 2131296795;
        @IdRes
        public static final int text_fee = 2131296796;
        @IdRes
        public static final int text_hous_desc = 2131296797;
        @IdRes
        public static final int text_house_address = 2131296798;
        @IdRes
        public static final int text_house_area = 2131296799;
        @IdRes
        public static final int text_house_configure = 2131296800;
        @IdRes
        public static final int text_house_description = 2131296801;
        @IdRes
        public static final int text_house_description_detail = 2131296802;
        @IdRes
        public static final int text_house_flow = 2131296803;
        @IdRes
        public static final int text_house_info = 2131296804;
        @IdRes
        public static final int text_house_name = 2131296805;
        @IdRes
        public static final int text_house_price = 2131296806;
        @IdRes
        public static final int text_house_title = 2131296807;
        @IdRes
        public static final int text_houst_acreage_and_floor = 2131296808;
        @IdRes
        public static final int text_idcard_number = 2131296809;
        @IdRes
        public static final int text_input_password_toggle = 2131296810;
        @IdRes
        public static final int text_location = 2131296811;
        @IdRes
        public static final int text_logout = 2131296812;
        @IdRes
        public static final int text_man = 2131296813;
        @IdRes
        public static final int text_message = 2131296814;
        @IdRes
        public static final int text_money = 2131296815;
        @IdRes
        public static final int text_name = 2131296816;
        @IdRes
        public static final int text_nick_name = 2131296817;
        @IdRes
        public static final int text_no_house = 2131296818;
        @IdRes
        public static final int text_order = 2131296819;
        @IdRes
        public static final int text_order_status = 2131296820;
        @IdRes
        public static final int text_pay_type = 2131296821;
        @IdRes
        public static final int text_payment = 2131296822;
        @IdRes
        public static final int text_phone_number = 2131296823;
        @IdRes
        public static final int text_price = 2131296824;
        @IdRes
        public static final int text_price_a_month = 2131296825;
        @IdRes
        public static final int text_rent = 2131296826;
        @IdRes
        public static final int text_rent_range = 2131296827;
        @IdRes
        public static final int text_rent_rule = 2131296828;
        @IdRes
        public static final int text_rent_time = 2131296829;
        @IdRes
        public static final int text_repair = 2131296830;
        @IdRes
        public static final int text_right_button = 2131296831;
        @IdRes
        public static final int text_right_button1 = 2131296832;
        @IdRes
        public static final int text_room_display_name = 2131296833;
        @IdRes
        public static final int text_room_link = 2131296834;
        @IdRes
        public static final int text_room_rent = 2131296835;
        @IdRes
        public static final int text_room_state = 2131296836;
        @IdRes
        public static final int text_sex = 2131296837;
        @IdRes
        public static final int text_summary = 2131296838;
        @IdRes
        public static final int text_time_slot = 2131296839;
        @IdRes
        public static final int text_title = 2131296840;
        @IdRes
        public static final int text_traffic_info = 2131296841;
        @IdRes
        public static final int text_user_name = 2131296842;
        @IdRes
        public static final int text_view_rotate = 2131296843;
        @IdRes
        public static final int text_view_scale = 2131296844;
        @IdRes
        public static final int text_welcom_comments = 2131296845;
        @IdRes
        public static final int textinput_counter = 2131296846;
        @IdRes
        public static final int textinput_error = 2131296847;
        @IdRes
        public static final int thursday = 2131296848;
        /**
         * id.time is 2131296849 and string.time is 2131624178. timeText follows at 2131296850.
         */
        @IdRes
        public static final int time = 2131296849;
        @IdRes
        public static final int timeText = 2131296850;
        @IdRes
        public static final int tipTextView = 2131296851;
        /**
         * id.title is 2131296852 and attr.title is 2130968946. titleDividerNoCustom and
         * title_template follow at 853 and 854.
         */
        @IdRes
        public static final int title = 2131296852;
        @IdRes
        public static final int titleDividerNoCustom = 2131296853;
        @IdRes
        public static final int title_template = 2131296854;
        @IdRes
        public static final int titlebar = 2131296855;
        @IdRes
        public static final int toolbar = 2131296856;
        @IdRes
        public static final int toolbar_title = 2131296857;
        @IdRes
        public static final int top = 2131296858;
        @IdRes
        public static final int topPanel = 2131296859;
        @IdRes
        public static final int totalPrice = 2131296860;
        @IdRes
        public static final int totalRentPrice = 2131296861;
        @IdRes
        public static final int touch_outside = 2131296862;
        @IdRes
        public static final int transition_current_scene = 2131296863;
        @IdRes
        public static final int transition_layout_save = 2131296864;
        @IdRes
        public static final int transition_position = 2131296865;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131296866;
        @IdRes
        public static final int transition_transform = 2131296867;
        @IdRes
        public static final int tuesday = 2131296868;
        @IdRes
        public static final int tv1 = 2131296869;
        @IdRes
        public static final int tv_dir_count = 2131296870;
        @IdRes
        public static final int tv_dir_name = 2131296871;
        @IdRes
        public static final int tv_line1 = 2131296872;
        @IdRes
        public static final int tv_line2 = 2131296873;
        @IdRes
        public static final int type = 2131296874;
        /**
         * ucrop, ucrop_frame and ucrop_photobox are 2131296875 to 2131296877. The other ucrop_
         * IDs, such as wrapper_controls, are not prefixed.
         */
        @IdRes
        public static final int ucrop = 2131296875;
        @IdRes
        public static final int ucrop_frame = 2131296876;
        @IdRes
        public static final int ucrop_photobox = 2131296877;
        @IdRes
        public static final int uniform = 2131296878;
        @IdRes
        public static final int up = 2131296879;
        @IdRes
        public static final int update_cancel = 2131296880;
        @IdRes
        public static final int update_progress = 2131296881;
        @IdRes
        public static final int useLogo = 2131296882;
        @IdRes
        public static final int v_selected = 2131296883;
        @IdRes
        public static final int ver_info = 2131296884;
        /**
         * vertical is 2131296885, set against horizontal at 2131296522. The 363 between them is
         * just the number of lines separating the two fields.
         */
        @IdRes
        public static final int vertical = 2131296885;
        @IdRes
        public static final int view = 2131296886;
        @IdRes
        public static final int view_name = 2131296887;
        @IdRes
        public static final int view_offset_helper = 2131296888;
        @IdRes
        public static final int view_overlay = 2131296889;
        @IdRes
        public static final int view_pp = 2131296890;
        @IdRes
        public static final int viewpager = 2131296891;
        /**
         * visible is 2131296892. View.VISIBLE is 0, so this ID cannot be passed to setVisibility
         * in its place.
         */
        @IdRes
        public static final int visible = 2131296892;
        @IdRes
        public static final int vp_keyword = 2131296893;
        @IdRes
        public static final int vp_photos = 2131296894;
        @IdRes
        public static final int vp_value = 2131296895;
        @IdRes
        public static final int webview = 2131296896;
        @IdRes
        public static final int wednesday = 2131296897;
        @IdRes
        public static final int week = 2131296898;
        @IdRes
        public static final int wheel = 2131296899;
        @IdRes
        public static final int wheel_title = 2131296900;
        @IdRes
        public static final int withText = 2131296901;
        /**
         * wrap_content is 2131296902. ViewGroup.LayoutParams.WRAP_CONTENT is -2, so this field is
         * not a layout size.
         */
        @IdRes
        public static final int wrap_content = 2131296902;
        @IdRes
        public static final int wrapper_controls = 2131296903;
        @IdRes
        public static final int wrapper_reset_rotate = 2131296904;
        @IdRes
        public static final int wrapper_rotate_by_angle = 2131296905;
        @IdRes
        public static final int wrapper_states = 2131296906;
        @IdRes
        public static final int wx = 2131296907;
        /**
         * Highest ID, 2131296908, which is 652 above ALT and matches the 653 fields.
         */
        @IdRes
        public static final int wxPay = 2131296908;
    }

    public static final class array {
        /**
         * 2130903040, the smallest int in R2. attr.markTextArray (2130968792) is a separate
         * attribute with a similar name.
         */
        @ArrayRes
        public static final int markArray = 2130903040;
        /**
         * 2130903041 = markArray + 1, the last value of the array block. The attr block starts
         * next, at 2130968576.
         */
        @ArrayRes
        public static final int welcom_page_content = 2130903041;
    }
}
