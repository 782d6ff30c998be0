/*
 * Boots the Spring application; component scanning starts at com.example, so every subpackage's
 * beans, repositories and entities are picked up.
 */
package com.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class PatientJourneyApplication {

	public static void main(String[] args) {
		SpringApplication.run(PatientJourneyApplication.class, args);
	}
}
