package com.cisco.pt.ptmp.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.LTV;
import com.cisco.pt.impl.EncodedBufferFactory;
import com.cisco.pt.impl.LTVFactory;
import com.cisco.pt.ptmp.ConnectionNegotiationProperties;
import com.cisco.pt.ptmp.PacketTracerConnection;
import com.cisco.pt.ptmp.Pipeline;
import com.cisco.pt.ptmp.filter.Filter;
import com.cisco.pt.ptmp.filter.impl.XorEncryptionFilter;
import com.cisco.pt.ptmp.filter.impl.ZlibCompressionFilter;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.iterators.ReverseListIterator;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PipelineImpl implements Pipeline {

    private static Log logger = LogFactory.getLog(PipelineImpl.class);

    private PacketTracerConnection packetTracerConnection;
    private List<Filter> filters;

    // Reused buffer for outgoing messages
    private ByteBuffer outBuffer;

    public PipelineImpl(PacketTracerConnection packetTracerConnection) {
        this.packetTracerConnection = packetTracerConnection;
        loadFilters();
        outBuffer = ByteBuffer.allocate(1000000);
    }

    /**
     * Gets the filters for this pipeline
     * @return the filters
     */
    @Override
    public List<Filter> getFilters() {
        return filters;
    }
    /**
     * Reads a new LTV from the connection, processing the correct number of bytes from that connection and
     * performing any filters that have been place in the pipeline.
     *
     * @return the LTV read
     */
    @Override
    public LTV read() throws IOException, InterruptedException {

        ByteBuffer inBuffer = packetTracerConnection.getNextMessage();

        byte[] message = new byte[inBuffer.limit()];
        inBuffer.get(message);

        /**
         * Filters in reverse
         */
        if(filters != null && !filters.isEmpty()) {
            ReverseListIterator iter = new ReverseListIterator(filters);
            while(iter.hasNext()) {
                Filter filter = (Filter)iter.next();
                message = filter.in(message);
            }
        }

        int encoding = packetTracerConnection.connectionNegotiationProperties().getEncoding();
        EncodedBuffer encBuffer = EncodedBufferFactory.getInstance(encoding);
        encBuffer.setRawBytes(message);

        LTV ltv = LTVFactory.createLTV(encBuffer);

        if(logger.isInfoEnabled() && ltv != null) {
            logger.info("Pipeline received message type: [" + ltv.getType() + "]");
        }
        return ltv;
    }
    /**
     * Write a new LTV through the pipeline to the connection on the other side.
     *
     * @param ltv
     */
    @Override
    public void write(LTV ltv) throws IOException {
        /**
         * Encode the LTV with the negotiated encoding
         */
        int encoding = packetTracerConnection.connectionNegotiationProperties().getEncoding();
        EncodedBuffer encBuffer = EncodedBufferFactory.getInstance(encoding);
        ltv.encodeTypeAndPayload(encBuffer);

        /**
         * get the encoded message bytes
         */
        byte[] message = encBuffer.getRawBytes();

        /**
         * If we have filters run those. Please note: This is going to scan all filters and use their outward paths.
         */
        if(filters != null && !filters.isEmpty()) {
            for (Filter filter : filters) {
                message = filter.out(message);
            }
        }
        /**
         * reset the encoding buffer and put the new byte count
         */
        encBuffer.clear();
        encBuffer.putInt(message.length);
        /**
         * fill the shared output buffer and write it over
         */
        synchronized(outBuffer) {
            /**
             * Generate the output buffer which includes message length and raw message bytes
             */
            outBuffer.clear();
            outBuffer.put(encBuffer.getRawBytes());
            outBuffer.put(message);
            outBuffer.flip();

            /**
             * Write the buffer over the connection as a length
             * followed by a message of the given length.
             */
            int written = packetTracerConnection.write(outBuffer);

            if(logger.isInfoEnabled()) {
                logger.info("Pipeline sent message type: [" + ltv.getType() + "]");
                logger.info("Pipeline wrote # of bytes: [" + written + "]");
            }
        }
    }

    private void loadFilters() {
        filters = new ArrayList<Filter>();
        /**
         * Add zlib compression and xor encryption filters as negotiated
         */
        ConnectionNegotiationProperties connectionNegotiationProperties = packetTracerConnection.connectionNegotiationProperties();
        if(connectionNegotiationProperties.getCompression() == 2) {
            filters.add(new ZlibCompressionFilter());
        }
        if(connectionNegotiationProperties.getEncryption() == 2) {
            Filter xorFilter = new XorEncryptionFilter(connectionNegotiationProperties);
            filters.add(xorFilter);
        }

    }
}
