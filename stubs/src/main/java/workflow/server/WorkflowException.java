// Stand-in for the workflow server: the error it gives back when it refuses a request.
package workflow.server;

public class WorkflowException extends Exception
{
	static final long serialVersionUID = 1L;

	public WorkflowException(String message)
	{
		super(message);
	}
}
