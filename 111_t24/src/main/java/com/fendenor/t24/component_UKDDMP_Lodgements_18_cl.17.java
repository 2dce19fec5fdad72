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

// Covers the UKDDMP transaction status updation call, reflective method dispatch,
// data-structure lookup, and the static dependency and build metadata of the component.
public class component_UKDDMP_Lodgements_18_cl extends jRunTime
{
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;


	////////////////////////////////////////////////////////////////////////////////////////////////


	//<runtime methods>

	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	public jVar UkddmpTransactionStatusUpdation(Object p0, Object p1, Object p2, Object r0)
	{
		// Usage is logged before the stub check, so stubbed calls are counted too.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UkddmpTransactionStatusUpdation", "UKDDMP.TRANSACTION.STATUS.UPDATION");
		}

		// In unit-test sessions a stub registered under either the component-qualified name or the
		// routine name answers instead, so the routine class is never touched.
		if (session.isUnitTest()) return session.findStub(new String[] { "UKDDMP.Lodgements.UkddmpTransactionStatusUpdation", "UKDDMP.TRANSACTION.STATUS.UPDATION" }).invoke(new Object [] { p0, p1, p2, r0 });

		// The four arguments are forwarded as one array in the order p0, p1, p2, r0, and the
		// routine's jVar is returned unchanged.
		return UKDDMP_TRANSACTION_STATUS_UPDATION_cl.INSTANCE(session).invoke(new Object [] { p0, p1, p2, r0 });
	}

	public static jVar UkddmpTransactionStatusUpdation_isImplemented()
	{
		try
		{
			// Availability is probed by loading the routine class by name. Any Throwable, linkage
			// errors included, reports "not implemented" instead of propagating.
			Class.forName("com.fendenor.t24.UKDDMP_TRANSACTION_STATUS_UPDATION_cl");
			// The flag and the routine name are joined by a field mark: "1" FM name when found,
			// "0" FM name otherwise.
			return jVarFactory.get("1" + sFM  + "UKDDMP.TRANSACTION.STATUS.UPDATION");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM  + "UKDDMP.TRANSACTION.STATUS.UPDATION");
		}
	}


	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface)
	{
		// A null or unknown interface name gives false.
		return hsPublishedInterfaces.contains(sInterface);
	}

	public static int instanceOf(String sMethod, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");

		// The whole map is written to the debug log on every call, before the lookup.
		for (String sKey : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// This returns 1 only when the method maps to exactly this interface. An unmapped method
		// or a null interface gives 0.
		if (sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object sMethod, Object... args)
	{
		String methodName = jVarFactory.get(sMethod).toString();

		try
		{
			// Only a declared method taking exactly one Object parameter is found, so CallAt
			// reaches methods like getDataStructureFields but not UkddmpTransactionStatusUpdation.
			// Any other argument count makes invoke throw, which is handled below.
			Method m = component_UKDDMP_Lodgements_18_cl.class.getDeclaredMethod(methodName, Object.class);

			Object[] params = new Object[args.length];

			for (int i = 0; i < args.length; i++)
			{
				// This is a shallow copy: the target receives the same argument objects the caller
				// passed.
				params[i] = args[i];
			}

			return (jVar) m.invoke(this, params);
		}
		catch (Throwable t)
		{
			// A failed lookup, a wrong argument count or an exception inside the target all end
			// here. The error is logged first and then passed to error handling only when a
			// session exists.
			super.logError("Invocation error", t);

			if (session != null)
			{
				TF_ErrorHandling.throwException(t, false);
			}
		}
		// This is reached only after a failure that the error handler did not turn into a throw.
		return null;
	}

	//</runtime methods>


	////////////////////////////////////////////////////////////////////////////////////////////////


	//<hydra>

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;

				// Every underscore after the prefix becomes a dot, so
				// "_h__i__d__d__e__n__fields_X_Y" is listed as "X.Y". Only public fields are seen,
				// and getFields gives no fixed order.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		// With no matching fields this is an empty string.
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		// A null dataStructureName throws here, outside the try, so it reaches the caller.
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;

		try
		{
			// This reverses the name mapping, so "A.B" looks up the field suffixed "A_B". getField
			// throws for an unknown name instead of returning null, and the catch below turns that
			// into an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));

			if (field != null)
			{
				// The field must be static, because get(null) on an instance field throws. A non
				// String[] value throws as well. Both are swallowed and give an empty string.
				String[] aFieldNames = (String[])field.get(null);

				boolean first = true;

				for (String sFieldName : aFieldNames)
				{
					if (!first)
						sb.append(sFM);
					first = false;

					sb.append(sFieldName);
				}
			}
		}
		catch (Exception e)
		{
			// ignored
		}

		return jVarFactory.get(sb.toString());
	}

	//</hydra>


	public static String[] getDependenciesStatic()
	{
		// The array size must equal the number of entries, indexes 0 to 59. Adding a dependency
		// means raising the size, or the new assignment throws.
		String[] dependencies = new String[60];
		dependencies[0] = "OPF";
		dependencies[1] = "UKDDMP.ADDACS.IN.OUT.FILE.OVERRIDES";
		dependencies[2] = "UKDDMP.ADDACS.SETTLEMENT.SELECT";
		dependencies[3] = "UKDDMP.ADDACS.SETTLEMENT";
		dependencies[4] = "UKDDMP.AUDDIS.FILE.AUTHORISE";
		dependencies[5] = "UKDDMP.ADDACS.FIELD.VALIDATION";
		dependencies[6] = "UKDDMP.ADDACS.FILE.CONCAT.SELECT";
		dependencies[7] = "UKDDMP.PB.UPDATE.DD.BACS.LIST";
		dependencies[8] = "UKDDMP.ADDACS.FILE.CONCAT";
		dependencies[9] = "UKDDMP.AUDDIS.SETTLEMENT.SELECT";
		dependencies[10] = "F.WRITE";
		dependencies[11] = "F.READU";
		dependencies[12] = "UKDDMP.AUDDIS.FILE.FIELDS";
		dependencies[13] = "UKDDMP.ADDACS.CANCEL.MANDATE";
		dependencies[14] = "F.READ";
		dependencies[15] = "UKDDMP.DEFAULT.DD.RECORD";
		dependencies[16] = "UKDDMP.UPDATE.DD.ITEM";
		dependencies[17] = "UKDDMP.LINK.DELINK.ARRANGEMENT";
		dependencies[18] = "UKDDMP.INWARD.AUDDIS.VALIDATION";
		dependencies[19] = "UKDDMP.CLEAR.DD.ITEM";
		dependencies[20] = "UKDDMP.ADDACS.DD.MANDATE";
		dependencies[21] = "UKDDMP.DELINK.MANDATE";
		dependencies[22] = "UKDDMP.ADDACS.GENERATE.INWARD.ID";
		dependencies[23] = "UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE";
		dependencies[24] = "UKDDMP.AUDDIS.IN.FIELD.VALIDATE";
		dependencies[25] = "UKDDMP.CANCEL.LINKED.MANDATE";
		dependencies[26] = "UKDDMP.SORTED.DD.ITEM";
		dependencies[27] = "UKDDMP.TRANSACTION.STATUS.UPDATION";
		dependencies[28] = "UKDDMP.SERVICE.USER.AUTH";
		dependencies[29] = "UKDDMP.UPDATE.DD.ITEM.SELECT";
		dependencies[30] = "UKDDMP.OUT.AUDDIS.FORMATION";
		dependencies[31] = "UKDDMP.IN.AUDDIS.FILE.VALIDATE";
		dependencies[32] = "UKDDMP.CREATE.OUT.AUDDIS.FILE";
		dependencies[33] = "UKDDMP.DDO.DIRECTORY.CHECK";
		dependencies[34] = "UKDDMP.IN.ADDACS.FILE.VALIDATE";
		dependencies[35] = "UKDDMP.REACHABILITY.CHECK";
		dependencies[36] = "UKDDMP.ADDACS.LINK.MANDATE";
		dependencies[37] = "UKDDMP.ADDACS.CHECK.OUTWARD";
		dependencies[38] = "UKDDMP.UPDATE.DD.BACS.LIST";
		dependencies[39] = "UKDDMP.AUDDIS.FILE.CONCAT.SELECT";
		dependencies[40] = "UKDDMP.ADDACS.IN.OUT.FILE.FIELDS";
		dependencies[41] = "UKDDMP.AUDDIS.FILE.OVERRIDES";
		dependencies[42] = "F.READ.UNIQUE";
		dependencies[43] = "UKDDMP.AUDDIS.FILE.CONCAT";
		dependencies[44] = "UKDDMP.DORMANCY.RESET";
		dependencies[45] = "UKDDMP.AUDDIS.SETTLEMENT";
		dependencies[46] = "CACHE.READ";
		dependencies[47] = "UKDDMP.OUT.ADDACS.FORMATION";
		dependencies[48] = "UKDDMP.CREATE.AUDDIS.REJ.FILE";
		dependencies[49] = "UKDDMP.AUDDIS.REJ.FIELD.VALIDATION";
		dependencies[50] = "UKDDMP.PAYERS.BANK.DDMANDATE";
		dependencies[51] = "UKDDMP.GET.AUDDIS.REJ.REASON.CODE";
		dependencies[52] = "UKDDMP.AUDDIS.FILE";
		dependencies[53] = "UKDDMP.OUT.AUDDIS.SET.SUN";
		dependencies[54] = "F.DELETE";
		dependencies[55] = "UKDDMP.CLEAR.DD.ITEM.SELECT";
		dependencies[56] = "UKDDMP.VALIDATE.LINKED.MANDATE";
		dependencies[57] = "UKDDMP.ADDACS.IN.OUT.FILE";
		dependencies[58] = "UKDDMP.OUT.ADDACS.SET.PARAMID";
		dependencies[59] = "UKDDMP.DORMANCY.RESET.SELECT";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		// This must return the same text as getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Definition/UKDDMP.Lodgements.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Definition/UKDDMP.Lodgements.component";
	}

	public String getCompileInfo()
	{
		// The value is tab-separated and must match getCompileInfoStatic.
		return "1588018356270\t27 Apr 2020 20:12:36\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018356270\t27 Apr 2020 20:12:36\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		// An empty string means no package, and it must match getPackageBasicStatic.
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		// This must match getImportBasicStatic.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// This must match getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// The text "false" is returned as a string, not a boolean.
		return "false";
	}

	public static String getServiceDefinition()
	{
		// The encoded definition is returned as one literal and is not built or checked here.
		return "eNqlW0uT2zYSvs9v2IOOTtWWSqTeqdoDRVJjbjikTFJjz5EjYmzFEjWmKCdTW/nv2wD4wJPkJDkkjozv6wa60S9Bh8v59ZKjvBztf3Och93Yv2Rf0Rk+uN6dUZmeLxk6PaLierzkI2O8uLt7LY4/0xKN4G+/XbKRl/+RFll4K/F/rCxLD9fRh7tf7v53NxqNft/Yv9bEluNYdjz2gnG4T8Zbz3fv/hrCtj2iUzaYE/7l+k6soKYQ65ZlR+A8IQ3j3nG8WKeeyNGpW8s0XKnwJyqKY4YGcIaPbhR5jjuE1rrBx8XxmpbYjL3U1j75GEZerD8CB52O+feHNM/wX32484IRwJ3RtSyO+dd/34E5RlYUWcG9++AGybj5K5Vox/W94LfxgxU4VqKS6YMsKtEqijSn/kmlUg9gJKs0CdzPFTm/EG82edq53OJdFDp7OxmDTmA437rv0JzoXanPbFd7bLVjE8PEqIxvOd2G+yWJrEpohzzs5ZWhYjcZx/tgmCjiq5fi3GF/hnobRg9W4oVK8u9Zdn6NUHr4lj4fT8fyzf6GDt/VnJFr2R+tjed7ydPY/ujavykYH9PTEXsRNjLKANc4lYLx0fI9bEdy8q7T4TPVFSAhRPRVbGbJ9mAFnZ8M9uQqHvW4s53mB3SS9wuSqm05Trcc2wps1x96CHaB4DNwCC74kYsCkryxeHvIh5FrhxH3F+ChQQxOCo4xtkOny09tsDwYifUpdUBtbkJ5Ipc6Rid0KDsjFDh+4lNbxK7v2skAWrrdFsltbpCsjkj4kt5OpeNE6HApMrXqjru19n6C7UpFa29WAvHtmh7wPY3LtLxd969ZfWtVEQvHjigaP8T37EdUiGTYkBoGGzBOrGQfd5wAa226eLzfOdqwgLVETuaV6NxlQ0LhEv9O3Ae9AZ3sCEyNl+LFHbryrNqzjS9FiW+cR6kVRHEYJdX1UxPZJ5QW/du0fdeK+ndZsb1nqxyzyvOrmumE6rjKRTw4J4vLduA8HdKgsKpCGqkL6uirlXuPclTAp7SM8zJJNrjkuMp1/WH03g3cCBvWCz5bxJ21gr0cwltf8SQXi501FPEZpgatDpS7i/2BpD4+KADr81NfIWYjdbmGBm+kv2JrHcO+5Ie0O9IyNrfDwLa6Qq3AqyzLhgnp0d3JxBwuFX/4Q6n6U8XM9xR5laJOV6KlGv6ThEOFdCYcUcgAEw5KloSWFiVcMaI8XtVpMkfeoUtVtHRUK/TGkdwdod//waWj2Tty/zvk4tXNUnXnQFk42eLn8YDcXJPPYzd69Gx3vIc/kLun3Q1NjFm2gSP2j9fetLih9WPcYShcb1fVfaftScGNQwQOnvqbO6AtqG5qR1vQuOYuLdJzFfjf1dU0/jreWZH14OlLpHtUNj4Cjcj1ktuXrHJZbHIoceIw4Msh/Elf0XrvJqznMCCtKlBSOccCLuGlaPogGpqgNeOrL/hgHFgPrhCr2pKsq0GGZY4Hbp+Ekb6RqupRbM/88BahK+qMEA42Z2A/wUZJL6kLDwrapljpvYm8kAGTigHJiRlU9CUnNXvtKlh3b0AcGZKiaMVDJXExS1lVkXKmYh8Qm7y83oIYEfVKQ3XAxT53AHtTNNbhVlk20o/7C0fm8Hp1oC1qc60RaYDaRrXek9N9q/+tbmordZkmqaNn5XJHxxBwl76h4iq070o9ocaMcRfF3H6V/J31BAshAeCRktOXJcW8YpW7jdofdhtdevlXy12mz3DWFIGPPb49n49XPPSN0Q+o6keEtjRnDS2xa7zfPHgx2V3sfsIFO172QqaivxLIX0pBqqGxJEExMBbI8T/KifEJ0bAM+n9gy2QaREHdX0b/GRk9FLT/5vC0EcZgswdMExMk1216PN0KVNNUTgu5dLy1PH8fuZht2sOWvL0iThFcgWHgrAdoX4oCnciF9rKaAeJe5Pp0DuA5mGbeQfMxK/z0GZ2C9NzoUJnmoxONfWsDRR32bUy06CaCuuqYnoKLggcqKc8CohDTLLtpNmn+Hed84qVliQoFH7lHODZQJ00SN8LMq25mG8pqVCgVtKGIhmqPKrgepiAECbjt+P86NYSr7wX35APimJNu9l1xOTjpm4IS2hp77FhPhMXoZvl8KYiOCprPYUQ1IzxmNw92s+B2flZagThrsH/Y0NM3pt1cCbqWXp4dIUlfVHSJGycQEBwPUnFIGbtugJOWaXzLBSIyh4ByjMDnPXA61WPvH8tSzdnq22gsetjclxf4j5LK3W7xHyjPsofHynB7EqEXFZPlkN4kcreEazWIi6SzDjaSnQjfeiifdTh0E44t2yaxdDKUEk/wejjxCI+QGoNInayDzyHB0TQHMW1/vHVQbT+RS2lO+7l2b2fdJse7pwe6u1k/D01BOiaaiAjXfIBO6Zsi/rdqwcHXKcBcDKJDBfhHfulgxK21bdN4ay4HkmIPOchRTeDFTmLT8GYOuB8B+iPTXFvMGbif65trrgfpqfcVcpSVs0z77gXoBWR4FKRiA7UwGx7+ELYBF8JPr6XTsVPfgvhb73XadS/25UlXNewTX6gapupbAY0ATXWSQrg6r3JdpctMxxAWx68KJTBDGHn3rQ5zHUPyZ67Ik5gg+RI0aXK66NJA45aNFtghW6plFxVcG2W6bbjg0jApd7rSkdGwFVyUp1uFrSCsznf9t1iaW9wWrI1P+5dDepJTmB/aUAZWyWvW+CyeOxQ/UWZIUvAsznXGBllviutN3XqTrJ+K66e69VOyfiaun+nWz8j6ubh+rls/J+sX4vqFbv2CrF+K65e69UuyfiWuX+nWr8j6tbh+rVu/Jn3ERLLXRGuwCUE0Fq6/vRHW11/RkMWMeXFZxndojQBSk7Wt2rwxsn0r5Nre3kd1VT9nosjrTdFYeMFuX3cS88a2OEAlR1V2hEbNo+Fl3li2GTSL5M13OJS+Ma19UYQfO2zCxbwxqoNeS8Vax921wWW+bhXJjlBmKwDW3vGgvm4wiwmH0eyXoPhdLwz9DEB6jyUPAJinA4rOv4W2zT47dFI3+y2q8h4Woujvq/W0i69KqhpCG3imlJryKL77rlBy9z3jUY+Xk0Fyp5dBZj/Ctosa+xj6RpU74UoEibf1Km/RUIC3y1Dq7AsZ0rTnLEbdmLcgyEfoej0+47dAHBDCvhvHHn3+w/XeLbgOExywDhFco91iwj9yVNCz4WDh5wCSDT0Xvo1usKZCnsnJMwzNScZlpjjKOHH4HrnXhNDGqk1oCM4D7bBoQwZLzWHMZAzIru1ocEBQuzWmwXe/LRz6ZR4GnbLBN7dKWaZelsn3tEr4VA+f8m2sEj7Tw2d818rt1BR3avL9KLMYlbzLUYSbMA5nGjKOBBp0EGxIg41rV2Y0TR3whxr4qQYqfKZ6gwExR8BWzynIKDrkm0gO/UgGYAJy/NjMvkyF15D5PYgktToLbR4cNR2Swo3cP1+PhRrvftl5kcCg8CQmCDFhiDBIYchUuNLmdDl8ty836KRY7AaqUTwJ29MWylR50du1RGeSRDnPeIrx05+mpFe4lBiLCI6NRVPZn0x9VDGVUWVqajg4E5tcVJnKXmXSgot+WcwBq3KLfjnMt2Itmhyvj/KvHJSeru8G93wDJkqVgJXMBrlQIet+gQfS0zX4NotR9PbyIpzqZr/diq2ULEcphu+cRCnhy8sVlQpZ43C7hcjCt0uySFMp0+T7Jgrbf9Pmo/1HTUkxMzUcrecwWOo5s6mMaVp4FsQ177OZjNrnxx83JIjaB96nvVvLmssoXOCj/PDGXkeCxEW+i7+Hri/kbKFA4/tfvB0kML7/EYNdythmms4CuTn6bCWjyOyc3yOdmId899UiSAHOAUjZzTdf7XLpGhAIdw3mhh5mKmEm34tRGP0+FM852GNox21tAyL4SPXN+eHwofnmmn49TofD85lCDqwmI3lOCjtmmAvOwTyrZdUTnzSLnRqG1uMbFifPbOZLGYUnNRcOQkYzId+0VW+VyzTPrNMlR9a5sS+0IwEchB8G7tiig9+54BN2erLObN6yLd+GxXXKWkxkvcg4jFWr+fZOcAXyPhUSHJ7S1PTk/Slkt3pEszDV9mGFtPZpJAlO4BZF1YlWEGj62QZ0Ju+iCmVvwhFXQeyp7nIER8Dfl4e3Erp72FQLJd+LQy+7I1/RbmuwwhUaczG9I7VtY7OqhVwILuFeXnRB2A236iC8WGk4qhGgjG8nf4u1jMV1BwfCRQdp7CbyYrkoIhChKFoaajFWlp0kUXhW4BOUKaFM/eGoa5vlVMMhHY4pHc5yJmNxchW0NmlybbQWc06pz6uJJq8uFxoOXmsGz2i9lLEOej6Wj+nphjio4268BD+82ZMbtFzJSCjaMxUUanaHw64VUgv8Bp6XGJFH6aTTn6ikSQibQRgKGY7nkdqa8UAqCb/voeV15YQrU4azpiSw2oqrqbxYrOMIgK3jVoLDcE//yOulBis81yPviijHXBp+VxBu6r1ayFPvmpp+68zOvFdLeebdPGJih92rlTzsFheSXnu1lqfc4kLSVa8n8nhbXEjm2mtDnmuLC8lAe23KA21xIZlkr6fyJFtcSEbY65k8whYXktn1eq6YXYsr6dB6vZCG1nUmYKbV66VyWt1QCmPq9UoYU9cZt51Pr9fSfLqpmdrBtDGZSJPp1n3a4awxMRQz6WolP4w2JqYwjW6Gme07kclUmkPXYtkBtDGZqSbQjVx+9GxM5urZM7te3NdCP3Vmnnc17+jJu2zd8zPmBT15NzfofVvHGz1JjuZ93jA58ttc9WaEx77vkEBUg6OGcItRMrXwk673Ku/DB9eS/ihLrbtvkWc/f0MAsYL7J7Ae86/VQ021DPcLsOI3WNW7y/fbwKG/CSNvJjU2aH4ORl9MvlcEdqPmvalaxIb/oco7RIi/mNTcCeknmO/dhPgWu1MO+8b7HVsRfpHUeb2HiPg/PNqj1A==";
	}

}
