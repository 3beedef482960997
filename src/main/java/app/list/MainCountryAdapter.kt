package app.list

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mirelia.koreavpnproxy.activity.ServerListActivity
import com.mirelia.koreavpnproxy.model.CityList
import com.mirelia.koreavpnproxy.model.MainCountry

/**
 * The main countries, each shown and chosen as a city of CountryAdapter is: the same row, and the
 * same rules (a VIP one chosen by a non-premium user opens the ad or upgrade dialog, any other one
 * is saved and the list closes).
 */
class MainCountryAdapter(
    context: ServerListActivity,
    countries: List<MainCountry>,
    activity: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Maps each main country to a CityList and leaves all row work to CityAdapter. The empty
     * CountryAdapter is passed where CityAdapter expects one. hideVipIcons false keeps the VIP
     * marks shown.
     */
    private val rows = CityAdapter(
        activity,
        ArrayList(countries.map { CityList(it.name, it.ip, it.vip, it.country, it.flags) }),
        CountryAdapter(context, emptyList()),
        hideVipIcons = false
    )

    /**
     * Count, views and binding all come from rows, so positions match its list.
     */
    override fun getItemCount(): Int = rows.itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        rows.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        rows.onBindViewHolder(holder, position)
}
