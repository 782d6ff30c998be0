/*
 * Spring Data JPA repository for PatientJourney rows keyed by Long, adding a lookup by name.
 */
package com.example.demo.entities;

import com.example.domain.PatientJourney;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PatientJourneyRepository extends JpaRepository<PatientJourney, Long> {
    PatientJourney findByName(String name);
}
