package com.installshield.product.actions;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BeanInfoTest
{
    @Test
    void theBeanInfosDescribeTheFrameworkBeans() throws Exception
    {
        PropertyDescriptor[] icon = new DesktopIconBeanInfo().getPropertyDescriptors();
        assertEquals(11, icon.length);
        assertEquals("folder", icon[0].getName());
        assertEquals(boolean.class, icon[3].getPropertyType());
        assertEquals("setFolderGroup", icon[10].getWriteMethod().getName());

        // the introspector takes the bean info of the class
        PropertyDescriptor[] files = Introspector.getBeanInfo(ExternalFiles.class).getPropertyDescriptors();
        int hidden = 0;
        for (int i = 0; i < files.length; i++) {
            hidden += files[i].isHidden() ? 1 : 0;
            assertEquals(files[i].getName().equals("files"), files[i].isHidden());
            assertEquals(files[i].getName().equals("installLocation"), files[i].isExpert());
        }
        assertEquals(1, hidden);
    }
}
