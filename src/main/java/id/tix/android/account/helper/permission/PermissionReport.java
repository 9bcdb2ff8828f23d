/*
 * An immutable pair of a permission name and whether it was held when checked; it does not change
 * if the grant changes later.
 */
package id.tix.android.account.helper.permission;

/**
 * The outcome of checking one runtime permission.
 */
public class PermissionReport {

    private final String permission;
    private final boolean granted;

    public PermissionReport(String permission, boolean granted) {
        this.permission = permission;
        this.granted = granted;
    }

    public String getPermission() {
        return permission;
    }

    public boolean isGranted() {
        return granted;
    }
}
