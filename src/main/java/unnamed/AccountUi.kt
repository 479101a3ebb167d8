package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.beldanex.android.R
import com.beldanex.android.core.network.DeviceView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account screens' own composables (the bodies of the lambda classes AccountScreens hands its dialogs and
 * scaffolds): the sign-in and register form, the device-limit list, the password-reset dialog, the devices list
 * with pairing, and the profile's small dialogs.
 */
object AccountUi {
    /**
     * The sign-in form (AccountContent): the name field while registering (strict), email and password, the
     * failure, the submit button (enabled only when canSubmit), the switch between signing in and registering, and
     * the link to the password reset (resetOpen).
     */
    @JvmStatic
    @Composable
    fun signInForm(padding: Any?, form: AccountContent) {
        val name = form.name
        val emailValid = form.emailValid
        val email = form.email
        val password = form.password
        val model = form.model
        val strict = form.strict
        val canSubmit = form.canSubmit
        val state = form.state
        val resetOpen = form.resetOpen
        val ui = state.value as DeviceLimitState
        val registering = strict.value as Boolean
        Column(
            Modifier.fillMaxSize().padding(padding as androidx.compose.foundation.layout.PaddingValues).verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (registering) {
                field(name, stringResource(R.string.account_name))
            }
            val emailText = email.value as String
            OutlinedTextField(
                emailText, { email.value = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.account_email)) }, singleLine = true,
                isError = emailText.isNotBlank() && !emailValid,
                supportingText = if (emailText.isNotBlank() && !emailValid) ({ Text(stringResource(R.string.account_invalid_email)) }) else null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            )
            OutlinedTextField(
                password.value as String, { password.value = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.account_password)) }, singleLine = true,
                supportingText = if (registering) ({ Text(stringResource(R.string.account_password_rule)) }) else null,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
            ui.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(
                {
                    val mail = StringUtils.trim(email.value as String).toString()
                    if (registering) model.register(mail, password.value as String, name.value as String)
                    else model.signIn(mail, password.value as String)
                },
                Modifier.fillMaxWidth(), enabled = canSubmit,
            ) { Text(stringResource(if (registering) R.string.account_register else R.string.account_sign_in)) }
            TextButton({ strict.value = !registering }) {
                Text(stringResource(if (registering) R.string.account_have_account else R.string.account_create_account))
            }
            TextButton({ resetOpen.value = true }) { Text(stringResource(R.string.account_forgot_password)) }
        }
    }

    /** The device-limit dialog's list: each of the account's devices, signing in in its place when picked. */
    @JvmStatic
    @Composable
    fun deviceLimitList(devices: List<*>, model: AccountViewModel, email: MutableState, password: MutableState) {
        Column {
            Text(stringResource(R.string.account_device_limit_text))
            devices.filterIsInstance<DeviceView>().forEach { device ->
                ListItem(
                    { Text(device.name ?: device.platform ?: device.id) },
                    supportingContent = { Text(AccountScreens.formatDate(device.lastSeenAt)) },
                    trailingContent = {
                        TextButton({ model.signIn(StringUtils.trim(email.value as String).toString(), password.value as String, device.id) }) {
                            Text(stringResource(R.string.account_replace_device))
                        }
                    },
                )
            }
        }
    }

    /** The reset dialog's fields: the email until a code was sent, then the code and the new password; the failure. */
    @JvmStatic
    @Composable
    fun resetFields(sent: MutableState, email: MutableState, code: MutableState, newPassword: MutableState, error: MutableState) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (sent.value != true) {
                field(email, stringResource(R.string.account_email))
            } else {
                field(code, stringResource(R.string.account_reset_code))
                OutlinedTextField(
                    newPassword.value as String, { newPassword.value = it }, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.account_new_password)) }, singleLine = true,
                    supportingText = { Text(stringResource(R.string.account_password_rule)) },
                    visualTransformation = PasswordVisualTransformation(),
                )
            }
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    /**
     * The reset dialog's confirm button: first mails a code to the email, then sets the new password with the code
     * and closes the dialog (onDone); a failure shows the server's message. Disabled while a request runs.
     */
    @JvmStatic
    @Composable
    fun resetConfirm(
        onDone: Provider, scope: CoroutineScope, model: AccountViewModel, busy: MutableState, sent: MutableState,
        email: MutableState, error: MutableState, code: MutableState, newPassword: MutableState,
    ) {
        TextButton({
            busy.value = true
            error.value = null
            scope.launch {
                if (sent.value != true) {
                    model.submit(StringUtils.trim(email.value as String).toString())
                        .onSuccess { sent.value = true }.onFailure { error.value = it.message }
                } else {
                    model.resetPassword(StringUtils.trim(code.value as String).toString(), newPassword.value as String)
                        .onSuccess { onDone.get() }.onFailure { error.value = it.message }
                }
                busy.value = false
            }
        }, enabled = busy.value != true) { Text(stringResource(R.string.done)) }
    }

    /** The change-password form's confirm button: closes once changed, else changes it (the server checks the current one). */
    @JvmStatic
    @Composable
    fun passwordConfirm(onClose: Provider, scope: CoroutineScope, model: ProfileViewModel, done: MutableState, current: MutableState, new: MutableState, error: MutableState) {
        TextButton({
            if (done.value == true) {
                onClose.get()
            } else {
                error.value = null
                scope.launch {
                    model.changePassword(current.value as String, new.value as String)
                        .onSuccess { done.value = true }.onFailure { error.value = it.message }
                }
            }
        }) { Text(stringResource(if (done.value == true) R.string.close else R.string.done)) }
    }

    /** A text button that runs onClick, labelled cancel (or close). */
    @JvmStatic
    @Composable
    fun dismissButton(onClick: () -> Unit, enabled: Boolean, close: Boolean) {
        TextButton(onClick, enabled = enabled) { Text(stringResource(if (close) R.string.close else R.string.cancel)) }
    }

    /** A text button with its content. */
    @JvmStatic
    @Composable
    fun textButton(onClick: () -> Unit, enabled: Boolean, content: @Composable () -> Unit) {
        TextButton(onClick, enabled = enabled) { content() }
    }

    /** A filled button with its content. */
    @JvmStatic
    @Composable
    fun filledButton(onClick: () -> Unit, enabled: Boolean, content: @Composable () -> Unit) {
        Button(onClick, enabled = enabled) { content() }
    }

    /**
     * An outlined text field (ComposableRow.textField): its value, label, supporting text, and the visual
     * transformation (InputState: a password's).
     */
    @JvmStatic
    @Composable
    fun textField(value: String, onValueChange: (String) -> Unit, label: (@Composable () -> Unit)?, supporting: (@Composable () -> Unit)?, hidden: Boolean) {
        OutlinedTextField(
            value, onValueChange, Modifier.fillMaxWidth(), label = label, supportingText = supporting, singleLine = true,
            visualTransformation = if (hidden) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        )
    }

    /** The premium badge beside the account's name. */
    @JvmStatic
    @Composable
    fun premiumBadge(modifier: Modifier) {
        androidx.compose.material3.Surface(modifier, color = MaterialTheme.colorScheme.primary, shape = MaterialTheme.shapes.small) {
            Text(stringResource(R.string.premium_title), Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
        }
    }

    /** modifier.selectable(selected, role, onClick) (Role's int value). */
    @JvmStatic
    fun selectable(selected: Boolean, role: Int, onClick: () -> Any?): ModifierRef =
        ModifierRef(Modifier.selectable(selected, role = roleOf(role), onClick = { onClick() }))

    private fun roleOf(value: Int) = when (value) {
        0 -> androidx.compose.ui.semantics.Role.Button
        1 -> androidx.compose.ui.semantics.Role.Checkbox
        2 -> androidx.compose.ui.semantics.Role.Switch
        3 -> androidx.compose.ui.semantics.Role.RadioButton
        4 -> androidx.compose.ui.semantics.Role.Tab
        5 -> androidx.compose.ui.semantics.Role.Image
        else -> androidx.compose.ui.semantics.Role.DropdownList
    }

    /** WindowInsets.safeDrawing. */
    @JvmStatic
    @Composable
    fun safeInsets(): Any = androidx.compose.foundation.layout.WindowInsets.safeDrawing

    /** modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: Any): ModifierRef =
        ModifierRef(modifier.windowInsetsPadding(insets as androidx.compose.foundation.layout.WindowInsets))

    /** material3 ListItem(headline, modifier, overline, leading, trailing, colors). */
    @JvmStatic
    @Composable
    fun item(
        headline: @Composable () -> Unit, modifier: Modifier?, overline: (@Composable () -> Unit)?, leading: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?, colors: ItemColors?,
    ) = ListItem(headline, modifier ?: Modifier, overline, leadingContent = leading, trailingContent = trailing, colors = colors?.real ?: ListItemDefaults.colors())

    /** A radio button showing selected. */
    @JvmStatic
    @Composable
    fun radio(selected: Boolean) = androidx.compose.material3.RadioButton(selected, null)

    /** Checks for an update in the checker's own scope (the update banner's button). */
    @JvmStatic
    fun checkForUpdate(checker: UpdateChecker) {
        kotlinx.coroutines.MainScope().launch { checker.checkForUpdate() }
    }

    /** A text button labelled done that runs onClick. */
    @JvmStatic
    @Composable
    fun confirmButton(onClick: () -> Unit) {
        TextButton(onClick) { Text(stringResource(R.string.done)) }
    }

    /** One text field writing to its state. */
    @JvmStatic
    @Composable
    fun field(state: MutableState, label: String) {
        OutlinedTextField(state.value as String, { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
    }

    /**
     * The devices screen (DeviceDetailsLambda): the account's devices with their last use, each removable (selected
     * opens the confirmation), the plan's limit, and pairing a TV by the PIN it shows.
     */
    @JvmStatic
    @Composable
    fun devicesList(padding: Any?, model: SessionViewModel, state: State<*>, selected: MutableState) {
        val ui = state.value as DeviceState
        val pin = androidx.compose.runtime.remember { StateFactory.mutableStateOf("") }
        val pairing = androidx.compose.runtime.remember { StateFactory.mutableStateOf(false) }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding as androidx.compose.foundation.layout.PaddingValues) {
            if (ui.maxDevices > 0) {
                item { Text(stringResource(R.string.devices_limit, ui.devices.size, ui.maxDevices), Modifier.padding(16.dp)) }
            }
            items(ui.devices, { it.id }) { device ->
                ListItem(
                    { Text(device.name ?: device.platform ?: device.id) },
                    supportingContent = {
                        Text(listOfNotNull(device.platform, AccountScreens.formatDate(device.lastSeenAt).ifEmpty { null }).joinToString("  •  "))
                    },
                    trailingContent = {
                        if (device.current) Text(stringResource(R.string.devices_this_device))
                        else TextButton({ selected.value = device }) { Text(stringResource(R.string.devices_remove)) }
                    },
                )
            }
            ui.error?.let { item { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
            item {
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        pin.value as String, { pin.value = it }, Modifier.weight(1f),
                        label = { Text(stringResource(R.string.devices_pin)) }, singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    )
                    val pair = androidx.compose.runtime.remember(model) { ActionTask(model, pin, pairing) }
                    TextButton({ pair.invoke() }, enabled = (pin.value as String).isNotBlank()) { Text(stringResource(R.string.devices_pair)) }
                }
            }
        }
    }

    /** The remove-device dialog's text: the device and when it was last used. */
    @JvmStatic
    @Composable
    fun deviceText(device: DeviceView) {
        Text(listOfNotNull(device.name ?: device.id, AccountScreens.formatDate(device.lastSeenAt).ifEmpty { null }).joinToString("\n"))
    }

    /** The remove-device dialog's confirm button: removes the device (ActionTask kind 0) and closes the dialog. */
    @JvmStatic
    @Composable
    fun removeConfirm(model: SessionViewModel, device: DeviceView, selected: MutableState) {
        TextButton({ ActionTask(model, device, selected, 0.toByte()).invoke() }) { Text(stringResource(R.string.devices_remove)) }
    }

    /** A line of text in the given color (0 = the current content color). */
    @JvmStatic
    @Composable
    fun text(text: String, color: Long) {
        if (color == 0L) Text(text) else Text(text, color = Color(color.toULong()))
    }

    /** An icon in the given color (0 = the current content color). */
    @JvmStatic
    @Composable
    fun icon(icon: VectorIcon, color: Long) {
        androidx.compose.material3.Icon(icon.real, null, tint = if (color == 0L) androidx.compose.material3.LocalContentColor.current else Color(color.toULong()))
    }

    /** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text). */
    @JvmStatic
    @Composable
    fun dialog(
        onDismiss: Provider, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
    ) = AlertDialog({ onDismiss.get() }, confirmButton, modifier ?: Modifier, dismissButton, title = title, text = text)

    /** The snackbar host of a scaffold. */
    @JvmStatic
    @Composable
    fun snackbarHost(state: SnackbarHostState) = SnackbarHost(state)
}

/** The account screens' top bar. */
object InfoCards {
    /** material3 TopAppBar(title, modifier, navigationIcon, actions). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun AlertInfoCard(
        title: @Composable () -> Unit, modifier: Modifier?, navigationIcon: (@Composable () -> Unit)?, actions: Any?,
        expandedHeight: Float, windowInsets: Any?, colors: Any?,
    ) = TopAppBar(title, modifier ?: Modifier, navigationIcon ?: {})
}

/** The profile's rows. */
object ListItems {
    /** material3 ListItem(headline, modifier, supporting, leading, trailing, colors). */
    @JvmStatic
    @Composable
    fun listItem(
        headline: @Composable () -> Unit, modifier: Modifier?, supporting: (@Composable () -> Unit)?, leading: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?, colors: RowColors? = null,
    ) = ListItem(
        headline, modifier ?: Modifier, supportingContent = supporting, leadingContent = leading, trailingContent = trailing,
        colors = colors?.real ?: ListItemDefaults.colors(),
    )
}

/** rememberSaveable for the form's fields and flags. */
object Saveables {
    /** rememberSaveable(inputs) { init() }: the state init makes, kept across configuration changes. */
    @JvmStatic
    @Composable
    fun remember(inputs: Array<Any?>, init: Provider): wi2 =
        wi2.of(rememberSaveable(*inputs) { init.get() as androidx.compose.runtime.MutableState<Any?> })
}

/** The titles of the account screens' dialogs and the chevron at the end of a profile row. */
object ComposableParts {
    @JvmField
    val deviceLimitDialogHeader: ComposableBlock = ComposableBlock(header(R.string.account_device_limit_title), null, (-1).toByte())

    @JvmField
    val loginDialogHeader: ComposableBlock = ComposableBlock(header(R.string.account_change_password), null, (-1).toByte())

    @JvmField
    val emailDialogHeader: ComposableBlock = ComposableBlock(header(R.string.account_edit_name), null, (-1).toByte())

    @JvmField
    val deviceActionDialogHeader: ComposableBlock = ComposableBlock(header(R.string.account_reset_title), null, (-1).toByte())

    @JvmField
    val infoRowTrailing: ComposableBlock = ComposableBlock(
        androidx.compose.runtime.internal.composableLambdaInstance(1851368674, false) @Composable {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
        },
        null, (-1).toByte(),
    )

    private fun header(title: Int) = androidx.compose.runtime.internal.composableLambdaInstance(title, false) @Composable {
        Text(stringResource(title))
    }
}

/**
 * A suspend block that LaunchedEffect runs for the account screens; made with a ToggleState, the text field's cursor
 * effect of UiContentLambda's default case, which this app does not show.
 */
open class EffectBlock(completion: TaskContinuation?) : SuspendBlock(2, completion) {
    constructor(@Suppress("UNUSED_PARAMETER") state: ToggleState?, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : this(null)

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation =
        throw IllegalStateException("UiContentLambda kind not drawn by this app")

    override fun invokeSuspend(input: Any?): Any? = throw IllegalStateException("UiContentLambda kind not drawn by this app")
}

/** The sign-in screen's effect: once signed in (limitExceeded false), onDone leaves the screen. */
class LimitEffect(private val onDone: Provider, private val state: State<*>, completion: TaskContinuation?, private val kind: Byte) : EffectBlock(completion) {
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation = LimitEffect(onDone, state, completion, kind)

    override fun invokeSuspend(input: Any?): Any? {
        if ((state.value as DeviceLimitState).limitExceeded == false) onDone.get()
        return Unit
    }
}

/** The profile's effect: loads the account each time the sign-in changes. */
class PasswordEffect(private val model: ProfileViewModel, completion: TaskContinuation?, private val kind: Byte, private val scope: CoroutineScope? = null) :
    EffectBlock(completion) {
    constructor(model: ProfileViewModel, completion: TaskContinuation?, kind: Byte) : this(model, completion, kind, null)

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation = PasswordEffect(model, completion, kind, value as CoroutineScope)

    override fun invokeSuspend(input: Any?): Any? {
        scope!!.launch { model.refresh() }
        return Unit
    }
}

/** The saved register flag of the sign-in form, starting at the route's value. */
class SaveableFlagFactory(private val initial: Boolean) : Provider {
    override fun get(): Any = mutableStateOf(initial)
}

/** A saved text field of the sign-in form (kind 0 email, 1 password, 2 name), starting empty. */
class SaveableTextFactory(private val kind: Byte) : Provider {
    override fun get(): Any = mutableStateOf("")
}

/** The scaffold's snackbar host state (pageScaffold remembers one). */
class TimelineState : SnackbarHostStateRef()

/** SnackbarHostState under a name a Java class can extend. */
open class SnackbarHostStateRef {
    @JvmField
    val real = SnackbarHostState()
}
