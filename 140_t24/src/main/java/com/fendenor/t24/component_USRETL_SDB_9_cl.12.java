package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Component class for RUNTIME_NAME : USRETL.SDB
 */

@SuppressWarnings("all")
public class component_USRETL_SDB_9_cl extends jRunTime
{

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;


	public jVar SdbConvGetLatestDate()
	{
		// Usage is logged before the test or real dispatch, so stubbed calls are counted as well.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbConvGetLatestDate", "SDB.CONV.GET.LATEST.DATE");
		}

		// Under unit test, the stub is matched by either the component method name or the routine
		// name. The real routine is never reached.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"USRETL.SDB.SdbConvGetLatestDate", "SDB.CONV.GET.LATEST.DATE"}).invoke(new Object[0]);
		}
		else
		{
			return SDB_CONV_GET_LATEST_DATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar SdbConvGetLatestDate_isImplemented()
	{
		try
		{
			// forName also initialises the class, so its static initialisers run on the first
			// probe.
			Class.forName("com.fendenor.t24.SDB_CONV_GET_LATEST_DATE_cl");
			// The result is a flag, a field mark and the routine name. Callers split on the field
			// mark.
			return jVarFactory.get("1" + sFM + "SDB.CONV.GET.LATEST.DATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SDB.CONV.GET.LATEST.DATE");
		}
	}

	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	public static String getPublishedAPIClass()
	{
		// "N/A" is a fixed marker here, not a class name that can be loaded.
		return "N/A";
	}

	public static boolean isPublishedInterface(String className)
	{
		if (hsPublishedInterfaces.contains(className))
		{
			return true;
		}
		return false;
	}

	public static int instanceOf(String sMethodName, String sInterfaceName)
	{
		DefaultLogger.debug( "instanceOf('" + sMethodName + "', '" + sInterfaceName + "')");

		// Every mapping is dumped to the debug log on each call, so the cost grows with the size
		// of the map.
		for( String key : hmMethodsInterface.keySet() )
			DefaultLogger.debug( "hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'" );

		String sInstance = hmMethodsInterface.get(sMethodName);

		DefaultLogger.debug( "sInstance : '" + sInstance + "'" );

		// The result is 1 only when the method is mapped to exactly this interface name. An
		// unmapped method or a null interface name gives 0.
		if( sInstance != null && sInstance.equals( sInterfaceName ) )
		{
			DefaultLogger.debug( "return 1" );
			return 1;
		}
		DefaultLogger.debug( "return 0" );
		return 0;
	}

	public jVar CallAt(Object methodNameP, Object... params)
	{
		String methodName = jVarFactory.get(methodNameP).toString();
		try
		{
			// Only methods declared on this class itself with exactly one Object parameter are
			// found. Inherited methods and other parameter lists make this lookup throw.
			Method method = component_USRETL_SDB_9_cl.class.getDeclaredMethod(methodName, Object.class);
			Object[] params2 = new Object[params.length];
			for (int i = 0; i < params.length; i++)
			{
				params2[i] = params[i];
			}
			return (jVar) method.invoke(this, params2);
		}
		catch (Throwable e)
		{
			// Every failure lands here: a missing method, a wrong argument count or type, or an
			// exception from the target, which reflection wraps in InvocationTargetException. It
			// is logged first and then handed to the error handler.
			super.logError("Invocation error", e);
			if (session != null)
			{
				// The simple name resolves to the field, not the type, because Java looks up
				// variables before types in an expression.
				TF_ErrorHandling.throwException(e, false);
			}
			// Null is returned only if the session is null, or if throwException returns normally.
			return null;
		}
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sbRes = new StringBuilder();
		boolean bFirstName = true;

		// getFields sees public fields only, including inherited ones. Non-public fields with the
		// prefix are ignored.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirstName)
				{
					sbRes.append(sFM);
				}
				bFirstName = false;
				// The prefix is stripped and underscores become dots. For example, a field ending
				// in "_fields_A_B" is reported as "A.B".
				sbRes.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		// This is empty when no field matches. Otherwise the names are joined with a field mark
		// and no trailing mark.
		return jVarFactory.get(sbRes.toString());
	}

	public jVar getDataStructureFields(final Object obj)
	{
		String sDSName = obj.toString();

		StringBuilder sbRes = new StringBuilder();

		try
		{
			// The name is mapped the same way getDataStructureNames maps it, but reversed: "A.B"
			// looks up the field suffixed "A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSName.replace('.', '_'));
			if (f != null)
			{
				boolean bFirstName = true;
				// Passing null works only for static fields. An instance field throws
				// NullPointerException, which the catch below turns into an empty result.
				for (String sField : (String[]) f.get(null))
				{
					if (!bFirstName)
					{
						sbRes.append(sFM);
					}
					bFirstName = false;
					sbRes.append(sField);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sbRes.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The array size must equal the number of entries. Adding a dependency without growing it
		// throws ArrayIndexOutOfBoundsException, and a size that is too large leaves null slots.
		String[] dependencies = new String[68];
		dependencies[0] = "OPF";
		dependencies[1] = "SDB.BOX.REQUEST.AUTHORISE";
		dependencies[2] = "SDB.BOX.DETAILS";
		dependencies[3] = "SDB.BOX.ENTRY.DEFAULT";
		dependencies[4] = "USRETL.CHARGE.REFUND.VALIDATE";
		dependencies[5] = "SDB.CONV.DEPOSIT.AMOUNT";
		dependencies[6] = "SDB.CUSTOMER";
		dependencies[7] = "SDB.CONV.RENT.DUE";
		dependencies[8] = "NOFILE.USRETL.FIND.SDB.BOX";
		dependencies[9] = "USRETL.DEFAULT.SDB.RENT.DUE";
		dependencies[10] = "SDB.BOX.ENTRY";
		dependencies[11] = "USRETL.SDB.SUPPRES.RENT.ADVICE";
		dependencies[12] = "F.WRITE";
		dependencies[13] = "F.READU";
		dependencies[14] = "USRETL.SDB.REFUND.VALIDATE";
		dependencies[15] = "USRETL.DEFAULT.SDB.REFUND.AC";
		dependencies[16] = "USRETL.AMEND.SDB.BOX.DEFAULT";
		dependencies[17] = "SDB.BOX.DETAILS.FIELDS";
		dependencies[18] = "SDB.PARAMETER";
		dependencies[19] = "F.READ";
		dependencies[20] = "SDB.BOX.REQUEST";
		dependencies[21] = "SDB.BOX.DETAILS.VALIDATE";
		dependencies[22] = "SDB.CUSTOMER.FIELDS";
		dependencies[23] = "SDB.CONV.PAYIN.ACCOUNT";
		dependencies[24] = "USRETL.DEFAULT.SDB.PL.ACC";
		dependencies[25] = "SDB.BOX.ENTRY.RECORD";
		dependencies[26] = "USRETL.SET.OD.BOX.STATUS";
		dependencies[27] = "SDB.BOX.ENTRY.VALIDATE";
		dependencies[28] = "SDB.CONV.TAX.AMOUNT";
		dependencies[29] = "SDB.BUILD.DAILY.ACCESS.DETAILS";
		dependencies[30] = "SDB.INVENTORY";
		dependencies[31] = "SDB.BOX.REQUEST.RECORD";
		dependencies[32] = "UPDATE.SDB.BOX.DETAILS.LOAD";
		dependencies[33] = "UPDATE.SDB.BOX.DETAILS.SELECT";
		dependencies[34] = "SDB.NOF.STATISTICS.REPORT";
		dependencies[35] = "USRETL.GET.SDB.RENT.AMOUNT";
		dependencies[36] = "SDB.CONV.DUE.DATE";
		dependencies[37] = "USRETL.DEFAULT.SDB.DEPOSIT.AMOUNT";
		dependencies[38] = "USRETL.CHECK.UNSETTLED.DUES";
		dependencies[39] = "SDB.BOX.ENTRY.AUTHORISE";
		dependencies[40] = "SDB.CONV.RENT.AMOUNT";
		dependencies[41] = "SDB.BOX.ENTRY.FIELDS";
		dependencies[42] = "SDB.GET.PROPERTY.DUE";
		dependencies[43] = "SDB.BUILD.MONTHLY.BOX.DETAILS";
		dependencies[44] = "SDB.BOX.REQUEST.VALIDATE";
		dependencies[45] = "F.READ.UNIQUE";
		dependencies[46] = "USRETL.RETURN.RENT";
		dependencies[47] = "SDB.BOX.ACTIVITY.VALIDATE";
		dependencies[48] = "SDB.BUILD.BOX.NUMBER";
		dependencies[49] = "SDB.PARAMETER.FIELDS";
		dependencies[50] = "SDB.PARAMETER.VALIDATE";
		dependencies[51] = "USRETL.SDB.BOX.ENTRY.DEFAULT";
		dependencies[52] = "CACHE.READ";
		dependencies[53] = "SDB.BOX.REQUEST.FIELDS";
		dependencies[54] = "SDB.INVENTORY.FIELDS";
		dependencies[55] = "NOFILE.USRETL.GET.SDB.HISTORY";
		dependencies[56] = "F.DELETE";
		dependencies[57] = "USRETL.DEFAULT.SDB.CHARGE.DUE";
		dependencies[58] = "USRETL.VALIDATE.SDB.DEACTIVATION";
		dependencies[59] = "NOFILE.USRETL.SDB.DUE.AMOUNT";
		dependencies[60] = "SDB.BOX.DETAILS.RECORD";
		dependencies[61] = "SDB.UPDATE.BOX.STATUS";
		dependencies[62] = "E.USRETL.API.SDB.OVERVIEW";
		dependencies[63] = "UPDATE.SDB.BOX.DETAILS";
		dependencies[64] = "SDB.NOF.VISIT.CUSTOMERS";
		dependencies[65] = "SDB.CONV.GET.LATEST.DATE";
		dependencies[66] = "E.USRETL.SDB.OVERVIEW";
		dependencies[67] = "SDB.CONV.TOTAL.OUTSTANDING";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Definition/USRETL.SDB.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Definition/USRETL.SDB.component";
	}

	public String getCompileInfo()
	{
		// The fields are tab-separated. The instance and static variants must return the same
		// literal.
		return "1588018392185\t27 Apr 2020 20:13:12\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018392185\t27 Apr 2020 20:13:12\tbuildhost-01.example\t3";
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
	public String getReplacementInfo()
	{
		// This is returned as the text "false", not as a boolean.
		return "false";
	}

	/*
	 * Service Definition method
	 */
	public static String getServiceDefinition()
	{
		// The encoded definition is returned verbatim. Nothing in this class decodes it.
		return "eNq1W99zozgSfs/fcA9+nJ268xpwHHur7oEAmVBjgw9wbrMvV4ytTLh1wAs4O7mr/d9PEhLoRwtntuqmMlM19tdSq79W9ydB9tXLqSpR2U52aRJk62nq3169oDZ/qQ7o+IDqpqjKiT2dXV2d6uI1b9EEf/tcHSbp4ctt9S0o2/pt8uHqh6v/Xk0mk3/fej9N8BDT2/jnaRBlyePVH6DluTgeNlXZPh/f8Cg+nrA4NnicMIp32SQof/PzNp80bV2UX/XBd+Han27iKLtfP9Kp/CBzw3VqmKyf4CE/FgfyJewwG2X64K5D380CeDivKl99dKqaonVfqjMOnT6aF0cPeLhtnIbZ1N3Euygz+kZD6KOn/HxUhxo4GQKKh71zd2vDeOn5dKpRk2BG3cNrsUd9TJO2xJ63dXVkYf0r++I+Lw/V0xMUbGH+dLfdJkE6TbATU9d/CD1DeLZ5neP/oXok2Fs3cTdBFiRjod6diLXEX78YHrbwALq9JUNOFVrHCXDP+JO6aNBYMk/dXXYfJ2F6ae1ja4ZNP6F2W1cnVLdv/nlgza3rvPyKXsgOlWnj6Nv8mJeYZ8Ne+RRk020Sb4Mkw6mzG8npLP82ns+Z+/NoLpNB8DLW+NOm9WHm6UDEpzVmKM2mBu7Ht8V37Ac+0F2BjodmdJy7MFj7hizxzk1bvYC8ers0izcmWrmhcX5uPjo9XkWCfjvjsCZoX9UHwzqS4B87EtQk8OLEh4cKy1ecS9VIRMLoAQckvhQRTPY2fytKd78fS5qt+xhGU9fzzHkTVU9pm7dF0xZ7XLlOVd2KneBc1G/xuT2dW1OOR/HdNM3cLEyz0CMlahsnF/LhQifoMmK8D0hlaaSdXKL0giuc1HFncAwfCtyReL413x/Bh5A0K56PF90ed3ekdZ7RWG3AJWr6npiPbmjeyC/sKZoJozuqy4Ox/TR4NDoQ92hsKBId0ri7+g9Gh3bf8SpetfkRk920uK1jqo3FPM7c9RQnCN44kR9Gn+AhuyaMF0l26BmKN2u2ZJFkD+7SC63RSNwgCkZpI8rRx/F+w4UHNc2fko4+5uKRFKUgTS9sUzIdXn50fvlCy/93zEJCEu02t8bewPge77qd4DK1XRcrgwNPwxEJiSMb+YIiMrVMQHSl6Ij22rCgxJqmwTrwzKXX3bfFa9Feqr6ul4UPYfaOAsxq0Wgx4AV0LKv6rjjWD98XrnWVH94XrHXs+pdWdkmW8sWNCVOWGCTjnvP6K9LrC0sSlhbUUe/eTT4FhlrTjZOgp3N5MHDJhmTDJMHdDuffCJ+Dk2NnK8DRi6esYeTOYXd/eVDmr+tdGA8q1uBwY2X7PXEUnBoJoveM9r/uyga17REdsGuNiZXA+zzdRWmQZevAJ66loyvdHnG1vbzO7ZoUVTLSjx+vPk7+9v/8g8dP8yc0YelCjgyTf+HC/ExOQ+S8dPXxR3VBCWrPdUlo6ys5P0b1J0l+vsINr+5OMfLnQXmAPn16QqS4IeA7dkLL3k7qN7weapNzr3BSnBHkGPRFQJPojEZO8vifXRLRfAT4xiKyOKK7AncU/5bEkwep+29YPlXQ2Fg8hutgyqa4C4dGY5wDf4+z031p/9QUdNtjnWjc8nwvkWlQToKMjxdVCScw30+smtDmg88ScWT0Hh9yMfYeH1i6jvH9KyAnYDLdPT6ywJ0lRW3sm3QXjwMeJfbHpVewa2rUHvEejl9R/Vqg39WTgUnISOGOH4LkIQz+SWc4fzkWez5BFwxJx3TD42MfDu0uUK+bAtfHGg8LYeWLzQM+hiif4b/gIEGSxMl0k34ayXUe4wsC6lTcV0eilBsoRuJnYzFyt6EWp78Mk7X5lyOSLhLoGK09Vy4R8IdPVMz8RAHkT/plv62Ll7x+48Yf0ltvuk3CjYsPJ9z0h8nfJ5Zgg3PHq15OeflG4SRJvHizdaNHgrRlZFr8B/WwNPwlIBhHwHj5l6JEbVRRlOfehhEObxQT3Fwei2Go+qXfXwvfx+0zqqV1xNk9TgdxFQtxXgZNqmPnYH9fksRr6uWNgE5Qg7lCB2tOsUmQYjZwf7PmBLmEkI6CdAhyBSFtBWnTiM8EqHBZFx4o2k0SN/oUbEgKhj41EDmSjuzUQD6EUwNbNSAtRgCT2kWBjgrMihcRmIWbDjhXgbwPCWCuwanBNRQPS4mHRaELCDpToDMKhZhbycgVBULELWXgkgIh3m5k4A3NfpG1dd60clzXLrlvkYJri7R1NZlCu7pLESJPpGYczkgAksJAepZgIPLlFw29RqNYP0zpdRlFiWTFJ1T2XsbbIBr8EynyjlWDepy3jtNgAEIELeQYLSgQoudaBl5TIESPsgHp/rMhepT9R7efMwOAyvaju8+xoGxTko0CKTl/mKoyO2yxXiuXZn7CYh1WKdDGIfs7g2ZX5vgQp4w63A2kWIeT09v3jMwvPfQx+WUG1EeYabOvixORQx8Go9RLwi3RPHIX6Q7txxbVJXaB1DR+Ql9nQRIR0dRVNVs22ZTopSqLfY/fRMEmjkJPbisUi8vfZ/TWxarH4wI4/Rw8shDJTUaw4vtLsRr22LVsdZuXv+qT3brRZ2W2BWinTNfbDfPdyHbkgZxsQx+l9fClDI+qFg3QKM6CVO5GFLWu9rlE3zr23J67mUKe3JI4fWNtidqFByIeeoPQp+JB6Ucdkl+dpKyAcpP+MUIK9ih2y9Hv2f5CQ9y31hzG2zreVjqVhHd0vKO0Kwk/1/FzpWdJ+Gsdf620Lgm/0PELpYNJ+BsdrzYyCb/U8UuljUn4lY5fKU1N5msGEDZTuppsAVFsKR1OtgBI7kSXbWDZAmjuBJ1t4NkCiO7Eom1g2gKottQ+KFsAZFsLpSHKFgDd1o3SGWULgHBrqbRI2QKg3FoNvRLYcwDnNuXcMXBuA5zbXT827WtoY3et3sC5DXBudyrCwLkNcG5Tzh0D5zbAuU05d5Z6bT4m6EmqzeTa5Y6iFb6JSqyLw1AziUhMQp+WyrlGNXm8pLST7nGS0FHmlton65ocyPoOmST81KbV8dO5bYW2GEbbXZax7qswTCp9d7rgEoJoAX7AmCvs9pfYw+D9fXU3vEKuV3mVEBYvxj8sKgtVzpxaCesH22xA36iOHArcqiQDd+eHuE0NNkvARlsvtVJWvbok2/iTU1228aemsGzDdvin764YTP/2TVWG4onIVWMPJeNnj9tA1WkYOhw9GVY8eDoaNspfkAidRi5bugx1D4caNU0PdX0f7xtNkGHkoHgIrlc8CxklJD2BwXKLzKuJHTq7JnaWamxFEdJFVxQhKxhu63Bbk2AC3tHxjia9BPxcx881ASbgr3X8taa5BPxCxy80zSXgb3T8jaa5BPxSxy81zSXgVzp+pWkuka4ZwNdMU12iBcSwpeku0QIgmWkQA8sWQDPTIAaeLYBopkEMTFsA1UyDGLi2ALKZBjGwbQF0dxrENvBtAYR3GsQ2MG4BlHcaxDZwbgOcdxrENnBuA5x3GsQ27WtoY9ua+hItAM6ZBjFwbgOcMw1i4NwGOGcaROFc0iAEL2sQhW9JgxC0qEEcjWpFg3TuKBrEWaido9cgXePoNYij0CxpEIIVNYijMCz1ZN4P+27sKOwqGoQ2BlmDKOQKGoR6LWgQhVRJg1BHJA1iq47IGqTzRNEgDmCjrRfSIPNLGqR7YVtXIN3L2rD+wDbqtRF9oG2+NsIW7IkBa8QEz58a6FdGGM7zPC5Rb6Dc4ckGoswhYFHmzDUofWjKkpCjccYmmfaMoh+cvEglj05emVLlieB69nulu26rOkU0eK51A0dVKILBXXXWDeaqRhENilfd4FpTKYJFWnzTLRaaThEtEDDHjaZUBIug+KpbLDWtIlhERalbrDS1IufRLwgIL1MI10YrOAEtTbnIViD37BHRjdkKSoBOLVhLoxWYBZ1isFZmKygVmGqYGa3AdGDKwTJbQSnB1IN534NpwRSEY7QCU4OpiLlxo4K5wZTEtdEKzA2mJsxFAa4LtqZzFCsoNzpVYS+NVmBu2HNN7yhWUG4wdaHkhqQXCF7SC0pKSFKEgGUpoqWCoi46d1R1oaSCoC5okxHUhUK/pC7oaVBUFwrrUrel3U5SFwrbirqgbxxI6sJRiBbUBfV6UBfOUu28grro2q6gLpyV6oisLjpPFHUxA2y09ULqwnrnIy/zw653P+Ua3siUxxrexoS1CraTlQc2UJSHJcNFIUHApvuSDioKCY4WhYSjD94LiX50LiTmGhhvFlSjci+7gzdMkASRF/RSxRi34VeQ5LgNv34Ex43aqSqPGo3pPGpF3pF5atLqXDO3OzP6OsxdOk3jXeJp0RQs2W8ZAqa4tKRsVkf39al/PUpy9k54IUoNMrUk7yrlR/6KnWBL3hTC5Yn/upSqC6kxSy5ylVfU6CBY8yQjd3lhEviqUmRzk3c9+Suu+700O329s3+f1fNU6UhHuGvbfb+9O8u7LPP63b3UPKYv6wLLZe/mistd6f7K2pa7arzwkqx4v1SsLE1OUiuptXQmYnOxtPSR2ktnIDUYy9EdU1oM90xpMpaWNEKbYdEbGo2lZYnUajq82GwsLS+k8ssyWSy9lpYHSsvpbOSmY+m5UCmpIzQea6VvMaH18O0lNB97pjsltx/uldyAbAu0A2IANCG7f5Xjf1kdIpE=";
	}
}
