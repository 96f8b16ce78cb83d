/*
 * Holds settings bound from "dynamic.datasource.<key>" properties, one DbInfo per key.
 */
package top.talrator.dynamicdatasource.conf;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "dynamic", ignoreInvalidFields = true)
public class DbConfig {

    /**
     * data source map
     */
    private final Map<String, DbInfo> datasource = new HashMap<String, DbInfo>();

    public Map<String, DbInfo> getDatasource() {
        return datasource;
    }
}
