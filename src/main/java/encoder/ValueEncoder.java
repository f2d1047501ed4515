package encoder;

import java.io.IOException;

/** Writes the fields of a value to the encoder context it is given. */
public interface ValueEncoder {

    void encode(Object value, Object context) throws IOException;
}
