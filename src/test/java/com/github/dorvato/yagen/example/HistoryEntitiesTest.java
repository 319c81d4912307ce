/*
 * JUnit tests that persist history rows of the example entities and read them back. They check
 * that each mapped field survives the round trip, that one live row can have several history rows,
 * that a row without a live uuid is refused and that live entities get random uuids. Each test
 * gets a fresh factory whose schema is created at setup and dropped when the factory closes. store
 * commits rows in one transaction, and readBack loads them in another entity manager so that
 * values come from the database.
 */
package com.github.dorvato.yagen.example;

import com.github.dorvato.yagen.hst.Operation;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

public class HistoryEntitiesTest {
    /**
     * The fixed time includes milliseconds, so equality after reading back also shows the stored
     * timestamp keeps millisecond precision; T2 is two hours later.
     */
    private static final DateTime T1 = new DateTime(2026, 5, 1, 9, 30, 15, 250);
    private static final DateTime T2 = T1.plusHours(2);

    private EntityManagerFactory emf;

    @Before
    public void createUnit() {
        // create-drop gives each test an empty schema, because closing the factory in closeUnit
        // drops the tables.
        emf = Persistence.createEntityManagerFactory("yagen-example", Map.of(
                "javax.persistence.jdbc.url", "jdbc:h2:mem:hst;DB_CLOSE_DELAY=-1",
                "hibernate.hbm2ddl.auto", "create-drop"));
    }

    @After
    public void closeUnit() {
        emf.close();
    }

    private void store(Object... rows) {
        EntityManager em = emf.createEntityManager();
        // The finally block closes the manager even when persist or commit throws, and the
        // exception still reaches the caller.
        try {
            em.getTransaction().begin();
            for (Object row : rows) {
                em.persist(row);
            }
            em.getTransaction().commit();
        } finally {
            em.close();
        }
    }

    private <T extends BaseEntityHst> List<T> readBack(Class<T> type, String liveUuid) {
        EntityManager em = emf.createEntityManager();
        try {
            // The entity name is taken from the class's simple name. Rows are ordered by
            // transaction timestamp, so index 0 is the earliest change; with no match the list is
            // empty and get(0) throws.
            return em.createQuery("select h from " + type.getSimpleName()
                    + " h where h.liveUuid = :uuid order by h.transactionTimestamp", type)
                    .setParameter("uuid", liveUuid).getResultList();
        } finally {
            em.close();
        }
    }

    @Test
    public void aircraftRowComesBackWithEngineTypeStoredByName() {
        String uuid = UUID.randomUUID().toString();
        AircraftHst row = new AircraftHst(uuid, T1, null);
        row.setType("C172");
        row.setEngineType(EngineType.piston);
        row.setCallSign("HA-SKA");
        store(row);

        AircraftHst read = readBack(AircraftHst.class, uuid).get(0);
        assertEquals("C172", read.getType());
        assertEquals(EngineType.piston, read.getEngineType());
        assertEquals("HA-SKA", read.getCallSign());
        EntityManager em = emf.createEntityManager();
        // A native query checks that the stored column holds the enum's name, "piston", rather
        // than its ordinal.
        assertEquals("piston", em.createNativeQuery("select ENGINE_TYPE from AIRCRAFT_HST where uuid = ?1")
                .setParameter(1, uuid).getSingleResult());
        em.close();
    }

    @Test
    public void pilotLogEntryRowComesBack() {
        String uuid = UUID.randomUUID().toString();
        String boardBookEntryUuid = UUID.randomUUID().toString();
        PilotLogEntryHst row = new PilotLogEntryHst(uuid, T1, null);
        row.setBoardBookEntryUuid(boardBookEntryUuid);
        row.setPilotName("Kovacs Anna");
        row.setBlockOff(T1);
        row.setBlockOn(T2);
        store(row);

        PilotLogEntryHst read = readBack(PilotLogEntryHst.class, uuid).get(0);
        assertEquals(boardBookEntryUuid, read.getBoardBookEntryUuid());
        assertEquals("Kovacs Anna", read.getPilotName());
        assertEquals(T1, read.getBlockOff());
        assertEquals(T2, read.getBlockOn());
    }

    @Test
    public void boardBookEntryRowKeepsAircraftUuid() {
        String uuid = UUID.randomUUID().toString();
        String aircraftUuid = UUID.randomUUID().toString();
        BoardBookEntryHst row = new BoardBookEntryHst(uuid, T1, null);
        row.setCrewAndPax("2 crew, 1 pax");
        row.setDepartedFrom("LHBS");
        row.setLandedAt("LHTL");
        row.setLandingTime(T2);
        row.setInvFkAircraftUuid(aircraftUuid);
        store(row);

        BoardBookEntryHst read = readBack(BoardBookEntryHst.class, uuid).get(0);
        assertEquals("2 crew, 1 pax", read.getCrewAndPax());
        assertEquals("LHBS", read.getDepartedFrom());
        assertEquals("LHTL", read.getLandedAt());
        assertEquals(T2, read.getLandingTime());
        assertEquals(aircraftUuid, read.getInvFkAircraftUuid());
    }

    @Test
    public void severalRowsOfOneLiveRowAreKept() {
        String uuid = UUID.randomUUID().toString();
        // The first row, built with the three-argument constructor, is expected to be an insert
        // invalidated at T2. T2 is also the transaction time of the update row, whose
        // invalidatedAt stays null.
        store(new AircraftHst(uuid, T1, T2), new AircraftHst(uuid, Operation.U, T2, null));

        List<AircraftHst> rows = readBack(AircraftHst.class, uuid);
        assertEquals(2, rows.size());
        assertEquals(Operation.I, rows.get(0).getOperation());
        assertEquals(T1, rows.get(0).getTransactionTimestamp());
        assertEquals(T2, rows.get(0).getInvalidatedAt());
        assertEquals(Operation.U, rows.get(1).getOperation());
        assertEquals(T2, rows.get(1).getTransactionTimestamp());
        assertNull(rows.get(1).getInvalidatedAt());
        assertEquals(uuid, rows.get(1).getLiveUuid());
    }

    @Test
    public void rowWithoutLiveUuidIsRefused() {
        // store is expected to fail with PersistenceException when the live uuid is null.
        assertThrows(PersistenceException.class, () -> store(new AircraftHst(null, T1, null)));
    }

    @Test
    public void liveEntitiesGetRandomUuids() {
        // 36 is the length of a UUID's canonical string form, 32 hex digits plus 4 hyphens, and
        // two new instances must get different values.
        String uuid = new BaseEntity().getUuid();
        assertEquals(36, uuid.length());
        assertNotEquals(uuid, new BaseEntity().getUuid());
    }
}
