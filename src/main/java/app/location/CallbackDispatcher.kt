package app.location

/**
 * What a CreditCardAdapter reports its taps to: [kind] names the host and [target] is the host
 * itself (0: the checkout's PaymentMethodAdapter, which takes the chosen card; 1: the saved cards
 * screen, which confirms a deletion). CardClickListener acts on the pair.
 */
class CallbackDispatcher(@JvmField val kind: Int, @JvmField val target: Any)
