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

public class component_IN_Config_14_cl extends jRunTime {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * These static collections are shared by all instances and sessions of this class.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String> ();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String> ();

	public jVar ExclusionListConcatFields() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "IN.Config", "METHOD", "ExclusionListConcatFields", "IN.EXCLUSION.LIST.CONCAT.FIELDS");

		// In unit tests the stub is looked up by both the component method name and the routine
		// name, and the real routine is never instantiated.
		if (session.isUnitTest())
			return session.findStub(new String[] { "IN.Config.ExclusionListConcatFields", "IN.EXCLUSION.LIST.CONCAT.FIELDS" }).invoke(); 
		else return IN_EXCLUSION_LIST_CONCAT_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar ExclusionListConcatFields_isImplemented() {
 		// Any Throwable from the lookup counts as not implemented, including linkage errors, not
 		// only ClassNotFoundException.
 		try { Class.forName("com.fendenor.t24.IN_EXCLUSION_LIST_CONCAT_FIELDS_cl"); return jVarFactory.get("1" + sFM + "IN.EXCLUSION.LIST.CONCAT.FIELDS"); } catch (Throwable t) { }
		// The result is a flag, a field mark, then the routine name, for example "0" + FM +
		// "IN.EXCLUSION.LIST.CONCAT.FIELDS".
		return jVarFactory.get("0" + sFM + "IN.EXCLUSION.LIST.CONCAT.FIELDS");
	}


	public jVar ExclusionListRecord() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "IN.Config", "METHOD", "ExclusionListRecord", "IN.EXCLUSION.LIST.RECORD");

		if (session.isUnitTest())
			return session.findStub(new String[] { "IN.Config.ExclusionListRecord", "IN.EXCLUSION.LIST.RECORD" }).invoke(); 
		else return IN_EXCLUSION_LIST_RECORD_cl.INSTANCE(session).invoke();
	}

	public static jVar ExclusionListRecord_isImplemented() {
 		try { Class.forName("com.fendenor.t24.IN_EXCLUSION_LIST_RECORD_cl"); return jVarFactory.get("1" + sFM + "IN.EXCLUSION.LIST.RECORD"); } catch (Throwable t) { }
		return jVarFactory.get("0" + sFM + "IN.EXCLUSION.LIST.RECORD");
	}


	public jVar BicIbanPlusFields() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "IN.Config", "METHOD", "BicIbanPlusFields", "IN.BIC.IBAN.PLUS.FIELDS");

		if (session.isUnitTest())
			return session.findStub(new String[] { "IN.Config.BicIbanPlusFields", "IN.BIC.IBAN.PLUS.FIELDS" }).invoke(); 
		else return IN_BIC_IBAN_PLUS_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar BicIbanPlusFields_isImplemented() {
 		try { Class.forName("com.fendenor.t24.IN_BIC_IBAN_PLUS_FIELDS_cl"); return jVarFactory.get("1" + sFM + "IN.BIC.IBAN.PLUS.FIELDS"); } catch (Throwable t) { }
		return jVarFactory.get("0" + sFM + "IN.BIC.IBAN.PLUS.FIELDS");
	}


	public jVar BicNatCuConcat() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "IN.Config", "METHOD", "BicNatCuConcat", "IN.BIC.NATCU.CONCAT");

		if (session.isUnitTest())
			return session.findStub(new String[] { "IN.Config.BicNatCuConcat", "IN.BIC.NATCU.CONCAT" }).invoke(); 
		else return IN_BIC_NATCU_CONCAT_cl.INSTANCE(session).invoke();
	}

	public static jVar BicNatCuConcat_isImplemented() {
 		try { Class.forName("com.fendenor.t24.IN_BIC_NATCU_CONCAT_cl"); return jVarFactory.get("1" + sFM + "IN.BIC.NATCU.CONCAT"); } catch (Throwable t) { }
		return jVarFactory.get("0" + sFM + "IN.BIC.NATCU.CONCAT");
	}


	public jVar RevIbanExc(Object arg1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "IN.Config", "METHOD", "RevIbanExc", "IN.REV.IBAN.EXC");

		// The stub receives the same single argument as the real routine.
		if (session.isUnitTest())
			return session.findStub(new String[] { "IN.Config.RevIbanExc", "IN.REV.IBAN.EXC" }).invoke(arg1); 
		else return IN_REV_IBAN_EXC_cl.INSTANCE(session).invoke(arg1);
	}

	public static jVar RevIbanExc_isImplemented() {
 		try { Class.forName("com.fendenor.t24.IN_REV_IBAN_EXC_cl"); return jVarFactory.get("1" + sFM + "IN.REV.IBAN.EXC"); } catch (Throwable t) { }
		return jVarFactory.get("0" + sFM + "IN.REV.IBAN.EXC");
	}


	// Auxiliary methods
	public static String getPublishedAPIClass() { return "N/A"; }
	/**
	 * Exact, case-sensitive membership test.
	 */
	public static boolean isPublishedInterface(String s) { return hsPublishedInterfaces.contains(s); }

	/**
	 * Returns 1 only when sMethod is mapped to a value equal to sInstance. An absent key or null
	 * value gives 0.
	 */
	public static int instanceOf(String sMethod, String sInstance) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
		// At debug level every call logs the whole map, so cost grows with the map size.
		for (String s : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + s + "'" + " -> '" + hmMethodsInterface.get(s) + "'");

		String sInstance2 = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance2 + "'");
		if (sInstance2 != null && sInstance2.equals(sInstance)) { DefaultLogger.debug("return 1"); return 1; } else { DefaultLogger.debug("return 0"); return 0; }
	}

	/**
	 * Only methods taking exactly one Object parameter can be found here, so of the methods in
	 * this class only RevIbanExc can be reached. A name without such an overload, or an argument
	 * count other than one, ends in the catch block.
	 */
	public jVar CallAt(Object method, Object... args) {
		String sMethod = jVarFactory.get(method).toString();

		try {

			// getDeclaredMethod ignores access modifiers, so a private one-argument method of this
			// class with a matching name would also be found.
			Method m = component_IN_Config_14_cl.class.getDeclaredMethod(sMethod, new Class<?>[] { Object.class });
			Object[] methodArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) methodArgs[i] = args[i];
			return (jVar) m.invoke(this, methodArgs);

		} catch (Throwable t) {

			// Every failure is logged. It is rethrown through TF_ErrorHandling only when a session
			// exists; otherwise the caller gets null.
			super.logError("Invocation error", t);
			if (session != null) TF_ErrorHandling.throwException(t, false);

		}

		return null;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		for (Field field: this.getClass().getFields()) {
			// Only public fields with this prefix are listed. The prefix is stripped and
			// underscores become dots, so a field named with the prefix plus "IN_X" is reported as
			// "IN.X".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are joined by field marks with no leading or trailing mark. With no
				// matching fields the result is an empty string. The order follows getFields,
				// which Java does not guarantee.
				if (!firstItem) sb.append(sFM);
				firstItem = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arg1) {
		// A null arg1 throws here, outside the try, rather than yielding an empty result.
		String sDataStructureCode = arg1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: dots become underscores, so "IN.X"
			// looks up the field with the prefix followed by "IN_X".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureCode.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, so only static fields work. A missing,
				// non-static or non-String[] field is swallowed below and gives an empty string.
				String[] sValues = (String[]) field.get(null);
				boolean firstItem = true;
				for (String sValue : sValues) {
					if (!firstItem) sb.append(sFM);
					firstItem = false;
					sb.append(sValue);
				}
			}

		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may modify it freely.
		return new String[] {	"OPF",	"IN.BIC.NATCU.CONCAT",	"E.IN.GET.IBAN.FROM.BBAN",	"IN.IBAN.PLUS.FIELDS",	"IN.REV.IBAN.EXC",	"getIBANfromBIC",	"E.IN.VALIDATE.IBAN",	"IN.EXCLUSION.LIST.FUNCTION",	"IN.IBAN.PLUS.VALIDATE",	"F.WRITE",	"E.GET.IBAN.FROM.BIC",	"F.READU",	"E.IN.GET.IBAN.DETAILS",	"E.IN.GET.IBAN.NUMBER.GENERATED",	"F.READ",	"IN.EXCLUSION.LIST",	"IN.IBAN.PLUS.CONCAT.FIELDS",	"IN.BIC.IBAN.PLUS",	"FUT.IBAN.EXCL.MERGE.FILTER",	"IN.EXCLUSION.LIST.CONCAT",	"DAS.IN.IBAN.PLUS",	"FUT.IBAN.EXCL.MERGE",	"FUT.IBAN.EXCL.MERGE.DELETE",	"IN.EXCLUSION.LIST.CONCAT.FIELDS",	"IN.EXCLUSION.LIST.VALIDATE",	"E.GET.BIC.FROM.IBAN",	"IN.IBAN.PLUS",	"FUT.IBAN.EXCL.MERGE.SELECT",	"IN.BIC.NATCU.CONCAT.FIELDS",	"IN.EXCLUSION.LIST.RECORD",	"IN.IBAN.STRUCTURE.OVERRIDES",	"IN.IBAN.PLUS.CONCAT",	"IN.IBAN.STRUCTURE",	"IN.IBAN.PLUS.AUTHORISE",	"F.READ.UNIQUE",	"IN.IBAN.PLUS.RECORD",	"IN.IBAN.PLUS.FUNCTION",	"CACHE.READ",	"IN.EXCLUSION.LIST.FIELDS",	"F.DELETE",	"IN.BIC.IBAN.PLUS.FIELDS",	"IN.EXCLUSION.LIST.AUTHORISE",	"E.IN.GET.IBAN.STRUCTURE",	"IN.IBAN.STRUCTURE.VALIDATE",	"getBICfromIBAN",	"IN.IBAN.STRUCTURE.FIELDS"	};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Definition/IN.Config.component"; }
	/**
	 * The static and instance getters return the same constants and must be kept in step.
	 */
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Definition/IN.Config.component"; }

	public String getCompileInfo() { return "1588018076512\t27 Apr 2020 20:07:56\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018076512\t27 Apr 2020 20:07:56\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return ""; }
	public static String getPackageBasicStatic() { return ""; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
	public static String getServiceDefinition() { return "eNqVWktv4zgSvuc37MGHOfQAu0Ik23k0sAvIFJ0WWpYMSc52nxaKzaS140iGLPeksZj/vkVaDxZJyclcJnHq+6qKVawH3dvy9VAWrKgnfmiRsnjOX65eWZ29lju2f2TVMS+LiW1dX10dqvxnVrPJoSoPrKp/TSqW7f6scvhokW9JUVe/wqz2d5PPk2Nd5cXL5H9Xk8nkvwvyeeL/x1+4obXwiUWi1SoKJ//4F/zyGwnT+LsVuqnle1d/XdLhgV35/vgRBR5NXT9IBPfpaZ9vTdTEf8oKeiLgwXu5yW/iM7qxCHggmw6H96PcTbzs6Becd70/HSefrvww2qST9AcL8mPd6Ph7/6lbvRzVT7OnPUtOz8/5W/OXq9+veqs8N7EgZMKMdbBJDDb0Bjxm+3zH//IJcch469ENfM9NqYGIPrAazn9Zla+csXOHxySrM5N51HqgqTizZRythJoBYs7ImYGsI+afheUwr7BaEIMGKbgNLbA+5dtnIM1lczkr5Cc+ZlAbs632ccxqWlUmC17gLHzCyTunVOVcKxd4klwCPZoSd9s52X7kF8c6zF6Z8jGpf31R0eKQxI3TTBdR0j4luwF/uCPc3vYwcZC45U0eLXO23x31LOJx7jNp6dPAS8aZLnCYcuVtCzgoR/wGDRlCvxFA+1FoBX6SDluCyC7RmK5W44Z7gl+r/Dh6s9xN+iWK/YSOEEHp3WaDbvVcJAqJO+IY5rvMNEJx2ZiLVoyAB1BJXZ229alio9qTNN6QdBPTcRM6sugnq6p8xy7zRY80jn2PXqS8UFJ7xpG6iggvEV3K4vEMUi7GpTQyML+Tc7QPQaUtq91YSsWURLE3SrI8FduajyVjmbkJSQqWXXJtyCDFtUGrcFEaNEwtS++0bjjHFMKx3i0TjpQrhXGsZkEZh75DTkN5wSs5zHRkM5wSmGKsrchEw/kas59iiHvDMwT87hubHpDH9PGcMOC5gXF5qhuG/YpVLyxhe7ZVnV1u0o4jsFY0fqBWQgNK0ncwLvN9zareXqOhJg1LP0hp/A4NH+fWxxmV04NzqHtmeXa6aLgHR5MadFC/aFMdzZfRqR6eLyGEbdpb5kkMaJv5st0c3kvczZj6/qBxh6fXJ1Y9sIJVYP/u4zrCzWpBY/g9pDE4440pk7vFB9XgRjLALwbxj4RAmcabOPyt01DzLUZpdIKidmamJgd/eRbV4LOQ4v814DR7+STJW6n78PvknxNbEVuVu/w5h6ICJW+5VzCryPOXPlQSXueWwZnBURj4/0h54gstgS0YEYgfSLQReyuJPMoJphpBC9+xdXlUCHq4R611lHCG2QhDwIoxhoCGnGGuM/z4w8tf8vpoMuHLV8vzH/w0aS24GcabDOjxjf5bBb8o/vB3rKghFqxSLViEX2Hhp2EKwYDMb0y4G6NQjVAoGivuVYpqxIjYYIN9PcKg2RAbTLBt7SRDkYzZ3t8ZjjIUyegGQNVRqBkJe6IoMqoLLmmLR2v+dACpKu6Rrc6Z4RakZZ3tdZvhhzRKweQWqybfIuOhcw+HPT4vVwTNctfrQOBujDgxDRiBov0LpJZuVVZsf5h0xm5IviCtdwNYg94O3Gu+1054W4elptclJLXCqNPqXBtxus4W2Gl01IRK2CFDkISuXSGp5k10gNn99ZUVWwZFHFeyaJ2K5ywaEmjM0HcEg5o/q6zYDVKs3NAzcKiZFNU/WAUkBzV9o/QLJCAQrNv8deZDWDULJWyThY6aTUEpXhugM8c1BgdR89QAPdeK0zP81gyHwWQQDvNHB7/T4YBkzyqSQ+hSQNRUitmRVT/ZznYQKKYJjR+pZ9mO6DbXQzB7AGYLmD0Eux6AXQuYMwC7N6PuBWg6ALozg+4EaDYAujWDbgVoPgC6MYNuBOhmADQ3g+YCdDsAmplBMwG6GwBNzaCpAA3lxUBaiKyYqVnRPnngW9O8bgiEnhB8F07qrD4dFU18+4Uf3XRzHlfUpCCnqgpLBCKbOIY6JsS1Aak4nGrYfXBfCdebFPYagVBzgdeeNH/F3ojRP/VXZ3fUTOh2XaymW2zPitRUIKU285Gom/RmahJ4jJdYBeBRUVsbyJ1m1y6vy0pDuRvPT6O4B96bgMaDEFB8HHORD38NDePSE6E+jcvPg4Z5fL0nW/6NT+PAOrAIab4dOVtuy5LkdNSECfDLAEcGwMKpAfgyKQOmg86ZHq6Qh+ZHK4Ob9I1sOVtrCf3GLRHbrOYolwVHdXHuKYI4MgRc1SHcVwQZdlZ5iEF+ao8wBhcFnnRv8r6YRM5AIj/o+x7ytoGBwy0S4bjPHRb53ACbJwUN2D0ZtMB3hnkswObIBrlpTYTzD3zzjmjL2HOh/Mp+9aCmRH6l35UgB7mySp7lB1dIjmi+2Gl2hh50fi3o9wW0OXKgdG/OCPnOzGVJ8dzCl/1eVjymiDUe7YNcWkypbi8qZlPLRXtfJ7dQ5RZoueNySXmqtox/zdXLJtEmhikydM/1616WF9HeMT6JHrJCOnYRa4+KKXTtht/xCseh7n5f/mlAukEQ/VsBoiD3fbCxr+t+Ngov5cFNfx0kV6gIbfp9TfFOds4dadRoc0eeM+yZSXxmEJ/h3UsWnxrEp3jlksUdg7iD9yxZ3DaI23i16q+Jeo7aMGGjUPeTRHNR+jHCQYGVZ4jmekgDhINiKTfNsyzqlQ4KKJ4bmmxBQ4Mzxfdbvdp9sUexlGeFxgp5UHDm2Ao0JbRm4BHBudEguquG4eC864wOBwNjgXkeMBVTaNzjlXS9R3V0HQwV0fWefyme1ydO3xYNEPfDJPXTjWBvy8ZUmiTOdVcCtEW3FZ5JGo6lUqe5giTSCvVcwujvhBxkeiG8wSio07I0VGlUSuFkSnC2eOnl4gj8DB9a0TvMh5tFS6t0ivsek8A1zrcMxoaavdUNhl9kHyowjAsp/ZbiUrre9z0AZKUGYNuKzALJLHDFBN2o9nO9uPDbUggNdR8AxqIvxVIv+QAy1Xspln2V4hb1tUkKHCr03Axc5eXotXVy3iV2WyXnuExKsjNNdoaroyQ71WSnuEBKso4m6+ACKcnamqyN66Mke63JXuPa2Mveq6L3uDj2kneq5B2ujL3krSp5iwtiL3mjSt7g555eUgvXHL/s9JJasGb4QaeX1EI1xW84vaQWKAc/20hnrx09fqlpKytKaq3vTuVa2XVdXib7ljuVS6TUcEX17bvtVAqQ3IBADPWdqRQe3Gb5DUU9dnorV3J5G+zb61SKjNxcuVq5s07vZbWorwq9yt59rUgrHhn66fkpZWhFM7dU/M+dzMuZf9BXM389upj5B8NaBpjRpcw/GFYyAH1gIdO+eu6dNX3NrPjLKf8PHnDtyQ=="; }

}
