// Stand-in: a function.
package functions;

public interface Mapper {
  Object invoke(Object value);
}
