// Stand-in for Compose's DoubleFunction (a colour-space transfer function).
package colorspace;

public interface TransferFunction {
    double transfer(double x);
}
