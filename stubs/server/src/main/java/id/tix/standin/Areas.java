package id.tix.standin;

import id.tix.standin.area.AccountArea;
import id.tix.standin.area.AttractionsArea;
import id.tix.standin.area.CityArea;
import id.tix.standin.area.CinemaArea;
import id.tix.standin.area.ConfigArea;
import id.tix.standin.area.ContentArea;
import id.tix.standin.area.DanaArea;
import id.tix.standin.area.DynamicLinkArea;
import id.tix.standin.area.EventsArea;
import id.tix.standin.area.FnbArea;
import id.tix.standin.area.HomeArea;
import id.tix.standin.area.HomeCardsArea;
import id.tix.standin.area.InterstitialPromoArea;
import id.tix.standin.area.LoyaltyArea;
import id.tix.standin.area.LoyaltyPointsArea;
import id.tix.standin.area.MovieArea;
import id.tix.standin.area.ReferralArea;
import id.tix.standin.area.RefundArea;
import id.tix.standin.area.RentMovieArea;
import id.tix.standin.area.PeopleArea;
import id.tix.standin.area.PopupArea;
import id.tix.standin.area.PromoBannerArea;
import id.tix.standin.area.ScheduleArea;
import id.tix.standin.area.SeatArea;
import id.tix.standin.area.SearchArea;
import id.tix.standin.area.ShareArea;
import id.tix.standin.area.TicketArea;
import id.tix.standin.area.TicketHistoryArea;
import id.tix.standin.area.TixNowArea;
import id.tix.standin.area.PaymentArea;
import id.tix.standin.area.TokenArea;
import id.tix.standin.area.VideoArea;
import id.tix.standin.area.VipArea;
import id.tix.standin.area.VoucherArea;

import java.util.List;

/**
 * Stand-in server: the API areas it serves. An area helper adds its Area here (one line).
 */
final class Areas {
  private Areas() {
  }

  static List<Area> all(ServerState state) {
    return List.of(
        new TokenArea(state),
        new ConfigArea(state),
        new CityArea(state),
        new MovieArea(state),
        new CinemaArea(state),
        new ScheduleArea(state),
        new HomeArea(state),
        new HomeCardsArea(state),
        new SearchArea(state),
        new AccountArea(state),
        new ShareArea(state),
        new SeatArea(state),
        new PaymentArea(state),
        new TicketArea(state),
        new RefundArea(state),
        new VoucherArea(state),
        new DanaArea(state),
        new VipArea(state),
        new FnbArea(state),
        new ContentArea(state),
        new TixNowArea(state),
        new AttractionsArea(state),
        new EventsArea(state),
        new LoyaltyPointsArea(state),
        new ReferralArea(state),
        new TicketHistoryArea(state),
        new VideoArea(state),
        new PeopleArea(state),
        new RentMovieArea(state),
        new InterstitialPromoArea(state),
        new LoyaltyArea(state),
        new DynamicLinkArea(state),
        new PromoBannerArea(state),
        new PopupArea(state));
  }
}
