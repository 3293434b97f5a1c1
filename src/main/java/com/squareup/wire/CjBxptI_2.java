package com.squareup.wire;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.io.StreamCorruptedException;

/**
 * Serializable stand-in holding a message's encoded bytes and its class;
 * decodes the message again when deserialized.
 */
public final class CjBxptI_2<M extends Message<M, B>, B extends Message.Builder<M, B>>
        implements Serializable {
    private static final long serialVersionUID = 0L;

    public final byte[] PSb;
    public final Class<M> CjBxptI;

    public CjBxptI_2(byte[] bytes, Class<M> messageClass) {
        this.PSb = bytes;
        this.CjBxptI = messageClass;
    }

    public Object readResolve() throws ObjectStreamException {
        ProtoAdapter<M> adapter = ProtoAdapter.get(CjBxptI);
        try {
            return adapter.decode(PSb);
        } catch (IOException ioe) {
            throw new StreamCorruptedException(ioe.getMessage());
        }
    }
}
