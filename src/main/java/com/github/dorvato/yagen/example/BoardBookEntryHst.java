package com.github.dorvato.yagen.example;

import com.github.dorvato.yagen.api.Generated;
import com.github.dorvato.yagen.hst.Operation;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Type;
import org.joda.time.DateTime;

/**
 * auto-generated definition of history entity for BoardBookEntry, do not change!
 */
@Entity
@Table(name = BoardBookEntryHst.TABLE_NAME)
@com.github.dorvato.yagen.api.Table(shortName = BoardBookEntryHst.TABLE_NAME_SHORT)
@Generated
public class BoardBookEntryHst extends BaseEntityHst {
    public static final String TABLE_NAME = "BOARD_BOOK_ENTRY_HST";
    public static final String TABLE_NAME_SHORT = "bbeH";

    @Column(name = "CREW_AND_PAX")
    private String crewAndPax;

    @Column(name = "DEPARTED_FROM", length = 4)
    private String departedFrom;

    @Column(name = "LANDED_AT", length = 4)
    private String landedAt;

    @Column(name = "LANDING_TIME")
    @Type(type = "org.jadira.usertype.dateandtime.joda.PersistentDateTime")
    private DateTime landingTime;

    @Column(name = "AIRCRAFT_UUID", length = 36)
    private String invFkAircraftUuid;

    /**
     * default constructor
     */
    protected BoardBookEntryHst() {
    }

    /**
     * constructor
     * @param liveUuid live entity's uuid
     * @param transactionTimestamp transaction timestamp
     * @param invalidatedAt invalidation timestamp
     */
    public BoardBookEntryHst(String liveUuid, DateTime transactionTimestamp, DateTime invalidatedAt) {
        this(liveUuid, Operation.I, transactionTimestamp, invalidatedAt);
    }

    /**
     * constructor
     * @param liveUuid live entity's uuid
     * @param operation operation
     * @param transactionTimestamp transaction timestamp
     * @param invalidatedAt invalidation timestamp
     */
    public BoardBookEntryHst(String liveUuid, Operation operation, DateTime transactionTimestamp, DateTime invalidatedAt) {
        super(liveUuid, operation, transactionTimestamp, invalidatedAt);
    }

    /**
     * Set crewAndPax
     * @param crewAndPax crewAndPax
     */
    public void setCrewAndPax(String crewAndPax) {
        this.crewAndPax = crewAndPax;
    }

    /**
     * Get crewAndPax
     * @return String value
     */
    public String getCrewAndPax() {
        return crewAndPax;
    }

    /**
     * Set departedFrom
     * @param departedFrom departedFrom
     */
    public void setDepartedFrom(String departedFrom) {
        this.departedFrom = departedFrom;
    }

    /**
     * Get departedFrom
     * @return String value
     */
    public String getDepartedFrom() {
        return departedFrom;
    }

    /**
     * Set landedAt
     * @param landedAt landedAt
     */
    public void setLandedAt(String landedAt) {
        this.landedAt = landedAt;
    }

    /**
     * Get landedAt
     * @return String value
     */
    public String getLandedAt() {
        return landedAt;
    }

    /**
     * Set landingTime
     * @param landingTime landingTime
     */
    public void setLandingTime(DateTime landingTime) {
        this.landingTime = landingTime;
    }

    /**
     * Get landingTime
     * @return DateTime value
     */
    public DateTime getLandingTime() {
        return landingTime;
    }

    /**
     * Set invFkAircraftUuid
     * @param invFkAircraftUuid invFkAircraftUuid
     */
    public void setInvFkAircraftUuid(String invFkAircraftUuid) {
        this.invFkAircraftUuid = invFkAircraftUuid;
    }

    /**
     * Get invFkAircraftUuid
     * @return String value
     */
    public String getInvFkAircraftUuid() {
        return invFkAircraftUuid;
    }

}
