/*
 * Shows each BatchProgressModel row in an inflated item view. Every holder gets the shared
 * editable flag when created and the current listener when bound. replaceItems and setCallback
 * both rebind all rows, so new data or a new listener reaches every visible item.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jarvis.tgcc.R

class BatchProgressAdapter(@JvmField val editable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)
    @JvmField
    var callback : BatchItemListener?=null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies into the held list instead of keeping the caller's reference.
     */
    fun replaceItems(items: ArrayList<BatchProgressModel>){
        // Copying first keeps the data when a caller passes this adapter's own items list back in;
        // otherwise clear() would empty the source before addAll.
        val items = ArrayList(items)
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, editable)
    }

    fun setCallback(callback: BatchItemListener){
        this.callback = callback
        // Holders receive the callback only in onBindViewHolder, so rows already on screen need a
        // rebind to pick up the new listener.
        notifyDataSetChanged()
    }

    interface BatchItemListener{
        fun onBatchSelected(isChecked:Boolean, batchName:String)
        fun onBatchDetailsChanged(position: Int, batchId:String, completedPercent:Int, attendancePercent:String)
    }
}
