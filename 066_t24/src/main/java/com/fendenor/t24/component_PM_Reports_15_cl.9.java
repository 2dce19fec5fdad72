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

public class component_PM_Reports_15_cl extends jRunTime {
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so these lookups are shared by every instance and session of this component.
	 */
	private static HashMap<String,String> hmMethodsInterface=new HashMap<String,String>();
	private static HashSet<String> hsPublishedInterfaces=new HashSet<String>();

	/**
	 * Answers "1" or "0", a field mark, then the routine name. Throwable is caught so that a class
	 * that is present but fails to link or initialise also reports "0".
	 */
	static public jVar EPmInterestRateExpIi_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_PM_INTEREST_RATE_EXP_II_cl");
			return jVarFactory.get("1"+sFM+"E.PM.INTEREST.RATE.EXP.II");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.PM.INTEREST.RATE.EXP.II");
		}
	}

	public jVar eDfPmGap()
	{
		// Usage is recorded before the unit-test branch, so stubbed calls are logged too.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PM.Reports","METHOD","eDfPmGap","E.DF.PM.GAP");

		// Unit-test sessions never reach the real routine class. The stub is looked up under both
		// the component-qualified method name and the routine name.
		if (session.isUnitTest()==true)
		{
			return session.findStub(new String[]{"PM.Reports.eDfPmGap","E.DF.PM.GAP"}).invoke(new Object[]{});
		}

		// The routine instance comes from the session, not from this component.
		return E_DF_PM_GAP_cl.INSTANCE(session).invoke(new Object[]{});
	}

	static public jVar eDfPmGap_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_DF_PM_GAP_cl");
			return jVarFactory.get("1"+sFM+"E.DF.PM.GAP");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.DF.PM.GAP");
		}
	}

	public jVar EPmGetTxnDtls()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PM.Reports","METHOD","EPmGetTxnDtls","E.PM.GET.TXN.DTLS");

		if (session.isUnitTest()==true)
		{
			return session.findStub(new String[]{"PM.Reports.EPmGetTxnDtls","E.PM.GET.TXN.DTLS"}).invoke(new Object[]{});
		}

		return E_PM_GET_TXN_DTLS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	static public jVar EPmGetTxnDtls_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_PM_GET_TXN_DTLS_cl");
			return jVarFactory.get("1"+sFM+"E.PM.GET.TXN.DTLS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"E.PM.GET.TXN.DTLS");
		}
	}

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}
	/**
	 * Returns 1 only when the instance is mapped to exactly sInterface. An unmapped or null-mapped
	 * instance returns 0. Every call logs the whole map at debug level, so its cost grows with the
	 * map.
	 */
	public static int instanceOf(String sInstance,String sInterface)
	{
		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
		for (String sInstanceM:hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+sInstanceM+"' -> '"+hmMethodsInterface.get(sInstanceM)+"'");
		}
		String sInstance2=hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '"+sInstance2+"'");
		if ((sInstance2!=null)&&(sInstance2.equals(sInterface)))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Resolves the method by the string form of sMethod and looks it up only among methods
	 * declared on this class that take one Object parameter. On any failure the error is logged
	 * and rethrown through TF_ErrorHandling when a session exists; with no session the caller gets
	 * null.
	 */
	public jVar CallAt(Object sMethod,Object...argsObjects)
	{
		String sKey=jVarFactory.get(sMethod).toString();
		try
		{
			Method oMethod=component_PM_Reports_15_cl.class.getDeclaredMethod(sKey,Object.class);
			Object[] args=new Object[argsObjects.length];
			for (int i=0;i<argsObjects.length;i++)
				args[i]=argsObjects[i];
			return (jVar)oMethod.invoke(this,args);
		}catch (Throwable e)
		{
			super.logError("Invocation error",e);
			if (session!=null)
				TF_ErrorHandling.throwException(e,false);
		}
		return null;
	}
	
	
	public jVar getDataStructureNames()
	{
		StringBuilder sbDataStructureNames=new StringBuilder();
		boolean bFirst=true;
		// getFields gives no guaranteed order, so callers must not rely on the order of the names.
		// Each name drops the marker prefix and turns underscores into dots, e.g.
		// "_h__i__d__d__e__n__fields_PM_GAP" becomes "PM.GAP".
		for (Field oNexField : this.getClass().getFields())
		{
			if (oNexField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// A field mark separates entries, so a single structure produces no separator.
				if (bFirst==false)
					sbDataStructureNames.append(sFM);
				bFirst=false;
				String sDataStructure=oNexField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sbDataStructureNames.append(sDataStructure);
			}
		}
		return jVarFactory.get(sbDataStructureNames.toString());
	}
	/**
	 * The lookup is the reverse of getDataStructureNames: dots become underscores before the
	 * prefix is added. An unknown structure name ends in the empty catch and yields an empty value
	 * rather than an error.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String sDataStructure=o.toString();
		StringBuilder sbFields=new StringBuilder();
		try
		{
			Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.','_'));
			if (oField != null)
			{
    	    	// The field is static, so it is read with a null receiver.
    	    	String[] asFields = (String[]) oField.get(null);
    	    	boolean bFirst=true;
    	    	for (String sField : asFields)
    	    	{
    			    if (bFirst==false)
    			    	sbFields.append(sFM);
    			    bFirst=false;
    			    sbFields.append(sField);
	    	    }
			}
			
		} catch (Exception e)
		{
		}
		return jVarFactory.get(sbFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The array length must stay equal to the number of entries; adding a dependency without
		// raising 71 throws ArrayIndexOutOfBoundsException, and lowering it leaves trailing nulls
		// in the result.
		String[] as=new String[71];
		as[0]="OPF";
		as[1]="EOD.PM.REPORTS";
		as[2]="E.DF.PM.GET.TXN.DTLS.GAP";
		as[3]="E.DF.PM.GAP";
		as[4]="E.PM.GET.TXN.DTLS.DET";
		as[5]="E.PM.INTEREST.RATE.EXP.II";
		as[6]="PM.DF.QUERY.BUILDER";
		as[7]="E.PM.AVERAGE.INT.RATES";
		as[8]="E.PM.NET.PRESENT.VALUE";
		as[9]="E.BUILD.DF.PM.CAS";
		as[10]="E.PM.NOS.OPEN.BAL";
		as[11]="F.WRITE";
		as[12]="E.PM.SEL.POSN.CLASS";
		as[13]="F.READU";
		as[14]="E.PM.NOS.TXNS";
		as[15]="DAS.PM.DRILL.DOWN";
		as[16]="E.PM.DURATION";
		as[17]="PM.REPORTS.RUN";
		as[18]="E.DF.PM.FXPOS";
		as[19]="PM.GAP2.REPORT";
		as[20]="PM.DRILL.DOWN.FIELDS";
		as[21]="E.PM.AVERAGE.LIFE";
		as[22]="PM.CALC.NET.RATE";
		as[23]="E.PM.FMT.LCY.AMT";
		as[24]="E.PM.DPC.CONVERT";
		as[25]="F.READ";
		as[26]="E.PM.FMT.UNIT";
		as[27]="E.VAL.CCY";
		as[28]="E.PM.DAILY.PL";
		as[29]="E.PM.FMT.DIFF.UNIT";
		as[30]="E.PM.GET.TXN.DTLS";
		as[31]="E.PM.GAP";
		as[32]="EVALEXP";
		as[33]="E.DF.PM.CASH.FLOW";
		as[34]="E.DF.PM.GET.TXN.DTLS.FXPOS";
		as[35]="E.GET.DPC.TXNS";
		as[36]="E.PM.AC.RATE.CODE";
		as[37]="E.VAL.CALENDAR";
		as[38]="E.PM.CCY.VM.TO.SPACE";
		as[39]="E.PM.GET.NOSTRO.CLASSES";
		as[40]="PM.CASH.FLOW.REPORT";
		as[41]="E.PM.CASH.FLOW";
		as[42]="E.PM.FMT.AMT";
		as[43]="E.PM.FMT.THOU";
		as[44]="PM.REPORTS";
		as[45]="PM.DRILL.DOWN.LOCK";
		as[46]="E.PM.SEL.CCY";
		as[47]="E.PM.ADJUST.CCY.LIST";
		as[48]="E.PM.GET.APPL";
		as[49]="E.PM.WHAT.IF.PL";
		as[50]="E.PM.FX.POSITION";
		as[51]="F.READ.UNIQUE";
		as[52]="E.DF.PM.GET.TXN.DTLS";
		as[53]="E.PM.FXREVAL";
		as[54]="E.PM.AC.RATES";
		as[55]="PM.DRILL.DOWN";
		as[56]="CACHE.READ";
		as[57]="E.COMMON.CCY";
		as[58]="E.PM.DISCOUNTED.PL";
		as[59]="E.PM.INT";
		as[60]="F.DELETE";
		as[61]="PM.DRILL.DOWN.DELETE";
		as[62]="PM.INT.SENSE.REPORT";
		as[63]="E.PM.NOS";
		as[64]="E.PM.RE.ENQ";
		as[65]="E.PM.FORMAT.SIGN.AMT";
		as[66]="E.PM.ADD.IN.CCY";
		as[67]="PM.GAP.REPORT";
		as[68]="PM.DRILL.DOWN.WRITE";
		as[69]="PM.ENQ.PARAM";
		as[70]="E.PM.MC.ID.LIST";
		return as;
	}
	/**
	 * Instance and static variants of each getter return the same literal and must be changed
	 * together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Definition/PM.Reports.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Definition/PM.Reports.component";
	}
	public String getCompileInfo()
	{
		// Four tab-separated fields.
		return "1588018160632"+'\t'+"27 Apr 2020 20:09:20"+'\t'+"build-host.example"+'\t'+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018160632"+'\t'+"27 Apr 2020 20:09:20"+'\t'+"build-host.example"+'\t'+"3";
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
	 * Returned verbatim; nothing in this class parses it.
	 */
	public static String getServiceDefinition()
	{
		return 	"eNqdWktzo0gSvvs37EHHno0JoiW7nxF7wDzcrBHQUJLtI41KNmMEGkBuOybmv29WFRRVpSppen3pMP6yHpn5fZkJXTS7fVPjup8lSyvF+6btu4sd7vNds8HVGrdd2dSzufX+4mLfld95j2fw16dmM/OSnV2k8MAB5OzdRRDFKzSziyJqZl3flvXj7/xZVj7WykNqxR5d/Hbx18VsNvvj2vk68yw4iO1YqY08y4ld7+Jv3dZu2RXNoe7xJqlg86MV3CBz4lWEPNdKQv0SUdPpLKM40+DdvINN27Kq3OZnza+LnnBYdr1yN3hqt4+d+jT/UeHssN2Wr7qLu3ZGD54GYWi58V2kP7X/mjRd2ZOoaA7v31tJnAUoiE3mu35Vl73WdomsVRQgjaGTd09+1fxkCcJvD78GG91dYDXHzr5ZfhjfWamXxKluVa/+M8nbfKccBoy96LuV2Km91FgNSZoe6mM7tlVmpSt6fcjhQyXePsWwp+7uqUf21LssqLXuCiKkxzvF23qHmmyfF1hn6DgP1nppodjKEtsx5PdNvtfZ3tiJDt9syN2oX1Sr2LUmx1Dbw4+qLEQWb/44dD2cmmbyGNuHYnhg5Kj731WG6G3CIDP4wm/aXd4T+tu7aW0/L/qmVejhV/mjcTM/Tpc2srLgJrLspW4zcBj62fxCgoIrF+bc5FT3S1xtuuNUm3hq+YEXupkhjrhHr7XbV1qtufGQhe4jy0WhwT7CfdLiDgR6nVcHbT5FsEiSepkXIWtthyuTYh7a3CQb7grk1qgZd095H2z1Onv3DcIS+EaRzXAFmcUDEmxO5lTmhSShjNKFnpqDSbrQt3ilN7RfcJs/glBvtf6z115q33iQxb7JdXlZvRnqjB2ED/rbQ0b+WjqeUEpareI9rq/zylC0rDjxIuvaDg0k3wS1GAlHovdUlesX5yzxXRA/c5yWxRDlfxj0pWMF7gkNAQrZ+31l4o+dJPorQ74w0dGmi15FiHwPtU4r3WNRM9XmFr/oA+Tfp97aDk8mKBQa0k91p5IUqg5tjXRSDlvj1z13u/e6B+Wg/Zsc5AzvoeyCAqsdSoq7Q6UPFJzdu9fVHjh0husO/0KqkzuAWmXeyYRnzWU3ZVHdCz3j71MaK0+u865UL2Z3XR+W+Q/1vmTHMz1oZmwKMHiXBgwcHZSGFsEDYWYRs8B/VhDolgNpZ9SUVwCfm1hGLCDa9SZv9WYQrsi1U6OShsXbCXKEUNSNBAElgpJm6p1JPcu0LWRVQDGjLn933CyGDq1jxFHGQgKNb+1UedfplWWM6rLGu6bW/MHdF35Z4TE5Zv/WFyBooEHdQjszl3RwQd829CxChtJmlmf9lI8VettjNSXlJUxJSAQOnIrSmJ1Im47iWGLsUjR64TQ7cJRYFOJD7xzaFtdHrJp4phzSiZfL+EQ1AKeTooIFbYBHR16CZykueGT4zNQo59FU4MSBQ0Sgj8g8LRhHhXNdm4v7c42b5XrIyDO33G5PDVxu4Pt86pLnFR7Wu7bssaCsRbk5Eu6iadWH5lFTbl/v0oCRzrC9iyt8Zv9/upXrhd7JvcKmeP71m+K2PRonUty3b//nMcPYudVFFNIC8nQQv6HI1n3ZYnhkbnFIrpAkNQgjdrcnmg7XP9d3UPsTYwZb4cykwRbRzJyDtXbsVHY+YS6y5cRa/uu+MV3Av0/i7PwhTi0hHcO43vWhrDZDTIQw/+nmfa4P8PUqCN0pUppF9zt3+/2A2ze6OG75uh2MR7uN99qbktK3vq+89IHt4dF6/q9p+Z68Upq52/VPFj1q2y+uvs7AcH03hg4ebukY+5UCyA+gk7YpSH9YP6Jyh98NM0iSxo6XZUF0Y6Fg6f02+89sLhihNq87GN+hq0zxFhNp5qYotaPMdsggCfLqQ+sTOXSBhbDAqOfLvH0mhXQ0dlYpwT9YSzu9pVWPWF4Kli6Gjqd1cfc8WbkeNDop/JPdDhZXggW0fZj2fc5mNCA1FPqbwL62HJfgPwh4OmJDnPmN6DgNMx6i1/goXoMU7oAvS4szjDEE9klzW9K5Ht2UvN0kBp9FA9qXcSjrwwjoi7Rq1zc73MqrZihegi/GVefvBYsMkzcuIzbzHBSnFCTGFtr/ciMGFHrXwB2DOBejGNFXCXlV9m8jOKJvEOwwQA8ULoYuqDdw5JZjg8iF46YMKEbMAec/Nq3sL3D/TZxO/pqLMYMmZp/XskG8TOxIwIuBS4XwpkNg5zRkf58gF9ECDbkI2zXkAvQxuRzyfvcEucDIRC5iep5csICOXMT4DLnAUiUXsTpBLrBQyEUMzOQCvEQugjaQi1xjIhc9vY5cwm3H2Es3PSIXMeDkolANueiqMrnYqkZygcVELoLVkQtAErkIzkAugCrkImAjuQAukotg9eQiN1PIRW9mJhexkMlFDbTk4txhEwajDn+/PzFHerevYQ6ps7gr2nJPXPBugEMGOmmQEBdIlAF0DL01dqs3MtiN8BjaaUis8MHyg1DmCFiMc/OIHkdliRGAy/q87a9bnD+PyAzZKbKuU8++lcgAYJQ/k5fcIxLZt/RdtcQB4o4qL0RcEtoOB34UnVBulSVhUJCW/SSj1ZVd+k5WWP2zeAwYpEFg+CnIwAuaIjFhgFEqSkDKRpkDNGp5RdRjCpkdUuWQicD6KJzgtmw2HEvejiReGsSuzAUSLchAmB+7puLxggQkA18WhzIVCPoJF89iKjjfPOeWp8H8SsVuARtsJDQBD2Iz/yCdhE6xfvmKNyAk03Ho6Al73Hsu0RS54oBh8Fg3LRZMICJx6nGsGEl7Rz5qsq8mI9xekg+ZwycQaiHGUpZ8fipZ8KmVGFqSsm977iaasw8J44oYVv/1+vAm5pV/D63oA8+qxVwCZ7iqFHTmwVTF4XJoSVjlVGBxFZJhIYYXNBS3Lziu+cHJZ4907Vlzir2SsGRQBBL3h25CO3HqEh6jFU3hxQfFk6z4jR4cqt5Cima9P/Q95vIRRMkKIY/Kx+KTkudj7edZPlb9hRhC+wBDQlt206L2Cn2L0yAblv0ieW1UY+YvLsSXMh33vYhzvQRNyLm0+aaE6iWC7ZUbQAmb8AsVr96NWsg3vLw091TjSxmpLowvZDRVAfBKVQCwsSoAmm2AmvTA0Wx58tU1XUVSTQAwqyLkK88oHsRkqCP0C88oIZeClVhJCF6sJFcCTq4kBKlUkg8CGGQfmsZuZBFBg+xDx5gdFwqAE91X8UT3JYNPoiOlykL9qFSWzzJarCwjXKosX8TjsMoienGsLpMKv1cMeI3h8KnGzKUcmGoMSwCxxojxJPkZt5O0UDTJTshqodBIwRxbnbHW0IjyZoeXm6vjNCv76bZjmgUoVNopuoeseGwLRfHmH6UdZBVjWygqNhfjO6kYXX1SsbkYV1HFCE5UsfkXxZMj07kXuYqJkZRVjGAVFZtLnhgFh/mAa81CCqOgYizggootLqXNJRVju8sqtrhS8erdNCrGCsSpyZD+fxzdbMheMGnUjFocz4cUf3JCpIamGZGZn58S6SK6OZEtcGZSpNbqrMgsT0yL1EqZF5mReWKkNtLMyCwMUyO71jQ3DrfRTY6SB8aMUW5/ND0yIz4/DnDNBMmDRCIsXpWEhoZ3uOkkg8OB5LFzPJA6eMrZMI2eDC8Mn3LEpfGTYeUBVA6xMoIyA3UIleMrjqEMLw2icmDVUXS47dEwqsRXHkcHI3UglQPt/XkoX2QL7/sqWE/4z8d4KcoMPsSZieMoCMNXjEEP+Gc4qa8RPsEpYkBW+R/EG8Sh"
		;
		}

}
