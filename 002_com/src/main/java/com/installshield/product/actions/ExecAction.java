package com.installshield.product.actions;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.RequiredBytesTable;
import com.installshield.util.FileUtils;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * This action allows for the execution of the specified command and arguments at install/uninstall time and records
 *  the return code for the process.  If the process outputs to stdout, a stdoutDestination should be specified.  The same 
 * applies for stderrDestination.  The executable is added to the bean's resources at build time and extracted to a
 * temporary file before it is run.
 */
public class ExecAction extends ProductAction implements Runnable {
    /**
     * The process should be executed at install time.
     */
    public static final int INSTALLTIME = 0;

    /**
     * The process should be executed at uninstall time.
     */
    public static final int UNINSTALLTIME = 1;
    
    /**
     * The process should be executed at install time and uninstall time.
     */
    public static final int INSTALLANDUNINSTALLTIME = 2;

	/**
	 * Indicates the state of the action is not started
	 */
	public final int NOT_STARTED = 0;
	
	/**
	 * Indicates the state of the action is started
	 */
	public final int STARTED = 1;
	
	/**
	 * Indicates the state of the action is finished
	 */
	public final int FINISHED = 2;

	private String command;

	private String[] arguments = new String[0];
	private String stdoutDestination;
	private String stderrDestination;
    private boolean waitForCompletion = true;
    private int runtime = INSTALLTIME;
    
	private transient int returnValue;
	private transient int status = NOT_STARTED;
    
    /** 
	 * This method is called when a product project is built and is used to add any resources required by this bean.
	 *
	 * @param support the ProductBuilderSupport object used to add resources to the product
	 */
	public void build(ProductBuilderSupport support) {
		// The command path must exist at build time. If it does not, an error is logged and
		// nothing is added, so getProcessRuntimeLocation will later find no resource.
		if (!new File(command).exists()) {
			support.logEvent(this, "err", "Executable: " + command + " does not exist.  Unable to build" + getClass().getName());
			return;
		}
		
		try {
			// create the destination path
			String destinationPath = getBeanId() + File.separator + (new File(FileUtils.normalizeFileName(command))).getName();
	
			// register this class with the build
			support.putClass(getClass().getName());

			// add the executable to the product
			support.putResource(command, destinationPath);
		} catch (Exception e) {
			support.logEvent(this, "err", "Unable to build " + getClass().getName());
		}
	}

	private void executeProcess() throws com.installshield.product.ProductException {
		int i;
		try {
			// Slot 0 holds the extracted executable, and each argument is resolved and shifted up
			// one slot.
			String[] cmdarray = new String[arguments.length + 1];
			cmdarray[0] = getProcessRuntimeLocation();

			for (i = 1; i < cmdarray.length; i++) {
				cmdarray[i] = resolveString(arguments[i - 1]);
			}

			final Process process = Runtime.getRuntime().exec(cmdarray);
			status = STARTED;
			// stderr is drained on a separate thread while stdout is drained on this one, so the
			// process cannot block on a full pipe before it is waited for.
			Thread errThread = new Thread(new Runnable() {
				public void run() {
					processErrorData(process.getErrorStream());
				}
			});
			errThread.start();
			processOutputData(process.getInputStream());
			errThread.join();
			process.waitFor();
			returnValue = process.exitValue();
			status = FINISHED;
		} catch (Exception e) {
			// Errors are logged and not rethrown. On failure, status may stay STARTED or
			// NOT_STARTED, and returnValue keeps its previous value.
			logEvent(this, "err", e);
		}
	}

	/**
	 * Returns the command arguments.
	 * @return the command arguments
	 */
	public String[] getArguments() {
		return arguments;
	}
	
	/**
	 * Returns the native command.
	 * @return the command
	 */
	public String getCommand() {
		return command;
	}

