/*
 * Maps a row of the Result table with a generated id, a name and whether the patient died; it has
 * no setter for the id, so only the persistence provider assigns it.
 */
package com.example.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "Result")
public class Result implements Serializable {
    @Id
    @GeneratedValue
    @Column(name = "layer_id")
    private Long id;

    @Column(name = "layer_name")
    private String name;


    /**
     * Because this is a primitive boolean, an unset value persists as false and never as null; the
     * getter isPatientDead exposes it as the JSON property patientDead.
     */
    @Column(name = "patient_died")
    private boolean isPatientDead;

    public Long getId()
    {
        return this.id;
    }

    public String getName()
    {
        return this.name;
    }

    public boolean isPatientDead()
    {
        return this.isPatientDead;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPatientDead(boolean isPatientDead) {
        this.isPatientDead = isPatientDead;
    }
}
