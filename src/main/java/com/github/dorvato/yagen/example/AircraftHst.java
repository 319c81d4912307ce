package com.github.dorvato.yagen.example;

import com.github.dorvato.yagen.api.Generated;
import com.github.dorvato.yagen.hst.Operation;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import org.joda.time.DateTime;

/**
 * auto-generated definition of history entity for Aircraft, do not change!
 */
@Entity
@Table(name = AircraftHst.TABLE_NAME)
@com.github.dorvato.yagen.api.Table(shortName = AircraftHst.TABLE_NAME_SHORT)
@Generated
public class AircraftHst extends BaseEntityHst {
    public static final String TABLE_NAME = "AIRCRAFT_HST";
    public static final String TABLE_NAME_SHORT = "acH";

    @Column(name = "TYPE", length = 20)
    private String type;

    @Column(name = "ENGINE_TYPE", length = 30)
    @Enumerated(EnumType.STRING)
    private EngineType engineType;

    @Column(name = "CALL_SIGN", length = 7)
    private String callSign;

    /**
     * default constructor
     */
    protected AircraftHst() {
    }

    /**
     * constructor
     * @param liveUuid live entity's uuid
     * @param transactionTimestamp transaction timestamp
     * @param invalidatedAt invalidation timestamp
     */
    public AircraftHst(String liveUuid, DateTime transactionTimestamp, DateTime invalidatedAt) {
        this(liveUuid, Operation.I, transactionTimestamp, invalidatedAt);
    }

    /**
     * constructor
     * @param liveUuid live entity's uuid
     * @param operation operation
     * @param transactionTimestamp transaction timestamp
     * @param invalidatedAt invalidation timestamp
     */
    public AircraftHst(String liveUuid, Operation operation, DateTime transactionTimestamp, DateTime invalidatedAt) {
        super(liveUuid, operation, transactionTimestamp, invalidatedAt);
    }

    /**
     * Set type
     * @param type type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Get type
     * @return String value
     */
    public String getType() {
        return type;
    }

    /**
     * Set engineType
     * @param engineType engineType
     */
    public void setEngineType(EngineType engineType) {
        this.engineType = engineType;
    }

    /**
     * Get engineType
     * @return EngineType value
     */
    public EngineType getEngineType() {
        return engineType;
    }

    /**
     * Set callSign
     * @param callSign callSign
     */
    public void setCallSign(String callSign) {
        this.callSign = callSign;
    }

    /**
     * Get callSign
     * @return String value
     */
    public String getCallSign() {
        return callSign;
    }

}
