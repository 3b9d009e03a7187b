package app.util.codec

import H0.C_2
import H0.K_2
import H0.f_2
import N0.l_2
import N0.z_2
import h0.E_2

/**
 * kind selects the branch; every kind but 2 only casts its input and returns Unit, so a mistyped
 * input throws ClassCastException.
 */
class PairDecoder(private val kind: Int) : (Any?) -> Any {

    override fun invoke(fields: Any?): Any {
        when (kind) {
            0 -> {
                fields as E_2
                return Unit
            }

            1 -> {
                fields as E_2
                return Unit
            }

            2 -> {
                // Needs at least two elements, else indexing throws.
                fields as List<Any>
                val first = fields[0]
                val text = if (first == false || first == null) {
                    null
                } else {
                    (C_2.a.f as (Any) -> Any?)(first) as f_2
                }
                val second = fields[1]
                val selection = if (second == false || second == null) {
                    null
                } else {
                    (C_2.p.f as (Any) -> Any?)(second) as K_2
                }
                // A false or null element throws here, so z_2 is built only when both are present.
                return z_2(text!!, selection!!, null)
            }

            3 -> {
                fields as List<*>
                return Unit
            }

            4 -> {
                fields as l_2
                return Unit
            }

            5 -> {
                fields as List<*>
                return Unit
            }

            else -> {
                fields as l_2
                return Unit
            }
        }
    }

    companion object {
        val ZERO = PairDecoder(0)

        val ONE = PairDecoder(1)

        val TWO = PairDecoder(2)

        val THREE = PairDecoder(3)

        val FOUR = PairDecoder(4)

        val FIVE = PairDecoder(5)

        val SIX = PairDecoder(6)
    }
}
