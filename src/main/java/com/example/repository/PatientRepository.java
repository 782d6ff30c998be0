/*
 * Spring Data CRUD repository for PatientJourney keyed by Long, used by PatientService; it adds no
 * queries.
 */
package com.example.repository;

import com.example.domain.PatientJourney;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PatientRepository extends CrudRepository<PatientJourney,Long> {

}
