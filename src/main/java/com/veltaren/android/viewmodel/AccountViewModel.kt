/*
 * Builds a debug dialog that finds experiment and variable values by reflection, lets the user
 * edit them and saves the edits back, and also stores a custom API base URL.
 * showExperimentChangeDialog reads JSON text from securePreferences, preferring the "_qa" keys,
 * and adds one row per member through addPreferenceRow. On Save it walks the rows again, using
 * each row's tag as the key and the edit text's tag as the type. Lazy experiment rows go straight
 * to lazyExperiments.persistOverride, while experiment and variable rows are put into the parsed
 * JSON objects and written under the "_qa" keys. Reset removes those keys and the lazy overrides.
 */
package com.veltaren.android.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.veltaren.android.AppPreferences
import com.veltaren.android.analytics.AccountAnalytics
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.commonui.extensions.ObservableString
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.core.util.AppFlavor
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.model.User
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.dynamic.lazyexperiments.LazyExperiments
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.interfaces.AccountConfiguration
import com.veltaren.android.legacy.databinding.DialogExperimentsBinding
import com.veltaren.android.legacy.databinding.EditTextInputBinding
import com.veltaren.android.student.account.AccountNavigator
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager
import com.veltaren.android.view.preferences.SwitchPreferenceView
import kotlin.reflect.KCallable
import kotlin.reflect.KProperty
import kotlin.reflect.KVisibility
import kotlin.reflect.full.declaredMembers
import org.json.JSONObject
import timber.log.Timber

