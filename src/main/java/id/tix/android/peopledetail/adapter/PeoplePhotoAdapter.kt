/*
 * Shows the photo paths of one PeopleDetail as images loaded with Glide, and reports taps by
 * position. Item count and binding both read peopleDetail.photos directly, so that list is the
 * only data source, and it is fixed at construction.
 */
package id.tix.android.peopledetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder

import id.tix.android.R
import id.tix.android.databinding.ItemViewPeoplePhotoBinding
import id.tix.android.domain.peoples.PeopleDetail

class PeoplePhotoAdapter(
    private val peopleDetail: PeopleDetail,
    val onClick: (position: Int) -> Unit
) : RecyclerView.Adapter<PeoplePhotoAdapter.PeoplePhotoViewHolder>() {

    override fun getItemCount() = peopleDetail.photos.size

    override fun onBindViewHolder(holder: PeoplePhotoViewHolder, position: Int) {
        holder.bind(peopleDetail.photos[position])
        holder.binding.root.setOnClickListener {
            // Passes the index into peopleDetail.photos, not the path, as it was when this holder
            // was bound.
            onClick.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeoplePhotoViewHolder {
        return PeoplePhotoViewHolder(
            ItemViewPeoplePhotoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    class PeoplePhotoViewHolder(val binding: ItemViewPeoplePhotoBinding) : BaseViewHolder(binding.root) {

        fun bind(photoPath: String) {
            // The same empty-people drawable shows while loading and when the load fails, for
            // example for an empty or broken path.
            binding.root.context?.let {
                Glide
                    .with(it)
                    .load(photoPath)
                    .placeholder(ContextCompat.getDrawable(it, R.drawable.ic_empty_search_people))
                    .error(ContextCompat.getDrawable(it, R.drawable.ic_empty_search_people))
                    .into(binding.ivSearchPeople)
            }
        }
    }
}
