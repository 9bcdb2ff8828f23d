/*
 * Presenter for the active-ticket screen. It runs domain use cases and sends their results back to
 * a view it holds only weakly. The main path is getActiveTicket, which fetches live ticket history
 * and then fetches the cached Dana account. When the fetch fails with a network problem, it falls
 * back to tickets cached under the key "active-ticket-history", and clearCacheOfTickets empties
 * the same key when the live list is empty. The remaining methods check or save banner, rating,
 * cross-selling and purchase state, each through its own use case. Most callbacks unsubscribe
 * their use case once they have handled a value, and clearResource unsubscribes twelve of them
 * together when the screen is torn down.
 */
package id.tix.android.myaccount.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.domain.CrossSellingDismissType;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.attractions.interactor.DismissCrossSelling;
import id.tix.android.domain.attractions.interactor.GetCrossSellingProduct;
import id.tix.android.domain.attractions.product.AttractionsProductDomain;
import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.home.invitationcodebanner.interactor.InvitationCodeBannerShown;
import id.tix.android.domain.home.invitationcodebanner.interactor.SaveInvitationCodeBannerCloseState;
import id.tix.android.domain.home.notificationbanner.interactor.CheckNotificationBannerCloseState;
import id.tix.android.domain.home.notificationbanner.interactor.SaveNotificationBannerCloseState;
import id.tix.android.domain.home.ratingDialogState.interactor.SaveRatingDialogState;
import id.tix.android.domain.order.Order;
import id.tix.android.domain.order.interactor.CheckMultiplePurchaseStatus;
import id.tix.android.domain.settings.GetRedeemCodePeriod;
import id.tix.android.domain.tickets.TicketHistoryResult;
import id.tix.android.domain.tickets.interactor.ClearCacheOfTickets;
import id.tix.android.domain.tickets.interactor.CloseActiveTicket;
import id.tix.android.domain.tickets.interactor.GetCacheOfTickets;
import id.tix.android.domain.tickets.interactor.GetMyActiveTicketHistory;
import id.tix.android.domain.token.interactor.GetCachedToken;
import id.tix.android.myaccount.MyActiveTicketHistoryContract;
import id.tix.android.myaccount.mapper.TicketMapper;
import id.tix.utilities.utils.Utils;

