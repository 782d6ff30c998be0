/*
 * Thin wrapper over PatientRepository for creating, deleting and finding journeys by id.
 */
package com.example.service;

import com.example.domain.PatientJourney;
import com.example.repository.PatientRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PatientService {

    /**
     * The single constructor receives the repository, and field injection then sets the same bean
     * again.
     */
    @Autowired
    private PatientRepository patientRepository;

    public PatientService(PatientRepository patientRepository)
    {
        this.patientRepository = patientRepository;
    }

    /**
     * The saved entity that save returns is discarded.
     */
    public void create(PatientJourney patientJourney) {
        patientRepository.save(patientJourney);
    }

    public void delete(PatientJourney patientJourney) {
        patientRepository.delete(patientJourney);
    }

    public PatientJourney findById(Long id) {
        // Returns null rather than an empty Optional when no row has this id.
        return patientRepository.findById(id).orElse(null);
    }
}
