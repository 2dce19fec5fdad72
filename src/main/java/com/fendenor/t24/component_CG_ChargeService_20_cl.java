package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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
 * Primary Component Class: CG.ChargeService
 */
public class component_CG_ChargeService_20_cl extends jRunTime {
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/*
	 * Data structure positions and keys. The conditional initializers keep these
	 * from being compile-time constants, so callers read them at run time.
	 */
	public static final IntAndKey _CustomerCondition_discount = null != null ? null : new IntAndKey(5, "discount");
	/**
	 * Positions run 1 to 4 for Charge and 1 to 7 for CustomerCondition without gaps. Each key
	 * matches its constant name.
	 */
	public static final IntAndKey _Charge_taxLocalAmount = null != null ? null : new IntAndKey(3, "taxLocalAmount");
	public static final String _Class_CustomerCondition = null != null ? "" : "chargedomain.CustomerCondition";
	public static final IntAndKey _CustomerCondition_residence = null != null ? null : new IntAndKey(7, "residence");
	public static final IntAndKey _CustomerCondition_percentage = null != null ? null : new IntAndKey(1, "percentage");
	public static final String _Class_Charge = null != null ? "" : "chargedomain.Charge";
	public static final IntAndKey _Charge_localAmount = null != null ? null : new IntAndKey(1, "localAmount");
	public static final IntAndKey _Charge_taxForeignAmount = null != null ? null : new IntAndKey(4, "taxForeignAmount");
	public static final IntAndKey _CustomerCondition_minimumAmount = null != null ? null : new IntAndKey(2, "minimumAmount");
	public static final IntAndKey _Charge_foreignAmount = null != null ? null : new IntAndKey(2, "foreignAmount");
	public static final IntAndKey _CustomerCondition_maximumAmount = null != null ? null : new IntAndKey(3, "maximumAmount");
	public static final IntAndKey _CustomerCondition_customer = null != null ? null : new IntAndKey(6, "customer");
	public static final IntAndKey _CustomerCondition_premium = null != null ? null : new IntAndKey(4, "premium");

