/*
 * Names a phase by kind; the no-argument form has kind 2 and no name, and only kind 3 prints its
 * name.
 */
package phase

class Phase {
    val kind: Int
    var name: String? = null
    public constructor() {
        this.kind = 2
    }
    public constructor(name: String, kind: Int) {
        this.kind = kind
        this.name = name
    }
    override fun toString(): String {
        return if (kind == 3)
            "Phase('" + name + "')" else
            super.toString()
    }
}
