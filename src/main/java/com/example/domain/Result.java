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


    @Column(name = "patient_died")
    private boolean isPatientDead;
}
