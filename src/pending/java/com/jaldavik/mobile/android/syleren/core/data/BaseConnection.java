/*
 * Holds connection fields (endpoint, username, device id, token) and a changed flag, and converts
 * a connection to bytes and back through Java object serialization. writeExternal emits a version
 * int and the four strings, with null replaced by a marker, and readExternal reads them back in
 * the same order. Subclasses extend the stream by calling these methods first and then appending
 * their own block. Setters raise the changed flag through isDifferent.
 */
package com.jaldavik.mobile.android.syleren.core.data;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

import unnamed.ConnectionObjectInputStream;
import unnamed.ConnectionDataException;

import protection.StringDecryptor;

public class BaseConnection implements Externalizable
{
  public static final long serialVersionUID = 0;
  
  static
  {
    StringDecryptor.initClass( BaseConnection.class, 15 );
  }
  
  /**
   * Any IOException from serialization, including one from a subclass's writeExternal, comes back
   * as ConnectionDataException.
   */
  public static byte[] toBytes( BaseConnection conn ) throws ConnectionDataException
  {
    try
    {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream( buffer );
      out.writeObject( conn );
      out.flush();
      out.close();
      buffer.flush();
      byte[] bytes = buffer.toByteArray();
      buffer.close();
      return bytes;
    }
    catch ( IOException e )
    {
      throw new ConnectionDataException( e );
    }
  }
  
  /**
   * Reads through ConnectionObjectInputStream. The stored object's class decides which
   * readExternal runs, so a serialized SyleRenConnection comes back with its subclass fields. All
   * three caught failure kinds become ConnectionDataException.
   */
  public static BaseConnection fromBytes( byte[] bytes ) throws ConnectionDataException
  {
    try
    {
      ByteArrayInputStream buffer = new ByteArrayInputStream( bytes );
      ObjectInputStream in = new ConnectionObjectInputStream( buffer );
      BaseConnection result = (BaseConnection) in.readObject();
      in.close();
      buffer.close();
      return result;
    }
    catch ( StreamCorruptedException e )
    {
      throw new ConnectionDataException( e );
    }
    catch ( IOException e )
    {
      throw new ConnectionDataException( e );
    }
    catch ( ClassNotFoundException e )
    {
      throw new ConnectionDataException( e );
    }
  }
  
  public String         endpoint;
  
  public String         username;
  
  public String         deviceId;
  
  public String         token;
  
  /**
   * Setters only ever raise this flag and never clear it, so it stays true once any tracked value
   * has changed.
   */
  public boolean        changed;
  
  public BaseConnection()
  {
    super();
  }
  
  public void setEndpoint( String endpoint )
  {
    this.changed |= isDifferent( endpoint, this.endpoint );
    this.endpoint = endpoint;
  }
  
  public void setDeviceId( String deviceId )
  {
    this.changed |= isDifferent( deviceId, this.deviceId );
    this.deviceId = deviceId;
  }
  
  @Override
  public void readExternal( ObjectInput in ) throws IOException
  {
    if ( in.readInt() == 1 )
    {
      this.endpoint = in.readUTF();
      // placeholder written in place of null values
      String nullMarker = StringDecryptor.decrypt( 2004 );
      this.endpoint = nullMarker.equals( this.endpoint ) ? null : this.endpoint;
      this.username = in.readUTF();
      this.username = nullMarker.equals( this.username ) ? null : this.username;
      this.deviceId = in.readUTF();
      this.deviceId = nullMarker.equals( this.deviceId ) ? null : this.deviceId;
      this.token = in.readUTF();
      this.token = nullMarker.equals( this.token ) ? null : this.token;
    }
  }
  
  @Override
  public void writeExternal( ObjectOutput out ) throws IOException
  {
    out.writeInt( 1 );
    String nullMarker = StringDecryptor.decrypt( 2005 );
    out.writeUTF( this.endpoint == null ? nullMarker : this.endpoint );
    out.writeUTF( this.username == null ? nullMarker : this.username );
    out.writeUTF( this.deviceId == null ? nullMarker : this.deviceId );
    out.writeUTF( this.token == null ? nullMarker : this.token );
  }
  
  /**
   * True only when sourceA is non-null and differs from sourceB. isDifferent("a", null) is true
   * but isDifferent(null, "a") is false, so clearing a field to null does not mark the connection
   * changed.
   */
  public boolean isDifferent( String sourceA, String sourceB )
  {
    return sourceA != sourceB && sourceA != null && !sourceA.equals( sourceB );
  }
}
