/*
 * Exposes the registration services to remote callers, delegating each call to a
 * RegistrationServicesBean that the inherited container returns from preInvoke. Each method
 * brackets its bean call between preInvoke and postInvoke with the same index, 0 to 10 in
 * declaration order, and uses a new EJSDeployedSupport to carry the outcome into postInvoke. The
 * catch lists differ from method to method. CreateException, FinderException, RemoveException and
 * NamingException are marked checked on the support object and rethrown unchanged wherever a
 * method catches them. The final Throwable catch wraps whatever the earlier catches did not match
 * in a RemoteException with the original as cause.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

/**
 * Declares no state; every call reads the container field inherited from EJSWrapper.
 */
public class EJSRemoteRegistrationServices extends com.ibm.ejs.container.EJSWrapper implements RegistrationServices
{
    /**
     * Empty body, so construction is just the implicit EJSWrapper superclass constructor.
     */
    public EJSRemoteRegistrationServices()
        throws java.rmi.RemoteException
    {
    }

    //----------------------------------------------------------------------
    // Implementation of business methods.
    //----------------------------------------------------------------------

    public com.ibm.epic.common.PropertySet getRequestData(java.lang.String arg)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        // Fresh per call, so the exception record it carries into postInvoke belongs to this
        // invocation only.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.epic.common.PropertySet result = null;

        try {

            // Index 0, paired with the postInvoke in this method's finally block.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean) super.container.preInvoke(this, 0, s);

            result = beanRef.getRequestData(arg);

       } 
        catch (java.lang.Exception ex) {
            // Catching Exception ahead of Throwable means only throwables that are not Exception
            // subclasses, such as Error, reach the wrapping branch below.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public java.util.Vector getRequests(java.lang.String arg1, java.lang.String arg2)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Vector result = null;

        try {

            com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean) super.container.preInvoke(this, 1, s);

            // Both strings go to the bean in the order received; the returned Vector is passed
            // back as produced.
            result = beanRef.getRequests(arg1, arg2);

        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex) {
                // FinderException is recorded as checked and rethrown as the same object, so the
                // caller can catch the declared type.
                s.setCheckedException(ex);
                throw ex;
            }
        catch (javax.naming.NamingException ex) {
                // NamingException takes the same checked path: record, then rethrow unchanged.
                s.setCheckedException(ex);
                throw ex;
            }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    public java.util.Vector getUsers(java.lang.String arg1, java.lang.String arg2)
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Vector result = null;

        try {

            com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean) super.container.preInvoke(this, 2, s);

