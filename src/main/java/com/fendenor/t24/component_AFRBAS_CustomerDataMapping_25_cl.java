/*
 * Exposes five named business routines to callers through one component object, passing each call
 * on to the routine's own class, or to a registered stub when the session is in unit-test mode,
 * and optionally logging usage first. Static probes report whether each routine class can be
 * loaded, and CallAt reaches the same forwarding methods by name through reflection.
 * Data-structure names and their field lists are read from public fields whose names carry a fixed
 * marker prefix. The remaining members return fixed descriptive strings, each in an instance and a
 * static form that give the same value.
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

public class component_AFRBAS_CustomerDataMapping_25_cl extends jRunTime
{
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so every instance shares it; maps a method name to an interface name and is only
	 * read, by instanceOf.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static and shared; isPublishedInterface answers by exact, case-sensitive string membership
	 * in this set.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	/**
	 * super.init must run before the two helpers are built, because each helper receives this
	 * already-initialised runtime object.
	 */
	public component_AFRBAS_CustomerDataMapping_25_cl(jSession ls_session)
	{
		session = ls_session;
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	/**
	 * Leaves the session and both helpers null; CallAt tests session for null before using
	 * TF_ErrorHandling.
	 */
	public component_AFRBAS_CustomerDataMapping_25_cl()
	{
		session = null;

		TF_Core = null;
		TF_ErrorHandling = null;

	}

	/**
	 * The argument is handed on unchanged as the single element of the invoke array, both to the
	 * stub and to the real routine.
	 */
	public jVar AFRBASEBldGetAddrDets(Object ai_rec_in)
	{
		// Logging comes before the unit-test check, so stubbed calls are recorded as well.
		if (logComponentUsageEnabled (session)) logComponentUsage (session, "AFRBAS.CustomerDataMapping", "METHOD", "AFRBASEBldGetAddrDets", "AFRBAS.E.BLD.GET.ADDR.DETS");
		// The stub is looked up under two keys: the component-qualified method name and the
		// routine's dotted name.
		if (session.isUnitTest())
			return session.findStub(new String[]{"AFRBAS.CustomerDataMapping.AFRBASEBldGetAddrDets", "AFRBAS.E.BLD.GET.ADDR.DETS"}).invoke(new Object[]{ai_rec_in});

		// Outside tests, the routine object is obtained for this session and invoked with the same
		// argument array.
		return AFRBAS_E_BLD_GET_ADDR_DETS_cl.INSTANCE(session).invoke(new Object[]{ai_rec_in});
	}

	/**
	 * Only tries to load the routine class by name; any Throwable, such as a missing class or a
	 * linkage error, turns into the "0" answer instead of escaping.
	 */
	public static jVar AFRBASEBldGetAddrDets_isImplemented() {
		 try {
		 Class.forName("com.fendenor.t24.AFRBAS_E_BLD_GET_ADDR_DETS_cl");
	     // The result is a flag, a field mark and the routine name, e.g. "1", then sFM, then
	     // "AFRBAS.E.BLD.GET.ADDR.DETS".
	     return jVarFactory.get("1" + sFM + "AFRBAS.E.BLD.GET.ADDR.DETS");
		 } catch (Throwable er)
		 {
			 return jVarFactory.get("0" + sFM + "AFRBAS.E.BLD.GET.ADDR.DETS");
		 }
	}

	/**
	 * Same log, stub and forward sequence as AFRBASEBldGetAddrDets, but the stub and the routine
	 * are invoked with no arguments.
	 */
	public jVar AFRBASCustomerInputValidate()
	{

		if (logComponentUsageEnabled (session)) logComponentUsage (session, "AFRBAS.CustomerDataMapping", "METHOD", "AFRBASCustomerInputValidate", "AFRBAS.CUSTOMER.INPUT.VALIDATE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AFRBAS.CustomerDataMapping.AFRBASCustomerInputValidate", "AFRBAS.CUSTOMER.INPUT.VALIDATE"}).invoke();

		return AFRBAS_CUSTOMER_INPUT_VALIDATE_cl.INSTANCE(session).invoke();
	}

	public static jVar AFRBASCustomerInputValidate_isImplemented() {
		 try {
		 Class.forName("com.fendenor.t24.AFRBAS_CUSTOMER_INPUT_VALIDATE_cl");
	     return jVarFactory.get("1" + sFM + "AFRBAS.CUSTOMER.INPUT.VALIDATE");
		 } catch (Throwable er)
		 {
			 return jVarFactory.get("0" + sFM + "AFRBAS.CUSTOMER.INPUT.VALIDATE");
		 }
	}

	public jVar AFRBASAddrEnriInput()
	{

		if (logComponentUsageEnabled (session)) logComponentUsage (session, "AFRBAS.CustomerDataMapping", "METHOD", "AFRBASAddrEnriInput", "AFRBAS.ADDR.ENRI.INPUT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AFRBAS.CustomerDataMapping.AFRBASAddrEnriInput", "AFRBAS.ADDR.ENRI.INPUT"}).invoke();

		return AFRBAS_ADDR_ENRI_INPUT_cl.INSTANCE(session).invoke();
	}

	public static jVar AFRBASAddrEnriInput_isImplemented() {
		 try {
		 Class.forName("com.fendenor.t24.AFRBAS_ADDR_ENRI_INPUT_cl");
	     return jVarFactory.get("1" + sFM + "AFRBAS.ADDR.ENRI.INPUT");
		 } catch (Throwable er)
		 {
			 return jVarFactory.get("0" + sFM + "AFRBAS.ADDR.ENRI.INPUT");
		 }
	}

	public jVar AFRBASCustomerRegionValidate()
	{

		if (logComponentUsageEnabled (session)) logComponentUsage (session, "AFRBAS.CustomerDataMapping", "METHOD", "AFRBASCustomerRegionValidate", "AFRBAS.CUSTOMER.REGION.VALIDATE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AFRBAS.CustomerDataMapping.AFRBASCustomerRegionValidate", "AFRBAS.CUSTOMER.REGION.VALIDATE"}).invoke();

		return AFRBAS_CUSTOMER_REGION_VALIDATE_cl.INSTANCE(session).invoke();
	}

	public static jVar AFRBASCustomerRegionValidate_isImplemented() {
		 try {
		 Class.forName("com.fendenor.t24.AFRBAS_CUSTOMER_REGION_VALIDATE_cl");
	     return jVarFactory.get("1" + sFM + "AFRBAS.CUSTOMER.REGION.VALIDATE");
		 } catch (Throwable er)
		 {
			 return jVarFactory.get("0" + sFM + "AFRBAS.CUSTOMER.REGION.VALIDATE");
		 }
	}

	public jVar AFRBASLegalDocNameValidate()
	{

		if (logComponentUsageEnabled (session)) logComponentUsage (session, "AFRBAS.CustomerDataMapping", "METHOD", "AFRBASLegalDocNameValidate", "AFRBAS.LEGAL.DOC.NAME.VALIDATE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AFRBAS.CustomerDataMapping.AFRBASLegalDocNameValidate", "AFRBAS.LEGAL.DOC.NAME.VALIDATE"}).invoke();

		return AFRBAS_LEGAL_DOC_NAME_VALIDATE_cl.INSTANCE(session).invoke();
	}

	public static jVar AFRBASLegalDocNameValidate_isImplemented() {
		 try {
		 Class.forName("com.fendenor.t24.AFRBAS_LEGAL_DOC_NAME_VALIDATE_cl");
	     return jVarFactory.get("1" + sFM + "AFRBAS.LEGAL.DOC.NAME.VALIDATE");
		 } catch (Throwable er)
		 {
			 return jVarFactory.get("0" + sFM + "AFRBAS.LEGAL.DOC.NAME.VALIDATE");
		 }
	}


	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String ai_FullName)
	{
		return hsPublishedInterfaces.contains(ai_FullName);
	}

	/**
	 * Returns 1 only when the map holds a value for the method name that equals the interface name
	 * exactly; otherwise 0, including when the key is absent.
	 */
	public static int instanceOf(final String ai_methodname, String ai_InterfaceName)
	{
		DefaultLogger.debug("instanceOf('"+ai_methodname+"', '" + ai_InterfaceName + "')");

		for (String sMethod: hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+sMethod+"' -> '" +hmMethodsInterface.get(sMethod) +"'");
		}

		String sInstance = hmMethodsInterface.get(ai_methodname);

		DefaultLogger.debug("sInstance : '"+sInstance+"'");

		if ((sInstance != null) && sInstance.equals(ai_InterfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");

		return 0;
	}

	/**
	 * Returns null only when the call fails and there is no session; with a session the failure is
	 * rethrown through TF_ErrorHandling.
	 */
	public jVar CallAt(Object ai_methodname, Object ... ai_args)
	{
		jVar pv_methodname = jVarFactory.get(ai_methodname);

		String sMethodName = pv_methodname.toString();
		try
		{
			// Only a method declared with one Object parameter per argument passed can be found here,
			// so AFRBASEBldGetAddrDets resolves with one argument and the other routines with none;
			// any other name ends in the catch block.
			Class<?>[] types = new Class<?>[ai_args.length];
			java.util.Arrays.fill(types, Object.class);
			Method mehodToCall = component_AFRBAS_CustomerDataMapping_25_cl.class.getDeclaredMethod(sMethodName, types);

			Object []args = new Object[ai_args.length];
			for (int i=0; i<ai_args.length; i++)
			{
				args[i] = ai_args[i];
			}

			// Exceptions raised inside the target arrive wrapped by reflection and are handled by
			// the same catch block as a failed lookup.
			return (jVar) mehodToCall.invoke(this, args);

		}
		catch (Throwable e)
		{
			super.logError("Invocation error", e);

			if (session != null) TF_ErrorHandling.throwException(e, false);
		}
		return null;
	}
	/**
	 * Being private, this constant is not listed by getFields, so its own name, which starts with
	 * the prefix, never shows up as a structure.
	 */
	private static final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker, strips
	 * the marker and turns underscores into dots, joining the results with sFM; a field named
	 * marker + "A_B" yields "A.B", and no matches yield an empty value.
	 */
	public jVar getDataStructureNames()
	{
		boolean pv_first = true;
		StringBuilder pv_sb = new StringBuilder();
		for (Field fld : this.getClass().getFields())
		{
			String sFld = fld.getName();
			if (!sFld.startsWith(_h__i__d__d__e__n__fields_)) continue;
			if (!pv_first) pv_sb.append(sFM);
			pv_first = false;
			pv_sb.append(sFld.substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
		}
		return jVarFactory.get(pv_sb.toString());
	}
	/**
	 * Reverses the naming rule: dots become underscores and the marker is prepended, and the
	 * field's String array is joined with sFM, e.g. {"X","Y"} gives "X", sFM, "Y".
	 */
	public jVar getDataStructureFields(Object ai_name)
	{
		jVar pv_name = jVarFactory.get(ai_name);

		String sName = pv_name.toString();
		StringBuilder sRet = new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException when nothing matches, and the empty catch below
			// swallows it, so an unknown name returns an empty value.
			Field fldName = this.getClass().getField(_h__i__d__d__e__n__fields_ + sName.replace('.', '_'));
			if (fldName != null)
			{
				// Reading with a null instance works only for a static field; anything else throws
				// and also ends in the empty result.
				String []values = (String []) fldName.get(null);
				boolean pv_first = true;
				for (String val : values)
				{
				    if (!pv_first) sRet.append(sFM);
				    pv_first = false;
				    sRet.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sRet.toString());
	}

	/**
	 * Lists the same five routine names that the forwarding methods call, in a different order.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String[]{"AFRBAS.ADDR.ENRI.INPUT"
			,"AFRBAS.E.BLD.GET.ADDR.DETS"
			,"AFRBAS.CUSTOMER.REGION.VALIDATE"
			,"AFRBAS.LEGAL.DOC.NAME.VALIDATE"
			,"AFRBAS.CUSTOMER.INPUT.VALIDATE"
			};

	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRBAS/AFRBAS_CustomerDataMapping/./Definition/AFRBAS.CustomerDataMapping.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRBAS/AFRBAS_CustomerDataMapping/./Definition/AFRBAS.CustomerDataMapping.component";
	}

	/**
	 * Both variants return the same four tab-separated fields.
	 */
	public String getCompileInfo()
	{
		return "1588017810801" + "\t" + "27 Apr 2020 20:03:30" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017810801" + "\t" + "27 Apr 2020 20:03:30" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return  "com.fendenor.t24";
	}

	/**
	 * The instance and static forms return identical constants, so callers without an instance get
	 * the same answer.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns a fixed string that nothing in this class reads or interprets.
	 */
	public static String getServiceDefinition()
	{
		return "eNqNkL1ugzAUhXc/hcd2uVKXDt0MvkWWwKTGsFuxRanARsbJUvXdC2nZkqbzvec7P8cwzcE7nyh7VRlrID8tKUwucpNMZeZ58D2ZXDJTsG7sXFyG4OkTPBMyx+FskqPr9T3YX33pejPycJRmcp0ZB7t9PJBH8kkopR9Z/rIblViwEnidg2QVQsdKwZlG8nWDjNloC5eYtZG7tKxQIetWU5RvsAoZXVLcwl6xQshKDgVqYJwr4KibmzZ7f+HnU/q7Qd42uq5QgZCHVt9vsKOV69cR/8lWWIha3odvu6CPwyX3dealPEolfgKvqG81O5rq";
	}
}
