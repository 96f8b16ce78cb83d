/*
 * Runtime-retained method marker that gives the data source key the aspect sets for the duration
 * of the call.
 */
package top.talrator.dynamicdatasource.dynamicdatasource;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TargetDataSource {
    String value();
}
