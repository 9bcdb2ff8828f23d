/*
 * Runs a screen of buttons for trying out the food-and-beverage flow: some open other activities
 * and some open bottom sheets filled with fixed menu data. Tapping a dish button opens a
 * customization sheet, and its result is stored in selectedItems under the returned model's id.
 * Long-pressing that button opens a summary sheet that reads the same map and edits it in place.
 * Its quantity callback can shrink the dish's item list, and when the list empties the dish is
 * dropped from the map. All listeners are registered in init, and every dish passed to a sheet is
 * rebuilt from getCustomizationsList on each tap.
 */
package id.tix.android.fnb

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast

import androidx.viewbinding.ViewBinding

import id.tix.android.base.BaseBindingActivity
import id.tix.android.domain.fnb.model.DishSelectedModel
import id.tix.android.domain.fnb.model.MenuFnBData
import id.tix.android.domain.fnb.model.MenuItemFnBData
import id.tix.android.domain.fnb.model.VariantCategoryData
import id.tix.android.domain.fnb.model.VariantFnBData
import id.tix.android.domain.fnb.model.VariantRulesData
import id.tix.android.fnb.base.bottomsheet.AllMenuBottomSheet
import id.tix.android.fnb.base.bottomsheet.CustomizationBottomSheet
import id.tix.android.fnb.base.bottomsheet.MenuSummaryBottomSheet
import id.tix.android.fnb.cinema.FnBCinemaActivity
import id.tix.android.fnb.databinding.ActivityFnbMainBinding
import id.tix.android.fnb.menu.FnBMenuActivity
import id.tix.android.fnb.order_summary.FnBOrderSummaryActivity
import id.tix.android.notification.view.NotificationActivity

class FnBActivity : BaseBindingActivity<ActivityFnbMainBinding>() {

    companion object {
        const val MAX_ITEM_QUANTITY = 9
    }

    /**
     * Holds one DishSelectedModel per dish id. The customization callbacks write to it, and
     * dialogMenuSummary reads and prunes it. A later customization for the same key replaces the
     * whole entry, so only the most recent item for that key is kept. The map lives only as long
     * as this activity instance.
     */
    var selectedItems: HashMap<String, DishSelectedModel> = HashMap()

    /**
     * Does nothing beyond the superclass call, so all view wiring lives in init.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Gives the base class the generated inflate function for the main layout, so binding is typed
     * as ActivityFnbMainBinding.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityFnbMainBinding get() =
        ActivityFnbMainBinding::inflate

    /**
     * Returns the whole layout binding rather than a separate toolbar binding.
     */
    override val toolbarBinding: ViewBinding get() = binding

