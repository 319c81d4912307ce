/*
 * JPA superclass giving every subclass a string primary key, readable only through getUuid.
 */
package com.github.dorvato.yagen.example;

import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class BaseEntity {
    @Id
    @Column(length = 36)
    private String uuid = UUID.randomUUID().toString();

    protected BaseEntity() {
    }

    public String getUuid() {
        return uuid;
    }
}
