// The library-copy rest of ComponentAdapter: Compose's spring spec and PathParser, Room's driver, media3's MediaCodec adapter, ProfileInstaller's diagnostics, protobuf's composite MessageInfoFactory, RecyclerView's adapter-helper callback, Coil's memory cache service and keyers.
package unnamed

import java.util.ArrayList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Region
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Optional

/**
 * One object implements all eight interfaces. Each override casts target to the type it works on,
 * so only the overrides that match the constructor's target can be used on a given instance.
 */
class ComponentAdapter : h12, wc7, w09, wa8, dm5, mia, eg0, aob {
    /**
     * Uses the shared jg2.a only when arVar is null and the arguments are exactly 1.0 and 1500.0.
     * With an arVar it builds al5; otherwise it builds an hda(0) whose a is cg3(f, f2). For
     * example, (0.5, 1500.0, null) takes the hda path. G, h, o0 and q0 forward to the zu7 wrapper.
     */
    constructor(f: Float, f2: Float, arVar: ar?) {
        this.kind = 24
        val spec: Any = if (arVar == null && f == 1.0f && f2 == 1500.0f) {
            jg2.a
        } else if (arVar != null) {
            al5(f, f2, arVar)
        } else {
            val hda = hda(0)
            hda.a = cg3(f, f2)
            hda
        }
        target = zu7(9, spec)
    }

    constructor(value: dq9) {
        this.kind = 21
        this.target = value
    }

    /**
     * Kind 12 gets an empty Region for setRegion. Every other value gets g5c(11) on API 28 and
     * above, or kpc(11) below.
     */
    constructor(i: Int) {
        this.kind = i
        when (i) {
            12 -> this.target = Region()
            else -> this.target = if (Build.VERSION.SDK_INT >= 28) g5c(11) else kpc(11)
        }
    }

    /**
     * themeProvider is not kept. createCacheKey and readMemoryCache read the bt7 target.
     */
    constructor(value: bt7, themeProvider: gkc) {
        this.kind = 0
        this.target = value
    }

    constructor(value: z99) {
        this.kind = 19
        this.target = value
    }

    /**
     * On API 30 and above the py8 adapter also gets view in its c field. Older builds use lx4.
     */
    constructor(view: View) {
        this.kind = 15
        if (Build.VERSION.SDK_INT >= 30) {
            val adapter = py8(16, view)
            adapter.c = view
            this.target = adapter
        } else {
            this.target = lx4(16, view)
        }
    }

