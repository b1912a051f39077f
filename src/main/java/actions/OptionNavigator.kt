package actions

import app.ui3.TabItem

/** A tab bar's pick: kind 9 opens the picked tab's route on top of "today", once. */
class OptionNavigator(private val kind: Int, private val nav: u1.C_2) : O3.c_2 {
    override fun l(p1: Any?): Any? {
        val target = (p1 as TabItem).route
        if (nav.currentDestination?.route != target) nav.navigate(target) {
            popUpTo("today")
            launchSingleTop = true
        }
        return B3.C_2.a
    }
}
