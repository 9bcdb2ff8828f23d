package id.tix.android.voucherdetail.di;

/** Marker parameter type for the Builder's accessor constructor. */
public abstract class SyntheticConstructorMarker {}
