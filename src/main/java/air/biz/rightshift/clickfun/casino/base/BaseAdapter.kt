/*
 * Keeps the list behind a RecyclerView adapter and pairs each add, remove or replace with the
 * matching RecyclerView change notice. Mutators that take withUpdate let callers make several
 * edits and then notify once. Removal and replacement by position check bounds and report failure
 * instead of throwing. The variants that take an item look up its position with indexOf first.
 * Subclasses still create and bind view holders.
 */
package air.biz.rightshift.clickfun.casino.base

import androidx.recyclerview.widget.RecyclerView

/**
 * A base Recycler View adapter.
 */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>(
    items: MutableList<T>?
) : RecyclerView.Adapter<VH>() {

    /**
     * Backing list that every member reads and changes in place, each access asserting it is
     * non-null.
     */
    private var items: MutableList<T>? = items

    /**
     * Only stored here; no member of this class invokes it.
     */
    var onItemClickListener: OnItemClickListener<T>? = null

    /**
     * Starts with an empty mutable list so later adds have somewhere to go.
     */
    constructor() : this(mutableListOf())

    fun addItem(item: T?, withUpdate: Boolean) {
        if (item == null) {
            return
        }
        items!!.add(item)
        if (withUpdate) {
            // The item was appended, so its index is the new size minus one, e.g. 4 after adding
            // to a list of 4.
            notifyItemInserted(items!!.size - 1)
        }
    }

    fun addItem(position: Int, item: T?, withUpdate: Boolean) {
        if (item == null) {
            return
        }
        items!!.add(position, item)
        if (withUpdate) {
            notifyItemInserted(position)
        }
    }

    fun addItems(items: Collection<T>?, withUpdate: Boolean) {
        if (items == null) {
            return
        }
        this.items!!.addAll(items)
        if (withUpdate) {
            // The range starts where the old list ended: 3 items plus 2 added gives size 5, start
            // 5 - 2 = 3, count 2.
            notifyItemRangeInserted(this.items!!.size - items.size, items.size)
        }
    }

    fun clearItems(withUpdate: Boolean) {
        items!!.clear()
        if (withUpdate) {
            notifyDataSetChanged()
        }
    }

    fun replaceItems(items: Collection<T>?, withUpdate: Boolean) {
        this.items!!.clear()
        if (items == null) {
            notifyDataSetChanged()
        } else {
            this.items!!.addAll(items)
            if (withUpdate) {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Uses the item's hash as a stable id, and 0 for a null item.
     */
    override fun getItemId(position: Int) = getItem(position)?.hashCode()?.toLong() ?: 0L

    fun containsItem(item: T?) = if (item != null) items!!.contains(item) else false

    fun getItem(position: Int) = items!![position]

    override fun getItemCount() = items!!.size

    fun getItemPosition(item: T?) = if (item == null) -1 else items!!.indexOf(item)

    @Suppress("MemberVisibilityCanBePrivate")
    fun removeItem(position: Int, withUpdate: Boolean): T? {
        // Out-of-range positions return null without touching the list or notifying.
        if (position >= 0 && position < items!!.size) {
            val item = items!!.removeAt(position)
            if (withUpdate) {
                notifyItemRemoved(position)
            }
            return item
        }
        return null
    }

    /**
     * An absent item gives indexOf -1, which fails the bounds check, so the result is false.
     */
    fun removeItem(item: T?, withUpdate: Boolean): Boolean =
        if (item == null) false else removeItem(items!!.indexOf(item), withUpdate) != null

    /**
     * Notifies unconditionally, unlike the other bulk methods.
     */
    fun setItems(items: Collection<T>?) {
        this.items!!.clear()
        if (items != null) {
            this.items!!.addAll(items)
        }
        notifyDataSetChanged()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun replaceItem(position: Int, item: T) : Boolean {
        if (position >= 0 && position < items!!.size) {
            items!![position] = item
            notifyItemChanged(position)
            return true
        }
        return false
    }

    fun replaceItem(item: T) : Boolean {
        // An item not in the list gives -1, so nothing is replaced and false is returned.
        return replaceItem(items!!.indexOf(item), item)
    }

    interface OnItemClickListener<in T> {

        @Suppress("unused")
        fun onItemClick(item: T, position: Int)
    }
}
