/*
 * Fetches a ticket's detail over the network and converts the raw response into the domain
 * TicketDetail. The injected data factory picks the source by key, and the injected mapper does
 * the conversion.
 */
package id.tix.android.data.tickets.repository;

import id.tix.android.data.tickets.mapper.TicketDetailEntityMapper;
import id.tix.android.data.tickets.repository.source.TicketDetailEntityDataFactory;
import id.tix.android.data.tickets.repository.source.network.request.TicketDetailRequest;
import id.tix.android.domain.tickets.TicketDetail;
import id.tix.android.domain.tickets.repository.TicketDetailRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TicketDetailEntityRepository implements TicketDetailRepository {

    private TicketDetailEntityDataFactory ticketDetailEntityDataFactory;
    private TicketDetailEntityMapper mapper;

    @Inject
    public TicketDetailEntityRepository(
            TicketDetailEntityDataFactory ticketDetailEntityDataFactory,
            TicketDetailEntityMapper mapper) {
        this.ticketDetailEntityDataFactory = ticketDetailEntityDataFactory;
        this.mapper = mapper;
    }

    @Override
    public Flowable<TicketDetail> getTicketDetail(String orderId, String ssoUserId) {
        // The "network" key is hard-wired, so this repository reads only from that source. orderId
        // and ssoUserId travel together in one TicketDetailRequest, and transforms maps each
        // emitted item.
        return ticketDetailEntityDataFactory.createData("network")
                .getTicketDetail(new TicketDetailRequest(orderId, ssoUserId))
                .map(s -> mapper.transforms(s));
    }
}
