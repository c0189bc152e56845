package com.installshield.product.actions;

import com.installshield.qjml.PropertyAccessible;

/**
 * This holds platform-specific icon data. Subclasses supply only the platform id.
 */
public abstract class DesktopIconExtra implements PropertyAccessible
{
    public final static int INSTALLED = 1;
    public final static int BUNDLED = 2;

	/**
	 * The default is INSTALLED, and the setter accepts only INSTALLED or BUNDLED. The String
	 * fields start as "" rather than null.
	 */
	private int iconFileType = INSTALLED;
	private String iconFile = "";
	private String folderContext = "";
    private String platformSpecificTarget = "";
    private boolean relativePlatformSpecificTarget = true;

	/**
	 * Gets the context of this folder with respect to the desktop icon.
	 * @return a context.
	 */
	public String getFolderContext()
	{
		return folderContext;
	}

	/**
	 * Gets the file installed or bundled that contains the platform-specific 
	 * icon for the target platform.
	 * @return the icon file name.
	 */
	public String getIconFile()
	{
		return iconFile;
	}

	/**
	 * Gets the method of locating this platform-specific data.
	 * Valid values are INSTALLED or BUNDLED.
	 * @return the iconFileLocationType property.
	 */
	public int getIconFileType()
	{
		return iconFileType;
	}
	  
	/**
	 * Returns the identifier of the bean's target platform.
	 */
	protected String getPlatformId()
	{
		return getPlatformIdImpl();
	}  
	
    /**
	 * Returns the identifier of the bean's target platform.
	 */
	protected abstract String getPlatformIdImpl();

	/**
	 * Gets the platform-specific target this icon references.
	 * This property allows the desktop icon to link to a file other than the
	 * bean's code media (for example, a text file).
	 * @return  the platformSpecificTarget property.
	 */
	public String getPlatformSpecificTarget()
	{
		return platformSpecificTarget;
	}

	/**
	 * Gets whether the platform-specific target is a relative reference.
	 * @return  true if relative.
	 */
	public boolean isRelativePlatformSpecificTarget()
	{
		return relativePlatformSpecificTarget;
	}

	/**
	 * Sets the context of this folder with respect to the desktop icon.
	 * @param context.
	 */
	public void setFolderContext(String context)
	{
		this.folderContext = context;
	}

	/**
	 * Sets the name of the file containing the icon for the given platform.
	 * @param   icon the name of the icon file.
	 * @exception IllegalArgumentException is thrown if icon is null.
	 */
	public void setIconFile(String icon)
	{
		// A null icon is rejected, so getIconFile never returns null. The other String setters
		// accept null.
		if (icon == null)
			throw new IllegalArgumentException("fileName cannot be null");
		else
			this.iconFile = icon;
	}

	/**
	 * Sets the method of locating the platform-specific data.
	 * Valid values are INSTALLED or BUNDLED.
	 * @param iconFileType method of locating this platform-specific data.
	 * @exception IllegalArgumentException thrown if iconFileType is not recognized.
	 */
	public void setIconFileType(int iconFileType)
	{
		// Any value other than the two constants is rejected before the field changes, so an
		// invalid call leaves the old type in place.
		if (iconFileType != BUNDLED && iconFileType != INSTALLED)
			throw new IllegalArgumentException("illegal icon type (" + iconFileType + ")");
		this.iconFileType = iconFileType;
	}

	/**
	 * Sets the platform-specific target this icon references.
	 * This property allows the desktop icon to link to a file other than the
	 * bean's code media (for example, a text file).
	 * @param target the absolute or relative path to the target file.
	 */
	public void setPlatformSpecificTarget(String target)
	{
		platformSpecificTarget = target;
	}

	/**
	 * Sets whether the platform-specific target file is a relative reference.
	 * @param isRel  true if the target file is a relative reference.
	 */
	public void setRelativePlatformSpecificTarget(boolean isRel)
	{
		relativePlatformSpecificTarget = isRel;
	}
}
