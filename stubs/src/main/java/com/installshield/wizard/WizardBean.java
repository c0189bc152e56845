// Stand-in for the installer framework's wizard bean: an id, the services of the running
// wizard, and the hooks the host calls on every bean.
package com.installshield.wizard;

import com.installshield.wizard.service.ServiceException;

public class WizardBean
{
    private String beanId = "";
    private transient WizardServices services;

    public String getBeanId()
    {
        return beanId;
    }

    public void setBeanId(String beanId)
    {
        this.beanId = beanId;
    }

    public WizardServices getServices()
    {
        return services;
    }

    public void setServices(WizardServices services)
    {
        this.services = services;
    }

    public Object getService(String name) throws ServiceException
    {
        return services.getService(name);
    }

    public String resolveString(String s)
    {
        return services.resolveString(s);
    }

    public WizardTree getWizardTree()
    {
        return services.getWizardTree();
    }

    public void logEvent(Object source, String type, Object message)
    {
        services.logEvent(source, type, message);
    }

    /**
     * Called by the host on every wizard bean before the wizard starts.
     */
    public void initializeWizardBean(WizardBeanEvent event)
    {
    }

    /**
     * Called by the host when the installer is built.
     */
    public void build(WizardBuilderSupport support)
    {
    }
}
