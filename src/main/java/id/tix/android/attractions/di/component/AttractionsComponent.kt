/*
 * Dagger component for the attractions screens. It depends on ApplicationComponent, so bindings
 * that component exposes can satisfy dependencies here, alongside the factory and map entries from
 * AttractionsModules. Screens use it in two ways: provision methods return view model instances
 * directly, and inject methods fill an activity's @Inject members. Dagger generates the
 * implementation, and its builder must be given an ApplicationComponent instance before build.
 */
package id.tix.android.attractions.di.component

import dagger.Component

import id.tix.android.attractions.di.modules.AttractionsModules
import id.tix.android.attractions.ui.active_ticket_detail.AttractionsActiveTicketDetailActivity
import id.tix.android.attractions.ui.active_ticket_detail.AttractionsActiveTicketDetailViewModel
import id.tix.android.attractions.ui.order.AttractionsCreateOrderActivity
import id.tix.android.attractions.ui.detail.AttractionsDetailViewModel
import id.tix.android.attractions.ui.order.AttractionsCreateOrderViewModel
import id.tix.android.attractions.ui.search.view.SearchAttractionsActivity
import id.tix.android.attractions.ui.select_ticket.view.SelectTicketAttractionsActivity
import id.tix.android.attractions.ui.select_ticket.viewmodel.SelectTicketAttractionsViewModel
import id.tix.android.attractions.ui.subcategories.SubCategoriesActivity
import id.tix.android.attractions.ui.subcategories.SubCategoriesViewModel
import id.tix.android.attractions.ui.ticket_detail.AttractionsTicketDetailActivity
import id.tix.android.attractions.ui.ticket_detail.AttractionsTicketDetailViewModel
import id.tix.android.attractions.ui.visitor_detail.VisitorDetailActivity
import id.tix.android.attractions.ui.visitor_detail.VisitorDetailViewModel
import id.tix.android.attractions.ui.visitor_detail.form.additional_booking_info.AdditionalBookingInfoFormPageActivity
import id.tix.android.attractions.ui.visitor_detail.form.additional_booking_info.AdditionalBookingInfoFormPageViewModel
import id.tix.android.attractions.ui.visitor_detail.form.visitor_detail.VisitorDetailFormPageActivity
import id.tix.android.attractions.ui.visitor_detail.form.visitor_detail.VisitorDetailFormPageViewModel
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.search.viewmodel.viewmodel.SearchAttractionsViewModel

/**
 * A component dependency only shares what ApplicationComponent exposes through its own provision
 * methods, not its whole internal graph.
 */
@Component(dependencies = [ApplicationComponent::class], modules = [AttractionsModules::class])
public interface AttractionsComponent {
  /**
   * Each call builds the view model through the graph. This component declares no scope, so an
   * unscoped view model comes back as a fresh instance on every call, separate from any
   * ViewModelProvider caching.
   */
  public fun selectTicketAttractionsViewModel(): SelectTicketAttractionsViewModel

  public fun subCategoriesViewModel(): SubCategoriesViewModel

  public fun visitorDetailFormPageViewModel(): VisitorDetailFormPageViewModel

  public fun visitorDetailViewModel(): VisitorDetailViewModel

  public fun additionalBookingInfoFormPageViewModel(): AdditionalBookingInfoFormPageViewModel

  public fun attractionsCreateOrderViewModel(): AttractionsCreateOrderViewModel

  public fun activeTicketDetailViewModel(): AttractionsActiveTicketDetailViewModel

  public fun attractionsTicketDetailViewModel(): AttractionsTicketDetailViewModel

  public fun attractionsDetailViewModel(): AttractionsDetailViewModel

  /**
   * SearchAttractionsViewModel lives in the search package, so its constructor dependencies must
   * also be reachable from this graph.
   */
  public fun searchAttractionsViewModel(): SearchAttractionsViewModel

  public fun inject(acctivity: AttractionsActiveTicketDetailActivity)

  public fun inject(activity: AttractionsCreateOrderActivity)

  public fun inject(activity: SelectTicketAttractionsActivity)

  public fun inject(activity: SubCategoriesActivity)

  public fun inject(activity: AttractionsTicketDetailActivity)

  public fun inject(activity: VisitorDetailActivity)

  public fun inject(activity: AdditionalBookingInfoFormPageActivity)

  public fun inject(activity: VisitorDetailFormPageActivity)

  public fun inject(activity: SearchAttractionsActivity)
}
