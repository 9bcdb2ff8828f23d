/*
 * Defines a fixed tree of catalogue entries, each pairing a display title with the Activity class
 * that opens it. ViewComponents is the root: each of its constants holds a group title and the
 * array of entries in one BaseComponents enum. An entry either names a concrete demo Activity, or
 * names BaseMenuNavigationActivity together with a non-null items array holding the next level of
 * entries. A reader walks from ViewComponents through items until it reaches an entry whose
 * activity is a specific screen. For example, COMMON_COMPONENT leads to DIALOGS, then BOTTOMSHEET,
 * then DYNAMIC_BOTTOM_SHEET_DIALOG, which opens DynamicBottomSheetDialogDemoActivity.
 */
package id.tix.android.catalog

import android.app.Activity
import id.tix.android.catalog.base.BaseMenuNavigationActivity
import id.tix.android.catalog.test_activities.common.CounterViewActivity
import id.tix.android.catalog.test_activities.common.CustomTimePickerActivity
import id.tix.android.catalog.test_activities.common.TixButtonActivity
import id.tix.android.catalog.test_activities.common.banners.RollingBannerActivity
import id.tix.android.catalog.test_activities.common.toggle_animation_button.ToggleAnimationButtonActivity
import id.tix.android.catalog.test_activities.common.toggle_animation_button.ToggleAnimationButtonComposeActivity
import id.tix.android.catalog.test_activities.dialogs.bottomsheets.DynamicBottomSheetDialogDemoActivity
import id.tix.android.catalog.test_activities.dialogs.bottomsheets.DynamicCollapsingToolbarDemoActivity
import id.tix.android.catalog.test_activities.dialogs.popup.AlertWithCustomIconDemoActivity
import id.tix.android.catalog.test_activities.dialogs.popup.AlertWithLottieAnimationDemoActivity
import id.tix.android.catalog.test_activities.dialogs.popup.PopUpDemoActivity
import id.tix.android.catalog.test_activities.fnb.DishVariantItemActivity
import id.tix.android.catalog.test_activities.fnb.DishVariantNotesActivity
import id.tix.android.catalog.test_activities.fnb.DishVariantSelectionActivity
import id.tix.android.catalog.test_activities.fnb.OrderItemActivity
import id.tix.android.catalog.test_activities.fnb.OrderTotalPayActivity
import id.tix.android.catalog.test_activities.fnb.QuantitySelectorActivity
import id.tix.android.catalog.test_activities.fnb.TimeSelectorWithDateActivity
import id.tix.android.catalog.test_activities.fnb.TransactionSummaryItemActivity
import id.tix.android.catalog.test_activities.vip.VIPRunningButtonActivity

/**
 * A singleton namespace with no state of its own; every value below is either a constant or is
 * computed from enum constants.
 */
object ViewCatalogueConstant {

    /**
     * Root level of the tree: one constant per top-level group, in declaration order.
     */
    enum class ViewComponents(
        val title: String,
        val enum: Array<out BaseComponents>
    ) {
        /**
         * The array is built once, when ViewComponents is initialised, and the same instance is
         * returned on every read of enum.
         */
        COMMON_COMPONENT("Common Components", CommonViewComponents.values()),
        FNB_COMPONENT("FnB Components", FnbComponents.values()),
        VIP_COMPONENT("VIP Components", VIPComponents.values())

    }

    /**
     * Contract shared by every entry. Only title is abstract; the other three properties default
     * to null, so an entry overrides just the ones it needs.
     */
    interface BaseComponents {
        val title: String
        /**
         * Implementations may narrow this to non-null String, as the alert variant enums below do;
         * Kotlin allows a val override to use a subtype.
         */
        val subtitle: String? get() = null

        /**
         * Null here means the entry names no Activity to start. Any code that launches from this
         * value has to handle that case.
         */
        val activity: Class<out Activity>? get() = null
        /**
         * Non-null only on entries whose activity is BaseMenuNavigationActivity. This is how the
         * tree nests: each of these entries returns the values() of another BaseComponents enum.
         */
        val items: Array<out BaseComponents>? get() = null
    }

    /**
     * Mixes leaf entries with branch entries: COUNTER_VIEW and TIME_PICKER open their own screens,
     * while the other four return a nested items array.
     */
    enum class CommonViewComponents : BaseComponents {
        COUNTER_VIEW {
            override val title: String get() = "Counter View"

            override val activity: Class<out Activity> get() = CounterViewActivity::class.java
        },
        DIALOGS {
            override val title: String get() = "Dialogs"

            // DIALOGS is a branch, so it names the generic BaseMenuNavigationActivity rather than
            // a demo screen, and its children come from items.
            override val activity: Class<out Activity> get() = BaseMenuNavigationActivity::class.java
            // The getter calls values() on every read. Each call returns a fresh copy of the array
            // in declaration order, so changing one result never affects later reads.
            override val items: Array<out BaseComponents> get() = DialogComponents.values()
        },
        TOOLBAR {
            override val title: String get() = "Toolbars"

            override val activity: Class<out Activity> get() = BaseMenuNavigationActivity::class.java
            override val items: Array<out BaseComponents> get() = ToolbarComponents.values()
        },
        BANNER {
            override val title: String get() = "Banners"

            override val activity: Class<out Activity> get() = BaseMenuNavigationActivity::class.java
            override val items: Array<out BaseComponents> get() = BannerComponents.values()
        },
        BUTTON {
            override val title: String get() = "Buttons"

            override val activity: Class<out Activity> get() = BaseMenuNavigationActivity::class.java
            override val items: Array<out BaseComponents> get() = ButtonComponents.values()
        },
        TIME_PICKER {
            override val title: String get() = "Time Picker"

            override val activity: Class<out Activity> get() = CustomTimePickerActivity::class.java
        }
    }

