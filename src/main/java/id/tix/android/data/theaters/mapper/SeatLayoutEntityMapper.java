/*
 * Turns two kinds of parsed seat layout, SeatLayoutXXIEntity and SeatLayoutCGVEntity, into
 * SeatLayoutDomain and SeatLayoutCGVDomain. Each public transform copies the user seat count and
 * limits, then works down through private helpers: seat maps into rows, and seat rules into
 * horizontal and vertical lines. Every rebuilt list keeps its input order. Helpers return an empty
 * domain object for a null element instead of null; transformConfig is the exception and returns
 * null. Java picks among the transform overloads by the static argument type, so each loop calls
 * the element-level overload that matches its list.
 */
package id.tix.android.data.theaters.mapper;

import id.tix.android.data.theaters.HorizontalLaneEntity;
import id.tix.android.data.theaters.SeatLayoutCGVEntity;
import id.tix.android.data.theaters.SeatLayoutXXIEntity;
import id.tix.android.data.theaters.SeatMapEntity;
import id.tix.android.data.theaters.SeatRowEntity;
import id.tix.android.data.theaters.SeatRuleConfigEntity;
import id.tix.android.data.theaters.SeatRulesEntity;
import id.tix.android.data.theaters.VerticalLaneEntity;
import id.tix.android.domain.theaters.HorizontalLineDomain;
import id.tix.android.domain.theaters.SeatLayoutCGVDomain;
import id.tix.android.domain.theaters.SeatLayoutDomain;
import id.tix.android.domain.theaters.SeatMapDomain;
import id.tix.android.domain.theaters.SeatRowDomain;
import id.tix.android.domain.theaters.SeatRuleConfigDomain;
import id.tix.android.domain.theaters.SeatRuleDomain;
import id.tix.android.domain.theaters.VerticalLineDomain;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SeatLayoutEntityMapper {

    @Inject
    public SeatLayoutEntityMapper() {

    }

    /**
     * Always returns a SeatRuleDomain. A null rules entity leaves both line lists unset, and each
     * lane list is converted only when it is non-null.
     */
    private SeatRuleDomain tranform(SeatRulesEntity seatRulesEntity) {
        SeatRuleDomain domain = new SeatRuleDomain();
        if (seatRulesEntity != null) {
            if (seatRulesEntity.getHorizontalLaneEntities() != null) {
                domain.setHorizontalLineDomains(transformHorizontalLines(seatRulesEntity.getHorizontalLaneEntities()));
            }
            if (seatRulesEntity.getVerticalLaneEntities() != null) {
                domain.setVerticalLineDomains(transformVerticalLines(seatRulesEntity.getVerticalLaneEntities()));
            }
        }

        return domain;
    }

    /**
     * Returns null for a null config, so a SeatLayoutDomain may have a null config even though its
     * rules object is never null.
     */
    private SeatRuleConfigDomain transformConfig(SeatRuleConfigEntity seatRuleConfigEntity) {
        if (seatRuleConfigEntity != null) {
            return new SeatRuleConfigDomain(
                    seatRuleConfigEntity.getType(),
                    seatRuleConfigEntity.getAllowedAdjacentSeat()
            );
        }
        return null;
    }

    /**
     * Called only after tranform has checked the list for null; null elements become empty
     * HorizontalLineDomain objects.
     */
    private List<HorizontalLineDomain> transformHorizontalLines(List<HorizontalLaneEntity> horizontalLaneEntities) {
        List<HorizontalLineDomain> lineDomains = new ArrayList<>();
        for (HorizontalLaneEntity entity : horizontalLaneEntities) {
            lineDomains.add(transform(entity));
        }

        return lineDomains;
    }

    /**
     * Loops over the rows directly, so a null row list throws NullPointerException, while null
     * rows become empty SeatRowDomain objects. Example: rows A1 with status 1 and A2 with status 0
     * give two SeatRowDomains with the same values, in that order.
     */
    private List<SeatRowDomain> transformSeatRow(List<SeatRowEntity> seatRowEntities) {
        List<SeatRowDomain> domains = new ArrayList<>();

        for (SeatRowEntity entity : seatRowEntities) {
            domains.add(transform(entity));
        }

        return domains;
    }

    private List<VerticalLineDomain> transformVerticalLines(List<VerticalLaneEntity> verticalLaneEntities) {
        List<VerticalLineDomain> lineDomains = new ArrayList<>();

        for (VerticalLaneEntity entity : verticalLaneEntities) {
            lineDomains.add(transform(entity));
        }

        return lineDomains;
    }

    public SeatLayoutDomain transform(SeatLayoutXXIEntity xxiEntity) {
        SeatLayoutDomain domain = new SeatLayoutDomain();

        // Only this XXI path maps the seat rule config and the price.
        if (xxiEntity != null) {
            domain.setUserSeatPurchased(xxiEntity.getUserSeatPurchased());
            domain.setUserSeatDailyLimit(xxiEntity.getUserSeatDailyLimit());
            domain.setUserSeatTransactionLimit(xxiEntity.getUserSeatTransactionLimit());
            domain.setMaxHorizontalSeat(xxiEntity.getMaxHorizontalSeat());
            domain.setMexVerticalSeat(xxiEntity.getMexVerticalSeat());
            // Seat maps go through the private list overload, which needs a non-null list.
            domain.setSeatMapDomains(transform(xxiEntity.getSeatMapXXIEntities()));
            domain.setSeatRuleDomain(tranform(xxiEntity.getSeatRulesEntity()));
            domain.setSeatRuleConfigDomain(transformConfig(xxiEntity.getSeatRuleConfig()));
            domain.setPrice(xxiEntity.getPrice());
        }

        return domain;
    }

    /**
     * The CGV path differs from the XXI one. Seat maps and the price group are passed through
     * unconverted via setSeatMapCGVDomain and setPriceGroupCGVDomain. No seat rule config is set,
     * and floorSeparatorAfter is copied in place of a price.
     */
    public SeatLayoutCGVDomain transform(SeatLayoutCGVEntity cgvEntity) {
        SeatLayoutCGVDomain domain = new SeatLayoutCGVDomain();

        if (cgvEntity != null) {
            domain.setUserSeatPurchased(cgvEntity.getUserSeatPurchased());
            domain.setUserSeatDailyLimit(cgvEntity.getUserSeatDailyLimit());
            domain.setUserSeatTransactionLimit(cgvEntity.getUserSeatTransactionLimit());
            domain.setMaxHorizontalSeat(cgvEntity.getMaxHorizontalSeat());
            domain.setMexVerticalSeat(cgvEntity.getMexVerticalSeat());
            domain.setSeatMapCGVDomain(cgvEntity.getSeatMapCgvEntities());
            domain.setSeatRuleDomain(tranform(cgvEntity.getSeatRulesEntity()));
            domain.setPriceGroupCGVDomain(cgvEntity.getPriceGroupEntity());
            domain.setFloorSeparatorAfter(cgvEntity.getFloorSeparatorAfter());
        }

        return domain;
    }

    /**
     * Keeps input order. A null list throws NullPointerException in the loop, while null entries
     * become empty SeatMapDomain objects.
     */
    private List<SeatMapDomain> transform(List<SeatMapEntity> seatMapEntities) {
        List<SeatMapDomain> seatMapDomains = new ArrayList<>();
        for (SeatMapEntity entity : seatMapEntities) {
            seatMapDomains.add(transform(entity));
        }
        return seatMapDomains;
    }

    private SeatMapDomain transform(SeatMapEntity mapEntity) {
        SeatMapDomain mapDomain = new SeatMapDomain();
        // A null map entity yields an empty SeatMapDomain; otherwise its rows are converted
        // through transformSeatRow.
        if (mapEntity != null) {
            mapDomain.setMaxRow(mapEntity.getMaxRow());
            mapDomain.setSeatCode(mapEntity.getSeatCode());
            mapDomain.setSeatRowDomains(transformSeatRow(mapEntity.getSeatRowEntities()));
        }

        return mapDomain;
    }

    private SeatRowDomain transform(SeatRowEntity entity) {
        SeatRowDomain domain = new SeatRowDomain();

        if (entity != null) {
            domain.setSeatRow(entity.getSeatRow());
            domain.setStatus(entity.getStatus());
        }

        return domain;
    }

    /**
     * Copies the lane values unchanged: for example, start 2, end 5 and before seat code C stay 2,
     * 5 and C.
     */
    private HorizontalLineDomain transform(HorizontalLaneEntity laneEntity) {
        HorizontalLineDomain domain = new HorizontalLineDomain();
        if (laneEntity != null) {
            domain.setStart(laneEntity.getStart());
            domain.setEnd(laneEntity.getEnd());
            domain.setBeforeSeatCode(laneEntity.getBeforeSeatCode());
        }
        return domain;
    }

    /**
     * Works the same way as the horizontal case, but start and end are Strings and the position is
     * the int before_seat_column value.
     */
    private VerticalLineDomain transform(VerticalLaneEntity laneEntity) {
        VerticalLineDomain domain = new VerticalLineDomain();
        if (laneEntity != null) {
            domain.setStart(laneEntity.getStart());
            domain.setEnd(laneEntity.getEnd());
            domain.setBeforeSeatColumn(laneEntity.getBeforeSeatColumn());
        }

        return domain;
    }
}
