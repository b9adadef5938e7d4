/*
 * Supplies a default value chosen by providerId each time it is invoked: null for ids 0 to 3, a
 * MutableState for 4 and a Compose Color for 5 to 11. The companion holds one shared instance for
 * each id from 0 to 12.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

class DefaultValueSupplier(private val providerId:Int):Function0<Any?> {

    // Every id not listed here, including 12, yields Unit
    override fun invoke():Any?=when(providerId) {
        0->null
        1->null
        2->null
        3->null
        // Each invoke builds a fresh MutableState that starts at false, so separate calls never
        // share state.
        4->mutableStateOf(false)
        // Colors are ARGB longs with an FF alpha, so each one is fully opaque; ids 5 and 7 return
        // equal colors.
        5->Color(0xFF2A252C)
        6->Color(0xFF121212)
        7->Color(0xFF2A252C)
        8->Color(0xFF0E881B)
        9->Color(0xFFE7F6EB)
        10->Color(0xFFFCD34D)
        11->Color(0xFFFEF3C7)
        else->Unit
    }

    companion object {
        val nullValueA:DefaultValueSupplier=DefaultValueSupplier(0)
        val nullValueB:DefaultValueSupplier=DefaultValueSupplier(1)
        val nullValueC:DefaultValueSupplier=DefaultValueSupplier(2)
        val nullValueD:DefaultValueSupplier=DefaultValueSupplier(3)
        val falseStateSupplier:DefaultValueSupplier=DefaultValueSupplier(4)
        val primaryColorA:DefaultValueSupplier=DefaultValueSupplier(5)
        val primaryColorB:DefaultValueSupplier=DefaultValueSupplier(6)
        val primaryColorC:DefaultValueSupplier=DefaultValueSupplier(7)
        val surfaceColorA:DefaultValueSupplier=DefaultValueSupplier(8)
        val surfaceColorB:DefaultValueSupplier=DefaultValueSupplier(9)
        val errorColorA:DefaultValueSupplier=DefaultValueSupplier(10)
        val errorColorB:DefaultValueSupplier=DefaultValueSupplier(11)
        val warningColor:DefaultValueSupplier=DefaultValueSupplier(12)

    }
}
