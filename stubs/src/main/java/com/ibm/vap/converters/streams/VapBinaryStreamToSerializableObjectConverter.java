// Stand-in for the persistence builder's converter between a serializable field and the bytes of
// a BLOB column.
package com.ibm.vap.converters.streams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class VapBinaryStreamToSerializableObjectConverter
{
	private static VapBinaryStreamToSerializableObjectConverter singleton = new VapBinaryStreamToSerializableObjectConverter();

	public static VapBinaryStreamToSerializableObjectConverter singleton()
	{
		return singleton;
	}

	/** The serialized bytes of an object, or null for null. */
	public Object dataFrom(Object object) throws java.io.IOException
	{
		if (object == null)
			return null;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(object);
		out.close();
		return bytes.toByteArray();
	}

	/** The object read back from a Blob, byte array or stream, or null for null. */
	public Object objectFrom(Object data) throws java.io.IOException, ClassNotFoundException, java.sql.SQLException
	{
		if (data == null)
			return null;
		InputStream in;
		if (data instanceof java.sql.Blob)
			in = ((java.sql.Blob) data).getBinaryStream();
		else if (data instanceof byte[])
			in = new ByteArrayInputStream((byte[]) data);
		else
			in = (InputStream) data;
		ObjectInputStream objects = new ObjectInputStream(in);
		try {
			return objects.readObject();
		}
		finally {
			objects.close();
		}
	}
}
