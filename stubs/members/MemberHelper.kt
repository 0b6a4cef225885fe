// Stand-in: Gson's reflection access helper under the name the code uses (only its type is read).
package members

class MemberHelper
