/*
 * Integration tests that run the patient and result services and the journey repository inside the
 * Spring Boot context against real persistence. Each test saves an entity, reads it back by id or
 * name, and for the services deletes it and expects a null lookup. The tests depend on create
 * writing the generated id onto the object passed in, since later lookups use that same object's
 * getId().
 */
package com.example.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.demo.entities.PatientJourneyRepository;
import com.example.domain.PatientJourney;
import com.example.domain.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class ServicesTests {

    @Autowired
    private PatientService patientService;

    @Autowired
    private ResultService resultService;

    @Autowired
    private PatientJourneyRepository patientJourneyRepository;

    @Test
    public void patientServiceCreatesFindsAndDeletes() {
        // The id is null so the service assigns one, and the last two arguments are the diagnosis
        // and treatment asserted below.
        PatientJourney journey = new PatientJourney(null, "info", "history", "exams", "dd1", "inv1", "dd2", "inv2", "flu", "rest");
        patientService.create(journey);
        PatientJourney found = patientService.findById(journey.getId());
        assertEquals("flu", found.getDiagnosis());
        assertEquals("rest", found.getTreatment());
        patientService.delete(found);
        // A missing id makes findById return null rather than throw.
        assertNull(patientService.findById(journey.getId()));
    }

    @Test
    public void resultServiceCreatesFindsAndDeletes() {
        Result result = new Result();
        result.setName("outcome");
        result.setPatientDead(true);
        resultService.create(result);
        Result found = resultService.findById(result.getId());
        assertEquals("outcome", found.getName());
        assertTrue(found.isPatientDead());
        resultService.delete(found);
        assertNull(resultService.findById(result.getId()));
    }

    @Test
    public void findByNameReturnsTheJourneyOrNull() {
        PatientJourney journey = new PatientJourney();
        journey.setName("Dora");
        journey.setDiagnosis("asthma");
        patientService.create(journey);
        PatientJourney found = patientJourneyRepository.findByName("Dora");
        assertEquals(journey.getId(), found.getId());
        assertEquals("asthma", found.getDiagnosis());
        // A name with no match yields null from the repository, not an exception.
        assertNull(patientJourneyRepository.findByName("Nobody"));
    }
}
