package de.velsalio

import org.junit.Assert.assertEquals
import org.junit.Test

/** J1 launch and route. */
class StartJobsTest : AppTest() {

    @Test
    fun newUserLandsOnOnboardingStart() {
        launch()
        assertEquals("OnboardingStartFragment", label.substringBefore('{'))
    }

    @Test
    fun loggedInUserLandsOnStartScreen() {
        launchLoggedIn()
        idleUntil { label.startsWith("RecommendationFragment") }
    }
}
