/*
 * Maps one row of the PatientJourney table, with a generated Long id and string columns following
 * a patient from information, history and examinations through two rounds of differential
 * diagnosis and investigation to a diagnosis and treatment. The getters and setters let JSON
 * binding read and fill each field, for example getDiffDiagnosis1 becomes property diffDiagnosis1.
 * The controller sets the id through setId before saving an update.
 */
package com.example.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "PatientJourney")
public class PatientJourney implements Serializable
{

    /**
     * With no strategy given, the provider chooses how ids are generated; the id stays null until
     * the entity is persisted.
     */
    @Id
    @GeneratedValue
    @Column(name = "patient_id")
    private Long id;

    /**
     * This is the column that PatientJourneyRepository.findByName queries.
     */
    @Column(name = "patient_name")
    private String name;
    @Column(name = "patient_info")
    private String info;
    @Column(name = "patient_history")
    private String history;
    @Column(name = "patient_examinations")
    private String examinations;
    /**
     * The first differential diagnosis, which pairs with primary_investigations;
     * differential_diagnosis_2 pairs with secondary_investigations.
     */
    @Column(name = "differential_diagnosis_1")
    private String diffDiagnosis1;
    @Column(name = "primary_investigations")
    private String primaryInvestigation;
    @Column(name = "differential_diagnosis_2")
    private String diffDiagnosis2;
    @Column(name = "secondary_investigations")
    private String secondaryInvestigation;
    @Column(name = "diagnosis")
    private String diagnosis;
    @Column(name = "treatment")
    private String treatment;


    /**
     * JPA needs this no-argument constructor to build instances from rows, and JSON binding also
     * uses it.
     */
    public PatientJourney() {
    }

    /**
     * Takes every field except name, which stays null until setName is called.
     */
    public PatientJourney
            (
                    Long id,
                    String info,
                    String history,
                    String examinations,
                    String diffDiagnosis1,
                    String primaryInvestigation,
                    String diffDiagnosis2,
                    String secondaryInvestigation,
                    String diagnosis,
                    String treatment
            ) {
        // A non-null id passed here makes Spring Data's save treat the entity as existing and
        // merge it rather than insert it.
        this.id = id;
        this.info = info;
        this.history  = history;
        this.examinations  = examinations;
        this.diffDiagnosis1 = diffDiagnosis1;
        this.primaryInvestigation = primaryInvestigation;
        this.diffDiagnosis2 = diffDiagnosis2;
        this.secondaryInvestigation = secondaryInvestigation;
        this.diagnosis = diagnosis;
        this.treatment = treatment;
    }

    public Long getId()
    {
        return this.id;
    }

    public String getName()
    {
        return this.name;
    }

    public String getInfo()
    {
        return this.info;
    }
    public String getHistory()
    {
        return this.history;
    }
    public String getExaminations()
    {
        return this.examinations;
    }
    public String getDiffDiagnosis1()
    {
        return this.diffDiagnosis1;
    }
    public String getPrimaryInvestigation()
    {
        return this.primaryInvestigation;
    }
    public String getDiffDiagnosis2()
    {
        return this.diffDiagnosis2;
    }
    public String getSecondaryInvestigation()
    {
        return this.secondaryInvestigation;
    }
    public String getDiagnosis()
    {
        return this.diagnosis;
    }
    public String getTreatment()
    {
        return this.treatment;
    }

    /**
     * The update endpoint calls this to bind the path id before saving.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setExaminations(String examinations) {
        this.examinations = examinations;
    }

    public void setDiffDiagnosis1(String diffDiagnosis1) {
        this.diffDiagnosis1 = diffDiagnosis1;
    }

    public void setPrimaryInvestigation(String primaryInvestigation) {
        this.primaryInvestigation = primaryInvestigation;
    }

    public void setDiffDiagnosis2(String diffDiagnosis2) {
        this.diffDiagnosis2 = diffDiagnosis2;
    }

    public void setSecondaryInvestigation(String secondaryInvestigation) {
        this.secondaryInvestigation = secondaryInvestigation;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }
}
