/*
 * Starts a Spring Boot context and checks three things: a plain JdbcTemplate query reports
 * database ONE, a call through the annotated Two bean reports TWO, and the listener counted two
 * data sources.
 */
package top.talrator.dynamicdatasource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Bean;
import org.springframework.jdbc.core.JdbcTemplate;

import top.talrator.dynamicdatasource.conf.DynamicConfig;
import top.talrator.dynamicdatasource.dynamicdatasource.TargetDataSource;

@SpringBootTest
class DynamicDataSourceTest {

    static int made;

    static {
        // Set in a static block so it is in place before the context starts; each listener call
        // increments made.
        DynamicConfig.setListener(dataSource -> made++);
    }

    @SpringBootApplication
    static class App {
        /**
         * Two is a Spring bean so that calls to database() go through the container and can be
         * intercepted for the annotation.
         */
        @Bean
        Two two() {
            return new Two();
        }
    }

    static class Two {
        @TargetDataSource("two")
        String database(JdbcTemplate jdbc) {
            return jdbc.queryForObject("CALL DATABASE()", String.class);
        }
    }

    @Autowired
    JdbcTemplate jdbc;

    @Autowired
    Two two;

    @Test
    void routesByAnnotation() {
        assertEquals("ONE", jdbc.queryForObject("CALL DATABASE()", String.class));
        assertEquals("TWO", two.database(jdbc));
        // Two sources are expected, one for each database the queries above reach.
        assertEquals(2, made);
    }
}
