/*
 * Shows countries as expandable rows, each holding a nested city list, and acts as the city click
 * listener for those lists. If a user without the stored premium flag picks a VIP city, a
 * non-cancelable dialog opens. Any other pick stores country, city, flag and ip as encrypted prefs
 * and finishes the activity. Expansion state lives in expandedPosition and in each country's
 * isExpanded; arrow and region taps change them and trigger a rebind. onBindViewHolder then turns
 * that state into the arrow's rotation and the list's visibility.
 */
package app.list

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mirelia.koreavpnproxy.R
import com.mirelia.koreavpnproxy.activity.ServerListActivity
import com.mirelia.koreavpnproxy.model.CityList
import com.mirelia.koreavpnproxy.model.Other
import app.base.CompositeClickListener
import app.base.GoPremiumDialogListener
import app.base.ServerSelectClickListener
import app.databinding.CountryItemBinding
import app.databinding.DialogWatchAdsBinding

class CountryAdapter(private val context: ServerListActivity, private var countries: List<Other>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CityAdapter.CityClickListener {

    /**
     * -1 means no row. Only the row whose position equals expandedPosition keeps its city list
     * open on rebind.
     */
    private var selectedPosition = -1
    private var expandedPosition = -1
    /**
     * Reassigned on every bind, so it holds the animation of the row bound most recently.
     */
    private lateinit var animtaion: RotateAnimation
    private var activity: Context =context
    private var hideVipIcons: Boolean = false

    override fun onCityClick(selectedCity: CityList) {
        val context = activity as ServerListActivity
        if (selectedCity.vip && !context.getBooleanPref("xPremiumUserx",false)) {
            var selectedCountry = selectedCity.country
            var selectedName = selectedCity.name
            var selectedFlag = selectedCity.flags
            var selectedip = selectedCity.ip

                // Back presses and outside touches cannot dismiss this dialog. Each of its three
                // views gets a listener built with the dialog.
                val dialog = Dialog(context)
                val view: View =
                    context.layoutInflater.inflate(R.layout.dialog_watch_ads, null, false)
                val binding = DialogWatchAdsBinding.bind(view)

                dialog.setContentView(view)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCancelable(false)
                val tvWatchAdsForOneCoin = binding.tvWatchAds
                val tvBuyVip = binding.tvBuyVip
                val ivClose = binding.ivClose

                tvBuyVip.setOnClickListener(GoPremiumDialogListener(context, dialog))
                // The !! calls throw NullPointerException if the city's country, name, flags or ip
                // is null.
                tvWatchAdsForOneCoin.setOnClickListener(
                    ServerSelectClickListener(context,
                        selectedCountry!!, selectedName!!, selectedFlag!!, selectedip!!, dialog))
                ivClose.setOnClickListener(CompositeClickListener(dialog, 0))
                dialog.show()
        } else {
            val context = activity as ServerListActivity
            // Each value is stored with apply, so the in-memory store holds all four before finish
            // is called.
            context.putStringPref("country",selectedCity.country!!)
            context.putStringPref("city",selectedCity.name!!)
            context.putStringPref("flag",selectedCity.flags!!)
            context.putStringPref("ip",selectedCity.ip!!)
            context.finish()
        }
    }

    override fun getItemCount(): Int = countries.size

    class CountryViewHolder(val binding: CountryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val itemView = LayoutInflater.from(context).inflate(R.layout.kr_item_country, parent, false)
        return CountryViewHolder(CountryItemBinding.bind(itemView))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val countryViewHolder = holder as CountryViewHolder
        val country = countries[position]

        countryViewHolder.binding.tvRegion.text = country.region

        // Glide loads the flag asynchronously and replaces any earlier request on a recycled
        // flagView.
        Glide.with(context)
            .load(country.flag)
            .into(countryViewHolder.binding.flagView)


        // Expansion is judged from the nested list's current visibility, not from isExpanded, and
        // both isExpanded and expandedPosition are then brought in line with it.
        countryViewHolder.binding.arrowView.setOnClickListener({ p0 ->
            val orientation: Int = countryViewHolder.binding.recylerViewCity.visibility
            var isVisible: Boolean = orientation == View.VISIBLE

            country.isExpanded = !isVisible
            expandedPosition = if (isVisible) -1 else position

            // Starting the transition before the visibility change lets AutoTransition animate the
            // list opening or collapsing.
            TransitionManager.beginDelayedTransition(
                countryViewHolder.binding.recylerViewCity, AutoTransition()
            )
            countryViewHolder.binding.recylerViewCity.visibility = if (isVisible) View.GONE else View.VISIBLE
            val rotatedAmount = if (isVisible) -180f else 180f
            val rotated: RotateAnimation =
                RotateAnimation(
                    0f,
                    rotatedAmount,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )

            rotated.setDuration(200)
            // fillAfter holds the arrow at its end angle until the rebind below starts the
            // animation chosen for the new state.
            rotated.setFillAfter(true)

            countryViewHolder.binding.arrowView.startAnimation(rotated)

            // Rebinds only this row, using the position captured when this listener was set.
            notifyItemChanged(position)


        })

        // Tapping the same region twice returns both positions to -1, and tapping another row
        // moves both to that row. notifyDataSetChanged rebinds every row, so when expandedPosition
        // goes from 2 to 5, row 2 rebinds as collapsed.
        countryViewHolder.binding.linearLayoutRegion.setOnClickListener { p0 ->
            selectedPosition = if (position == selectedPosition) -1 else position
            expandedPosition = if (position == expandedPosition) -1 else position
            notifyDataSetChanged()
        }

        // A new CityAdapter and layout manager are made on every bind. hideVipIcons is never
        // changed in this class, so VIP icons follow the premium flag.
        val adapter = CityAdapter(activity, country.cityList, this, hideVipIcons = hideVipIcons)
        countryViewHolder.binding.recylerViewCity.adapter = adapter
        countryViewHolder.binding.recylerViewCity.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Expanded countries animate from 90 to 0 degrees and all others from -180 to 0. The
        // animation is drawn on top of the rotation property set below.
        animtaion = if (country.isExpanded) {
            RotateAnimation(
                90f,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        } else {
            RotateAnimation(
                -180f,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        }

        animtaion.setDuration(200)
        animtaion.setFillAfter(true)


        // Every row other than expandedPosition is reset to rotation 0 with its city list hidden,
        // which is how opening one row closes the rest.
        if (position != expandedPosition) {
            // Animate arrow down
            countryViewHolder.binding.arrowView.rotation = 0f
            countryViewHolder.binding.arrowView.startAnimation(animtaion)
            countryViewHolder.binding.recylerViewCity.visibility = View.GONE
        } else {
            // Animate arrow up
            countryViewHolder.binding.arrowView.rotation = 90f
            if (countryViewHolder.binding.arrowView.rotation == 180f) {
                Log.d("animation", "Not Animate")
            } else {
                countryViewHolder.binding.arrowView.startAnimation(animtaion)
            }
            // Whatever this sets, the next line makes the list visible, so the expanded position
            // always shows its cities.
            if (country.isExpanded) {
                countryViewHolder.binding.recylerViewCity.visibility = View.GONE
            }
            // Show RecyclerView
            countryViewHolder.binding.recylerViewCity.visibility = View.VISIBLE

        }


    }


}
