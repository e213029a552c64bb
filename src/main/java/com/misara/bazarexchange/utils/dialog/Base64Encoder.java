package com.misara.bazarexchange.utils.dialog;

/**
 * Encodes to standard Base64 with the '+' and '/' alphabet and '=' padding, and no line breaks.
 */
public class Base64Encoder {
    /**
     * Base64 encode a byte array.
     *
     * @param data the byte data to convert to Base64 rep. Parameter is
     * unchanged.
     * @return base64 rep of the parameter, or null if the parameter is null.
     */
    public static final String encodeBase64(byte[] data) {
        if (data == null) {
            return null;
        }
        // two extra zero bytes so every group of three input bytes can be read
        byte[] dataParts = new byte[data.length + 2];
        System.arraycopy(data, 0, dataParts, 0, data.length);
        byte[] encoded = new byte[(dataParts.length / 3) * 4];
        int inputCounter = 0;
        int outputCounter = 0;
        // Each pass reads three bytes and writes four 6-bit values; bytes past the input are the
        // zero fill.
        while (inputCounter < data.length) {
            //take the first six bits
            encoded[outputCounter] =
                    (byte) ((dataParts[inputCounter] >>> 2)&0x3F);
            //second six bits
            encoded[outputCounter + 1] =
                    (byte) (((dataParts[inputCounter + 1] >>> 4)&0xF)|((dataParts[inputCounter] << 4)&0x3F));
            //Third six bits
            encoded[outputCounter + 2] =
                    (byte) (((dataParts[inputCounter + 1] << 2)&0x3F)|((dataParts[inputCounter + 2] >>> 6)&3));
            //Fourth six bits
            encoded[outputCounter + 3] = (byte) (dataParts[inputCounter + 2]&0x3f);
            inputCounter = inputCounter + 3;
            outputCounter = outputCounter + 4;
        }
        // Maps 0-25 to 'A'-'Z', 26-51 to 'a'-'z', 52-61 to '0'-'9', 62 to '+' and 63 to '/'.
        for (int i = 0; i < encoded.length; i++) {
            if (encoded[i] < 26) {
                encoded[i] += 65;//A
            } else if (encoded[i] < 52) {
                encoded[i] = (byte) (encoded[i] + 97 - 26);//a to z
            } else if (encoded[i] < 62) {
                encoded[i] = (byte) (encoded[i] + 48 - 52);
            } else if (encoded[i] < 63) {
                encoded[i] = 43;
            } else {
                encoded[i] = 47;
            }
        }
        // padding with '='
        for (int i = encoded.length - 1; i > (data.length * 4) / 3; i--) {
            encoded[i] = 61;
        }
        return new String(encoded);
    }
}
