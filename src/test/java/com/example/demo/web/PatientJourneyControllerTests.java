/*
 * Integration tests that start the full Spring Boot context and drive the patient journey REST
 * endpoints through MockMvc, so requests pass through real controllers and persistence. Every test
 * first creates its own journey through the shared create helper and then checks reads, listing,
 * update or delete against the id the server assigned. Tests create records without removing them,
 * so assertions only look for their own ids.
 */
package com.example.demo.web;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;

@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public class PatientJourneyControllerTests {

    @Autowired
    private MockMvc mvc;

    /**
     * Posts a journey with the given name and a fixed "flu" diagnosis, then returns the generated
     * id. The name is spliced into the JSON as is, so it must not contain quotes or backslashes.
     */
    private Integer create(String name) throws Exception {
        MvcResult result = mvc.perform(post("/api/patientJourney").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"name\":\"" + name + "\",\"diagnosis\":\"flu\"}"))
                .andExpect(status().isCreated())
                .andExpect(jsonPath("$.name").value(name))
                .andReturn();
        Integer id = JsonPath.read(result.getResponse().getContentAsString(), "$.id");
        // The Location check runs after andReturn because the expected path needs the id, which is
        // only known once the body is parsed.
        header().string("Location", "/api/patientJourney/" + id).match(result);
        return id;
    }

    @Test
    public void createdJourneyIsFoundAndListed() throws Exception {
        Integer id = create("Ann");
        mvc.perform(get("/api/patientJourney/" + id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.name").value("Ann"))
                .andExpect(jsonPath("$.diagnosis").value("flu"));
        // Uses hasItem rather than an exact list because journeys from other tests in the same
        // context may also be listed.
        mvc.perform(get("/api/journeys"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[*].id", hasItem(id)));
    }

    @Test
    public void updateSavesTheBody() throws Exception {
        Integer id = create("Bob");
        mvc.perform(put("/api/patientJourney/" + id).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":" + id + ",\"name\":\"Bob\",\"treatment\":\"rest\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.treatment").value("rest"));
        // Diagnosis is gone after the PUT because the body omitted it, showing the update replaces
        // the stored journey rather than merging fields.
        mvc.perform(get("/api/patientJourney/" + id))
                .andExpect(jsonPath("$.treatment").value("rest"))
                .andExpect(jsonPath("$.diagnosis").doesNotExist());
        // This body carries no id, yet the response id equals the path id, so the path decides
        // which journey is saved.
        mvc.perform(put("/api/patientJourney/" + id).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"name\":\"Bob\",\"treatment\":\"sleep\"}"))
                .andExpect(jsonPath("$.id").value(id));
        mvc.perform(get("/api/patientJourney/" + id)).andExpect(jsonPath("$.treatment").value("sleep"));
    }

    @Test
    public void deletedJourneyIsNotFound() throws Exception {
        Integer id = create("Cid");
        // Delete answers 200, and the follow-up GET must then give 404, not an empty body.
        mvc.perform(delete("/api/patientJourney/" + id)).andExpect(status().isOk());
        mvc.perform(get("/api/patientJourney/" + id)).andExpect(status().isNotFound());
    }
}
