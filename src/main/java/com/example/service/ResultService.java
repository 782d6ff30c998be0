/*
 * Thin wrapper over ResultRepository for creating, deleting and finding results by id.
 */
package com.example.service;

import com.example.domain.Result;
import com.example.repository.ResultRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ResultService {

    /**
     * The constructor receives the repository; field injection then assigns the same bean.
     */
    @Autowired
    private ResultRepository resultRepository;

    public ResultService(ResultRepository resultRepository)
    {
        this.resultRepository = resultRepository;
    }

    public void create(Result result) {
        resultRepository.save(result);
    }

    public void delete(Result result) {
        resultRepository.delete(result);
    }

    public Result findById(Long id) {
        // Returns null when no row matches the id.
        return resultRepository.findById(id).orElse(null);
    }
}
