package app.list

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.CompositeClickListener
import app.base.GoPremiumDialogListener
import app.base.ServerSelectClickListener
import com.mirelia.koreavpnproxy.R
import com.mirelia.koreavpnproxy.activity.ServerListActivity
import com.mirelia.koreavpnproxy.model.MainCountry
import databinding.CityItemBinding
import databinding.DialogWatchAdsBinding

class MainCountryAdapter(
    private val context: ServerListActivity,
    private var countries: List<MainCountry>,
    private var activity: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class MainCountryViewHolder(val binding: CityItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = countries.size

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.kr_item_city, parent, false)
        return MainCountryViewHolder(CityItemBinding.bind(itemView))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val countryViewHolder = holder as MainCountryViewHolder
        val userPremium = context.getBooleanPref("xPremiumUserx", false)
        val country = countries[position]

        countryViewHolder.binding.tvcityView.text = country.name

        // The VIP badge shows only for a VIP country when the user is not premium.
        if (userPremium || !country.vip)
            countryViewHolder.binding.imageVip.visibility = View.GONE
        else
            countryViewHolder.binding.imageVip.visibility = View.VISIBLE

        countryViewHolder.itemView.setOnClickListener {
            onCountryClick(country)
        }
    }

    // The same rules as a city of CountryAdapter: a VIP country chosen by a non-premium user opens
    // the ad or upgrade dialog, any other one is saved and the list closes.
    private fun onCountryClick(selectedCountry: MainCountry) {
        val context = activity as ServerListActivity
        if (selectedCountry.vip && !context.getBooleanPref("xPremiumUserx", false)) {
            val dialog = Dialog(context)
            val view: View =
                context.layoutInflater.inflate(R.layout.dialog_watch_ads, null, false)
            val binding = DialogWatchAdsBinding.bind(view)

            dialog.setContentView(view)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(false)

            binding.tvBuyVip.setOnClickListener(GoPremiumDialogListener(context, dialog))
            binding.tvWatchAds.setOnClickListener(
                ServerSelectClickListener(context,
                    selectedCountry.country, selectedCountry.name, selectedCountry.flags, selectedCountry.ip, dialog))
            binding.ivClose.setOnClickListener(CompositeClickListener(dialog, 0))
            dialog.show()
        } else {
            context.putStringPref("country", selectedCountry.country)
            context.putStringPref("city", selectedCountry.name)
            context.putStringPref("flag", selectedCountry.flags)
            context.putStringPref("ip", selectedCountry.ip)
            context.finish()
        }
    }
}
