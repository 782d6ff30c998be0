/*
 * Starts the full Spring context found through PatientJourneyApplication; the empty test passes
 * whenever startup succeeds.
 */
package com.example.demo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class PatientJourneyApplicationTests {

	@Test
	public void contextLoads() {
	}

}
