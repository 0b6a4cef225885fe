// Stand-in: the analytics library's session settings (Firebase sessions, under the name the code
// uses); only its type is named.
package app.config

class SessionConfig
