package com.instabug.survey.common.models;

import com.instabug.library.internal.storage.cache.Cacheable;
import com.instabug.library.util.filters.Filters;
import com.instabug.survey.utils.SurveyFilterProvider;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * container for the surveys' targeting.
 */
public class SurveyTargeting implements Cacheable, Serializable {
    /**
     * Every field starts non-null, so the getters and toJson work on a fresh instance before
     * fromJson.
     */
    private ArrayList<PrimitiveTypeCondition> primitiveTypes = new ArrayList<>();
    private ArrayList<PrimitiveTypeCondition> customAttributes = new ArrayList<>();
    private ArrayList<TargetingEvent> events = new ArrayList<>();
    private ArrayList<PrimitiveTypeCondition> userEvents = new ArrayList<>();
    private Trigger trigger = new Trigger();
    private Frequency frequency = new Frequency();
    /**
     * Stays "and" when the parsed JSON has no operator key.
     */
    private String operator = "and";

    /**
     * set frequency value.
     *
     * @param frequency   {@link #frequency}
     */
    public final void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }

    /**
     * set events value
     *
     * @param events {@link #events}
     */
    public final void setEvents(ArrayList<TargetingEvent> events) {
        // Stores the given list reference, not a copy.
        this.events = events;
    }

    /**
     * get events value.
     *
     * @return the value of the events array.
     */
    public final ArrayList<TargetingEvent> getEvents() {
        return events;
    }

    /**
     * get operator
     *
     * @return the value of {@link #operator}
     */
    public final String getOperator() {
        return operator;
    }

    /**
     * set custom attributes value.
     *
     * @param customAttributes {@link #customAttributes}
     */
    public final void setCustomAttributes(ArrayList<PrimitiveTypeCondition> customAttributes) {
        this.customAttributes = customAttributes;
    }

    /**
     * set operator value.
     *
     * @param operator {@link #operator}
     */
    public final void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * convert json string to the current targeting object.
     *
     * @param targetingJsonString the targeting json string
     */
    @Override
    public final void fromJson(String targetingJsonString) throws JSONException {
        // Each key is optional and a missing key keeps the current value, so parsing into a used
        // instance merges rather than resets. A key holding the wrong type throws JSONException,
        // and fields parsed before it stay replaced.
        JSONObject targetingJson = new JSONObject(targetingJsonString);
        if (targetingJson.has("primitive_types")) {
            this.primitiveTypes = PrimitiveTypeCondition.fromJsonArray(
                    targetingJson.getJSONArray("primitive_types"));
        }
        if (targetingJson.has("custom_attributes")) {
            this.customAttributes = PrimitiveTypeCondition.fromJsonArray(
                    targetingJson.getJSONArray("custom_attributes"));
        }
        if (targetingJson.has("user_events")) {
            this.userEvents = PrimitiveTypeCondition.fromJsonArray(
                    targetingJson.getJSONArray("user_events"));
        }
        if (targetingJson.has("events")) {
            this.events = TargetingEvent.fromJsonArray(
                    targetingJson.getJSONArray("events"));
        }
        if (targetingJson.has("operator")) {
            this.operator = targetingJson.getString("operator");
        }
        if (targetingJson.has("trigger")) {
            // Trigger and Frequency are parsed from the nested object's string form, matching
            // their fromJsonString entry points.
            this.trigger = Trigger.fromJsonString(
                    targetingJson.getJSONObject("trigger").toString());
        }
        if (targetingJson.has("frequency")) {
            this.frequency = Frequency.fromJsonString(
                    targetingJson.getJSONObject("frequency").toString());
        }
    }

    /**
     * get custom attributes value.
     *
     * @return the value of {@link #customAttributes}
     */
    public final ArrayList<PrimitiveTypeCondition> getCustomAttributes() {
        return customAttributes;
    }

    /**
     * set primitive types value.
     *
     * @param primitiveTypes {@link #primitiveTypes}
     */
    public final void setPrimitiveTypes(ArrayList<PrimitiveTypeCondition> primitiveTypes) {
        this.primitiveTypes = primitiveTypes;
    }

    /**
     * get frequency object.
     *
     * @return the {@link #frequency} object.
     */
    public final Frequency getFrequency() {
        return frequency;
    }

    /**
     * set userEvents value.
     *
     * @param userEvents {@link #userEvents}
     */
    public final void setUserEvents(ArrayList<PrimitiveTypeCondition> userEvents) {
        this.userEvents = userEvents;
    }

    /**
     * get all primitive targeting values.
     *
     * @return primitive targeting values.
     */
    public final ArrayList<PrimitiveTypeCondition> getPrimitiveTypes() {
        // Unlike the other getters, this returns a copy filtered by SurveyFilterProvider, so it
        // may hold fewer conditions than were parsed or set. toJson still writes the unfiltered
        // list.
        return Filters.applyOn(primitiveTypes)
                .apply(
                        SurveyFilterProvider.getPrimitiveTypesFilter())
                .thenGet();
    }

    /**
     * get trigger value.
     *
     * @return {@link Trigger}
     */
    public final Trigger getTrigger() {
        return trigger;
    }

    /**
     * get all user events.
     *
     * @return the value of {@link #userEvents}
     */
    public final ArrayList<PrimitiveTypeCondition> getUserEvents() {
        return userEvents;
    }

    /**
     * convert the current object to json.
     *
     * @return json string
     */
    @Override
    public final String toJson() throws JSONException {
        JSONObject result = new JSONObject();
        // Every key is always written, so feeding this output back to fromJson replaces every
        // field rather than merging.
        result.put(
                "primitive_types",
                PrimitiveTypeCondition.toJsonArray(primitiveTypes)
        ).put(
                "custom_attributes",
                PrimitiveTypeCondition.toJsonArray(customAttributes)
        ).put(
                "user_events",
                PrimitiveTypeCondition.toJsonArray(userEvents)
        ).put(
                "events",
                TargetingEvent.toJsonArray(events)
        ).put(
                "trigger",
                trigger.asJson()
        ).put(
                "frequency",
                frequency.asJson()
        ).put(
                "operator",operator
        );
        return result.toString();
    }
}
