package id.tix.android.fnb;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int isActive = 2113994752;

    public static final int maxCharacters = 2113994753;

    public static final int maxCount = 2113994754;

    public static final int minCount = 2113994755;

    public static final int quantityTitle = 2113994756;

    public static final int type = 2113994757;

    private attr() {
    }
  }

  public static final class drawable {
    public static final int bg_btn_all_menu = 2114060379;

    public static final int bg_edit_text_rounded_grey_outline = 2114060380;

    public static final int bg_image_view_rounded_transparent_black_outline = 2114060381;

    public static final int bg_promo_percent_red = 2114060382;

    public static final int bg_shimmer_30 = 2114060383;

    public static final int bg_shimmer_rectangle = 2114060384;

    public static final int bg_timer_fnb_order_summary = 2114060385;

    public static final int ic_all_menu = 2114060386;

    public static final int ic_checkbox_variant_checked = 2114060387;

    public static final int ic_checkbox_variant_unchecked = 2114060388;

    public static final int ic_fnb_empy_data = 2114060389;

    public static final int ic_fnb_order_locked_notice = 2114060390;

    public static final int ic_fnb_redeem_information = 2114060391;

    public static final int ic_fnb_redeem_suggestion = 2114060392;

    public static final int ic_fnb_timeout = 2114060393;

    public static final int ic_general_failed = 2114060394;

    public static final int ic_pickup_coachmark = 2114060395;

    public static final int ic_pickup_default = 2114060396;

    public static final int ic_pickup_disabled = 2114060397;

    public static final int ic_pickup_later = 2114060398;

    public static final int ic_pickup_now = 2114060399;

    public static final int ic_popup_fnb_soldout = 2114060400;

    public static final int ic_radio_variant_checked = 2114060401;

    public static final int ic_radio_variant_unchecked = 2114060402;

    public static final int ic_stamp_expired = 2114060403;

    public static final int ic_stamp_expired_id = 2114060404;

    public static final int img_fnb_cinema_list_banner = 2114060405;

    public static final int img_fnb_menu_list_banner = 2114060406;

    public static final int line_divider = 2114060407;

    public static final int order_summary_cinema = 2114060408;

    public static final int placeholder_img_fnb_menu = 2114060409;

    public static final int selector_checkbox_variant = 2114060410;

    public static final int selector_radio_variant = 2114060411;

    private drawable() {
    }
  }

  public static class id {
    public static final int banner_fnb = 2114125824;

    public static final int barrier_view_dish_variant = 2114125825;

    public static final int bottom_section = 2114125826;

    public static final int btn_all_menu = 2114125827;

    public static final int btn_choose_other_payment = 2114125828;

    public static final int btn_cinema_order_fnb = 2114125829;

    public static final int btn_continue = 2114125830;

    public static final int btn_fnb_cinema = 2114125831;

    public static final int btn_fnb_menu = 2114125832;

    public static final int btn_got_it = 2114125833;

    public static final int btn_menu_a = 2114125834;

    public static final int btn_menu_b = 2114125835;

    public static final int btn_order_fnb = 2114125836;

    public static final int btn_order_summary = 2114125837;

    public static final int btn_pay = 2114125838;

    public static final int btn_profile = 2114125839;

    public static final int cl_button_pay_container = 2114125840;

    public static final int cl_menu = 2114125841;

    public static final int cl_no_promo_container = 2114125842;

    public static final int cl_view_pickup = 2114125843;

    public static final int compose_encouragement_message_container = 2114125844;

    public static final int compose_view_container = 2114125845;

    public static final int container_loading_summary = 2114125846;

    public static final int container_order_total_pay = 2114125847;

    public static final int container_selected_item_summary = 2114125848;

    public static final int container_shimmer_summary = 2114125849;

    public static final int content = 2114125850;

    public static final int cv_container_cinema_fnb_logo = 2114125851;

    public static final int cv_container_order_fnb_image = 2114125852;

    public static final int cv_counter = 2114125853;

    public static final int cv_pickup_time = 2114125854;

    public static final int cv_qty = 2114125855;

    public static final int dv_notes = 2114125856;

    public static final int errorView = 2114125857;

    public static final int et_notes_dish_variant = 2114125858;

    public static final int guideline_transaction_summary_item = 2114125859;

    public static final int ic_pickup_coachmark = 2114125860;

    public static final int icon_cinema = 2114125861;

    public static final int iv_cinema_fnb_logo = 2114125862;

    public static final int iv_close_tooltip = 2114125863;

    public static final int iv_dish_variant_item = 2114125864;

    public static final int iv_icon = 2114125865;

    public static final int iv_icon_dish_variant = 2114125866;

    public static final int iv_order_fnb_image = 2114125867;

    public static final int iv_toolbar_back = 2114125868;

    public static final int iv_voucher_icon = 2114125869;

    public static final int ll_bottom = 2114125870;

    public static final int ll_dish_variant_item = 2114125871;

    public static final int ll_fnb_order_summary_bottom = 2114125872;

    public static final int ll_pay_container = 2114125873;

    public static final int ll_payment_method_container = 2114125874;

    public static final int ll_promo_container = 2114125875;

    public static final int ll_refresh_result = 2114125876;

    public static final int ll_selected_item = 2114125877;

    public static final int ll_tooltip_max_qty = 2114125878;

    public static final int order_default = 2114125879;

    public static final int order_summary = 2114125880;

    public static final int order_ticket = 2114125881;

    public static final int otp_actual_pay = 2114125882;

    public static final int otpv_menu = 2114125883;

    public static final int paymentOptionItemView = 2114125884;

    public static final int pb_fnb_checkout = 2114125885;

    public static final int pb_summary_promo = 2114125886;

    public static final int prompt_order_notif = 2114125887;

    public static final int rb_item = 2114125888;

    public static final int refresh_layout = 2114125889;

    public static final int refresh_result = 2114125890;

    public static final int rv_all_menu = 2114125891;

    public static final int rv_customization = 2114125892;

    public static final int rv_fnb_cinemas = 2114125893;

    public static final int rv_fnb_menu_summary = 2114125894;

    public static final int rv_fnb_menus = 2114125895;

    public static final int rv_order_items = 2114125896;

    public static final int rv_selection = 2114125897;

    public static final int rv_tnc_summary = 2114125898;

    public static final int rv_transaction_details = 2114125899;

    public static final int shimmer_summary_bottom = 2114125900;

    public static final int shimmer_summary_top = 2114125901;

    public static final int sv_summary_order = 2114125902;

    public static final int time_picker = 2114125903;

    public static final int toolbar = 2114125904;

    public static final int toolbar_layout = 2114125905;

    public static final int tv_all_menu = 2114125906;

    public static final int tv_amount_transaction_summary_item = 2114125907;

    public static final int tv_charges = 2114125908;

    public static final int tv_counter_dish_variant = 2114125909;

    public static final int tv_date = 2114125910;

    public static final int tv_desc = 2114125911;

    public static final int tv_desc_cinema_fnb = 2114125912;

    public static final int tv_expired_minutes = 2114125913;

    public static final int tv_expired_second = 2114125914;

    public static final int tv_info = 2114125915;

    public static final int tv_item = 2114125916;

    public static final int tv_label_discount = 2114125917;

    public static final int tv_label_out_of_stock = 2114125918;

    public static final int tv_label_qty_left = 2114125919;

    public static final int tv_label_qty_right = 2114125920;

    public static final int tv_left_order_total_pay = 2114125921;

    public static final int tv_minus_transaction_summary_item = 2114125922;

    public static final int tv_movie_cinema_fnb = 2114125923;

    public static final int tv_notes_dish_variant_item = 2114125924;

    public static final int tv_order_locked_notice = 2114125925;

    public static final int tv_order_note = 2114125926;

    public static final int tv_payment_method_header = 2114125927;

    public static final int tv_price_discount = 2114125928;

    public static final int tv_price_real = 2114125929;

    public static final int tv_prompt_menu_summary = 2114125930;

    public static final int tv_qty_transaction_summary_item = 2114125931;

    public static final int tv_quantity_dish_variant_item = 2114125932;

    public static final int tv_result = 2114125933;

    public static final int tv_right_order_total_pay = 2114125934;

    public static final int tv_selection_subtitle = 2114125935;

    public static final int tv_selection_title = 2114125936;

    public static final int tv_subtitle = 2114125937;

    public static final int tv_subtitle_order_fnb = 2114125938;

    public static final int tv_subtitle_transaction_summary_item = 2114125939;

    public static final int tv_test_mock = 2114125940;

    public static final int tv_theater_name = 2114125941;

    public static final int tv_title = 2114125942;

    public static final int tv_title_cinema_fnb = 2114125943;

    public static final int tv_title_dish_variant = 2114125944;

    public static final int tv_title_dish_variant_item = 2114125945;

    public static final int tv_title_order_fnb = 2114125946;

    public static final int tv_title_qty = 2114125947;

    public static final int tv_title_transaction_summary_item = 2114125948;

    public static final int tv_tnc_summary = 2114125949;

    public static final int tv_toolbar_title = 2114125950;

    public static final int tv_tooltip_max_qty = 2114125951;

    public static final int tv_total_price_dish_variant_item = 2114125952;

    public static final int tv_transaction_details = 2114125953;

    public static final int tv_voucher_message = 2114125954;

    public static final int v_container = 2114125955;

    public static final int v_divider = 2114125956;

    public static final int v_item = 2114125957;

    public static final int view_dim = 2114125958;

    public static final int view_dynamic_collapsing_toolbar = 2114125959;

    public static final int view_location = 2114125960;

    public static final int view_mask = 2114125961;

    public static final int view_shimmer_separator = 2114125962;

    public static final int voucher_promo_selection_view = 2114125963;

    private id() {
    }
    public static final int ev_activate_dana = 2114125964;
    public static final int iv_logo_dana = 2114125965;
    public static final int tv_description = 2114125966;
  }

  public static final class layout {
    public static final int activity_fnb_cinema = 2114191360;

    public static final int activity_fnb_main = 2114191361;

    public static final int activity_fnb_menu = 2114191362;

    public static final int activity_fnb_order_summary = 2114191363;

    public static final int activity_fnb_refund_detail = 2114191364;

    public static final int all_menu_content = 2114191365;

    public static final int customization_variant_content = 2114191366;

    public static final int customization_variant_sub_content = 2114191367;

    public static final int layout_composable = 2114191368;

    public static final int layout_fnb_order_summary_bottom = 2114191369;

    public static final int layout_prompt_menu_summary = 2114191370;

    public static final int layout_rv_menu_summary = 2114191371;

    public static final int layout_toolbar_fnb = 2114191372;

    public static final int mock_view_fnb_menu = 2114191373;

    public static final int view_coachmark_pickup_time = 2114191374;

    public static final int view_dish_variant_item = 2114191375;

    public static final int view_dish_variant_notes = 2114191376;

    public static final int view_dish_variant_selection = 2114191377;

    public static final int view_dish_variant_selection_item = 2114191378;

    public static final int view_fnb_cinema_item = 2114191379;

    public static final int view_fnb_order_item = 2114191380;

    public static final int view_order_total_pay = 2114191381;

    public static final int view_quantity_selector = 2114191382;

    public static final int view_refresh_layout = 2114191383;

    public static final int view_shimmer_fnb_summary_order = 2114191384;

    public static final int view_time_selector_with_date = 2114191385;

    public static final int view_transaction_summary_item = 2114191386;

    private layout() {
    }
    public static final int view_dana_fnb_order_summary = 2114191387;
  }

  public static final class string {
    public static final int active_ticket_cinema_list_fnb_order_button = 2114256896;

    public static final int active_ticket_cinema_list_title_fnb = 2114256897;

    public static final int app_name = 2114256898;

    public static final int btn_ok = 2114256899;

    public static final int change_button = 2114256900;

    public static final int connect_dana = 2114256901;

    public static final int favourite_cinema_list_title_fnb = 2114256902;

    public static final int fnb_closed_popup_message = 2114256903;

    public static final int fnb_closed_popup_title = 2114256904;

    public static final int fnb_desc_no_data = 2114256905;

    public static final int fnb_make_another_variant_button = 2114256906;

    public static final int fnb_max_qty_variant_drawer_message = 2114256907;

    public static final int fnb_menu_all_floating_button = 2114256908;

    public static final int fnb_menu_all_title = 2114256909;

    public static final int fnb_menu_order_button = 2114256910;

    public static final int fnb_menu_qty_item_selected = 2114256911;

    public static final int fnb_no_refund_policy_message = 2114256912;

    public static final int fnb_order_summary_pickup_coachmark_button = 2114256913;

    public static final int fnb_order_summary_pickup_coachmark_message = 2114256914;

    public static final int fnb_order_summary_pickup_coachmark_title = 2114256915;

    public static final int fnb_order_summary_tooltip = 2114256916;

    public static final int fnb_pickup_info_message = 2114256917;

    public static final int fnb_pickup_later_disabled_subtitle = 2114256918;

    public static final int fnb_pickup_later_set_time_indicator = 2114256919;

    public static final int fnb_pickup_later_subtitle = 2114256920;

    public static final int fnb_pickup_later_time = 2114256921;

    public static final int fnb_pickup_later_time_picker_info = 2114256922;

    public static final int fnb_pickup_later_title = 2114256923;

    public static final int fnb_pickup_now_subtitle = 2114256924;

    public static final int fnb_pickup_now_title = 2114256925;

    public static final int fnb_pickup_time_confirm_button = 2114256926;

    public static final int fnb_pickup_time_selection_subtitle = 2114256927;

    public static final int fnb_pickup_time_selection_title = 2114256928;

    public static final int fnb_popup_cinema_not_open_button = 2114256929;

    public static final int fnb_popup_cinema_not_open_message = 2114256930;

    public static final int fnb_popup_cinema_not_open_title = 2114256931;

    public static final int fnb_popup_item_not_available_message = 2114256932;

    public static final int fnb_popup_item_not_available_title = 2114256933;

    public static final int fnb_popup_item_not_enough_title = 2114256934;

    public static final int fnb_popup_order_timeout_button = 2114256935;

    public static final int fnb_popup_order_timeout_message = 2114256936;

    public static final int fnb_popup_order_timeout_title = 2114256937;

    public static final int fnb_popup_past_order_time_message = 2114256938;

    public static final int fnb_popup_past_order_time_title = 2114256939;

    public static final int fnb_ticket_details_page_title = 2114256940;

    public static final int fnb_ticket_details_pickup_time_title = 2114256941;

    public static final int fnb_ticket_details_waiting_payment_status = 2114256942;

    public static final int fnb_ticket_expired_details_page_title = 2114256943;

    public static final int fnb_ticket_item_qty = 2114256944;

    public static final int fnb_ticket_items_qty = 2114256945;

    public static final int fnb_ticket_redeemed_details_page_title = 2114256946;

    public static final int fnb_ticket_total_item = 2114256947;

    public static final int fnb_ticket_waiting_page_title = 2114256948;

    public static final int fnb_variant_add_button = 2114256949;

    public static final int fnb_variant_item_qty = 2114256950;

    public static final int fnb_variant_notes_text_placeholder = 2114256951;

    public static final int fnb_variant_notes_title = 2114256952;

    public static final int fnb_variant_optional_selection = 2114256953;

    public static final int fnb_variant_optional_selection_one_only = 2114256954;

    public static final int fnb_variant_remove_order_button = 2114256955;

    public static final int fnb_variant_required_selection = 2114256956;

    public static final int fnb_variant_update_button = 2114256957;

    public static final int generic_error_message = 2114256958;

    public static final int info_banner_fnb_max_qty = 2114256959;

    public static final int info_banner_fnb_order_removed = 2114256960;

    public static final int menu_out_of_stock = 2114256961;

    public static final int more_cinema_list_title_fnb = 2114256962;

    public static final int snacks_drinks_details_refund_failed_button = 2114256963;

    public static final int snacks_drinks_order_page_continue_button = 2114256964;

    public static final int title_error_message_placeholder = 2114256965;

    public static final int tix_food = 2114256966;

    public static final int tix_food_no_cinema_message = 2114256967;

    public static final int transaction_details = 2114256968;

    private string() {
    }
    public static final int fnb_pickup_later_choose_time_title = 2114256969;
    public static final int all_menu = 2114256970;
    public static final int fnb_cinema = 2114256971;
    public static final int fnb_menu = 2114256972;
    public static final int menu_a = 2114256973;
    public static final int menu_b = 2114256974;
    public static final int order_summary = 2114256975;
    public static final int profile = 2114256976;
  }

  public static final class style {
    public static final int MaterialAppTheme = 2114322432;

    public static final int MaterialAppTheme_NoActionBar = 2114322433;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] DishVariantNotesView = new int[] { 2113994753 };

    public static final int DishVariantNotesView_maxCharacters = 0;

    public static final int[] ViewFnBCinemaItem = new int[] { 2113994752 };

    public static final int ViewFnBCinemaItem_isActive = 0;

    public static final int[] ViewFnBOrderItem = new int[] { 2113994757 };

    public static final int ViewFnBOrderItem_type = 0;

    public static final int[] ViewQuantitySelector = new int[] { 2113994754, 2113994755, 2113994756 };

    public static final int ViewQuantitySelector_maxCount = 0;

    public static final int ViewQuantitySelector_minCount = 1;

    public static final int ViewQuantitySelector_quantityTitle = 2;

    public static final int ViewQuantitySelector_vqsMaxCount = 0;

    public static final int ViewQuantitySelector_vqsMinCount = 1;

    public static final int ViewQuantitySelector_vqsQtyTitle = 2;

    private styleable() {
    }
  }
  /** The code reads these ids as R.ViewIds. */
  public static final class ViewIds extends id { private ViewIds() {} }
}
