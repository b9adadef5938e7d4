/*
 * Implements a one-argument function whose behavior depends on caseIndex, with receiver and
 * captured supplying the two values each branch needs. invoke casts its argument and both fields
 * to the types the chosen branch expects, so a mismatched combination fails with
 * ClassCastException only when the function is called. The branches cover attribute-spec lookup,
 * annotation and type-argument resolution, class and enum-entry descriptor lookup, event
 * forwarding, install tracking, lifecycle-bound flow collection into a view, Compose placement,
 * future completion and activity results. Any caseIndex outside 0 to 28 runs the activity-result
 * branch. The three fields are read-only, so each instance keeps the same behavior for its
 * lifetime.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.IntOffset
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.io.File
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.util.concurrent.CancellationException

/**
 * Single-argument lambda whose body is selected by [caseIndex];
 * [receiver] and [captured] hold the values the selected body works on.
 */
class SwitchLambda5(
    val caseIndex: Int,
    val receiver: Any?,
    val captured: Any?
) : Lambda(1), SingleArgFunction {

    /**
     * Builds the case 9 variant, storing the view model as receiver and the lifecycle owner as
     * captured to match that branch's casts. The provider must also be a ViewModel, or this cast
     * throws ClassCastException.
     */
    constructor(viewModel: FlowProvider, owner: LifecycleOwner) : this(9, viewModel as ViewModel, owner)

    /**
     * Each branch casts p, receiver and captured to its own types, so callers must pair caseIndex
     * with matching values. Branches that only cause side effects return Unit, and lookup branches
     * return null when nothing matches.
     */
    override operator fun invoke(p: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            0 -> {
                // Looks up the spec for an index in two steps. A non-null entry in the receiver's
                // map wins; otherwise the captured array is used when the index is in range, and
                // EMPTY_SPEC covers every other case. With a three-element array and no map entry,
                // index 2 returns the last element, while index 3 or -1 returns EMPTY_SPEC.
                val index = (p as Number).toInt()
                val map = receiver as SpecMap?
                if (map != null) {
                    val spec = map.specs.get(index)
                    if (spec != null) return spec
                }
                if (index >= 0) {
                    val specs = captured as Array<AttributeSpec>
                    // With an empty array the bound is -1, so every index falls through to
                    // EMPTY_SPEC.
                    if (index <= specs.size - 1) return specs[index]
                }
                return AttributeSpec.EMPTY_SPEC
            }
            1 -> {
                // Decides whether an annotation counts as type-use. A TypeAnnotationInfo qualifies
                // at once when it is marked type-use or the applicability is
                // TYPE_PARAMETER_BOUNDS. Any other annotation qualifies only when the expected
                // type passes isTypeUseCandidate and the annotation's TARGET argument names TYPE.
                val predicate = captured as TypeAndAnnotations
                val env = receiver as RawTypeBuildingContext
                val annotation = p as AnnotationInfo
                val isDescriptorAnnotation = annotation is DescriptorAnnotation
                val c = env.context
                // The components' settings must be non-null on this path, or the unchecked access
                // throws NullPointerException before any check runs.
                if (annotation is TypeAnnotationInfo) {
                    (c.components as ProviderHolder).settings!!
                    if (annotation.isTypeUse) return true
                    if (env.applicability == QualifierApplicability.TYPE_PARAMETER_BOUNDS) return true
                }
                val expectedType = predicate.type
                if (expectedType != null && TypeChecks.isTypeUseCandidate(expectedType as RigidType)) {
                    (c.components as ProviderHolder).qualifierResolver!!
                    // The qualifier resolver must also be non-null here. A missing TARGET
                    // argument, or one with no enum entry names, falls through to the final false.
                    val targetArgument = AnnotationArguments.find(annotation, JvmNames.TARGET)
                    if (targetArgument != null) {
                        val results = AnnotationArguments.enumEntryNames(targetArgument, false)
                        // A non-empty name list without TYPE returns false at once, and a list
                        // that contains TYPE anywhere returns true.
                        if (!results.isEmpty()) {
                            for (target in results) {
                                if (target == TargetKind.TYPE.name) {
                                    (c.components as ProviderHolder).settings!!
                                    return true
                                }
                            }
                            return false
                        }
                    }
                }
                return false
            }
            2 -> {
                // Splits an entry into one child entry per type argument, each child paired with
                // the matching type parameter record.
                val entry = p as TypeAndAnnotations
                val holder = receiver as SettingsHolder
                val covariant = holder.isCovariant()
                val invokeFn = captured as RuntimeTypeWrapper
                val type = entry.type
                // Under covariant settings, a type whose flexible form has an upper bound produces
                // no child entries and returns null.
                if (covariant) {
                    val found = if (type != null) invokeFn.asFlexible(type) else null
                    val upperBound = if (found != null) invokeFn.upperBound(found) else null
                    if (upperBound != null) return null
                }
                if (type != null) {
                    val constructor = invokeFn.typeConstructor(type)
                    if (constructor != null) {
                        // Parameters come from the type's constructor and arguments from the type
                        // itself, and they are paired by position.
                        val parameters = invokeFn.parameters(constructor)
                        val arguments = invokeFn.arguments(type)
                        val parameterIter = parameters.iterator()
                        val argumentIter = arguments.iterator()
                        // The capacity is the smaller of the two size estimates from
                        // sizeOrDefault. The loop stops at the shorter sequence too, so 3
                        // parameters against 2 arguments produce 2 entries.
                        val size = Math.min(CollectionUtils.sizeOrDefault(parameters, 10), CollectionUtils.sizeOrDefault(arguments, 10))
                        val result = ArrayList<TypeAndAnnotations>(size)
                        while (parameterIter.hasNext() && argumentIter.hasNext()) {
                            val next = parameterIter.next()
                            val param = argumentIter.next() as KTypeArg
                            val record = next as KTypeParameterInfo
                            val qualifiers = entry.qualifiers
                            // A star projection has no type, so its child entry has a null type
                            // and keeps the parent's qualifiers unchanged.
                            val info = if (invokeFn.isStarProjection(param)) {
                                TypeAndAnnotations(null, qualifiers, record)
                            } else {
                                val childType = invokeFn.argumentType(param)
                                // Any other argument merges the parent's qualifiers with the
                                // annotations found on the argument's own type through the
                                // holder's qualifier resolver.
                                val newQualifiers = holder.qualifierResolver().extractAndMerge(qualifiers, holder.annotationsOf(childType))
                                TypeAndAnnotations(childType, newQualifiers, record)
                            }
                            result.add(info)
                        }
                        return result
                    }
                }
                // Reached when the entry has no type or the type has no constructor.
                return null
            }
            3 -> {
                // Forwards the event with the captured data to the host's dispatcher, which must
                // be a DefaultActionDispatcher. Cases 5 and 21 do the same for
                // ActionComponentOwner and ActionComponentHolder.
                val event = p as ActionComponentEvent
                val dispatcher = (receiver as ActionComponentHost).dispatcher
                val data = captured as ActionComponentData
                (dispatcher as DefaultActionDispatcher).dispatch(event, data)
                return unit
            }
            4 -> {
                // A null tracking context is allowed; it only skips adding a context to the
                // install event before tracking.
                val trackingContext = p as TrackingContext?
                val installEvent = receiver as InstallEvent
                if (trackingContext != null) installEvent.contexts.add(trackingContext)
                val record = HashMap<String, Any?>()
                record["event"] = installEvent
                // Tracking runs before the preference write, so the flag is stored only after the
                // tracking call returns without throwing.
                Tracker.track("SnowplowInstallTracking", record)
                val ctx = captured as Context
                val editor: SharedPreferences.Editor? =
                    ctx.getSharedPreferences("${ctx.packageName}_preferences", Context.MODE_PRIVATE).edit()
                if (editor != null) editor.putString("installed_before", "YES")
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so readers in this process see the flag right away.
                if (editor != null) editor.apply()
                return unit
            }
            5 -> {
                val event = p as ActionComponentEvent
                val dispatcher = (receiver as ActionComponentOwner).dispatcher
                val data = captured as ActionComponentData
                (dispatcher as DefaultActionDispatcher).dispatch(event, data)
                return unit
            }
            6 -> {
                // Hands the event and the captured callback to the host's handler, which must be a
                // DefaultEventHandler. Case 23 does the same for EventHandlerOwner.
                val event = p as HandledEvent
                val handler = (receiver as EventHandlerHost).handler
                val callback = captured as ActionCallback2
                (handler as DefaultEventHandler).handle(event, callback)
                return unit
            }
            7 -> {
                // Calls the receiver with the index and the captured list's element at that index,
                // and returns its result. An index outside the list throws
                // IndexOutOfBoundsException before the call. Case 22 is identical.
                val index = (p as Number).toInt()
                val item = (captured as ArrayList<*>).get(index)
                return (receiver as TwoArgFunction).invoke(index, item)
            }
            8 -> {
                val index = (p as Number).toInt()
                (captured as ArrayList<*>).get(index)
                receiver!!
                return null
            }
            9 -> {
                // Creates a new state view on each call and binds it to the captured view model.
                val context = p as Context
                val uiView = ComponentStateView(context, null, 6, 0)
                val component = receiver as ViewModel
                val owner = captured as LifecycleOwner
                // Binding and collection start only when the view's reference does not already
                // point at this view model.
                if (component != uiView.componentRef.get()) {
                    // The weak reference does not keep the view model reachable on its own.
                    // flowWithLifecycle collects only while the owner's lifecycle is at least
                    // STARTED, and launchIn ties the collection to lifecycleScope, so it is
                    // cancelled when the owner is destroyed.
                    uiView.componentRef = WeakReference(component)
                    (component as FlowProvider).getFlow()
                        .onEach(ComponentStateCollector(uiView, component, owner, null))
                        .flowWithLifecycle(owner.lifecycle)
                        .launchIn(owner.lifecycleScope)
                    // The view becomes visible only after collection is set up, and stays as it
                    // was when no binding took place.
                    uiView.visibility = View.VISIBLE
                }
                return uiView
            }
            10 -> {
                // Places the Compose measurables at positions taken from the root's constraint
                // widgets, using the frames cached in the state.
                val scope = p as Placeable.PlacementScope
                val state = receiver as ComposeScopeState
                val measurables = captured as List<*>
                val frameCache = state.frameCache
                val isEmpty = frameCache.isEmpty()
                val root = state.root
                // The cache is filled only when it is empty. The first pass records every child
                // whose companion is a Measurable, and later passes reuse those frames without
                // rereading the widgets.
                if (isEmpty) {
                    for (widget in root.children as ArrayList<LayoutWidget>) {
                        val companion = widget.companionWidget
                        if (companion !is Measurable) continue
                        val frame = widget.frame
                        val frameWidget = frame.widget
                        if (frameWidget != null) {
                            frame.left = frameWidget.getX()
                            frame.top = frameWidget.getY()
                            // Right and bottom are position plus measured size. A widget at x 10
                            // with measured width 50 gives left 10 and right 60.
                            frame.right = frameWidget.getX() + frameWidget.measuredWidth
                            frame.bottom = frameWidget.getY() + frameWidget.measuredHeight
                            frame.applyFrom(frameWidget.frame)
                        }
                        // The cache is keyed by the companion Measurable, the key the placement
                        // loop looks up. A frame that has no widget is cached without being
                        // updated.
                        frameCache.put(companion, FrameState(frame))
                    }
                }
                for (i in 0 until measurables.size) {
                    val measurable = measurables.get(i) as Measurable
                    // A measurable missing from the cache ends the whole pass, so it and every
                    // later measurable stay unplaced.
                    val frame = frameCache.get(measurable) as FrameState? ?: return unit
                    val placeables = state.placeables
                    if (java.lang.Float.isNaN(Float.NaN) && java.lang.Float.isNaN(Float.NaN) && java.lang.Float.isNaN(Float.NaN)
                        && java.lang.Float.isNaN(Float.NaN) && java.lang.Float.isNaN(Float.NaN) && java.lang.Float.isNaN(Float.NaN)
                        && java.lang.Float.isNaN(Float.NaN) && java.lang.Float.isNaN(Float.NaN) && java.lang.Float.isNaN(Float.NaN)
                    ) {
                        // Places at the cached left and top. A measurable with no placeable in
                        // state.placeables is skipped.
                        val left = (frameCache.get(measurable) as FrameState?)!!.left
                        val top = (frameCache.get(measurable) as FrameState?)!!.top
                        val placeable = placeables.get(measurable) as Placeable?
                        if (placeable != null) {
                            with(scope) { placeable.place(IntOffset(left, top)) }
                        }
                    } else {
                        val layerBlock = ComposeStateLambda(frame, 12)
                        val left = (frameCache.get(measurable) as FrameState?)!!.left
                        val top = (frameCache.get(measurable) as FrameState?)!!.top
                        val zIndex = if (java.lang.Float.isNaN(Float.NaN)) 0.0f else Float.NaN
                        val placeable = placeables.get(measurable) as Placeable?
                        if (placeable != null) {
                            with(scope) { placeable.placeWithLayer(left, top, zIndex, layerBlock) }
                        }
                    }
                }
                // Builds a textual description of the laid-out widgets; the result is discarded.
                if (LayoutInfoFlag.BOUNDS == null) {
                    // The description opens with the root bounds, from 0,0 to the root's width and
                    // height, and then adds one entry per child widget.
                    val builder = ComposeNodeHelper.startBuilder("{   root: {interpolated: { left:  0,  top:  0,")
                    builder.append("  right:   " + root.getWidth() + " ,")
                    builder.append("  bottom:  " + root.getHeight() + " ,")
                    builder.append(" } }")
                    for (widget in root.children as ArrayList<LayoutWidget>) {
                        val companion = widget.companionWidget
                        if (companion !is Measurable) {
                            // Children without a Measurable companion appear only when they are
                            // guidelines. Orientation 0 writes hGuideline and any other value
                            // writes vGuideline, with bounds computed from position plus size.
                            if (widget is GuideWidget) {
                                builder.append(" " + widget.stringId + ": {")
                                if (widget.orientation == 0) {
                                    builder.append(" type: 'hGuideline', ")
                                } else {
                                    builder.append(" type: 'vGuideline', ")
                                }
                                builder.append(" interpolated: ")
                                val startL = widget.getX()
                                val startT = widget.getY()
                                val x1 = widget.getX()
                                val endR = widget.getWidth() + x1
                                val y1 = widget.getY()
                                builder.append(" { left: " + startL + ", top: " + startT + ", right: " + endR + ", bottom: "
                                        + (widget.getHeight() + y1) + " }")
                                builder.append("}, ")
                            }
                            continue
                        }
                        // A widget without an id takes its companion's layoutId as text. When
                        // there is no layoutId, the id stays null.
                        if (widget.stringId == null) {
                            val layoutId = companion.layoutId
                            if (layoutId == null) {
                                companion.parentData
                            }
                            widget.stringId = layoutId?.toString()
                        }
                        // Widgets whose cached frame has no widget frame are left out of the
                        // description.
                        val cached = frameCache.get(companion) as FrameState?
                        val frame = cached?.widget?.frame ?: continue
                        builder.append(" " + widget.stringId + ": {")
                        builder.append(" interpolated : ")
                        builder.append("{\n")
                        FrameState.appendInt(frame.left, "left", builder)
                        FrameState.appendInt(frame.top, "top", builder)
                        FrameState.appendInt(frame.right, "right", builder)
                        FrameState.appendInt(frame.bottom, "bottom", builder)
                        // The transform fields are written as NaN and visibility as 0, whatever
                        // the widget's state.
                        FrameState.appendFloat(Float.NaN, "pivotX", builder)
                        FrameState.appendFloat(Float.NaN, "pivotY", builder)
                        FrameState.appendFloat(Float.NaN, "rotationX", builder)
                        FrameState.appendFloat(Float.NaN, "rotationY", builder)
                        FrameState.appendFloat(Float.NaN, "rotationZ", builder)
                        FrameState.appendFloat(Float.NaN, "translationX", builder)
                        FrameState.appendFloat(Float.NaN, "translationY", builder)
                        FrameState.appendFloat(Float.NaN, "translationZ", builder)
                        FrameState.appendFloat(Float.NaN, "scaleX", builder)
                        FrameState.appendFloat(Float.NaN, "scaleY", builder)
                        FrameState.appendFloat(Float.NaN, "alpha", builder)
                        FrameState.appendInt(0, "visibility", builder)
                        FrameState.appendFloat(Float.NaN, "interpolatedPos", builder)
                        val anchorOwner = frame.widget
                        if (anchorOwner != null) {
                            // Each anchor side that has a target writes the side name, the target
                            // owner's id, the target anchor type and the margin. A target owner
                            // with no id is written as #PARENT.
                            for (side in AnchorSide.values()) {
                                val anchor = anchorOwner.getAnchor(side)
                                if (anchor != null && anchor.target != null) {
                                    builder.append("Anchor")
                                    builder.append(side.name)
                                    builder.append(": ['")
                                    var refName = anchor.target.owner.stringId
                                    if (refName == null) {
                                        refName = "#PARENT"
                                    }
                                    builder.append(refName)
                                    builder.append("', '")
                                    builder.append(anchor.target.type.name)
                                    builder.append("', '")
                                    builder.append(anchor.margin)
                                    builder.append("'],\n")
                                }
                            }
                        }
                        FrameState.appendFloat(Float.NaN, "phone_orientation", builder)
                        FrameState.appendFloat(Float.NaN, "phone_orientation", builder)
                        val customList = frame.customValues
                        // Custom values are written only when there are some. Type code 900 writes
                        // the int value, 901 the float value, 902 the int as a color string, and
                        // 903 the text null in quotes, because StringBuilder appends a null String
                        // as null. Any other code writes only the key.
                        if (customList.size != 0) {
                            builder.append("custom : {\n")
                            for (key in customList.keys as Set<String>) {
                                val customValue = customList.get(key) as CustomValue
                                builder.append(key)
                                builder.append(": ")
                                when (customValue.type) {
                                    900 -> {
                                        builder.append(customValue.intValue)
                                        builder.append(",\n")
                                    }
                                    901 -> {
                                        builder.append(customValue.floatValue)
                                        builder.append(",\n")
                                    }
                                    902 -> {
                                        builder.append("'")
                                        builder.append(CustomValue.colorString(customValue.intValue))
                                        builder.append("',\n")
                                    }
                                    903 -> {
                                        builder.append("'")
                                        builder.append(null as String?)
                                        builder.append("',\n")
                                    }
                                }
                            }
                            builder.append("}\n")
                        }
                        builder.append("}\n")
                        builder.append("}, ")
                    }
                    builder.append(" }").toString()
                }
                return unit
            }
            11 -> {
                // Describes the constrainAs modifier for inspection tools: its name, plus the
                // reference under ref and the constrain block under constrainBlock.
                val info = p as InspectorInfo
                info.name = "constrainAs"
                info.properties["ref"] = receiver as ConstraintRef
                info.properties["constrainBlock"] = captured as SingleArgFunction
                return unit
            }
            12 -> {
                // Works as a completion handler for the captured Deferred and moves its outcome
                // into the receiver task.
                val exc = p as Throwable?
                val outer = receiver as CompletableTask
                if (exc != null) {
                    // attemptedSetting is marked even when there is no future. The delegate future
                    // is cancelled with interruption allowed, and only a successful cancel clears
                    // tag, future and cancellationFuture.
                    if (exc is CancellationException) {
                        outer.attemptedSetting = true
                        val future = outer.future
                        if (future != null && future.delegate.cancel(true)) {
                            outer.tag = null
                            outer.future = null
                            outer.cancellationFuture = null
                        }
                    } else {
                        // Any other failure completes the task with that exception.
                        outer.setException(exc)
                    }
                } else {
                    // A null throwable means the Deferred completed normally, so getCompleted
                    // returns its value without suspending. It would throw if the Deferred were
                    // still active.
                    outer.set((captured as Deferred<*>).getCompleted())
                }
                return unit
            }
            13 -> {
                val elementIndex = (p as Number).toInt()
                (captured as ArrayList<*>).get(elementIndex)
                receiver!!
                return null
            }
            14 -> {
                val position = (p as Number).toInt()
                (captured as ArrayList<*>).get(position)
                receiver!!
                return null
            }
            15 -> {
                // Creates a descriptor only for a name found in entriesByName; any other name
                // gives null.
                val request = p as RequestKey
                val accessors = receiver as NoOpHolder
                val entry = (accessors.entriesByName as LinkedHashMap<*, *>).get(request) as NamedEntry?
                return if (entry != null) {
                    val owner = captured as EntryOwner
                    // The annotations are wrapped in DeserializedAnnotations built from a lambda
                    // over the owner and entry, and the descriptor gets no source element.
                    EntryDescriptor.create(
                        (owner.context.components as ComponentBundle).storageManager,
                        owner,
                        request,
                        accessors.lazyValues as LazyValue,
                        DeserializedAnnotations(
                            (owner.context.components as ComponentBundle).storageManager,
                            EntryAnnotationsLambda(11, owner, entry)
                        ),
                        SourceElements.NO_SOURCE
                    )
                } else null
            }
            16 -> {
                val index = (p as Number).toInt()
                (captured as List<*>).get(index)
                receiver!!
                return null
            }
            17 -> {
                val file = p as File
                // The receiver is the text and captured is the charset; the write itself is
                // delegated to FileWriting.
                FileWriting.writeText(file, receiver as String, captured as Charset)
                return unit
            }
            18 -> {
                val index = (p as Number).toInt()
                (captured as List<*>).get(index)
                receiver!!
                return null
            }
            19 -> {
                // Registers the activity with one of the tracker's two lifecycle trackers, chosen
                // by the activity's runtime class.
                val sdkCore = p as AppComponentContext
                val activity = receiver as Activity
                // isAssignableFrom is true for FragmentActivity and every subclass of it, so those
                // activities go to fragmentTracker and all others go to activityTracker.
                val isFragmentActivity = FragmentActivity::class.java.isAssignableFrom(activity.javaClass)
                val tracker = captured as ActivityViewTracker
                if (isFragmentActivity) {
                    (tracker.fragmentTracker.value as LifecycleTracker).register(activity as FragmentActivity, sdkCore)
                } else {
                    (tracker.activityTracker.value as LifecycleTracker).register(activity, sdkCore)
                }
                return unit
            }
            20 -> {
                val pos = (p as Number).toInt()
                (captured as List<*>).get(pos)
                receiver!!
                return null
            }
            21 -> {
                val event = p as ActionComponentEvent
                val dispatcher = (receiver as ActionComponentHolder).dispatcher
                val data = captured as ActionComponentData
                (dispatcher as DefaultActionDispatcher).dispatch(event, data)
                return unit
            }
            22 -> {
                val collIdx = (p as Number).toInt()
                val item = (captured as ArrayList<*>).get(collIdx)
                return (receiver as TwoArgFunction).invoke(collIdx, item)
            }
            23 -> {
                val msg = p as HandledEvent
                val handler = (receiver as EventHandlerOwner).handler
                val callback = captured as ActionCallback2
                (handler as DefaultEventHandler).handle(msg, callback)
                return unit
            }
            24 -> {
                val index = (p as Number).toInt()
                (captured as List<*>).get(index)
                receiver!!
                return null
            }
            25 -> {
                // A property whose name matches the request is returned alone. Otherwise the
                // result is the scope's named functions for that name followed by its synthetic
                // functions.
                val accessorName = p as RequestKey
                val property = receiver as SyntheticProperty
                return if (property.name == accessorName) {
                    ListFactory.singleton(property)
                } else {
                    val scope = captured as JavaMemberScope
                    ListOps.concat(
                        JavaMemberScope.namedFunctions(scope, accessorName),
                        JavaMemberScope.syntheticFunctions(scope, accessorName)
                    )
                }
            }
            26 -> {
                // Resolves a nested classifier by name from three sources, checked in order: real
                // nested classes, generated nested names, then enum entry fields. A name that
                // matches none of them returns null.
                val name = p as RequestKey
                val scope = receiver as JavaMemberScope
                val isNested = (scope.nestedClassNames.invoke() as Set<*>).contains(name)
                val resolver = captured as ApiClient
                val descriptor = scope.owner
                if (isNested) {
                    val components = resolver.components as ProviderHolder
                    val classId = DescriptorNames.classIdOf(descriptor)!!.createNested(name)
                    val classFinder = components.classFinder
                    classFinder!!
                    val packageFqName = classId.packageFqName()
                    // The binary name joins the package and the relative name, with each dot in
                    // the relative name replaced by $. So Outer.Inner in package a.b loads
                    // a.b.Outer$Inner, and in the root package just Outer$Inner.
                    val relativeName = CharReplacement.replace(classId.relativeClassName().asString(), '.', '$')
                    val fullName = if (!packageFqName.isRoot()) packageFqName.asString() + "." + relativeName else relativeName
                    val loadedClass = ClassLoading.tryLoad(classFinder.classLoader as ClassLoader, fullName)
                    val javaClass = if (loadedClass != null) ReflectedClass(loadedClass) else null
                    // A nested class that fails to load reaches the final null without trying the
                    // other sources.
                    if (javaClass != null) {
                        val classDescriptor = LazyClassDescriptor(resolver, descriptor, javaClass, null)
                        (resolver.components as ProviderHolder).classesTracker!!
                        return classDescriptor
                    }
                } else if ((scope.generatedNestedNames.invoke() as Set<*>).contains(name)) {
                    val builder = ListFactory.newBuilder()
                    (resolver.components as ProviderHolder).generatedPartsHook!!
                    val generated = ListFactory.build(builder)
                    val size = generated.size
                    // When nothing is generated, the final null is returned. Exactly one class is
                    // returned as is, and two or more throw IllegalStateException listing them.
                    if (size != 0) {
                        if (size != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $generated")
                        }
                        return ListOps.single(generated)
                    }
                } else {
                    // An enum entry field becomes an entry descriptor whose values come from a
                    // LazyValue over StatusInfo, with annotations and source resolved from the
                    // field.
                    val field = (scope.enumEntryFields.invoke() as Map<*, *>).get(name) as FieldSource?
                    if (field != null) {
                        val storage = (resolver.components as ProviderHolder).storageManager
                        val valuesLambda = StatusInfo(scope, 2)
                        // The storage manager must be non-null here, or this throws
                        // NullPointerException.
                        storage!!
                        val values = LazyValue(storage, valuesLambda, 0)
                        val components = resolver.components as ProviderHolder
                        val entryStorage = components.storageManager
                        val annotations = AnnotationResolution.resolveAnnotations(resolver, field)
                        val source = components.sourceFactory.source(field)
                        return EntryDescriptor.create(entryStorage, scope.owner, name, values, annotations, source)
                    }
                }
                return null
            }
            27 -> {
                // Finds the class descriptor for a request in this package, first as a compiled
                // Kotlin class and then as a plain Java class.
                val request = p as ClassRequest
                val scope = receiver as JavaPackageScope
                val packageName = scope.packageFragment.fqName
                val className = request.name
                val classId = ClassKey(packageName, className)
                val context = captured as ApiClient
                val components = context.components as ProviderHolder
                var knownClass = request.knownClass
                val found: FindResult?
                if (knownClass != null) {
                    JavaPackageScope.metadataVersion(scope)
                    val finder = components.kotlinClassFinder
                    finder!!
                    val binaryName = knownClass.fqName().asString()
                    val loaded = ClassLoading.tryLoad(finder.classLoader as ClassLoader, binaryName)
                    found = if (loaded != null) {
                        val binary = BinaryClasses.create(loaded)
                        if (binary != null) FindResult(binary, 3) else null
                    } else {
                        null
                    }
                } else {
                    val metadataVersion = JavaPackageScope.metadataVersion(scope)
                    found = components.kotlinClassFinder.findByClassId(classId, metadataVersion)
                }
                val binaryClass = if (found != null) found.binaryClass as BinaryClass? else null
                val foundId = if (binaryClass != null) ClassKeys.fromClass(binaryClass.klass) else null
                // Because && binds tighter than ||, the lookup runs when nothing was found, or
                // when the found class is top level and not local. A nested or local result skips
                // straight to null.
                if (foundId == null || foundId.relativePath.parent().isRoot() && !foundId.isLocal) {
                    var lookup: LookupResult = NotFound.INSTANCE
                    if (binaryClass != null) {
                        // Only CLASS headers are deserialized, and every other kind counts as
                        // synthetic, which ends in null. A CLASS whose data cannot be read or
                        // deserialized stays NotFound.
                        if (binaryClass.header.kind == HeaderKind.CLASS) {
                            val descriptorResolver = (scope.context.components as ProviderHolder).deserializedResolver
                            descriptorResolver!!
                            val classData = descriptorResolver.readClassData(binaryClass)
                            val deserialized = if (classData == null) {
                                null
                            } else {
                                val bundle = descriptorResolver.components()
                                val ownerId = ClassKeys.fromClass(binaryClass.klass)
                                bundle.classDeserializer.deserialize(ownerId, classData)
                            }
                            if (deserialized != null) {
                                lookup = Found(deserialized)
                            }
                        } else {
                            lookup = SyntheticClass.INSTANCE
                        }
                    }
                    if (lookup is Found) {
                        return lookup.descriptor
                    }
                    if (lookup !is SyntheticClass) {
                        if (lookup !is NotFound) {
                            // Only NotFound, SyntheticClass and Found are expected; any other
                            // result throws.
                            throw UnmatchedBranchException()
                        }
                        // A NotFound result falls back to a Java class, loaded by binary name when
                        // the request did not carry one.
                        if (knownClass == null) {
                            val classFinder = components.classFinder
                            classFinder!!
                            val packageFqName = classId.packageFqName()
                            val relativeName = CharReplacement.replace(classId.relativeClassName().asString(), '.', '$')
                            val fullName = if (!packageFqName.isRoot()) packageFqName.asString() + "." + relativeName else relativeName
                            val loaded = ClassLoading.tryLoad(classFinder.classLoader as ClassLoader, fullName)
                            knownClass = if (loaded != null) ReflectedClass(loaded) else null
                        }
                        if (ClassOrigin.BINARY == null) {
                            val builder = StringBuilder("Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: ")
                                .append(knownClass).append("\nClassId: ").append(classId)
                                .append("\nfindKotlinClass(JavaClass) = ")
                            JavaPackageScope.metadataVersion(scope)
                            val finder = components.kotlinClassFinder
                            val binaryName = knownClass!!.fqName().asString()
                            val loaded = ClassLoading.tryLoad(finder.classLoader as ClassLoader, binaryName)
                            val binary = if (loaded != null) BinaryClasses.create(loaded) else null
                            val result = if (binary != null) FindResult(binary, 3) else null
                            val withJavaClass = builder.append(if (result != null) result.binaryClass as BinaryClass? else null)
                                .append("\nfindKotlinClass(ClassId) = ")
                            val metadataVersion = JavaPackageScope.metadataVersion(scope)
                            val message = withJavaClass.append(ClassLookups.find(components.kotlinClassFinder, classId, metadataVersion))
                                .append('\n').toString()
                            throw IllegalStateException(message)
                        }
                        // The Java class is returned only when its parent name equals this package
                        // fragment's name. A class from another package, or no class at all, gives
                        // null.
                        val fqName = knownClass?.fqName()
                        if (fqName != null && !fqName.isRoot()) {
                            val parent = fqName.parent()
                            val fragment = scope.packageFragment
                            if (parent == fragment.fqName) {
                                val classDescriptor = LazyClassDescriptor(context, fragment, knownClass, null)
                                components.classesTracker!!
                                return classDescriptor
                            }
                        }
                    }
                }
                return null
            }
            28 -> {
                val index = (p as Number).toInt()
                (captured as ArrayList<*>).get(index)
                receiver!!
                return null
            }
            else -> {
                // Every caseIndex not matched above, negative values included, ends up here. A
                // RESULT_OK outcome goes to the login screen's callback manager with the login
                // request code and the result data; any other result code finishes the captured
                // activity.
                val result = p as ActivityOutcome
                val resultCode = result.resultCode
                if (resultCode == Activity.RESULT_OK) {
                    (receiver as LoginScreen).callbackManager().onActivityResult(RequestType.Login.requestCode(), resultCode, result.data)
                } else {
                    (captured as FragmentActivity).finish()
                }
                return unit
            }
        }
    }
}
