/*
 * Maps symbolic names to fixed int identifiers, grouped in four nested holder classes for colors,
 * drawables, strings and dimensions; there are no methods or instance state, so every use is a
 * plain static field read. Inside each nested class the fields are declared in ascending name
 * order, compared character by character, and the values rise strictly with that order. The four
 * value ranges do not overlap, so no two fields in the file share a value, even where two classes
 * reuse a field name. Most fields get their number in the declaration; the rest are declared blank
 * and assigned in a static block at the end of their nested class, which changes how Java compiles
 * and initializes reads of them.
 */
package com.valvidex.resources;

/***
 * Resource identifiers for colors, drawables, strings and dimensions.
 */
public final class ResourceIds {

    /**
     * Holds 146 fields spanning 2131034112 to 2131034261, a span of 150 numbers. No field here
     * holds 2131034166 through 2131034168 or 2131034237, so past each of those points a field's
     * value is no longer the base plus its position. 139 fields carry their value in the
     * declaration and 7 are assigned in the static block below; callers read both kinds the same
     * way, as ResourceIds.Colors.name.
     */
    public static final class Colors {
        /**
         * Sets the Colors base: through card_setup_background, the field at position p, counted
         * from zero, holds 2131034112 + p; for example abc_tint_default is at position 19 and
         * holds 2131034131.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
        public static final int abc_background_cache_hint_selector_material_light = 2131034113;
        public static final int abc_btn_colored_borderless_text_material = 2131034114;
        public static final int abc_btn_colored_text_material = 2131034115;
        public static final int abc_color_highlight_material = 2131034116;
        public static final int abc_hint_foreground_material_dark = 2131034117;
        public static final int abc_hint_foreground_material_light = 2131034118;
        public static final int abc_input_method_navigation_guard = 2131034119;
        public static final int abc_primary_text_disable_only_material_dark = 2131034120;
        public static final int abc_primary_text_disable_only_material_light = 2131034121;
        public static final int abc_primary_text_material_dark = 2131034122;
        public static final int abc_primary_text_material_light = 2131034123;
        public static final int abc_search_url_text = 2131034124;
        public static final int abc_search_url_text_normal = 2131034125;
        public static final int abc_search_url_text_pressed = 2131034126;
        public static final int abc_search_url_text_selected = 2131034127;
        public static final int abc_secondary_text_material_dark = 2131034128;
        public static final int abc_secondary_text_material_light = 2131034129;
        public static final int abc_tint_btn_checkable = 2131034130;
        public static final int abc_tint_default = 2131034131;
        public static final int abc_tint_edittext = 2131034132;
        public static final int abc_tint_seek_thumb = 2131034133;
        public static final int abc_tint_spinner = 2131034134;
        public static final int abc_tint_switch_thumb = 2131034135;
        public static final int abc_tint_switch_track = 2131034136;
        public static final int accent_material_dark = 2131034137;
        public static final int accent_material_light = 2131034138;
        public static final int background_bottom = 2131034139;
        public static final int background_floating_material_dark = 2131034140;
        public static final int background_floating_material_light = 2131034141;
        public static final int background_material_dark = 2131034142;
        public static final int background_material_light = 2131034143;
        public static final int background_top = 2131034144;
        /**
         * Blank final: it gets 2131034145 only when the static block runs, so under Java's rules
         * it is not a constant variable. A read from another class goes to the field at run time
         * and, on the first such read, initializes Colors; it cannot be a switch case label or
         * part of another constant expression. Its value still keeps the ascending order, between
         * background_top (2131034144) and black (2131034146).
         */
        public static final int banker_player;
        public static final int black = 2131034146;
        public static final int blue_button = 2131034147;
        /**
         * Blank final like banker_player; the static block gives it 2131034148, the number between
         * blue_button (2131034147) and bright_foreground_disabled_material_dark (2131034149), so
         * name order and value order still agree.
         */
        public static final int bomb_player;
        public static final int bright_foreground_disabled_material_dark = 2131034149;
        public static final int bright_foreground_disabled_material_light = 2131034150;
        public static final int bright_foreground_inverse_material_dark = 2131034151;
        public static final int bright_foreground_inverse_material_light = 2131034152;
        public static final int bright_foreground_material_dark = 2131034153;
        public static final int bright_foreground_material_light = 2131034154;
        public static final int button_material_dark = 2131034155;
        public static final int button_material_light = 2131034156;
        /**
         * card_color and card_color_selected are blank finals set in the static block to
         * 2131034157 and 2131034158, while card_color_selected_flipped and
         * card_color_selected_pictures right after them are constants; of these four adjacent card
         * color fields only the last two can appear as switch case labels.
         */
        public static final int card_color;
        public static final int card_color_selected;
        public static final int card_color_selected_flipped = 2131034159;
        public static final int card_color_selected_pictures = 2131034160;
        public static final int card_setup_background = 2131034161;
        public static final int cardview_dark_background = 2131034162;
        public static final int cardview_light_background = 2131034163;
        public static final int cardview_shadow_end_color = 2131034164;
        public static final int cardview_shadow_start_color = 2131034165;
        /**
         * After cardview_shadow_start_color (2131034165) the next value is 2131034169, a jump of
         * four. From this field on, value equals 2131034112 + position + 3: this field is at
         * position 54 and holds 2131034169. The same name appears in Drawables holding 2131165311,
         * so the nested class in the reference, not the name, decides which number is read.
         */
        public static final int common_google_signin_btn_text_dark = 2131034169;
        public static final int common_google_signin_btn_text_dark_default = 2131034170;
        public static final int common_google_signin_btn_text_dark_disabled = 2131034171;
        public static final int common_google_signin_btn_text_dark_focused = 2131034172;
        public static final int common_google_signin_btn_text_dark_pressed = 2131034173;
        public static final int common_google_signin_btn_text_light = 2131034174;
        public static final int common_google_signin_btn_text_light_default = 2131034175;
        public static final int common_google_signin_btn_text_light_disabled = 2131034176;
        public static final int common_google_signin_btn_text_light_focused = 2131034177;
        public static final int common_google_signin_btn_text_light_pressed = 2131034178;
        public static final int common_google_signin_btn_tint = 2131034179;
        /**
         * Blank final set to 2131034180 in the static block, filling the slot between
         * common_google_signin_btn_tint (2131034179) and design_bottom_navigation_shadow_color
         * (2131034181).
         */
        public static final int cop_player;
        public static final int design_bottom_navigation_shadow_color = 2131034181;
        public static final int design_error = 2131034182;
        public static final int design_fab_shadow_end_color = 2131034183;
        public static final int design_fab_shadow_mid_color = 2131034184;
        public static final int design_fab_shadow_start_color = 2131034185;
        public static final int design_fab_stroke_end_inner_color = 2131034186;
        public static final int design_fab_stroke_end_outer_color = 2131034187;
        public static final int design_fab_stroke_top_inner_color = 2131034188;
        public static final int design_fab_stroke_top_outer_color = 2131034189;
        public static final int design_snackbar_background_color = 2131034190;
        public static final int design_textinput_error_color_dark = 2131034191;
        public static final int design_textinput_error_color_light = 2131034192;
        public static final int design_tint_password_toggle = 2131034193;
        public static final int dim_foreground_disabled_material_dark = 2131034194;
        public static final int dim_foreground_disabled_material_light = 2131034195;
        public static final int dim_foreground_material_dark = 2131034196;
        public static final int dim_foreground_material_light = 2131034197;
        public static final int foreground_material_dark = 2131034198;
        public static final int foreground_material_light = 2131034199;
        public static final int glass_white = 2131034200;
        public static final int gray = 2131034201;
        public static final int highlighted_text_material_dark = 2131034202;
        public static final int highlighted_text_material_light = 2131034203;
        public static final int link_blue = 2131034204;
        public static final int logo_black = 2131034205;
        public static final int logo_white = 2131034206;
        public static final int material_blue_grey_800 = 2131034207;
        public static final int material_blue_grey_900 = 2131034208;
        public static final int material_blue_grey_950 = 2131034209;
        public static final int material_deep_teal_200 = 2131034210;
        public static final int material_deep_teal_500 = 2131034211;
        /**
         * The material_grey_ fields are ordered by name text, not by the number in the name: 100,
         * 300, 50, 600, 800, 850 and 900 hold 2131034212 through 2131034218, so material_grey_50
         * is 2131034214, between the 300 and 600 entries; a larger value here does not mean a
         * larger number in the name.
         */
        public static final int material_grey_100 = 2131034212;
        public static final int material_grey_300 = 2131034213;
        public static final int material_grey_50 = 2131034214;
        public static final int material_grey_600 = 2131034215;
        public static final int material_grey_800 = 2131034216;
        public static final int material_grey_850 = 2131034217;
        public static final int material_grey_900 = 2131034218;
        public static final int navigation = 2131034219;
        public static final int navigation_color_selected = 2131034220;
        /**
         * Blank final set to 2131034221 in the static block, the value right after
         * navigation_color_selected (2131034220).
         */
        public static final int neutral_player;
        public static final int notification_action_color_filter = 2131034222;
        public static final int notification_icon_bg_color = 2131034223;
        public static final int notification_material_background_media_default_color = 2131034224;
        /**
         * Colors.orange_button holds 2131034225; Drawables has its own orange_button holding
         * 2131165532. The two are separate fields in disjoint value ranges.
         */
        public static final int orange_button = 2131034225;
        public static final int play_button = 2131034226;
        public static final int primary_dark_material_dark = 2131034227;
        public static final int primary_dark_material_light = 2131034228;
        public static final int primary_material_dark = 2131034229;
        public static final int primary_material_light = 2131034230;
        public static final int primary_text_default_material_dark = 2131034231;
        public static final int primary_text_default_material_light = 2131034232;
        public static final int primary_text_disabled_material_dark = 2131034233;
        public static final int primary_text_disabled_material_light = 2131034234;
        /**
         * Drawables also declares purchase_button, holding 2131165536; this one holds 2131034235,
         * and only the nested class named in a reference tells them apart.
         */
        public static final int purchase_button = 2131034235;
        public static final int purchase_button_pressed = 2131034236;
        /**
         * purchase_button_pressed holds 2131034236 and this field 2131034238; no field here holds
         * 2131034237, so from ripple_material_dark on, value equals 2131034112 + position + 4,
         * with ripple_material_dark at position 122.
         */
        public static final int ripple_material_dark = 2131034238;
        public static final int ripple_material_light = 2131034239;
        /**
         * Blank final set to 2131034240, between ripple_material_light (2131034239) and
         * secondary_text_default_material_dark (2131034241). With banker_player, bomb_player,
         * cop_player and neutral_player it makes up the five *_player colors, all of them assigned
         * in the static block.
         */
        public static final int robber_player;
        public static final int secondary_text_default_material_dark = 2131034241;
        public static final int secondary_text_default_material_light = 2131034242;
        public static final int secondary_text_disabled_material_dark = 2131034243;
        public static final int secondary_text_disabled_material_light = 2131034244;
        public static final int semi_gray = 2131034245;
        public static final int semi_transparent = 2131034246;
        public static final int semi_white = 2131034247;
        public static final int switch_thumb_disabled_material_dark = 2131034248;
        public static final int switch_thumb_disabled_material_light = 2131034249;
        public static final int switch_thumb_material_dark = 2131034250;
        public static final int switch_thumb_material_light = 2131034251;
        public static final int switch_thumb_normal_material_dark = 2131034252;
        public static final int switch_thumb_normal_material_light = 2131034253;
        /**
         * Colors.timer (2131034254) and Strings.timer (2131755249) share a name; each is reached
         * only through its own nested class.
         */
        public static final int timer = 2131034254;
        public static final int timer_text = 2131034255;
        public static final int toggle_divider = 2131034256;
        public static final int toggle_selected = 2131034257;
        public static final int toggle_selected_pressed = 2131034258;
        public static final int toggle_unselected = 2131034259;
        public static final int toggle_unselected_pressed = 2131034260;
        /**
         * white holds 2131034261, the largest Colors value: 2131034261 − 2131034112 = 149, so the
         * span covers 150 numbers, and 146 fields fill it because four numbers are skipped.
         */
        public static final int white = 2131034261;

        static {
            // Assigns each of the seven blank finals exactly once, as Java requires; removing an
            // assignment or adding a second one for the same field fails to compile. The block
            // runs once, when Colors is initialized, which the first read of one of these seven
            // fields from another class triggers; reads of the other Colors fields are compiled to
            // the number itself and do not trigger it. No field initializer in Colors reads these
            // seven, so placing the block after the declarations has no effect on any value.
            banker_player = 2131034145;
            bomb_player = 2131034148;
            card_color = 2131034157;
            card_color_selected = 2131034158;
            cop_player = 2131034180;
            neutral_player = 2131034221;
            robber_player = 2131034240;
        }
    }