    /**
     * A group with a single leaf entry. It is still an enum, so more banners can be added without
     * touching the BANNER branch.
     */
    enum class BannerComponents: BaseComponents {
        ROLLING_BANNER {
            override val title: String get() = "Rolling banner"

            override val activity: Class<out Activity> get() = RollingBannerActivity::class.java
        }
    }

    /**
     * Every FnB entry is a leaf with its own Activity, so this group is one level deep below
     * FNB_COMPONENT.
     */
    enum class FnbComponents : BaseComponents {
        DISH_VARIANT_NOTES {
            override val title: String get() = "Dish Variant Notes"

            override val activity: Class<out Activity> get() = DishVariantNotesActivity::class.java
        },
        ORDER_TOTAL_PAY {
            override val title: String get() = "Order Total Pay"

            override val activity: Class<out Activity> get() = OrderTotalPayActivity::class.java
        },
        DISH_VARIANT_ITEM {
            override val title: String get() = "Dish Variant Item"

            override val activity: Class<out Activity> get() = DishVariantItemActivity::class.java
        },
        TRANSACTION_SUMMARY_ITEM {
            override val title: String get() = "Transaction Summary Item"

            override val activity: Class<out Activity> get() = TransactionSummaryItemActivity::class.java
        },
        ORDER_ITEM {
            override val title: String get() = "Order Item"

            override val activity: Class<out Activity> get() = OrderItemActivity::class.java
        },
        DISH_VARIANT_SELECTION {
            override val title: String get() = "Dish Variant Selection"

            override val activity: Class<out Activity> get() = DishVariantSelectionActivity::class.java
        },
        QUANTITY_SELECTOR {
            override val title: String get() = "Quantity Selector"

            override val activity: Class<out Activity> get() = QuantitySelectorActivity::class.java
        },
        TIME_PICKER_WITH_DATE {
            override val title: String get() = "Time Picker With Date"

            override val activity: Class<out Activity> get() = TimeSelectorWithDateActivity::class.java
        }
    }

    /**
     * Reached through CommonViewComponents.TOOLBAR. It holds one leaf entry.
     */
    enum class ToolbarComponents: BaseComponents {
        DYNAMIC_COLLAPSING_TOOLBAR {
            override val title: String get() = "Dynamic Collapsing Toolbar"

            override val activity: Class<out Activity> get() = DynamicCollapsingToolbarDemoActivity::class.java
        }
    }

    /**
     * Second level under DIALOGS. It mixes one branch entry, BOTTOMSHEET, with one leaf entry,
     * POPUP.
     */
    enum class DialogComponents: BaseComponents {
        BOTTOMSHEET {
            override val title: String get() = "Bottomsheet Dialog"

            override val activity: Class<out Activity> get() = BaseMenuNavigationActivity::class.java
            // This adds a third level, so the walk goes COMMON_COMPONENT, then DIALOGS, then
            // BOTTOMSHEET, then BottomSheetDialogComponents.
            override val items: Array<out BaseComponents> get() = BottomSheetDialogComponents.values()
        },
        POPUP {
            override val title: String get() = "Popup Dialog"

            // POPUP is a leaf. It opens PopUpDemoActivity directly and does not override items, so
            // items stays null.
            override val activity: Class<out Activity> get() = PopUpDemoActivity::class.java
        }
    }

    /**
     * The first two entries name Activities. The last three override only title, so their
     * activity, subtitle and items keep the interface default of null.
     */
    enum class PopupDialogComponents : BaseComponents {
        NEW_ALERT_WITH_CUSTOM_ICON {
            override val title: String get() = "NewAlertWithCustomIcon"

            override val activity: Class<out Activity> get() = AlertWithCustomIconDemoActivity::class.java
        },
        ALERT_WITH_LOTTIE_ANIMATION {
            override val title: String get() = "AlertWithLottieAnimation"

            override val activity: Class<out Activity> get() = AlertWithLottieAnimationDemoActivity::class.java
        },
        NEW_ALERT_WITH_NOT_ICON {
            override val title: String get() = "NewAlertWithNotIcon"
        },
        ALERT_WITH_GIF_ITEM {
            override val title: String get() = "AlertWithGifIcon"
        },
        ALERT_WITHOUT_BUTTON {
            override val title: String get() = "AlertWithoutButton"
        }
    }

