// Stand-in: a marker interface under the code's name.
package fontstyle

interface Printable
