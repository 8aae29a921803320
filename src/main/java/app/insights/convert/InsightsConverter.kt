/*
 * Converts Algolia insights events to and from their stored form, maps Kotlin reflection types
 * onto java.lang.reflect types, and parses JSON-encoded functions, expressions, values and rules.
 * toInsightsEvent flattens an event into InsightsEventDO, tagging each filter value with its kind,
 * and toInputEvent uses that tag to rebuild the resources. toJavaType recurses through
 * toParameterizedType and toTypeArgument to handle type arguments and owner classes. The JSON
 * parsers also recurse: parseFunction hands each instruction to parseExpression, and parseRules
 * sends every rule value through parseValue. Device feature answers are cached in the object's
 * public fields, so the first lookup's result is reused.
 */
package app.insights.convert


import app.injection.TextUtils2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import builders.RuleBuilder
import checks.Checks
import com.algolia.instantsearch.insights.internal.data.local.model.InsightsEventDO
import com.bumptech.glide.b_2
import com.google.android.gms.internal.gtm.E0_2
import com.google.android.gms.internal.gtm.E1_2
import com.google.android.gms.internal.gtm.I1_2
import com.google.android.gms.internal.gtm.J0_2
import com.google.android.gms.internal.gtm.i1_2
import com.google.android.gms.internal.gtm.w1_2
import com.google.android.gms.internal.gtm.x1_2
import com.google.android.gms.internal.gtm.y1_2
import com.google.android.gms.common.util.PlatformVersion
import com.algolia.search.model.insights.InsightsEvent
import com.algolia.search.model.filter.Filter
import storage.StoredEventType
import storage.StoredFilter
import storage.StoredFilterType
import values.ValueBuilder

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.Type

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object InsightsConverter {
    fun Type.typeName(): String {
        return when (this) {
            is Class<*> -> if (isArray) {
                // The sequence walks componentType until it reaches null. For int[][] it yields
                // int[][], int[] and int, so the last element is int, the count is 3, and the
                // result is "int" + "[]" repeated twice, giving "int[][]".
                val unwrapped = generateSequence(this) { it.componentType }
                unwrapped.last().name + "[]".repeat(unwrapped.count() - 1)
            } else {
                name
            }

            else -> toString()
        }
    }

    /**
     * Throws IllegalArgumentException with the given message when condition is false, and does
     * nothing otherwise.
     */
    fun checkArgument(message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }

    fun requireNotNull(obj: Any?)
    {
        requireNotNullWithMessage( obj, "Argument must not be null" )
    }

    /**
     * Only null fails, raising NullPointerException with the message; any non-null value passes.
     */
    fun requireNotNullWithMessage(obj: Any?, message: String) {
        obj ?: throw NullPointerException(message)
    }

    // A type argument is always an object type, so Int gives java.lang.Integer; a star
    // projection has no type and is rejected.
    fun KTypeProjection.toTypeArgument(): Type {
        val argumentType = (type ?: throw IllegalArgumentException("Star projections are not supported: $this")).toJavaType()
        return if (argumentType is Class<*>) argumentType.kotlin.javaObjectType else argumentType
    }

    /**
     * The receiver holds KTypeProjection entries, and each element is cast to that type. A class
     * with no declaring class gets a null owner. A static nested class gets its raw outer class as
     * owner, and every argument belongs to the nested class.
     */
    fun List<*>.toParameterizedType(klass: Class<*>): ParameterizedTypeImpl {
        val outerType = klass.declaringClass
        return when {
            outerType == null ->
                ParameterizedTypeImpl(klass, null, ArrayList<Type>(map { (it as KTypeProjection).toTypeArgument() }))

            Modifier.isStatic(klass.modifiers) ->
                ParameterizedTypeImpl(klass, outerType, ArrayList<Type>(map { (it as KTypeProjection).toTypeArgument() }))

            else ->
                ParameterizedTypeImpl(
                    klass,
                    subList(klass.typeParameters.size, this.size).toParameterizedType(outerType),
                    ArrayList<Type>(subList(0, klass.typeParameters.size).map { (it as KTypeProjection).toTypeArgument() })
                )
        }
    }

    fun KType.toJavaType(): Type {
        val classifier = classifier
        // Type parameters and other non-class classifiers cannot be mapped, so conversion stops
        // with UnsupportedOperationException.
        if (classifier !is KClass<*>)
            throw UnsupportedOperationException("Unsupported type classifier: $this")
        val rawType = classifier.java
        val arguments = arguments

        // A type with no arguments, such as String or IntArray, maps directly to its Java class.
        if (arguments.isEmpty())
            return rawType

        return if (rawType.isArray)
        {
            // An array of primitives is already fully described by its raw class.
            if(rawType.componentType.isPrimitive)
            {
                rawType
            }
            else
            {
                // kotlin.Array must carry exactly one argument, and a star projection counts as
                // missing here.
                val elementType = arguments.singleOrNull()?.type
                    ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $this")
                val componentType = elementType.toJavaType()
                // If the element converts to a plain Class, the raw array class is enough.
                // Otherwise a GenericArrayType is created whose generic component is the converted
                // element.
                if (componentType is Class<*>) rawType else GenericArrayType { componentType }
            }
        }
        else
        {
            arguments.toParameterizedType(rawType)
        }
    }

    // The watch flag is cached but does not affect the result.
    fun isCnGoogleDevice(context: Context): Boolean {
        val packageManager = context.packageManager
        if (watchFeatureCache == null)
            watchFeatureCache =
                packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)

        if (cnGoogleCache == null)
            cnGoogleCache = context.packageManager.hasSystemFeature("cn.google")

        // Returns true only when the "cn.google" feature is present and the device is either below
        // O or at R or later. The API levels from O up to but not including R therefore always
        // give false.
        return cnGoogleCache!! && (!PlatformVersion.isAtLeastO() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
    }
    @JvmField
    var watchFeatureCache: Boolean? = null
    @JvmField
    var cnGoogleCache: Boolean? = null
    @JvmField
    var thirdFeatureCache: Boolean? = null
    @JvmField
    var fourthFeatureCache: Boolean? = null

    /**
     * A View, Conversion or Click event keeps its type. Any other subclass leaves eventType null,
     * and the checkNotNull below then fails with IllegalStateException.
     */
    fun toInsightsEvent(input: InsightsEvent): InsightsEventDO {
        val eventType = when (input) {
            is InsightsEvent.View -> StoredEventType.View
            is InsightsEvent.Conversion -> StoredEventType.Conversion
            is InsightsEvent.Click -> StoredEventType.Click
            else -> null
        }
        // Only click events carry positions; every other kind stores null.
        val positions = when (input) {
            is InsightsEvent.Click -> input.positions
            else -> null
        }
        val eventName = input.eventName
        val indexName = input.indexName
        val timestamp = input.timestamp
        val queryId = input.queryID
        val userToken = input.userToken
        val resources = input.resources
        // Resources are either object IDs or filters, so at most one of objectIds and filters ends
        // up non-null.
        val objectIds = when (resources) {
            is InsightsEvent.Resources.ObjectIDs -> resources.objectIDs
            else -> null
        }
        val filters = when (resources) {
            is InsightsEvent.Resources.Filters ->
                resources.filters.map { filter: Filter.Facet ->
                    val filterValue = filter.value
                    // The raw facet value becomes a JSON primitive, and the separate type tag
                    // records which Value subclass it came from so toInputEvent can recreate it.
                    val value: JsonElement = when (filterValue) {
                        is Filter.Facet.Value.String -> JsonPrimitive(filterValue.raw)
                        is Filter.Facet.Value.Boolean -> JsonPrimitive(filterValue.raw)
                        is Filter.Facet.Value.Number -> JsonPrimitive(filterValue.raw)
                    }
                    val type = when (filterValue) {
                        is Filter.Facet.Value.String -> StoredFilterType.String
                        is Filter.Facet.Value.Boolean -> StoredFilterType.Boolean
                        is Filter.Facet.Value.Number -> StoredFilterType.Number
                    }

                    // Argument order is attribute, negation flag, JSON value, type tag and score.
                    StoredFilter(
                        filter.attribute,
                        filter.isNegated,
                        value,
                        type,
                        filter.score
                    )
                }

            else -> null
        }
        // Each checkNotNull throws IllegalStateException when its value is null, and afterwards
        // the value is smart-cast to non-null for the constructor call.
        checkNotNull(eventType) { "eventType can't not be null" }
        checkNotNull(eventName) { "eventName can't not be null" }
        checkNotNull(indexName) { "indexName can't not be null" }

        return InsightsEventDO(
            eventType,
            eventName,
            indexName,
            userToken,
            timestamp,
            queryId,
            objectIds,
            positions,
            filters
        )
    }

    // Filter.Facet's (attribute, isNegated, value, score) constructor is internal to the Algolia client.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun InsightsEventDO.toInputEvent(): InsightsEvent.Resources? {
        // Object IDs win: if they are present, any stored filters are ignored.
        val objectIds = objectIDs
        if (objectIds != null) {
            return InsightsEvent.Resources.ObjectIDs(objectIds)
        }
        val storedFilters = filters
        if (storedFilters != null) {
            return InsightsEvent.Resources.Filters(storedFilters.map { filter ->
                val value = filter.nestedPath.jsonPrimitive
                val nestedFilter = when (filter.type) {
                    StoredFilterType.String -> Filter.Facet.Value.String(value.content)

                    // The boolean extension throws when the content is not a boolean literal.
                    StoredFilterType.Boolean -> Filter.Facet.Value.Boolean(value.boolean)

                    // Numbers always come back as Double, so a stored 3 is restored as 3.0, and
                    // non-numeric content throws NumberFormatException.
                    StoredFilterType.Number -> Filter.Facet.Value.Number(value.content.toDouble())
                }
                Filter.Facet(
                    filter.key,
                    filter.value,
                    nestedFilter,
                    filter.containRef
                )
            })
        }
        // Reached only when the record has neither object IDs nor filters.
        return null
    }

    @Throws(JSONException::class)
    fun Any?.parseFunction(): J0_2 {
        val nameValue: String
        val paramsJSONArray: JSONArray
        val instructionJSONArray: JSONArray

        // An object must provide "name", "params" and "instructions". In an array, element 1 is
        // the name, element 2 holds the params, and elements from index 3 onward are the
        // instructions.
        when (this) {
            is JSONObject -> {
                nameValue = getString("name")
                paramsJSONArray = getJSONArray("params")
                instructionJSONArray = getJSONArray("instructions")
            }

            is JSONArray -> {
                Checks.verify(length() >= 3)
                nameValue = getString(1)
                val paramsJSONArrayRaw = getJSONArray(2)
                paramsJSONArray = JSONArray()
                // Element 0 of the raw params array is skipped. For example, ["x","a","b"] yields
                // the params a and b.
                for (paramPos in 1 until paramsJSONArrayRaw.length()) {
                    Checks.verify(paramsJSONArrayRaw.get(paramPos) is String)
                    paramsJSONArray.put(paramsJSONArrayRaw.get(paramPos))
                }
                instructionJSONArray = JSONArray()
                for (instructionPos in 3 until length()) {
                    instructionJSONArray.put(get(instructionPos))
                }
            }

            else -> throw IllegalArgumentException("invalid JSON in runtime section")
        }
        val params: MutableList<String> = ArrayList()
        for (paramPos in 0 until paramsJSONArray.length()) {
            params.add(paramsJSONArray.getString(paramPos))
        }
        val instructions: MutableList<Any> = ArrayList()
        for (instructionPos in 0 until instructionJSONArray.length()) {
            val instJSONArray = instructionJSONArray.getJSONArray(instructionPos)
            // Empty instruction arrays are dropped. Any other entry must itself be an array, or
            // getJSONArray throws JSONException.
            if (instJSONArray.length() == 0) {
                continue
            }
            instructions.add(instJSONArray.parseExpression())
        }
        return J0_2(nameValue, params, instructions)
    }

    /**
     * Only the first length positions are checked, and the first null found raises
     * NullPointerException naming its index. A length larger than the array's size throws
     * ArrayIndexOutOfBoundsException instead.
     */
    fun Array<out Any?>.checkElementsNotNull(length: Int) {
        repeat(length) { position ->
            if (this[position] == null) {
                throw NullPointerException("at index " + position)
            }
        }
    }

    @Throws(i1_2::class, JSONException::class)
    fun JSONArray.parseRuleSet(tags: ArrayList<*>, functions: ArrayList<*>): x1_2 {
        val addTagIndex = ArrayList<w1_2>()
        val removeTagIndex = ArrayList<w1_2>()
        val setFunctionIndex = ArrayList<w1_2>()
        val blockFunctionIndex = ArrayList<w1_2>()
        // Each entry is an array whose first string selects the target list. The remaining entries
        // are integer indexes: "if" and "unless" indexes point into functions, while "add" and
        // "block" indexes point into tags. Each looked-up item is cast to w1_2, and an
        // out-of-range index throws IndexOutOfBoundsException.
        for (pos in 0 until length()) {
            val name = getJSONArray(pos)
            if (name.getString(0) == "if") {
                for (i in 1 until name.length()) {
                    addTagIndex.add(functions[name.getInt(i)] as w1_2)
                }
            } else if (name.getString(0) == "unless") {
                for (i in 1 until name.length()) {
                    removeTagIndex.add(functions[name.getInt(i)] as w1_2)
                }
            } else if (name.getString(0) == "add") {
                for (i in 1 until name.length()) {
                    setFunctionIndex.add(tags[name.getInt(i)] as w1_2)
                }
            } else if (name.getString(0) == "block") {
                for (i in 1 until name.length()) {
                    blockFunctionIndex.add(tags[name.getInt(i)] as w1_2)
                }
            } else {
                // An unrecognised keyword is passed to E0_2.b and then aborts the whole parse with
                // i1_2.
                val readableName = name.getString(0)
                E0_2.b("Unknown Rule property: $readableName")
                throw i1_2("Unknown Rule property: $readableName")
            }
        }
        // The four lists are passed in the order if, unless, add, block.
        return x1_2(addTagIndex, removeTagIndex, setFunctionIndex, blockFunctionIndex)
    }

    @Throws(i1_2::class, JSONException::class)
    fun parseValue(macros: ArrayList<*>, value: Any?): ValueBuilder {
        when (value) {
            is JSONArray -> {
                val expressionType = value.getString(0)
                // escape parses element 1 and appends each following integer to that builder's
                // escapes list. The inner builder is returned, not a new one.
                if (expressionType == "escape") {
                    val parsedValue = parseValue(macros, value.get(1))
                    for (i in 2 until value.length()) {
                        val pos = value.getInt(i)
                        (parsedValue.escapes as MutableList<Int>).add(pos)
                    }
                    return parsedValue
                } else if (expressionType == "list") {
                    val listValue = ArrayList<Any>()
                    for (i in 1 until value.length()) {
                        val parsedTmpValue = parseValue(macros, value.get(i))
                        listValue.add(parsedTmpValue.build())
                    }
                    val parsedValue = ValueBuilder(2, listValue)
                    parsedValue.containsReferences = true
                    return parsedValue
                } else if (expressionType == "map") {
                    val mapValue: MutableMap<Any, Any> = HashMap()
                    var i = 1
                    while (i < value.length()) {
                        val key = parseValue(macros, value.get(i))
                        val mapEntryValue = parseValue(macros, value.get(i + 1))
                        mapValue[key.build()] = mapEntryValue.build()
                        i += 2
                    }
                    val parsedValue = ValueBuilder(3, mapValue)
                    parsedValue.containsReferences = true
                    return parsedValue
                } else if (expressionType == "macro") {
                    // The integer at element 1 indexes into macros, and the looked-up entry is
                    // stored as it is, without being parsed.
                    val parsedValue = ValueBuilder(4, macros[value.getInt(1)])
                    parsedValue.containsReferences = true
                    return parsedValue
                } else if (expressionType == "template") {
                    val listValue = ArrayList<Any>()
                    for (i in 1 until value.length()) {
                        val parsedTmpValue = parseValue(macros, value.get(i))
                        listValue.add(parsedTmpValue.build())
                    }
                    val parsedValue = ValueBuilder(7, listValue)
                    parsedValue.containsReferences = true
                    return parsedValue
                } else {
                    E0_2.b("Invalid value type: $value")
                    throw i1_2("Invalid value type: $value")
                }
            }

            is Boolean -> return ValueBuilder(8, value)
            is Int -> return ValueBuilder(6, value)
            is String -> return ValueBuilder(1, value)
            else -> {
                E0_2.b("Invalid value type: $value")
                throw i1_2("Invalid value type: $value")
            }
        }
    }

    @Throws(i1_2::class, JSONException::class)
    fun JSONArray.parseRules(functionTable: ArrayList<*>): ArrayList<w1_2> {
        val rules = ArrayList<w1_2>()
        for (ruleNumber in 0 until this.length()) {
            val rule = getJSONObject(ruleNumber)
            // Every key of the rule object is parsed with functionTable serving as the macro list.
            val predicate = RuleBuilder(14)

            val ruleKeys = rule.keys()
            while (ruleKeys.hasNext()) {
                val key = ruleKeys.next()
                val parsedValue = parseValue(functionTable, rule[key]).build()
                // The push_after_evaluate value is kept separately and is never added to the
                // properties map.
                if ("push_after_evaluate" == key) {
                    predicate.pushAfterEvaluate = parsedValue
                    continue
                }
                (predicate.properties as MutableMap<String, y1_2>)[key] = parsedValue
            }
            // If push_after_evaluate was absent, its slot holds whatever RuleBuilder starts with.
            rules.add(w1_2(predicate.properties as Map<String, y1_2>, predicate.pushAfterEvaluate as y1_2?))
        }
        return rules
    }

    @Throws(JSONException::class)
    fun JSONArray.parseExpression(): I1_2 {
        // Checks.verify receives whether the array is non-empty before element 0 is read as the
        // expression type.
        Checks.verify(length() > 0)
        val expressionType = getString(0)
        val paramsList = mutableListOf<Any?>()

        for (i in 1 until length()) {
            val param = get(i)
            if (param is JSONArray) {
                // Empty nested arrays are dropped rather than kept as parameters, so ["op",[],"x"]
                // yields a single parameter.
                if (param.length() != 0) {
                    paramsList.add(param.parseExpression())
                }
            } else {
                // JSON null is replaced by E1_2.g, and every other scalar is passed through b_2.I.
                if (param == JSONObject.NULL) {
                    paramsList.add(E1_2.g)
                } else {
                    paramsList.add(b_2.I(param))
                }
            }
        }

        return I1_2(expressionType, paramsList)
    }
}
