/*
 * Builds one history row each for an aircraft, a board book entry and a pilot log entry, and links
 * them through their live uuids. It persists all three in one transaction, then reads every row of
 * each type back in a fresh entity manager and prints it. The schema is created from the entity
 * mappings when the factory starts. DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive until
 * the JVM exits rather than until its last connection closes.
 */
package com.github.dorvato.yagen.example;

import java.util.Map;
import java.util.UUID;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.joda.time.DateTime;

/**
 * Example: stores one history row of each kind on an H2 in-memory database and prints them read back.
 */
public class FlightLogExample {
    /**
     * Run the example
     * @param args not used
     */
    public static void main(String[] args) {
        // These settings add to or override those of the yagen-example persistence unit; hbm2ddl
        // create drops and recreates the tables at startup.
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("yagen-example", Map.of(
                "javax.persistence.jdbc.url", "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1",
                "hibernate.hbm2ddl.auto", "create"));
        DateTime now = DateTime.now();
        AircraftHst aircraft = new AircraftHst(UUID.randomUUID().toString(), now, null);
        aircraft.setType("C172");
        aircraft.setEngineType(EngineType.piston);
        aircraft.setCallSign("HA-SKA");
        BoardBookEntryHst boardBookEntry = new BoardBookEntryHst(UUID.randomUUID().toString(), now, null);
        boardBookEntry.setCrewAndPax("1 crew, 2 pax");
        boardBookEntry.setDepartedFrom("LHBS");
        boardBookEntry.setLandedAt("LHTL");
        boardBookEntry.setLandingTime(now.plusMinutes(50));
        // Links the board book entry to the aircraft by the aircraft row's live uuid, not by its
        // hst_uuid key; the pilot log entry is linked to the board book entry the same way.
        boardBookEntry.setInvFkAircraftUuid(aircraft.getLiveUuid());
        PilotLogEntryHst pilotLogEntry = new PilotLogEntryHst(UUID.randomUUID().toString(), now, null);
        pilotLogEntry.setBoardBookEntryUuid(boardBookEntry.getLiveUuid());
        pilotLogEntry.setPilotName("Kovacs Anna");
        pilotLogEntry.setBlockOff(now.minusMinutes(10));
        pilotLogEntry.setBlockOn(now.plusMinutes(55));

        EntityManager em = emf.createEntityManager();
        // All three persists share one transaction, so the commit writes them together.
        em.getTransaction().begin();
        em.persist(aircraft);
        em.persist(boardBookEntry);
        em.persist(pilotLogEntry);
        em.getTransaction().commit();
        em.close();

        // A new entity manager is used so the printed rows are loaded from the database rather
        // than taken from the first manager's persistence context.
        em = emf.createEntityManager();
        for (AircraftHst row : em.createQuery("select h from AircraftHst h", AircraftHst.class).getResultList()) {
            System.out.println(AircraftHst.TABLE_NAME + " " + row.getLiveUuid() + " " + row.getOperation()
                    + " type=" + row.getType() + " engineType=" + row.getEngineType() + " callSign=" + row.getCallSign());
        }
        for (BoardBookEntryHst row : em.createQuery("select h from BoardBookEntryHst h", BoardBookEntryHst.class).getResultList()) {
            System.out.println(BoardBookEntryHst.TABLE_NAME + " " + row.getLiveUuid() + " " + row.getOperation()
                    + " crewAndPax=" + row.getCrewAndPax() + " departedFrom=" + row.getDepartedFrom()
                    + " landedAt=" + row.getLandedAt() + " landingTime=" + row.getLandingTime()
                    + " aircraftUuid=" + row.getInvFkAircraftUuid());
        }
        for (PilotLogEntryHst row : em.createQuery("select h from PilotLogEntryHst h", PilotLogEntryHst.class).getResultList()) {
            System.out.println(PilotLogEntryHst.TABLE_NAME + " " + row.getLiveUuid() + " " + row.getOperation()
                    + " boardBookEntryUuid=" + row.getBoardBookEntryUuid() + " pilotName=" + row.getPilotName()
                    + " blockOff=" + row.getBlockOff() + " blockOn=" + row.getBlockOn());
        }
        em.close();
        emf.close();
    }
}
