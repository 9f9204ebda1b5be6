/*
 * Builds and parses the GraphQL mutation that enrolls in a course by its id and returns a nullable
 * boolean. The courseId constructor value feeds the variables object, which writes it as an ID
 * custom scalar into the request body and also exposes it through valueMap. composeRequestBody
 * passes this operation to Apollo's request body composer. parse sends response bytes through
 * SimpleOperationResponseParser, which calls responseFieldMapper to read Data.FIELDS[0] into Data.
 * The query document, operation name and operation id are companion constants shared by every
 * instance.
 */
package com.veltaren.android.graphql.main

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.veltaren.android.graphql.main.type.CustomType
import okio.ByteString
import java.io.IOException
import kotlin.jvm.Transient

/**
 * GraphQL mutation that enrolls the user in a course through their subscription.
 */
class EnrollViaSubscriptionMutation(val courseId: String) : Mutation<EnrollViaSubscriptionMutation.Data, EnrollViaSubscriptionMutation.Data, Operation.Variables> {

	/**
	 * Kotlin's Transient marks the JVM field transient, so Java serialization skips it; it is
	 * built from courseId and returned unchanged by variables().
	 */
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {

			override fun marshaller(): InputFieldMarshaller {
				// The key must equal the variable name declared in QUERY_DOCUMENT, and the
				// CustomType.ID adapter matches its ID! type.
				return InputFieldMarshaller.invoke { writer ->
					writer.writeCustom("courseId", CustomType.ID, courseId)
				}
			}

			override fun valueMap(): Map<String, Any> {
				// With a single entry the map holds only courseId; LinkedHashMap keeps insertion
				// order if more are added.
				val map = LinkedHashMap<String, Any>()
					map["courseId"] = courseId
				return map
			}
		}

	override fun variables(): Operation.Variables = variables

	override fun name(): OperationName = OPERATION_NAME

	override fun queryDocument(): String = QUERY_DOCUMENT

	@Throws(IOException::class)
	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
		OperationRequestBodyComposer.compose(this,
			autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	/**
	 * This overload turns automatic persisted queries off and always sends the query document
	 * text.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
		OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

	override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
		SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	/**
	 * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
	 * parsing.
	 */
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
		parse(Buffer().write(byteString), scalarTypeAdapters)

	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	override fun responseFieldMapper(): ResponseFieldMapper<Data> {
		// Reads one nullable boolean at FIELDS[0]; a null from the server yields Data with a null
		// field.
		return ResponseFieldMapper.invoke { responseReader ->
			Data(
				responseReader.readBoolean(Data.FIELDS[0])
			)
		}
	}

	/**
	 * The data type and the view type are the same Data class, so the value is returned as is.
	 */
	override fun wrapData(data: Data?): Data? = data

	class Data(
		val enrollCourseWithSubscription: Boolean?
	) : Operation.Data {

		/**
		 * Writes the single field back out through the same FIELDS entry that responseFieldMapper
		 * reads, so the two stay symmetric.
		 */
		override fun marshaller() = ResponseFieldMarshaller { w -> w.writeBoolean(FIELDS[0], enrollCourseWithSubscription) }

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Data) return false

			if (enrollCourseWithSubscription != other.enrollCourseWithSubscription) return false

			return true
		}

		override fun hashCode(): Int = enrollCourseWithSubscription?.hashCode() ?: 0

		override fun toString(): String =
			"Data(enrollCourseWithSubscription=$enrollCourseWithSubscription)"

		companion object {
			/**
			 * The argument map binds the field's courseId argument to the operation variable of
			 * the same name; true marks the field optional and null means no conditions.
			 */
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forBoolean(
					"enrollCourseWithSubscription",
					"enrollCourseWithSubscription",
					mapOf(
						"courseId" to mapOf(
							"kind" to "Variable",
							"variableName" to "courseId"
						)
					), true, null
				)
			)
		}
	}

	override fun operationId(): String = OPERATION_ID

	/**
	 * Equality and hash use only courseId, so two mutations for the same course compare equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is EnrollViaSubscriptionMutation) return false

		if (courseId != other.courseId) return false

		return true
	}

	override fun hashCode(): Int {
		return courseId.hashCode()
	}

	override fun toString(): String {
		return "EnrollViaSubscriptionMutation(courseId=$courseId)"
	}

	companion object {
		val OPERATION_ID: String =
			"30652cd5ad2be4fa2bd632614ddf90284f9b085e3d5a361fcd89c1e9fbbffc43"
		/**
		 * Minified once when the companion is initialized; ${'$'} puts a literal $ into the raw
		 * string so the GraphQL variable syntax survives.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation EnrollViaSubscription(${'$'}courseId: ID!) {
          |  enrollCourseWithSubscription(courseId: ${'$'}courseId)
          |}
          """.trimMargin()
        )

		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "EnrollViaSubscription"
		}
	}
}
