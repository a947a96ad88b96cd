/*
 * Writes values into a tagged binary form inside a growable ByteBuffer. Each value starts with a
 * head from b(byte, int), which packs a field tag together with a type code, and its payload
 * follows. Integers are narrowed to the smallest width that holds them, and zero carries no
 * payload. Every writer calls a(int) first to make room. Maps, collections, arrays and structs
 * recurse through the Object dispatcher or the struct's writeTo, and b() returns a copy of the
 * bytes written so far.
 */
package com.qq.taf.jce;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JceOutputStream
{
    /**
     * Charset used to encode strings. It starts as GBK and can be changed with a(String).
     */
    protected String a = "GBK";
    /**
     * Its position marks the end of the written data. a(int) replaces it with a larger buffer when
     * space runs short.
     */
    private ByteBuffer b = ByteBuffer.allocate(128);

    private JceOutputStream()
    {
    }

    /**
     * The byte argument is never used. This only runs the private constructor, which leaves the
     * GBK charset and a 128-byte buffer.
     */
    public JceOutputStream(byte ignored)
    {
        this();
    }

    /**
     * Returns the live buffer, not a copy. Once growth swaps in a new buffer, the returned one no
     * longer receives writes.
     */
    public final ByteBuffer a()
    {
        return this.b;
    }

    /**
     * Copies only the bytes from index 0 up to the position, so after 5 bytes are written into the
     * 128-byte buffer the result has length 5.
     */
    public final byte[] b()
    {
        byte[] bytes = new byte[this.b.position()];
        System.arraycopy(this.b.array(), 0, bytes, 0, this.b.position());
        return bytes;
    }

    // Grows the buffer when fewer than the requested bytes remain.
    private void a(int size)
    {
        if (this.b.remaining() < size)
        {
            // The new capacity is twice the request plus the old capacity. With capacity 128,
            // position 126 and a 10-byte request, only 2 bytes remain, so a 276-byte buffer
            // receives the 126 written bytes and writing resumes at 126.
            ByteBuffer newBuffer = ByteBuffer.allocate(2 * (size + this.b.capacity()));
            newBuffer.put(this.b.array(), 0, this.b.position());
            this.b = newBuffer;
        }
    }

    // Writes the head: tag and type share one byte when the tag fits in four bits.
    private void b(byte type, int tag)
    {
        // Tags 0 to 14 fit in the high nibble: tag 3 with type 2 gives (3 << 4) | 2 = 0x32. Tag 15
        // itself takes the two-byte form.
        if (tag < 15)
        {
            this.b.put((byte)(tag << 4 | type));
            return;
        }
        // Tags 15 to 255 write 0xF0 | type and then the tag byte, so tag 20 with type 6 gives
        // 0xF6, 0x14. Tags of 256 and above throw JceEncodeException.
        if (tag < 256)
        {
            this.b.put((byte)(type | 0xF0));
            this.b.put((byte)tag);
            return;
        }
        throw new JceEncodeException("tag is too large: " + tag);
    }

    private void a(boolean value, int tag)
    {
        // Booleans are written as byte 1 or 0, so false takes the zero form with no payload.
        a((byte)(value ? 1 : 0), tag);
    }

    public final void a(byte value, int tag)
    {
        // Reserves up to 2 bytes for the head and 1 for the value.
        a(3);
        // Zero is written as a type 12 head only, with no value byte.
        if (value == 0)
        {
            b((byte)12, tag);
            return;
        }
        b((byte)0, tag);
        this.b.put(value);
    }

    public final void a(short value, int tag)
    {
        a(4);

        // Shorts that fit in a byte go to the byte writer, so 100 becomes type 0 plus one byte and
        // 0 becomes a bare type 12 head.
        if ((value >= -128) && (value <= 127))
        {
            a((byte)value, tag);
        }else{
            b((byte)1, tag);
            this.b.putShort(value);
        }
    }

    public final void a(int value, int tag)
    {
        a(6);

        // Ints narrow the same way: 300 drops to a type 1 short, while 40000 needs type 2 and four
        // bytes.
        if ((value >= -32768) && (value <= 32767))
        {
           a((short)value, tag);
        }else{
            b((byte)2, tag);
            this.b.putInt(value);
        }
    }

    public final void a(long value, int tag)
    {
        a(10);
        // Longs inside the int range take the int path, and only values outside it use type 3 with
        // eight bytes.
        if ((value >= -2147483648L) && (value <= 2147483647L))
        {
              a((int)value, tag);
        }else{
            b((byte)3, tag);
            this.b.putLong(value);
        }
    }

    private void a(float value, int tag)
    {
        // Floats and doubles are never narrowed: a float is always type 4 with four bytes, and a
        // double is type 5 with eight.
        a(6);
        b((byte)4, tag);
        this.b.putFloat(value);
    }

    private void a(double value, int tag)
    {
        a(10);
        b((byte)5, tag);
        this.b.putDouble(value);
    }

    public final void a(String value, int tag)
    {
        byte[] bytes;
        try
        {
            // If the charset name is not supported, the platform default encoding is used instead
            // of failing.
            bytes = value.getBytes(this.a);
        }
        catch (UnsupportedEncodingException e)
        {
            bytes = value.getBytes();
        }
        // Reserves room for the head, a length of up to four bytes, and the encoded bytes.
        a(10 + bytes.length);
        // Lengths over 255 use type 7 with a four-byte length. Shorter ones use type 6 with one
        // length byte, so "abc" at tag 1 becomes 0x16, 0x03 and then the three bytes.
        if (bytes.length > 255)
        {
            b((byte)7, tag);
            this.b.putInt(bytes.length);
            this.b.put(bytes);
            return;
        }
        b((byte)6, tag);
        this.b.put((byte)bytes.length);
        this.b.put(bytes);
    }

    public final void a(Map map, int tag)
    {
        a(8);
        b((byte)8, tag);
        // The entry count follows the head as an int at tag 0, and a null map is written as an
        // empty map with count 0.
        a(map == null ? 0 : map.size(), 0);
        if (map != null)
        {
            Iterator iterator = map.entrySet().iterator();

            while (iterator.hasNext())
            {
                Map.Entry entry = (Map.Entry)iterator.next();

                // In each entry the key uses tag 0 and the value tag 1. Both go through the Object
                // dispatcher, so nested maps and lists recurse.
                a(entry.getKey(), 0);
                a(entry.getValue(), 1);
            }
        }
    }

    public final void a(Collection collection, int tag)
    {
        a(8);
        b((byte)9, tag);
        // Uses the same layout as a map: a type 9 head, the count at tag 0, then every element at
        // tag 0.
        a(collection == null ? 0 : collection.size(), 0);
        if (collection != null)
        {
            Iterator iterator = collection.iterator();

            while (iterator.hasNext())
                a(iterator.next(), 0);
        }
    }

    public final void a(JceStruct struct, int tag)
    {
        a(2);
        // The struct's writeTo writes its fields between a type 10 head and a closing type 11 head
        // at tag 0. A struct that writes nothing still produces both heads.
        b((byte)10, tag);
        struct.writeTo(this);
        a(2);
        b((byte)11, 0);
    }

    private void a(Object value, int tag)
    {
        // Checks run in this order, so a List reaches the Collection writer through this branch,
        // before the general Collection test near the end.
        if ((value instanceof Byte))
        {
            a(((Byte)value).byteValue(), tag);
            return;
        }
        if ((value instanceof Boolean))
        {
            a(((Boolean)value).booleanValue(), tag);
            return;
        }
        if ((value instanceof Short))
        {
            a(((Short)value).shortValue(), tag);
            return;
        }
        if ((value instanceof Integer))
        {
            a(((Integer)value).intValue(), tag);
            return;
        }
        if ((value instanceof Long))
        {
            a(((Long)value).longValue(), tag);
            return;
        }
        if ((value instanceof Float))
        {
            a(((Float)value).floatValue(), tag);
            return;
        }
        if ((value instanceof Double))
        {
            a(((Double)value).doubleValue(), tag);
            return;
        }
        if ((value instanceof String))
        {
            a((String)value, tag);
            return;
        }
        if ((value instanceof Map))
        {
            a((Map)value, tag);
            return;
        }
        if ((value instanceof List))
        {
            a((List)value, tag);
            return;
        }
        if ((value instanceof JceStruct))
        {
            a((JceStruct)value, tag);
            return;
        }
        if ((value instanceof byte[]))
        {
            byte[] bytes = (byte[])value;
            // Byte arrays use a type 13 head, then a one-byte head of tag 0 and type 0, the length
            // as an int at tag 0, and the raw bytes, with no head per element.
            a(8 + bytes.length);
            b((byte)13, tag);
            b((byte)0, 0);
            a(bytes.length, 0);
            this.b.put(bytes);
            return;
        }
        // Primitive arrays are written like lists: a type 9 head, the length at tag 0, then each
        // element through its typed writer at tag 0.
        if ((value instanceof boolean[]))
        {
            boolean[] booleans = (boolean[])value;
            a(8);
            b((byte)9, tag);
            a(booleans.length, 0);
            int i = 0;
            int j = booleans.length;
            while (i < j)
            {
                boolean item = booleans[i];

                a(item, 0);

                i += 1;
            }
            return;
        }
        if ((value instanceof short[]))
        {
            short[] shorts = (short[])value;
            a(8);
            b((byte)9, tag);
            a(shorts.length, 0);
            int i = 0;
            int j = shorts.length;
            while (i < j)
            {
                short s = shorts[i];

                a(s, 0);

                i += 1;
            }
            return;
        }
        if ((value instanceof int[]))
        {
            int[] ints = (int[])value;
            a(8);
            b((byte)9, tag);
            a(ints.length, 0);
            int i = 0;
            int j = ints.length;
            while (i < j)
            {
                int k = ints[i];

                a(k, 0);

                i += 1;
            }
            return;
        }
        if ((value instanceof long[]))
        {
            long[] longs = (long[])value;
            a(8);
            b((byte)9, tag);
            a(longs.length, 0);
            int i = 0;
            int j = longs.length;
            while (i < j)
            {
                long l = longs[i];

                a(l, 0);

                i += 1;
            }
            return;
        }
        if ((value instanceof float[]))
        {
            float[] floats = (float[])value;
            a(8);
            b((byte)9, tag);
            a(floats.length, 0);
            int i = 0;
            int j = floats.length;
            while (i < j)
            {
                float f = floats[i];
                a(f, 0);
                i += 1;
            }
            return;
        }
        if ((value instanceof double[]))
        {
            double[] doubles = (double[])value;
            a(8);
            b((byte)9, tag);
            a(doubles.length, 0);
            int i = 0;
            int j = doubles.length;
            while (i < j)
            {
                double d = doubles[i];

                a(d, 0);

                i += 1;
            }
            return;
        }
        // Other arrays are cast to Object[], and each element is dispatched again at tag 0.
        if (value.getClass().isArray())
        {
            Object[] objects = (Object[])value;
            a(8);
            b((byte)9, tag);
            a(objects.length, 0);
            int k = objects.length;
            int m = 0;
            while (m < k)
            {
               a(objects[m], 0);

                m += 1;
            }
            return;
        }
        if ((value instanceof Collection))
        {
            a((Collection)value, tag);
            return;
        }
        // Any type not matched above is rejected, and the exception names its class.
        throw new JceEncodeException("write object error: unsupport type. " + value.getClass());        
    }

    /**
     * Affects only strings written after this call, since earlier strings are already encoded. It
     * always returns 0.
     */
    public final int a(String charsetName)
    {
        this.a = charsetName;
        return 0;
    }
}