	/**
	 * Returns the current process runtime location. The executable
	 * is read from the bean's resources, extracted to a temporary
	 * file and made executable.
	 *
	 * @return temporary process location
	 */
	private String getProcessRuntimeLocation() throws ServiceException {
		URL resourceURL = null;
		
		String normalizedCommand = FileUtils.normalizeFileName(command);
		String name = (new File(normalizedCommand)).getName();
		
		try {
			// The executable is extracted to a new temporary file on every run and marked
			// executable before it is returned.
			String dest = FileUtils.createTempFile(getResource(getBeanId() + File.separator + name), FileUtils.getName(name));
			
			FileService fs = (FileService)getServices().getService("fileService");
			fs.setFileExecutable(dest);
			return dest;
		}
		catch (IOException e) {
			throw new ServiceException(315, "cannot extract executable " + name + ": " + e);
		}
	}

	/**
	 *
	 * Return the amount of space required by this wizard bean.
	 */
	public RequiredBytesTable getRequiredBytes() throws ProductException {
		RequiredBytesTable drct = new RequiredBytesTable();
		try {
			URL codeSource = getResource(getBeanId() + File.separator + (new File(FileUtils.normalizeFileName(command))).getName());
			// The size counted is the resource file's length. If the lookup fails, the error is
			// logged and an empty table is returned.
			drct.addBytes(getProductTree().getInstallLocation(this), (new File(codeSource.getFile())).length());
		} catch (Exception e) {
			logEvent(this, "err", e);
		}

		return drct;
	}

	/**
	 * The value returned from the completed process, also available at method call if {waitForCompletion} is true.
	 * @return the return value from the completed process
	 */
	public int getReturnValue() {
		return returnValue;
	}	
	
	/**
	 * Retrieve the time at which the ExecAction is run.
	 * 
	 * @return the current runtime, which is either INSTALLTIME, UNINSTALLTIME, or INSTALLANDUNINSTALLTIME
	 */
	public int getRuntime() {
		return runtime;
	}	

	/**
	 * Returns the current status of the process.
	 * 
	 * @see ExecAction.NOT_STARTED
	 * @see ExecAction.STARTED
	 * @see ExecAction.FINISHED
	 * 
	 * @return one of NOT_STARTED, STARTED, or FINISHED
	 */
	public int getStatus() {
		return status;
	}	

	/**
	 * Retrieves the destination file for output to stderr.
	 * 
	 * @return the destination for output to stderr, or null if that parameter is not set
	 */
	public String getStderrDestination() {
		return stderrDestination;
	}

	/**
	 * Retrieves the destination file for output to stdout.
	 * 
	 * @return the destination for output to stdout, or null if that parameter is not set
	 */
	public String getStdoutDestination() {
		return stdoutDestination;
	}

	/**
	 * Specifies the steps to take to install the ExecAction bean.
	 */
	public void install(ProductActionSupport support) throws ProductException {

		// INSTALLANDUNINSTALLTIME passes both this check and the one in uninstall, so it runs in
		// both phases.
		if (runtime == UNINSTALLTIME) {
 			return;
        }
		status = NOT_STARTED;
		// When the action does not wait, install returns at once. returnValue and status are then
		// only meaningful after the thread sets FINISHED.
		if (!waitForCompletion) {
			Thread newThread = new Thread(this);
			newThread.setPriority(Thread.MIN_PRIORITY);
			newThread.start();
		} else {
			executeProcess();
    	}
	}
    
    /**
     * Indicates whether the same thread that calls install will wait for the process to complete before returning from the
     * install method.
     * 
     * @return true if the installing thread will wait for completion, false if the process will be run on a separate thread
     */
    public boolean isWaitForCompletion() {
        return waitForCompletion;
    }
    
    /**
     * Prepare for processing data that comes from standard error.  Default behavior redirects this data to the
     * destination specified by the stderrDestination property.  When subclassing, this method can be overridden
     * to specialize this behavior.
     * 
     * @param stderrResponse  stream that will deliver data from STDERR
     */
    protected void processErrorData(InputStream stderrResponse) {
        writeData(stderrResponse, stderrDestination);
    }

