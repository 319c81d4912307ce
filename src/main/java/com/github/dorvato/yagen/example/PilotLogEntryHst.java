package com.github.dorvato.yagen.example;

import com.github.dorvato.yagen.api.Generated;
import com.github.dorvato.yagen.hst.Operation;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Type;
import org.joda.time.DateTime;

/**
 * auto-generated definition of history entity for PilotLogEntry, do not change!
 */
@Entity
@Table(name = PilotLogEntryHst.TABLE_NAME)
@com.github.dorvato.yagen.api.Table(shortName = PilotLogEntryHst.TABLE_NAME_SHORT)
@Generated
public class PilotLogEntryHst extends BaseEntityHst {
    public static final String TABLE_NAME = "PILOT_LOG_ENTRY_HST";
    public static final String TABLE_NAME_SHORT = "pleH";

    @Column(name = "BOARD_BOOK_ENTRY_UUID", length = 36)
    private String boardBookEntryUuid;

    @Column(name = "PILOT_NAME")
    private String pilotName;

    @Column(name = "BLOCK_OFF")
    @Type(type = "org.jadira.usertype.dateandtime.joda.PersistentDateTime")
    private DateTime blockOff;

    @Column(name = "BLOCK_ON")
    @Type(type = "org.jadira.usertype.dateandtime.joda.PersistentDateTime")
    private DateTime blockOn;

    /**
     * default constructor
     */
    protected PilotLogEntryHst() {
    }

    /**
     * constructor
     * @param liveUuid live entity's uuid
     * @param transactionTimestamp transaction timestamp
     * @param invalidatedAt invalidation timestamp
     */
    public PilotLogEntryHst(String liveUuid, DateTime transactionTimestamp, DateTime invalidatedAt) {
        this(liveUuid, Operation.I, transactionTimestamp, invalidatedAt);
    }

    /**
     * constructor
     * @param liveUuid live entity's uuid
     * @param operation operation
     * @param transactionTimestamp transaction timestamp
     * @param invalidatedAt invalidation timestamp
     */
    public PilotLogEntryHst(String liveUuid, Operation operation, DateTime transactionTimestamp, DateTime invalidatedAt) {
        super(liveUuid, operation, transactionTimestamp, invalidatedAt);
    }

    /**
     * Set boardBookEntryUuid
     * @param boardBookEntryUuid boardBookEntryUuid
     */
    public void setBoardBookEntryUuid(String boardBookEntryUuid) {
        this.boardBookEntryUuid = boardBookEntryUuid;
    }

    /**
     * Get boardBookEntryUuid
     * @return String value
     */
    public String getBoardBookEntryUuid() {
        return boardBookEntryUuid;
    }

    /**
     * Set pilotName
     * @param pilotName pilotName
     */
    public void setPilotName(String pilotName) {
        this.pilotName = pilotName;
    }

    /**
     * Get pilotName
     * @return String value
     */
    public String getPilotName() {
        return pilotName;
    }

    /**
     * Set blockOff
     * @param blockOff blockOff
     */
    public void setBlockOff(DateTime blockOff) {
        this.blockOff = blockOff;
    }

    /**
     * Get blockOff
     * @return DateTime value
     */
    public DateTime getBlockOff() {
        return blockOff;
    }

    /**
     * Set blockOn
     * @param blockOn blockOn
     */
    public void setBlockOn(DateTime blockOn) {
        this.blockOn = blockOn;
    }

    /**
     * Get blockOn
     * @return DateTime value
     */
    public DateTime getBlockOn() {
        return blockOn;
    }

}
