// Stand-in for the installer framework's marker interface of beans whose properties the
// framework reads and writes by name. It declares no members.
package com.installshield.qjml;

public interface PropertyAccessible
{
}
