/*
 * Builds the seat-table view model from a theater seat-layout domain object. The public transform
 * copies the limits, sizes and price, then walks the nested seat maps and their rows, the lane
 * rules and the rule config through private overloads chosen by argument type. The single-object
 * helpers return an empty item for null input, except the rule-config helper, which returns null.
 * The list helpers iterate without a null check, so they expect non-null lists. Seat-row status
 * codes are turned into SeatStatus values through SeatStatusMapper.
 */
package id.tix.android.seat.mapper;

import com.ixrirel.views.seattable.model.HorizontalLane;
import com.ixrirel.views.seattable.model.SeatMap;
import com.ixrirel.views.seattable.model.SeatRow;
import com.ixrirel.views.seattable.model.VerticalLane;

import id.tix.android.domain.theaters.HorizontalLineDomain;
import id.tix.android.domain.theaters.SeatLayoutDomain;
import id.tix.android.domain.theaters.SeatMapDomain;
import id.tix.android.domain.theaters.SeatRowDomain;
import id.tix.android.domain.theaters.SeatRuleConfigDomain;
import id.tix.android.domain.theaters.SeatRuleDomain;
import id.tix.android.domain.theaters.VerticalLineDomain;
import id.tix.android.seat.model.HorizontalLaneItem;
import id.tix.android.seat.model.SeatLayout;
import id.tix.android.seat.model.SeatMapItem;
import id.tix.android.seat.model.SeatRowItem;
import id.tix.android.seat.model.SeatRuleConfig;
import id.tix.android.seat.model.SeatRuleItem;
import id.tix.android.seat.model.VerticalLaneItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SeatLayoutMapper {
    @Inject
    public SeatLayoutMapper(){}

    /**
     * A null response yields a SeatLayout with nothing set rather than null, so callers always get
     * an object.
     */
    public SeatLayout transform(SeatLayoutDomain response){
        SeatLayout layout = new SeatLayout();
        if (response != null){
            layout.setUserSeatPurchased(response.getUserSeatPurchased());
            layout.setUserSeatDailyLimit(response.getUserSeatDailyLimit());
            layout.setUserSeatTransactionLimit(response.getUserSeatTransactionLimit());
            layout.setMaxHorizontalSeat(response.getMaxHorizontalSeat());
            layout.setMaxVerticalSeat(response.getMexVerticalSeat());
            // The seat-map list must be non-null. Each null entry becomes an empty SeatMapItem, so
            // the output has as many maps as the input.
            layout.setSeatMaps(transform(response.getSeatMapDomains()));
            // Absent rules map to an empty SeatRuleItem, whereas an absent rule config maps to
            // null.
            layout.setSeatRules(transform(response.getSeatRuleDomain()));
            layout.setPrice(response.getPrice());
            layout.setSeatRuleConfig(transform(response.getSeatRuleConfigDomain()));
        }

        return layout;
    }

    private List<SeatMap> transform(List<SeatMapDomain> response){
        List<SeatMap> items = new ArrayList<>();

        for (SeatMapDomain item : response){
            items.add(transform(item));
        }

        return items;
    }

    /**
     * A null domain map still produces an item, with max row, seat code and rows left unset.
     */
    private SeatMapItem transform(SeatMapDomain response){
        SeatMapItem item = new SeatMapItem();
        if (response != null){
            item.setMaxRow(response.getMaxRow());
            item.setSeatCode(response.getSeatCode());
            item.setSeatRows(transformSeatRow(response.getSeatRowDomains()));
        }
        return item;
    }

    private List<SeatRow> transformSeatRow(List<SeatRowDomain> responses){
        List<SeatRow> items = new ArrayList<>();
        for (SeatRowDomain response : responses){
            items.add(transform(response));
        }
        return items;
    }

    private SeatRowItem transform(SeatRowDomain response){
        SeatRowItem item = new SeatRowItem();
        if (response != null){
            item.setSeatRow(response.getSeatRow());
            // The int status code is translated by SeatStatusMapper, so any code it does not
            // recognize ends up as SOLD.
            item.setStatus(SeatStatusMapper.getStatus(response.getStatus()));
        }
        return item;
    }

    private SeatRuleItem transform(SeatRuleDomain response){
        SeatRuleItem item = new SeatRuleItem();

        if (response != null){
            // Each lane list is set only when the domain provides one; otherwise the item's lane
            // field is left unset.
            if (response.getHorizontalLineDomains() != null){
                item.setHorizontalLane(transformHorizontal(response.getHorizontalLineDomains()));
            }

            if (response.getVerticalLineDomains() != null){
                item.setVerticalLane(transformVertical(response.getVerticalLineDomains()));
            }
        }

        return item;
    }

    private List<HorizontalLane> transformHorizontal(List<HorizontalLineDomain> responses){
        List<HorizontalLane> items = new ArrayList<>();
        for (HorizontalLineDomain response : responses){
            items.add(transform(response));
        }
        return items;
    }

    private HorizontalLaneItem transform(HorizontalLineDomain response){
        HorizontalLaneItem item = new HorizontalLaneItem();

        if (response != null){
            item.setStart(response.getStart());
            item.setEnd(response.getEnd());
            // The domain's before-seat code is what gets stored as the lane's seat code.
            item.setSeatCode(response.getBeforeSeatCode());
        }

        return item;
    }

    private List<VerticalLane> transformVertical(List<VerticalLineDomain> responses){
        List<VerticalLane> items = new ArrayList<>();
        for (VerticalLineDomain response : responses){
            items.add(transform(response));
        }
        return items;
    }

    private VerticalLaneItem transform(VerticalLineDomain response){
        VerticalLaneItem item = new VerticalLaneItem();

        if (response != null){
            item.setStart(response.getStart());
            item.setEnd(response.getEnd());
            // The domain's before-seat column is what gets stored as the lane's seat column.
            item.setSeatColumn(response.getBeforeSeatColumn());
        }

        return item;
    }

    /**
     * Builds the config from its type and allowed adjacent seat value, passing the two straight
     * through.
     */
    private SeatRuleConfig transform(SeatRuleConfigDomain response) {
        if (response != null){
            return new SeatRuleConfig(response.getType(),
                    response.getAllowedAdjacentSeat());
        } else {
            return null;
        }
    }
}