    companion object {
        // Parses SVG-style path data into path nodes; parser.target holds the reusable float argument buffer.
        @JvmStatic
        fun parsePath(parser: ComponentAdapter, str: String): ArrayList<Any> {
            // Leading and trailing characters up to and including ' ' (spaces and control
            // characters) are trimmed first. Precondition: parser.target must already be a
            // FloatArray with at least one slot, because the first number is written to index 0
            // before any growth.
            val arrayList = ArrayList<Any>()
            var end = str.length
            var i = 0
            while (i < end && str[i] <= ' ') {
                i++
            }
            while (end > i && str[end - 1] <= ' ') {
                end--
            }
            var count = 0
            while (i < end) {
                var next: Int
                var command: Char
                // Skips ahead to the next letter. `or 0x20` folds upper case to lower, for example
                // 'M' (0x4D) becomes 'm' (0x6D), and the product of the distances to 'a' and 'z'
                // is at most 0 only inside a..z. 'e' is excluded so that exponents are not taken
                // as commands.
                while (true) {
                    next = i + 1
                    command = str[i]
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    i = next
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // Z takes no numbers, so reading is skipped, and its branch below does not use
                    // count.
                    if (lower != 'z'.code) {
                        while (next < end && str[next] <= ' ') {
                            next++
                        }
                        val isArc = lower == 'a'.code
                        count = 0
                        var number: Float
                        // dbc.b returns a packed Long: the upper 32 bits are the index after the
                        // number and the lower 32 bits are the float's bits. NaN means no number
                        // was read, which ends the loop. The single-character reading applies only
                        // while count is 3 or 4.
                        do {
                            // Arc flags are single characters and may be written without separators.
                            val packed = if (isArc && 3 <= count && count < 5) {
                                dbc.b(str, next, Math.min(next + 1, end))
                            } else {
                                dbc.b(str, next, end)
                            }
                            next = (packed ushr 32).toInt()
                            number = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!number.isNaN()) {
                                val args = parser.target as FloatArray
                                val nextCount = count + 1
                                args[count] = number
                                // The buffer doubles once the next index would fall past its end.
                                // For example, a buffer of size 4 gets nextCount 4 after index 3
                                // is written and grows to 8. The larger array replaces
                                // parser.target, so later calls reuse it.
                                if (nextCount >= args.size) {
                                    val grown = FloatArray(nextCount * 2)
                                    parser.target = grown
                                    System.arraycopy(args, 0, grown, 0, args.size)
                                }
                                count = nextCount
                            }
                            while (next < end && (str[next] <= ' ' || str[next] == ',')) {
                                next++
                            }
                        } while (next < end && !number.isNaN())
                    }
                    val b = parser.target as FloatArray
                    // Each command consumes numbers in groups of its arity, and a trailing partial
                    // group is ignored. For example, 'L' with count 5 yields two nodes from
                    // b[0..3], and b[4] is dropped.
                    when (command) {
                        'A' -> {
                            // Arc flags b[j+3] and b[j+4] become true for any value other than
                            // 0.0f.
                            for (j in 0..count - 7 step 7) {
                                arrayList.add(ax6(b[j], b[j + 1], b[j + 2], b[j + 3].compareTo(0.0f) != 0, b[j + 4].compareTo(0.0f) != 0, b[j + 5], b[j + 6]))
                            }
                        }
                        'C' -> {
                            for (j in 0..count - 6 step 6) {
                                arrayList.add(cx6(b[j], b[j + 1], b[j + 2], b[j + 3], b[j + 4], b[j + 5]))
                            }
                        }
                        'H' -> {
                            for (j in 0..count - 1) {
                                arrayList.add(dx6(b[j]))
                            }
                        }
                        'L' -> {
                            for (j in 0..count - 2 step 2) {
                                arrayList.add(ex6(b[j], b[j + 1]))
                            }
                        }
                        'M' -> {
                            // The first pair becomes the move node and every later pair becomes a
                            // line node of the same absolute or relative kind. A move with fewer
                            // than two numbers adds nothing.
                            if (count - 2 >= 0) {
                                arrayList.add(fx6(b[0], b[1]))
                                for (j in 2..count - 2 step 2) {
                                    arrayList.add(ex6(b[j], b[j + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            for (j in 0..count - 4 step 4) {
                                arrayList.add(gx6(b[j], b[j + 1], b[j + 2], b[j + 3]))
                            }
                        }
                        'S' -> {
                            for (j in 0..count - 4 step 4) {
                                arrayList.add(hx6(b[j], b[j + 1], b[j + 2], b[j + 3]))
                            }
                        }
                        'T' -> {
                            for (j in 0..count - 2 step 2) {
                                arrayList.add(ix6(b[j], b[j + 1]))
                            }
                        }
                        'V' -> {
                            for (j in 0..count - 1) {
                                arrayList.add(sx6(b[j]))
                            }
                        }
                        'Z', 'z' -> arrayList.add(bx6.c)
                        'a' -> {
                            for (j in 0..count - 7 step 7) {
                                arrayList.add(jx6(b[j], b[j + 1], b[j + 2], b[j + 3].compareTo(0.0f) != 0, b[j + 4].compareTo(0.0f) != 0, b[j + 5], b[j + 6]))
                            }
                        }
                        'c' -> {
                            for (j in 0..count - 6 step 6) {
                                arrayList.add(kx6(b[j], b[j + 1], b[j + 2], b[j + 3], b[j + 4], b[j + 5]))
                            }
                        }
                        'h' -> {
                            for (j in 0..count - 1) {
                                arrayList.add(lx6(b[j]))
                            }
                        }
                        'l' -> {
                            for (j in 0..count - 2 step 2) {
                                arrayList.add(mx6(b[j], b[j + 1]))
                            }
                        }
                        'm' -> {
                            if (count - 2 >= 0) {
                                arrayList.add(nx6(b[0], b[1]))
                                for (j in 2..count - 2 step 2) {
                                    arrayList.add(mx6(b[j], b[j + 1]))
                                }
                            }
                        }
                        'q' -> {
                            for (j in 0..count - 4 step 4) {
                                arrayList.add(ox6(b[j], b[j + 1], b[j + 2], b[j + 3]))
                            }
                        }
                        's' -> {
                            for (j in 0..count - 4 step 4) {
                                arrayList.add(px6(b[j], b[j + 1], b[j + 2], b[j + 3]))
                            }
                        }
                        't' -> {
                            for (j in 0..count - 2 step 2) {
                                arrayList.add(qx6(b[j], b[j + 1]))
                            }
                        }
                        'v' -> {
                            for (j in 0..count - 1) {
                                arrayList.add(rx6(b[j]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                    // Scanning resumes after the last number consumed.
                    i = next
                } else {
                    i = next
                }
            }
            return arrayList
        }
    }

    /**
     * Always reports true, whatever the target.
     */
    override fun E(): Boolean = true

    /**
     * G, h, o0 and q0 forward to the zu7 built by the float constructor, so they need that
     * constructor.
     */
    override fun G(j: Long, arVar: ar, arVar2: ar, arVar3: ar): ar = (target as zu7).G(j, arVar, arVar2, arVar3)

    /**
     * Needs the kind 12 target. The four values of wj4 go to Region.set as left, top, right,
     * bottom.
     */
    fun setRegion(wj4Var: wj4) {
        (target as Region).set(wj4Var.a, wj4Var.b, wj4Var.c, wj4Var.d)
    }

    /**
     * The cast throws unless target is a zu7; otherwise the result is always false.
     */
    override fun a(): Boolean {
        target as zu7
        return false
    }

    /**
     * With no configured name, only ":memory:" is accepted. With a name, str is accepted when it
     * equals the name or when x69.Z('/', …) gives the same result for both. A mismatch is reported
     * through iu2.o or tw7.l and returns null; otherwise z99.j0() is wrapped in x99.
     */
    override fun b(str: String): va8? {
        val z99 = target as z99
        val databaseName = z99.getDatabaseName()
        if (databaseName == null) {
            if (str != ":memory:") {
                iu2.o(ab7.o("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."))
                return null
            }
        } else if (databaseName != str && x69.Z('/', databaseName, databaseName) != x69.Z('/', str, str)) {
            tw7.l("This driver is configured to open a database named '", z99.getDatabaseName(), "' but '", str, "' was requested.")
            return null
        }
        return x99(z99.j0())
    }

    /**
     * c and g forward to the bx3 target.
     */
    override fun c(i: Int) {
        (target as bx3).c(i)
    }

    /**
     * d, e and f drive the MediaCodec target. e and f always pass input offset 0; e passes
     * j42Var.i as the crypto info, and f passes i2 as the size, with j as the presentation time
     * and i3 as the flags.
     */
    override fun d(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    override fun e(i: Int, j42Var: j42, j: Long, i3: Int) {
        (target as MediaCodec).queueSecureInputBuffer(i, 0, j42Var.i, j, i3)
    }

    override fun f(i: Int, i2: Int, i3: Int, j: Long) {
        (target as MediaCodec).queueInputBuffer(i, 0, i2, j, i3)
    }

    /**
     * flush, j, shutdown and start do nothing on this class.
     */
    override fun flush() {}

    override fun g() {
        (target as bx3).g()
    }

    override fun h(arVar: ar, arVar2: ar, arVar3: ar): Long = (target as zu7).h(arVar, arVar2, arVar3)

    /**
     * Returns a new u09 over charSequence, built with this instance as its first argument.
     */
    override fun i(rn0Var: rn0, charSequence: CharSequence): Iterator<*> = u09(this, rn0Var, charSequence, 0)

    override fun j() {}

    /**
     * Codes 9 and any unlisted value give the empty name. Only codes 6, 7 and 8 are logged as
     * errors, and throwable must then be a Throwable or null. Every code, logged or not, is stored
     * on the receiver.
     */
    override fun k(i: Int, throwable: Any?) {
        val str = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, throwable as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Looks only at indexes 0 and 1, so the array needs at least two entries.
     */
    override fun l(cls: Class<*>): Boolean {
        val aobArr = target as Array<aob>
        for (i in 0..1) {
            if (aobArr[i].l(cls)) return true
        }
        return false
    }

    /**
     * Index 0 is asked first, and the first entry whose l accepts the class supplies the factory.
     * If neither accepts, e3a.i is called and the result is null.
     */
    override fun n(cls: Class<*>): job? {
        val aobArr = target as Array<aob>
        for (i in 0..1) {
            val aobVar = aobArr[i]
            if (aobVar.l(cls)) return aobVar.n(cls)
        }
        e3a.i("No factory is available for message type: ".plus(cls.name))
        return null
    }

    override fun o0(j: Long, arVar: ar, arVar2: ar, arVar3: ar): ar = (target as zu7).o0(j, arVar, arVar2, arVar3)

    override fun q0(arVar: ar, arVar2: ar, arVar3: ar): ar = (target as zu7).q0(arVar, arVar2, arVar3)

    override fun shutdown() {}

    override fun start() {}

    /**
     * A null result from the h12 target becomes Optional.empty().
     */
    override fun s(any: Any?): Any? {
        val y48 = any as y48
        val s = (target as h12).s(y48)
        return Optional.ofNullable(s)
    }

    /**
     * pb.a selects one of four methods on recyclerView.n, each given b and d. Values other than 1,
     * 2, 4 and 8 do nothing.
     */
    fun dispatchUpdate(pbVar: pb) {
        val recyclerView = target as RecyclerView
        when (pbVar.a) {
            1 -> recyclerView.n.Y(pbVar.b, pbVar.d)
            2 -> recyclerView.n.b0(pbVar.b, pbVar.d)
            4 -> recyclerView.n.c0(pbVar.b, pbVar.d)
            8 -> recyclerView.n.a0(pbVar.b, pbVar.d)
        }
    }

    /**
     * Marks holders whose position lies in [i, i + i4); for example, i = 3 and i4 = 2 cover
     * positions 3 and 4. A null payload sets flag 1024. Otherwise the payload is appended to k.k
     * unless flag 1024 is already set, and k.l is created alongside as an unmodifiable view of
     * that list.
     */
    fun markRangeUpdated(i: Int, i4: Int, any: Any?) {
        val recyclerView = target as RecyclerView
        val r = recyclerView.f.r()
        val i5 = i4 + i
        for (i6 in 0 until r) {
            val view = recyclerView.f.q(i6)
            val k = RecyclerView.K(view)
            if (k != null) {
                if (k.o()) continue
                val i7 = k.c
                if (i7 >= i && i7 < i5) {
                    k.a(2)
                    if (any == null) {
                        k.a(1024)
                    } else if ((k.j and 1024) == 0) {
                        if (k.k == null) {
                            k.k = ArrayList()
                            k.l = Collections.unmodifiableList(k.k)
                        }
                        k.k!!.add(any)
                    }
                    (view.getLayoutParams() as mx7).c = true
                }
            }
        }
        // Cached holders are scanned from last to first; each one in range gets flag 2 and is
        // passed to c.h with its index.
        val c = recyclerView.c
        val list = c.c
        var i8 = list.size - 1
        while (i8 >= 0) {
            val k2 = list.get(i8) as by7?
            if (k2 != null) {
                val i9 = k2.c
                if (i9 >= i && i9 < i5) {
                    k2.a(2)
                    c.h(i8)
                }
            }
            i8--
        }
        // Set after both scans, whether or not any holder was in range.
        recyclerView.F1 = true
    }

    /**
     * Returns null when the policy is DISABLED. Otherwise it walks the keyers of bt7 in list
     * order, tries each one whose js4 accepts the data, and keeps the first non-null key.
     */
    fun createCacheKey(pc4Var: pc4, any: Any?, uiVar: ui6, m06Var: m06): jp5? {
        val policy = pc4Var.i
        val extras = pc4Var.d
        if (policy == ns0.DISABLED) {
            return null
        }
        val list = (target as bt7).c.c
        var str: String? = null
        val size = list.size
        var i3 = 0
        while (i3 < size) {
            val fsVar = list.get(i3) as fs6
            val keyer = fsVar.a as ql
            val isInstance = (fsVar.b as js4).isInstance(any)
            if (isInstance) {
                str = when (keyer.a) {
                    0 -> {
                        val mda = any as mda
                        if (mda.c == "android.resource") {
                            // Only the bits under 0x30 of uiMode (the night-mode mask) enter the
                            // key. A resource therefore gets separate keys for night and day.
                            val configuration: Configuration = uiVar.a.getResources().getConfiguration()
                            "$mda:${configuration.uiMode and 0x30}"
                        } else {
                            null
                        }
                    }
                    1 -> {
                        val mda2 = any as mda
                        val scheme2 = mda2.c
                        // No key when the scheme is set and is not "file", or when e is null. Also
                        // none when fp1.N of utc.d gives "android_asset" for a file, or when the
                        // sc4.c option is false.
                        if (scheme2 != null && scheme2 != "file" || mda2.e == null) {
                            null
                        } else if (mda2.c == "file" && fp1.N(utc.d(mda2)) == "android_asset" || !(dvc.d(uiVar, sc4.c) as Boolean)) {
                            null
                        } else {
                            val path = utc.b(mda2)
                            if (path != null) {
                                "$mda2-${uiVar.f.O(rn9.e(path)).g as Long?}"
                            } else {
                                null
                            }
                        }
                    }
                    else -> (any as mda).a
                }
                if (str != null) break
            }
            i3++
        }

        // If no keyer produced a key, nothing is cached for this request.
        if (str == null) {
            return null
        }

        // The extras are copied before "coil#size" is added, so pc4Var.d itself is left unchanged.
        // readMemoryCache compares this entry with the requested size.
        if ((dvc.c(pc4Var, sc4.a) as List<*>).isNotEmpty()) {
            val map = LinkedHashMap(extras)
            map["coil#size"] = uiVar.b.toString()
            return jp5(str, map)
        }

        return jp5(str, extras)
    }

    /**
     * Shifts every position at or after i by i2. For example, inserting 3 at 5 moves a holder at 7
     * to 10 and leaves one at 4 alone. Attached holders for which o() holds are skipped; cached
     * ones are shifted without that check.
     */
    fun offsetPositionsForInsert(i: Int, i2: Int) {
        val recyclerView = target as RecyclerView
        val r = recyclerView.f.r()
        for (i3 in 0 until r) {
            val k = RecyclerView.K(recyclerView.f.q(i3))
            if (k != null && !k.o() && k.c >= i) {
                if (RecyclerView.V1) {
                    k.toString()
                }
                k.l(i2, false)
                recyclerView.B1.f = true
            }
        }
        val list = recyclerView.c.c
        for (i4 in 0 until list.size) {
            val k2 = list.get(i4) as by7?
            if (k2 != null && k2.c >= i) {
                if (RecyclerView.V1) {
                    k2.toString()
                }
                k2.l(i2, false)
            }
        }
        recyclerView.requestLayout()
        recyclerView.E1 = true
    }

    /**
     * A move from i to i3 shifts the moved holder by i3 - i and the holders in between by one
     * place toward i. For example, moving 2 to 5 sends 2 to 5 and 3..5 to 2..4; moving 5 to 2
     * sends 5 to 2 and 2..4 to 3..5.
     */
    fun offsetPositionsForMove(i: Int, i3: Int) {
        val recyclerView = target as RecyclerView
        val r = recyclerView.f.r()
        val start: Int
        val end: Int
        val inBetweenOffset: Int
        if (i < i3) {
            start = i
            end = i3
            inBetweenOffset = -1
        } else {
            start = i3
            end = i
            inBetweenOffset = 1
        }
        for (i6 in 0 until r) {
            val k = RecyclerView.K(recyclerView.f.q(i6))
            if (k != null) {
                val i7 = k.c
                if (i7 >= start && i7 <= end) {
                    if (RecyclerView.V1) {
                        k.toString()
                    }
                    if (k.c == i) {
                        k.l(i3 - i, false)
                    } else {
                        k.l(inBetweenOffset, false)
                    }
                    recyclerView.B1.f = true
                }
            }
        }
        // Cached holders follow the same rule as the attached ones above.
        val list = recyclerView.c.c
        val cachedStart: Int
        val cachedEnd: Int
        var cachedOffset = -1
        if (i < i3) {
            cachedStart = i
            cachedEnd = i3
        } else {
            cachedStart = i3
            cachedEnd = i
            cachedOffset = 1
        }
        val size = list.size
        for (i10 in 0 until size) {
            val k2 = list.get(i10) as by7?
            if (k2 != null) {
                val i11 = k2.c
                if (i11 >= cachedStart && i11 <= cachedEnd) {
                    if (i11 == i) {
                        k2.l(i3 - i, false)
                    } else {
                        k2.l(cachedOffset, false)
                    }
                    if (RecyclerView.V1) {
                        k2.toString()
                    }
                }
            }
        }
        recyclerView.requestLayout()
        recyclerView.E1 = true
    }

    /**
     * Returns the first attached holder at position i for which h() does not hold and whose view
     * is not in f.e. Holders whose view is in f.e are passed over, and null is returned if none
     * qualifies.
     */
    fun findViewHolderForPosition(i: Int): by7? {
        val recyclerView = (target as RecyclerView)
        val r = recyclerView.f.r()
        var k: by7? = null

        for (i2 in 0 until r) {
            val k2 = RecyclerView.K(recyclerView.f.q(i2))
            if (k2 != null && !k2.h() && k2.c == i) {
                if ((recyclerView.f.e as ArrayList<View>).contains(k2.a)) {
                    continue
                }
                k = k2
                break
            }
        }

        if (k == null) {
            return null
        }

        if ((recyclerView.f.e as ArrayList<View>).contains(k.a)) {
            return null
        }

        return k
    }

    /**
     * Returns null when pc4.i.a is false. Under the lock on cache.c, the strong map is checked
     * first. Only on a miss is the weak list searched, taking the first entry whose referent is
     * still alive, after which weak.a() is called.
     */
    fun readMemoryCache(pc4Var: pc4, jp5Var: jp5, tu8Var: tu8, yd8Var: yd8): kp5? {
        val precision = pc4Var.q
        if (!pc4Var.i.a) {
            return null
        }
        val cache = (target as bt7).c()
        val obj: kp5? = if (cache != null) {
            synchronized(cache.c) {
                val strong = cache.a.c as mo0
                val it7 = (strong.c as LinkedHashMap<Any?, Any?>).get(jp5Var) as it7?
                var found: kp5? = if (it7 != null) kp5(it7.a, it7.b) else null
                if (found == null) {
                    val weak = cache.b
                    val weakReferences = (weak.c as LinkedHashMap<Any?, Any?>).get(jp5Var) as ArrayList<*>?
                    if (weakReferences != null) {
                        for (index in 0 until weakReferences.size) {
                            val entry = weakReferences.get(index) as kt7
                            val image = entry.a.get() as pa4?
                            found = if (image != null) kp5(image, entry.b) else null
                            if (found != null) {
                                break
                            }
                        }
                        weak.a()
                    }
                }
                // An entry whose image fails g() is removed from both maps, with the strong size
                // reduced by its f cost. found is still returned and is checked below.
                if (found != null && !found.a.g()) {
                    synchronized(cache.c) {
                        val mo0Var = cache.a.c as mo0
                        val value = (mo0Var.c as LinkedHashMap<Any?, Any?>).remove(jp5Var)
                        if (value != null) {
                            mo0Var.b = mo0Var.c() - mo0Var.f(jp5Var, value)
                            mo0Var.b(jp5Var, value, null)
                        }
                        (cache.b.c as LinkedHashMap<Any?, Any?>).remove(jp5Var)
                    }
                }
                found
            }
        } else {
            null
        }
        if (obj == null) {
            return null
        }

        val pa4Var = obj.a
        val ml = pa4Var as? ml0
        val valid: Boolean
        // An ml0 bitmap whose config passes cb2.e is rejected unless option vc4.f is true. A null
        // config counts as ARGB_8888.
        if (ml != null && cb2.e(ml.a.config ?: Bitmap.Config.ARGB_8888) && !(dvc.c(pc4Var, vc4.f) as Boolean)) {
            valid = false
        } else {
            // A key that carries a size matches only when that size string equals the current one
            // exactly.
            val string = jp5Var.b.get("coil#size") as String?
            if (string != null) {
                valid = string == tu8Var.toString()
            } else {
                val sampled = obj.b.get("coil#is_sampled") as? Boolean
                // The dimension check runs when the entry was sampled, or when the size is not
                // tu8.c and precision is not INEXACT; otherwise the entry is valid.
                if ((sampled ?: false) || tu8Var != tu8.c && precision != v87.INEXACT) {
                    val width = pa4Var.f()
                    val height = pa4Var.e()
                    val limit = if (pa4Var is ml0) dvc.c(pc4Var, sc4.b) as tu8 else tu8.c

                    val requestedWidth = tu8Var.a
                    val limitWidth = limit.a
                    // Each bound is the smaller of the requested and limit dimensions that are
                    // so2, or Int.MAX_VALUE when neither is. If either bound is unbounded, scale
                    // FIT is used.
                    val min = Math.min(if (requestedWidth is so2) requestedWidth.a else Int.MAX_VALUE,
                        if (limitWidth is so2) limitWidth.a else Int.MAX_VALUE)
                    val requestedHeight = tu8Var.b
                    val limitHeight = limit.b
                    val min2 = Math.min(if (requestedHeight is so2) requestedHeight.a else Int.MAX_VALUE,
                        if (limitHeight is so2) limitHeight.a else Int.MAX_VALUE)

                    var ratio = min.toDouble() / width
                    val ratio2 = min2.toDouble() / height
                    val scale = if (min != Int.MAX_VALUE && min2 != Int.MAX_VALUE) yd8Var else yd8.FIT

                    val difference: Int
                    // Ordinal 0 takes the side with the larger ratio and ordinal 1 the smaller.
                    // For example, an image of 200x100 with bounds 100x100 has ratios 0.5 and 1.0:
                    // ordinal 0 gives difference 0, and ordinal 1 gives difference 100 with ratio
                    // 0.5.
                    when (scale.ordinal) {
                        0 -> {
                            if (ratio > ratio2) {
                                difference = Math.abs(min - width)
                            } else {
                                difference = Math.abs(min2 - height)
                                ratio = ratio2
                            }
                        }
                        1 -> {
                            if (ratio < ratio2) {
                                difference = Math.abs(min - width)
                            } else {
                                difference = Math.abs(min2 - height)
                                ratio = ratio2
                            }
                        }
                        else -> {
                            n21.a()
                            return null
                        }
                    }

                    var matches = true
                    // A difference of at most 1 always matches. Otherwise precision ordinal 0
                    // needs a ratio of exactly 1.0 and ordinal 1 needs a ratio of at most 1.0, so
                    // the 0.5 case above fails ordinal 0 and passes ordinal 1.
                    if (difference > 1) {
                        when (precision.ordinal) {
                            0 -> {
                                if (ratio != 1.0) matches = false
                            }
                            1 -> {
                                if (!(ratio <= 1.0)) matches = false
                            }
                            else -> {
                                n21.a()
                                return null
                            }
                        }
                    }
                    valid = matches
                } else {
                    valid = true
                }
            }
        }

        if (valid) {
            return obj
        }
        return null
    }

}
