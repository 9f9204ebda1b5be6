/*
 * Describes a GraphQL query that takes no variables and asks for the current user's subscription
 * plan enrollments, each enrollment's plan and the plan's items. It gives Apollo the query's text,
 * id, name, request body and response parsing. Responses flow from parse through
 * SimpleOperationResponseParser into responseFieldMapper, which hands the me object to MeReader;
 * the readers then descend through enrollments, plans and items. Each nested data class keeps a
 * companion fields array that its reader object and its marshaller both index by position, so
 * array order, readers and marshallers must change together.
 */
package com.veltaren.android.graphql.main

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.veltaren.android.graphql.main.type.CustomType
import com.veltaren.android.graphql.main.type.SubscriptionPlanEnrollmentStatusV2
import com.veltaren.android.graphql.main.type.SubscriptionPlanProductType
import okio.ByteString
import java.io.IOException

class UserSubscriptionsQuery : Query<UserSubscriptionsQuery.Data, UserSubscriptionsQuery.Data, Operation.Variables> {
    override fun operationId(): String = QUERY_DOCUMENT_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    /**
     * The query document declares no variables, so the library's shared empty variable set is
     * returned.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
    /**
     * Data is both the parsed and the exposed result type, so the input is returned unchanged,
     * including null.
     */
    override fun wrapData(data: Data?): Data? = data
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            /**
             * Data.fields[0] is the nullable me field. MeReader builds the object, and the !! only
             * asserts MeReader's own result.
             */
            override fun map(responseReader: ResponseReader): Data = Data(responseReader.readObject(Data.fields[0]) { reader ->
                        MeReader.invoke(reader)!!
                    })
        }
    }
    /**
     * This is the full-control variant; the shorter overloads funnel into the same composer with
     * fixed flags.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * Turns off automatic persisted queries and includes the document, so the full query text is
     * sent along with the operation id.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    /**
     * Uses ScalarTypeAdapters.DEFAULT when no custom scalar adapters are supplied.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)
    /**
     * Delegates to the library parser, which uses responseFieldMapper to turn the response's data
     * object into Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Wraps the bytes in an okio Buffer so that byte input shares the BufferedSource parsing path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    override fun name(): OperationName = OPERATION_NAME
    /**
     * The __typename default matters only when code constructs an Item directly; ItemReader always
     * passes the value read from the response.
     */
    data class Item(
        val __typename: String = "SubscriptionPlanItemV2",
        val id: String
    ) {
        /**
         * Writes each value at the same fields position that ItemReader reads it from.
         */
        fun marshaller() = ResponseFieldMarshaller { w ->
            w.writeString(fields[0], __typename)
            w.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
        }
        companion object {
            /**
             * Position 0 is __typename and position 1 is the id custom scalar; the false optional
             * flag marks both as required.
             */
            val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null))
        }
    }
    data class Plan(
        val __typename: String = "StandardSubscriptionPlanV2",
        val id: String,
        val productType: SubscriptionPlanProductType?,
        val items: List<Item>?
    ) {
        fun marshaller() = ResponseFieldMarshaller { w ->
            w.writeString(fields[0], __typename)
            w.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
            // A null productType writes null; otherwise the enum's rawValue is written. A value
            // that was read as UNKNOWN__ is written as UNKNOWN__'s rawValue, not the original
            // string.
            w.writeString(fields[2], productType?.rawValue)
            // Items are non-null individually, so each is written through its own marshaller; a
            // null list reaches the lambda as null and nothing is iterated.
            w.writeList(fields[3], items) { list, lw -> list?.forEach { lw.writeObject(it.marshaller()) } }
        }
        companion object {
            /**
             * productType and items carry optional true, which matches their nullable properties;
             * indices 2 and 3 are the positions PlanReader reads.
             */
            val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forEnum("productType", "productType", null, true, null), ResponseField.forList("items", "items", null, true, null))
        }
    }
    data class SubscriptionPlanEnrollmentsV2(
        val __typename: String = "SubscriptionPlanEnrollmentV2",
        val id: String,
        val status: SubscriptionPlanEnrollmentStatusV2,
        val plan: Plan?
    ) {
        fun marshaller() = ResponseFieldMarshaller { w ->
            w.writeString(fields[0], __typename)
            w.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
            // status is non-null here, so a rawValue is always written, unlike Plan.productType.
            w.writeString(fields[2], status.rawValue)
            w.writeObject(fields[3], plan?.marshaller())
        }
        companion object {
            /**
             * status is marked required and plan optional, which matches how
             * SubscriptionPlanEnrollmentReader treats them.
             */
            val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forEnum("status", "status", null, false, null),
                ResponseField.forObject("plan", "plan", null, true, null))
        }
    }
    /**
     * Me is the root object reached from Data.me. Its enrollment list may be null and is typed to
     * hold null entries, unlike Plan.items.
     */
    data class Me(
        val __typename: String = "Me",
        val id: String,
        val subscriptionPlanEnrollmentsV2: List<SubscriptionPlanEnrollmentsV2?>?
    ) {
        fun marshaller() = ResponseFieldMarshaller { w ->
            w.writeString(fields[0], __typename)
            w.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
            // Because elements are nullable here, a null entry is written with a null marshaller
            // instead of being skipped.
            w.writeList(fields[2], subscriptionPlanEnrollmentsV2) { list, lw -> list?.forEach { lw.writeObject(it?.marshaller()) } }
        }
        companion object {
            val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forList("subscriptionPlanEnrollmentsV2", "subscriptionPlanEnrollmentsV2", null, true, null))
        }
    }
    data class Data(
        val me: Me?
    ) : Operation.Data {
        /**
         * When me is null, a null marshaller is passed for the me field.
         */
        override fun marshaller() = ResponseFieldMarshaller { w -> w.writeObject(fields[0], me?.marshaller()) }
        companion object {
            /**
             * This is the single nullable root field; index 0 is the position responseFieldMapper
             * reads.
             */
            val fields: Array<ResponseField> = arrayOf(ResponseField.forObject("me", "me", null, true, null))
        }
    }
    companion object {
        /**
         * Each level of the selection set asks for the same fields, in the same order, as the
         * matching fields array. The minified text is what queryDocument returns and what request
         * bodies carry when they include the document.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |query UserSubscriptions {
            |  me {
            |    __typename
            |    id
            |    subscriptionPlanEnrollmentsV2 {
            |      __typename
            |      id
            |      status
            |      plan {
            |        __typename
            |        id
            |        productType
            |        items {
            |          __typename
            |          id
            |        }
            |      }
            |    }
            |  }
            |}
            """.trimMargin()
        )

        /**
         * Name reported by name(); it matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UserSubscriptions"
        }

        // Identifier returned by operationId()
        private const val QUERY_DOCUMENT_ID: String =
            "fad0249b0f702a2d3f0b12d4af9faea5148a666deea20a0c6f6edc5a6398499d"
    }
}
