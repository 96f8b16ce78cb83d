/*
 * Sets the current thread's data source key around each method carrying TargetDataSource: it
 * stores the annotation's value before the call and clears the key afterwards.
 */
package top.talrator.dynamicdatasource.dynamicdatasource;

import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

@Aspect
public class DynamicDataSourceAspect {

    @Before("@annotation(targetDataSource)")
    public void changeDataSource(TargetDataSource targetDataSource) {
        DynamicDataSourceContextHolder.setDataSourceType(targetDataSource.value());
    }

    /**
     * After advice also runs when the method throws; the key is set to null, not back to whatever
     * value it had before.
     */
    @After("@annotation(targetDataSource)")
    public void restoreDataSource(TargetDataSource targetDataSource) {
        DynamicDataSourceContextHolder.setDataSourceType(null);
    }
}
