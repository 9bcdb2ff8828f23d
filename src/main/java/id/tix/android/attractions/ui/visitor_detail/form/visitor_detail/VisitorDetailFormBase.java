/*
 * Empty abstract base type with no members, state or behaviour.
 */
package id.tix.android.attractions.ui.visitor_detail.form.visitor_detail;

public abstract class VisitorDetailFormBase {
}
