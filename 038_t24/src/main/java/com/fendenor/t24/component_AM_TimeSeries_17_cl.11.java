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
 * Each business method routes a call either to a registered stub, in unit-test sessions, or to the
 * routine's own class, fetched per session through INSTANCE. Each _isImplemented method reports
 * whether that routine's class can be loaded.
 */
public class component_AM_TimeSeries_17_cl extends jRunTime {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public jVar TsdataAttribute()
	{
		// Usage is logged before the dispatch choice, so calls answered by a stub are counted as
		// well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "METHOD", "TsdataAttribute", "AM.TSDATA.ATTRIBUTE");
		}

		// The stub is looked up under both the qualified component method name and the plain
		// routine name. In a unit-test session the real routine is never called.
		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "AM.TimeSeries.TsdataAttribute", "AM.TSDATA.ATTRIBUTE" }).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.AM_TSDATA_ATTRIBUTE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar TsdataAttribute_isImplemented()
	{
		try {

			// Only loadability is checked. Catching Throwable means a missing class and any
			// linkage or initialisation error both give "0".
			Class.forName("com.fendenor.t24.AM_TSDATA_ATTRIBUTE_cl");
			// The result is a flag, a field mark and the routine name, e.g. "1" + FM +
			// "AM.TSDATA.ATTRIBUTE".
			return jVarFactory.get("1" + sFM + "AM.TSDATA.ATTRIBUTE");

		} catch (Throwable err) {

			return jVarFactory.get("0" + sFM + "AM.TSDATA.ATTRIBUTE");
		}

	}

	public jVar TsdataGetAttribute(Object i_Id, Object i_Attribute, Object oResponse)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "METHOD", "TsdataGetAttribute", "AM.TSDATA.GET.ATTRIBUTE");
		}

		if (session.isUnitTest() == true) {
			// Stub and routine receive the same arguments in the same positional order. Reordering
			// one array without the other would desynchronise tests from production.
			return session.findStub(new String[] { "AM.TimeSeries.TsdataGetAttribute", "AM.TSDATA.GET.ATTRIBUTE" }).invoke(new Object[] { i_Id, i_Attribute, oResponse });
		} else {
			return com.fendenor.t24.AM_TSDATA_GET_ATTRIBUTE_cl.INSTANCE(session).invoke(new Object[] { i_Id, i_Attribute, oResponse });
		}
	}

	public static jVar TsdataGetAttribute_isImplemented()
	{
		try {

			Class.forName("com.fendenor.t24.AM_TSDATA_GET_ATTRIBUTE_cl");
			return jVarFactory.get("1" + sFM + "AM.TSDATA.GET.ATTRIBUTE");

		} catch (Throwable err) {

			return jVarFactory.get("0" + sFM + "AM.TSDATA.GET.ATTRIBUTE");
		}

	}

	public jVar TsradarW()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "METHOD", "TsradarW", "TSRADAR.W");
		}

		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "AM.TimeSeries.TsradarW", "TSRADAR.W" }).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.TSRADAR_W_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar TsradarW_isImplemented()
	{
		try {

			Class.forName("com.fendenor.t24.TSRADAR_W_cl");
			return jVarFactory.get("1" + sFM + "TSRADAR.W");

		} catch (Throwable err) {

			return jVarFactory.get("0" + sFM + "TSRADAR.W");
		}

	}

	public jVar TsdataBuildAttributeSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "METHOD", "TsdataBuildAttributeSelect", "AM.TSDATA.BUILD.ATTRIBUTE.SELECT");
		}

		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "AM.TimeSeries.TsdataBuildAttributeSelect", "AM.TSDATA.BUILD.ATTRIBUTE.SELECT" }).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.AM_TSDATA_BUILD_ATTRIBUTE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar TsdataBuildAttributeSelect_isImplemented()
	{
		try {

			Class.forName("com.fendenor.t24.AM_TSDATA_BUILD_ATTRIBUTE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "AM.TSDATA.BUILD.ATTRIBUTE.SELECT");

		} catch (Throwable err) {

			return jVarFactory.get("0" + sFM + "AM.TSDATA.BUILD.ATTRIBUTE.SELECT");
		}

	}

	public jVar TsdataBuildAttributeLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "METHOD", "TsdataBuildAttributeLoad", "AM.TSDATA.BUILD.ATTRIBUTE.LOAD");
		}

		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "AM.TimeSeries.TsdataBuildAttributeLoad", "AM.TSDATA.BUILD.ATTRIBUTE.LOAD" }).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.AM_TSDATA_BUILD_ATTRIBUTE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar TsdataBuildAttributeLoad_isImplemented()
	{
		try {

			Class.forName("com.fendenor.t24.AM_TSDATA_BUILD_ATTRIBUTE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "AM.TSDATA.BUILD.ATTRIBUTE.LOAD");

		} catch (Throwable err) {

			return jVarFactory.get("0" + sFM + "AM.TSDATA.BUILD.ATTRIBUTE.LOAD");
		}

	}

	public jVar TsdataGetBenchmark(Object Id, Object BenchBeginDate, Object BenchEndDate)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "METHOD", "TsdataGetBenchmark", "AM.TSDATA.GET.BENCHMARK");
		}

		if (session.isUnitTest() == true) {
			// Id, BenchBeginDate and BenchEndDate are forwarded unchanged and in that order.
			return session.findStub(new String[] { "AM.TimeSeries.TsdataGetBenchmark", "AM.TSDATA.GET.BENCHMARK" }).invoke(new Object[] { Id, BenchBeginDate, BenchEndDate });
		} else {
			return com.fendenor.t24.AM_TSDATA_GET_BENCHMARK_cl.INSTANCE(session).invoke(new Object[] { Id, BenchBeginDate, BenchEndDate });
		}
	}

	public static jVar TsdataGetBenchmark_isImplemented()
	{
		try {

			Class.forName("com.fendenor.t24.AM_TSDATA_GET_BENCHMARK_cl");
			return jVarFactory.get("1" + sFM + "AM.TSDATA.GET.BENCHMARK");

		} catch (Throwable err) {

			return jVarFactory.get("0" + sFM + "AM.TSDATA.GET.BENCHMARK");
		}

	}

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * This is an exact, case-sensitive match against the static set. A name not in the set gives
	 * false.
	 */
	public static boolean isPublishedInterface(String iMethod)
	{
		return hsPublishedInterfaces.contains(iMethod);
	}

	/**
	 * Returns 1 only when iMethod is mapped and its mapped value equals instanceTO exactly. An
	 * unmapped name or a different value gives 0. Every map entry is written to the debug log on
	 * each call.
	 */
	public static int instanceOf(String iMethod, String instanceTO)
	{
		DefaultLogger.debug("instanceOf('" + iMethod + "', '" + instanceTO + "')");

		for(String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		String sInstance = hmMethodsInterface.get(iMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if (sInstance != null && sInstance.equals(instanceTO)) {
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object methodName, final Object ... parameters)
	{
		// The name is read through jVarFactory, so both jVar and plain values are accepted.
		final String mName = jVarFactory.get(methodName).toString();

		try {
			Method m = component_AM_TimeSeries_17_cl.class.getDeclaredMethod(mName, new Class[] { Object.class });

			Object[] arguments = new Object[parameters.length];
			for(int i = 0; i < parameters.length; i++) {
				arguments[i] = parameters[i];
			}

			return (jVar) m.invoke(this, arguments);
		} catch (Throwable e) {
			// Any failure is logged. It is then rethrown through TF_ErrorHandling when a session
			// exists, and null is returned otherwise.
			super.logError("Invocation error", e);
			if (session != null) TF_ErrorHandling.throwException(e, false);

			return null;
		}
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		// Only public fields whose names start with PREFIX are listed. Other public fields are
		// ignored.
		for (Field f : this.getClass().getFields()) {

			final String PREFIX = "_h__i__d__d__e__n__fields_";

			if (!f.getName().startsWith(PREFIX)) continue;

			// The field mark goes only between entries, so there is no leading or trailing mark.
			// No matching fields gives an empty value.
			if (!first) sb.append(sFM);
			first = false;

			// Underscores after the prefix become dots, e.g. a field
			// "_h__i__d__d__e__n__fields_AM_TSDATA" is listed as "AM.TSDATA". This rule must stay
			// the inverse of the lookup in getDataStructureFields.
			sb.append(f.getName().substring(PREFIX.length()).replace('_','.'));
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		final String mName = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Dots become underscores to rebuild the field name used by getDataStructureNames. An
			// unknown name makes getField throw, and the result is then an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + mName.replace('.', '_'));
			if (f != null) {
				// f.get(null) reads the field statically and expects a String array. Any other
				// type, or an instance field, falls into the catch and yields an empty value.
				String[] fieldNames = (String[])f.get(null);
				
				boolean first = true;
				
				for (String fieldName : fieldNames) {
					
					if (!first) sb.append(sFM);
					first = false;

					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the routine and file names this component relies on. A new array is built on each
	 * call, so callers may modify it.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"OPF",
			"F.WRITE",
			"AM.TSDATA.DELETE",
			"F.READU",
			"AM.TSDATA.WRITE",
			"AM.TSDATA.GET.PARAM",
			"DAS.AM.TSDATA",
			"AM.TSDATA.ATTRIBUTE",
			"F.READ",
			"AM.COLLECTION.CONCAT",
			"TSRADAR",
			"E.TSRADAR",
			"AM.TSDATA.BUILD.ATTRIBUTE.LOAD",
			"AM.CREATE.COLLECTION.LIST",
			"AM.TSDATA.GET.ATTRIBUTE",
			"AM.COLLECTION",
			"AM.TSDATA.GET.ATTRIBUTE.BULK",
			"E.AM.GROUP.TIMESERIES",
			"AM.CREATE.COLLECTION.LIST.LOAD",
			"AM.TSDATA.GET.SECURITY",
			"TSRADAR.W",
			"RADAR.PARAMETER",
			"RD.RDPA.CROSSVAL",
			"AM.TSDATA.LOCK",
			"AM.TSDATA.GET.BENCHMARK",
			"AM.BUILD.TSDATA",
			"F.READ.UNIQUE",
			"AM.TSDATA.BUILD.ATTRIBUTE",
			"AM.TSDATA",
			"E.TIMESERIES",
			"CACHE.READ",
			"RADAR.INTERFACE",
			"AM.CREATE.COLLECTION.LIST.SELECT",
			"RD.RDPA.CHECK.FIELDS",
			"F.DELETE",
			"AM.TSDATA.BUILD.ATTRIBUTE.SELECT",
			"DAS.AM.COLLECTION.CONCAT",
			"AM.GET.TSDATA",
			"DAS.MNEMONIC.AM.COLLECTION",
			"MNEMONIC.AM.COLLECTION"
		};
	}

	/**
	 * Each metadata value has an instance and a static accessor returning the same literal. Both
	 * must change together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Definition/AM.TimeSeries.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Definition/AM.TimeSeries.component";
	}

	public String getCompileInfo()
	{
		return "1588017817703\t27 Apr 2020 20:03:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017817703\t27 Apr 2020 20:03:37\tbuildhost.example\t3";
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
		return "false";
	}

	/**
	 * This is an opaque encoded definition and is returned as-is.
	 */
	public static String getServiceDefinition()
	{
		return "eNq1mVtv47gVx9/zGfrgx1mgFeJLEnuAFpAlOaONLBmSHG2eCsViEnVsydVl3KDY716Suh1SlOVLOpgBdu0fzyF1Dv/8U97Eu30coSgbyEvJDXfIQUmI0psdyvxdHKDtM0rSMI4GQ+n25mafhL/8DA32SbxHSfY5SJAfHJIQf7SQd0q83aJNhmkljjZ+Nvg+SLMkjN4H/70ZDAb/mivfB/o/cR7F1mRXkxTLMDTF1S1TMnTHxf+/XFrm4G//WEgEar5VLFOR3Zs/T5/AV6Xuy+lkfhT4SeCg6xM7rmyqsq1KjnZi9nCLTH+HLs+pG5pkykutL1H0lcU1L6pu9DXlNc+rb9TkNML0qkVz3/Vm/sLWMi/orf1XrXx15sptJyNrvjihjRdL19mT5wUlycVJXjTb7ok/R9HmY+cnP/WgM43rqLIrS/O1bqiS7Lq2Pl/TtGWauWYqP5ay/STpak+6plxX5APr7U2oJckyfb84FX6A0tJ57Bd1Nw38zJcznOU1z9DFCamyl1D9da++b/QoCDco7RG9/uSOIummqiuac6LgOWiT4//6XPpphpJrMmvK2tbdF2kpO67W17YLN018rDtXJHQdW8Zic4Kif1ltzUuKG31Zdc3zyxt9VX3NcwscXV1h88QS/35xit97IpuvtbxenMOcS7W+9qY7wXuckO9k42G+Vu1xTbqqMfpO3DPcXV9W+xJzZ1/bkfaJDWmjzRWno60p/cdiVTczvjhPvZ9Nqy9Z6uwuT+NIzpImyF+34WaAr3wfcTCY5+E2KIR58O1GN621O5CLzi/y/LX8EKyU/aIczH5Y2oXiw5vfbprJ4qkWcywmDJdcTqnVnd/4AEc7rhXl2HjRQPzAM8T6YSP2A0EYsW00LFk9MW7h9k+OXNj5E2PX5WS8orgi4nyCRI8o45qlsy9UPMz2o3d0db88am53t/CmovUsj/kEJgbdCnUgcck7dllHyUVxu0reEbmz5KLYraJ0FlycrTMNLnudZJ5vf7arn+9esa1hi1oPSc+pdjk1UvTmMczXxtNJs+vvy6+b1bEJNYalmtAqTrK3eBvGrRk17GUTEvoafkIrP/F39WTctG6NZl/i8/LCGaxkW14ey177m6NnjI3eTj11Tp2ZyBQxk+vaiYIBqp8KvFP9SD8QlV3uqX4gOXnnW831X7fIyd/ewv+IlqDKjnTiMUfnxEny18/k2CNZRmgXR+GGeWP3f5rK0tSwm9EVqe8Q1+TdYxLne/KOO6XvuBthwPtQThL/U5REI5EfbWu9klx9qTmarWuOKP75gXvilZ64CqZF/87D5FNtjko+XNsCl7E6CgKHn/wcbTIpPcJX1jd/wx+udAL4IoxvoQtZ0bqGU+VB5NYrGk6lQ+MustXwwA72vvKBNj8XIdoGKR9BlWx1JUvKD015kha6ZqhOd5gkTtNf/rYrhm05zrNsCIWC1sbjRpYVkLzuIeIRbRdebWEVm4PyDMO+f8No9KB7azSSp2K7UB5MwgQevUiI4+MP4uTsjB5W1yMJjXjzU5SP9DiXkHyEkiTmbUSCsuTz3GkZlkKPw780pcmIvoh3B42QjSadOwN//UY78DtF/xSGroreRKsKzg0nf9xURekmCfdkAt9cB5fOUWx9RdL9Nvj7YNiAz0G0iJOdnxHsWTWlhWUvZZdQo4ZaYTWKA4KssMpYKvl6DLLheTZRVGL3mzCThmtOXMKByynh7hqutlHkNymCNmaN/MZE6PuGptu3IulGramHhlr6YUR+5iLQUtbxQnWDMtOGseM8CyOKYJl2dZMCM26hMF2xVibn8BY8XX+bswOwCqxbI0A9qF/D66946r/I+ht6xNGLJnpBL2DsMUfTJWyDhi6WYNCaDiccXSwA4uUCSh4UzSZn1i8UDG/p8yPn0bOmSsNbCt63wRnDzSj20MamDDal2LSNPTDYA8Vmbeyewe5pn9+2sTsGu6PYsI1NGGxCsVEbGzPYmGLjNjZisBHFJoIHzD5fijF1IMrnZH6WpwWpWOTnOld21w6FQS2UPEmK3Yj3ol3uxBGogh7t8wyfrwTRzdXaxacpZabsriCepd4QxI5QCBRAzrF2J2FahJLX7g/L1p0i2BhUQImVOKChFAv/VWmg8RBK2z6rEFVbuQ00gtmCMIuTipPXqu5adoOOORQugcLsQsaTbmUWSv1RhSd/8Cio0QXfqdOYplu8xKrNPQLfO/jpZhBy8ANuVGMM0OqYqsjqXGLUmoRs5LqK2SHZZDWfUSVE1WJeTEaK7lna2qPEjwJIW/h0kU2VUe4CpjoEUSpDjHzTCW+d/HWRR5tmwvjfei4t1qbCaHlB00OBw4vDoeQbMacF83GdSembWWsyLvEz7hWVVXIWJ+0lGEKbjNV0PE6JdzsUZWk1gLxm1UzXYeUcg0BxS7RShVJ0JwJ4xrMzVsgBOuXRKSvlAH3g0QdWzgF6z6P3rKQD9I5H71hZB+iERyestAN0zKNjVt4BOuLRESvxsAitGrAyT1GgzDXNqzMsWinPVSMAiYb1qjW65BidZnZdpXJVKzJiDYsF1LpkWcUeTZmGpTpbt2sts6MZsx1K3a73AdTuWyZ5I951dk7AhzzPr02k4qNuFRe8fOlQ8+p9yTm23Wv7dny1Ezr3g5Ml+SbLE3IWebgx7LXirm2N8+2H+pWfHlBwhdV+YRm6Jekq595xSD+hD6gMKdtuLT3gJDxoUVBTmtnIEzAhhz92W/r9H0uDc+0HxgF6vAW8F5AzFpxxnv0APaDHmcCpgHtguQfOvh+gC/Q4Gwh9+wH6QI8zgtCuH6AT9DgrCJ36AXpBjzOD0KQfoBv0ODsI/fkB+kGPM4RDti6MI/TaogPt+aH2hB5UHGjND8AVeozcQGd+AKbKY3cidOYHxhl6vNDAqtTe0GNUBtYDuEOPlRhozA+sP/Ra+gLt+YF3iJ5IXEaTY+LC/5LEaEvrV6QuaSneglTKQt/LCgKJdaV2UNUllBOUpwV2K3FSEk/SArsUy+aUhDAlQb7n9MPxd/ttGL2XbwsKzpGXK0M3H8GbA9DEyuaz5BTlhdMT1t6075TCKyVH8orCWJvWvVJ4reRAXlMYW9O6Ww6Fd0uObKkKY2paN8yh8IbJkS1dYSxN6545FN4z+cfevvKzhkZ02xy2b5tlwcXaAs0Md+cciu6cBdapLqyRad08R+2bZzk7sb5AE8PfP0cd988qb7fCtAyM+BZ6TGK4t+GNLPBvwgXigMfCuyge0XkRxSg2AAb6hbaUwy5AMrRnzWCEAlC43AxXVnwM0Mdt/Jqn9N0cQR8Na7526tdzEy6o/wpTy3ONtSEgHl4kG1ArXlrdA5bpYAK3+vcB0GX/Eg507xQQdfcSBvbuDD7sqtL0STOdewsw0LoEZBt3CEtSdi6dV9O3wxFT4LJxi+qCth2OmZxN3xZJ2a4dTniYWYygaQu9IE37P8KjfCA=";
	}

}
