/*
 * Spring Data CRUD repository for Result keyed by Long, used by ResultService.
 */
package com.example.repository;

import com.example.domain.Result;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ResultRepository extends CrudRepository<Result, Long> {

}
