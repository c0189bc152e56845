/*
 * Keeps the latest Date seen on its in terminal and forwards it to its out terminal.
 */
package com.ibm.epic.emp.common.adapters.msgrcvdappaudit;

import com.ibm.mqao.mqab.javaframework.InTerminal_DC;
import com.ibm.mqao.mqab.javaframework.Node_DataContext;
import com.ibm.mqao.mqab.javaframework.OutTerminal;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

import java.util.Date;

public class DateTime1 extends Node_DataContext {
  
  private static final String OUT = "Out Terminal" ;
  private static final String IN  = "In Terminal" ;

    public DateTime1(String uuid, MQABCacheManager cache) {
        super(uuid, cache);
    }

    public void execute() throws Exception {
        
        Object param = parameter.param;

        // Only a non-null Date replaces the stored message. Any other parameter leaves the
        // previous message in place to be forwarded.
        if ( param != null && (param instanceof Date) ) {
          ((InTerminal_DC) cacheManager.getInTerminal(getUUID() + "." + IN)).setMessage( parameter.param );
        }

        Object message = ((InTerminal_DC) cacheManager.getInTerminal(getUUID() + "." + IN)).getMessage();

        OutTerminal out = cacheManager.getOutTerminal(getUUID() + "." + OUT);
        // The comparison is by reference, so the same object already held by the out terminal is
        // not propagated again.
        if(out.getMessage() != message )
           out.propogate( message );

        parameter = null;
    }
}
