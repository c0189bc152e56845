// Stand-in for the installer framework's error of a product action.
package com.installshield.product;

public class ProductException extends Exception
{
    public ProductException(Exception cause)
    {
        super(cause);
    }
}