    /**
     * Holds 904 fields spanning 2131165190 to 2131166095, 906 numbers, of which only 2131165480
     * and 2131165481 are held by no field here. 889 fields are constants; the ten ic_ role icons
     * and the five recap_background_ fields are blank finals assigned in the static block at the
     * end.
     */
    public static final class Drawables {
        /**
         * Sets the Drawables base: through ic_mr_button_grey, the field at position p, counted
         * from zero, holds 2131165190 + p; abc_vector_test, for example, is at position 82 and
         * holds 2131165272.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
        public static final int abc_action_bar_item_background_material = 2131165191;
        public static final int abc_btn_borderless_material = 2131165192;
        public static final int abc_btn_check_material = 2131165193;
        /**
         * Trailing digits in these names are not offsets: abc_btn_check_to_on_mtrl_000 and _015
         * hold 2131165194 and 2131165195, one apart, and the radio pair below holds 2131165199 and
         * 2131165200 the same way.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;
        public static final int abc_btn_colored_material = 2131165196;
        public static final int abc_btn_default_mtrl_shape = 2131165197;
        public static final int abc_btn_radio_material = 2131165198;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;
        /**
         * Likewise _00001 and _00012 hold the consecutive values 2131165201 and 2131165202,
         * whatever the numbers in their names.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
        public static final int abc_cab_background_internal_bg = 2131165203;
        public static final int abc_cab_background_top_material = 2131165204;
        public static final int abc_cab_background_top_mtrl_alpha = 2131165205;
        public static final int abc_control_background_material = 2131165206;
        public static final int abc_dialog_material_background = 2131165207;
        public static final int abc_edit_text_material = 2131165208;
        public static final int abc_ic_ab_back_material = 2131165209;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;
        public static final int abc_ic_clear_material = 2131165211;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165212;
        public static final int abc_ic_go_search_api_material = 2131165213;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165215;
        public static final int abc_ic_menu_overflow_material = 2131165216;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165218;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165219;
        public static final int abc_ic_search_api_material = 2131165220;
        public static final int abc_ic_star_black_16dp = 2131165221;
        public static final int abc_ic_star_black_36dp = 2131165222;
        public static final int abc_ic_star_black_48dp = 2131165223;
        public static final int abc_ic_star_half_black_16dp = 2131165224;
        public static final int abc_ic_star_half_black_36dp = 2131165225;
        public static final int abc_ic_star_half_black_48dp = 2131165226;
        public static final int abc_ic_voice_search_api_material = 2131165227;
        public static final int abc_item_background_holo_dark = 2131165228;
        public static final int abc_item_background_holo_light = 2131165229;
        public static final int abc_list_divider_mtrl_alpha = 2131165230;
        public static final int abc_list_focused_holo = 2131165231;
        public static final int abc_list_longpressed_holo = 2131165232;
        public static final int abc_list_pressed_holo_dark = 2131165233;
        public static final int abc_list_pressed_holo_light = 2131165234;
        public static final int abc_list_selector_background_transition_holo_dark = 2131165235;
        public static final int abc_list_selector_background_transition_holo_light = 2131165236;
        public static final int abc_list_selector_disabled_holo_dark = 2131165237;
        public static final int abc_list_selector_disabled_holo_light = 2131165238;
        public static final int abc_list_selector_holo_dark = 2131165239;
        public static final int abc_list_selector_holo_light = 2131165240;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165241;
        public static final int abc_popup_background_mtrl_mult = 2131165242;
        public static final int abc_ratingbar_indicator_material = 2131165243;
        public static final int abc_ratingbar_material = 2131165244;
        public static final int abc_ratingbar_small_material = 2131165245;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165246;
        /**
         * _000 and _005 again hold consecutive values, 2131165247 and 2131165248.
         */
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165247;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165248;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165249;
        public static final int abc_scrubber_track_mtrl_alpha = 2131165250;
        public static final int abc_seekbar_thumb_material = 2131165251;
        public static final int abc_seekbar_tick_mark_material = 2131165252;
        public static final int abc_seekbar_track_material = 2131165253;
        public static final int abc_spinner_mtrl_am_alpha = 2131165254;
        public static final int abc_spinner_textfield_background_material = 2131165255;
        public static final int abc_switch_thumb_material = 2131165256;
        public static final int abc_switch_track_mtrl_alpha = 2131165257;
        public static final int abc_tab_indicator_material = 2131165258;
        public static final int abc_tab_indicator_mtrl_alpha = 2131165259;
        public static final int abc_text_cursor_material = 2131165260;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165261;
        public static final int abc_text_select_handle_left_mtrl_light = 2131165262;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165263;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165264;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165265;
        public static final int abc_text_select_handle_right_mtrl_light = 2131165266;
        public static final int abc_textfield_activated_mtrl_alpha = 2131165267;
        public static final int abc_textfield_default_mtrl_alpha = 2131165268;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165269;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165270;
        public static final int abc_textfield_search_material = 2131165271;
        public static final int abc_vector_test = 2131165272;
        public static final int avd_hide_password = 2131165273;
        public static final int avd_show_password = 2131165274;
        public static final int back_button_bg = 2131165275;
        public static final int back_button_fg = 2131165276;
        /**
         * bank_circle_player (2131165277) and banker_circle_player (2131165278) are different
         * fields; because "_" sorts before "e", the bank_ name comes first. With bomb_, cop_ and
         * robber_circle_player they form the role-named circle_player set, in which no field is
         * named neutral_circle_player.
         */
        public static final int bank_circle_player = 2131165277;
        public static final int banker_circle_player = 2131165278;
        /**
         * Drawables.blue_button holds 2131165279 while Colors.blue_button holds 2131034147, so
         * naming the wrong nested class yields a number from the other group.
         */
        public static final int blue_button = 2131165279;
        public static final int bomb_circle_player = 2131165280;
        public static final int card_selected_shape = 2131165281;
        public static final int card_selected_shape_flipped = 2131165282;
        public static final int card_selected_shape_pictures_selected = 2131165283;
        public static final int card_selector = 2131165284;
        public static final int card_selector_flipped = 2131165285;
        public static final int card_selector_pictures_selected = 2131165286;
        public static final int cast_button = 2131165287;
        public static final int cast_button_gray = 2131165288;
        public static final int cast_button_orange = 2131165289;
        /**
         * cast_ic_notification_0 to _2 hold 2131165290 + n; the next two names, _connecting and
         * _on, take 2131165293 and 2131165294 only because they sort after the digits.
         */
        public static final int cast_ic_notification_0 = 2131165290;
        public static final int cast_ic_notification_1 = 2131165291;
        public static final int cast_ic_notification_2 = 2131165292;
        public static final int cast_ic_notification_connecting = 2131165293;
        public static final int cast_ic_notification_on = 2131165294;
        public static final int chromecast = 2131165295;
        public static final int circle_player = 2131165296;
        public static final int circle_searching = 2131165297;
        public static final int circle_searching_not_checkable = 2131165298;
        public static final int circle_searching_pressed = 2131165299;
        public static final int circle_searching_selector = 2131165300;
        public static final int common_full_open_on_phone = 2131165301;
        public static final int common_google_signin_btn_icon_dark = 2131165302;
        public static final int common_google_signin_btn_icon_dark_focused = 2131165303;
        public static final int common_google_signin_btn_icon_dark_normal = 2131165304;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131165305;
        public static final int common_google_signin_btn_icon_disabled = 2131165306;
        public static final int common_google_signin_btn_icon_light = 2131165307;
        public static final int common_google_signin_btn_icon_light_focused = 2131165308;
        public static final int common_google_signin_btn_icon_light_normal = 2131165309;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131165310;
        /**
         * The same name is a field in Colors, where it holds 2131034169; here it holds 2131165311.
         */
        public static final int common_google_signin_btn_text_dark = 2131165311;
        public static final int common_google_signin_btn_text_dark_focused = 2131165312;
        public static final int common_google_signin_btn_text_dark_normal = 2131165313;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131165314;
        public static final int common_google_signin_btn_text_disabled = 2131165315;
        public static final int common_google_signin_btn_text_light = 2131165316;
        public static final int common_google_signin_btn_text_light_focused = 2131165317;
        public static final int common_google_signin_btn_text_light_normal = 2131165318;
        public static final int common_google_signin_btn_text_light_normal_background = 2131165319;
        public static final int cop_circle_player = 2131165320;
        public static final int design_bottom_navigation_item_background = 2131165321;
        public static final int design_fab_background = 2131165322;
        public static final int design_ic_visibility = 2131165323;
        public static final int design_ic_visibility_off = 2131165324;
        public static final int design_password_eye = 2131165325;
        public static final int design_snackbar_background = 2131165326;
        public static final int dialog_button_selected = 2131165327;
        public static final int dollar_button = 2131165328;
        public static final int game_type_images = 2131165329;
        public static final int game_type_words = 2131165330;
        public static final int googleg_disabled_color_18 = 2131165331;
        public static final int googleg_standard_color_18 = 2131165332;
        public static final int ic_audiotrack_dark = 2131165333;
        public static final int ic_audiotrack_light = 2131165334;
        /**
         * Starts ten blank finals set in the static block. Each plain icon and its _lg partner are
         * adjacent, the _lg one exactly one higher: ic_bank 2131165335 and 2131165336, ic_banker
         * 2131165337 and 2131165338, ic_bomb 2131165339 and 2131165340, ic_cop 2131165341 and
         * 2131165342, and further down ic_robber 2131165485 and 2131165486. None of the ten can be
         * a switch case label.
         */
        public static final int ic_bank;
        public static final int ic_bank_lg;
        public static final int ic_banker;
        public static final int ic_banker_lg;
        public static final int ic_bomb;
        public static final int ic_bomb_lg;
        public static final int ic_cop;
        public static final int ic_cop_lg;
        public static final int ic_dialog_close_dark = 2131165343;
        public static final int ic_dialog_close_light = 2131165344;
        /**
         * The sixteen ic_group_collapse_ fields run 00 to 15 with no skipped numbers, so frame n
         * holds 2131165345 + n; frame 07, for example, is 2131165352. The two-digit names keep
         * text order and numeric order the same, which is what keeps that formula true.
         */
        public static final int ic_group_collapse_00 = 2131165345;
        public static final int ic_group_collapse_01 = 2131165346;
        public static final int ic_group_collapse_02 = 2131165347;
        public static final int ic_group_collapse_03 = 2131165348;
        public static final int ic_group_collapse_04 = 2131165349;
        public static final int ic_group_collapse_05 = 2131165350;
        public static final int ic_group_collapse_06 = 2131165351;
        public static final int ic_group_collapse_07 = 2131165352;
        public static final int ic_group_collapse_08 = 2131165353;
        public static final int ic_group_collapse_09 = 2131165354;
        public static final int ic_group_collapse_10 = 2131165355;
        public static final int ic_group_collapse_11 = 2131165356;
        public static final int ic_group_collapse_12 = 2131165357;
        public static final int ic_group_collapse_13 = 2131165358;
        public static final int ic_group_collapse_14 = 2131165359;
        public static final int ic_group_collapse_15 = 2131165360;
        /**
         * ic_group_expand_ follows directly, frame n at 2131165361 + n, so each expand frame is
         * the collapse frame of the same number plus 16.
         */
        public static final int ic_group_expand_00 = 2131165361;
        public static final int ic_group_expand_01 = 2131165362;
        public static final int ic_group_expand_02 = 2131165363;
        public static final int ic_group_expand_03 = 2131165364;
        public static final int ic_group_expand_04 = 2131165365;
        public static final int ic_group_expand_05 = 2131165366;
        public static final int ic_group_expand_06 = 2131165367;
        public static final int ic_group_expand_07 = 2131165368;
        public static final int ic_group_expand_08 = 2131165369;
        public static final int ic_group_expand_09 = 2131165370;
        public static final int ic_group_expand_10 = 2131165371;
        public static final int ic_group_expand_11 = 2131165372;
        public static final int ic_group_expand_12 = 2131165373;
        public static final int ic_group_expand_13 = 2131165374;
        public static final int ic_group_expand_14 = 2131165375;
        public static final int ic_group_expand_15 = 2131165376;
        public static final int ic_media_pause_dark = 2131165377;
        public static final int ic_media_pause_light = 2131165378;
        public static final int ic_media_play_dark = 2131165379;
        public static final int ic_media_play_light = 2131165380;
        public static final int ic_media_stop_dark = 2131165381;
        public static final int ic_media_stop_light = 2131165382;
        /**
         * ic_mr_button_connected_ frames 00 to 22 come in dark and light pairs, dark first because
         * "d" sorts before "l": frame n dark holds 2131165383 + 2n and light holds one more; frame
         * 10 dark is 2131165383 + 20 = 2131165403.
         */
        public static final int ic_mr_button_connected_00_dark = 2131165383;
        public static final int ic_mr_button_connected_00_light = 2131165384;
        public static final int ic_mr_button_connected_01_dark = 2131165385;
        public static final int ic_mr_button_connected_01_light = 2131165386;
        public static final int ic_mr_button_connected_02_dark = 2131165387;
        public static final int ic_mr_button_connected_02_light = 2131165388;
        public static final int ic_mr_button_connected_03_dark = 2131165389;
        public static final int ic_mr_button_connected_03_light = 2131165390;
        public static final int ic_mr_button_connected_04_dark = 2131165391;
        public static final int ic_mr_button_connected_04_light = 2131165392;
        public static final int ic_mr_button_connected_05_dark = 2131165393;
        public static final int ic_mr_button_connected_05_light = 2131165394;
        public static final int ic_mr_button_connected_06_dark = 2131165395;
        public static final int ic_mr_button_connected_06_light = 2131165396;
        public static final int ic_mr_button_connected_07_dark = 2131165397;
        public static final int ic_mr_button_connected_07_light = 2131165398;
        public static final int ic_mr_button_connected_08_dark = 2131165399;
        public static final int ic_mr_button_connected_08_light = 2131165400;
        public static final int ic_mr_button_connected_09_dark = 2131165401;
        public static final int ic_mr_button_connected_09_light = 2131165402;
        public static final int ic_mr_button_connected_10_dark = 2131165403;
        public static final int ic_mr_button_connected_10_light = 2131165404;
        public static final int ic_mr_button_connected_11_dark = 2131165405;
        public static final int ic_mr_button_connected_11_light = 2131165406;
        public static final int ic_mr_button_connected_12_dark = 2131165407;
        public static final int ic_mr_button_connected_12_light = 2131165408;
        public static final int ic_mr_button_connected_13_dark = 2131165409;
        public static final int ic_mr_button_connected_13_light = 2131165410;
        public static final int ic_mr_button_connected_14_dark = 2131165411;
        public static final int ic_mr_button_connected_14_light = 2131165412;
        public static final int ic_mr_button_connected_15_dark = 2131165413;
        public static final int ic_mr_button_connected_15_light = 2131165414;
        public static final int ic_mr_button_connected_16_dark = 2131165415;
        public static final int ic_mr_button_connected_16_light = 2131165416;
        public static final int ic_mr_button_connected_17_dark = 2131165417;
        public static final int ic_mr_button_connected_17_light = 2131165418;
        public static final int ic_mr_button_connected_18_dark = 2131165419;
        public static final int ic_mr_button_connected_18_light = 2131165420;
        public static final int ic_mr_button_connected_19_dark = 2131165421;
        public static final int ic_mr_button_connected_19_light = 2131165422;
        public static final int ic_mr_button_connected_20_dark = 2131165423;
        public static final int ic_mr_button_connected_20_light = 2131165424;
        public static final int ic_mr_button_connected_21_dark = 2131165425;
        public static final int ic_mr_button_connected_21_light = 2131165426;
        public static final int ic_mr_button_connected_22_dark = 2131165427;
        public static final int ic_mr_button_connected_22_light = 2131165428;
        /**
         * ic_mr_button_connecting_ uses the same pairing from 2131165429: frame n dark is
         * 2131165429 + 2n, so frame 22 dark is 2131165473 and light 2131165474. A connecting dark
         * frame is the connected dark frame of the same number plus 46, the 23 pairs of the
         * connected run.
         */
        public static final int ic_mr_button_connecting_00_dark = 2131165429;
        public static final int ic_mr_button_connecting_00_light = 2131165430;
        public static final int ic_mr_button_connecting_01_dark = 2131165431;
        public static final int ic_mr_button_connecting_01_light = 2131165432;
        public static final int ic_mr_button_connecting_02_dark = 2131165433;
        public static final int ic_mr_button_connecting_02_light = 2131165434;
        public static final int ic_mr_button_connecting_03_dark = 2131165435;
        public static final int ic_mr_button_connecting_03_light = 2131165436;
        public static final int ic_mr_button_connecting_04_dark = 2131165437;
        public static final int ic_mr_button_connecting_04_light = 2131165438;
        public static final int ic_mr_button_connecting_05_dark = 2131165439;
        public static final int ic_mr_button_connecting_05_light = 2131165440;
        public static final int ic_mr_button_connecting_06_dark = 2131165441;
        public static final int ic_mr_button_connecting_06_light = 2131165442;
        public static final int ic_mr_button_connecting_07_dark = 2131165443;
        public static final int ic_mr_button_connecting_07_light = 2131165444;
        public static final int ic_mr_button_connecting_08_dark = 2131165445;
        public static final int ic_mr_button_connecting_08_light = 2131165446;
        public static final int ic_mr_button_connecting_09_dark = 2131165447;
        public static final int ic_mr_button_connecting_09_light = 2131165448;
        public static final int ic_mr_button_connecting_10_dark = 2131165449;
        public static final int ic_mr_button_connecting_10_light = 2131165450;
        public static final int ic_mr_button_connecting_11_dark = 2131165451;
        public static final int ic_mr_button_connecting_11_light = 2131165452;
        public static final int ic_mr_button_connecting_12_dark = 2131165453;
        public static final int ic_mr_button_connecting_12_light = 2131165454;
        public static final int ic_mr_button_connecting_13_dark = 2131165455;
        public static final int ic_mr_button_connecting_13_light = 2131165456;
        public static final int ic_mr_button_connecting_14_dark = 2131165457;
        public static final int ic_mr_button_connecting_14_light = 2131165458;
        public static final int ic_mr_button_connecting_15_dark = 2131165459;
        public static final int ic_mr_button_connecting_15_light = 2131165460;
        public static final int ic_mr_button_connecting_16_dark = 2131165461;
        public static final int ic_mr_button_connecting_16_light = 2131165462;
        public static final int ic_mr_button_connecting_17_dark = 2131165463;
        public static final int ic_mr_button_connecting_17_light = 2131165464;
        public static final int ic_mr_button_connecting_18_dark = 2131165465;
        public static final int ic_mr_button_connecting_18_light = 2131165466;
        public static final int ic_mr_button_connecting_19_dark = 2131165467;
        public static final int ic_mr_button_connecting_19_light = 2131165468;
        public static final int ic_mr_button_connecting_20_dark = 2131165469;
        public static final int ic_mr_button_connecting_20_light = 2131165470;
        public static final int ic_mr_button_connecting_21_dark = 2131165471;
        public static final int ic_mr_button_connecting_21_light = 2131165472;
        public static final int ic_mr_button_connecting_22_dark = 2131165473;
        public static final int ic_mr_button_connecting_22_light = 2131165474;
        public static final int ic_mr_button_disabled_dark = 2131165475;
        public static final int ic_mr_button_disabled_light = 2131165476;
        public static final int ic_mr_button_disconnected_dark = 2131165477;
        public static final int ic_mr_button_disconnected_light = 2131165478;
        public static final int ic_mr_button_grey = 2131165479;
        /**
         * ic_mr_button_grey holds 2131165479 and this field 2131165482; no field here holds
         * 2131165480 or 2131165481, so from here on value equals 2131165190 + position + 2, with
         * this field at position 290.
         */
        public static final int ic_phone_game_cards_all = 2131165482;
        public static final int ic_phone_game_words_all = 2131165483;
        public static final int ic_phone_tablet_words = 2131165484;
        /**
         * Blank finals set to 2131165485 and 2131165486 in the static block; ic_robber_lg is one
         * above ic_robber, like the other role icon pairs, and both fall between
         * ic_phone_tablet_words (2131165484) and ic_tv_game_cards_all (2131165487).
         */
        public static final int ic_robber;
        public static final int ic_robber_lg;
        public static final int ic_tv_game_cards_all = 2131165487;
        public static final int ic_tv_game_words = 2131165488;
        public static final int ic_tv_game_words_all = 2131165489;
        public static final int ic_tv_game_words_example = 2131165490;
        public static final int ic_vol_type_speaker_dark = 2131165491;
        public static final int ic_vol_type_speaker_group_dark = 2131165492;
        public static final int ic_vol_type_speaker_group_light = 2131165493;
        public static final int ic_vol_type_speaker_light = 2131165494;
        public static final int ic_vol_type_tv_dark = 2131165495;
        public static final int ic_vol_type_tv_light = 2131165496;
        public static final int mr_button_connected_dark = 2131165497;
        public static final int mr_button_connected_light = 2131165498;
        public static final int mr_button_connecting_dark = 2131165499;
        public static final int mr_button_connecting_light = 2131165500;
        public static final int mr_button_dark = 2131165501;
        public static final int mr_button_light = 2131165502;
        public static final int mr_dialog_close_dark = 2131165503;
        public static final int mr_dialog_close_light = 2131165504;
        public static final int mr_dialog_material_background_dark = 2131165505;
        public static final int mr_dialog_material_background_light = 2131165506;
        public static final int mr_group_collapse = 2131165507;
        public static final int mr_group_expand = 2131165508;
        public static final int mr_media_pause_dark = 2131165509;
        public static final int mr_media_pause_light = 2131165510;
        public static final int mr_media_play_dark = 2131165511;
        public static final int mr_media_play_light = 2131165512;
        public static final int mr_media_stop_dark = 2131165513;
        public static final int mr_media_stop_light = 2131165514;
        public static final int mr_vol_type_audiotrack_dark = 2131165515;
        public static final int mr_vol_type_audiotrack_light = 2131165516;
        public static final int navigation_empty_icon = 2131165517;
        public static final int navigation_selected_shape = 2131165518;
        public static final int navigation_selector = 2131165519;
        public static final int notification_action_background = 2131165520;
        public static final int notification_bg = 2131165521;
        public static final int notification_bg_low = 2131165522;
        public static final int notification_bg_low_normal = 2131165523;
        public static final int notification_bg_low_pressed = 2131165524;
        public static final int notification_bg_normal = 2131165525;
        public static final int notification_bg_normal_pressed = 2131165526;
        public static final int notification_icon_background = 2131165527;
        public static final int notification_template_icon_bg = 2131165528;
        public static final int notification_template_icon_low_bg = 2131165529;
        public static final int notification_tile_bg = 2131165530;
        public static final int notify_panel_notification_icon_bg = 2131165531;
        /**
         * Drawables.orange_button (2131165532) and Colors.orange_button (2131034225) are different
         * fields; which one a reference reads depends only on the nested class named before it.
         */
        public static final int orange_button = 2131165532;
        public static final int pill_bg = 2131165533;
        public static final int pill_bg_sml = 2131165534;
        public static final int player_wrapper_bg = 2131165535;
        /**
         * Holds 2131165536, a different number from Colors.purchase_button (2131034235).
         */
        public static final int purchase_button = 2131165536;
        /**
         * The five recap_background_ fields are blank finals assigned 2131165537 through
         * 2131165541 in name order: banker, bomb, cop, neutral, robber. That is the same suffix
         * set and order as the five *_player fields in Colors, so the nth recap background and the
         * nth player color carry the same suffix.
         */
        public static final int recap_background_banker;
        public static final int recap_background_bomb;
        public static final int recap_background_cop;
        public static final int recap_background_neutral;
        public static final int recap_background_robber;
        /**
         * robber_circle_player (2131165542) is a constant, unlike recap_background_robber just
         * above it, so it may serve as a switch case label while the recap fields may not.
         */
        public static final int robber_circle_player = 2131165542;
        public static final int setup_pressed_bg = 2131165543;
        public static final int setup_selected_bg = 2131165544;
        public static final int setup_selector = 2131165545;
        public static final int setup_unpressed_bg = 2131165546;
        public static final int table_of_contents = 2131165547;
        public static final int timer_bg = 2131165548;
        public static final int toggle_bar = 2131165549;
        public static final int toggle_bar_left = 2131165550;
        public static final int toggle_bar_left_selected = 2131165551;
        public static final int toggle_bar_middle = 2131165552;
        public static final int toggle_bar_middle_selected = 2131165553;
        public static final int toggle_bar_right = 2131165554;
        public static final int toggle_bar_right_selected = 2131165555;
        public static final int vd_cast = 2131165556;
        public static final int vd_close_white = 2131165557;
        public static final int vd_done_36dp = 2131165558;
        public static final int vd_eye = 2131165559;
        /**
         * vd_farmer_female (2131165560) is a separate field from vd_image_valvidex_farmer_female
         * (2131165723) further down; their values differ by 163.
         */
        public static final int vd_farmer_female = 2131165560;
        public static final int vd_fireman_female = 2131165561;
        /**
         * vd_hourglass, at 2131165562, is the last value before the vd_image_valvidex_ run, which
         * continues the count at 2131165563.
         */
        public static final int vd_hourglass = 2131165562;
        /**
         * This starts the vd_image_valvidex_ run, from 2131165563 through 2131166082. It holds 520
         * entries with no gaps, so any entry's value is 2131165563 plus its position counted from
         * zero.
         */
        public static final int vd_image_valvidex_advertising = 2131165563;
        public static final int vd_image_valvidex_airport = 2131165564;
        public static final int vd_image_valvidex_alligator = 2131165565;
        public static final int vd_image_valvidex_ambulance = 2131165566;
        public static final int vd_image_valvidex_anchor = 2131165567;
        public static final int vd_image_valvidex_android_os_copyrighted = 2131165568;
        public static final int vd_image_valvidex_animation = 2131165569;
        public static final int vd_image_valvidex_ant = 2131165570;
        public static final int vd_image_valvidex_applause = 2131165571;
        public static final int vd_image_valvidex_appointment_reminders = 2131165572;
        public static final int vd_image_valvidex_archers_bow = 2131165573;
        public static final int vd_image_valvidex_astronaut = 2131165574;
        public static final int vd_image_valvidex_attach = 2131165575;
        public static final int vd_image_valvidex_autumn = 2131165576;
        public static final int vd_image_valvidex_avengers = 2131165577;
        public static final int vd_image_valvidex_baby = 2131165578;
        public static final int vd_image_valvidex_babys_room = 2131165579;
        public static final int vd_image_valvidex_ball_point_pen = 2131165580;
        public static final int vd_image_valvidex_ballet_shoes = 2131165581;
        public static final int vd_image_valvidex_banana = 2131165582;
        public static final int vd_image_valvidex_bandage = 2131165583;
        public static final int vd_image_valvidex_banknotes = 2131165584;
        public static final int vd_image_valvidex_bar = 2131165585;
        public static final int vd_image_valvidex_barbell = 2131165586;
        public static final int vd_image_valvidex_barber_pole = 2131165587;
        public static final int vd_image_valvidex_barber_scissors = 2131165588;
        public static final int vd_image_valvidex_barcode_scanner = 2131165589;
        public static final int vd_image_valvidex_barley = 2131165590;
        public static final int vd_image_valvidex_barn = 2131165591;
        public static final int vd_image_valvidex_baseball = 2131165592;
        public static final int vd_image_valvidex_baseball_cap = 2131165593;
        public static final int vd_image_valvidex_basketball = 2131165594;
        public static final int vd_image_valvidex_bass_drum = 2131165595;
        public static final int vd_image_valvidex_bat = 2131165596;
        public static final int vd_image_valvidex_bath = 2131165597;
        public static final int vd_image_valvidex_batman_old = 2131165598;
        public static final int vd_image_valvidex_bavarian_pretzel = 2131165599;
        public static final int vd_image_valvidex_bear = 2131165600;
        public static final int vd_image_valvidex_beaver = 2131165601;
        public static final int vd_image_valvidex_bed = 2131165602;
        public static final int vd_image_valvidex_bee = 2131165603;
        public static final int vd_image_valvidex_beer = 2131165604;
        public static final int vd_image_valvidex_berry = 2131165605;
        public static final int vd_image_valvidex_bib = 2131165606;
        public static final int vd_image_valvidex_bicycle = 2131165607;
        public static final int vd_image_valvidex_binoculars = 2131165608;
        public static final int vd_image_valvidex_bird = 2131165609;
        public static final int vd_image_valvidex_black_cat = 2131165610;
        public static final int vd_image_valvidex_bobbin = 2131165611;
        public static final int vd_image_valvidex_bomb = 2131165612;
        public static final int vd_image_valvidex_books = 2131165613;
        public static final int vd_image_valvidex_boombox = 2131165614;
        public static final int vd_image_valvidex_boots = 2131165615;
        public static final int vd_image_valvidex_bow_tie = 2131165616;
        public static final int vd_image_valvidex_boxing = 2131165617;
        public static final int vd_image_valvidex_bra = 2131165618;
        public static final int vd_image_valvidex_bread = 2131165619;
        public static final int vd_image_valvidex_brick = 2131165620;
        public static final int vd_image_valvidex_bridge = 2131165621;
        public static final int vd_image_valvidex_broom = 2131165622;
        public static final int vd_image_valvidex_bull = 2131165623;
        public static final int vd_image_valvidex_bus = 2131165624;
        /**
         * The _2 suffix is not an offset: vd_image_valvidex_bus and vd_image_valvidex_bus_2 hold
         * the consecutive values 2131165624 and 2131165625.
         */
        public static final int vd_image_valvidex_bus_2 = 2131165625;
        public static final int vd_image_valvidex_butterfly = 2131165626;
        public static final int vd_image_valvidex_calculator = 2131165627;
        public static final int vd_image_valvidex_calendar = 2131165628;
        public static final int vd_image_valvidex_campfire = 2131165629;
        public static final int vd_image_valvidex_camping_tent = 2131165630;
        public static final int vd_image_valvidex_candy_cane = 2131165631;
        public static final int vd_image_valvidex_captain_america = 2131165632;
        public static final int vd_image_valvidex_car = 2131165633;
        public static final int vd_image_valvidex_car_battery = 2131165634;
        public static final int vd_image_valvidex_cards = 2131165635;
        public static final int vd_image_valvidex_carousel = 2131165636;
        public static final int vd_image_valvidex_carrot = 2131165637;
        public static final int vd_image_valvidex_cat = 2131165638;
        public static final int vd_image_valvidex_cd = 2131165639;
        public static final int vd_image_valvidex_chainsaw = 2131165640;
        public static final int vd_image_valvidex_chapel = 2131165641;
        public static final int vd_image_valvidex_cheese = 2131165642;
        public static final int vd_image_valvidex_cherry = 2131165643;
        public static final int vd_image_valvidex_chicken = 2131165644;
        public static final int vd_image_valvidex_chili_pepper = 2131165645;
        public static final int vd_image_valvidex_christmas_candy = 2131165646;
        public static final int vd_image_valvidex_christmas_gift = 2131165647;
        public static final int vd_image_valvidex_christmas_penguin = 2131165648;
        public static final int vd_image_valvidex_christmas_star = 2131165649;
        public static final int vd_image_valvidex_cinnamon_roll = 2131165650;
        public static final int vd_image_valvidex_circled_up = 2131165651;
        public static final int vd_image_valvidex_citrus = 2131165652;
        public static final int vd_image_valvidex_city_bench = 2131165653;
        public static final int vd_image_valvidex_class = 2131165654;
        public static final int vd_image_valvidex_classic_music = 2131165655;
        public static final int vd_image_valvidex_classroom = 2131165656;
        public static final int vd_image_valvidex_climbing_helmet = 2131165657;
        public static final int vd_image_valvidex_cloakroom = 2131165658;
        public static final int vd_image_valvidex_clock = 2131165659;
        public static final int vd_image_valvidex_close_up_mode = 2131165660;
        public static final int vd_image_valvidex_clouds = 2131165661;
        public static final int vd_image_valvidex_clown_fish = 2131165662;
        public static final int vd_image_valvidex_coat = 2131165663;
        public static final int vd_image_valvidex_coffee_maker = 2131165664;
        public static final int vd_image_valvidex_coffee_pot = 2131165665;
        public static final int vd_image_valvidex_coffin = 2131165666;
        public static final int vd_image_valvidex_coins = 2131165667;
        public static final int vd_image_valvidex_color_dropper = 2131165668;
        public static final int vd_image_valvidex_colosseum = 2131165669;
        public static final int vd_image_valvidex_comb = 2131165670;
        public static final int vd_image_valvidex_comedy2 = 2131165671;
        public static final int vd_image_valvidex_conference = 2131165672;
        public static final int vd_image_valvidex_coniferous_tree = 2131165673;
        public static final int vd_image_valvidex_controller = 2131165674;
        public static final int vd_image_valvidex_cooker = 2131165675;
        public static final int vd_image_valvidex_cookies = 2131165676;
        public static final int vd_image_valvidex_cooking_pot = 2131165677;
        public static final int vd_image_valvidex_corn = 2131165678;
        public static final int vd_image_valvidex_cornet = 2131165679;
        public static final int vd_image_valvidex_country_music = 2131165680;
        public static final int vd_image_valvidex_courses = 2131165681;
        public static final int vd_image_valvidex_cow = 2131165682;
        public static final int vd_image_valvidex_crab = 2131165683;
        public static final int vd_image_valvidex_cream_tube = 2131165684;
        public static final int vd_image_valvidex_cricket = 2131165685;
        public static final int vd_image_valvidex_crown = 2131165686;
        public static final int vd_image_valvidex_crystal_ball = 2131165687;
        public static final int vd_image_valvidex_cupcake = 2131165688;
        public static final int vd_image_valvidex_cut = 2131165689;
        public static final int vd_image_valvidex_death = 2131165690;
        public static final int vd_image_valvidex_deer = 2131165691;
        public static final int vd_image_valvidex_degrees = 2131165692;
        public static final int vd_image_valvidex_delete = 2131165693;
        public static final int vd_image_valvidex_department = 2131165694;
        public static final int vd_image_valvidex_diamond = 2131165695;
        public static final int vd_image_valvidex_diamond_ring = 2131165696;
        public static final int vd_image_valvidex_dinosaur = 2131165697;
        public static final int vd_image_valvidex_disconnected = 2131165698;
        public static final int vd_image_valvidex_doctor_male = 2131165699;
        public static final int vd_image_valvidex_document = 2131165700;
        public static final int vd_image_valvidex_documentary = 2131165701;
        public static final int vd_image_valvidex_dog = 2131165702;
        public static final int vd_image_valvidex_dog_bone = 2131165703;
        public static final int vd_image_valvidex_dolphin = 2131165704;
        public static final int vd_image_valvidex_doughnut = 2131165705;
        public static final int vd_image_valvidex_drafting_compass = 2131165706;
        public static final int vd_image_valvidex_drill = 2131165707;
        public static final int vd_image_valvidex_driver = 2131165708;
        public static final int vd_image_valvidex_duck = 2131165709;
        public static final int vd_image_valvidex_dumbbell = 2131165710;
        public static final int vd_image_valvidex_edit = 2131165711;
        public static final int vd_image_valvidex_eggplant = 2131165712;
        public static final int vd_image_valvidex_eggs = 2131165713;
        public static final int vd_image_valvidex_eiffel_tower = 2131165714;
        public static final int vd_image_valvidex_electric_bumper_car = 2131165715;
        public static final int vd_image_valvidex_electronics = 2131165716;
        public static final int vd_image_valvidex_elephant = 2131165717;
        public static final int vd_image_valvidex_face_powder = 2131165718;
        public static final int vd_image_valvidex_factory = 2131165719;
        public static final int vd_image_valvidex_falcon = 2131165720;
        public static final int vd_image_valvidex_false_teeth = 2131165721;
        public static final int vd_image_valvidex_fan = 2131165722;
        public static final int vd_image_valvidex_farmer_female = 2131165723;
        public static final int vd_image_valvidex_ferris_wheel = 2131165724;
        public static final int vd_image_valvidex_fighter_jet = 2131165725;
        public static final int vd_image_valvidex_fill_color = 2131165726;
        public static final int vd_image_valvidex_film_reel = 2131165727;
        public static final int vd_image_valvidex_fingerprint = 2131165728;
        public static final int vd_image_valvidex_fire_extinguisher = 2131165729;
        public static final int vd_image_valvidex_fire_hose = 2131165730;
        public static final int vd_image_valvidex_fire_hydrant = 2131165731;
        public static final int vd_image_valvidex_fire_truck = 2131165732;
        public static final int vd_image_valvidex_firewall = 2131165733;
        public static final int vd_image_valvidex_fish = 2131165734;
        public static final int vd_image_valvidex_fish_food = 2131165735;
        public static final int vd_image_valvidex_flash_bang = 2131165736;
        public static final int vd_image_valvidex_flash_light = 2131165737;
        public static final int vd_image_valvidex_flash_on = 2131165738;
        public static final int vd_image_valvidex_flip_flops = 2131165739;
        public static final int vd_image_valvidex_fly = 2131165740;
        public static final int vd_image_valvidex_flying_stork_with_bundle = 2131165741;
        public static final int vd_image_valvidex_folder = 2131165742;
        public static final int vd_image_valvidex_food = 2131165743;
        public static final int vd_image_valvidex_football_2 = 2131165744;
        public static final int vd_image_valvidex_forest = 2131165745;
        public static final int vd_image_valvidex_fork = 2131165746;
        public static final int vd_image_valvidex_frame = 2131165747;
        public static final int vd_image_valvidex_frankensteins_monster = 2131165748;
        public static final int vd_image_valvidex_french_fries = 2131165749;
        public static final int vd_image_valvidex_french_horn = 2131165750;
        public static final int vd_image_valvidex_fridge = 2131165751;
        public static final int vd_image_valvidex_frog = 2131165752;
        public static final int vd_image_valvidex_full_moon = 2131165753;
        public static final int vd_image_valvidex_garage_open = 2131165754;
        public static final int vd_image_valvidex_gas_station = 2131165755;
        public static final int vd_image_valvidex_genie = 2131165756;
        public static final int vd_image_valvidex_geo_fence = 2131165757;
        public static final int vd_image_valvidex_german_hat = 2131165758;
        public static final int vd_image_valvidex_ghost = 2131165759;
        public static final int vd_image_valvidex_gift = 2131165760;
        public static final int vd_image_valvidex_gingerbread_man = 2131165761;
        public static final int vd_image_valvidex_giraffe = 2131165762;
        public static final int vd_image_valvidex_glasses = 2131165763;
        public static final int vd_image_valvidex_globe = 2131165764;
        public static final int vd_image_valvidex_globe_earth = 2131165765;
        public static final int vd_image_valvidex_gold_bars = 2131165766;
        public static final int vd_image_valvidex_google_alerts = 2131165767;
        public static final int vd_image_valvidex_gorilla = 2131165768;
        public static final int vd_image_valvidex_gps_searching = 2131165769;
        public static final int vd_image_valvidex_graduation_cap = 2131165770;
        public static final int vd_image_valvidex_grapes = 2131165771;
        public static final int vd_image_valvidex_grass = 2131165772;
        public static final int vd_image_valvidex_grasshopper = 2131165773;
        public static final int vd_image_valvidex_great_britain = 2131165774;
        public static final int vd_image_valvidex_grenade = 2131165775;
        public static final int vd_image_valvidex_grill = 2131165776;
        public static final int vd_image_valvidex_guitar = 2131165777;
        public static final int vd_image_valvidex_gun = 2131165778;
        public static final int vd_image_valvidex_hair_band = 2131165779;
        public static final int vd_image_valvidex_hair_brush = 2131165780;
        public static final int vd_image_valvidex_hair_dryer = 2131165781;
        public static final int vd_image_valvidex_halloween_candy = 2131165782;
        public static final int vd_image_valvidex_hamburger = 2131165783;
        public static final int vd_image_valvidex_hammer = 2131165784;
        public static final int vd_image_valvidex_handcuffs = 2131165785;
        public static final int vd_image_valvidex_hanger = 2131165786;
        public static final int vd_image_valvidex_happy = 2131165787;
        public static final int vd_image_valvidex_hashtag_large = 2131165788;
        public static final int vd_image_valvidex_hatchet = 2131165789;
        public static final int vd_image_valvidex_headset = 2131165790;
        public static final int vd_image_valvidex_headstone = 2131165791;
        public static final int vd_image_valvidex_hearts = 2131165792;
        public static final int vd_image_valvidex_helicopter = 2131165793;
        public static final int vd_image_valvidex_historical = 2131165794;
        public static final int vd_image_valvidex_hockey = 2131165795;
        public static final int vd_image_valvidex_holy_bible = 2131165796;
        public static final int vd_image_valvidex_home = 2131165797;
        public static final int vd_image_valvidex_hornet = 2131165798;
        public static final int vd_image_valvidex_hornet_hive = 2131165799;
        public static final int vd_image_valvidex_horse = 2131165800;
        public static final int vd_image_valvidex_horseshoe = 2131165801;
        public static final int vd_image_valvidex_hot_air_balloon = 2131165802;
        public static final int vd_image_valvidex_hot_dog = 2131165803;
        public static final int vd_image_valvidex_ice_skate = 2131165804;
        public static final int vd_image_valvidex_idea = 2131165805;
        public static final int vd_image_valvidex_insect = 2131165806;
        public static final int vd_image_valvidex_interior_accesories = 2131165807;
        public static final int vd_image_valvidex_interstate_truck = 2131165808;
        public static final int vd_image_valvidex_iphone = 2131165809;
        public static final int vd_image_valvidex_iron = 2131165810;
        public static final int vd_image_valvidex_iron_man = 2131165811;
        public static final int vd_image_valvidex_kangaroo = 2131165812;
        public static final int vd_image_valvidex_key = 2131165813;
        /**
         * key, key_2 and keyboard hold 2131165813, 2131165814 and 2131165815; "_" sorts before
         * "b", which places key_2 ahead of keyboard.
         */
        public static final int vd_image_valvidex_key_2 = 2131165814;
        public static final int vd_image_valvidex_keyboard = 2131165815;
        public static final int vd_image_valvidex_kids_bedroom = 2131165816;
        public static final int vd_image_valvidex_king = 2131165817;
        /**
         * As a worked case of the run rule, vd_image_valvidex_kitchen holds 2131165818, and
         * 2131165818 − 2131165563 = 255 is its position in the run.
         */
        public static final int vd_image_valvidex_kitchen = 2131165818;
        public static final int vd_image_valvidex_kite = 2131165819;
        public static final int vd_image_valvidex_knight = 2131165820;
        public static final int vd_image_valvidex_ladle = 2131165821;
        public static final int vd_image_valvidex_law = 2131165822;
        public static final int vd_image_valvidex_leopard = 2131165823;
        public static final int vd_image_valvidex_light_off = 2131165824;
        public static final int vd_image_valvidex_lighthouse = 2131165825;
        public static final int vd_image_valvidex_lights = 2131165826;
        public static final int vd_image_valvidex_like = 2131165827;
        public static final int vd_image_valvidex_linux = 2131165828;
        public static final int vd_image_valvidex_lion_statue = 2131165829;
        public static final int vd_image_valvidex_lips = 2131165830;
        public static final int vd_image_valvidex_lipstick = 2131165831;
        public static final int vd_image_valvidex_literature = 2131165832;
        public static final int vd_image_valvidex_lock = 2131165833;
        public static final int vd_image_valvidex_loudspeaker = 2131165834;
        public static final int vd_image_valvidex_lungs = 2131165835;
        public static final int vd_image_valvidex_magazine = 2131165836;
        public static final int vd_image_valvidex_magic_lamp = 2131165837;
        public static final int vd_image_valvidex_mailbox_closed_flag_down = 2131165838;
        public static final int vd_image_valvidex_maple_leaf = 2131165839;
        public static final int vd_image_valvidex_mastercard = 2131165840;
        public static final int vd_image_valvidex_math = 2131165841;
        public static final int vd_image_valvidex_medal = 2131165842;
        public static final int vd_image_valvidex_medical_heart = 2131165843;
        public static final int vd_image_valvidex_megaphone = 2131165844;
        public static final int vd_image_valvidex_mens_shoe = 2131165845;
        public static final int vd_image_valvidex_message = 2131165846;
        public static final int vd_image_valvidex_microphone = 2131165847;
        public static final int vd_image_valvidex_microscope = 2131165848;
        public static final int vd_image_valvidex_microwave = 2131165849;
        public static final int vd_image_valvidex_milk_bottle = 2131165850;
        public static final int vd_image_valvidex_mirror = 2131165851;
        public static final int vd_image_valvidex_missile = 2131165852;
        public static final int vd_image_valvidex_mite = 2131165853;
        public static final int vd_image_valvidex_mittens = 2131165854;
        public static final int vd_image_valvidex_mixer = 2131165855;
        public static final int vd_image_valvidex_modern_art = 2131165856;
        public static final int vd_image_valvidex_money_bag = 2131165857;
        public static final int vd_image_valvidex_money_box = 2131165858;
        public static final int vd_image_valvidex_mortar_and_pestle = 2131165859;
        public static final int vd_image_valvidex_mosque = 2131165860;
        public static final int vd_image_valvidex_mosquito = 2131165861;
        public static final int vd_image_valvidex_motorcycle = 2131165862;
        public static final int vd_image_valvidex_mouse_trap = 2131165863;
        public static final int vd_image_valvidex_movie = 2131165864;
        public static final int vd_image_valvidex_mummy = 2131165865;
        public static final int vd_image_valvidex_music = 2131165866;
        public static final int vd_image_valvidex_music_conductor = 2131165867;
        public static final int vd_image_valvidex_music_record = 2131165868;
        public static final int vd_image_valvidex_mustache_2 = 2131165869;
        public static final int vd_image_valvidex_nail = 2131165870;
        public static final int vd_image_valvidex_nail_polish = 2131165871;
        public static final int vd_image_valvidex_next_generation_badge = 2131165872;
        public static final int vd_image_valvidex_night_landscape = 2131165873;
        public static final int vd_image_valvidex_ninja_head = 2131165874;
        public static final int vd_image_valvidex_ninja_turtle = 2131165875;
        public static final int vd_image_valvidex_nut = 2131165876;
        public static final int vd_image_valvidex_octopus = 2131165877;
        public static final int vd_image_valvidex_old_man_skin_type_3 = 2131165878;
        public static final int vd_image_valvidex_old_woman_skin_type_5 = 2131165879;
        public static final int vd_image_valvidex_olympic_medal = 2131165880;
        public static final int vd_image_valvidex_olympic_rings = 2131165881;
        public static final int vd_image_valvidex_olympic_torch = 2131165882;
        public static final int vd_image_valvidex_one_ring = 2131165883;
        public static final int vd_image_valvidex_opera_glasses = 2131165884;
        public static final int vd_image_valvidex_origami = 2131165885;
        public static final int vd_image_valvidex_pacifier = 2131165886;
        public static final int vd_image_valvidex_pagoda = 2131165887;
        public static final int vd_image_valvidex_paint_brush = 2131165888;
        public static final int vd_image_valvidex_paint_palette = 2131165889;
        public static final int vd_image_valvidex_palm_tree = 2131165890;
        public static final int vd_image_valvidex_pancake = 2131165891;
        public static final int vd_image_valvidex_panda = 2131165892;
        public static final int vd_image_valvidex_park_bench = 2131165893;
        /**
         * party_baloon and party_baloons are distinct fields with consecutive values, 2131165894
         * and 2131165895, the shorter name first.
         */
        public static final int vd_image_valvidex_party_baloon = 2131165894;
        public static final int vd_image_valvidex_party_baloons = 2131165895;
        public static final int vd_image_valvidex_phone = 2131165896;
        public static final int vd_image_valvidex_piano = 2131165897;
        public static final int vd_image_valvidex_pickup = 2131165898;
        public static final int vd_image_valvidex_picture = 2131165899;
        public static final int vd_image_valvidex_pie = 2131165900;
        public static final int vd_image_valvidex_pig = 2131165901;
        public static final int vd_image_valvidex_pill = 2131165902;
        public static final int vd_image_valvidex_pin = 2131165903;
        public static final int vd_image_valvidex_pinball = 2131165904;
        public static final int vd_image_valvidex_pineapple = 2131165905;
        public static final int vd_image_valvidex_ping_pong = 2131165906;
        public static final int vd_image_valvidex_pioneer_wagon = 2131165907;
        public static final int vd_image_valvidex_piping = 2131165908;
        public static final int vd_image_valvidex_pitchfork = 2131165909;
        public static final int vd_image_valvidex_pixar_lamp_2 = 2131165910;
        public static final int vd_image_valvidex_pizza = 2131165911;
        public static final int vd_image_valvidex_plug_1 = 2131165912;
        public static final int vd_image_valvidex_plumbing = 2131165913;
        public static final int vd_image_valvidex_poison = 2131165914;
        public static final int vd_image_valvidex_police_badge = 2131165915;
        public static final int vd_image_valvidex_poo = 2131165916;
        public static final int vd_image_valvidex_powder = 2131165917;
        public static final int vd_image_valvidex_prawn = 2131165918;
        public static final int vd_image_valvidex_print = 2131165919;
        public static final int vd_image_valvidex_prop_plane = 2131165920;
        public static final int vd_image_valvidex_protect_from_magnetic_field = 2131165921;
        public static final int vd_image_valvidex_pumpkin = 2131165922;
        public static final int vd_image_valvidex_puzzle = 2131165923;
        public static final int vd_image_valvidex_queen_gb = 2131165924;
        public static final int vd_image_valvidex_quesadilla = 2131165925;
        public static final int vd_image_valvidex_rabbit = 2131165926;
        public static final int vd_image_valvidex_rain = 2131165927;
        public static final int vd_image_valvidex_raspberry = 2131165928;
        public static final int vd_image_valvidex_recycle_sign = 2131165929;
        public static final int vd_image_valvidex_remote_control = 2131165930;
        public static final int vd_image_valvidex_retro_tv = 2131165931;
        public static final int vd_image_valvidex_rhinoceros = 2131165932;
        public static final int vd_image_valvidex_robot = 2131165933;
        public static final int vd_image_valvidex_rock_music = 2131165934;
        public static final int vd_image_valvidex_rocket = 2131165935;
        public static final int vd_image_valvidex_roller_brush = 2131165936;
        public static final int vd_image_valvidex_roller_coaster = 2131165937;
        public static final int vd_image_valvidex_route = 2131165938;
        public static final int vd_image_valvidex_rucksack = 2131165939;
        public static final int vd_image_valvidex_rugby = 2131165940;
        public static final int vd_image_valvidex_ruler = 2131165941;
        public static final int vd_image_valvidex_safari = 2131165942;
        public static final int vd_image_valvidex_safety_pin = 2131165943;
        public static final int vd_image_valvidex_sail_boat = 2131165944;
        public static final int vd_image_valvidex_santa = 2131165945;
        public static final int vd_image_valvidex_save = 2131165946;
        public static final int vd_image_valvidex_saw = 2131165947;
        public static final int vd_image_valvidex_saxophone = 2131165948;
        public static final int vd_image_valvidex_scale = 2131165949;
        public static final int vd_image_valvidex_scales = 2131165950;
        public static final int vd_image_valvidex_scanner = 2131165951;
        public static final int vd_image_valvidex_scarf = 2131165952;
        public static final int vd_image_valvidex_scissors = 2131165953;
        public static final int vd_image_valvidex_scooter = 2131165954;
        public static final int vd_image_valvidex_screw = 2131165955;
        public static final int vd_image_valvidex_scuba_tank = 2131165956;
        public static final int vd_image_valvidex_search = 2131165957;
        public static final int vd_image_valvidex_seesaw = 2131165958;
        public static final int vd_image_valvidex_sent = 2131165959;
        public static final int vd_image_valvidex_settings = 2131165960;
        public static final int vd_image_valvidex_shampoo_dispenser = 2131165961;
        public static final int vd_image_valvidex_shark = 2131165962;
        public static final int vd_image_valvidex_sheep = 2131165963;
        public static final int vd_image_valvidex_shellfish = 2131165964;
        public static final int vd_image_valvidex_sheriff = 2131165965;
        public static final int vd_image_valvidex_shirt = 2131165966;
        public static final int vd_image_valvidex_shoe_brush_2 = 2131165967;
        public static final int vd_image_valvidex_shop = 2131165968;
        public static final int vd_image_valvidex_shopping_cart = 2131165969;
        public static final int vd_image_valvidex_shower_and_tub = 2131165970;
        public static final int vd_image_valvidex_siren = 2131165971;
        public static final int vd_image_valvidex_skateboard = 2131165972;
        public static final int vd_image_valvidex_skiing = 2131165973;
        public static final int vd_image_valvidex_skull = 2131165974;
        public static final int vd_image_valvidex_slr_camera = 2131165975;
        public static final int vd_image_valvidex_small_axe = 2131165976;
        public static final int vd_image_valvidex_snail = 2131165977;
        public static final int vd_image_valvidex_snow = 2131165978;
        public static final int vd_image_valvidex_socks = 2131165979;
        public static final int vd_image_valvidex_sofa = 2131165980;
        public static final int vd_image_valvidex_sombrero = 2131165981;
        public static final int vd_image_valvidex_soy = 2131165982;
        public static final int vd_image_valvidex_space_shuttle = 2131165983;
        public static final int vd_image_valvidex_spade = 2131165984;
        public static final int vd_image_valvidex_spades = 2131165985;
        public static final int vd_image_valvidex_spark_plug = 2131165986;
        public static final int vd_image_valvidex_speedometer = 2131165987;
        public static final int vd_image_valvidex_spiderman_head = 2131165988;
        public static final int vd_image_valvidex_spoon = 2131165989;
        public static final int vd_image_valvidex_sport = 2131165990;
        public static final int vd_image_valvidex_spy_male = 2131165991;
        public static final int vd_image_valvidex_stadium = 2131165992;
        public static final int vd_image_valvidex_stapler = 2131165993;
        public static final int vd_image_valvidex_statue_of_liberty = 2131165994;
        public static final int vd_image_valvidex_steak = 2131165995;
        public static final int vd_image_valvidex_steam_engine = 2131165996;
        public static final int vd_image_valvidex_steering_wheel = 2131165997;
        public static final int vd_image_valvidex_stethoscope = 2131165998;
        public static final int vd_image_valvidex_stroller = 2131165999;
        public static final int vd_image_valvidex_suitcase = 2131166000;
        public static final int vd_image_valvidex_summer = 2131166001;
        public static final int vd_image_valvidex_sun = 2131166002;
        public static final int vd_image_valvidex_sun_glasses = 2131166003;
        public static final int vd_image_valvidex_superman = 2131166004;
        public static final int vd_image_valvidex_support = 2131166005;
        public static final int vd_image_valvidex_swing_ride = 2131166006;
        public static final int vd_image_valvidex_swingset = 2131166007;
        public static final int vd_image_valvidex_swiss_army_knife = 2131166008;
        public static final int vd_image_valvidex_sword = 2131166009;
        public static final int vd_image_valvidex_table = 2131166010;
        public static final int vd_image_valvidex_tabletop_radio = 2131166011;
        public static final int vd_image_valvidex_taco = 2131166012;
        public static final int vd_image_valvidex_tape_drive = 2131166013;
        public static final int vd_image_valvidex_tardis = 2131166014;
        public static final int vd_image_valvidex_taxi = 2131166015;
        public static final int vd_image_valvidex_tea = 2131166016;
        public static final int vd_image_valvidex_teapot = 2131166017;
        public static final int vd_image_valvidex_telescope = 2131166018;
        public static final int vd_image_valvidex_tennis = 2131166019;
        public static final int vd_image_valvidex_tent = 2131166020;
        public static final int vd_image_valvidex_test_tube = 2131166021;
        public static final int vd_image_valvidex_thermometer = 2131166022;
        public static final int vd_image_valvidex_thor_hammer = 2131166023;
        public static final int vd_image_valvidex_tie = 2131166024;
        public static final int vd_image_valvidex_time = 2131166025;
        public static final int vd_image_valvidex_time_trial_biking = 2131166026;
        public static final int vd_image_valvidex_tire = 2131166027;
        public static final int vd_image_valvidex_toilet_bowl = 2131166028;
        public static final int vd_image_valvidex_toilet_paper = 2131166029;
        public static final int vd_image_valvidex_tomato = 2131166030;
        public static final int vd_image_valvidex_tooth = 2131166031;
        public static final int vd_image_valvidex_tornado = 2131166032;
        public static final int vd_image_valvidex_towel = 2131166033;
        public static final int vd_image_valvidex_tractor = 2131166034;
        public static final int vd_image_valvidex_traffic_light = 2131166035;
        public static final int vd_image_valvidex_trailer = 2131166036;
        public static final int vd_image_valvidex_train = 2131166037;
        public static final int vd_image_valvidex_trainers = 2131166038;
        public static final int vd_image_valvidex_tram = 2131166039;
        public static final int vd_image_valvidex_trash = 2131166040;
        public static final int vd_image_valvidex_tricycle = 2131166041;
        public static final int vd_image_valvidex_trophy = 2131166042;
        public static final int vd_image_valvidex_truck = 2131166043;
        public static final int vd_image_valvidex_tuba = 2131166044;
        public static final int vd_image_valvidex_turtle = 2131166045;
        public static final int vd_image_valvidex_tv = 2131166046;
        public static final int vd_image_valvidex_umbrella = 2131166047;
        public static final int vd_image_valvidex_unicorn = 2131166048;
        public static final int vd_image_valvidex_usa = 2131166049;
        public static final int vd_image_valvidex_user = 2131166050;
        public static final int vd_image_valvidex_video_call = 2131166051;
        public static final int vd_image_valvidex_video_projector = 2131166052;
        public static final int vd_image_valvidex_viking_helmet = 2131166053;
        public static final int vd_image_valvidex_viking_ship = 2131166054;
        public static final int vd_image_valvidex_violin = 2131166055;
        public static final int vd_image_valvidex_visible = 2131166056;
        public static final int vd_image_valvidex_vlc = 2131166057;
        public static final int vd_image_valvidex_volleyball = 2131166058;
        public static final int vd_image_valvidex_volume = 2131166059;
        public static final int vd_image_valvidex_voyager_badge = 2131166060;
        public static final int vd_image_valvidex_waiter = 2131166061;
        public static final int vd_image_valvidex_walker = 2131166062;
        public static final int vd_image_valvidex_walkie_talkie_radio = 2131166063;
        public static final int vd_image_valvidex_walking_stick = 2131166064;
        public static final int vd_image_valvidex_wardrobe = 2131166065;
        public static final int vd_image_valvidex_washing_machine = 2131166066;
        public static final int vd_image_valvidex_wasp = 2131166067;
        public static final int vd_image_valvidex_water = 2131166068;
        public static final int vd_image_valvidex_water_bottle = 2131166069;
        public static final int vd_image_valvidex_webcam = 2131166070;
        public static final int vd_image_valvidex_wedding_cake = 2131166071;
        public static final int vd_image_valvidex_western = 2131166072;
        public static final int vd_image_valvidex_wet = 2131166073;
        public static final int vd_image_valvidex_whale = 2131166074;
        public static final int vd_image_valvidex_wheel = 2131166075;
        public static final int vd_image_valvidex_wheelchair = 2131166076;
        public static final int vd_image_valvidex_whole_hand = 2131166077;
        public static final int vd_image_valvidex_wine_glass = 2131166078;
        public static final int vd_image_valvidex_winter = 2131166079;
        public static final int vd_image_valvidex_wolf = 2131166080;
        public static final int vd_image_valvidex_womens_shoe = 2131166081;
        /**
         * vd_image_valvidex_yacht holds 2131166082, closing the run: 2131166082 − 2131165563 =
         * 519, the last position.
         */
        public static final int vd_image_valvidex_yacht = 2131166082;
        /**
         * Values continue without a break after the run: vd_next_arrow is 2131166083, one above
         * vd_image_valvidex_yacht, and each field through wood_vertical adds one more.
         */
        public static final int vd_next_arrow = 2131166083;
        /**
         * vd_old_man_skin_type_5 (2131166084) and vd_image_valvidex_old_man_skin_type_3
         * (2131165878) differ in both prefix and digit and are separate fields 206 apart.
         */
        public static final int vd_old_man_skin_type_5 = 2131166084;
        public static final int vd_phonelink_24dp = 2131166085;
        public static final int vd_replay = 2131166086;
        public static final int vd_share = 2131166087;
        public static final int vd_stop_36dp = 2131166088;
        public static final int vd_student_male = 2131166089;
        public static final int vd_tablet = 2131166090;
        public static final int vd_touch = 2131166091;
        /**
         * vd_tv (2131166092) is a separate field from vd_image_valvidex_tv (2131166046, position
         * 483 of the run) and from ic_tv_game_words (2131165488).
         */
        public static final int vd_tv = 2131166092;
        public static final int vd_wifi = 2131166093;
        public static final int wood_background = 2131166094;
        /**
         * wood_vertical holds 2131166095, the largest Drawables value: 2131166095 − 2131165190 =
         * 905, so the span has 906 numbers, and 904 fields fill it because two are skipped.
         */
        public static final int wood_vertical = 2131166095;

