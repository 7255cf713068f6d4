/*
 * Holds a width and an optional height as an immutable value with equality, hashing and a string
 * form.
 */
package app.ui;

public final class Viewport
{
    public final Integer height;
    public final int width;

    public Viewport(int width, Integer height)
    {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof Viewport))
        {
            return false;
        }
        Viewport other = (Viewport)obj;
        int thisWidth = width;
        int otherWidth = other.width;
        if(thisWidth != otherWidth)
        {
            return false;
        }
        // Height is a boxed Integer that may be null, so it is compared through v7.j_2.a rather
        // than with ==.
        boolean sameHeight = v7.j_2.a(height, other.height);
        if(!sameHeight)
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int hashCode = Integer.hashCode(width);
        int result = hashCode * 31;
        Integer height0 = height;
        // A null height adds 0, so width 2 with no height hashes to 62, and width 2 with height 5
        // hashes to 67.
        return result + (height0 == null ? 0 : height0.hashCode());
    }

    @Override
    public final String toString()
    {
        return "Viewport(width=" + width + ", height=" + height + ")";
    }
}