    /**
     * Wires every button on the screen. Each click listener reads the launching intent when it
     * fires, not when it is registered, so it uses the intent as it stands at that moment.
     */
    override fun init() {
        binding.apply {
            // The extra is optional. When it is absent, tvDesc keeps the text it already has.
            val test = intent.getStringExtra("test_variable")
            if (test != null) {
                tvDesc.setText(test)
            }

            btnProfile.setOnClickListener {
                // The user id is forwarded as is. If the launching intent has no "user-id", null
                // is put under the same key.
                val userId = intent.getStringExtra("user-id")
                startActivity(
                    Intent(
                        this@FnBActivity,
                        NotificationActivity::class.java
                    ).apply {
                        putExtra("user-id", userId)
                    }
                )
                // Closing this activity after starting the notification screen means Back from
                // there does not return here. The cinema button does not call finish, so Back from
                // that screen does return here.
                finish()
            }

            btnFnbCinema.setOnClickListener {
                val userId = intent.getStringExtra("user-id")
                startActivity(
                    Intent(
                        this@FnBActivity,
                        FnBCinemaActivity::class.java
                    ).apply {
                        putExtra("user-id", userId)
                    }
                )
            }

            // No user id is passed to the menu screen, and this activity closes once the menu
            // screen is started.
            btnFnbMenu.setOnClickListener {
                startActivity(Intent(this@FnBActivity, FnBMenuActivity::class.java))
                finish()
            }

            // Loads a fixed remote image URL into the banner each time init runs.
            bannerFnb.setImage("https://img.lovepik.com/background/20211021/large/lovepik-blue-banner-background-image_500452484.jpg")

            btnMenuA.setOnClickListener {
                // The button's current label is captured once per tap. It is used both as the dish
                // description and as the menuName of the stored selection.
                val text = btnMenuA.text.toString()
                // Sample dish built with named MenuItemFnBData fields; the button text goes into
                // the description.
                val data = MenuItemFnBData(
                    quantity = 1,
                    type = 0,
                    itemName = "",
                    price = 50000,
                    id = "21312312313",
                    image = "https://upload.wikimedia.org/wikipedia/commons/6/6d/Good_Food_Display_-_NCI_Visuals_Online.jpg",
                    inStock = true,
                    description = text,
                    discountedPrice = 50000,
                    maxQuantity = 9,
                    note = "",
                    isSelected = false,
                    variantCategories = getCustomizationsList()
                )
                // The dish data is rebuilt on every tap, so variant selections made in an earlier
                // sheet do not carry over to a new one.
                val dialog = CustomizationBottomSheet(this@FnBActivity, data)
                dialog.show {
                    // Replaces any earlier entry under this id with a new DishSelectedModel. Its
                    // totals come straight from the returned model, and its item list holds only
                    // that one model. For example, a returned qty of 2 and price of 100000 become
                    // totalQty 2 and totalPrice 100000.
                    selectedItems[it.id] = DishSelectedModel(
                        totalQty = it.qty,
                        totalPrice = it.price,
                        totalPriceBeforeDiscount = it.originalPrice,
                        menuName = text,
                        items = mutableListOf(
                            it
                        )
                    )
                    // Shows the chosen quantity and notes joined by a space, for example "2 less
                    // ice".
                    showToast("${it.qty} ${it.notes}")
                }
                // The long-press handler is only attached when the button is tapped, so a long
                // press does nothing until the first tap. Each later tap replaces the handler, so
                // it always uses the data from the latest tap. Returning true consumes the long
                // press, so no normal click fires after it.
                it.setOnLongClickListener { _ ->
                    dialogMenuSummary(data)
                    return@setOnLongClickListener true
                }
            }
            // Same flow as the first dish button, with a different item name and id.
            btnMenuB.setOnClickListener {
                val text = btnMenuB.text.toString()
                val data = MenuItemFnBData(
                    quantity = 1,
                    type = 0,
                    itemName = "WAW",
                    price = 50000,
                    id = "121312312313",
                    image = "https://upload.wikimedia.org/wikipedia/commons/6/6d/Good_Food_Display_-_NCI_Visuals_Online.jpg",
                    inStock = true,
                    description = text,
                    discountedPrice = 50000,
                    maxQuantity = 9,
                    note = "",
                    isSelected = false,
                    variantCategories = getCustomizationsList()
                )
                // The only other difference from the first dish button is the extra true argument
                // passed to the sheet.
                val dialog = CustomizationBottomSheet(this@FnBActivity, data, true)
                dialog.show {
                    // Stored the same way as for the first button: any earlier entry under this id
                    // is replaced, and the new entry holds a single item.
                    selectedItems[it.id] = DishSelectedModel(
                        totalQty = it.qty,
                        totalPrice = it.price,
                        totalPriceBeforeDiscount = it.originalPrice,
                        menuName = text,
                        items = mutableListOf(
                            it
                        )
                    )
                    showToast("${it.qty} ${it.notes}")
                }
                it.setOnLongClickListener { _ ->
                    dialogMenuSummary(data)
                    return@setOnLongClickListener true
                }
            }

            // Opens the category sheet with the five fixed categories from generateMenus.
            btnAllMenu.setOnClickListener {
                val dialog = AllMenuBottomSheet(this@FnBActivity, generateMenus())
                // The callback gets the chosen menu and a second value. Only the second value is
                // shown, converted to Int and then to text.
                dialog.show { menu, i ->
                    Toast.makeText(this@FnBActivity, i.toInt().toString(), Toast.LENGTH_SHORT).show()
                }
            }

            btnOrderSummary.setOnClickListener {
                startActivity(
                    Intent(
                        this@FnBActivity,
                        FnBOrderSummaryActivity::class.java,
                    ).apply {
                        // Passes the order result as a raw JSON string under
                        // "bundle-create-fnb-order-result" instead of a parcelled object. The
                        // string holds a success flag, an error block, and a results object. The
                        // results object has the order's price totals, branch, pickup details,
                        // menu items with their variant categories, promo entries with
                        // per-language messages, and terms notes with id and en texts. Any change
                        // to these key names has to match whatever the order summary screen reads
                        // from this extra.
                        putExtra("bundle-create-fnb-order-result", "{\n" +
                                "        \"success\": true,\n" +
                                "        \"error\": {\n" +
                                "            \"error_id\": 0,\n" +
                                "            \"message\": {\n" +
                                "                \"id\": \"\",\n" +
                                "                \"en\": \"\"\n" +
                                "            }\n" +
                                "        },\n" +
                                "        \"results\": {\n" +
                                "            \"id\": \"73a7ab2c-b754-4921-9436-90f764923a3d\",\n" +
                                "            \"status\": 1,\n" +
                                "            \"order_ref_number\": \"TIX-AF12DS\",\n" +
                                "            \"total_price\": 150000,\n" +
                                "            \"total_promo\": 0,\n" +
                                "            \"branch\": {\n" +
                                "                \"id\": \"2f8433e4-54d7-4012-aca6-41bb93dc61f7\",\n" +
                                "                \"name\": \"ARTHA GADING XXI\"\n" +
                                "            },\n" +
                                "            \"pickup\": {\n" +
                                "                \"pickup_time\": 1676476800,\n" +
                                "                \"pickup_type\": \"PICKUP NOW\"\n" +
                                "            },\n" +
                                "            \"menu_items\": [\n" +
                                "                {\n" +
                                "                    \"id\": \"73a7ab2c-b754-4921-9436-90f764923a3c\",\n" +
                                "                    \"item_name\": \"Popcorn Small Sweet Glaze\",\n" +
                                "                    \"description\": \"ada description\",\n" +
                                "                    \"image\": \"https://picsum.photos/seed/picsum/200/200\",\n" +
                                "                    \"quantity\": 2,\n" +
                                "                    \"price\": 35000,\n" +
                                "                    \"discounted_price\": 35000,\n" +
                                "                    \"variant_categories\": [\n" +
                                "                        {\n" +
                                "                            \"id\": \"42d1c74c-1136-4833-a743-e645d7da8886\",\n" +
                                "                            \"variant_category_name\": \"POPCORN\",\n" +
                                "                            \"variants\": [\n" +
                                "                                {\n" +
                                "                                    \"id\": \"3cd3001d-4c96-4de3-8023-01ed9ef7a1d7\",\n" +
                                "                                    \"variant_name\": \"Popcorn Small Salt\",\n" +
                                "                                    \"price\": 0,\n" +
                                "                                    \"discounted_price\": 0,\n" +
                                "                                    \"in_stock\": true\n" +
                                "                                },\n" +
                                "                                {\n" +
                                "                                    \"id\": \"4cbe596f-15c4-41b7-b5bb-c16e814f30d7\",\n" +
                                "                                    \"variant_name\": \"Popcorn Small Mix\",\n" +
                                "                                    \"price\": 8000,\n" +
                                "                                    \"discounted_price\": 0,\n" +
                                "                                    \"in_stock\": true\n" +
                                "                                }\n" +
                                "                            ]\n" +
                                "                        }\n" +
                                "                    ]\n" +
                                "                }\n" +
                                "            ],\n" +
                                "            \"promo_data\": [\n" +
                                "                {\n" +
                                "                    \"id\": \"1\",\n" +
                                "                    \"type\": 3,\n" +
                                "                    \"total_promo\": 30000,\n" +
                                "                    \"promo_value\": 30000,\n" +
                                "                    \"max_disc_ticket\": 2,\n" +
                                "                    \"message\": [\n" +
                                "                        {\n" +
                                "                            \"language\": \"en\",\n" +
                                "                            \"message\": \"buy one get one free\",\n" +
                                "                            \"message_body\": \"buy one get one free\"\n" +
                                "                        },\n" +
                                "                        {\n" +
                                "                            \"language\": \"id\",\n" +
                                "                            \"message\": \"Promo beli satu gratis satu, ayo dapatkan segera sebelum kehabisan. Syarat dan ketentuan berlaku.\",\n" +
                                "                            \"message_body\": \"Promo beli satu gratis satu, ayo dapatkan segera sebelum kehabisan. Syarat dan ketentuan berlaku.\"\n" +
                                "                        }\n" +
                                "                    ]\n" +
                                "                },\n" +
                                "                {\n" +
                                "                    \"id\": \"2\",\n" +
                                "                    \"type\": 2,\n" +
                                "                    \"total_promo\": 20000,\n" +
                                "                    \"promo_value\": 20000,\n" +
                                "                    \"max_disc_ticket\": 2,\n" +
                                "                    \"message\": [\n" +
                                "                        {\n" +
                                "                            \"language\": \"en\",\n" +
                                "                            \"message\": \"buy one get one free\",\n" +
                                "                            \"message_body\": \"buy one get one free\"\n" +
                                "                        },\n" +
                                "                        {\n" +
                                "                            \"language\": \"id\",\n" +
                                "                            \"message\": \"Promo beli satu gratis satu, ayo dapatkan segera sebelum kehabisan. Syarat dan ketentuan berlaku.\",\n" +
                                "                            \"message_body\": \"Promo beli satu gratis satu, ayo dapatkan segera sebelum kehabisan. Syarat dan ketentuan berlaku.\"\n" +
                                "                        }\n" +
                                "                    ]\n" +
                                "                }\n" +
                                "            ],\n" +
                                "            \"tnc_notes\": [\n" +
                                "                {\n" +
                                "                    \"code\": 1,\n" +
                                "                    \"message\": {\n" +
                                "                        \"id\": \"Pembelian f&B tidak bisa refund / dibatalkan.\",\n" +
                                "                        \"en\": \"Purchased food and beverage cannot be refunded / cancelled.\"\n" +
                                "                    }\n" +
                                "                },\n" +
                                "                {\n" +
                                "                    \"code\": 2,\n" +
                                "                    \"message\": {\n" +
                                "                        \"id\": \"f&B TIX ID hanya bisa dilakukan di hari yang sama\",\n" +
                                "                        \"en\": \"F&B TIX ID order only can be redeem on the same day\"\n" +
                                "                    }\n" +
                                "                }\n" +
                                "            ]\n" +
                                "        }\n" +
                                "    }")
                    }
                )
            }
        }
    }

