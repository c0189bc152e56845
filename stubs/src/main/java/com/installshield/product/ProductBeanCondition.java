// Stand-in for the installer framework's condition on a product bean; the host installs the
// bean only when evaluate() is true.
package com.installshield.product;

public abstract class ProductBeanCondition
{
    private transient ProductBean productBean;

    public ProductBean getProductBean()
    {
        return productBean;
    }

    public void setProductBean(ProductBean bean)
    {
        productBean = bean;
    }

    protected abstract boolean evaluateTrueCondition();

    public boolean evaluate()
    {
        return evaluateTrueCondition();
    }
}
