/*
 * Serves JSON endpoints under /api to list, read, create, update and delete PatientJourney
 * records. Each handler calls the injected JPA repository directly, with no service layer in
 * between, and request bodies are validated with @Valid before they reach the handler. Create and
 * update both go through save: update first forces the path id onto the body.
 */
package com.example.demo.web;

import com.example.domain.PatientJourney;
import com.example.demo.entities.PatientJourneyRepository;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Optional;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class PatientJourneyController {
    /**
     * Records incoming create, update and delete requests.
     */
    private final Logger log = LoggerFactory.getLogger(PatientJourneyController.class);
    private final PatientJourneyRepository patientJourneyRepository;

    /**
     * Spring injects the repository through this single constructor.
     */
    public PatientJourneyController(PatientJourneyRepository patientJourneyRepository) {
        this.patientJourneyRepository = patientJourneyRepository;
    }

    @GetMapping("/journeys")
    public Collection<PatientJourney> journeys() {
        // Returns every row at once, with no paging.
        return patientJourneyRepository.findAll();
    }

    @GetMapping("/patientJourney/{id}")
    public ResponseEntity<?> getJourney(@PathVariable Long id) {
        Optional<PatientJourney> patientJourney = patientJourneyRepository.findById(id);
        // A found journey gives 200 with the entity as the body, and an absent one gives 404 with
        // no body.
        return patientJourney.map(response -> ResponseEntity.ok().body(response))
                .orElse(new ResponseEntity<>(HttpStatus.NOT_FOUND));
    }

    @PostMapping("/patientJourney")
    public ResponseEntity<PatientJourney> createJourney(@Valid @RequestBody PatientJourney patientJourney) throws URISyntaxException {
        log.info("Request to create journey: {}", patientJourney);
        PatientJourney result = patientJourneyRepository.save(patientJourney);
        // The Location header points at the id that was assigned on save; for example, generated
        // id 5 gives /api/patientJourney/5 with status 201.
        return ResponseEntity.created(new URI("/api/patientJourney/" + result.getId()))
                .body(result);
    }

    @PutMapping("/patientJourney/{id}")
    public ResponseEntity<PatientJourney> updateJourney(@PathVariable Long id, @Valid @RequestBody PatientJourney patientJourney) {
        log.info("Request to update journey: {}", patientJourney);
        // The path id overrides any id in the body, so save targets that id. Fields missing from
        // the body arrive as null and are written as null.
        patientJourney.setId(id);
        PatientJourney result = patientJourneyRepository.save(patientJourney);
        return ResponseEntity.ok().body(result);
    }

    @DeleteMapping("/patientJourney/{id}")
    public ResponseEntity<?> deleteJourney(@PathVariable Long id) {
        log.info("Request to delete journey: {}", id);
        // Checking first turns a missing id into a 404 instead of relying on how deleteById treats
        // absent ids.
        if (!patientJourneyRepository.existsById(id)) {
            return new ResponseEntity<>(HttpStatus.NOT_FOUND);
        }
        patientJourneyRepository.deleteById(id);
        // Success returns 200 with an empty body.
        return ResponseEntity.ok().build();
    }

}
