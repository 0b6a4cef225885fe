// Stand-in: the value a converter is handed (only its type is named).
package registry

class Payload
