/*
 * Supplies schedule data sources. createData ignores its type argument and returns a new
 * network-backed source wrapping the injected schedule API on every call, so callers never share a
 * source instance.
 */
package id.tix.android.data.schedule.repository.source;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.schedule.repository.source.network.NetworkScheduleEntityData;
import id.tix.android.data.schedule.repository.source.network.ScheduleApi;

import javax.inject.Inject;

public class ScheduleEntityDataFactory extends AbstractEntityDataFactory<ScheduleEntityData> {
    private ScheduleApi scheduleApi;

    @Inject
    public ScheduleEntityDataFactory(ScheduleApi scheduleApi) {
        this.scheduleApi = scheduleApi;
    }

    @Override
    public ScheduleEntityData createData(String type) {
        return new NetworkScheduleEntityData(scheduleApi);
    }
}
