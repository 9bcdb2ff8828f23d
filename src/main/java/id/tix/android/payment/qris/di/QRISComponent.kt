/*
 * Dagger component scoped by QRISScope that draws the bindings ApplicationComponent exposes.
 */
package id.tix.android.payment.qris.di

import dagger.Component
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.payment.qris.view.QRISPaymentActivity
import id.tix.android.payment.qris.viewmodel.QRISViewModel

@QRISScope
@Component(dependencies = [ApplicationComponent::class])
interface QRISComponent {
  fun inject(activity: QRISPaymentActivity?)
  /**
   * Returns a QRISViewModel built from this graph's bindings.
   */
  fun qrisViewModel(): QRISViewModel?
}