        static {
            // Assigns the fifteen blank finals once each, when Drawables is initialized; the first
            // read of any of them from another class triggers that initialization, while reads of
            // the 889 constants do not. Initializing Drawables does not initialize Colors, Strings
            // or Dimens; each nested class is initialized on its own.
            ic_bank = 2131165335;
            ic_bank_lg = 2131165336;
            ic_banker = 2131165337;
            ic_banker_lg = 2131165338;
            ic_bomb = 2131165339;
            ic_bomb_lg = 2131165340;
            ic_cop = 2131165341;
            ic_cop_lg = 2131165342;
            ic_robber = 2131165485;
            ic_robber_lg = 2131165486;
            recap_background_banker = 2131165537;
            recap_background_bomb = 2131165538;
            recap_background_cop = 2131165539;
            recap_background_neutral = 2131165540;
            recap_background_robber = 2131165541;
        }
    }

    /**
     * Holds 246 fields spanning 2131755008 to 2131755262, 255 numbers; nine of them, 2131755048,
     * 2131755070, 2131755077, 2131755084, 2131755088 through 2131755091 and 2131755149, are held
     * by no field here. 228 fields are constants and 18 are blank finals assigned in the static
     * block.
     */
    public static final class Strings {
        /**
         * Sets the Strings base: through character_counter_pattern, the field at position p holds
         * 2131755008 + p; app_name is at position 31 and holds 2131755039.
         */
        public static final int abc_action_bar_home_description = 2131755008;
        public static final int abc_action_bar_home_description_format = 2131755009;
        public static final int abc_action_bar_home_subtitle_description_format = 2131755010;
        public static final int abc_action_bar_up_description = 2131755011;
        public static final int abc_action_menu_overflow_description = 2131755012;
        public static final int abc_action_mode_done = 2131755013;
        public static final int abc_activity_chooser_view_see_all = 2131755014;
        public static final int abc_activitychooserview_choose_application = 2131755015;
        public static final int abc_capital_off = 2131755016;
        public static final int abc_capital_on = 2131755017;
        public static final int abc_font_family_body_1_material = 2131755018;
        public static final int abc_font_family_body_2_material = 2131755019;
        public static final int abc_font_family_button_material = 2131755020;
        public static final int abc_font_family_caption_material = 2131755021;
        public static final int abc_font_family_display_1_material = 2131755022;
        public static final int abc_font_family_display_2_material = 2131755023;
        public static final int abc_font_family_display_3_material = 2131755024;
        public static final int abc_font_family_display_4_material = 2131755025;
        public static final int abc_font_family_headline_material = 2131755026;
        public static final int abc_font_family_menu_material = 2131755027;
        public static final int abc_font_family_subhead_material = 2131755028;
        public static final int abc_font_family_title_material = 2131755029;
        public static final int abc_search_hint = 2131755030;
        public static final int abc_searchview_description_clear = 2131755031;
        public static final int abc_searchview_description_query = 2131755032;
        public static final int abc_searchview_description_search = 2131755033;
        public static final int abc_searchview_description_submit = 2131755034;
        public static final int abc_searchview_description_voice = 2131755035;
        public static final int abc_shareactionprovider_share_with = 2131755036;
        public static final int abc_shareactionprovider_share_with_application = 2131755037;
        public static final int abc_toolbar_collapse_description = 2131755038;
        public static final int app_name = 2131755039;
        public static final int appbar_scrolling_view_behavior = 2131755040;
        public static final int begin = 2131755041;
        public static final int bottom_sheet_behavior = 2131755042;
        public static final int cast = 2131755043;
        public static final int cast_notification_connected_message = 2131755044;
        public static final int cast_notification_connecting_message = 2131755045;
        public static final int cast_notification_disconnect = 2131755046;
        public static final int character_counter_pattern = 2131755047;
        /**
         * First value after the skipped 2131755048: position 40 holds 2131755049, so value is base
         * + position + 1 until the next skip.
         */
        public static final int common_google_play_services_enable_button = 2131755049;
        public static final int common_google_play_services_enable_text = 2131755050;
        public static final int common_google_play_services_enable_title = 2131755051;
        public static final int common_google_play_services_install_button = 2131755052;
        public static final int common_google_play_services_install_text = 2131755053;
        public static final int common_google_play_services_install_title = 2131755054;
        public static final int common_google_play_services_notification_ticker = 2131755055;
        public static final int common_google_play_services_unknown_issue = 2131755056;
        public static final int common_google_play_services_unsupported_text = 2131755057;
        public static final int common_google_play_services_update_button = 2131755058;
        public static final int common_google_play_services_update_text = 2131755059;
        public static final int common_google_play_services_update_title = 2131755060;
        public static final int common_google_play_services_updating_text = 2131755061;
        public static final int common_google_play_services_wear_update_text = 2131755062;
        public static final int common_open_on_phone = 2131755063;
        public static final int common_signin_button_text = 2131755064;
        public static final int common_signin_button_text_long = 2131755065;
        public static final int connected_to_tv = 2131755066;
        public static final int connected_to_tv_instructions = 2131755067;
        public static final int connecting_to_tv_instructions = 2131755068;
        public static final int connecting_to_tv_searching = 2131755069;
        /**
         * done holds 2131755071 after connecting_to_tv_searching at 2131755069; the skipped
         * 2131755070 raises the rule to base + position + 2, with done at position 61.
         */
        public static final int done = 2131755071;
        public static final int end_game_message = 2131755072;
        public static final int end_game_title = 2131755073;
        public static final int end_turn = 2131755074;
        /**
         * expired_tv_message_1 and _2 are consecutive, 2131755075 and 2131755076; no field here
         * holds 2131755077, the next number.
         */
        public static final int expired_tv_message_1 = 2131755075;
        public static final int expired_tv_message_2 = 2131755076;
        /**
         * Blank final set to 2131755078 in the static block. first_player, middle_player and
         * last_player sort as first, last, middle, so they hold 2131755078, 2131755103 and
         * 2131755099, and middle_player's value is larger than last_player's.
         */
        public static final int first_player;
        public static final int free_game_tv_message = 2131755079;
        /**
         * The four game_over_ fields are blank finals set to 2131755080 through 2131755083 in name
         * order bankers, bomb, cops, robbers; no field here holds 2131755084, the number before
         * goes_first.
         */
        public static final int game_over_bankers;
        public static final int game_over_bomb;
        public static final int game_over_cops;
        public static final int game_over_robbers;
        /**
         * goes_first, goes_last and goes_middle are constants 2131755085, 2131755086 and
         * 2131755087; as with the *_player fields, last sorts before middle, so goes_middle has
         * the largest value.
         */
        public static final int goes_first = 2131755085;
        public static final int goes_last = 2131755086;
        public static final int goes_middle = 2131755087;
        /**
         * The five hint_ fields are blank finals set to 2131755092 through 2131755096, after four
         * skipped numbers (2131755088 to 2131755091) following goes_middle. Their suffixes are
         * bankers, bomb, cops, neutral and robber, spelled differently from the game_over_ set
         * (robbers) and the Colors *_player set (banker, cop).
         */
        public static final int hint_bankers;
        public static final int hint_bomb;
        public static final int hint_cops;
        public static final int hint_neutral;
        public static final int hint_robber;
        /**
         * images holds 2131755097 at position 81, so here value is base + position + 8, one for
         * each number skipped above.
         */
        public static final int images = 2131755097;
        public static final int key = 2131755098;
        /**
         * Blank final set to 2131755099 in the static block, between key (2131755098) and
         * link_share (2131755100).
         */
        public static final int last_player;
        public static final int link_share = 2131755100;
        public static final int link_success = 2131755101;
        public static final int loading = 2131755102;
        /**
         * Blank final set to 2131755103 in the static block, between loading (2131755102) and
         * minute_time (2131755104).
         */
        public static final int middle_player;
        public static final int minute_time = 2131755104;
        public static final int more = 2131755105;
        public static final int mr_button_content_description = 2131755106;
        public static final int mr_cast_button_connected = 2131755107;
        public static final int mr_cast_button_connecting = 2131755108;
        public static final int mr_cast_button_disconnected = 2131755109;
        public static final int mr_chooser_searching = 2131755110;
        public static final int mr_chooser_title = 2131755111;
        public static final int mr_controller_album_art = 2131755112;
        public static final int mr_controller_casting_screen = 2131755113;
        public static final int mr_controller_close_description = 2131755114;
        public static final int mr_controller_collapse_group = 2131755115;
        public static final int mr_controller_disconnect = 2131755116;
        public static final int mr_controller_expand_group = 2131755117;
        public static final int mr_controller_no_info_available = 2131755118;
        public static final int mr_controller_no_media_selected = 2131755119;
        public static final int mr_controller_pause = 2131755120;
        public static final int mr_controller_play = 2131755121;
        public static final int mr_controller_stop = 2131755122;
        public static final int mr_controller_stop_casting = 2131755123;
        public static final int mr_controller_volume_slider = 2131755124;
        public static final int mr_system_route_name = 2131755125;
        public static final int mr_user_route_category_name = 2131755126;
        public static final int namespace = 2131755127;
        public static final int new_game = 2131755128;
        public static final int next = 2131755129;
        public static final int not_now = 2131755130;
        public static final int ok = 2131755131;
        public static final int options = 2131755132;
        public static final int password_toggle_content_description = 2131755133;
        public static final int path_password_eye = 2131755134;
        public static final int path_password_eye_mask_strike_through = 2131755135;
        public static final int path_password_eye_mask_visible = 2131755136;
        public static final int path_password_strike_through = 2131755137;
        public static final int play = 2131755138;
        /**
         * The player_ fields mix singular and plural role names: player_bank, player_banker and
         * player_bankers hold 2131755139 to 2131755141, player_cop and player_cops, and
         * player_robber and player_robbers, are adjacent pairs, and player_bomb appears only in
         * the singular.
         */
        public static final int player_bank = 2131755139;
        public static final int player_banker = 2131755140;
        public static final int player_bankers = 2131755141;
        public static final int player_bomb = 2131755142;
        public static final int player_cop = 2131755143;
        public static final int player_cops = 2131755144;
        public static final int player_order = 2131755145;
        public static final int player_robber = 2131755146;
        public static final int player_robbers = 2131755147;
        public static final int prev = 2131755148;
        /**
         * prev holds 2131755148 and purchase 2131755150; 2131755149 is the last skipped number in
         * Strings, so from purchase, at position 133, value is base + position + 9.
         */
        public static final int purchase = 2131755150;
        /**
         * Blank final set to 2131755151 in the static block, between purchase (2131755150) and
         * ready (2131755152).
         */
        public static final int purchase_sign;
        public static final int ready = 2131755152;
        public static final int resume_game = 2131755153;
        public static final int review = 2131755154;
        /**
         * rule_captain_0 to _3 hold 2131755155 + n; the two rule_captain_example_ entries follow
         * at 2131755159 and 2131755160 because "e" sorts after the digits.
         */
        public static final int rule_captain_0 = 2131755155;
        public static final int rule_captain_1 = 2131755156;
        public static final int rule_captain_2 = 2131755157;
        public static final int rule_captain_3 = 2131755158;
        public static final int rule_captain_example_0 = 2131755159;
        public static final int rule_captain_example_1 = 2131755160;
        /**
         * rule_card_0_1 sits between rule_card_0 and rule_card_1, so rule_card_n for n of 1 to 5
         * is 2131755162 + n rather than 2131755161 + n; rule_card_3, for example, is 2131755165.
         */
        public static final int rule_card_0 = 2131755161;
        public static final int rule_card_0_1 = 2131755162;
        public static final int rule_card_1 = 2131755163;
        public static final int rule_card_2 = 2131755164;
        public static final int rule_card_3 = 2131755165;
        public static final int rule_card_4 = 2131755166;
        public static final int rule_card_5 = 2131755167;
        public static final int rule_cast_navigation_hint = 2131755168;
        public static final int rule_ending_0 = 2131755169;
        /**
         * rule_equipment_n holds 2131755170 + n for n of 0 to 4, with no inserted sub-entries.
         */
        public static final int rule_equipment_0 = 2131755170;
        public static final int rule_equipment_1 = 2131755171;
        public static final int rule_equipment_2 = 2131755172;
        public static final int rule_equipment_3 = 2131755173;
        public static final int rule_equipment_4 = 2131755174;
        /**
         * rule_extra_rules_1_1 is inserted after rule_extra_rules_1, so rule_extra_rules_n is
         * 2131755175 + n for n of 0 and 1 and 2131755176 + n for n of 2 to 8; rule_extra_rules_8
         * is 2131755184.
         */
        public static final int rule_extra_rules_0 = 2131755175;
        public static final int rule_extra_rules_1 = 2131755176;
        public static final int rule_extra_rules_1_1 = 2131755177;
        public static final int rule_extra_rules_2 = 2131755178;
        public static final int rule_extra_rules_3 = 2131755179;
        public static final int rule_extra_rules_4 = 2131755180;
        public static final int rule_extra_rules_5 = 2131755181;
        public static final int rule_extra_rules_6 = 2131755182;
        public static final int rule_extra_rules_7 = 2131755183;
        public static final int rule_extra_rules_8 = 2131755184;
        /**
         * rule_game_pieces_ starts at 1, so rule_game_pieces_n holds 2131755184 + n for n of 1 to
         * 3.
         */
        public static final int rule_game_pieces_1 = 2131755185;
        public static final int rule_game_pieces_2 = 2131755186;
        public static final int rule_game_pieces_3 = 2131755187;
        public static final int rule_intro = 2131755188;
        public static final int rule_table_of_contents = 2131755189;
        /**
         * rule_team_2_1 follows rule_team_2, so rule_team_n is 2131755190 + n up to n = 2 and
         * 2131755191 + n from 3 to 6; rule_team_6 is 2131755197.
         */
        public static final int rule_team_0 = 2131755190;
        public static final int rule_team_1 = 2131755191;
        public static final int rule_team_2 = 2131755192;
        public static final int rule_team_2_1 = 2131755193;
        public static final int rule_team_3 = 2131755194;
        public static final int rule_team_4 = 2131755195;
        public static final int rule_team_5 = 2131755196;
        public static final int rule_team_6 = 2131755197;
        /**
         * rule_teams_ is a separate group placed after rule_team_6 because "_" sorts before "s";
         * rule_teams_n holds 2131755197 + n for n of 1 to 3.
         */
        public static final int rule_teams_1 = 2131755198;
        public static final int rule_teams_2 = 2131755199;
        public static final int rule_teams_3 = 2131755200;
        public static final int rule_title = 2131755201;
        /**
         * rule_title holds 2131755201, and rule_title_captain through rule_title_wifi follow at
         * 2131755202 to 2131755210 in name order.
         */
        public static final int rule_title_captain = 2131755202;
        public static final int rule_title_cards_1 = 2131755203;
        public static final int rule_title_cards_2 = 2131755204;
        public static final int rule_title_ending = 2131755205;
        public static final int rule_title_equipment = 2131755206;
        public static final int rule_title_extra_rules = 2131755207;
        public static final int rule_title_team = 2131755208;
        public static final int rule_title_teams = 2131755209;
        public static final int rule_title_wifi = 2131755210;
        /**
         * rule_toc_n holds 2131755211 + n for n of 0 to 8, nine entries with no inserted
         * sub-entries; rule_toc_8 is 2131755219.
         */
        public static final int rule_toc_0 = 2131755211;
        public static final int rule_toc_1 = 2131755212;
        public static final int rule_toc_2 = 2131755213;
        public static final int rule_toc_3 = 2131755214;
        public static final int rule_toc_4 = 2131755215;
        public static final int rule_toc_5 = 2131755216;
        public static final int rule_toc_6 = 2131755217;
        public static final int rule_toc_7 = 2131755218;
        public static final int rule_toc_8 = 2131755219;
        /**
         * rule_wifi_0 at 2131755220 sorts before rules (2131755221) because "_" sorts before "s".
         */
        public static final int rule_wifi_0 = 2131755220;
        public static final int rules = 2131755221;
        public static final int rules_message = 2131755222;
        public static final int rules_title = 2131755223;
        public static final int rules_two = 2131755224;
        public static final int search_menu_title = 2131755225;
        /**
         * The bomb-count fields sort by their words one, three, two, so setup_bomb_two
         * (2131755228) holds a larger value than setup_bomb_three (2131755227).
         */
        public static final int setup_bomb_one = 2131755226;
        public static final int setup_bomb_three = 2131755227;
        public static final int setup_bomb_two = 2131755228;
        public static final int setup_finish = 2131755229;
        public static final int setup_game_type_images = 2131755230;
        public static final int setup_game_type_words = 2131755231;
        public static final int setup_one_two_three_bombs = 2131755232;
        public static final int setup_three_teams = 2131755233;
        public static final int setup_title = 2131755234;
        public static final int setup_two_teams = 2131755235;
        public static final int setup_two_three_teams = 2131755236;
        public static final int setup_words_or_images = 2131755237;
        public static final int share_creating_game = 2131755238;
        public static final int share_game = 2131755239;
        public static final int share_message = 2131755240;
        public static final int share_sending_game_error = 2131755241;
        public static final int share_subject = 2131755242;
        public static final int share_title = 2131755243;
        public static final int share_with = 2131755244;
        public static final int start = 2131755245;
        public static final int status_bar_notification_info_overflow = 2131755246;
        public static final int stop = 2131755247;
        public static final int swipe_left = 2131755248;
        /**
         * Strings.timer (2131755249) is a separate field from Colors.timer (2131034254).
         */
        public static final int timer = 2131755249;
        public static final int toc = 2131755250;
        public static final int try_again = 2131755251;
        public static final int waiting_for_setup = 2131755252;
        public static final int who_was_eliminated = 2131755253;
        public static final int wifi_not_turned_on = 2131755254;
        public static final int words = 2131755255;
        public static final int yes = 2131755256;
        /**
         * The five zero_score_ fields are blank finals set to 2131755257 through 2131755261:
         * first_fill and second_fill, then the three_ variants first, second and third; "f" and
         * "s" sort before "t", which puts the two names without three_ ahead.
         */
        public static final int zero_score_first_fill;
        public static final int zero_score_second_fill;
        public static final int zero_score_three_first_fill;
        public static final int zero_score_three_second_fill;
        public static final int zero_score_three_third_fill;
        /**
         * zero_time holds 2131755262, the largest Strings value: 2131755262 − 2131755008 = 254, so
         * the span has 255 numbers, and 246 fields fill it because nine are skipped.
         */
        public static final int zero_time = 2131755262;

