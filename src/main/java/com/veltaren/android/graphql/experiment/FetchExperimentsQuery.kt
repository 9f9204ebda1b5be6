/*
 * Describes one Apollo query that sends a list of feature codes and reads back a list of variant
 * assignments, each with its code, an optional JSON configuration and an optional experiment flag.
 * The query carries its minified document, a fixed operation id and name, and exposes the codes as
 * its single variable, featureCodes. Apollo's OperationRequestBodyComposer builds request bodies
 * from this object, and SimpleOperationResponseParser parses responses by calling
 * responseFieldMapper to build Data. Data and each assignment read and write their fields through
 * RESPONSE_FIELDS arrays, so the index order in each array must match the reader and marshaller
 * code.
 */
package com.veltaren.android.graphql.experiment

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.veltaren.android.graphql.experiment.type.CustomType
import java.io.IOException
import okio.ByteString

/**
 * Equality, hash code and text depend only on featureCodes, so two queries built from equal lists
 * compare equal and hash alike.
 */
class FetchExperimentsQuery(
    val featureCodes: List<String>
) : Query<FetchExperimentsQuery.Data, FetchExperimentsQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call with the single key featureCodes mapped to the query's own
        // list reference.
        override fun valueMap(): Map<String, Any?> {
            val result: MutableMap<String, Any?> = mutableMapOf()
            result["featureCodes"] = featureCodes
            return result
        }

        // Writes each code as a string in list order, so duplicates and their order are sent
        // exactly as given.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeList("featureCodes") { listItemWriter ->
                    for (item_featureCodes in featureCodes) {
                        listItemWriter.writeString(item_featureCodes)
                    }
                }
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    @Throws(IOException::class)
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString
            = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * Sets autoPersistQueries to false and withQueryDocument to true, so the full document text
     * goes into the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)
    /**
     * Every parse overload ends up here: a ByteString is first written into a new Buffer, and
     * calls without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Data is both the operation data and the wrapped type, so parsed data, null included, is
     * returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data
    /**
     * The mapper gets the root reader and builds Data through the companion invoke operator.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME
    override fun operationId(): String = OPERATION_ID

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FetchExperimentsQuery) return false
        if (featureCodes != other.featureCodes) return false
        return true
    }

    override fun hashCode(): Int = featureCodes.hashCode()
    override fun toString(): String = "FetchExperimentsQuery(featureCodes=$featureCodes)"

    /**
     * After parsing, both the list and every item in it are non-null.
     */
    class Data(
        val featureVariantAssignmentsByCodeAndAttributes: List<FeatureVariantAssignmentsByCodeAndAttribute>
    ) : Operation.Data {
        /**
         * Writes the list under RESPONSE_FIELDS[0] and marshals each assignment with its own
         * marshaller; a null list writes no items.
         */
        override fun marshaller() = ResponseFieldMarshaller { w ->
            w.writeList(RESPONSE_FIELDS[0], featureVariantAssignmentsByCodeAndAttributes) { list, lw ->
                list?.forEach { lw.writeObject(it.marshaller()) }
            }
        }
        companion object {
            /**
             * The featureCodes argument is bound to the query variable of the same name instead of
             * a literal value, and the false flag marks the field as required.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("featureVariantAssignmentsByCodeAndAttributes", "featureVariantAssignmentsByCodeAndAttributes", mapOf(
                    "featureCodes" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "featureCodes"
                    )
                ), false, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // readList yields nullable items, and the two !! calls turn a missing list or a
                // null entry into a NullPointerException instead of a partial result.
                val featureVariantAssignmentsByCodeAndAttributes = reader.readList<FeatureVariantAssignmentsByCodeAndAttribute>(RESPONSE_FIELDS[0]) { reader: ResponseReader.ListItemReader ->
                    reader.readObject<FeatureVariantAssignmentsByCodeAndAttribute> { reader: ResponseReader ->
                        FeatureVariantAssignmentsByCodeAndAttribute(reader)
                    }
                }!!.map { it!! }
                return Data(featureVariantAssignmentsByCodeAndAttributes)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (featureVariantAssignmentsByCodeAndAttributes != other.featureVariantAssignmentsByCodeAndAttributes) return false
            return true
        }

        override fun hashCode(): Int = featureVariantAssignmentsByCodeAndAttributes.hashCode()
        override fun toString(): String = "Data(featureVariantAssignmentsByCodeAndAttributes=$featureVariantAssignmentsByCodeAndAttributes)"
    }

    /**
     * __typename defaults to FeatureVariantAssignment when an instance is built in code, while
     * parsed instances take the value from the response.
     */
    class FeatureVariantAssignmentsByCodeAndAttribute(
        val __typename: String = "FeatureVariantAssignment",
        val featureCode: String,
        val configuration: Any?,
        val isInExperiment: Boolean?
    ) {
        /**
         * Writes the fields by index in the same order as the reader, and the configuration field
         * needs the CustomTypeField cast to reach writeCustom.
         */
        fun marshaller() = ResponseFieldMarshaller { w ->
            w.writeString(RESPONSE_FIELDS[0], __typename)
            w.writeString(RESPONSE_FIELDS[1], featureCode)
            w.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, configuration)
            w.writeBoolean(RESPONSE_FIELDS[3], isInExperiment)
        }
        companion object {
            /**
             * __typename and featureCode are required strings, configuration is an optional JSON
             * custom scalar and isInExperiment is an optional boolean.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("featureCode", "featureCode", null, false, null),
                ResponseField.forCustomType("configuration", "configuration", null, true, CustomType.JSON, null),
                ResponseField.forBoolean("isInExperiment", "isInExperiment", null, true, null)
            )

            /**
             * A null __typename or featureCode throws through !!, while configuration and
             * isInExperiment stay null when absent.
             */
            operator fun invoke(reader: ResponseReader): FeatureVariantAssignmentsByCodeAndAttribute {
                return FeatureVariantAssignmentsByCodeAndAttribute(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        featureCode = reader.readString(RESPONSE_FIELDS[1])!!,
                        configuration = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
                        isInExperiment = reader.readBoolean(RESPONSE_FIELDS[3])
                    )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FeatureVariantAssignmentsByCodeAndAttribute) return false
            if (__typename != other.__typename) return false
            if (featureCode != other.featureCode) return false
            if (configuration != other.configuration) return false
            if (isInExperiment != other.isInExperiment) return false
            return true
        }

        /**
         * Folds the fields in with a multiplier of 31 and counts nulls as 0; with both optional
         * fields null, the result is 961 × (31 × typename hash + featureCode hash).
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + featureCode.hashCode()
            result = 31 * result + (configuration?.hashCode() ?: 0)
            result = 31 * result + (isInExperiment?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "FeatureVariantAssignmentsByCodeAndAttribute(__typename=$__typename, featureCode=$featureCode, configuration=$configuration, isInExperiment=$isInExperiment)"
    }

    companion object {
        /**
         * operationId() returns this fixed identifier, which is not derived from the document at
         * run time.
         */
        const val OPERATION_ID: String = "f8f38d9a216fa3eef10c238819d2c4c7cc04d2af76d570b622e68cca66fdaf66"
        /**
         * Minified once when the companion loads; ${'$'} inserts a literal dollar sign so the
         * GraphQL variable $featureCodes is not read as a Kotlin string template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query FetchExperiments(${'$'}featureCodes: [String!]!) {\n" +
                "  featureVariantAssignmentsByCodeAndAttributes(featureCodes: ${'$'}featureCodes) {\n" +
                "    __typename\n" +
                "    featureCode\n" +
                "    configuration\n" +
                "    isInExperiment\n" +
                "  }\n" +
                "}")
        /**
         * A single shared object gives FetchExperiments as the operation name.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "FetchExperiments"
        }
    }
}
