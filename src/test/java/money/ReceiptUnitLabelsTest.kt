/*
 * Maps asset unit codes to display labels through the app's resources under Robolectric. The three
 * codes BXAU, BXAG and BXRE each get their own label; every other code reads as rial.
 */
package money

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ResourceUnitLabels

/** The transfer receipt names each asset unit code; any other code reads as rial. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiptUnitLabelsTest {
    @Test
    fun eachUnitCodeHasItsLabelAndTheRestAreRial() {
        val labels = ResourceUnitLabels(RuntimeEnvironment.getApplication().resources)
        assertEquals("Gold (gram)", labels.getUnitLabel("BXAU"))
        assertEquals("Silver (gram)", labels.getUnitLabel("BXAG"))
        assertEquals("Property units", labels.getUnitLabel("BXRE"))
        assertEquals("Rial", labels.getUnitLabel("IRR"))
        // The match is case-sensitive: "bxau" is not "BXAU" and so falls back to Rial.
        assertEquals("Rial", labels.getUnitLabel("bxau"))
    }
}