        static {
            // Assigns the eighteen Strings blank finals once each, when Strings is first
            // initialized; reads of the other 228 Strings fields from other classes neither need
            // nor trigger this block.
            first_player = 2131755078;
            game_over_bankers = 2131755080;
            game_over_bomb = 2131755081;
            game_over_cops = 2131755082;
            game_over_robbers = 2131755083;
            hint_bankers = 2131755092;
            hint_bomb = 2131755093;
            hint_cops = 2131755094;
            hint_neutral = 2131755095;
            hint_robber = 2131755096;
            last_player = 2131755099;
            middle_player = 2131755103;
            purchase_sign = 2131755151;
            zero_score_first_fill = 2131755257;
            zero_score_second_fill = 2131755258;
            zero_score_three_first_fill = 2131755259;
            zero_score_three_second_fill = 2131755260;
            zero_score_three_third_fill = 2131755261;
        }
    }

    /**
     * Holds 162 fields spanning 2131099648 to 2131099809 with no skipped numbers, so every field's
     * value is 2131099648 plus its position counted from zero. Only anim_card_elevation is a blank
     * final. Though declared last, this class has the second-lowest value range in the file, above
     * Colors and below Drawables and Strings.
     */
    public static final class Dimens {
        /**
         * Sets the Dimens base; card_corners, for example, is at position 75 and holds 2131099648
         * + 75 = 2131099723.
         */
        public static final int abc_action_bar_content_inset_material = 2131099648;
        public static final int abc_action_bar_content_inset_with_nav = 2131099649;
        public static final int abc_action_bar_default_height_material = 2131099650;
        public static final int abc_action_bar_default_padding_end_material = 2131099651;
        public static final int abc_action_bar_default_padding_start_material = 2131099652;
        public static final int abc_action_bar_elevation_material = 2131099653;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
        public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
        public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
        public static final int abc_action_bar_progress_bar_size = 2131099657;
        public static final int abc_action_bar_stacked_max_height = 2131099658;
        public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
        public static final int abc_action_button_min_height_material = 2131099662;
        public static final int abc_action_button_min_width_material = 2131099663;
        public static final int abc_action_button_min_width_overflow_material = 2131099664;
        public static final int abc_alert_dialog_button_bar_height = 2131099665;
        public static final int abc_button_inset_horizontal_material = 2131099666;
        public static final int abc_button_inset_vertical_material = 2131099667;
        public static final int abc_button_padding_horizontal_material = 2131099668;
        public static final int abc_button_padding_vertical_material = 2131099669;
        public static final int abc_cascading_menus_min_smallest_width = 2131099670;
        public static final int abc_config_prefDialogWidth = 2131099671;
        public static final int abc_control_corner_material = 2131099672;
        public static final int abc_control_inset_material = 2131099673;
        public static final int abc_control_padding_material = 2131099674;
        public static final int abc_dialog_fixed_height_major = 2131099675;
        public static final int abc_dialog_fixed_height_minor = 2131099676;
        public static final int abc_dialog_fixed_width_major = 2131099677;
        public static final int abc_dialog_fixed_width_minor = 2131099678;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099679;
        public static final int abc_dialog_list_padding_top_no_title = 2131099680;
        public static final int abc_dialog_min_width_major = 2131099681;
        public static final int abc_dialog_min_width_minor = 2131099682;
        public static final int abc_dialog_padding_material = 2131099683;
        public static final int abc_dialog_padding_top_material = 2131099684;
        public static final int abc_dialog_title_divider_material = 2131099685;
        public static final int abc_disabled_alpha_material_dark = 2131099686;
        public static final int abc_disabled_alpha_material_light = 2131099687;
        public static final int abc_dropdownitem_icon_width = 2131099688;
        public static final int abc_dropdownitem_text_padding_left = 2131099689;
        public static final int abc_dropdownitem_text_padding_right = 2131099690;
        public static final int abc_edit_text_inset_bottom_material = 2131099691;
        public static final int abc_edit_text_inset_horizontal_material = 2131099692;
        public static final int abc_edit_text_inset_top_material = 2131099693;
        public static final int abc_floating_window_z = 2131099694;
        public static final int abc_list_item_padding_horizontal_material = 2131099695;
        public static final int abc_panel_menu_list_width = 2131099696;
        public static final int abc_progress_bar_height_material = 2131099697;
        public static final int abc_search_view_preferred_height = 2131099698;
        public static final int abc_search_view_preferred_width = 2131099699;
        public static final int abc_seekbar_track_background_height_material = 2131099700;
        public static final int abc_seekbar_track_progress_height_material = 2131099701;
        public static final int abc_select_dialog_padding_start_material = 2131099702;
        public static final int abc_switch_padding = 2131099703;
        /**
         * The abc_text_size_ fields follow name order, not any size order; abc_text_size_display_n
         * holds 2131099707 + n for n of 1 to 4.
         */
        public static final int abc_text_size_body_1_material = 2131099704;
        public static final int abc_text_size_body_2_material = 2131099705;
        public static final int abc_text_size_button_material = 2131099706;
        public static final int abc_text_size_caption_material = 2131099707;
        public static final int abc_text_size_display_1_material = 2131099708;
        public static final int abc_text_size_display_2_material = 2131099709;
        public static final int abc_text_size_display_3_material = 2131099710;
        public static final int abc_text_size_display_4_material = 2131099711;
        public static final int abc_text_size_headline_material = 2131099712;
        public static final int abc_text_size_large_material = 2131099713;
        public static final int abc_text_size_medium_material = 2131099714;
        public static final int abc_text_size_menu_header_material = 2131099715;
        public static final int abc_text_size_menu_material = 2131099716;
        public static final int abc_text_size_small_material = 2131099717;
        public static final int abc_text_size_subhead_material = 2131099718;
        public static final int abc_text_size_subtitle_material_toolbar = 2131099719;
        public static final int abc_text_size_title_material = 2131099720;
        public static final int abc_text_size_title_material_toolbar = 2131099721;
        /**
         * Blank final set to 2131099722 in the static block; the nearby card_elevation
         * (2131099724) is a constant, so of the two elevation fields only card_elevation can be a
         * switch case label or part of another constant expression.
         */
        public static final int anim_card_elevation;
        public static final int card_corners = 2131099723;
        public static final int card_elevation = 2131099724;
        public static final int card_icon_size = 2131099725;
        public static final int card_text_size = 2131099726;
        public static final int cardview_compat_inset_shadow = 2131099727;
        public static final int cardview_default_elevation = 2131099728;
        public static final int cardview_default_radius = 2131099729;
        public static final int design_appbar_elevation = 2131099730;
        public static final int design_bottom_navigation_active_item_max_width = 2131099731;
        public static final int design_bottom_navigation_active_text_size = 2131099732;
        public static final int design_bottom_navigation_elevation = 2131099733;
        public static final int design_bottom_navigation_height = 2131099734;
        public static final int design_bottom_navigation_item_max_width = 2131099735;
        public static final int design_bottom_navigation_item_min_width = 2131099736;
        public static final int design_bottom_navigation_margin = 2131099737;
        public static final int design_bottom_navigation_shadow_height = 2131099738;
        public static final int design_bottom_navigation_text_size = 2131099739;
        public static final int design_bottom_sheet_modal_elevation = 2131099740;
        public static final int design_bottom_sheet_peek_height_min = 2131099741;
        public static final int design_fab_border_width = 2131099742;
        public static final int design_fab_elevation = 2131099743;
        public static final int design_fab_image_size = 2131099744;
        public static final int design_fab_size_mini = 2131099745;
        public static final int design_fab_size_normal = 2131099746;
        public static final int design_fab_translation_z_pressed = 2131099747;
        public static final int design_navigation_elevation = 2131099748;
        public static final int design_navigation_icon_padding = 2131099749;
        public static final int design_navigation_icon_size = 2131099750;
        public static final int design_navigation_max_width = 2131099751;
        public static final int design_navigation_padding_bottom = 2131099752;
        public static final int design_navigation_separator_vertical_padding = 2131099753;
        public static final int design_snackbar_action_inline_max_width = 2131099754;
        public static final int design_snackbar_background_corner_radius = 2131099755;
        public static final int design_snackbar_elevation = 2131099756;
        public static final int design_snackbar_extra_spacing_horizontal = 2131099757;
        public static final int design_snackbar_max_width = 2131099758;
        public static final int design_snackbar_min_width = 2131099759;
        public static final int design_snackbar_padding_horizontal = 2131099760;
        public static final int design_snackbar_padding_vertical = 2131099761;
        public static final int design_snackbar_padding_vertical_2lines = 2131099762;
        public static final int design_snackbar_text_size = 2131099763;
        public static final int design_tab_max_width = 2131099764;
        public static final int design_tab_scrollable_min_width = 2131099765;
        public static final int design_tab_text_size = 2131099766;
        public static final int design_tab_text_size_2line = 2131099767;
        public static final int disabled_alpha_material_dark = 2131099768;
        public static final int disabled_alpha_material_light = 2131099769;
        public static final int highlight_alpha_material_colored = 2131099770;
        public static final int highlight_alpha_material_dark = 2131099771;
        public static final int highlight_alpha_material_light = 2131099772;
        public static final int hint_alpha_material_dark = 2131099773;
        public static final int hint_alpha_material_light = 2131099774;
        public static final int hint_pressed_alpha_material_dark = 2131099775;
        public static final int hint_pressed_alpha_material_light = 2131099776;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099777;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099778;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099779;
        /**
         * max_text_size (2131099780) sorts before min_text_size (2131099781), so the smaller of
         * the two ints belongs to the max_ name; their order comes from the names alone.
         */
        public static final int max_text_size = 2131099780;
        public static final int min_text_size = 2131099781;
        public static final int mr_controller_volume_group_list_item_height = 2131099782;
        public static final int mr_controller_volume_group_list_item_icon_size = 2131099783;
        public static final int mr_controller_volume_group_list_max_height = 2131099784;
        public static final int mr_controller_volume_group_list_padding_top = 2131099785;
        public static final int mr_dialog_fixed_width_major = 2131099786;
        public static final int mr_dialog_fixed_width_minor = 2131099787;
        public static final int notification_action_icon_size = 2131099788;
        public static final int notification_action_text_size = 2131099789;
        public static final int notification_big_circle_margin = 2131099790;
        public static final int notification_content_margin_start = 2131099791;
        public static final int notification_large_icon_height = 2131099792;
        public static final int notification_large_icon_width = 2131099793;
        public static final int notification_main_column_padding_top = 2131099794;
        public static final int notification_media_narrow_margin = 2131099795;
        public static final int notification_right_icon_size = 2131099796;
        public static final int notification_right_side_padding_top = 2131099797;
        public static final int notification_small_icon_background_padding = 2131099798;
        public static final int notification_small_icon_size_as_large = 2131099799;
        public static final int notification_subtext_size = 2131099800;
        public static final int notification_top_pad = 2131099801;
        public static final int notification_top_pad_large_text = 2131099802;
        /**
         * overscanMarginStartEnd and overscanMarginTopBottom still follow character-code order,
         * where "S" (83) sorts before "T" (84), and hold 2131099803 and 2131099804.
         */
        public static final int overscanMarginStartEnd = 2131099803;
        public static final int overscanMarginTopBottom = 2131099804;
        public static final int promo_image_width = 2131099805;
        public static final int purchase_button_margin_bottom = 2131099806;
        public static final int recap_stroke_width = 2131099807;
        public static final int rules_character_card_height = 2131099808;
        /**
         * rules_character_card_width holds 2131099809, the last Dimens value: 2131099809 −
         * 2131099648 = 161, the position of the 162nd field.
         */
        public static final int rules_character_card_width = 2131099809;

        static {
            // Sets the only Dimens blank final; a read of anim_card_elevation from another class
            // is the one Dimens read that initializes Dimens and runs this block.
            anim_card_elevation = 2131099722;
        }
    }
}
