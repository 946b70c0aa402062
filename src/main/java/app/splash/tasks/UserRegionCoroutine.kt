package app.splash.tasks

import a9.AddressInfo
import com.beldanix.flzka.model.RegionInfo
import com.beldanix.flzka.viewmodel.ResultViewModel
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

suspend fun userRegionCoroutine(viewModel: ResultViewModel): RegionInfo{
    val userRegion = UserRegionFlow(viewModel.dataStore.data).first()
    // Split at the last dash: "Guinea-Bissau-1.2.3.4" gives country "Guinea-Bissau" and region
    // "1.2.3.4". Without a dash, RegionInfo keeps its defaults.
    val split = userRegion.split(Regex("-(?=[^-]*$)"))
    val info = RegionInfo()
    if (split.size > 1){
        info.region = split[1]
        info.country = split[0]
    }
    return info
}

/** The runBlocking block of the position card while not connected: the stored country (and IP). */
class UserRegionRoutine(private val viewModel: ResultViewModel, completion: Continuation<AddressInfo>?) : TaskBlock<AddressInfo>() {
    override suspend fun run() = userRegionCoroutine(viewModel).let { AddressInfo(it.region, it.country) }
}