    /**
     * Opens the summary sheet for a dish only if selectedItems already has an entry under data.id.
     * Otherwise it shows a short toast. The lookup succeeds only when the id the customization
     * callback stored matches data.id. The sheet edits the stored DishSelectedModel object
     * directly, so changes show up in selectedItems without writing back to the map.
     */
    private fun dialogMenuSummary(data: MenuItemFnBData) {
        val dish = selectedItems[data.id]
        if (dish != null) {
            val dialog = MenuSummaryBottomSheet(this@FnBActivity, data, dish, onAddVariant = {

            }, onUpdate = { modelBefore, modelAfter ->
                if (modelAfter.qty == 0) {
                    // A quantity of zero removes the old item model from the dish. This removal
                    // relies on modelBefore being found in dish.items.
                    dish.items.remove(modelBefore)
                    if (dish.items.isEmpty()) {
                        // An empty item list removes the whole dish from the map, so a later long
                        // press shows the "Not Currently Added" toast instead.
                        selectedItems.remove(data.id)
                    }
                    // Called even after the dish has left the map, because the sheet still holds
                    // the dish object and may show its totals.
                    dish.refreshQtyPrice()
                } else {
                    // For a non-zero quantity, the existing item is updated from modelAfter rather
                    // than replaced. The list keeps the same object, so later remove calls can
                    // still find it.
                    modelBefore.updateData(modelAfter)
                    dish.refreshQtyPrice()
                }
            })
            dialog.show()
        } else {
            Toast.makeText(this@FnBActivity, "Not Currently Added",Toast.LENGTH_SHORT).show()
        }


    }