    /**
     * Each entry overrides only title and subtitle, so activity and items stay null. The subtitle
     * spells out which message type, positive-text option and listener option the variant uses.
     */
    enum class NewAlertWithCustomIcon: BaseComponents {
        SHOW_NEW_ALERT_WITH_CUSTOM_ICON_1 {
            override val title: String get() = "showNewAlertWithCustomIcon 1"

            override val subtitle: String get() = "With String message, without Positive Text"
        },
        SHOW_NEW_ALERT_WITH_CUSTOM_ICON_2_1 {
            override val title: String get() = "showNewAlertWithCustomIcon 2 - 1"

            // Variants 2 - 1 and 2 - 2 differ only in whether a CustomDialogListener is supplied;
            // both use a Spannable message and no positive text.
            override val subtitle: String get() = "With Spannable message, without Positive Text, with CustomDialogListener"
        },
        SHOW_NEW_ALERT_WITH_CUSTOM_ICON_2_2 {
            override val title: String get() = "showNewAlertWithCustomIcon 2 - 2"

            override val subtitle: String get() = "With Spannable message, without Positive Text, without CustomDialogListener"
        },
        SHOW_NEW_ALERT_WITH_CUSTOM_ICON_3 {
            override val title: String get() = "showNewAlertWithCustomIcon 3"

            override val subtitle: String get() = "With String message, with Positive Text"
        },
        /**
         * The Compose entry follows the same title-plus-subtitle pattern as the View-based
         * variants above it.
         */
        SHOW_NEW_ALERT_WITH_CUSTOM_ICON_COMPOSE {
            override val title: String get() = "showNewAlertWithCustomIcon Compose"

            override val subtitle: String get() = "from Compose Dialog"
        }
    }

    /**
     * Has the same shape and subtitles as NewAlertWithCustomIcon, one constant for each matching
     * variant, but describes the Lottie-animation alert.
     */
    enum class AlertWithLottieAnimation: BaseComponents {
        SHOW_ALERT_WITH_LOTTIE_ANIMATION_1 {
            override val title: String get() = "showAlertWithLottieAnimation 1"

            override val subtitle: String get() = "With String message, without Positive Text"
        },
        SHOW_ALERT_WITH_LOTTIE_ANIMATION_2_1 {
            override val title: String get() = "showAlertWithLottieAnimation 2 - 1"

            override val subtitle: String get() = "With Spannable message, without Positive Text, with CustomDialogListener"
        },
        SHOW_ALERT_WITH_LOTTIE_ANIMATION_2_2 {
            override val title: String get() = "showAlertWithLottieAnimation 2 - 2"

            override val subtitle: String get() = "With Spannable message, without Positive Text, without CustomDialogListener"
        },
        SHOW_ALERT_WITH_LOTTIE_ANIMATION_3 {
            override val title: String get() = "showAlertWithLottieAnimation 3"

            override val subtitle: String get() = "With String message, with Positive Text"
        },
        SHOW_ALERT_WITH_LOTTIE_ANIMATION_COMPOSE {
            override val title: String get() = "showAlertWithLottieAnimation Compose"

            override val subtitle: String get() = "from Compose Dialog"
        }
    }

    /**
     * Reached only through DialogComponents.BOTTOMSHEET. Its single leaf is the deepest entry in
     * the tree.
     */
    enum class BottomSheetDialogComponents: BaseComponents {
        DYNAMIC_BOTTOM_SHEET_DIALOG {
            override val title: String get() = "Dynamic Bottom Sheet Dialog"

            override val activity: Class<out Activity> get() = DynamicBottomSheetDialogDemoActivity::class.java
        }
    }

    /**
     * Leaf group referenced directly by ViewComponents.VIP_COMPONENT, so its entry sits one level
     * below the root.
     */
    enum class VIPComponents: BaseComponents {
        RUNNING_BUTTON {
            override val title: String get() = "Running Button"

            override val activity: Class<out Activity> get() = VIPRunningButtonActivity::class.java
        }
    }

    /**
     * Reached through CommonViewComponents.BUTTON. All three entries are leaves.
     */
    enum class ButtonComponents: BaseComponents {
        TIX_BUTTON {
            override val title: String get() = "Tix Button"

            override val activity: Class<out Activity> get() = TixButtonActivity::class.java
        },
        TOGGLE_ANIMATION_BUTTON {
            override val title: String get() = "Toggle Animation Button"

            override val activity: Class<out Activity> get() = ToggleAnimationButtonActivity::class.java
        },
        /**
         * The Compose variant has its own Activity class, separate from the View-based
         * TOGGLE_ANIMATION_BUTTON entry above it.
         */
        TOGGLE_ANIMATION_BUTTON_COMPOSE {
            override val title: String get() = "Toggle Animation Button Compose"

            override val activity: Class<out Activity> get() = ToggleAnimationButtonComposeActivity::class.java
        }
    }
}
