/*
 * Spring registers this class as a bean, but it holds no state or behaviour.
 */
package com.example.demo;

import org.springframework.stereotype.Component;

@Component
class Initializer {
}
