// Stand-in for the data binding runtime's DataBindingComponent (the runtime is not served).
package b.k;

public interface c_2 {
}
