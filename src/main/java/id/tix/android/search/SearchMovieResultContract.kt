/*
 * Both interfaces only inherit the base search contracts and add no members.
 */
package id.tix.android.search

interface SearchMovieResultContract {
    interface View : BaseSearchContract.View

    interface Presenter : BaseSearchContract.Presenter
}
