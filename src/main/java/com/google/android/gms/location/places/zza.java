package com.google.android.gms.location.places;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Base class for place data.
 */
public abstract class zza extends com.google.android.gms.common.internal.safeparcel.zza {
    /**
     * Returns an unmodifiable {@link Set} that contains the {@code list} data, or an empty set.
     */
    public static <E> Set<E> zzC(List<E> list) {
        // Null and empty both yield the shared immutable empty set; otherwise duplicates are
        // dropped and the result is a copy.
        return list == null || list.isEmpty() ? Collections.EMPTY_SET : Collections.unmodifiableSet(new HashSet<>(list));
    }

    /**
     * Returns a {@link List} that contains the {@code list} data, or an empty list.
     */
    public static <E> List<E> zzh(Collection<E> list) {
        // Non-empty input gives a modifiable copy, but empty input gives the immutable empty list.
        return list == null || list.isEmpty() ? Collections.EMPTY_LIST : new ArrayList<>(list);
    }

    /**
     * Returns a {@link Set} containing the place IDs.
     */
    public abstract Set<String> getPlaceIds();

    /**
     * Returns whether results are restricted to places open now; false by default.
     */
    public boolean isRestrictedToPlacesOpenNow() {
        return false;
    }
}
