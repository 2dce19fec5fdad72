/*
 * Exposes the TF.ErrorHandling component to the runtime through a lazily bound named common slot,
 * T24Exception, and four methods that forward their arguments to a routine. In unit-test mode each
 * method calls a stub found through the session; otherwise it calls the INSTANCE of a routine
 * class. Every forwarding method has a static probe that loads the routine class by name to report
 * whether it exists. The session given to the constructor is shared by all of these calls, for
 * usage logging, the common slot and stub lookup. CallAt reaches any declared method by name
 * through reflection, and the data-structure methods read public fields that carry a special
 * prefix.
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
import java.util.HashMap;
import java.util.HashSet;

/**
 * <pre>
 * @file component_TF_ErrorHandling_20_cl.java
 * ComponentName: TF.ErrorHandling
</pre>
**/
public class component_TF_ErrorHandling_20_cl extends jRunTime {

    /**
     * Read by every logging check, by the common-slot lookup, and by unit-test detection and stub
     * lookup; it is null only after the no-argument constructor.
     */
    private final jSession session;
    private T24Context       t24Context;

    /**
     * Both helpers are built with this runtime as their argument; TF_ErrorHandling is used by
     * CallAt's error path.
     */
    private final TF_Core                TF_Core;
    private final TF_ErrorHandling              TF_ErrorHandling;

    /** <pre> Common variable T24Exception of component TF.ErrorHandling **/

    private jVar                _T24Exception = null;

    /**
     * Maps a class name to an interface name; instanceOf is the only reader here.
     */
    private static HashMap<String, String> hmMethodsInterface   = new HashMap<String, String>();

    /**
     * Only isPublishedInterface reads this set.
     */
    private static HashSet<String>         hsPublishedInterfaces = new HashSet<String>();

    // exceptions
     /** <pre> Runtime exception id for Java component **/
     /** <pre>  $EXCEPTION RUNTIME_EXCEPTION '' **/
    public static final String _RUNTIME__EXCEPTION = null != null ? "" : "RUNTIME_EXCEPTION";

     /** <pre> System exception id for Java component **/
     /** <pre>  $EXCEPTION SYS_EXCEPTION '' **/
    public static final String _SYS__EXCEPTION = null != null ? "" : "SYS_EXCEPTION";


