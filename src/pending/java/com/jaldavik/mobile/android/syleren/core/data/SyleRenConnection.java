/*
 * Extends the base connection with an alias, push token, timestamp, status and nested VisData and
 * CryptoData, all carried in one stream. The layout is the base block, then this class's own
 * version int and scalar fields, then the VisData block and the CryptoData block. Those two blocks
 * are written inline without object headers, so readExternal must follow exactly that order.
 */
package com.jaldavik.mobile.android.syleren.core.data;

import com.jaldavik.mobile.android.syleren.core.crypto.CryptoData;
import com.jaldavik.mobile.android.syleren.core.visdata.VisData;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import unnamed.ConnectionStatus;

import protection.StringDecryptor;

public class SyleRenConnection extends BaseConnection implements Externalizable
{
  public static final long serialVersionUID = 0;
  
  static
  {
    StringDecryptor.initClass( SyleRenConnection.class, 8 );
  }
  
  public String         alias;
  
  public String         pushToken;
  
  /**
   * Starts at -1. Unlike the string setters, setTimestamp raises changed for any different value,
   * including a return to -1.
   */
  public long           timestamp     = -1;
  
  public ConnectionStatus status      = ConnectionStatus.UNDEFINED;
  
  public CryptoData     cryptoData    = new CryptoData();
  
  public VisData        visData       = new VisData();
  
  public SyleRenConnection()
  {
    super();
  }
  
  public void setTimestamp( long timestamp )
  {
    this.changed |= timestamp != this.timestamp;
    this.timestamp = timestamp;
  }
  
  public void setAlias( String alias )
  {
    this.changed |= isDifferent( alias, this.alias );
    this.alias = alias;
  }
  
  @Override
  public void readExternal( ObjectInput in ) throws IOException
  {
    super.readExternal( in );
    
    // When this version is not 1, visData and cryptoData keep their constructor defaults and the
    // remaining bytes stay unread.
    if ( in.readInt() == 1 )
    {
      this.alias = in.readUTF();
      String nullMarker = StringDecryptor.decrypt( 1978 );
      this.alias = nullMarker.equals( this.alias ) ? null : this.alias;
      this.timestamp = in.readLong();
      this.pushToken = in.readUTF();
      this.pushToken = nullMarker.equals( this.pushToken ) ? null : this.pushToken;
      this.status = ConnectionStatus.fromIntegerRepresentation( in.readInt() );
      
      // Visdata
      this.visData = new VisData();
      this.visData.readExternal( in );
      // cryptoData
      this.cryptoData = new CryptoData();
      this.cryptoData.readExternal( in );
    }
  }
  
  @Override
  public void writeExternal( ObjectOutput out ) throws IOException
  {
    super.writeExternal( out );
    
    out.writeInt( 1 );
    String nullMarker = StringDecryptor.decrypt( 1979 );
    out.writeUTF( this.alias == null ? nullMarker : this.alias );
    out.writeLong( this.timestamp );
    out.writeUTF( this.pushToken == null ? nullMarker : this.pushToken );
    // Status is stored as its integer representation and mapped back with
    // fromIntegerRepresentation on read.
    out.writeInt( this.status.integerRepresentation );
    
    // Visdata
    this.visData.writeExternal( out );
    // cryptoData
    this.cryptoData.writeExternal( out );
    
  }
}
