/*
 * Builds the two Zendesk SDK configurations used to open support. The first is a help center
 * limited to the account's article categories. The second is a request screen prefilled with
 * subject, tags, ticket form and custom fields. The custom fields capture device state when the
 * method is called: free internal storage, network type, user agent, app label and version, device
 * maker and model, and the course id. Every account-specific value comes from
 * accountConfiguration.
 */
package com.veltaren.android.user.helper

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import com.veltaren.android.commonui.util.NetworkStatus
import java.text.DecimalFormat
import zendesk.configurations.Configuration
import zendesk.support.CustomField
import zendesk.support.guide.HelpCenterConfiguration
import zendesk.support.request.RequestActivity

class ZendeskHelper(
  val context: Context,
  private val accountConfiguration: ZendeskConfiguration,
  val zendeskClientId: String,
  private val userAgent: String
) {

  fun buildConfigurations(courseId: Long?): List<Configuration> {
    val helpCenterConfiguration = HelpCenterConfiguration.Builder()
        .withArticlesForCategoryIds(
            accountConfiguration.zendeskHCCategoryIds()
        )
        .config()

    val builder = RequestActivity.builder()
        .withRequestSubject(accountConfiguration.zendeskRequestTitle(context))
        .withTags(accountConfiguration.zendeskRequestTags())
        .withTicketForm(accountConfiguration.zendeskRequestFormId(), listOf())

    val customFields = arrayOf(
        CustomField(360005278513L, "${DecimalFormat("#0.##").format(StatFs(Environment.getDataDirectory().absolutePath).freeBytes / 1e+9)} GB Free"),
        CustomField(360005278533L, if (NetworkStatus.isConnected() && NetworkStatus.isConnectedViaWifi) "Wifi" else if (NetworkStatus.isConnected()) "WAN" else "Not Connected"),
        CustomField(360005278553L, userAgent),
        CustomField(360005278573L, with(context.packageManager.getPackageInfo(context.packageName, 0)) { "${context.getString(applicationInfo!!.labelRes)} $versionName" }),
        CustomField(360015835874L, "${Build.MANUFACTURER} ${Build.MODEL}"),
        CustomField(45197628L, courseId ?: 0L)
    )

    // The help center configuration comes first, followed by the request configuration with the
    // custom fields attached.
    return listOf(helpCenterConfiguration, builder.withCustomFields(customFields.toList()).config())
  }

}
