/*
 * Holds a fixed set of strings plus a timestamp and a flag, filled either from a JSON object or
 * from a versioned binary stream. The JSON constructor reads three top-level strings and a nested
 * object. From that object it reads one string, up to five numbered label/value/hint triples and
 * two more strings, with every key fetched from StringDecryptor by index. writeExternal and
 * readExternal share one field order and write each null string as a marker, so the two methods
 * must change together.
 */
package com.jaldavik.mobile.android.syleren.core.visdata;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import org.json.JSONException;
import org.json.JSONObject;

import protection.StringDecryptor;

public class VisData implements Externalizable
{
  public static final long serialVersionUID = 0;
  
  static
  {
    // Runs once when the class is loaded, before any constructor or stream method of this class
    // can run.
    StringDecryptor.initClass( VisData.class, 11 );
  }
  
  public String             firstValue;
  
  public String             secondValue;
  
  public String             nestedValue;
  
  /**
   * Slots 0 to 4 of labels, values and hints line up, so index k across the three arrays forms one
   * numbered entry; slots with no matching key stay null.
   */
  public String[]           labels  = new String[5];
  
  public String[]           values  = new String[5];
  
  public String[]           hints   = new String[5];
  
  public String             fifthValue;
  
  public String             sixthValue;
  
  public String             thirdValue;
  
  /**
   * stamp and flagged are never set by the JSON constructor, only by readExternal or by direct
   * assignment.
   */
  public long               stamp;
  
  public boolean            flagged;
  
  public VisData()
  {
    super();
  }
  
  /**
   * Missing keys leave fields null rather than failing. If the text is not valid JSON, or the
   * nested key holds something other than an object, the JSONException is swallowed: fields set
   * before the failure keep their values and the rest stay unset.
   */
  public VisData( String json )
  {
    this();
    
    String hintsPrefix = StringDecryptor.decrypt( 33 );
    String valuesPrefix = StringDecryptor.decrypt( 34 );
    String six = StringDecryptor.decrypt( 35 );
    String labelsPrefix = StringDecryptor.decrypt( 36 );
    String five = StringDecryptor.decrypt( 37 );
    String nestedKey = StringDecryptor.decrypt( 38 );
    String extraKey = StringDecryptor.decrypt( 39 );
    String three = StringDecryptor.decrypt( 40 );
    String two = StringDecryptor.decrypt( 41 );
    String one = StringDecryptor.decrypt( 42 );
    
    try
    {
      JSONObject data = new JSONObject( json );
      
      if ( data.has( one ) ) this.firstValue = data.getString( one );
      if ( data.has( two ) ) this.secondValue = data.getString( two );
      if ( data.has( three ) ) this.thirdValue = data.getString( three );
      
      if ( data.has( extraKey ) )
      {
        JSONObject extra = data.getJSONObject( extraKey );
        
        if ( extra.has( nestedKey ) ) this.nestedValue = extra.getString( nestedKey );
        
        // indexed keys are numbered 1 to 5
        for ( int i = 1; i <= 5; i++ )
        {
          if ( extra.has( labelsPrefix + i ) )
          {
            // Key number i goes to slot i - 1, so labelsPrefix plus 3 fills labels[2].
            int pos = i - 1;
            String one2 = extra.getString( labelsPrefix + i );
            if ( (pos >= 0) && (pos < 5) )
              this.labels[pos] = one2;
          }
          if ( extra.has( valuesPrefix + i ) )
          {
            int pos = i - 1;
            String two2 = extra.getString( valuesPrefix + i );
            if ( (pos >= 0) && (pos < 5) )
              this.values[pos] = two2;
          }
          if ( extra.has( hintsPrefix + i ) )
          {
            int pos = i - 1;
            String three2 = extra.getString( hintsPrefix + i );
            if ( (pos >= 0) && (pos < 5) )
              this.hints[pos] = three2;
          }
        }
        
        // These two strings come from the nested object, not from the top level.
        if ( extra.has( five ) )
          this.fifthValue = extra.getString( five );
        if ( extra.has( six ) )
          this.sixthValue = extra.getString( six );
      }
    }
    
    catch ( JSONException e )
    {
    }
  }
  
  @Override
  public void readExternal( ObjectInput in ) throws IOException
  {
    
    // Only layout version 1 is understood; any other version leaves every field at its default and
    // reads nothing past the int.
    if ( in.readInt() == 1 )
    {
      this.firstValue = in.readUTF();
      // placeholder written in place of null values
      String nullMarker = StringDecryptor.decrypt( 43 );
      this.firstValue = nullMarker.equals( this.firstValue ) ? null : this.firstValue;
      this.secondValue = in.readUTF();
      this.secondValue = nullMarker.equals( this.secondValue ) ? null : this.secondValue;
      this.nestedValue = in.readUTF();
      this.nestedValue = nullMarker.equals( this.nestedValue ) ? null : this.nestedValue;
      // The arrays are read interleaved per slot, label then value then hint, to match the write
      // loop; reading them array by array would shift every later field.
      for ( int i = 0; i < 5; i++ )
      {
        this.labels[i] = in.readUTF();
        this.labels[i] = nullMarker.equals( this.labels[i] ) ? null : this.labels[i];
        this.values[i] = in.readUTF();
        this.values[i] = nullMarker.equals( this.values[i] ) ? null : this.values[i];
        this.hints[i] = in.readUTF();
        this.hints[i] = nullMarker.equals( this.hints[i] ) ? null : this.hints[i];
      }
      this.fifthValue = in.readUTF();
      this.fifthValue = nullMarker.equals( this.fifthValue ) ? null : this.fifthValue;
      this.sixthValue = in.readUTF();
      this.sixthValue = nullMarker.equals( this.sixthValue ) ? null : this.sixthValue;
      this.thirdValue = in.readUTF();
      this.thirdValue = nullMarker.equals( this.thirdValue ) ? null : this.thirdValue;
      
      // Primitives need no null marker, so they are read raw.
      this.stamp = in.readLong();
      this.flagged = in.readBoolean();
    }
  }
  
  @Override
  public void writeExternal( ObjectOutput out ) throws IOException
  {
    out.writeInt( 1 );
    String nullMarker = StringDecryptor.decrypt( 44 );
    
    // writeUTF allows at most 65535 encoded bytes per string, so a longer value throws
    // UTFDataFormatException and leaves the stream written part-way.
    out.writeUTF( this.firstValue == null ? nullMarker : this.firstValue );
    out.writeUTF( this.secondValue == null ? nullMarker : this.secondValue );
    out.writeUTF( this.nestedValue == null ? nullMarker : this.nestedValue );
    
    for ( int i = 0; i < 5; i++ )
    {
      out.writeUTF( this.labels[i] == null ? nullMarker : this.labels[i] );
      out.writeUTF( this.values[i] == null ? nullMarker : this.values[i] );
      out.writeUTF( this.hints[i] == null ? nullMarker : this.hints[i] );
    }
    
    out.writeUTF( this.fifthValue == null ? nullMarker : this.fifthValue );
    out.writeUTF( this.sixthValue == null ? nullMarker : this.sixthValue );
    
    // thirdValue comes last among the strings in the stream even though JSON parsing sets it with
    // the first two; readExternal follows this stream order.
    out.writeUTF( this.thirdValue == null ? nullMarker : this.thirdValue );
    out.writeLong( this.stamp );
    out.writeBoolean( this.flagged );
  }
}
