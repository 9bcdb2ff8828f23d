package com.fenvetec.android.toolbox.servicecomponent;

import retrofit2.Retrofit;

/**
 * <p> Holds a shared Retrofit instance.
 * <pre>
 *     Set it with {@link RetrofitHelper#init(Retrofit)}
 *     and obtain it with {@link RetrofitHelper#retrofit()}
 * </pre>
 */
public class RetrofitHelper {

    private static Retrofit retrofit;

    /**
     * Initialize the desire retrofit instance.
     */
    public static void init(Retrofit retrofit) {
        RetrofitHelper.retrofit = retrofit;
    }

    /**
     * Obtain the desire retrofit instance.
     */
    public static Retrofit retrofit() {
        // Returns null until init has been called; each later init replaces the shared instance.
        return retrofit;
    }

}