            // Index 2; getUsers declares CreateException as well as the finder and naming
            // exceptions, and each gets its own checked catch below.
            result = beanRef.getUsers(arg1, arg2);

        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.CreateException ex) {
                // CreateException, NamingException and FinderException are unrelated subclasses of
                // Exception, so the order of these three catches does not affect which one runs.
                s.setCheckedException(ex);
                throw ex;
            }
        catch (javax.naming.NamingException ex) {
                s.setCheckedException(ex);
                throw ex;
            }
        catch (javax.ejb.FinderException ex) {
                s.setCheckedException(ex);
                throw ex;
            }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    public void changeRequestStatus(java.lang.String arg1, java.lang.String arg2)
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {

            // Index 3, paired with the postInvoke below.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean) super.container.preInvoke(this, 3, s);

            beanRef.changeRequestStatus(arg1, arg2);

        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
                catch (javax.ejb.CreateException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
        catch (javax.naming.NamingException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
        catch (javax.ejb.FinderException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
        catch (javax.ejb.RemoveException ex) {
                    // changeRequestStatus is the only method here that declares RemoveException,
                    // so it is the only one with a checked RemoveException catch.
                    s.setCheckedException(ex);
                    throw ex;
                }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 3, s);
        }
    }

    public void changeUserPassword(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3)
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {

            // Index 4; the three strings are forwarded in the order received.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean) super.container.preInvoke(this, 4, s);

            beanRef.changeUserPassword(arg1, arg2, arg3);

        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
                catch (javax.ejb.CreateException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
        catch (javax.naming.NamingException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
        catch (javax.ejb.FinderException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
                catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Closes the index 4 bracket on both the normal and the exceptional path.
            super.container.postInvoke(this, 4, s);
        }
    }

    public void removeUser(java.lang.String arg)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {

            // Index 5, paired with the postInvoke below.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean) super.container.preInvoke(this, 5, s);

            beanRef.removeUser(arg);

        } catch (java.lang.Exception ex) {
            // As with getRequestData, the Exception catch comes first, so the Throwable branch
            // below sees only non-Exception throwables.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 5, s);
        }
    }

    public void reviewResultEvent(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3)
                throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {

            // Index 6, paired with the postInvoke below.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean) super.container.preInvoke(this, 6, s);

            beanRef.reviewResultEvent(arg1, arg2, arg3);

        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.CreateException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
        catch (javax.naming.NamingException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
        catch (javax.ejb.FinderException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 6, s);
        }
    }

    public void sendUserRegistrationMessage(java.lang.String arg1, java.lang.String arg2)
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {

            // Index 7, paired with the postInvoke below.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean) super.container.preInvoke(this, 7, s);

            beanRef.sendUserRegistrationMessage(arg1, arg2);

        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
                catch (javax.ejb.CreateException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
        catch (javax.naming.NamingException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
        catch (javax.ejb.FinderException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
                catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 7, s);
        }
    }

    public void setRegistrationServiceData(java.lang.String arg1, com.ibm.epic.common.PropertySet arg2)
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {

            // Index 8; the PropertySet is passed to the bean as received, including null.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean) super.container.preInvoke(this, 8, s);

            beanRef.setRegistrationServiceData(arg1, arg2);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
                catch (javax.ejb.CreateException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
        catch (javax.naming.NamingException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
        catch (javax.ejb.FinderException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
                catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
        // Closes the index 8 bracket after the call returns or after a rethrow.
        super.container.postInvoke(this, 8, s);
        }
    }

    public void submitRegistration(com.ibm.epic.common.PropertySet arg)
        throws java.rmi.RemoteException, javax.ejb.CreateException, java.lang.Exception
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {

            // Index 9, paired with the postInvoke below.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean) super.container.preInvoke(this, 9, s);

            beanRef.submitRegistration(arg);

        } 
                catch (javax.ejb.CreateException ex) {
                    // This CreateException catch has to precede the Exception catch below: Java
                    // rejects a catch for a subclass placed after one for its superclass, and only
                    // this branch records the failure as checked and rethrows it unchanged.
                    s.setCheckedException(ex);
                    throw ex;
                }
                
        catch (java.rmi.RemoteException ex) {
            // RemoteException is also an Exception subclass, so this catch likewise has to sit
            // above the general Exception catch for the class to compile.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex) {
            s.setUncheckedException(ex);
        }
                catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            super.container.postInvoke(this, 9, s);
        }
    }

    public void wfActivityCompletionEvent(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3)
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, java.lang.Exception, javax.naming.NamingException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {

            // Index 10, the last method in the class, paired with the postInvoke below.
            com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean beanRef = 
                (com.ibm.b2bi.templates.userregistration.ejb.RegistrationServicesBean) super.container.preInvoke(this, 10, s);

            beanRef.wfActivityCompletionEvent(arg1, arg2, arg3);

        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
                catch (javax.ejb.CreateException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
        catch (javax.naming.NamingException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
        catch (javax.ejb.FinderException ex) {
                    s.setCheckedException(ex);
                    throw ex;
                }
        catch (java.lang.Exception ex) {
            // Placed after the CreateException, NamingException and FinderException catches
            // because Exception is their common superclass; moved earlier, those specific catches
            // would be unreachable and the class would not compile.
            s.setUncheckedException(ex);
        }
                catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs on every exit path, so the index 10 preInvoke always has its matching
            // postInvoke.
            super.container.postInvoke(this, 10, s);
        }
    }

}
