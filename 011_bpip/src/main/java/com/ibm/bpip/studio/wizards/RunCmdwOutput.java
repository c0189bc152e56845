/*
 * Runs an external command and returns what it printed to standard output, one array element per
 * line.
 */
package com.ibm.bpip.studio.wizards;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class RunCmdwOutput {
    /**
     * Runtime.exec(String) splits the command on whitespace with no shell involved. The call
     * blocks until the output stream ends and the process exits.
     */
    public static String[] runCommand(String command) throws  IOException {
      ArrayList linesCollected = new ArrayList();
      Process cmdProc = Runtime.getRuntime().exec(command);
      final InputStream errstream = cmdProc.getErrorStream();
      // Standard error is read and discarded on its own thread, so a process writing heavily to it
      // cannot fill that pipe and stall while stdout is read here.
      Thread errDrainer = new Thread() {
          public void run() {
              try {
                  byte[] buf = new byte[4096];
                  while (errstream.read(buf) != -1) {
                  }
              } catch (IOException e) {
              }
          }
      };
      // As a daemon, the drainer never keeps the JVM alive on its own.
      errDrainer.setDaemon(true);
      errDrainer.start();

        // get command's output stream and 
        // put a buffered reader input stream on it.

        InputStream inputstream = cmdProc.getInputStream();
        BufferedReader br = new BufferedReader(new InputStreamReader(inputstream));
 
        // read output lines from command
        String line;

        while ((line = br.readLine ()) != null){
            linesCollected.add(line); 
        }
        // wait for end of command
        
        try {       
            // Output is read to its end before waiting; an interruption is only reported.
            cmdProc.waitFor();
            }
        catch (InterruptedException e) {
               System.err.println("process was interrupted");
            }
    
        // check its exit value       
        if (cmdProc.exitValue() != 0) {
            // A non-zero exit is only reported; the collected lines are still returned.
            System.err.println("exit value was non-zero");  
           }
 
        // close buffered input stream   
        br.close();
        String[] strings = new String[0];
        // The empty seed array lets toArray allocate a String[] of the right size; a command with
        // no output yields a zero-length array.
        strings = (String [])linesCollected.toArray(strings);
        return strings;
      }
}
