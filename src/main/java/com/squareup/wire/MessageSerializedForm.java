/*
 * Java serialization writes this object's bytes and message class in place of a message. When it
 * is read back, readResolve looks up the ProtoAdapter for messageClass and returns the decoded
 * message instead of this form.
 */
package com.squareup.wire;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.io.StreamCorruptedException;

/**
 * Serializable stand-in holding a message's encoded bytes and its class;
 * decodes the message again when deserialized.
 */
public final class MessageSerializedForm<M extends Message<M, B>, B extends Message.Builder<M, B>>
        implements Serializable {
    /**
     * Fixed at 0, so a stream stays readable as long as the two fields keep their shape.
     */
    private static final long serialVersionUID = 0L;

    public final byte[] bytes;
    public final Class<M> messageClass;

    public MessageSerializedForm(byte[] bytes, Class<M> messageClass) {
        this.bytes = bytes;
        this.messageClass = messageClass;
    }

    public Object readResolve() throws ObjectStreamException {
        ProtoAdapter<M> adapter = ProtoAdapter.get(messageClass);
        try {
            return adapter.decode(bytes);
        } catch (IOException ioe) {
            // readResolve may throw only ObjectStreamException, so decode failures are rethrown as
            // StreamCorruptedException. Only the cause's message is carried over.
            throw new StreamCorruptedException(ioe.getMessage());
        }
    }
}
