/*
 * Wraps a DatagramSocket's local port and a file descriptor in a java.net.Socket, so the object
 * can stand where a Socket is required. The outer class hands a nested SocketImpl to Socket's
 * protected constructor. That impl only records the port and the descriptor. Every SocketImpl
 * operation it overrides throws UnsupportedOperationException, so any call that reaches one of
 * these overrides fails.
 */
package app.socket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketImpl;

public final class DatagramSocketAdapter extends Socket {
    public DatagramSocketAdapter(java.net.DatagramSocket datagramSocket, java.io.FileDescriptor fileDescriptor) throws SocketException {
        // Socket(SocketImpl) is the protected constructor that installs a custom impl; its
        // SocketException passes straight out of this constructor.
        super(new DatagramBackedSocketImpl(datagramSocket, fileDescriptor));
    }

    public static final class DatagramBackedSocketImpl extends SocketImpl {
        public DatagramBackedSocketImpl(java.net.DatagramSocket datagramSocket, java.io.FileDescriptor fileDescriptor) {
            // localport and fd are protected SocketImpl fields; the base class's getLocalPort and
            // getFileDescriptor read them back.
            this.localport = datagramSocket.getLocalPort();
            this.fd = fileDescriptor;
        }

        @Override
        public final void accept(SocketImpl socketImpl) throws IOException {
            // Each override throws the unchecked UnsupportedOperationException rather than the
            // declared IOException, so a caller that catches only IOException will not catch it.
            throw new UnsupportedOperationException();
        }

        @Override
        public final int available() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void bind(java.net.InetAddress inetAddress, int port) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void close() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void connect(String host, int port) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void connect(java.net.InetAddress inetAddress, int port) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void connect(java.net.SocketAddress socketAddress, int timeout) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void create(boolean stream) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final InputStream getInputStream() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Object getOption(int optionId) throws SocketException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final OutputStream getOutputStream() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void listen(int backlog) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void sendUrgentData(int data) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void setOption(int optionId, Object value) throws SocketException {
            throw new UnsupportedOperationException();
        }
    }
}
