// Stand-in: Hilt's marker for a generated component, under the name the code uses.
package components;

public interface GeneratedComponent {
}
