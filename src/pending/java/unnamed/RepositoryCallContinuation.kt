/*
 * Each step forwards to one member of ur8 with no arguments: d for steps 0, 1, 2, 4, 6 and 11, f
 * for 3 and 10, g for 5 and 8, b for 7 and 9.
 */
package unnamed

// Suspending entry points that each run one step of ur8
internal suspend fun ur8.step0() { d() }
internal suspend fun ur8.step1() { d() }
internal suspend fun ur8.step2() { d() }
internal suspend fun ur8.step3() { f() }
internal suspend fun ur8.step4() { d() }
internal suspend fun ur8.step5() { g() }
internal suspend fun ur8.step6() { d() }
internal suspend fun ur8.step7() { b() }
internal suspend fun ur8.step8() { g() }
internal suspend fun ur8.step9() { b() }
internal suspend fun ur8.step10() { f() }
internal suspend fun ur8.step11() { d() }
