/*
 * Binds the data source name list and a default driver from properties under "dynamic.datasource",
 * the same prefix DbConfig's map is bound from.
 */
package top.talrator.dynamicdatasource.conf;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "dynamic.datasource")
public class DbNameConfig {
    /**
     * Stays null when no name property is set, so callers get null rather than an empty list.
     */
    private List<String> name;
    private String defaultDriver;


    public void setName(final List<String> name) {
        this.name = name;
    }

    public void setDefaultDriver(final String defaultDriver) {
        this.defaultDriver = defaultDriver;
    }

    public List<String> getName() {
        return name;
    }

    public String getDefaultDriver() {
        return defaultDriver;
    }
}
