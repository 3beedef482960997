/*
 * Shows a list of cities, one row per entry, and passes a tapped city to the click listener given
 * at construction. Each bind reads the stored premium flag through the hosting SecureBaseActivity,
 * so the context must be one, and uses it to decide whether the row's VIP icon shows.
 */
package app.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.SecureBaseActivity
import com.mirelia.koreavpnproxy.R
import com.mirelia.koreavpnproxy.model.CityList
import app.databinding.CityItemBinding

class CityAdapter(
    private val context: Context,
    data: ArrayList<CityList>,
    private var itemClick: CityClickListener,
    private var hideVipIcons: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the given list itself, not a copy, so changes to it appear only after the adapter is
     * notified.
     */
    private var cities: List<CityList> = data

    class CityViewHolder(val binding: CityItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    interface CityClickListener {
        fun onCityClick(selectedCity: CityList)
    }

    override fun getItemCount(): Int = cities.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cityViewHolder = holder as CityViewHolder
        // Throws ClassCastException if the adapter was built with a context that is not a
        // SecureBaseActivity. The flag is read again on every bind.
        val userPremium = (context as SecureBaseActivity).getBooleanPref("xPremiumUserx",false)
        val selectedCity = cities[position]

        cityViewHolder.binding.tvcityView.text = selectedCity.name

        // Example: a VIP city for a non-premium user shows the icon; a premium user, or a city
        // that is not VIP, hides it.
        if (userPremium || !selectedCity.vip)
            cityViewHolder.binding.imageVip.visibility = View.GONE
        else
            cityViewHolder.binding.imageVip.visibility = View.VISIBLE

        // hideVipIcons overrides the premium and VIP check and hides the icon in every row.
        if (hideVipIcons) {
            cityViewHolder.binding.imageVip.visibility = View.GONE
        }

        cityViewHolder.itemView.setOnClickListener {
            itemClick.onCityClick(selectedCity)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.kr_item_city, parent, false)
        return CityViewHolder(CityItemBinding.bind(itemView))
    }

}
