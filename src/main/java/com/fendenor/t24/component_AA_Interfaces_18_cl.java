/*
 * Exposes a set of image-related operations as one component object. Each operation logs usage
 * when that is enabled, then passes its arguments either to a session stub in unit-test mode or to
 * the session singleton of a separate routine class. Each operation has a static probe that loads
 * the routine class and reports a flag and the routine name, separated by sFM. CallAt picks an
 * operation by name at run time through reflection, while instanceOf and isPublishedInterface look
 * names up in two static collections shared by all instances. The remaining methods return fixed
 * metadata or reflect over public fields to list data structures, and the forwarding methods need
 * a session-bound instance because they all call methods on session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/** @noinspection MethodCalledOnConstant */
public class component_AA_Interfaces_18_cl extends jRunTime {

    /**
     * Helpers built around this instance in the session constructor; TF_ErrorHandling is what
     * CallAt uses to rethrow failures, and both stay null under the no-argument constructor.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Session handed to every routine singleton and stub lookup; CallAt also checks it before
     * trying to rethrow.
     */
    private final jSession session;
    // Make available t24 context object
    private T24Context t24Context;

    /**
     * Static map from method name to interface name, read only by instanceOf and shared by every
     * instance of this class.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set consulted by isPublishedInterface; membership uses exact, case-sensitive string
     * equality.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * Each ternary tests null != null, which is false, so every constant takes its second operand:
     * _IcdPreImage is 2, _IcdPostImage is 3 and _IrdRequestReference is 1. Because the null
     * literal is not a constant expression, none of these fields is a compile-time constant, so
     * other classes read them at run time instead of inlining the value.
     */
    public static final int _IcdPreImage = (null != null ? 0 : 2);
    public static final int _IrdRequestApplication = (null != null ? 0 : 2);
    public static final int _IcdPostImage = (null != null ? 0 : 3);
    public static final int _IrdRequestReference = (null != null ? 0 : 1);
    /**
     * The same rule applies to the string constants: this one resolves to
     * "ImageRequestApplication", and _ImageReferenceBucket below resolves to
     * "ImageRequestReference".
     */
    public static final String _ImageApplicationBucket = (null != null ? "" : "ImageRequestApplication");
    /**
     * Values repeat across prefixes: _IadApplicationName and _IcdApplicationId are both 1, and
     * _IadPreRequestFlag and _IrdRequestApplication are both 2, so a number alone does not show
     * which constant produced it.
     */
    public static final int _IadApplicationName = (null != null ? 0 : 1);
    public static final int _IadPreRequestFlag = (null != null ? 0 : 2);
    public static final int _IcdApplicationId = (null != null ? 0 : 1);
    public static final String _ImageReferenceBucket = (null != null ? "" : "ImageRequestReference");
    public static final int _IadReferencePreRequestFlag = (null != null ? 0 : 4);
    public static final int _IadRequestReference = (null != null ? 0 : 3);

