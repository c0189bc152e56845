// Stand-in for the installer framework's multi-line label: the text is wrapped at word breaks
// into rows of AWT labels.
package com.installshield.wizard.awt;

import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.util.StringTokenizer;

public class FlowLabel extends Panel
{
    private static final int WIDTH = 70;

    public FlowLabel(String text)
    {
        super(new GridLayout(0, 1));
        StringTokenizer st = new StringTokenizer(text, " \n", true);
        StringBuffer line = new StringBuffer();
        while (st.hasMoreTokens()) {
            String word = st.nextToken();
            if (word.equals("\n") || (line.length() + word.length() > WIDTH && line.length() > 0)) {
                add(new Label(line.toString().trim()));
                line.setLength(0);
                if (word.equals("\n"))
                    continue;
            }
            line.append(word);
        }
        if (line.toString().trim().length() > 0)
            add(new Label(line.toString().trim()));
    }
}
