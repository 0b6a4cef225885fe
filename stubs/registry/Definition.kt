// Stand-in: a definition key of the node map (only its identity is used).
package registry

class Definition
