/*
 * Turns Gson JsonObject trees into event model objects (a telemetry debug event, a user with extra
 * properties, a view event session) and, separately, checks whether two descriptors are
 * structurally equivalent. The parsers read required keys with get(...).getAs..., give null for
 * optional keys that are absent, and map string names to int codes by scanning a code array until
 * a name matches. An IllegalStateException, NumberFormatException or NullPointerException raised
 * while reading is rethrown as a JsonParseException that names the type being parsed.
 * equalsDescriptors, areCallablesEquivalent and checkOverridesEqual recurse into one another
 * through the containing declarations, and getOriginal unwraps fake overrides along the way.
 */
package app.telemetry.debug;

import b8.i_2;
import b8.j_2;
import b8.k_2;
import b8.l_2;
import b8.m_2;
import b8.n_2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import t4.q_2;

import rum.events.e_2;

import w1.s_2;

import wf.d_2;
import wf.f0_2;
import wf.u0_2;
import wf.x0_2;
import wf.y0_2;
import wf.y_2;

import x7.f_2;
import x7.g_2;

import y7.g4_2;
import y7.j4_2;
import y7.l4_2;
import y7.v3_2;

import yf.c_2;

import zf.i0_2;

public final class EventJsonUtils implements e_2, s_2, x0_2, g_2, ze.g_2, c_2, yf.e_2, app.analytics.AnalyticsConfig {

    /**
     * Static, so every instance below shares one flag, and getEnabled returns the same value
     * whichever instance it is called on.
     */
    public static boolean enabled;

    @Override
    public boolean getEnabled() {
        return enabled;
    }
    /**
     * These are eight distinct objects. The class has no instance fields, so they differ only by
     * identity, and a check with == tells them apart.
     */
    public static final EventJsonUtils instanceI = new EventJsonUtils();
    public static final EventJsonUtils instanceC = new EventJsonUtils();
    public static final EventJsonUtils defaultInstance = new EventJsonUtils();
    public static final EventJsonUtils emptyInstance = new EventJsonUtils();
    public static final EventJsonUtils noOpInstance = new EventJsonUtils();
    public static final EventJsonUtils identityInstance = new EventJsonUtils();
    public static final EventJsonUtils passThroughInstance = new EventJsonUtils();
    public static final EventJsonUtils inertInstance = new EventJsonUtils();