	/**
	 * Constructor for this Class
	 * 
	 * @param session
	 *            jSession object
	 */
	public component_CG_ChargeService_20_cl(jSession session) {
		this.session = session;
		// The runtime is initialised before the helper objects below receive this instance.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Kept for Reflections, avoid using this.
	 */
	public component_CG_ChargeService_20_cl() {
		// Every field stays null here. The call methods dereference session, so such an instance
		// suits only reflective use.
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Method for external call: ChargeService.calculateLocalCharge
	 * 
	 * @return jVar : result of the implementation or of the unit test stub
	 */
	public jVar calculateLocalCharge(
		Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6
	) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(
				session, "CG.ChargeService", "METHOD", "calculateLocalCharge",
				"ChargeService.calculateLocalCharge"
			);
		}

		// In unit-test mode the implementation class is never touched. The stub is looked up by
		// both the component-qualified name and the plain name.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CG.ChargeService.calculateLocalCharge", "ChargeService.calculateLocalCharge" }).invoke(
				new Object[] {
					arg1, arg2, arg3, arg4, arg5, arg6
				}
			);
		} else {
			// A new argument array is built on every call, in the same order the caller passed the
			// arguments.
			return ChargeService_calculateLocalCharge_29_cl.INSTANCE(session).invoke(
				new Object[] {
					arg1, arg2, arg3, arg4, arg5, arg6
				}
			);
		}
	}

	/** 
	 * Method for external call
	 * 
	 * @return jVar booleanValue<jVar > : return value
	 */
	public static jVar calculateLocalCharge_isImplemented()
	{

		 try
		 {
			// Catching Throwable makes a missing class and a class that fails to load both report
			// "0".
			Class.forName("com.fendenor.t24.ChargeService_calculateLocalCharge_29_cl");
				// The result is two fields joined by sFM: the flag, then the method name. For
				// example, "1", sFM, "ChargeService.calculateLocalCharge".
				return jVarFactory.get("1"+sFM+"ChargeService.calculateLocalCharge");	// It should be found on classpath
		 }

		catch (Throwable E)
		{
			return jVarFactory.get("0"+sFM+"ChargeService.calculateLocalCharge");		// It should not be found on classpath
		}
	}

	/**
	 * Method for external call: T24ChargeServiceImpl.calculateLocalCharge
	 * 
	 * @return jVar : result of the implementation or of the unit test stub
	 */
	public jVar ImplCalculateLocalCharge(
		Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7
	) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(
				session, "CG.ChargeService", "METHOD", "ImplCalculateLocalCharge",
				"T24ChargeServiceImpl.calculateLocalCharge"
			);
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CG.ChargeService.ImplCalculateLocalCharge", "T24ChargeServiceImpl.calculateLocalCharge" }).invoke(
				new Object[] {
					arg1, arg2, arg3, arg4, arg5, arg6, arg7
				}
			);
		} else {
			return T24ChargeServiceImpl_calculateLocalCharge_32_cl.INSTANCE(session).invoke(
				new Object[] {
					arg1, arg2, arg3, arg4, arg5, arg6, arg7
				}
			);
		}
	}

	/** 
	 * Method for external call
	 * 
	 * @return jVar booleanValue<jVar > : return value
	 */
	public static jVar ImplCalculateLocalCharge_isImplemented()
	{

		 try
		 {
			Class.forName("com.fendenor.t24.T24ChargeServiceImpl_calculateLocalCharge_32_cl");
				return jVarFactory.get("1"+sFM+"T24ChargeServiceImpl.calculateLocalCharge");	// It should be found on classpath
		 }

		catch (Throwable E)
		{
			return jVarFactory.get("0"+sFM+"T24ChargeServiceImpl.calculateLocalCharge");		// It should not be found on classpath
		}
	}

	/**
	 * Method for external call
	 * 
	 * @return String : published API class, "N/A" when none
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Method for external call
	 * 
	 * @param fullClassName
	 *            Input parameter : Full qualified class name for Dynamic Instantiation
	 * @return true if the class is a published interface
	 */
	public static boolean isPublishedInterface(String fullClassName) {
		return hsPublishedInterfaces.contains(fullClassName);
	}

	public static int instanceOf(String method, String fullClassName) {
		DefaultLogger.debug("instanceOf(\'"+method+"\', \'"+fullClassName+"\')");
		// Every entry is logged on each call, so the cost grows with the map size.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : \'"+key+"\' -> \'"+hmMethodsInterface.get(key)+"\'");
		}
		String sInstance = hmMethodsInterface.get(method);
		DefaultLogger.debug("sInstance : \'"+sInstance+"\'");
		// The result is 1 only when the method is mapped to exactly this class name. An unknown
		// method or a different class gives 0.
		if (sInstance != null && sInstance.equals(fullClassName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object methodName, Object ... arguments) {
		String method = jVarFactory.get(methodName).toString();
		try {
			// Only a method declared on this class with one Object parameter per argument passed
			// is found here; a failed lookup or an exception inside the target ends in the catch
			// below.
			Class<?>[] types = new Class<?>[arguments.length];
			java.util.Arrays.fill(types, Object.class);
			Method javaMethod = component_CG_ChargeService_20_cl.class.getDeclaredMethod(method, types);
			Object[] args = new Object[arguments.length];
			// The varargs are copied into a fresh array before reflective invocation.
			for (int i=0; i<arguments.length;i++)
				args[i] = arguments[i];
			return (jVar) javaMethod.invoke(this, args);
		}
		catch (Throwable e) {
			// The failure is always logged, but it is rethrown only when a session exists. An
			// instance built by the no-argument constructor therefore gets null back instead.
			super.logError("Invocation error", e);
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
		}
		return null;
	}

	/**
	 * Method for external call
	 * 
	 * @return resultOf<jVar > : Get data structure names
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (Field f : allFields) {
			// A matching field name becomes a structure name by dropping the prefix and turning
			// every underscore into a dot. For example, "_h__i__d__d__e__n__fields_FBNK_CURRENCY"
			// yields "FBNK.CURRENCY". A structure name that itself contains an underscore cannot
			// round-trip. With no matching fields the result is an empty string.
			if (f.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
				if (!first)
					fields.append( sFM );
				first = false;
				fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}

	/** 
	 * Method for external call
	 * 
	 * @param structureNameRaw 
	 *            Input parameter : Structure name (e.g. FBNK.CURRENCY)
	 * @return resultOf<jVar > : Get data structure fields for a given structure name
	 */
	public jVar getDataStructureFields( Object structureNameRaw ) {
		String structureName = structureNameRaw.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// getField throws rather than returning null when no field matches. The empty catch
			// then yields an empty string. A null structureNameRaw fails earlier, outside the try.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				// The field must be static and hold a String array. Anything else is swallowed by
				// the catch, and the entries appended so far are still returned.
				String[] hiddenFields = (String[]) field.get(null);
				boolean first = true;
				for (String sField: hiddenFields) {
					if (!first)
						fields.append( sFM );
					first = false;
					fields.append(sField);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Method for external call
	 * 
	 * @return String[<String> ] : Full name of all of the dependencies, referenced in this component
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"ChargeService.calculateLocalCharge", "T24ChargeServiceImpl.calculateLocalCharge"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CG/CG_ChargeService/./Definition/CG.ChargeService.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CG/CG_ChargeService/./Definition/CG.ChargeService.component";
	}
	
	public String getCompileInfo() {
		return "1588017825755\t27 Apr 2020 20:03:45\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588017825755\t27 Apr 2020 20:03:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}
			
	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
			
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String getServiceDefinition() {
		return "eNqNlcFunDAQhu88hcVlWQlZ2SRNpUg5pESpVo3aQ9Neqh4cM924xfbKNmmiqu9eA+sthoFwg/nG88/8NoZrudcKlCPFe1o8MrODz2CeBIdEgmNSl1B9BWOFVmRDz07oRZLs64dKcOL5oy4JZxWvK+bgTvvHrgTJku1HwmvrtARDuuCNlkyoy+IQLbQqhWvqfjuhdPM9b5Y8MAvXUte+H+uMULshLGpjQPEXBEtmfgG2jrfyhR9lCD99uSdVr+240S7W5Sbr5E9CCPn5rrgkkU8UMyD5620y4slHg09bua+KKa+aRo52dU3mh/DIkj4Y2BFQZEUIjmwIoO9ATAxYfzos3PijICp7oJEX96fnkR3NmNOWdCeH+5qONWeuJbRtoJsxG4fW5IqsFPwmW+WuVfkBXrJNnvYS0vVqqvIPbUDsVFw7CiLVT/M0Spmp79jz3bj5OIoonOVpnDMvcYtNMYwjMuetzO2rswy/SLoHw/2dwHaQzUF8Z/7zZWJSKCFrGaab5/h2RSkLVdnzvGqf41sYpSw01oAUtcwmCb6LB7hMoxSWTwwVEKLyJk8DXSYTrqtsGiEyF3ka6DIZfwWJ0l9x2Ek8MkTobZ4eMapUMWvpqGY2EW8Vuhu0bH8P45RJjXZV1n9BqrUvq398S6/6";
	}
}
