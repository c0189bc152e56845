// Stand-in for the installer framework's column layout: the components are stacked top to
// bottom at their preferred heights, each as wide as the container.
package com.installshield.wizard.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

public class ColumnLayout implements LayoutManager
{
    public void addLayoutComponent(String name, Component comp)
    {
    }

    public void removeLayoutComponent(Component comp)
    {
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        Insets in = parent.getInsets();
        int w = 0;
        int h = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Dimension d = parent.getComponent(i).getPreferredSize();
            w = Math.max(w, d.width);
            h += d.height;
        }
        return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent)
    {
        Insets in = parent.getInsets();
        int w = parent.getWidth() - in.left - in.right;
        int y = in.top;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component c = parent.getComponent(i);
            int h = c.getPreferredSize().height;
            c.setBounds(in.left, y, w, h);
            y += h;
        }
    }
}