    /**
     * A linear scan over g4_2.values() that compares each constant's field a, through toString,
     * with value. The first match is returned. If nothing matches, NoSuchElementException is
     * thrown. A constant whose a is null throws NullPointerException here.
     */
    public static g4_2 findByValue(String value) {
        for (g4_2 candidate : g4_2.values()) {
            if (Objects.equals(candidate.a.toString(), value)) {
                return candidate;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * The keys date, service, source, version and telemetry.message are required: a missing key
     * makes get return null, and the getAs call then throws NullPointerException, which is wrapped
     * below. The keys application, session, view, action and experimental_features are optional
     * and become null when absent. A key present with JSON null returns JsonNull instead, so the
     * getAs call throws IllegalStateException and is wrapped.
     */
    public static n_2 parseTelemetryDebugEvent(JsonObject jsonObject) {
        try {
            // The first constructor argument is always a new q_2(1). It is not read from the JSON.
            q_2 event = new q_2(1);
            long date = jsonObject.get("date").getAsLong();
            String service = jsonObject.get("service").getAsString();
            String sourceString = jsonObject.get("source").getAsString();
            // The source is held as an int code; pick the one whose JSON name matches.
            int[] sourceCodes = p.j_2.f(5);
            int sourceIndex = 0;
            int source;
            // The index advances before the comparison, so the loop stops holding the matching
            // code. For example, if sourceString equals the name of the third code, source ends as
            // sourceCodes[2]. The NoSuchElementException is not one of the caught types, so an
            // unknown source escapes unwrapped.
            do {
                if (sourceIndex >= sourceCodes.length) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                source = sourceCodes[sourceIndex];
                sourceIndex++;
            } while (!Objects.equals(a.b_2.f(source), sourceString));
            String version = jsonObject.get("version").getAsString();

            JsonElement applicationJson = jsonObject.get("application");
            j_2 application;
            if (applicationJson == null) {
                application = null;
            } else {
                // getAsJsonObject sits outside the inner try, so a non-object application value is
                // reported as a TelemetryDebugEvent failure, not as an Application failure.
                JsonObject applicationObject = applicationJson.getAsJsonObject();
                // JsonParseException is not among the outer catch types, so this more specific
                // message passes through without being wrapped again as TelemetryDebugEvent.
                try {
                    String id = applicationObject.get("id").getAsString();
                    application = new j_2(id);
                } catch (IllegalStateException illegalState) {
                    throw new JsonParseException("Unable to parse json into type Application", illegalState);
                } catch (NumberFormatException numberFormat) {
                    throw new JsonParseException("Unable to parse json into type Application", numberFormat);
                } catch (NullPointerException nullPointer) {
                    throw new JsonParseException("Unable to parse json into type Application", nullPointer);
                }
            }

            // session, view and action below follow the same pattern as application. Each needs an
            // id when present, and each uses its own error message.
            JsonElement sessionJson = jsonObject.get("session");
            k_2 session;
            if (sessionJson == null) {
                session = null;
            } else {
                JsonObject sessionObject = sessionJson.getAsJsonObject();
                try {
                    String id = sessionObject.get("id").getAsString();
                    session = new k_2(id);
                } catch (IllegalStateException illegalState) {
                    throw new JsonParseException("Unable to parse json into type Session", illegalState);
                } catch (NumberFormatException numberFormat) {
                    throw new JsonParseException("Unable to parse json into type Session", numberFormat);
                } catch (NullPointerException nullPointer) {
                    throw new JsonParseException("Unable to parse json into type Session", nullPointer);
                }
            }

            JsonElement viewJson = jsonObject.get("view");
            m_2 view;
            if (viewJson == null) {
                view = null;
            } else {
                JsonObject viewObject = viewJson.getAsJsonObject();
                try {
                    String id = viewObject.get("id").getAsString();
                    view = new m_2(id);
                } catch (IllegalStateException illegalState) {
                    throw new JsonParseException("Unable to parse json into type View", illegalState);
                } catch (NumberFormatException numberFormat) {
                    throw new JsonParseException("Unable to parse json into type View", numberFormat);
                } catch (NullPointerException nullPointer) {
                    throw new JsonParseException("Unable to parse json into type View", nullPointer);
                }
            }

            JsonElement actionJson = jsonObject.get("action");
            i_2 action;
            if (actionJson == null) {
                action = null;
            } else {
                JsonObject actionObject = actionJson.getAsJsonObject();
                try {
                    String id = actionObject.get("id").getAsString();
                    action = new i_2(id);
                } catch (IllegalStateException illegalState) {
                    throw new JsonParseException("Unable to parse json into type Action", illegalState);
                } catch (NumberFormatException numberFormat) {
                    throw new JsonParseException("Unable to parse json into type Action", numberFormat);
                } catch (NullPointerException nullPointer) {
                    throw new JsonParseException("Unable to parse json into type Action", nullPointer);
                }
            }

            JsonElement experimentalFeaturesJson = jsonObject.get("experimental_features");
            ArrayList experimentalFeatures;
            if (experimentalFeaturesJson == null) {
                experimentalFeatures = null;
            } else {
                // Order is kept, and an empty array gives an empty list, not null. An element that
                // is an object or an array makes getAsString throw IllegalStateException, which
                // the outer catch wraps.
                JsonArray featuresArray = experimentalFeaturesJson.getAsJsonArray();
                int size = featuresArray.size();
                experimentalFeatures = new ArrayList<>(size);
                for (JsonElement feature : featuresArray) {
                    experimentalFeatures.add(feature.getAsString());
                }
            }

            // Unlike the blocks above, telemetry has no null branch, so its absence ends in
            // NullPointerException and then in a TelemetryDebugEvent parse error.
            JsonObject telemetryObject = jsonObject.get("telemetry").getAsJsonObject();
            l_2 telemetryData;
            try {
                String message = telemetryObject.get("message").getAsString();
                telemetryData = new l_2(message);
            } catch (IllegalStateException illegalState) {
                throw new JsonParseException("Unable to parse json into type Telemetry", illegalState);
            } catch (NumberFormatException numberFormat) {
                throw new JsonParseException("Unable to parse json into type Telemetry", numberFormat);
            } catch (NullPointerException nullPointer) {
                throw new JsonParseException("Unable to parse json into type Telemetry", nullPointer);
            }
            return new n_2(event, date, service, source, version, application, session, view, action, experimentalFeatures, telemetryData);
        } catch (IllegalStateException illegalState) {
            throw new JsonParseException("Unable to parse json into type TelemetryDebugEvent", illegalState);
        } catch (NumberFormatException numberFormat) {
            throw new JsonParseException("Unable to parse json into type TelemetryDebugEvent", numberFormat);
        } catch (NullPointerException nullPointer) {
            throw new JsonParseException("Unable to parse json into type TelemetryDebugEvent", nullPointer);
        }
    }

    /**
     * id, name and email are each optional and stay null when absent. Every top-level key not
     * listed in j4_2.e is copied into additionalProperties with its raw JsonElement value, not
     * converted. The LinkedHashMap keeps the keys in input order.
     */
    public static j4_2 parseUser(JsonObject jsonObject) {
        try {
            JsonElement idJson = jsonObject.get("id");
            String id = null;
            if (idJson != null) {
                id = idJson.getAsString();
            }
            JsonElement nameJson = jsonObject.get("name");
            String name = null;
            if (nameJson != null) {
                name = nameJson.getAsString();
            }
            JsonElement emailJson = jsonObject.get("email");
            String email = null;
            if (emailJson != null) {
                email = emailJson.getAsString();
            }
            Map additionalProperties = new LinkedHashMap();
            Iterator iterator = jsonObject.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String[] reservedKeys = j4_2.e;
                // The keys listed in j4_2.e are left out of the extra map, so they appear only
                // through the dedicated constructor arguments.
                if (!Arrays.asList(reservedKeys).contains(entry.getKey())) {
                    Object key = entry.getKey();
                    additionalProperties.put(key, entry.getValue());
                }
            }
            return new j4_2(id, name, email, additionalProperties);
        } catch (IllegalStateException illegalState) {
            throw new JsonParseException("Unable to parse json into type Usr", illegalState);
        } catch (NumberFormatException numberFormat) {
            throw new JsonParseException("Unable to parse json into type Usr", numberFormat);
        } catch (NullPointerException nullPointer) {
            throw new JsonParseException("Unable to parse json into type Usr", nullPointer);
        }
    }

    /**
     * id and type are required. The type string is matched against v3_2.e of each code from
     * p.j_2.f(3), and only once a code matches are the other fields read. An unknown type reaches
     * the NoSuchElementException at the end, and that exception is not wrapped.
     */
    public static l4_2 parseViewEventSession(JsonObject jsonObject) {
        try {
            String id = jsonObject.get("id").getAsString();
            String typeString = jsonObject.get("type").getAsString();
            int[] typeCodes = p.j_2.f(3);
            // Declared outside the loop, but it is used at most once, because the method returns
            // inside the first iteration whose type matches.
            int startReasonIndex = 0;
            int typeIndex = 0;
            while (typeIndex < typeCodes.length) {
                int type = typeCodes[typeIndex];
                typeIndex++;
                if (Objects.equals(v3_2.e(type), typeString)) {
                    JsonElement hasReplayJson = jsonObject.get("has_replay");
                    Boolean hasReplay = null;
                    if (hasReplayJson != null) {
                        hasReplay = Boolean.valueOf(hasReplayJson.getAsBoolean());
                    }
                    JsonElement startReasonJson = jsonObject.get("start_reason");
                    String startReasonString;
                    int startReason;
                    // A present start_reason must match one of the names given by v3_2.c over the
                    // p.j_2.f(5) codes. Otherwise NoSuchElementException escapes unwrapped.
                    if (startReasonJson != null && (startReasonString = startReasonJson.getAsString()) != null) {
                        int[] startReasonCodes = p.j_2.f(5);
                        do {
                            if (startReasonIndex >= startReasonCodes.length) {
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                            startReason = startReasonCodes[startReasonIndex];
                            startReasonIndex++;
                        } while (!Objects.equals(v3_2.c(startReason), startReasonString));
                    } else {
                        // 0 stands for a missing start reason
                        startReason = 0;
                    }
                    JsonElement isActiveJson = jsonObject.get("is_active");
                    Boolean isActive = null;
                    if (isActiveJson != null) {
                        isActive = Boolean.valueOf(isActiveJson.getAsBoolean());
                    }
                    // hasReplay and isActive stay null when absent, while startReason falls back
                    // to 0.
                    l4_2 viewEventSession = new l4_2(id, type, hasReplay, startReason, isActive);
                    return viewEventSession;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        } catch (IllegalStateException illegalState) {
            throw new JsonParseException("Unable to parse json into type ViewEventSession", illegalState);
        } catch (NumberFormatException numberFormat) {
            throw new JsonParseException("Unable to parse json into type ViewEventSession", numberFormat);
        } catch (NullPointerException nullPointer) {
            throw new JsonParseException("Unable to parse json into type ViewEventSession", nullPointer);
        }
    }

    /**
     * Returns d() of the first descriptor that is not a d_2 fake override. A null from firstOrNull
     * over the overridden set ends the walk with null.
     */
    public static u0_2 getOriginal(wf.b_2 descriptor) {
        // Walks fake overrides up to the declaration they come from.
        while (descriptor instanceof d_2) {
            d_2 callable = (d_2) descriptor;
            // A d_2 whose kind is anything other than FAKE_OVERRIDE counts as the declaration, and
            // the walk stops there. A descriptor that is not a d_2 goes straight to d().
            if (callable.j() != wf.c_2.FAKE_OVERRIDE) {
                break;
            }
            Collection overridden = callable.p();
            // Only the first overridden descriptor is followed, in the order p() yields them. The
            // cast makes the loop test recheck the result as d_2.
            descriptor = (d_2) kotlin.collections.CollectionsKt.firstOrNull((Iterable) overridden);
            if (descriptor == null) {
                return null;
            }
        }
        return descriptor.d();
    }

    @Override
    public void a(f_2 sdkEvent) {
    }

    @Override
    public void b(double v) {
    }

    @Override
    public void c(d8.j_2 sdkCore) {
    }

    /**
     * An identity mapping: d(5) and e(5) both return 5. The void overrides above do nothing.
     */
    @Override
    public int d(int i) {
        return i;
    }

    @Override
    public int e(int i) {
        return i;
    }

    /**
     * Dispatches on the runtime types of both arguments, in this order: a wf.g_2 pair compares
     * f(); a y0_2 pair goes to areCallablesEquivalent with xg.c_2.c as the fallback for its
     * containers; a wf.b_2 pair gets a structural check; an f0_2 pair compares field e; anything
     * else uses Objects.equals. An object matching two branches takes the earlier one.
     */
    public boolean equalsDescriptors(wf.l_2 first, wf.l_2 second, boolean compareSources, boolean compareMemberFlags) {
        boolean result;
        if (first instanceof wf.g_2 && second instanceof wf.g_2) {
            result = Objects.equals(((wf.g_2) first).f(), ((wf.g_2) second).f());
        } else if (first instanceof y0_2 && second instanceof y0_2) {
            result = areCallablesEquivalent((y0_2) first, (y0_2) second, compareSources, xg.c_2.c);
        } else if (first instanceof wf.b_2 && second instanceof wf.b_2) {
            wf.b_2 firstCallable = (wf.b_2) first;
            wf.b_2 secondCallable = (wf.b_2) second;
            // Equal objects skip every check below and give true.
            if (!Objects.equals(firstCallable, secondCallable)) {
                // Returns false if the names differ; if member flags are compared and both are y_2
                // with different Y(); if both share a container and either sources are not
                // compared or their originals differ; or if xg.e_2.o holds for either. So two
                // distinct callables in one container match only when sources are compared and
                // their originals agree.
                if (!Objects.equals(firstCallable.getName(), secondCallable.getName())
                        || compareMemberFlags && firstCallable instanceof y_2 && secondCallable instanceof y_2
                                && ((y_2) firstCallable).Y() != ((y_2) secondCallable).Y()
                        || Objects.equals(firstCallable.o_4(), secondCallable.o_4())
                                && (!compareSources || !Objects.equals(getOriginal(firstCallable), getOriginal(secondCallable)))
                        || xg.e_2.o(firstCallable)
                        || xg.e_2.o(secondCallable)) {
                    return false;
                }
                wf.l_2 firstContainer = firstCallable.o_4();
                wf.l_2 secondContainer = secondCallable.o_4();
                // The containers are compared recursively with member flags on. If either
                // container is a d_2, the callables are treated as unequal.
                boolean containersEqual = !(firstContainer instanceof d_2) && !(secondContainer instanceof d_2)
                        ? equalsDescriptors(firstContainer, secondContainer, compareSources, true)
                        : false;
                if (!containersEqual) {
                    return false;
                }
                xg.b_2 checker = new xg.b_2(firstCallable, secondCallable, compareSources);
                xg.l_2 overrideChecker = new xg.l_2(checker);
                // The override check runs in both directions, and c() must be 1 each time. A
                // one-way match fails.
                if (overrideChecker.m(firstCallable, secondCallable, null, true).c() != 1
                        || overrideChecker.m(secondCallable, firstCallable, null, true).c() != 1) {
                    return false;
                }
            }
            result = true;
        } else {
            // Both objects are read as i0_2 to compare their e field.
            result = first instanceof f0_2 && second instanceof f0_2
                    ? Objects.equals(((i0_2) first).e, ((i0_2) second).e)
                    : Objects.equals(first, second);
        }
        return result;
    }

    /**
     * The same object gives true. Two distinct entries of the same container give false. Otherwise
     * the containers must match through checkOverridesEqual, and then the indexes must be equal.
     * For example, index 1 in two equivalent containers gives true, while indexes 1 and 2 give
     * false.
     */
    public boolean areCallablesEquivalent(y0_2 a, y0_2 b, boolean compareSources, hf.n_2 equivalentCallables) {
        if (Objects.equals(a, b)) {
            return true;
        }
        if (Objects.equals(a.o_4(), b.o_4())) {
            return false;
        }
        if (!checkOverridesEqual(a, b, equivalentCallables, compareSources)) {
            return false;
        }
        return a.getIndex() == b.getIndex();
    }

    public boolean checkOverridesEqual(wf.l_2 first, wf.l_2 second, hf.n_2 equivalentCallables, boolean compareSources) {
        wf.l_2 firstContainer = first.o_4();
        wf.l_2 secondContainer = second.o_4();
        // When neither container is a d_2, they are compared as descriptors with member flags on.
        // When either one is a d_2, the decision goes to the supplied equivalentCallables
        // function, and its Boolean result is unboxed.
        if (!(firstContainer instanceof d_2) && !(secondContainer instanceof d_2)) {
            return equalsDescriptors(firstContainer, secondContainer, compareSources, true);
        }
        return ((Boolean) equivalentCallables.invoke(firstContainer, secondContainer)).booleanValue();
    }

    /**
     * Accepts every pair and ignores both arguments.
     */
    @Override
    public boolean r(jh.j_2 classDescriptor, jh.s_2 candidate) {
        return true;
    }
}