import java.lang.ref.WeakReference;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyActiveTicketHistoryPresenter extends BasePresenter implements MyActiveTicketHistoryContract.Presenter {

    @Inject
    GetMyActiveTicketHistory getMyActiveTicketHistory;

    @Inject
    TicketMapper ticketMapper;

    /**
     * This context is used only to turn a throwable into a readable error message through
     * ErrorFactory.
     */
    @Inject
    Context context;

    @Inject
    GetRedeemCodePeriod getRedeemCodePeriod;

    @Inject
    protected InvitationCodeBannerShown invitationCodeBannerShown;

    @Inject
    protected SaveInvitationCodeBannerCloseState saveInvitationCodeBannerCloseState;

    @Inject
    CheckMultiplePurchaseStatus checkMultiplePurchaseStatus;

    @Inject
    GetCacheOfTickets getCacheOfTickets;

    @Inject
    ClearCacheOfTickets clearCacheOfTickets;

    @Inject
    GetUserAccount getUserAccount;

    @Inject
    CloseActiveTicket closeActiveTicket;

    @Inject
    protected SaveNotificationBannerCloseState saveNotificationBannerCloseState;

    @Inject
    protected CheckNotificationBannerCloseState checkNotificationBannerCloseState;

    @Inject
    SaveRatingDialogState saveRatingDialogState;

    @Inject
    GetCrossSellingProduct getCrossSellingProduct;

    @Inject
    DismissCrossSelling dismissCrossSelling;

    /**
     * The weak reference stops the presenter from keeping the view alive. Every callback goes
     * through refView.get().
     */
    private final WeakReference<MyActiveTicketHistoryContract.View> refView;

    /**
     * getCacheDanaAccount and getCachedToken arrive through the constructor, not through field
     * injection, so they can be used as soon as the object is built.
     */
    GetCacheDanaAccount getCacheDanaAccount;

    GetCachedToken getCachedToken;

    @Inject
    public MyActiveTicketHistoryPresenter(
            LifecycleOwner lifecycleOwner,
            MyActiveTicketHistoryContract.View viewRef,
            GetCacheDanaAccount getCacheDanaAccount,
            GetCachedToken getCachedToken
    ) {
        super(lifecycleOwner);
        this.refView = new WeakReference<>(viewRef);
        this.getCacheDanaAccount = getCacheDanaAccount;
        this.getCachedToken = getCachedToken;
    }

    @Override
    public void clearResource() {
        getMyActiveTicketHistory.clearAllSubscription();
        invitationCodeBannerShown.clearAllSubscription();
        getRedeemCodePeriod.clearAllSubscription();
        checkMultiplePurchaseStatus.clearAllSubscription();
        getCacheOfTickets.clearAllSubscription();
        getUserAccount.clearAllSubscription();
        checkNotificationBannerCloseState.clearAllSubscription();
        saveRatingDialogState.clearAllSubscription();
        getCacheDanaAccount.clearAllSubscription();
        getCachedToken.clearAllSubscription();
        getCrossSellingProduct.clearAllSubscription();
        dismissCrossSelling.clearAllSubscription();
    }

    @Override
    public void getActiveTicket(final String msisdn, final String currentCity, final boolean isOpenDeepLink) {
        // isOpenDeepLink is passed to every view callback, so the view can tell a deep-link launch
        // from a normal one.
        refView.get().showInitialLoading(isOpenDeepLink);
        // Subscriptions are cleared before a new request starts, so a repeated call does not leave
        // an earlier request's subscriber attached next to the new one.
        getMyActiveTicketHistory.clearAllSubscription();
        getMyActiveTicketHistory.executeFlowable(new DefaultSubscriber<TicketHistoryResult>() {
                                                     @Override
                                                     public void onError(Throwable throwable) {
                                                         refView.get().dismissInitialLoading();
                                                         // A network failure means the view's own network
                                                         // check matches, or the throwable is an
                                                         // UnknownHostException. Only the second case also
                                                         // shows the no-network dialog.
                                                         if (refView.get().isNetworkConnectionProblem(throwable, null)
                                                                 || throwable instanceof UnknownHostException) {

                                                             if (throwable instanceof UnknownHostException) {
                                                                 refView.get().showNoNetworkDialog("no-icon-flag");
                                                             }
                                                             // The failure is reported with a null message and a
                                                             // cache flag of false. The cached tickets loaded
                                                             // right after arrive through onSuccessActiveTicket
                                                             // with the flag set to true, so the view may get a
                                                             // failure followed by a success.
                                                             refView.get().onFailedActiveTicket(null, isOpenDeepLink, false);
                                                             if (isOpenDeepLink) {
                                                                 refView.get().onNoTixFoodBanner();
                                                             }
                                                             getCacheOfTickets(isOpenDeepLink);
                                                         } else {
                                                             // Error -1014 is shown as an empty ticket list rather than a failure
                                                             boolean isNoTixFoodError = ErrorFactory.getErrorId(throwable) == -1014;
                                                             // This branch clears the ticket cache so that a
                                                             // later network fallback does not show stale
                                                             // tickets. It then reports success with an empty
                                                             // list.
                                                             if (isNoTixFoodError) {
                                                                 refView.get().onNoTixFoodBanner();
                                                                 clearCacheOfTickets();
                                                                 refView.get().onSuccessActiveTicket(new ArrayList<>(), isOpenDeepLink, false);
                                                             } else {
                                                                 // Errors that are neither network errors nor the
                                                                 // special code end up here. They are shown with a
                                                                 // message built from the throwable, and the cache is
                                                                 // left alone.
                                                                 refView.get().onFailedActiveTicket(ErrorFactory.getErrorMessage(context, throwable), isOpenDeepLink, isNoTixFoodError);
                                                             }
                                                         }
                                                     }

                                                     @Override
                                                     public void onNext(TicketHistoryResult ticketHistoryResult) {
                                                         // An empty live result clears the cache. Without
                                                         // this, a later offline load could show tickets the
                                                         // server no longer lists.
                                                         if (ticketHistoryResult.getTicketHistories().isEmpty()) {
                                                             clearCacheOfTickets();
                                                         }
                                                         refView.get().dismissInitialLoading();
                                                         refView.get().onSuccessActiveTicket(
                                                                 ticketMapper.getTicketsFromTicketHistories(ticketHistoryResult.getTicketHistories()),
                                                                 isOpenDeepLink,
                                                                 false
                                                         );
                                                         // The food banner is shown only when the result
                                                         // flags it and a city is set. For example, a flagged
                                                         // result with currentCity "" still takes the
                                                         // no-banner branch.
                                                         if (ticketHistoryResult.isFoodBannerStatus() && !currentCity.isEmpty()) {
                                                             refView.get().onHasTixFoodBanner(ticketHistoryResult.getTicketTixFoodBanner());
                                                         } else {
                                                             refView.get().onNoTixFoodBanner();
                                                         }

                                                         // The Dana account is fetched only after the ticket
                                                         // list has been delivered. This keeps the view
                                                         // updates in that order.
                                                         getCacheDanaAccount();
                                                     }
                                                 },

                GetMyActiveTicketHistory.Params.forMsisdn(msisdn, currentCity));
    }

    /**
     * Emptying runs in the background and its result is ignored. The key must match the one
     * getCacheOfTickets reads, or cached tickets would survive the clear.
     */
    public void clearCacheOfTickets() {
        clearCacheOfTickets.executeFlowable(new DefaultSubscriber() {
            @Override
            public void onNext(Object o) {

            }
        }, ClearCacheOfTickets.Params.forClearCacheOfTickets("active-ticket-history"));
    }

    @Override
    public void getCacheOfTickets(boolean isOpenDeepLink) {
        // The fallback when the live fetch fails for network reasons. Tickets are delivered with
        // the cache flag set to true.
        getCacheOfTickets.executeFlowable(new DefaultSubscriber<TicketHistoryResult>() {
                                              @Override
                                              public void onError(Throwable throwable) {
                                                  super.onError(throwable);
                                                  // On error the subscription is cleared and the view
                                                  // is not told, so a failed cache read leaves
                                                  // whatever the view already shows.
                                                  getCacheOfTickets.clearAllSubscription();
                                              }

                                              @Override
                                              public void onNext(TicketHistoryResult ticketHistoryResult) {
                                                  refView.get().onSuccessActiveTicket(
                                                          ticketMapper.getTicketsFromTicketHistories(ticketHistoryResult.getTicketHistories()),
                                                          isOpenDeepLink,
                                                          true
                                                  );

                                                  getCacheDanaAccount();
                                                  // The subscription is cleared after the first value
                                                  // is handled, so this lookup reacts once per call.
                                                  getCacheOfTickets.clearAllSubscription();
                                              }
                                          },
                GetCacheOfTickets.Params.forGetCacheOfTickets("active-ticket-history")
        );
    }

    @Override
    public void getCachedAccount() {
        // A null account is skipped, and the view is told nothing in that case.
        getUserAccount.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onNext(Account account) {
                if (account != null) {
                    refView.get().onSuccessGetAccount(account);
                }
            }
        });
    }

    @Override
    public void getCachedToken() {
        getCachedToken.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onNext(String token) {
                // The token is passed on unchecked, so the view gets whatever the cache returns,
                // including null if the use case emits it.
                refView.get().onSuccessGetCachedToken(token);
                getCachedToken.clearAllSubscription();
            }
        });
    }

    @Override
    public void checkPurchaseStatus(List<String> listOfOrderIds) {
        // Whether the check succeeds or fails, the subscription is cleared after the first result.
        // On failure the view is not notified.
        checkMultiplePurchaseStatus.executeFlowable(new DefaultSubscriber<List<Order>>() {
                                                        @Override
                                                        public void onError(Throwable throwable) {
                                                            super.onError(throwable);
                                                            checkMultiplePurchaseStatus.clearAllSubscription();
                                                        }

                                                        @Override
                                                        public void onNext(List<Order> orders) {
                                                            refView.get().onSuccessCheckPurchaseStatus(orders);
                                                            checkMultiplePurchaseStatus.clearAllSubscription();
                                                        }
                                                    }, CheckMultiplePurchaseStatus.Params.forCheckMultiplePurchaseStatus(
                        listOfOrderIds,
                        Utils.getUUID(listOfOrderIds.size())
                )
        );
    }

    @Override
    public void saveInvitationCodeCloseState(boolean isClose) {
        // Delegates directly and synchronously, with no subscriber, and reports nothing back to
        // the view.
        saveInvitationCodeBannerCloseState.saveInvitationBannerCloseSate(isClose);
    }

    @Override
    public void checkInvitationCodeBannerDisplay() {
        // This is a two-step check. The redeem-code period is queried only when this first result
        // is true, and errors in this step are dropped without calling super.
        invitationCodeBannerShown.executeFlowable(new DefaultSubscriber<Boolean>() {
                                                      @Override
                                                      public void onError(Throwable e) {
                                                          invitationCodeBannerShown.clearAllSubscription();
                                                      }

                                                      @Override
                                                      public void onNext(Boolean isClosedStateCount) {
                                                          if (isClosedStateCount) {
                                                              checkRedeemCodePeriod();
                                                          }
                                                          invitationCodeBannerShown.clearAllSubscription();
                                                      }
                                                  }
        );
    }

    /**
     * Shows or hides the invitation banner according to the period result. The view hears about it
     * only on success.
     */
    private void checkRedeemCodePeriod() {
        getRedeemCodePeriod.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                getRedeemCodePeriod.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean isShowInvitationCodeBanner) {
                refView.get().displayInvitationCodeBanner(isShowInvitationCodeBanner);
                getRedeemCodePeriod.clearAllSubscription();
            }
        });
    }

    @Override
    public void checkNotificationBannerDisplay() {
        // The boolean goes to the view unchanged. Errors are dropped without calling super, so the
        // banner state stays as it was.
        checkNotificationBannerCloseState.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                checkNotificationBannerCloseState.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean isNotificationSettingEnabled) {
                refView.get().displayNotificationBanner(isNotificationSettingEnabled);
                checkNotificationBannerCloseState.clearAllSubscription();
            }
        });
    }

    @Override
    public void saveNotificationBannerCloseState(boolean isCloseState) {
        saveNotificationBannerCloseState.saveNotificationBannerCloseSate(isCloseState);
    }

    @Override
    public void closeActiveTicket(String orderId) {
        // The close runs in the background without notifying the view. Its boolean result is
        // ignored, and errors fall back to the subscriber's default onError.
        closeActiveTicket.executeFlowable(new DefaultSubscriber<Boolean>() {
                                              @Override
                                              public void onNext(Boolean aBoolean) {

                                              }
                                          }, CloseActiveTicket.Params.forCloseActiveTicket(orderId)
        );
    }

    @Override
    public void saveRatingDialogState(boolean isSubmitted) {
        // Only the save itself matters here. The result is ignored, and the subscription is
        // cleared whether the save succeeds or fails.
        saveRatingDialogState.executeFlowable(new DefaultSubscriber<Boolean>() {
                                                  @Override
                                                  public void onError(Throwable throwable) {
                                                      super.onError(throwable);
                                                      saveRatingDialogState.clearAllSubscription();
                                                  }

                                                  @Override
                                                  public void onNext(Boolean isSaved) {
                                                      saveRatingDialogState.clearAllSubscription();
                                                  }
                                              },
                SaveRatingDialogState.Params.Companion.forSaveRatingDialogState(isSubmitted)
        );
    }

    /**
     * This is public and called from both the live and the cached ticket paths. A null account is
     * skipped, and the subscription is cleared after the first value either way.
     */
    public void getCacheDanaAccount() {
        getCacheDanaAccount.executeFlowable(new DefaultSubscriber<DanaAccount>() {
            @Override
            public void onNext(DanaAccount danaAccount) {
                if (danaAccount != null) {
                    refView.get().onSuccessGetDanaAccount(danaAccount);
                }
                getCacheDanaAccount.clearAllSubscription();
            }
        });
    }

    @Override
    public void getAttractionsCrossSellingProduct(String cityId, List<String> activeTicketCategory) {
        // Products are passed to the view on each emission. Errors only clear the subscription, so
        // the view is not told about them.
        getCrossSellingProduct.executeFlowable(new DefaultSubscriber<ArrayList<AttractionsProductDomain>>() {
                                                   @Override
                                                   public void onError(Throwable throwable) {
                                                       getCrossSellingProduct.clearAllSubscription();
                                                   }

                                                   @Override
                                                   public void onNext(ArrayList<AttractionsProductDomain> products) {
                                                       refView.get().onSuccessGetCrossSelling(products);
                                                   }
                                               },
                GetCrossSellingProduct.Params.Companion.getProductListCrossSelling(cityId, activeTicketCategory)
        );
    }

    @Override
    public void dismissCrossSelling() {
        // The dismiss type is always ATTRACTIONS. A successful result is ignored, and only an
        // error clears the subscription.
        dismissCrossSelling.executeFlowable(new DefaultSubscriber<Boolean>() {
                                                @Override
                                                public void onError(Throwable throwable) {
                                                    super.onError(throwable);
                                                    dismissCrossSelling.clearAllSubscription();
                                                }

                                                @Override
                                                public void onNext(Boolean isSuccess) {

                                                }
                                            },
                DismissCrossSelling.Params.Companion.dismissCrossSellingParam(CrossSellingDismissType.ATTRACTIONS)
        );
    }
}
