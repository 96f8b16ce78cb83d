package top.talrator.dynamicdatasource.dynamicdatasource;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * config the custom datasource
 *
 */

@Configuration
@Import({DynamicDataSourceRegister.class, DynamicDataSourceAspect.class})
public class DynamicDataSourceAutoConfiguration {
}
