/*
 * Holds a mutable pair of double coordinates. The no-argument constructor leaves x and y at 0.0.
 * Each constructor also prints a converted value when its helper state check passes.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ui.SdkAccessors;

public class Point2
{
    public double x;
    
    public double y;
    
    public Point2()
    {
        if (CoreAccessor.state() <= 0)
        {
            Long l = Long.decode(SdkAccessors.convert("NFzQJYjoXw8qF7tCGLugP"));
            System.out.println(l);
        }
    }
    
    public Point2(double x, double y)
    {
        this.x = x;
        this.y = y;
        if (ObjectFieldAccessor.state() <= 0)
        {
            int parseInt = Integer.parseInt(CoreCasts.convert("E5NHpPMUMqeUqKYuqwkkCFyeS67H"));
            System.out.println(parseInt);
        }
    }
    
}