    /**
     * Binds the instance to a session; this is the constructor the forwarding methods rely on.
     */
    public component_AA_Interfaces_18_cl(jSession jSession) {
        session = jSession;
        // init runs before the helpers are created, so the runtime is bound to the session by the
        // time TF_Core and TF_ErrorHandling receive this.
        super.init(session);

        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Builds an instance with no session and no helpers; on such an instance CallAt logs failures
     * without rethrowing them.
     */
    public component_AA_Interfaces_18_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Two-argument forwarder. Usage is logged before the branch, so both stub and real calls are
     * counted. In unit-test mode the stub is looked up by the dotted interface name and the
     * routine name; otherwise the routine's session singleton is invoked. The arguments travel in
     * declared order as one Object array, and the callee's jVar is returned unchanged.
     */
    public jVar CreateNewImageReference(Object p0, Object p1) {
        // AA.Interfaces.CreateNewImageReference

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Interfaces", "METHOD", "CreateNewImageReference", "AA.CREATE.NEW.IMAGE.REFERENCE");
        // Unit-test mode is checked on every call, so one instance follows whatever mode the
        // session reports at that moment.
        if (session.isUnitTest())
            return session.findStub(new String[]{"AA.Interfaces.CreateNewImageReference", "AA.CREATE.NEW.IMAGE.REFERENCE"}).invoke(new Object[]{p0, p1});
        else
            return AA_CREATE_NEW_IMAGE_REFERENCE_cl.INSTANCE(session).invoke(new Object[]{p0, p1});
    }

    /**
     * Class.forName loads and initialises the routine class by its full name. Success yields "1"
     * and any Throwable yields "0", each followed by sFM and the routine name; a loadable class
     * gives 1, sFM, AA.CREATE.NEW.IMAGE.REFERENCE.
     */
    public static jVar CreateNewImageReference_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_CREATE_NEW_IMAGE_REFERENCE_cl");
            return jVarFactory.get("1" + sFM + "AA.CREATE.NEW.IMAGE.REFERENCE");
        } catch (Throwable e) {
            // Catching Throwable rather than Exception means linkage and initialiser errors, such
            // as NoClassDefFoundError, also end in the "0" result instead of escaping.
            return jVarFactory.get("0" + sFM + "AA.CREATE.NEW.IMAGE.REFERENCE");
        }
    }

    /**
     * Four-argument forwarder for the image-request routine; p0 through p3 are passed in position,
     * with p0 first.
     */
    public jVar InitiateImageRequest(Object p0, Object p1, Object p2, Object p3) {
        // AA.Interfaces.InitiateImageRequest

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Interfaces", "METHOD", "InitiateImageRequest", "AA.INITIATE.IMAGE.REQUEST");
        if (session.isUnitTest())
            return session.findStub(new String[]{"AA.Interfaces.InitiateImageRequest", "AA.INITIATE.IMAGE.REQUEST"}).invoke(new Object[]{p0, p1, p2, p3});
        else
            return AA_INITIATE_IMAGE_REQUEST_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2, p3});
    }

    /**
     * Follows the same probe pattern; the second field names the routine whether or not the class
     * loaded.
     */
    public static jVar InitiateImageRequest_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_INITIATE_IMAGE_REQUEST_cl");
            return jVarFactory.get("1" + sFM + "AA.INITIATE.IMAGE.REQUEST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.INITIATE.IMAGE.REQUEST");
        }
    }

    /**
     * Four arguments, with the same logging and stub-or-singleton dispatch, keyed on the
     * image-references routine.
     */
    public jVar ProcessImageReferences(Object p0, Object p1, Object p2, Object p3) {
        // AA.Interfaces.ProcessImageReferences

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Interfaces", "METHOD", "ProcessImageReferences", "AA.PROCESS.IMAGE.REFERENCES");
        if (session.isUnitTest())
            return session.findStub(new String[]{"AA.Interfaces.ProcessImageReferences", "AA.PROCESS.IMAGE.REFERENCES"}).invoke(new Object[]{p0, p1, p2, p3});
        else
            return AA_PROCESS_IMAGE_REFERENCES_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2, p3});
    }

    /**
     * The probe result is built fresh on each call; nothing caches whether the class loaded.
     */
    public static jVar ProcessImageReferences_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PROCESS_IMAGE_REFERENCES_cl");
            return jVarFactory.get("1" + sFM + "AA.PROCESS.IMAGE.REFERENCES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PROCESS.IMAGE.REFERENCES");
        }
    }

    /**
     * Three-argument forwarder; the routine's jVar is returned as is, so any output conventions
     * come from that routine.
     */
    public jVar GetLiveApplicationName(Object p0, Object p1, Object p2) {
        // AA.Interfaces.GetLiveApplicationName

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Interfaces", "METHOD", "GetLiveApplicationName", "AA.GET.LIVE.APPLICATION.NAME");
        if (session.isUnitTest())
            return session.findStub(new String[]{"AA.Interfaces.GetLiveApplicationName", "AA.GET.LIVE.APPLICATION.NAME"}).invoke(new Object[]{p0, p1, p2});
        else
            return AA_GET_LIVE_APPLICATION_NAME_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2});
    }

    /**
     * Probe for the live-application-name routine, with the flag and name built the same way.
     */
    public static jVar GetLiveApplicationName_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_LIVE_APPLICATION_NAME_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.LIVE.APPLICATION.NAME");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.LIVE.APPLICATION.NAME");
        }
    }

    /**
     * Six arguments, the same count as GetImageDetails; CallAt tells the two apart only by name,
     * because both match six Object parameters.
     */
    public jVar ProcessImageApplications(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // AA.Interfaces.ProcessImageApplications

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Interfaces", "METHOD", "ProcessImageApplications", "AA.PROCESS.IMAGE.APPLICATIONS");
        if (session.isUnitTest())
            return session.findStub(new String[]{"AA.Interfaces.ProcessImageApplications", "AA.PROCESS.IMAGE.APPLICATIONS"}).invoke(new Object[]{p0, p1, p2, p3, p4, p5});
        else
            return AA_PROCESS_IMAGE_APPLICATIONS_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2, p3, p4, p5});
    }

    /**
     * Probe for the image-applications routine.
     */
    public static jVar ProcessImageApplications_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PROCESS_IMAGE_APPLICATIONS_cl");
            return jVarFactory.get("1" + sFM + "AA.PROCESS.IMAGE.APPLICATIONS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PROCESS.IMAGE.APPLICATIONS");
        }
    }

    /**
     * One argument. This method and PreImageRequired use routine names without the AA. prefix,
     * both in the stub key and in the usage log.
     */
    public jVar ImageCaptureRequired(Object p0) {
        // AA.Interfaces.ImageCaptureRequired

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Interfaces", "METHOD", "ImageCaptureRequired", "IMAGE.CAPTURE.REQUIRED");
        if (session.isUnitTest())
            return session.findStub(new String[]{"AA.Interfaces.ImageCaptureRequired", "IMAGE.CAPTURE.REQUIRED"}).invoke(new Object[]{p0});
        else
            return IMAGE_CAPTURE_REQUIRED_cl.INSTANCE(session).invoke(new Object[]{p0});
    }

    /**
     * The class name checked and the name returned differ only in underscores versus dots and the
     * _cl suffix.
     */
    public static jVar ImageCaptureRequired_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IMAGE_CAPTURE_REQUIRED_cl");
            return jVarFactory.get("1" + sFM + "IMAGE.CAPTURE.REQUIRED");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IMAGE.CAPTURE.REQUIRED");
        }
    }

    /**
     * Two arguments, passed to the pre-image routine in order.
     */
    public jVar PreImageRequired(Object p0, Object p1) {
        // AA.Interfaces.PreImageRequired

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Interfaces", "METHOD", "PreImageRequired", "PRE.IMAGE.REQUIRED");
        if (session.isUnitTest())
            return session.findStub(new String[]{"AA.Interfaces.PreImageRequired", "PRE.IMAGE.REQUIRED"}).invoke(new Object[]{p0, p1});
        else
            return PRE_IMAGE_REQUIRED_cl.INSTANCE(session).invoke(new Object[]{p0, p1});
    }

    /**
     * Probe for the pre-image routine.
     */
    public static jVar PreImageRequired_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PRE_IMAGE_REQUIRED_cl");
            return jVarFactory.get("1" + sFM + "PRE.IMAGE.REQUIRED");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "PRE.IMAGE.REQUIRED");
        }
    }

    /**
     * Six arguments passed in position to the image-details routine.
     */
    public jVar GetImageDetails(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // AA.Interfaces.GetImageDetails

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Interfaces", "METHOD", "GetImageDetails", "AA.GET.IMAGE.DETAILS");
        if (session.isUnitTest())
            return session.findStub(new String[]{"AA.Interfaces.GetImageDetails", "AA.GET.IMAGE.DETAILS"}).invoke(new Object[]{p0, p1, p2, p3, p4, p5});
        else
            return AA_GET_IMAGE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2, p3, p4, p5});
    }

    /**
     * Probe for the image-details routine.
     */
    public static jVar GetImageDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_IMAGE_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.IMAGE.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.IMAGE.DETAILS");
        }
    }

    /**
     * One argument, the same shape as ImageCaptureRequired; CallAt with this name and one argument
     * reaches it.
     */
    public jVar ClearImageRequest(Object p0) {
        // AA.Interfaces.ClearImageRequest

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Interfaces", "METHOD", "ClearImageRequest", "AA.CLEAR.IMAGE.REQUEST");
        if (session.isUnitTest())
            return session.findStub(new String[]{"AA.Interfaces.ClearImageRequest", "AA.CLEAR.IMAGE.REQUEST"}).invoke(new Object[]{p0});
        else
            return AA_CLEAR_IMAGE_REQUEST_cl.INSTANCE(session).invoke(new Object[]{p0});
    }

    /**
     * Probe for the clear-request routine.
     */
    public static jVar ClearImageRequest_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_CLEAR_IMAGE_REQUEST_cl");
            return jVarFactory.get("1" + sFM + "AA.CLEAR.IMAGE.REQUEST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.CLEAR.IMAGE.REQUEST");
        }
    }

    /**
     * Four arguments, passed to the application handoff routine.
     */
    public jVar ApplicationImageHandoff(Object p0, Object p1, Object p2, Object p3) {
        // AA.Interfaces.ApplicationImageHandoff

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Interfaces", "METHOD", "ApplicationImageHandoff", "AA.APPLICATION.IMAGE.HANDOFF");
        if (session.isUnitTest())
            return session.findStub(new String[]{"AA.Interfaces.ApplicationImageHandoff", "AA.APPLICATION.IMAGE.HANDOFF"}).invoke(new Object[]{p0, p1, p2, p3});
        else
            return AA_APPLICATION_IMAGE_HANDOFF_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2, p3});
    }

    /**
     * Probe for the application handoff routine.
     */
    public static jVar ApplicationImageHandoff_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_APPLICATION_IMAGE_HANDOFF_cl");
            return jVarFactory.get("1" + sFM + "AA.APPLICATION.IMAGE.HANDOFF");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.APPLICATION.IMAGE.HANDOFF");
        }
    }

    /**
     * Seven arguments, the widest signature here; CallAt resolves it only when given exactly seven
     * arguments.
     */
    public jVar ProcessImageContents(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // AA.Interfaces.ProcessImageContents

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Interfaces", "METHOD", "ProcessImageContents", "AA.PROCESS.IMAGE.CONTENTS");
        if (session.isUnitTest())
            return session.findStub(new String[]{"AA.Interfaces.ProcessImageContents", "AA.PROCESS.IMAGE.CONTENTS"}).invoke(new Object[]{p0, p1, p2, p3, p4, p5, p6});
        else
            return AA_PROCESS_IMAGE_CONTENTS_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }

    /**
     * Probe for the image-contents routine.
     */
    public static jVar ProcessImageContents_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PROCESS_IMAGE_CONTENTS_cl");
            return jVarFactory.get("1" + sFM + "AA.PROCESS.IMAGE.CONTENTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PROCESS.IMAGE.CONTENTS");
        }
    }

    /**
     * Four arguments, passed to the ad hoc handoff routine.
     */
    public jVar AdhocImageHandoff(Object p0, Object p1, Object p2, Object p3) {
        // AA.Interfaces.AdhocImageHandoff

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Interfaces", "METHOD", "AdhocImageHandoff", "AA.ADHOC.IMAGE.HANDOFF");
        if (session.isUnitTest())
            return session.findStub(new String[]{"AA.Interfaces.AdhocImageHandoff", "AA.ADHOC.IMAGE.HANDOFF"}).invoke(new Object[]{p0, p1, p2, p3});
        else
            return AA_ADHOC_IMAGE_HANDOFF_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2, p3});
    }

    /**
     * Probe for the ad hoc handoff routine.
     */
    public static jVar AdhocImageHandoff_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ADHOC_IMAGE_HANDOFF_cl");
            return jVarFactory.get("1" + sFM + "AA.ADHOC.IMAGE.HANDOFF");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.ADHOC.IMAGE.HANDOFF");
        }
    }

    /**
     * Returns a fixed marker string, not a class name.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    // Check if an interface is published
    public static boolean isPublishedInterface(String sInterface) {
        // A name absent from the shared set, including null, gives false.
        return (hsPublishedInterfaces.contains(sInterface));
    } // end of method isPublishedInterface

    /**
     * Returns 1 only when sMethod is mapped and its mapped value equals sInterface exactly. An
     * unmapped method, a null interface name or any mismatch gives 0. For example, with m mapped
     * to I, instanceOf("m", "I") is 1 and instanceOf("m", "J") is 0.
     */
    public static int instanceOf(String sMethod, String sInterface) {
        DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");

        // Dumps the whole map at debug level on every call, before the lookup, so the cost grows
        // with the size of the map.
        for (String s : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
        }

        String sInstance = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // The null check comes first because get returns null for an unknown key; equals then
        // compares case-sensitively.
        if (sInstance != null && sInstance.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    } // end of method instanceOf

    // Call one method run-time
    // search for the matching method in the .. like a select case
    // if not found, ends in error
    public jVar CallAt(Object oMethod, Object... oaArgs) {
        // oResult stays null when the lookup or the invocation fails and nothing is rethrown, and
        // that null is what the caller receives.
        jVar oResult = null;
        // The method name may arrive as any object, so it is turned into text through jVarFactory
        // before the name match.
        String sMethod = jVarFactory.get(oMethod).toString();

        try {
            // getDeclaredMethod searches only this class, for a method with one Object parameter
            // per argument given, such as the six-argument GetImageDetails.
            Class[] caTypes = new Class[oaArgs.length];
            // Matching is exact and case-sensitive by name and argument count. The static probe
            // methods also match with zero arguments, and invoke ignores this for them.
            Arrays.fill(caTypes, Object.class);
            Method oMethodJ = component_AA_Interfaces_18_cl.class.getDeclaredMethod(sMethod, caTypes);

            Object[] oaArguments = new Object[oaArgs.length];
            for (int iCount = 0; iCount < oaArgs.length; iCount++) {
                oaArguments[iCount] = oaArgs[iCount];
            }
            // Method.invoke wraps anything the target throws in InvocationTargetException, so the
            // catch below receives the wrapper, not the routine's own exception.
            oResult = (jVar) oMethodJ.invoke(this, oaArguments);

        } catch (Throwable t) {
            // Every failure is logged first, whether it is an unknown name, a wrong argument count
            // or an error inside the invoked method.
            super.logError("Invocation error", t);
            // The rethrow is attempted only when a session exists, because the no-argument
            // constructor leaves TF_ErrorHandling null.
            if (session != null)
                TF_ErrorHandling.throwException(t, false);
        }
        return oResult;
    } // end of method CallAt

    /**
     * Scans public fields, including inherited ones and those of a subclass because getClass is
     * used, for names starting with the prefix below. Each match has the prefix removed and every
     * underscore turned into a dot, and the results are joined by sFM. For example, the prefix
     * followed by AA_Image contributes AA.Image.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for (Field field : this.getClass().getFields()) {
            String sFieldName = field.getName();
            String sPrefix = "_h__i__d__d__e__n__fields_";
            if (sFieldName.startsWith(sPrefix)) {
                // bFirst keeps the separator off the front, so three matches give name, sFM, name,
                // sFM, name.
                if (!bFirst)
                    sb.append(sFM);
                bFirst = false;
                sb.append((sFieldName.substring(sPrefix.length())).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    } // end of method getDataStructureNames

    /**
     * Reverses that naming: dots become underscores and the prefix is added. The named public
     * field is then read as a static String array, and its entries are joined by sFM.
     */
    public jVar getDataStructureFields(Object oDataStructureName) {
        // A null argument fails here, before the try, and that exception reaches the caller.
        String sDataStructureName = oDataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
            if (field != null) {
                // get(null) works only for a static field. A missing field, an instance field or a
                // value that is not a String array throws, and the empty catch turns that into an
                // empty result.
                String[] saFields = (String[]) field.get(null);
                boolean bFirst = true;
                for (String sField : saFields) {
                    if (!bFirst)
                        sb.append(sFM);
                    bFirst = false;
                    sb.append(sField);
                }
            }

        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the same twelve routines the forwarding methods reach, in a different order; keep it
     * in step when an operation is added or removed.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"AA.PROCESS.IMAGE.REFERENCES", "AA.INITIATE.IMAGE.REQUEST", "AA.PROCESS.IMAGE.APPLICATIONS", "AA.GET.IMAGE.DETAILS", "AA.CLEAR.IMAGE.REQUEST", "AA.PROCESS.IMAGE.CONTENTS", "IMAGE.CAPTURE.REQUIRED", "AA.GET.LIVE.APPLICATION.NAME", "AA.ADHOC.IMAGE.HANDOFF", "AA.CREATE.NEW.IMAGE.REFERENCE", "AA.APPLICATION.IMAGE.HANDOFF", "PRE.IMAGE.REQUIRED", };
    }

    /**
     * The instance and static variants return the same literal, so this metadata is available with
     * or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Definition/AA.Interfaces.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Definition/AA.Interfaces.component";
    }

    // Compile info: <timestamp in ms>\t<compile time>\t<user>\t<number>
    public String getCompileInfo() {
        // Both variants return one literal whose fields are tab-separated, as the comment above
        // describes.
        return "1588017796505\t27 Apr 2020 20:03:16\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017796505\t27 Apr 2020 20:03:16\tbuilduser\t3";
    }

    public String getPackageBasic() {
        // getImportBasic, not this method, carries the Java package of this class.
        final String sPackage = "";
        return sPackage;
    }

    public static String getPackageBasicStatic() {
        final String sPackage = "";
        return sPackage;
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // The concatenation yields one fixed string: the release text with ".0" appended.
        return "" + "R20_AMR" + ".0";
    }

    public static String getVersionStatic() {
        return "" + "R20_AMR" + ".0";
    }

    public String getReplacementInfo() {
        // Returns the text false, not a boolean, so callers must compare strings.
        return "" + "false";
    }

    public static String getServiceDefinition() {
        // Returns one fixed encoded string, handed back unchanged; nothing in this class reads it.
        return "eNqlV1Fv2zYQftevIIo9uEGjotuwh6IrwMhyIsyVXUXu8qpKdKxVFlWKchEM++87UqIsUpQdN3lyRB7vu+8+3h1Tuq9oSUqOMHaDkhO2TVJSO3vCkz3NSPGFsDqnJXrn/uE4b6+cK3TTpN8IR2WyJ4hTVHPKCMr3ySNBjGwJI2VKUAb2eVE7V28dp2L5IeEEpbSseQKuArE5Unvb82YY/xJ8wre+G/kLP/JDz3dvNt5ffvwa/YledSbfG1Lz3vLVeURJVRV5mnARwnlM+LjbRIXX62Xg4ThYhVO4BtYK2cPDB9T9yZ2oxz6BgmVmkDORmGgOtHze+PfxkR7h/13v5+PDgyv9LPOaI7rVIt9ShkiS7i4FMYjIhDHgQwD51QjYhoK1h5JM4mmheEnFGzYFJMkGCEJIr0SB5y7Gx2yE+JPBxbWEsGbkOuhk+b3JmfBbJI8IkPCdroyCHEgxiQEO6vhYgL2CsI78nozFEt/qLFxLIhQLBu2KCckD3+X1EMwkDKsw8IQwfhsK4+NJMkxwp8no99lZOV5eGz+/D1XSpT7rAGBNKSllGcqzCRjpUBdBJp17c+2OBvORJo4ctLwTQ53nfIK9NFfuRISyOOipF2zTmr/MFRyg+1oBjb0zld2YonRH0m/ox46AE4aqvvCBqPpM5yUy7hFSF7BL5yDrVfMVdiJoADuaIRVzpM56D+WV5eUjmjlBODq2XXsjlvQi3604r51/Hbib/9x471HPn9RJEPlz5z8zsDaYtJWKUUEMWgV4aFlNQRR4CaGT2UUBaDBbiB5ex5vIAhWvA9F0Hgl/01SZSGRSZtBrCgI/BUTzfollyD8jNXTeTCAZgJDdSSmizwGFllzrhNYt/m4tfqqG5K82sZ1/tTiu7/2GdhkoK33GgGULI6DJdbTy/Pt712jZ98+nZeh7RMkZFoaEneNhWqLGql7QLmFTLU6c8DOMDkrZBZx2t4XCHFfyc1Lyum0tgZWVwNNx2+Sj9CUqXJAZn1U1MT+ravciyrxVGPthbKGrJExw0JQ5JMccVS0seYzAfyH5YUQ/Oy2G54H2Ih/Hvhv6f5uXxwSelznPBay8b9xiaOgyZSl33f7hTGpiViPEMMeqNNrTOW4Bl8UbhEEciIiPpR5GAjPWHSiZHqCDqd5YbqnkoJXFExT9/bg7DacAsfFOnLLdnu1NFnminxGgNnDI8O5wOF8tFmZ4aUESpgWDvraPlkNSQErGyfSExSiTz+iqQmJLH0en+YYa0sHZMrof0axjuSXt9Zy3DygNiUVQp6qutThYS8NLCsOt3w1L7tyPcbAc1YR9UjZJUTxJHkTl7Gcly4NRVtkqqWuUc5smdbJwtqPpWI0bWbDN8npCo9qEe6ku53crb0KRkEx4lxz0BiycW/MudpogZ+1BXgMNG8bVIWNldw7gF8vCUotLGgbaeweFeIO2OXjlQI4wFjGGSbMQ3zTDEWzlTlgopFNjXCeLZfBFf8yL5yOQ8z9doof4";
    }
} // End of CLASS component_AA_Interfaces_18_cl
