package com.github.dorvato.yagen.example;

import com.github.dorvato.yagen.api.Generated;
import com.github.dorvato.yagen.hst.Operation;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.joda.time.DateTime;

@MappedSuperclass
@Generated
public class BaseEntityHst extends com.github.dorvato.yagen.example.hst.BaseEntity {
    @Column(name = "uuid", length = 36, nullable = false)
    private String liveUuid;

    /**
     * default constructor
     */
    protected BaseEntityHst() {
    }

    /**
     * constructor
     * @param liveUuid live entity's uuid
     * @param transactionTimestamp transaction timestamp
     * @param invalidatedAt invalidation timestamp
     */
    public BaseEntityHst(String liveUuid, DateTime transactionTimestamp, DateTime invalidatedAt) {
        this(liveUuid, Operation.I, transactionTimestamp, invalidatedAt);
    }

    /**
     * constructor
     * @param liveUuid live entity's uuid
     * @param operation operation
     * @param transactionTimestamp transaction timestamp
     * @param invalidatedAt invalidation timestamp
     */
    public BaseEntityHst(String liveUuid, Operation operation, DateTime transactionTimestamp, DateTime invalidatedAt) {
        super(liveUuid, operation, transactionTimestamp, invalidatedAt);
    }

    @Override
    protected void setLiveUuid(String liveUuid) {
        this.liveUuid = liveUuid;
    }

    /**
     * Get uuid (in live table)
     * @return String value
     */
    public String getLiveUuid() {
        return liveUuid;
    }

}
