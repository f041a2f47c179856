package unnamed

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

import com.syrevio.app_lock.data.network.request.PasswordDto
import com.syrevio.invitation.waiting.WishListResponse
import com.syrevio.kyc.postal_code.data.ResidencyAddressRequest
import com.syrevio.occupation.data.SubmitOccupationRequest
import com.syrevio.postal_code.data.Address
import com.syrevio.postal_code.data.PostalCodeInfoResponse
import com.syrevio.transaction.data.network.request.InitiateLimitationsRequest
import com.syrevio.transaction.data.network.request.InitiateTransactionRequest
import com.syrevio.transaction.data.network.request.InitiateWealthRequest
import com.syrevio.transaction.data.network.request.PerformTransactionRequest
import com.syrevio.transaction.data.network.request.PerformVerificationRequest
import com.syrevio.transaction.data.network.response.InitiateLimitationsResponse
import com.syrevio.transaction.data.network.response.InitiateTransactionResponse
import com.syrevio.transaction.data.network.response.InitiateWealthResponse
import com.syrevio.transaction.data.network.response.PerformTransactionResponse
import com.syrevio.transaction.data.network.response.PerformVerificationResponse
import com.syrevio.transaction.data.network.response.StatementDetailDisplay
import com.syrevio.transaction.data.network.response.StatementDetailResponse
import com.syrevio.transaction.data.network.response.StatementDetailRowResponse
import com.syrevio.transaction.data.network.response.StatementDetailSection
import com.syrevio.transaction.data.network.response.TransactionDetail
import com.syrevio.transaction.data.network.response.TransactionDetailsResponse

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Optional
import java.util.regex.Pattern

/**
 * One adapter serves many roles, chosen by kind. Each method casts target to the type its role
 * needs, so calling a method meant for another kind throws ClassCastException.
 */
class ComponentAdapter : h12, wc7, w09, wa8, dm5, mia, eg0, aob {
    val kind: Int
    var target: Any? = null

    constructor(f: Float, f2: Float, arVar: ar?) {
        this.kind = 24
        // Only the exact pair 1.0f and 1500.0f with no arVar reuses the shared jg2.a. Any other
        // values build a new spec.
        val spec: Any = if (arVar == null && f == 1.0f && f2 == 1500.0f) {
            jg2.a
        } else if (arVar != null) {
            al5(f, f2, arVar)
        } else {
            val hda = hda(0)
            hda.a = cg3(f, f2)
            hda
        }
        // G, h, o0 and q0 all delegate to this zu7.
        target = zu7(9, spec)
    }

    /**
     * target stays null until it is assigned.
     */
    constructor(i: Int, boolean: Boolean) {
        this.kind = i
    }

    constructor(value: mva) {
        this.kind = 26
        this.target = value
    }

    constructor(value: g87) {
        this.kind = 5
        this.target = value
    }

    constructor(value: u38) {
        this.kind = 10
        this.target = value
    }

    constructor(value: dq9) {
        this.kind = 21
        this.target = value
    }

    /**
     * Kind 12 gets the Region used by setRegion. Any other kind picks g5c on API 28 and up, and
     * kpc below.
     */
    constructor(i: Int) {
        this.kind = i
        when (i) {
            12 -> this.target = Region()
            else -> this.target = if (Build.VERSION.SDK_INT >= 28) g5c(11) else kpc(11)
        }
    }

    constructor(value: bt7, themeProvider: gkc) {
        this.kind = 0
        this.target = value
    }

    constructor(value: z99) {
        this.kind = 19
        this.target = value
    }

    constructor(value: vu9) {
        this.kind = 22
        this.target = value
    }

    constructor(view: View) {
        this.kind = 15
        // On API 30 and up the py8 also keeps the view in its c field.
        if (Build.VERSION.SDK_INT >= 30) {
            val adapter = py8(16, view)
            adapter.c = view
            this.target = adapter
        } else {
            this.target = lx4(16, view)
        }
    }

    constructor(i: Int, any: Any?) {
        this.kind = i
        this.target = any
    }