class AccountViewModel(
        context: Context,
        val accountNavigator: AccountNavigator,
        private val appPreferences: AppPreferences,
        val accountConfiguration: AccountConfiguration,
        val accountAnalytics: AccountAnalytics,
        val securePreferences: SecurePreferences,
        val userManager: UserManager,
        private val lazyExperiments: LazyExperiments,
        val appFlavor: AppFlavor
): RxViewModel<AccountViewModelEvent>() {

    var currentUser: User? = null

    val observableText: ObservableString = ObservableString()
    val observableFlag: ObservableBoolean = ObservableBoolean(false)
    /**
     * These values are read once at construction, so later preference or configuration changes do
     * not reach these fields.
     */
    val instructorModeIncluded = appPreferences.isInstructorModeIncluded()
    val accountSecurityEnabled = accountConfiguration.isAccountSecurityEnabled()
    /**
     * The title resource is resolved here with the constructor context, which is a plain parameter
     * and is not kept as a property.
     */
    val aboutAppTitle: String = context.getString(accountConfiguration.aboutAppTitleResourceId())

    private companion object {
        const val DEFAULT_VALUE = 0
        // Adds one editable row for a member to layout: a SwitchPreferenceView for Boolean,
        // otherwise an inflated text input. currentValue is cast to the member's type, so it must
        // match that type. For an Int member holding 5, the input shows "5" and its edit text is
        // tagged "Int". The row root is tagged with the member name, which the Save handler reads
        // back as the key.
        @SuppressLint("SetTextI18n")
        @Suppress("IMPLICIT_CAST_TO_ANY")
        fun addPreferenceRow(property: KCallable<*>, view: View, layout: LinearLayout, currentValue: Any?) {
            if (property.returnType.classifier == Boolean::class) {
                val preferenceSwitch = SwitchPreferenceView(view.context, null)
                preferenceSwitch.switchValue = currentValue as Boolean
                preferenceSwitch.titleText.text = property.name
                preferenceSwitch.setPadding(0, 20, 0, 20)
                preferenceSwitch.tag = property.name
                layout.addView(preferenceSwitch)
            } else {
                val inputBinding = DataBindingUtil.inflate<EditTextInputBinding>(LayoutInflater.from(view.context), R.layout.edit_text_input, null, false)
                inputBinding.setLabelText(property.name)
                // A classifier other than Int, String or Long leaves the input empty and its edit
                // text untagged, so Save matches no branch for that row.
                when (property.returnType.classifier) {
                    Int::class -> {
                        inputBinding.setInputText((currentValue as Int).toString())
                        inputBinding.editText.tag = "Int"
                    }
                    String::class -> {
                        inputBinding.setInputText(currentValue as String)
                        // The simpleName of String is "String", and the Save handler compares
                        // against the same expression, so both sides stay in step.
                        inputBinding.editText.tag = String::class.java.simpleName
                    }
                    Long::class -> {
                        inputBinding.setInputText((currentValue as Long).toString())
                        inputBinding.editText.tag = "Long"
                    }
                }
                // Applies the label and text now rather than at the next frame.
                inputBinding.executePendingBindings()
                // The Save handler finds this binding from the root view with getBinding, and it
                // uses this tag as the key.
                inputBinding.root.tag = property.name
                layout.addView(inputBinding.root)
            }
        }
    }

    /**
     * The view passed in only supplies the context for inflation and for the dialog.
     */
    @SuppressLint("SetTextI18n")
    fun showExperimentChangeDialog(view: View) {
        // The base key is used only when the "_qa" key is absent, so a saved edit shadows the base
        // value until Reset. The text must parse as a JSON object, or JSONObject throws
        // JSONException.
        val experimentsOverrideString = securePreferences.getString("experiments_qa")
                ?: securePreferences.getString("experiments")
        val experimentJson = JSONObject(experimentsOverrideString)
        // This is null when there is no "and" object. In that case no experiment switches are
        // built and Save leaves experimentJson as it was read.
        val experimentsOverride = experimentJson.optJSONObject("and")
        val binding = DataBindingUtil.inflate<DialogExperimentsBinding>(LayoutInflater.from(view.context), R.layout.dialog_experiments, null, false)
        val experimentLinearLayout = binding.experimentContainer
        val variablesLayout = binding.variablesContainer
        // declaredMembers lists functions as well as properties. Only public final members whose
        // value is one of the four supported types become rows.
        val properties = LazyExperiments::class.declaredMembers
        for (property in properties) {
            if (property.visibility == KVisibility.PUBLIC && property.isFinal) {
                val currentValue: Any? = when {
                    // The getter is called reflectively with lazyExperiments as the receiver, so
                    // the row shows the live value.
                    property.returnType.classifier == Boolean::class -> (property as KProperty<*>).getter.call(lazyExperiments)
                    property.returnType.classifier == Int::class -> (property as KProperty<*>).getter.call(lazyExperiments)
                    property.returnType.classifier == String::class -> (property as KProperty<*>).getter.call(lazyExperiments)
                    property.returnType.classifier == Long::class -> (property as KProperty<*>).getter.call(lazyExperiments)
                    else -> null
                }

                // Members of any other type give null here and get no row.
                currentValue?.let {
                    addPreferenceRow(property, view, binding.lazyExperimentContainer, currentValue)
                }
            }
        }

        // Reflects over the runtime class of the Experiments.android object. Only its Boolean
        // members get switches.
        for (flag in Experiments.android::class.declaredMembers) {
            if (experimentsOverride != null && flag.returnType.classifier == Boolean::class) {
                val preferenceSwitch = SwitchPreferenceView(view.context, null)
                preferenceSwitch.setPadding(0, 20, 0, 20)
                // optBoolean gives false for a flag that is missing from the override JSON, so
                // that switch starts off and is written back as false on Save.
                preferenceSwitch.switchValue = experimentsOverride.optBoolean(flag.name)
                preferenceSwitch.tag = flag.name
                preferenceSwitch.titleText.text = flag.name
                experimentLinearLayout.addView(preferenceSwitch)
            }
        }

        // Same precedence as the experiments text: the "_qa" key wins when it is present.
        val variablesOverrideString = securePreferences.getString("variables_qa") ?: securePreferences.getString("variables")

        val variablesJson = JSONObject(variablesOverrideString)
        for (variable in Variables.getAssignments()::class.declaredMembers) {
            // Only variables already present in the JSON get a row, so a variable absent from it
            // cannot be set here.
            if (variablesJson.has(variable.name)) {
                val currentValue: Any = when (variable.returnType.classifier) {
                    Boolean::class -> variablesJson.optBoolean(variable.name)
                    Int::class -> variablesJson.optInt(variable.name)
                    String::class -> variablesJson.optString(variable.name)
                    Long::class -> variablesJson.optLong(variable.name)
                    else -> Timber.d(UnspecifiedException(), "Type not supported: $variable")
                }
                addPreferenceRow(variable, view, binding.variablesContainer, currentValue)
            }
        }

        // The Save and Reset lambdas capture the parsed JSON objects and the layouts, so Save
        // edits the same objects the rows were built from.
        val alertDialog = MaterialDialog(view.context).customView(view = binding.root, scrollable = true)
                .positiveButton(text = "Save") {
                    // Each row's tag is the member name and is passed as the experiment key; Int
                    // and Long text that does not parse leaves that value unchanged.
                    binding.lazyExperimentContainer.forEach { property ->
                        val factory = property.tag as String
                        // Switch rows persist a Boolean. Other rows are matched to the binding
                        // made in addPreferenceRow and parsed by their edit text's type tag.
                        if (property is SwitchPreferenceView) {
                            lazyExperiments.persistOverride(property.switchValue, factory)
                        } else {
                            val inputBinding = DataBindingUtil.getBinding<EditTextInputBinding>(property)
                            when (inputBinding?.editText?.tag) {
                                String::class.java.simpleName -> {
                                    lazyExperiments.persistOverride(inputBinding!!.editText.text.toString(), factory)
                                }
                                "Int" -> {
                                    inputBinding!!.editText.text.toString().toIntOrNull()?.let { lazyExperiments.persistOverride(it, factory) }
                                }
                                "Long" -> {
                                    inputBinding!!.editText.text.toString().toLongOrNull()?.let { lazyExperiments.persistOverride(it, factory) }
                                }
                            }
                        }
                    }
                    // Every child of this layout was added as a SwitchPreferenceView, so the cast
                    // holds. With no "and" object, nothing is written.
                    experimentLinearLayout.forEach { child ->
                        experimentsOverride?.put(child.tag.toString(), (child as SwitchPreferenceView).switchValue)
                    }
                    // This loop mirrors the lazy experiment loop but puts values into
                    // variablesJson. For an Int row with the text "12a", toIntOrNull gives null
                    // and the key keeps its old value.
                    variablesLayout.forEach { child ->
                        if (child is SwitchPreferenceView) {
                            variablesJson.put(child.tag.toString(), child.switchValue)
                        } else {
                            val inputBinding = DataBindingUtil.getBinding<EditTextInputBinding>(child)
                            when (inputBinding?.editText?.tag) {
                                String::class.java.simpleName -> {
                                    variablesJson.put(child.tag.toString(), inputBinding!!.editText.text.toString())
                                }
                                "Int" -> {
                                    inputBinding!!.editText.text.toString().toIntOrNull()?.let { variablesJson.put(child.tag.toString(), it) }
                                }
                                "Long" -> {
                                    inputBinding!!.editText.text.toString().toLongOrNull()?.let { variablesJson.put(child.tag.toString(), it) }
                                }
                            }
                        }
                    }
                    // Both texts are written on every Save, even if nothing changed, so the "_qa"
                    // keys then shadow the base keys. The new values take effect only after a
                    // restart.
                    securePreferences.putString("variables_qa", variablesJson.toString())
                    securePreferences.putString("experiments_qa", experimentJson.toString())
                    Alerts.showShortToast(context, "Restart app for changes to take effect.")
                }
                .negativeButton(text = "Reset") {
                    // Removing the "_qa" keys makes the next read fall back to the base keys.
                    securePreferences.remove("experiments_qa")
                    securePreferences.remove("variables_qa")
                    lazyExperiments.resetOverrides()
                    Alerts.showShortToast(context, "Restart app for changes to take effect")
                }
        alertDialog.show()
    }

    fun saveCustomApiEnvironment(scheme: String?, environment: String?, path: String?) {
        // A null or blank environment clears the custom value instead of storing one.
        if (!environment.isNullOrBlank()) {
            securePreferences.putString("custom_api_environment", "$scheme://$environment/$path/")
        } else {
            securePreferences.remove("custom_api_environment")
        }

        // This runs in both branches, so the change is reported after storing and after clearing.
        appPreferences.customAPIPreferenceUpdated(context, accountNavigator)
    }
}
