/*
 * Copies a fixed invitation code to the system clipboard on click, then confirms with a short
 * toast.
 */
package app.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

class InviteCodeClickListener(val view: View, val fragment: BindDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Uses the constructor's view, not the clicked view argument, which is ignored and may be
        // null.
        val clipboard =
            this.view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("invitation code", "195 391 143")
        clipboard.setPrimaryClip(clip)
        // requireContext throws if the fragment is detached when the click arrives.
        Toast.makeText(
            fragment.requireContext(),
            "Successfully Copied to ClipBoard",
            Toast.LENGTH_SHORT
        ).show()
    }
}
