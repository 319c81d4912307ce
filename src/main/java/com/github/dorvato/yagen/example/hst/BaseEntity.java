/*
 * Common mapped superclass of the history entities. Each subclass row records one change of a live
 * row, keyed by its own random hst_uuid, with the kind of change, when its transaction happened
 * and when it was invalidated. The live row's uuid is held by the subclass and set through the
 * abstract setter, which the full constructor calls first. JPA uses the protected no-arg
 * constructor when it loads rows.
 */
package com.github.dorvato.yagen.example.hst;

import com.github.dorvato.yagen.hst.Operation;

import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.Type;
import org.joda.time.DateTime;

/**
 * Base of history entities: one row per recorded change of a live row.
 */
@MappedSuperclass
public abstract class BaseEntity {
    /**
     * Random UUID string of the history row itself; column uuid holds the live row's.
     */
    @Id
    @Column(name = "hst_uuid", length = 36)
    private String hstUuid = UUID.randomUUID().toString();

    /**
     * Stored as the constant's name, so I, U or D each fits the one-character column; a constant
     * with a longer name would not fit.
     */
    @Column(name = "operation", length = 1)
    @Enumerated(EnumType.STRING)
    private Operation operation;

    /**
     * Joda DateTime has no JPA mapping of its own, so the Jadira user type converts it to and from
     * a database timestamp; the same holds for invalidatedAt.
     */
    @Column(name = "transaction_timestamp")
    @Type(type = "org.jadira.usertype.dateandtime.joda.PersistentDateTime")
    private DateTime transactionTimestamp;

    @Column(name = "invalidated_at")
    @Type(type = "org.jadira.usertype.dateandtime.joda.PersistentDateTime")
    private DateTime invalidatedAt;

    /**
     * default constructor
     */
    protected BaseEntity() {
    }

    /**
     * constructor
     * @param liveUuid live entity's uuid
     * @param operation operation
     * @param transactionTimestamp transaction timestamp
     * @param invalidatedAt invalidation timestamp
     */
    protected BaseEntity(String liveUuid, Operation operation, DateTime transactionTimestamp, DateTime invalidatedAt) {
        // Delegated because the live uuid field is declared in each subclass, not here.
        setLiveUuid(liveUuid);
        this.operation = operation;
        this.transactionTimestamp = transactionTimestamp;
        this.invalidatedAt = invalidatedAt;
    }

    /**
     * Set uuid (in live table)
     * @param liveUuid live entity's uuid
     */
    protected abstract void setLiveUuid(String liveUuid);

    /**
     * Get operation
     * @return Operation value
     */
    public Operation getOperation() {
        return operation;
    }

    /**
     * Get transactionTimestamp
     * @return DateTime value
     */
    public DateTime getTransactionTimestamp() {
        return transactionTimestamp;
    }

    /**
     * Get invalidatedAt
     * @return DateTime value
     */
    public DateTime getInvalidatedAt() {
        return invalidatedAt;
    }

}
