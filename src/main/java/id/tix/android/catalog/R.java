package id.tix.android.catalog;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int ic_baseline_arrow_forward_24 = 0x7c010000;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_custom_time_picker = 0x7c030000;

    public static final int activity_dish_variant_item = 0x7c030001;

    public static final int activity_dish_variant_notes = 0x7c030002;

    public static final int activity_dish_variant_selection = 0x7c030003;

    public static final int activity_dynamic_bottom_sheet_dialog = 0x7c030004;

    public static final int activity_dynamic_collapsing_toolbar_demo = 0x7c030005;

    public static final int activity_order_item = 0x7c030006;

    public static final int activity_order_total_pay = 0x7c030007;

    public static final int activity_quantity_selector = 0x7c030008;

    public static final int activity_test_counter_view = 0x7c030009;

    public static final int activity_time_selector_with_date = 0x7c03000a;

    public static final int activity_toggle_animation_button = 0x7c03000b;

    public static final int activity_transaction_summary_item = 0x7c03000c;

    public static final int button_test = 0x7c03000d;

    public static final int content_scrolling = 0x7c03000e;

    public static final int item_component = 0x7c03000f;
  }

  public static final class string {
    private string() {}

    public static final int large_text = 0x7c040000;

    public static final int check_multiple = 0x7c040001;

    public static final int check_single = 0x7c040002;

    public static final int dialog_with_sub_content = 0x7c040003;

    public static final int dialog_with_sub_content_no_button = 0x7c040004;

    public static final int dialog_without_sub_content = 0x7c040005;

    public static final int dialog_without_sub_content_no_button_no_drag = 0x7c040006;

    public static final int enabled_state = 0x7c040007;

    public static final int enabled_state_2 = 0x7c040008;

    public static final int set_max_value = 0x7c040009;

    public static final int set_min_value = 0x7c04000a;

    public static final int set_time = 0x7c04000b;

    public static final int toggle_enabled_state = 0x7c04000c;
  }

  public static final class style {
    private style() {}

    public static final int ComponentTheme = 0x7c050000;
  }

  public static class ViewIds {
    private ViewIds() {}

    public static final int btn_dialog_with_sub_content = 0x7c020000;

    public static final int btn_dialog_with_sub_content_no_button = 0x7c020001;

    public static final int btn_dialog_without_sub_content = 0x7c020002;

    public static final int btn_dialog_without_sub_content_no_button_no_drag = 0x7c020003;

    public static final int btn_enability = 0x7c020004;

    public static final int btn_enability_2 = 0x7c020005;

    public static final int btn_set_max_value_test = 0x7c020006;

    public static final int btn_set_min_value_test = 0x7c020007;

    public static final int btn_set_time = 0x7c020008;

    public static final int btn_test_time_picker_set_time = 0x7c020009;

    public static final int btn_test_watchlist = 0x7c02000a;

    public static final int btn_toggle_enability = 0x7c02000b;

    public static final int check_multiple = 0x7c02000c;

    public static final int check_single = 0x7c02000d;

    public static final int collapsing_toolbar = 0x7c02000e;

    public static final int counter_view_test = 0x7c02000f;

    public static final int dish_multi_selection = 0x7c020010;

    public static final int dish_selection = 0x7c020011;

    public static final int dish_variant_item_1 = 0x7c020012;

    public static final int dish_variant_item_2 = 0x7c020013;

    public static final int dish_variant_notes_1 = 0x7c020014;

    public static final int dish_variant_notes_2 = 0x7c020015;

    public static final int et_edit_max_value_test = 0x7c020016;

    public static final int et_edit_min_value_test = 0x7c020017;

    public static final int et_test_time_picker_hour = 0x7c020018;

    public static final int et_test_time_picker_interval = 0x7c020019;

    public static final int et_test_time_picker_minute = 0x7c02001a;

    public static final int ll_container_buttons = 0x7c02001b;

    public static final int order_item_1 = 0x7c02001c;

    public static final int order_item_2 = 0x7c02001d;

    public static final int order_item_3 = 0x7c02001e;

    public static final int order_item_4 = 0x7c02001f;

    public static final int order_item_5 = 0x7c020020;

    public static final int order_item_6 = 0x7c020021;

    public static final int order_total_pay_1 = 0x7c020022;

    public static final int order_total_pay_2 = 0x7c020023;

    public static final int order_total_pay_3 = 0x7c020024;

    public static final int qty_counter = 0x7c020025;

    public static final int test_time_picker = 0x7c020026;

    public static final int time_selector = 0x7c020027;

    public static final int transaction_summary_item_1 = 0x7c020028;

    public static final int transaction_summary_item_2 = 0x7c020029;

    public static final int transaction_summary_item_3 = 0x7c02002a;

    public static final int transaction_summary_item_4 = 0x7c02002b;

    public static final int transaction_summary_item_5 = 0x7c02002c;

    public static final int tv_component_subtitle = 0x7c02002d;

    public static final int tv_component_title = 0x7c02002e;

    public static final int tv_counter_value_test = 0x7c02002f;

    public static final int tv_time_picker_time = 0x7c020030;
  }
  /** The code reads these ids as R.id. */
  public static final class id extends ViewIds { private id() {} }
}
