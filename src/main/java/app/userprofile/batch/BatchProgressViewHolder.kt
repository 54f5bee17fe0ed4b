/*
 * Binds one batch row: a checkbox labelled with the batch name, plus completion and attendance
 * fields whose edits reach the adapter's listener.
 */
package app.userprofile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jarvis.tgcc.R

class BatchProgressViewHolder(view: View, editable: Boolean) : RecyclerView.ViewHolder(view) {

    val batch = view.findViewById<CheckBox>(R.id.batch)!!
    /**
     * The editable flag applies only when the holder is built, so it stays fixed across rebinds.
     */
    val completed = view.findViewById<EditText>(R.id.completed)!!.apply { isEnabled = editable }
    val attendance = view.findViewById<EditText>(R.id.attendance)!!.apply { isEnabled = editable }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchItemListener?) {
        batch.text = item.batchName
        completed.setText("${item.completedPercent}")
        attendance.setText(item.attendancePercent)
        batch.setOnCheckedChangeListener { _, isChecked -> callback?.onBatchSelected(isChecked, item.batchName) }
        // Only the Done action on the attendance field reports both values; completion text that
        // is not an integer, such as "" or "5a", is sent as 0.
        attendance.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE) callback?.onBatchDetailsChanged(
                adapterPosition, item.batchId, "${completed.text}".toIntOrNull() ?: 0, "${attendance.text}")
            // Returning false leaves the action unconsumed, so the system's default handling still
            // runs.
            false
        }
    }
}