    /**
     * Left empty, so this screen sets up no toolbar of its own and logs no screen view.
     */
    override fun configToolbar() {

    }

    override fun logScreen() {

    }

    /**
     * Builds five categories with names only, every one with menuItems set to null. "All menu"
     * comes first, so the sheet gets the categories in this order.
     */
    private fun generateMenus(): ArrayList<MenuFnBData> {
        return arrayListOf<MenuFnBData>(
            MenuFnBData(
                menuItems = null,
                menuName = "All menu"
            ),
            MenuFnBData(
                menuItems = null,
                menuName = "Paket"
            ),
            MenuFnBData(
                menuItems = null,
                menuName = "Popcorn Snack"
            ),
            MenuFnBData(
                menuItems = null,
                menuName = "Beverage"
            ),
            MenuFnBData(
                menuItems = null,
                menuName = "Gourmet"
            )
        )
    }

    /**
     * Builds three variant categories from fresh objects on every call, so each customization
     * sheet starts with nothing selected. The first two lists have the same four variant names
     * with different ids. The third list has the same names minus the first one. Each variant has
     * its own id, so variants with the same name in different categories can still be told apart.
     * Variants that do not set inStock keep whatever default VariantFnBData gives them.
     */
    private fun getCustomizationsList(): ArrayList<VariantCategoryData> {
        val bun1 = arrayListOf<VariantFnBData>(
            VariantFnBData().apply {
                this.id = "2321414214124"
                this.variantName = "Coca Cola"
                this.price = 3000
                this.isSelected = false
            },
            VariantFnBData().apply {
                this.id = "125215"
                this.variantName = "Aqua"
                this.price = 0
                this.isSelected = false
            },
            VariantFnBData().apply {
                this.id = "12512342132"
                this.variantName = "Mixue"
                this.price = 0
                this.isSelected = false
                // This variant is explicitly marked out of stock, while the one that follows is
                // explicitly marked in stock.
                this.inStock = false
            },
            VariantFnBData().apply {
                this.id = "124125123213123"
                this.variantName = "Pop Corn"
                this.price = 5000
                this.isSelected = false
                this.inStock = true
            }
        )
        val bun2 = arrayListOf<VariantFnBData>(
            VariantFnBData().apply {
                this.id = "12452151251234123123"
                this.variantName = "Coca Cola"
                this.price = 3000
                this.isSelected = false
            },
            VariantFnBData().apply {
                this.id = "1242141234123123123232"
                this.variantName = "Aqua"
                this.price = 0
                this.isSelected = false
            },
            VariantFnBData().apply {
                this.id = "1231241245125"
                this.variantName = "Mixue"
                this.price = 0
                this.isSelected = false
                this.inStock = false
            },
            VariantFnBData().apply {
                this.id = "1231241252145124213213"
                this.variantName = "Pop Corn"
                this.price = 5000
                this.isSelected = false
                this.inStock = true
            }
        )
        val bun3 = arrayListOf<VariantFnBData>(
            VariantFnBData().apply {
                this.id = "124123123412434224242"
                this.variantName = "Aqua"
                this.price = 0
                this.isSelected = false
            },
            VariantFnBData().apply {
                this.id = "123123412412424241242"
                this.variantName = "Mixue"
                this.price = 0
                this.isSelected = false
                this.inStock = false
            },
            VariantFnBData().apply {
                this.id = "123124124242423232"
                this.variantName = "Pop Corn"
                this.price = 5000
                this.isSelected = false
                this.inStock = true
            }
        )
        // Each category carries a VariantRulesData with a minimum and a maximum quantity. The
        // values are passed through unchanged for the customization sheet to apply.
        return arrayListOf<VariantCategoryData>(
            VariantCategoryData(
                id = "1",
                variantCategoryName = "Paket 1",
                variantRules = VariantRulesData(
                    minQuantity = 1,
                    maxQuantity = 1
                ),
                variants = bun1
            ),
            VariantCategoryData(
                id = "2",
                variantCategoryName = "Paket 2",
                variantRules = VariantRulesData(
                    minQuantity = 3,
                    maxQuantity = 2
                ),
                variants = bun2
            ),
            VariantCategoryData(
                id = "3",
                variantCategoryName = "Paket 3",
                variantRules = VariantRulesData(
                    minQuantity = 1,
                    maxQuantity = 0
                ),
                variants = bun3
            )
        )
    }
}
