// Stand-in: Hilt's marker for a generated component under the second name the code uses; it is the
// same marker as components.GeneratedComponent.
package generated;

public interface GeneratedComponent extends components.GeneratedComponent {
}
