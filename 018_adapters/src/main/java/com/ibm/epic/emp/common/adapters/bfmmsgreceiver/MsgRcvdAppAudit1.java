package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

import com.ibm.epic.emp.common.adapters.msgrcvdappaudit.MsgRcvdAppAuditAdapter;
import com.ibm.mqao.mqab.javaframework.Node;
import com.ibm.mqao.mqab.javaframework.Node_Navigator;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

/**
 * This class implements a Java&#153; adapter node.
 * @generated
 *
 */
public class MsgRcvdAppAudit1 extends Node {

    /**
     * Construct Node
     *
     * @param String of node name
     */
    public MsgRcvdAppAudit1(String name, MQABCacheManager manager) {
        super(name, manager);
    }

    /**
     * Execute dispatches processing to Node execution.
     *
     */
    public void execute() throws Exception {
        String uuid;
        if (super.parameter == null)
            return;
        if (super.parameter.uuid.indexOf(".") != -1)
            uuid = super.parameter.uuid.substring(super.parameter.uuid.lastIndexOf('.') + 1);
        else
            uuid = super.parameter.uuid;
        MsgRcvdAppAuditAdapter adapter = new MsgRcvdAppAuditAdapter();
        adapter.setParameter(uuid, super.parameter.param);
        adapter.execute(((Node_Navigator) super.cacheManager).getSharedDC());
        super.cacheManager.getOutTerminal(this.getUUID() + "." + adapter.getOutputTerminal()).propogate(adapter.getOutput(false));
        super.parameter = null;
    }
}
