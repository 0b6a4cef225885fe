// Stand-in for Compose UI semantics roles.
package androidx.compose.ui.semantics

enum class Role { Button, Checkbox, Switch, RadioButton, Tab, Image }
