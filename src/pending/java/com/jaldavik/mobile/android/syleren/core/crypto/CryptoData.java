/*
 * Stores key objects and writes them to a versioned stream as length-prefixed byte blocks: first
 * the primary key through KeySerializer, then the session key through KeyExporter. They are read
 * back in the same order with KeySerializer and KeyParser. A CryptoException on read resets every
 * key field to null instead of failing, while one on write reaches the caller as an IOException.
 */
package com.jaldavik.mobile.android.syleren.core.crypto;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import unnamed.CryptoKey;
import unnamed.CryptoException;
import unnamed.KeySerializer;
import unnamed.KeyParser;
import unnamed.KeyExporter;

import protection.StringDecryptor;

public class CryptoData implements Externalizable {

    public static final long serialVersionUID = 0L;

    public CryptoKey primaryKey;

    public CryptoKey secondaryKey;

    public CryptoKey sessionKey;

    public CryptoKey backupKey;

    static {
        StringDecryptor.initClass(CryptoData.class, 12);
    }

    public CryptoData() {

    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {

        // Any version other than 1 leaves the key fields untouched and reads nothing more.
        if (in.readInt() == 1) {
            try {
                int size;
                byte[] bytes;

                // primary key
                size = in.readInt();
                // The int before each block gives its exact byte count, so readFully must take
                // exactly that many bytes before the next block begins.
                bytes = new byte[size];
                in.readFully(bytes);
                primaryKey = KeySerializer.deserialize(bytes);

                // session key
                size = in.readInt();
                bytes = new byte[size];
                in.readFully(bytes);
                try {
                    sessionKey = KeyParser.parse(bytes);
                } catch (IOException e) {
                    // Wrapping the IOException sends a parse failure into the reset below rather
                    // than out of the method.
                    throw new CryptoException(e);
                }
            } catch (CryptoException e) {
                primaryKey = null;
                secondaryKey = null;
                sessionKey = null;
                backupKey = null;
            }
        }
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {

        try {
            out.writeInt(1);
            byte[] bytes;

            // primary key
            bytes = KeySerializer.serialize(primaryKey);
            out.writeInt(bytes.length);
            out.write(bytes);

            // session key
            try {
                bytes = KeyExporter.export(sessionKey).toByteArray();
            } catch (IOException e) {
                throw new CryptoException(e);
            }
            out.writeInt(bytes.length);
            out.write(bytes);
        } catch (CryptoException e) {
            throw new IOException();
        }
    }
}
