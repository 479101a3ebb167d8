package unnamed

import android.app.PendingIntent
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.beldanex.android.MainActivity
import com.beldanex.android.R
import com.beldanex.android.core.network.AppNotification
import com.beldanex.android.news.NewsJobService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * Kind 16, the news job's work: posts the server's news (GET v1/notifications) not shown before,
 * then finishes the job (asking for a retry when the fetch failed).
 */
class JobRunner(
    private val service: NewsJobService,
    private val params: JobParameters?,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failed = try {
            postNews(service, GlobalContext.get().get())
            false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            true
        }
        service.jobFinished(params, failed)
    }
}

private const val CHANNEL = "news"
private const val SHOWN = "shown_ids"

/**
 * Posts each notification whose id isn't in zebo_news/shown_ids yet, then adds the ids there.
 * Nothing is posted (or marked shown) while notifications are off. Tapping one opens its title
 * (sampleapp://title/<contentId>) in MainActivity, or just the app when it names no title.
 */
private suspend fun postNews(context: Context, api: AuthApi) {
    val manager = NotificationManagerCompat.from(context)
    if (!manager.areNotificationsEnabled()) return
    val prefs = context.getSharedPreferences("zebo_news", Context.MODE_PRIVATE)
    val shown = prefs.getStringSet(SHOWN, null).orEmpty()
    val fresh = api.notifications(null).notifications.map { it as AppNotification }.filter { it.id !in shown }
    if (fresh.isEmpty()) return
    if (manager.getNotificationChannelCompat(CHANNEL) == null) {
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.news_channel)).build(),
        )
    }
    for (item in fresh) {
        val open = Intent(context, MainActivity::class.java)
        item.contentId?.let { open.setAction(Intent.ACTION_VIEW).setData(Uri.parse("sampleapp://title/$it")) }
        val tap = PendingIntent.getActivity(
            context, item.id.hashCode(), open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(item.title)
            .setContentText(item.body)
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build()
        @Suppress("MissingPermission")
        manager.notify(item.id.hashCode(), notification)
    }
    prefs.edit().putStringSet(SHOWN, shown + fresh.map { it.id }).apply()
}
