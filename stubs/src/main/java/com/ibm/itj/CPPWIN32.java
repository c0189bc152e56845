package com.ibm.itj;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Stand-in for the native Windows registry reader: values come from a settings file of lines
 * "registry key path=value" (no escapes; '#' starts a comment), named by the system property
 * "cppwin32.registry" (default registry.properties in the working folder). Keys match without
 * regard to case; the hive is not used. A relative value that names an existing file or folder
 * beside the settings file is returned as that absolute path. Unknown keys give null.
 */
public class CPPWIN32 {
    public CPPWIN32() {
    }

    public String getValue(int hive, String key) {
        File file = new File(System.getProperty("cppwin32.registry", "registry.properties"));
        try {
            BufferedReader in = new BufferedReader(new FileReader(file));
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    line = line.trim();
                    int eq = line.indexOf('=');
                    if (line.startsWith("#") || eq < 0) {
                        continue;
                    }
                    if (line.substring(0, eq).trim().equalsIgnoreCase(key)) {
                        String value = line.substring(eq + 1).trim();
                        File rel = new File(file.getAbsoluteFile().getParentFile(), value);
                        if (!new File(value).isAbsolute() && value.length() > 0 && rel.exists()) {
                            return rel.getAbsolutePath();
                        }
                        return value;
                    }
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }
}
