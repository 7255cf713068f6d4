/*
 * Holds an immutable rectangle of four floats with value equality, a hash and a readable string. A
 * SerializerHolder companion is built once when the class loads. The second constructor takes a
 * bit mask of the fields that were supplied and accepts only a complete set.
 */
package app.ui;

public final class BoxBounds
{
    public static final SerializerHolder Companion;
    public final float height;
    public final float width;
    public final float x;
    public final float y;

    static
    {
        SerializerHolder companion = new SerializerHolder();
        Companion = companion;
    }

    public BoxBounds(float x, float y, float width, float height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * For example, a mask of 7 fails the check and passes 7, the expected 15 and
     * RectSerializer.INSTANCE.d() to t8.n0_2.e.
     */
    public BoxBounds(float x2, float y2, float width2, float height2, int seenMask)
    {
        // All four properties must have been read during deserialization.
        if((seenMask & 15) == 15)
        {
            x = x2;
            y = y2;
            width = width2;
            height = height2;
        }
        else
        {
            t8.n0_2.e(seenMask, 15, RectSerializer.INSTANCE.d());
            throw null;
        }
    }

    public final float getHeight()
    {
        return height;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof BoxBounds))
        {
            return false;
        }
        BoxBounds other = (BoxBounds)obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0.
        // This keeps equal boxes consistent with the Float.hashCode values used in hashCode.
        float cmp = Float.compare(x, other.x);
        if(cmp != 0)
        {
            return false;
        }
        cmp = Float.compare(y, other.y);
        if(cmp != 0)
        {
            return false;
        }
        cmp = Float.compare(width, other.width);
        if(cmp != 0)
        {
            return false;
        }
        cmp = Float.compare(height, other.height);
        if(cmp != 0)
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int hashCode = Float.hashCode(x);
        int multiplier = 31;
        // The hash of x is scaled by 31 before b.m_2.a folds in y and then width. The hash of
        // height is added last without another multiply.
        int result = b.m_2.a(y, hashCode * multiplier, multiplier);
        result = b.m_2.a(width, result, multiplier);
        int heightHash = Float.hashCode(height);
        return result + heightHash;
    }

    @Override
    public final String toString()
    {
        return "Box4(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
