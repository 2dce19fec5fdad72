/*
 * Exposes four component methods, each forwarding to a separate routine class fetched per session
 * through INSTANCE(session), or to a registered stub when the session runs unit tests, after
 * optionally logging usage. Paired static _isImplemented methods report with Class.forName whether
 * each routine class can be loaded. CallAt dispatches by name through reflection, and two
 * reflective helpers list data structures held in specially prefixed public fields. The forwarding
 * methods dereference session, so they rely on the session-taking constructor. The remaining
 * getters return fixed metadata.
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

public class component_AUBASE_RoleBasedHomePage_22_cl extends jRunTime
{
	/**
	 * Read by every forwarding method for usage logging, stub lookup and routine lookup.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	
	private final TF_ErrorHandling TF_ErrorHandling;

	public component_AUBASE_RoleBasedHomePage_22_cl(jSession session)
	{
		this.session = session;
		super.init(session);
		
		TF_Core = new TF_Core(this);
		
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null, so CallAt skips the error helper, but the forwarding
	 * methods cannot run on such an instance.
	 */
	public component_AUBASE_RoleBasedHomePage_22_cl()
	{
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * The three arguments go to the routine or stub in this order as one Object array, and its
	 * jVar result is returned unchanged.
	 */
	public jVar FormatAddressLines
	(
		Object iCustomerAddress
		, Object oAddress1
		, Object oAddress2)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AUBASE.RoleBasedHomePage", "METHOD", "FormatAddressLines", "AUBASE.FORMAT.ADDRESS.LINES");

		// In unit-test mode the stub is found by either the component-qualified name or the
		// routine name, and the routine class is never touched.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AUBASE.RoleBasedHomePage.FormatAddressLines", "AUBASE.FORMAT.ADDRESS.LINES"})
				.invoke(new Object[]{iCustomerAddress, oAddress1, oAddress2});
		}
		return AUBASE_FORMAT_ADDRESS_LINES_cl.INSTANCE(session).invoke(new Object[]{iCustomerAddress, oAddress1, oAddress2});
	}

	/**
	 * Any Throwable from loading, including linkage errors, is swallowed and yields the "0"
	 * answer; a loadable class gives "1", then sFM, then AUBASE.FORMAT.ADDRESS.LINES.
	 */
	public static jVar FormatAddressLines_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AUBASE_FORMAT_ADDRESS_LINES_cl");
			return jVarFactory.get("1" + sFM + "AUBASE.FORMAT.ADDRESS.LINES");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0" + sFM + "AUBASE.FORMAT.ADDRESS.LINES");
	}

	/**
	 * Takes no arguments, so the routine or stub receives an empty array.
	 */
	public jVar EnqConvertAddress()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AUBASE.RoleBasedHomePage", "METHOD", "EnqConvertAddress", "AUBASE.ENQ.CONV.ADDRESS");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AUBASE.RoleBasedHomePage.EnqConvertAddress", "AUBASE.ENQ.CONV.ADDRESS"})
				.invoke(new Object[0]);
		}
		return AUBASE_ENQ_CONV_ADDRESS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar EnqConvertAddress_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AUBASE_ENQ_CONV_ADDRESS_cl");
			return jVarFactory.get("1" + sFM + "AUBASE.ENQ.CONV.ADDRESS");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0" + sFM + "AUBASE.ENQ.CONV.ADDRESS");
	}

	public jVar ConvertToAltAcctNumber()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AUBASE.RoleBasedHomePage", "METHOD", "ConvertToAltAcctNumber", "AUBASE.ENQ.CONV.ALT.ACCOUNT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AUBASE.RoleBasedHomePage.ConvertToAltAcctNumber", "AUBASE.ENQ.CONV.ALT.ACCOUNT"})
				.invoke(new Object[0]);
		}
		return AUBASE_ENQ_CONV_ALT_ACCOUNT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ConvertToAltAcctNumber_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AUBASE_ENQ_CONV_ALT_ACCOUNT_cl");
			return jVarFactory.get("1" + sFM + "AUBASE.ENQ.CONV.ALT.ACCOUNT");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0" + sFM + "AUBASE.ENQ.CONV.ALT.ACCOUNT");
	}

	public jVar ConvGetTotalTaxDeduct()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AUBASE.RoleBasedHomePage", "METHOD", "ConvGetTotalTaxDeduct", "AUBASE.CONV.GET.TOTAL.TAX.DEDUCT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"AUBASE.RoleBasedHomePage.ConvGetTotalTaxDeduct", "AUBASE.CONV.GET.TOTAL.TAX.DEDUCT"})
				.invoke(new Object[0]);
		}
		return AUBASE_CONV_GET_TOTAL_TAX_DEDUCT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ConvGetTotalTaxDeduct_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AUBASE_CONV_GET_TOTAL_TAX_DEDUCT_cl");
			return jVarFactory.get("1" + sFM + "AUBASE.CONV.GET.TOTAL.TAX.DEDUCT");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0" + sFM + "AUBASE.CONV.GET.TOTAL.TAX.DEDUCT");
	}

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * Method name to interface name, consulted only by instanceOf.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();

	/**
	 * Consulted only by isPublishedInterface, as an exact string match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Logs every map entry at debug level, then returns 1 only when the method is mapped and its
	 * interface equals desiredInterface exactly; an unmapped name gives null and so 0.
	 */
	public static int instanceOf(String methodName, String desiredInterface)
	{
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + desiredInterface + "')");

		for (String s : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(desiredInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Any failure (unknown name, wrong argument count, or an exception inside the target) is
	 * logged and returns null, after passing to the error helper when a session exists. For
	 * example CallAt("FormatAddressLines", a, b, c) matches the three-Object method, while two
	 * arguments find none. A zero-argument call can also reach the static _isImplemented methods,
	 * since invoke ignores the receiver for statics.
	 */
	public jVar CallAt(Object methodNameJVar, Object ... parameters)
	{
		String methodName = jVarFactory.get(methodNameJVar).toString();
		try
		{
			// The lookup matches by name and one Object parameter per argument passed.
			Class<?>[] types = new Class<?>[parameters.length];
			Arrays.fill(types, Object.class);
			Method m = component_AUBASE_RoleBasedHomePage_22_cl.class.getDeclaredMethod(methodName, types);
			Object[] params = new Object[parameters.length];
			for (int i = 0; i < parameters.length; i++)
			{
				params[i] = parameters[i];
			}
			return (jVar)m.invoke(this, params);
		}
		catch (Throwable e)
		{
			super.logError("Invocation error", e);
			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	// Data structures are exposed as public fields carrying this prefix
	public jVar getDataStructureNames()
	{
		// Field names are stripped of the prefix and have underscores turned into dots, joined by
		// sFM; a field named prefix plus AB_CD gives AB.CD. With no such fields the result is
		// empty, and order follows getFields.
		StringBuilder sb = new StringBuilder();
		boolean initial = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!initial)
				{
					sb.append(sFM);
				}
				initial = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and reads the field statically with
	 * get(null), so it must be a static String[]. A missing field or wrong type gives an empty
	 * result, but a null key fails before the try block.
	 */
	public jVar getDataStructureFields(Object oDsKey)
	{
		String dsKey = oDsKey.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field member = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsKey.replace('.', '_'));
			if (member != null)
			{
				String[] fields = (String[])member.get(null);
				boolean initial = true;
				for (String fieldName : fields)
				{
					if (!initial)
					{
						sb.append(sFM);
					}
					initial = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the same four routine names the forwarding methods call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] retval = new String[4];
		retval[0] = "AUBASE.ENQ.CONV.ALT.ACCOUNT";
		retval[1] = "AUBASE.FORMAT.ADDRESS.LINES";
		retval[2] = "AUBASE.CONV.GET.TOTAL.TAX.DEDUCT";
		retval[3] = "AUBASE.ENQ.CONV.ADDRESS";
		return retval;
	}

	/**
	 * Each instance getter from here down returns the same constant as its static twin, so callers
	 * without an instance get identical answers.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUBASE/AUBASE_RoleBasedHomePage/./Definition/AUBASE.RoleBasedHomePage.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUBASE/AUBASE_RoleBasedHomePage/./Definition/AUBASE.RoleBasedHomePage.component";
	}

	/**
	 * Four tab-separated fields in a fixed order.
	 */
	public String getCompileInfo()
	{
		return "1588017820128" + "\t" + "27 Apr 2020 20:03:40" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017820128" + "\t" + "27 Apr 2020 20:03:40" + "\t" + "buildhost-01.example" + "\t" + "3";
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
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * The encoded constant is returned as is, with no decoding in this class.
	 */
	public static String getServiceDefinition()
	{
		return "eNqFz8FLwzAUx/F7/oocFSTgxYO3NM1moabapsNrbN62SJM302wI4v9upy0IVjx/Hx9+r0N/wAAhUd5mvJGsxh4yM4C9Qw8PZgfEQzIeLfQbiIPDQK/ZDSGH6E4mAR3rHi2V4VVgOEFM3NoIw0AvyCV5J5TSl0zczrpUj0xUasN4nteyacjHL2mF0ZtZKV2AM1WoqtVUmBgdxCJskQ4purC7msp0vlC+uQT2R1tatqrqe67nXawslFxaNz2pkfeJd11SR/8M8b9nyxEWomqV/oNcw0gm02vzloM9dmlZ/NLWUjNdaV4yzZ9YLvNWnNlP+leQXw==";
	}
}