    companion object {
        // Parses SVG-style path data into path nodes; parser.target holds the reusable float argument buffer.
        @JvmStatic
        fun parsePath(parser: ComponentAdapter, str: String): ArrayList<Any> {
            val arrayList = ArrayList<Any>()
            var end = str.length
            var i = 0
            // Leading and trailing characters at or below ' ', which covers spaces and control
            // characters, are trimmed before parsing.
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
                while (true) {
                    next = i + 1
                    command = str[i]
                    val lower = command.code or 0x20
                    // ORing with 0x20 folds ASCII upper case onto lower case. The product is <= 0
                    // only for 'a'..'z'. 'e' is excluded because it is the exponent marker inside
                    // numbers.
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
                    // Close commands take no arguments, so no numbers are read and count keeps its
                    // old value. The close branch never reads count.
                    if (lower != 'z'.code) {
                        while (next < end && str[next] <= ' ') {
                            next++
                        }
                        val isArc = lower == 'a'.code
                        count = 0
                        var number: Float
                        do {
                            // Arc flags are single characters and may be written without separators.
                            val packed = if (isArc && 3 <= count && count < 5) {
                                dbc.b(str, next, Math.min(next + 1, end))
                            } else {
                                dbc.b(str, next, end)
                            }
                            // dbc.b packs its result: the high 32 bits are the index after the
                            // number, the low 32 bits are the float's bits. NaN means no number
                            // was read and ends the argument loop.
                            next = (packed ushr 32).toInt()
                            number = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!number.isNaN()) {
                                val args = parser.target as FloatArray
                                val nextCount = count + 1
                                args[count] = number
                                // The buffer doubles as soon as it is full, so the next write
                                // always fits. With size 4, writing index 3 gives count 4 and a
                                // new buffer of 8.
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
                    // Re-read after the loop because the buffer may have been replaced while
                    // growing.
                    val b = parser.target as FloatArray
                    // Any letter other than the listed commands, such as 'b', throws
                    // IllegalArgumentException.
                    when (command) {
                        'A' -> {
                            // One node is emitted per complete group of arguments, and trailing
                            // extras are ignored. For example, 'L' with 5 numbers yields 2 nodes,
                            // and fewer than a full group yields none.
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
                            // After a move, each further coordinate pair becomes a line segment of
                            // the same case.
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
                    i = next
                } else {
                    i = next
                }
            }
            return arrayList
        }
    }

    override fun E(): Boolean = true

    override fun G(j: Long, arVar: ar, arVar2: ar, arVar3: ar): ar = (target as zu7).G(j, arVar, arVar2, arVar3)

    fun setRegion(wj4Var: wj4) {
        (target as Region).set(wj4Var.a, wj4Var.b, wj4Var.c, wj4Var.d)
    }

    override fun a(): Boolean {
        // The cast throws ClassCastException when target is not a zu7. Otherwise the result is
        // always false.
        target as zu7
        return false
    }

    override fun b(str: String): va8? {
        val z99 = target as z99
        val databaseName = z99.getDatabaseName()
        // A null database name means in-memory, and only ":memory:" is accepted then. Different
        // names still match when x69.Z with '/' gives the same result for both. On mismatch, null
        // is returned after the message is passed on.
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

    override fun c(i: Int) {
        (target as bx3).c(i)
    }

    override fun d(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    /**
     * Input buffers are always queued from offset 0.
     */
    override fun e(i: Int, j42Var: j42, j: Long, i3: Int) {
        (target as MediaCodec).queueSecureInputBuffer(i, 0, j42Var.i, j, i3)
    }

    override fun f(i: Int, i2: Int, i3: Int, j: Long) {
        (target as MediaCodec).queueInputBuffer(i, 0, i2, j, i3)
    }

    override fun flush() {}

    override fun g() {
        (target as bx3).g()
    }

    override fun h(arVar: ar, arVar2: ar, arVar3: ar): Long = (target as zu7).h(arVar, arVar2, arVar3)

    override fun i(rn0Var: rn0, charSequence: CharSequence): Iterator<*> = u09(this, rn0Var, charSequence, 0)

    override fun j() {}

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
        // Only codes 6, 7 and 8 are logged, with the throwable. Codes with no name map to an empty
        // string, but every code is still set as the receiver's result.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, throwable as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    override fun l(cls: Class<*>): Boolean {
        val aobArr = target as Array<aob>
        // Exactly the first two factories are consulted, so the array needs at least two entries.
        // The first one that claims the class wins.
        for (i in 0..1) {
            if (aobArr[i].l(cls)) return true
        }
        return false
    }

    override fun n(cls: Class<*>): job? {
        val aobArr = target as Array<aob>
        for (i in 0..1) {
            val aobVar = aobArr[i]
            if (aobVar.l(cls)) return aobVar.n(cls)
        }
        // When neither factory claims the type, e3a.i receives the message and the result is null.
        e3a.i("No factory is available for message type: ".plus(cls.name))
        return null
    }

    override fun o0(j: Long, arVar: ar, arVar2: ar, arVar3: ar): ar = (target as zu7).o0(j, arVar, arVar2, arVar3)

    override fun q0(arVar: ar, arVar2: ar, arVar3: ar): ar = (target as zu7).q0(arVar, arVar2, arVar3)

    override fun shutdown() {}

    override fun start() {}

    override fun s(any: Any?): Any? {
        val y48 = any as y48
        val s = (target as h12).s(y48)
        // A null result becomes an empty Optional.
        return Optional.ofNullable(s)
    }

    fun dispatchUpdate(pbVar: pb) {
        val recyclerView = target as RecyclerView
        // Only op codes 1, 2, 4 and 8 are dispatched, and any other value is ignored.
        when (pbVar.a) {
            1 -> recyclerView.n.Y(pbVar.b, pbVar.d)
            2 -> recyclerView.n.b0(pbVar.b, pbVar.d)
            4 -> recyclerView.n.c0(pbVar.b, pbVar.d)
            8 -> recyclerView.n.a0(pbVar.b, pbVar.d)
        }
    }

    fun markRangeUpdated(i: Int, i4: Int, any: Any?) {
        val recyclerView = target as RecyclerView
        val r = recyclerView.f.r()
        // The affected range is [i, i + i4). For example, i = 3 and i4 = 2 touches positions 3 and
        // 4.
        val i5 = i4 + i
        for (i6 in 0 until r) {
            val view = recyclerView.f.q(i6)
            val k = RecyclerView.K(view)
            if (k != null) {
                if (k.o()) continue
                val i7 = k.c
                if (i7 >= i && i7 < i5) {
                    k.a(2)
                    // A null payload marks a full update with flag 1024. Once that flag is set,
                    // later payloads are not collected for the holder.
                    if (any == null) {
                        k.a(1024)
                    } else if ((k.j and 1024) == 0) {
                        // The payload list is created lazily, together with an unmodifiable view
                        // of it stored in k.l.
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
        val c = recyclerView.c
        val list = c.c
        var i8 = list.size - 1
        // Cached holders are walked from the end because c.h(i8) removes that entry. Going
        // backwards keeps the indices of unvisited entries valid.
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
        recyclerView.F1 = true
    }

    fun createCacheKey(pc4Var: pc4, any: Any?, uiVar: ui6, m06Var: m06): jp5? {
        val policy = pc4Var.i
        val extras = pc4Var.d
        // A DISABLED policy produces no key at all.
        if (policy == ns0.DISABLED) {
            return null
        }
        val list = (target as bt7).c.c
        var str: String? = null
        val size = list.size
        var i3 = 0
        // Keyers are tried in list order. The first one that accepts the data type and returns a
        // non-null key wins, and if none does, no key is made.
        while (i3 < size) {
            val fsVar = list.get(i3) as fs6
            val keyer = fsVar.a as ql
            val isInstance = (fsVar.b as js4).isInstance(any)
            if (isInstance) {
                str = when (keyer.a) {
                    0 -> {
                        val mda = any as mda
                        if (mda.c == "android.resource") {
                            // uiMode & 0x30 keeps the night-mode bits, so the same resource gets
                            // separate keys for day and night. Night yes gives a key ending in
                            // ":32".
                            val configuration: Configuration = uiVar.a.getResources().getConfiguration()
                            "$mda:${configuration.uiMode and 0x30}"
                        } else {
                            null
                        }
                    }
                    1 -> {
                        val mda2 = any as mda
                        val scheme2 = mda2.c
                        // Only data with no scheme or the "file" scheme and a non-null e is keyed
                        // here. Paths under android_asset, and requests where the sc4.c option is
                        // false, get no key from this keyer.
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

        if (str == null) {
            return null
        }

        // When the sc4.a list is non-empty, the extras are copied and "coil#size" is added, so the
        // same data at different sizes gets different keys. pc4Var.d itself is not changed.
        if ((dvc.c(pc4Var, sc4.a) as List<*>).isNotEmpty()) {
            val map = LinkedHashMap(extras)
            map["coil#size"] = uiVar.b.toString()
            return jp5(str, map)
        }

        return jp5(str, extras)
    }

    fun offsetPositionsForInsert(i: Int, i2: Int) {
        val recyclerView = target as RecyclerView
        val r = recyclerView.f.r()
        for (i3 in 0 until r) {
            val k = RecyclerView.K(recyclerView.f.q(i3))
            // Holders at or after the insert position shift by i2, and k.o() holders are left
            // alone. Cached holders below are shifted the same way.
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
        // Attached holders are matched only on position. Unlike the insert case, k.o() holders are
        // not skipped.
        for (i6 in 0 until r) {
            val k = RecyclerView.K(recyclerView.f.q(i6))
            if (k != null) {
                val i7 = k.c
                if (i7 >= start && i7 <= end) {
                    if (RecyclerView.V1) {
                        k.toString()
                    }
                    // The moved holder jumps by i3 - i, and every other holder in the span shifts
                    // one step into the vacated slot. Moving 2 to 5 sends 2 to 5 and shifts 3..5
                    // down to 2..4.
                    if (k.c == i) {
                        k.l(i3 - i, false)
                    } else {
                        k.l(inBetweenOffset, false)
                    }
                    recyclerView.B1.f = true
                }
            }
        }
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

    suspend fun performTransaction(s: String, s1: String): oy6 {
        val transactionApi = target as vu9
        val performTransactionResponse = transactionApi.g(PerformTransactionRequest(s, s1)) as PerformTransactionResponse
        val verification = performTransactionResponse.c
        val status = performTransactionResponse.g
        // A missing verification or status maps to null.
        val token = verification?.let { t ->
            yia(t.a, t.b, t.c)
        }
        val transferStatus = status?.let { w ->
            kmc.s(w)
        }

        return oy6(performTransactionResponse.a, performTransactionResponse.b, token, performTransactionResponse.d, performTransactionResponse.e, performTransactionResponse.f, transferStatus)
    }

    @Throws(j87::class)
    suspend fun submitResidencyAddress(request: String) {
        try {
            val kycPostalCode = target as u38
            kycPostalCode.a(ResidencyAddressRequest(request))
        } catch (e: p84) {
            // A p84 with code 400 becomes a j87 carrying the message from gt.b. Any other p84 is
            // rethrown unchanged.
            if (e.a == 400) {
                throw j87(gt.b(e).d)
            }
            throw e
        }
    }

    suspend fun performVerification(request: String, request2: String, request3: String): ay9 {
        val transactionApi = target as vu9
        val performVerificationResponse = transactionApi.j(PerformVerificationRequest(request, request2, request3)) as PerformVerificationResponse
        val status = performVerificationResponse.f

        return ay9(performVerificationResponse.a, performVerificationResponse.b, performVerificationResponse.c, performVerificationResponse.d, performVerificationResponse.e, status?.let { v ->
            kmc.s(v)
        })
    }

    suspend fun fetchWishList(): nva {
        val wishListApi = target as mva
        val wishListResponse = wishListApi.a() as WishListResponse
        return nva(wishListResponse.a, wishListResponse.b, wishListResponse.c)
    }

    suspend fun initiateLimitations(request: wg4): r75 {
        val initiateLimitationsApi = target as vu9
        // The type is always "TRANSFER", and a missing request.c defaults to "DEPOSIT_SALARY".
        val request3 = InitiateLimitationsRequest("TRANSFER", null, request.a, request.b, request.c ?: "DEPOSIT_SALARY", kmc.t(request.d), kmc.t(request.e))
        val initiateLimitationsResponse = initiateLimitationsApi.i(request3) as InitiateLimitationsResponse

        val errors = initiateLimitationsResponse.c
        val errorList = errors?.let { l ->
            val arraylist = ArrayList<eha>()
            for (error in l) {
                arraylist.add(eha(error.a, error.b, error.c))
            }
            arraylist
        }
        val methods = initiateLimitationsResponse.d
        val methodList = methods?.let { rev ->
            val list = ArrayList<n75>()
            for (method in rev) {
                // Missing boolean flags read as false.
                list.add(n75(method.a, method.b == true, method.c, method.d, method.e == true, method.f, method.g, method.h == true, method.i))
            }
            list
        }
        val review = initiateLimitationsResponse.f
        return r75(initiateLimitationsResponse.a, initiateLimitationsResponse.b, errorList, methodList, initiateLimitationsResponse.e, review?.let { ver ->
            val first = ver.a?.let { a -> kmc.q(a) }
            val second = ver.b?.let { a -> kmc.q(a) }
            o75(first, second, ver.c, ver.d, ver.e)
        }, initiateLimitationsResponse.g?.let { limits -> q75(limits.a, limits.b, limits.c, limits.d) })
    }

    fun findViewHolderForPosition(i: Int): by7? {
        val recyclerView = (target as RecyclerView)
        val r = recyclerView.f.r()
        var k: by7? = null

        for (i2 in 0 until r) {
            val k2 = RecyclerView.K(recyclerView.f.q(i2))
            // Holders where h() is true are skipped, and so are holders whose view is in
            // recyclerView.f.e. The scan then continues to a later holder at the same position.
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

    fun readMemoryCache(pc4Var: pc4, jp5Var: jp5, tu8Var: tu8, yd8Var: yd8): kp5? {
        val precision = pc4Var.q
        // Returns null without touching the cache when the request's read policy is off.
        if (!pc4Var.i.a) {
            return null
        }
        val cache = (target as bt7).c()
        val obj: kp5? = if (cache != null) {
            synchronized(cache.c) {
                val strong = cache.a.c as mo0
                val it7 = (strong.c as LinkedHashMap<Any?, Any?>).get(jp5Var) as it7?
                var found: kp5? = if (it7 != null) kp5(it7.a, it7.b) else null
                // The strong map is checked first. Weak references are searched only on a miss,
                // and weak.a() runs after every weak lookup, hit or not.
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
                // A hit whose found.a.g() is false is taken out of both the strong and the weak
                // map before it is returned, so later reads of this key miss. The inner
                // synchronized takes the same cache.c lock again, which JVM monitors allow.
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
        // Bitmaps whose config passes cb2.e are rejected unless the request option vc4.f is set. A
        // bitmap with a null config is treated as ARGB_8888.
        if (ml != null && cb2.e(ml.a.config ?: Bitmap.Config.ARGB_8888) && !(dvc.c(pc4Var, vc4.f) as Boolean)) {
            valid = false
        } else {
            // When the key carries a "coil#size" extra, the cached size string must equal the
            // requested one exactly and no ratio check is done.
            val string = jp5Var.b.get("coil#size") as String?
            if (string != null) {
                valid = string == tu8Var.toString()
            } else {
                val sampled = obj.b.get("coil#is_sampled") as? Boolean
                // Size is only compared when the cached image was sampled, or when a concrete size
                // is requested with a precision other than INEXACT. Otherwise any hit is valid.
                if ((sampled ?: false) || tu8Var != tu8.c && precision != v87.INEXACT) {
                    val width = pa4Var.f()
                    val height = pa4Var.e()
                    val limit = if (pa4Var is ml0) dvc.c(pc4Var, sc4.b) as tu8 else tu8.c

                    val requestedWidth = tu8Var.a
                    val limitWidth = limit.a
                    // An unbounded requested or limit dimension counts as Int.MAX_VALUE, so the
                    // bounded one wins the min. If either side stays unbounded, the scale is
                    // forced to FIT.
                    val min = Math.min(if (requestedWidth is so2) requestedWidth.a else Int.MAX_VALUE,
                        if (limitWidth is so2) limitWidth.a else Int.MAX_VALUE)
                    val requestedHeight = tu8Var.b
                    val limitHeight = limit.b
                    val min2 = Math.min(if (requestedHeight is so2) requestedHeight.a else Int.MAX_VALUE,
                        if (limitHeight is so2) limitHeight.a else Int.MAX_VALUE)

                    // Worked example: cached 200x100, requested 100x100 with no limit, so ratio =
                    // 0.5 and ratio2 = 1.0. Scale ordinal 0 keeps the larger ratio (1.0,
                    // difference |100-100| = 0, valid). Ordinal 1 keeps the smaller (0.5,
                    // difference |100-200| = 100), which precision ordinal 1 accepts and ordinal 0
                    // rejects.
                    var ratio = min.toDouble() / width
                    val ratio2 = min2.toDouble() / height
                    val scale = if (min != Int.MAX_VALUE && min2 != Int.MAX_VALUE) yd8Var else yd8.FIT

                    val difference: Int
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
                    // A mismatch of at most one pixel is accepted whatever the precision.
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

    suspend fun fetchPostalCodeInfo(num: String): tc {
        val postalCodeApi = target as g87
        val postalCodeInfoResponse = postalCodeApi.a(num) as PostalCodeInfoResponse
        val address: Address = postalCodeInfoResponse.a
        val dNSPostalCode = address.a.toString()
        // Missing text fields become empty strings, and missing city or province ids become "0".
        val streetName = address.e ?: ""
        val houseNumber = address.g ?: ""
        val houseNumberAddition = address.h ?: ""
        val areaCode = address.k ?: ""
        val cityName = address.i ?: ""
        val countryCode = address.j ?: ""
        val cityId = (address.l?.a ?: 0L).toString()
        val provinceId = (address.m?.a ?: 0L).toString()
        val location = address.f ?: ""
        return tc(dNSPostalCode, streetName, houseNumber, houseNumberAddition, areaCode, cityName, countryCode, cityId, provinceId, location)
    }

    suspend fun fetchStatementDetail(request: String, request2: Boolean): n39 {
        val transactionApi = target as vu9
        val statementDetailResponse = transactionApi.h(request, request2) as StatementDetailResponse

        val dNSId = statementDetailResponse.a?.toString() ?: ""
        val dNSId2 = statementDetailResponse.b?.toString() ?: ""
        val dNSDateTime = statementDetailResponse.c ?: ""
        val type = s34.k(statementDetailResponse.d)
        val dNSDateTime2 = statementDetailResponse.e ?: ""
        val dNSBoolean = statementDetailResponse.f ?: false
        val dNSString = statementDetailResponse.g ?: ""
        val type2 = statementDetailResponse.h ?: ""
        val dNSString2 = statementDetailResponse.i ?: ""
        val dNSDouble = statementDetailResponse.j ?: 0.0
        val dNSDouble2 = statementDetailResponse.k ?: 0.0
        val currency = statementDetailResponse.l ?: ""
        val dNSDouble3 = statementDetailResponse.m ?: 0.0
        val dNSLong = statementDetailResponse.n ?: 0L
        val tipping = statementDetailResponse.o ?: false
        val partial = statementDetailResponse.p ?: false
        val deferred = statementDetailResponse.q ?: false
        val duration = statementDetailResponse.r ?: ""
        val interval = statementDetailResponse.s ?: ""
        val sourceName = statementDetailResponse.t ?: ""
        val synchronization = statementDetailResponse.u ?: ""
        val notificationName = statementDetailResponse.v ?: ""
        val userRequest = statementDetailResponse.x ?: ""
        val userSourceName = statementDetailResponse.y ?: ""
        val userSourceCode = statementDetailResponse.z ?: ""
        val state = statementDetailResponse.A ?: ""
        val userSourceInternalCode = statementDetailResponse.B ?: ""

        val display: StatementDetailDisplay? = statementDetailResponse.D
        val pathSources = display?.a ?: ""
        val detailId = display?.b ?: ""
        val detailSynchronization = display?.c ?: ""
        val originalPathSources = display?.d ?: ""
        val userDetailSynchronization = display?.e ?: ""
        val originalDetailSynchronization = display?.f ?: ""
        val consistencyCode = display?.g ?: ""
        val globalCode = display?.h ?: ""
        val fileSynchronization = display?.i ?: ""
        val sections: List<StatementDetailSection> = display?.j ?: emptyList()

        val sectionList = ArrayList<v39>()
        for (section in sections) {
            val title = section.a ?: ""
            val rows: List<StatementDetailRowResponse> = section.b ?: emptyList()
            val rowList = ArrayList<t39>()
            for (row in rows) {
                val label = row.b ?: ""
                val text = row.c ?: ""
                // A row is dropped when both label and text pass x69.G. extra is kept only when it
                // does not.
                val item = if (x69.G(label) && x69.G(text)) {
                    null
                } else {
                    val extra = row.e
                    t39(row.a ?: "", label, text, row.d ?: false, if (extra != null && !x69.G(extra)) extra else null, hx2.j(row.f))
                }
                if (item != null) {
                    rowList.add(item)
                }
            }
            sectionList.add(v39(title, rowList))
        }
        // Sections without any rows are not shown.
        val someMap = sectionList.filter { section -> !section.b.isEmpty() }
        val footer = hx2.j(display?.k)
        val detailRow = o39(pathSources, detailId, detailSynchronization, originalPathSources, userDetailSynchronization, originalDetailSynchronization, consistencyCode, globalCode, fileSynchronization, someMap, footer)
        val description = statementDetailResponse.w ?: ""
        return n39(dNSId, dNSId2, dNSDateTime, type, dNSDateTime2, dNSBoolean, description, dNSString, type2, dNSString2, dNSDouble, dNSDouble2, currency, dNSDouble3, dNSLong, tipping, partial, deferred, duration, interval, sourceName, synchronization, notificationName, userRequest, userSourceName, userSourceCode, state, userSourceInternalCode, detailRow)
    }

    suspend fun fetchTransactionDetails(request: String): aw9 {
        val transactionApi = target as vu9
        val transactionDetailsResponse = transactionApi.a(request) as TransactionDetailsResponse

        val an = transactionDetailsResponse.d
        val von = an?.let { ans -> kmc.p(ans) }
        val an2 = transactionDetailsResponse.e
        val von3 = an2?.let { ans -> kmc.o(ans) }
        val an3 = transactionDetailsResponse.P
        val von5 = an3?.let { ans -> kmc.r(ans) }
        val an4 = transactionDetailsResponse.Q
        val von7 = an4?.let { ans -> kmc.r(ans) }
        var parsedTime: Long? = null
        val series = transactionDetailsResponse.S
        // A time is parsed only when S is present and R is true. parsedTime stays null if no
        // format matches.
        if (series != null && transactionDetailsResponse.R == true) {
            val series2 = x69.h0(series).toString()
            // Fractional seconds are cut to milliseconds before parsing.
            val timeReplace = Pattern.compile("(\\.\\d{3})\\d+").matcher(series2).replaceAll("$1")
            // Formats are tried in ef9.b order, and the first successful parse wins. For example,
            // "...12:00:00.123456" is parsed as "...12:00:00.123".
            for (timeFormat in ef9.b as List<String>) {
                parsedTime = ef9.a(timeReplace, timeFormat, ef9.a)
                if (parsedTime != null) break
            }
        }
        val tags = hx2.i(transactionDetailsResponse.T)

        return aw9(transactionDetailsResponse.a, transactionDetailsResponse.b, transactionDetailsResponse.c, von, von3, transactionDetailsResponse.f, transactionDetailsResponse.g,
            transactionDetailsResponse.h, transactionDetailsResponse.i, transactionDetailsResponse.j, transactionDetailsResponse.l, transactionDetailsResponse.m, transactionDetailsResponse.n, transactionDetailsResponse.o,
            transactionDetailsResponse.p, transactionDetailsResponse.q, transactionDetailsResponse.r, transactionDetailsResponse.s, transactionDetailsResponse.t, transactionDetailsResponse.u, transactionDetailsResponse.v,
            transactionDetailsResponse.w, transactionDetailsResponse.x, transactionDetailsResponse.y, transactionDetailsResponse.z, transactionDetailsResponse.A, transactionDetailsResponse.B, transactionDetailsResponse.C, transactionDetailsResponse.D,
            transactionDetailsResponse.E, transactionDetailsResponse.F, transactionDetailsResponse.G, transactionDetailsResponse.H, transactionDetailsResponse.I, transactionDetailsResponse.J, transactionDetailsResponse.K, transactionDetailsResponse.L, transactionDetailsResponse.M,
            transactionDetailsResponse.N, transactionDetailsResponse.O, von5, von7, transactionDetailsResponse.k, transactionDetailsResponse.R, parsedTime, tags)
    }

    suspend fun initiateTransaction(request: zg4): ah4 {
        val transactionApi = target as vu9
        val v2 = kmc.t(request.a)
        val v3 = kmc.t(request.b)
        val initiateTransactionRequest = InitiateTransactionRequest("TRANSFER", null, v2, v3, request.c, null, false, request.d, request.e)
        val initiateTransactionResponse = transactionApi.b(initiateTransactionRequest) as InitiateTransactionResponse

        val ams = initiateTransactionResponse.c
        val von = ams?.let { vam -> kmc.r(vam) }
        val ams2 = initiateTransactionResponse.d
        val von2 = ams2?.let { vam -> kmc.r(vam) }
        val list = initiateTransactionResponse.e
        val transactionDetails = list?.let { l ->
            // Details whose amount is exactly zero are left out.
            val aVar = ArrayList<TransactionDetail>()
            for (obj in l) {
                val transactionDetail = obj as TransactionDetail
                // The amount is h, falling back to g. A detail with neither amount is kept.
                var dNSDouble = transactionDetail.h
                if (dNSDouble == null) {
                    dNSDouble = transactionDetail.g
                }
                if (dNSDouble == null || dNSDouble != 0.0) {
                    aVar.add(transactionDetail)
                }
            }
            val aVar2 = ArrayList<cv9>()
            for (transactionDetail2 in aVar) {
                val lift = transactionDetail2.A
                val fees = lift?.let { wy2 ->
                    ta3(wy2.a?.let { v -> kmc.o(v) }, wy2.b?.let { v -> kmc.o(v) }, wy2.c?.let { v -> kmc.o(v) }, wy2.d?.let { v -> kmc.o(v) })
                }
                val cVV = cv9(transactionDetail2.a, transactionDetail2.b, transactionDetail2.c, transactionDetail2.d, transactionDetail2.e, transactionDetail2.f, transactionDetail2.g, transactionDetail2.h, transactionDetail2.i, transactionDetail2.j, transactionDetail2.k, transactionDetail2.l, transactionDetail2.m,
                    transactionDetail2.n?.let { v -> kmc.p(v) }, transactionDetail2.o, transactionDetail2.p, transactionDetail2.q, transactionDetail2.r, transactionDetail2.s, transactionDetail2.t, transactionDetail2.u, transactionDetail2.v, transactionDetail2.w, transactionDetail2.x,
                    transactionDetail2.y?.let { v -> kmc.p(v) }, transactionDetail2.z, fees, transactionDetail2.B, transactionDetail2.C, transactionDetail2.D, transactionDetail2.E, transactionDetail2.F, transactionDetail2.G, transactionDetail2.H)
                aVar2.add(cVV)
            }
            aVar2
        }
        val ams3 = initiateTransactionResponse.f
        val von3 = ams3?.let { vam ->
            kmc.p(vam)
        }

        return ah4(initiateTransactionResponse.a, initiateTransactionResponse.b, von, von2, transactionDetails, von3, initiateTransactionResponse.g)
    }

    suspend fun initiateWealth(request: dh4): zra {
        val transactionApi = target as vu9
        val dstPathDestinationId = request.a.toString()
        val initiateWealthRequest = InitiateWealthRequest(dstPathDestinationId, request.b, request.c)
        val initiateWealthResponse = transactionApi.e(initiateWealthRequest) as InitiateWealthResponse

        val dTO = initiateWealthResponse.d == true
        val amountExcluded = initiateWealthResponse.h
        val amountExcludedList = amountExcluded?.let { wad ->
            vra(wad.a, wad.b, wad.c, wad.d, wad.e, wad.f, wad.g, wad.h, wad.i, wad.j)
        }
        val amountToPay = initiateWealthResponse.i
        val amountToPayList = amountToPay?.let { wad2 ->
            vra(wad2.a, wad2.b, wad2.c, wad2.d, wad2.e, wad2.f, wad2.g, wad2.h, wad2.i, wad2.j)
        }
        val feeDetails = initiateWealthResponse.j
        val feeDetailsList = feeDetails?.let {
            val a = it
            yra(a.a, a.b, a.c, a.d, a.e, a.f, a.g, a.h, a.i)
        }
        val feePayment = initiateWealthResponse.k
        val feePaymentList = feePayment?.let { fees ->
            xra(fees.a?.let { v ->
                hxc.f(v)
            }, fees.b?.let { v -> hxc.f(v) }, fees.c?.let { v -> hxc.f(v) }, fees.d?.let { v -> hxc.f(v) })
        }
        val feeCountryPunit = initiateWealthResponse.l
        val feeCountryPunitList = feeCountryPunit?.let { weekList -> wra(weekList.a, weekList.b, weekList.c, weekList.d, null) }
        val amountDouble = initiateWealthResponse.m?.a
        // Amounts are floored to whole units; non-finite or negative values become 0.
        val limitations: Long? = if (amountDouble != null) {
            var floored = 0L
            // NaN and infinities fail this test and become 0. Finite values above Long.MAX_VALUE
            // saturate on toLong.
            if (Math.abs(amountDouble) <= Double.MAX_VALUE) {
                floored = Math.floor(amountDouble).toLong()
                if (floored < 0L) {
                    floored = 0L
                }
            }
            floored
        } else {
            null
        }
        val deposit = initiateWealthResponse.n
        val depositList = deposit?.let { l ->
            val aVar = ArrayList<di2>()
            for (deferredItem in l) {
                val value = deferredItem.a?.a
                var item: di2? = null
                if (value != null) {
                    var floored = 0L
                    if (Math.abs(value) <= Double.MAX_VALUE) {
                        floored = Math.floor(value).toLong()
                        if (floored < 0L) {
                            floored = 0L
                        }
                    }
                    // Deferred items whose amount floors to 0, such as 0.7, are dropped. The list
                    // is null rather than empty when nothing is left.
                    if (floored > 0L) {
                        val dNSRegularDateTime = deferredItem.b
                        val dNSDate2 = dNSRegularDateTime?.let { str -> ef9.a(x69.h0(str).toString(), "yyyy-MM-dd", ef9.a) }
                        item = di2(floored, dNSDate2)
                    }
                }
                if (item != null) {
                    aVar.add(item)
                }
            }
            if (aVar.isEmpty()) null else aVar
        }
        return zra(initiateWealthResponse.a, initiateWealthResponse.b, initiateWealthResponse.c, dTO,
            initiateWealthResponse.f, initiateWealthResponse.e, initiateWealthResponse.g, amountExcludedList, amountToPayList, feeDetailsList, feePaymentList, feeCountryPunitList, limitations, depositList)
    }

    suspend fun submit(s: String, s1: String): Result<Any?> {
        // Kind 18 wraps the occupation call in runCatching. Every other kind hands the call to
        // za4.L and returns its result as is.
        when (kind) {
            18 -> {
                return runCatching {
                    val occupationService = target as al5
                    (occupationService.b as zc6).b(SubmitOccupationRequest(s, s1))
                    Unit
                }
            }
            else -> {
                val delegate = target as za4
                return delegate.L(s, s1)
            }
        }
    }

    suspend fun submitPassword(request: wb8): Result<Unit> {
        // runCatching also catches CancellationException, so a cancelled call comes back as a
        // failed Result rather than propagating.
        return runCatching {
            val authService = target as b35
            (authService.b as fu6).b(PasswordDto(request.a))
            Unit
        }
    }

    suspend fun submitCredentials(request: ao8): Result<Unit> {
        return runCatching {
            val passwordService = target as oh5
            passwordService.z(request.a, request.b)
            Unit
        }
    }
}
