// Stand-in for androidx.activity's ActivityResultCallback and ActivityResult, and a string join helper.
package contracts

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

fun interface ResultCallback {
    fun onActivityResult(result: Any?)
}

class ResultValue(@JvmField val resultCode: Int, @JvmField val data: Intent?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        dest.writeInt(if (data == null) 0 else 1)
        data?.writeToParcel(dest, flags)
    }

    /**
     * Prints the raw result code, unlike androidx's ActivityResult, which names -1 and 0 RESULT_OK
     * and RESULT_CANCELED.
     */
    override fun toString() = "ActivityResult{resultCode=$resultCode, data=$data}"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResultValue> {
            override fun createFromParcel(source: Parcel) =
                ResultValue(source.readInt(), if (source.readInt() == 0) null else Intent.CREATOR.createFromParcel(source))

            override fun newArray(size: Int) = arrayOfNulls<ResultValue>(size)
        }
    }
}

object TextJoin {
    @JvmStatic
    fun start(first: String, second: String, third: String): StringBuilder = StringBuilder(first).append(second).append(third)
}
