/*
 * Gson holder for the seat_rules object. It carries the horizontal_lane and vertical_lane lists,
 * which SeatLayoutEntityMapper converts element by element into line domains.
 */
package id.tix.android.data.theaters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatRulesEntity {

    /**
     * Either list may be null when its key is missing. The mapper checks each list for null and
     * then leaves the matching domain list unset.
     */
    @SerializedName("horizontal_lane")
    private List<HorizontalLaneEntity> horizontalLaneEntities;

    @SerializedName("vertical_lane")
    private List<VerticalLaneEntity> verticalLaneEntities;

    public List<HorizontalLaneEntity> getHorizontalLaneEntities() {
        return horizontalLaneEntities;
    }

    public List<VerticalLaneEntity> getVerticalLaneEntities() {
        return verticalLaneEntities;
    }

    public void setHorizontalLaneEntities(List<HorizontalLaneEntity> horizontalLaneEntities) {
        this.horizontalLaneEntities = horizontalLaneEntities;
    }

    public void setVerticalLaneEntities(List<VerticalLaneEntity> verticalLaneEntities) {
        this.verticalLaneEntities = verticalLaneEntities;
    }
}