     /**
      * The session is stored and handed to the base runtime before the two helpers are created
      * with this instance.
      */
     public component_TF_ErrorHandling_20_cl(jSession session) {
        this.session = session;
        super.init(session);

        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);

    }
 
    /**
     * Leaves the session and the helpers null, which is why CallAt checks the session before it
     * calls TF_ErrorHandling.
     */
    public component_TF_ErrorHandling_20_cl() {
        session = null;

        TF_Core = null;
        TF_ErrorHandling = null;

    }
 

	/**
	 * Binds the cached field on first use to the session's named common "T24Exception" of
	 * component "TF.ErrorHandling", slot 0; later calls return the cached object without another
	 * lookup.
	 */
	public jVar initPtrT24Exception() {
		if (null == _T24Exception) {
			_T24Exception = session.getCommonNamed("TF.ErrorHandling", 0, "T24Exception");
			if (_T24Exception.getNeedCommonInit()) {
			}

			// The need-init flag is cleared on the shared slot object once it is bound here.
			_T24Exception.setNeedCommonInit(false);
		}

		return _T24Exception;
	}


    /** <pre> public variable **/
     /** <pre>  Returns a copy of the named common slot T24Exception **/
     public jVar  getT24Exception() {

        // The enabled check comes first, so the usage record is written only when the session has
        // usage logging turned on.
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "TF.ErrorHandling", "COMMON", "getT24Exception", "TF.ErrorHandling");
        }

        // The first access binds the slot, so callers need no separate initialisation call.
        if (null == _T24Exception) {
            initPtrT24Exception();
        }

        return (jVar)_T24Exception.clone();
    }


     /** <pre> setq,equ public variable **/
     /** <pre>  Sets the named common slot T24Exception **/
     public jVar  setT24Exception(final Object paramvalue) {

        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "TF.ErrorHandling", "COMMON", "setT24Exception", "TF.ErrorHandling");
        }

        if (null == _T24Exception) {
            initPtrT24Exception();
        }

		// Writes into the cached slot object itself rather than into a copy; the method returns
		// null whatever the value.
		_T24Exception.set(paramvalue, null);

        return null;

    }

     /** <pre> builtin public function **/
     /** <pre>  Call override method SET.EXCEPTION **/
     /** <pre>  call override method **/
     public jVar setException(final Object code, final Object t24Exception, final Object jEhhandlingAetThrowable) {
		String[] overrideMethod;
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "TF.ErrorHandling", "METHOD", "setException", "SET.EXCEPTION");
        }
        // In unit-test mode the routine class is bypassed and a stub is looked up instead.
        if (session.isUnitTest()) {
            // The stub is looked up by the component-qualified method name together with the
            // routine name SET.EXCEPTION.
            overrideMethod = new String[] { "TF.ErrorHandling.setException", "SET.EXCEPTION" };
            return session.findStub(overrideMethod).invoke(new Object[] {code, t24Exception, jEhhandlingAetThrowable});
        }
        else {
			// Arguments are passed to the routine in the same order they were received: code,
			// exception, throwable.
			return SET_EXCEPTION_cl.INSTANCE(session).invoke(new Object[] {code, t24Exception, jEhhandlingAetThrowable});
        }
    }

    /**
     * Loading the class by name shows whether the routine is present. The result is "1" or "0",
     * then a field mark, then the routine name.
     */
    public static jVar setException_isImplemented() {
        try {
        	Class.forName("com.fendenor.t24.SET_EXCEPTION_cl");
            return jVarFactory.get("1" + sFM + "SET.EXCEPTION");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SET.EXCEPTION");
        }
    }

     /** <pre> builtin public function **/
     /** <pre>  Call override method CONSUME.EXCEPTION( ) **/
     /** <pre>  call override method **/
     public jVar consumeException() {
		String[] overrideMethod;
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "TF.ErrorHandling", "METHOD", "consumeException", "CONSUME.EXCEPTION");
        }
        if (session.isUnitTest()) {
            overrideMethod = new String[] { "TF.ErrorHandling.consumeException", "CONSUME.EXCEPTION" };
            return session.findStub(overrideMethod).invoke(new Object[] {});
        }
        else {
			// The no-argument routine is invoked with an empty argument array.
			return CONSUME_EXCEPTION_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    /**
     * The same class-loading probe, applied to the CONSUME.EXCEPTION routine class.
     */
    public static jVar consumeException_isImplemented() {
        try {
        	Class.forName("com.fendenor.t24.CONSUME_EXCEPTION_cl");
            return jVarFactory.get("1" + sFM + "CONSUME.EXCEPTION");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "CONSUME.EXCEPTION");
        }
    }

     /** <pre> builtin public function **/
     /** <pre>  Call override method ErrorHandling.throwException( exception ) **/
     /** <pre>  call override method **/
     public jVar throwException(final Object exception) {
		String[] overrideMethod;
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "TF.ErrorHandling", "METHOD", "throwException", "ErrorHandling.throwException");
        }
        if (session.isUnitTest()) {
            overrideMethod = new String[] { "TF.ErrorHandling.throwException", "ErrorHandling.throwException" };
            return session.findStub(overrideMethod).invoke(new Object[] {exception});
        }
        else {
			// This routine class name differs from the routine name ErrorHandling.throwException
			// that is used for logging and for stub lookup.
			return ErrorHandling_throwException_24_cl.INSTANCE(session).invoke(new Object[] {exception});
        }
    }

    /**
     * Probes ErrorHandling_throwException_24_cl, but the reported name is the dotted routine name.
     */
    public static jVar throwException_isImplemented() {
        try {
        	Class.forName("com.fendenor.t24.ErrorHandling_throwException_24_cl");
            return jVarFactory.get("1" + sFM + "ErrorHandling.throwException");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ErrorHandling.throwException");
        }
    }

     /** <pre> builtin public function **/
     /** <pre>  Call override method GET.EXCEPTION() **/
     /** <pre>  call override method **/
     public jVar getException() {
		String[] overrideMethod;
        if ( jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "TF.ErrorHandling", "METHOD", "getException", "GET.EXCEPTION");
        }
        if (session.isUnitTest()) {
            overrideMethod = new String[] { "TF.ErrorHandling.getException", "GET.EXCEPTION" };
            return session.findStub(overrideMethod).invoke(new Object[] {});
        }
        else {
			return GET_EXCEPTION_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    /**
     * The same probe, applied to GET.EXCEPTION.
     */
    public static jVar getException_isImplemented() {
        try {
        	Class.forName("com.fendenor.t24.GET_EXCEPTION_cl");
            return jVarFactory.get("1" + sFM + "GET.EXCEPTION");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "GET.EXCEPTION");
        }
    }

    /**
     * This component reports the fixed text "N/A" rather than a class name.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    public static boolean isPublishedInterface(String interf) {
        return hsPublishedInterfaces.contains(interf);
    }

    public static int instanceOf(String sClassName, String sInterfaceName) {
        DefaultLogger.debug("instanceOf('" + sClassName + "', '" + sInterfaceName + "')");

        // Writes every map entry to the debug log on every call, before the lookup is made.
        for (String sKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey)
                    + "'");
        }

        String sInstance = hmMethodsInterface.get(sClassName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        // The null check covers class names that are not in the map.
        if ((null != sInstance) && sInstance.equals(sInterfaceName)) {
            DefaultLogger.debug("return 1");

            return 1;
        } else {
            DefaultLogger.debug("return 0");

            return 0;
        }
    }

    /**
     * Resolves only a declared method taking one Object per argument passed, so a name such as
     * setT24Exception works with one argument, but a wrong name or a different argument count
     * lands in the catch.
     */
    public jVar CallAt(final Object method, final Object... parameters) {
        final String methodToCall = jVarFactory.get(method).toString();
        try {
            // Every parameter type is set to Object, so only methods that declare Object for each
            // parameter match. For example, "setException" with three arguments resolves, while
            // "getT24Exception" with one argument does not.
            final Class<?>[] types = new Class<?>[parameters.length];
            java.util.Arrays.fill(types, Object.class);
            final Method declaredMethod = component_TF_ErrorHandling_20_cl.class.getDeclaredMethod(methodToCall, types);
            // Copies the argument references into a new array in their original order.
            Object[] deepCopyParams = new Object[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
            	deepCopyParams[i] = parameters[i];
            }
            // Any exception raised inside the target arrives wrapped by reflection and ends up in
            // the catch below.
            Object result = declaredMethod.invoke(this, deepCopyParams);
            return (jVar) result;

        } catch (final Throwable e) {
            // Lookup errors, access errors, failures inside the target and a result that cannot be
            // cast are all logged here.
            super.logError("Invocation error", e);

            // With the no-argument constructor the session is null, so only logging happens.
            if (null != session) {
            	TF_ErrorHandling.throwException(e, false);
            }

            // Callers get null on any failure that did not escape through throwException.
            return null;
        }
    }

    public jVar getDataStructureNames() {
    	final StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	String fieldName;
    	
    	// getFields returns the public fields of the runtime class, including inherited ones, so a
    	// subclass's fields count as well.
    	final Field[] fields = getClass().getFields();

    	for (final Field field : fields) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			// A field mark is written only between names, never before the first.
    			if (false == first) {
    				sb.append(sFM);
    			}
    			first = false;
    			// Strips the prefix and turns underscores into dots; for example, a field named
    			// with the prefix followed by "A_B" yields "A.B". With no matching fields the
    			// result is empty.
    			fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    			sb.append(fieldName);
    		}
    	}

        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(final Object dataStructureName) {
    	final String strDataStructureName = dataStructureName.toString();
    	final StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	final Field field;
    	String[] dataStructureFields;

    	try {
            // Reverses the naming: "A.B" looks up the prefix followed by "A_B". An unknown name
            // throws, and the catch below turns that into an empty result.
            field = getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
            if (null != field) {
	            // get(null) reads a static field, and the value must be a String array; anything
	            // else also lands in the catch.
	            dataStructureFields = (String[]) field.get(null);
	            
	            for (final String fieldName : dataStructureFields) {
	    			if (false == first) {
	    				sb.append(sFM);
	    			}
	    			first = false;
	    			sb.append(fieldName);
	            }
            }
		} 
    	catch (Exception e) {
        	// Exception will be thrown if datastructure does not exist so we return empty string
		}

        // Field names are joined with field marks in the order the array holds them.
        return jVarFactory.get(sb.toString());
    }
    
    
    /**
     * Lists the same four routine names that the forwarding methods log and that the probe methods
     * report.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "GET.EXCEPTION", "ErrorHandling.throwException", "SET.EXCEPTION", "CONSUME.EXCEPTION" };
    }

    /** <pre> Return the full path and name of the definition file from which the class is generated **/
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_ErrorHandling/./Definition/TF.ErrorHandling.component";
    }

	/**
	 * Returns the same literal as getPathFileNameBasic but needs no instance.
	 */
	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_ErrorHandling/./Definition/TF.ErrorHandling.component";
    }

    /**
     * A single string whose fields are separated by tab characters; the static variant below
     * returns the same text.
     */
    public String getCompileInfo() {
        return "1588018351667\t27 Apr 2020 20:12:31\tbuildhost.example\t3";
    }

	public static String getCompileInfoStatic() {
        return "1588018351667\t27 Apr 2020 20:12:31\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "";
    }

	public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * The same value as this class's Java package.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

	public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

	/**
	 * Matches getVersion, for use without an instance.
	 */
	public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
    
    /**
     * The component service definition contains the available methods of the component
     * 
     * @return the encoded service definition as a string
     */
    public static String getServiceDefinition() {
        // The encoded definition is returned exactly as stored; nothing in this class decodes it.
        final String t24ServiceDefinition = "eNq1U8FO20AQve9XjLgAETKirXqI1ANZFnBVHGQ7FZzQZj1JDPautV4nRKj/3rEdnJhEai/cvDM7b957+6xMXhiN2kF87Qlrjb2VOslSPWc5OpmbBLPfaMvUaLjwvjPGimqapQqU0aWTNBc9Rk/igYv72B8H8AOOeoWjAxPhJIj9O9Gf2ivSZGHTpXQIhTUFWrcGizJZ2ZRK8Zdv4lVh4WpiQyidrSmz8wEbQIkOpIau74E/g1QvzQsmMLMmh2e5lGfgFkiIrrIazKw5RZNROJ7EfiDoaM2q7OEQRjPJBufvmsijhUnqjdtbJy2LbUGRifWMHzSfG7Jn7TW3LrBej1u2VziTVeZIFqnkxmIHtUHRMv+Acm0RweGrA2cgwVLZdIqNJPww2zZbYhvXTtkbA4DnER9CJGKvewL2Z+NoXJsBEjSu4OeI7zjLySDapKRTC3J3ugZ+GfPbJxGG43AImZxitu9XY+6eY/8vIseylHM8JKCXYa+/qNNz0yakg6WE4TI1VZmtm/QY21LU27jAr69wee/XLdoDx33k432N891MvCeUpO6SvTnoNqcfpaIXPpk3NBMKKZE6/XTGqt37T9Z8HESTO9Fj/hesomQR";
        return t24ServiceDefinition;
    }
    
}