    /**
     * Prepare for processing data that comes from standard output.  Default behavior redirects this data to the
     * destination specified by the stdoutDestination property.  When subclassing, this method can be overridden
     * to specialize this behavior.
     * 
     * @param stdoutResponse  stream that will deliver data from STDOUT
     */
	protected void processOutputData(InputStream stdoutResponse) {
        writeData(stdoutResponse, stdoutDestination);
	}

	/**
	 * In the case where the waitForCompletion attribute is false, this method handles calling the executable command on 
	 * another thread.
	 */
	public void run() {
		try {
			executeProcess();
		} catch (ProductException pe) {
			logEvent(this, "err", pe);
		}
	}

	/** 
	 * Specifies the command arguments or parameters.
	 * @param arguments the command arguments
	 */
	public void setArguments(String[] arguments) {
		this.arguments = arguments;
	}
	
	/**
	 * Specifies the command.
	 * @param command the native command
	 */
	public void setCommand(String command) {
		this.command = command;
	}

	/**
	 * Specify the time at which the ExecAction will run.
	 * 
	 * @see INSTALLTIME
	 * @see UNINSTALLTIME
	 * 
	 * @param runtime the time at which the action will be run, either INSTALLTIME or UNINSTALLTIME
	 */
	public void setRuntime(int runtime) {
		this.runtime = runtime;
	}

	/**
	 * Specifies the destination file for output to stderr.
	 * @param stderrDestination the destination for output to stderr
	 */
	public void setStderrDestination(String stderrDestination) {
		this.stderrDestination = stderrDestination;
	}

	/**
	 * Specifies the destination file for output to stdout.
	 * @param stdoutDestination the destination for output to stdout
	 */
	public void setStdoutDestination(String stdoutDestination) {
		this.stdoutDestination = stdoutDestination;
	}
    
    /**
     * Specifies whether the same thread that calls install will wait for the process to complete before returning from the
     * install method.
     * 
     * @param wait true if the installing thread will wait for completion, false if the process will be run on a separate thread
     */
    public void setWaitForCompletion(boolean wait) {
        waitForCompletion = wait;
    }

	/**
	 * Specifies the steps to take to uninstall the ExecAction bean.
	 */
	public void uninstall(ProductActionSupport support) throws ProductException {    

        if (runtime == INSTALLTIME) {
 			return;
        }
        
		status = NOT_STARTED;
        if (!waitForCompletion) {
            Thread newThread = new Thread(this);
            newThread.setPriority(Thread.MIN_PRIORITY);
            newThread.start();
        } else {
            executeProcess();
        }
	}
	
	private void writeData(InputStream in, String fileName) {
		File dirPath;
		try {
			// When no destination is set, the stream is read, discarded and closed.
			if (fileName != null && fileName.length() > 0) {
				int i = fileName.lastIndexOf(File.separator);
				if (i != -1) {
					// The parent keeps its trailing separator. mkdir creates only the last level,
					// so a missing grandparent makes the FileWriter below fail.
					String strPath = fileName.substring(0, i + 1);
					dirPath = new File(strPath);
					if (!dirPath.isDirectory())
						dirPath.mkdir();
				}
				BufferedWriter os = new BufferedWriter(new FileWriter(new File(fileName)));
				BufferedReader reader = new BufferedReader(new InputStreamReader(in));
				String line;
				// Output is copied line by line using the platform line separator, so the original
				// line endings are not kept.
				while ((line = reader.readLine()) != null) {
					os.write(line, 0, line.length());
					os.newLine();
				}
				os.close();
				reader.close();
				in.close();
			} else {
				byte[] buf = new byte[4096];
				while (in.read(buf) != -1) {
				}
				in.close();
			}
		} catch (Exception e) {
			logEvent(this, "err", e);
		}
	}
}
