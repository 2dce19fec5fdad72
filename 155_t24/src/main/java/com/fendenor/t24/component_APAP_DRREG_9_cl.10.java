package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Metadata holder for one component: a reflective field-list lookup plus fixed values, most
 * offered both as an instance method and as a static twin that must agree.
 */
public class component_APAP_DRREG_9_cl extends jRunTime {

	/**
	 * Returns the field list stored for a data structure, joined into one sFM-separated jVar. It
	 * is empty when the structure is unknown.
	 */
	public jVar getDataStructureFields(Object oIdent1) {
		// A null argument throws NullPointerException here, outside the try, so it reaches the
		// caller instead of yielding an empty result.
		String sIdent1 = oIdent1.toString();
		String sIdent2 =""; 
		try {
			// The field name is built from a fixed prefix plus the identifier with every dot
			// turned into an underscore, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B".
			// getField only sees public fields, inherited ones included. An unknown name throws
			// NoSuchFieldException, which the catch below turns into an empty result.
			Field oFld = getClass().getField("_h__i__d__d__e__n__fields_" + sIdent1.replace('.', '_'));
			if(oFld!=null){
				boolean bFirst = true;
				// get(null) only works on a static field; an instance field throws
				// NullPointerException and a field of another type throws ClassCastException. Both
				// are swallowed, and the result stays empty.
				String [] aFields = (String[])(String[])oFld.get(null);  { 
					for (String s : aFields) { 
						// The sFM separator goes only between entries, so {"X","Y","Z"} becomes
						// "X" sFM "Y" sFM "Z". A one-element array gives just that element, and an
						// empty array gives an empty string.
						if (!bFirst) sIdent2 += sFM;
						else bFirst=false;
						// A null array element is appended as the text "null" by Java string
						// concatenation.
						sIdent2 += s;
					}
				} 
			}
		}catch(Exception e) {}
		// This always returns a jVar, never null, even after a failure.
		return jVarFactory.get(sIdent2);
	}
	/**
	 * This builds a new array on every call, so callers may modify the result without affecting
	 * later calls. Entries keep the order written here and are not sorted.
	 */
	public static String[] getDependenciesStatic() {
		// The size must equal the number of assignments below. Adding an entry without raising it
		// throws ArrayIndexOutOfBoundsException, and raising it without filling slots leaves null
		// entries.
		String[] aDependencies = new String[179];
 		aDependencies[0] = "DR.REG.RIEN5.REP1.FIELDS";
 		aDependencies[1] = "DR.REG.REGN8.EXTRACT.MONTH";
 		aDependencies[2] = "DR.REG.RIEN4.AZ.REP.OUT";
 		aDependencies[3] = "DR.REG.RIEN3.PARAM.FIELDS";
 		aDependencies[4] = "DR.REG.FD01.PARAM";
 		aDependencies[5] = "DR.REG.RIEN5.REP3";
 		aDependencies[6] = "DR.REG.RIEN5.REP2";
 		aDependencies[7] = "DR.REG.REGN16.CLAIM.TYP";
 		aDependencies[8] = "DR.REG.RIEN5.REP1";
 		aDependencies[9] = "DR.REGN22.GET.CUST.TYPE";
 		aDependencies[10] = "DR.REG.RIEN4.AZ.EXT.OUT4";
 		aDependencies[11] = "DR.REG.RIEN4.AZ.EXT.OUT3";
 		aDependencies[12] = "DR.REG.RIEN4.AZ.EXT.OUT2";
 		aDependencies[13] = "DR.REG.RIEN4.AZ.REP.OUT3.FIELDS";
 		aDependencies[14] = "DR.REG.RIEN5.EXTRACT3";
 		aDependencies[15] = "DR.REG.RIEN4.AC.REP.OUT2";
 		aDependencies[16] = "DR.REG.RIEN4.AZ.REP4.FIELDS";
 		aDependencies[17] = "DR.REG.RIEN5.EXTRACT2";
 		aDependencies[18] = "DR.REG.RIEN4.AC.REP.OUT1";
 		aDependencies[19] = "DR.REG.RIEN5.EXTRACT1";
 		aDependencies[20] = "DR.REG.RIEN4.AZ.EXT.OUT";
 		aDependencies[21] = "DR.REGREP.GET.CUSTOMER.CODE";
 		aDependencies[22] = "DR.REG.COMM.LOAN.SECTOR.EXT.POST";
 		aDependencies[23] = "DR.REG.RIEN5.EXT.OUT3";
 		aDependencies[24] = "DR.REG.RIEN5.EXT.OUT2";
 		aDependencies[25] = "DR.REG.RIEN5.EXT.OUT1";
 		aDependencies[26] = "DR.REG.FD01.PARAM.FIELDS";
 		aDependencies[27] = "DR.REG.RIEN4.AZ.REP1.POST";
 		aDependencies[28] = "DR.REG.V.RIEN1.CCY.CONCAT";
 		aDependencies[29] = "DR.REG.RIEN4.AC.EXT.POST2";
 		aDependencies[30] = "DR.REG.RIEN4.AC.EXT.POST1";
 		aDependencies[31] = "DR.REG.REGN16.EXT.PARAM";
 		aDependencies[32] = "DR.REGN22.RCL.SEC.TRD.AMT.VAL";
 		aDependencies[33] = "DR.REG.RIEN4.AC.REP1.FIELDS";
 		aDependencies[34] = "DR.REG.RIEN8.EXTRACT.POST";
 		aDependencies[35] = "DR.REG.RCL.CUS.RES.INT.TAX.PAY";
 		aDependencies[36] = "DR.REG.IF02B.EXTRACT";
 		aDependencies[37] = "DR.REG.OPER.DIVISAS.PARAM.FIELDS";
 		aDependencies[38] = "DR.REG.REGN22.EXTRACT.SELECT";
 		aDependencies[39] = "DR.REG.RIEN8.PARAM.FIELDS";
 		aDependencies[40] = "DR.REG.RCL.LINKED.ID.CONV.RTN";
 		aDependencies[41] = "DR.REG.RIEN11.PARAM";
 		aDependencies[42] = "DR.REGN22.RCL.MKT.TYPE";
 		aDependencies[43] = "DR.REG.RCL.RATE.CONV.RTN";
 		aDependencies[44] = "DR.REG.REGN16.AC.FIELDS";
 		aDependencies[45] = "DR.REG.REGN16.AC.OPEN.RATE";
 		aDependencies[46] = "DR.REG.RIEN1.PARAM.FIELDS";
 		aDependencies[47] = "DR.REGN22.GET.CUST.NAME";
 		aDependencies[48] = "DR.REG.REGN16.EXT.PARAM.FIELDS";
 		aDependencies[49] = "DR.REG.FD03.CONCAT";
 		aDependencies[50] = "DR.REG.RIEN8.PARAM";
 		aDependencies[51] = "DR.REG.RIEN5.OUT3.FIELDS";
 		aDependencies[52] = "DR.REG.213IF01.MONTHLY.EXTRACT";
 		aDependencies[53] = "DR.REG.RIEN4.AZ.REP4";
 		aDependencies[54] = "DR.REG.RIEN4.AZ.REP3";
 		aDependencies[55] = "DR.REG.RIEN4.AZ.REP2";
 		aDependencies[56] = "DR.REG.RIEN9.PARAM";
 		aDependencies[57] = "DR.REG.INT.TAX.PAY.PARAM";
 		aDependencies[58] = "DR.REG.RIEN4.AZ.REP1";
 		aDependencies[59] = "DR.REG.RIEN8.EXTRACT";
 		aDependencies[60] = "DR.REG.RCL.ORIGEN.RECURSOS.CONV.RTN";
 		aDependencies[61] = "DR.REG.213IF01.CONCAT.FIELDS";
 		aDependencies[62] = "DR.REG.RIEN5.PARAM";
 		aDependencies[63] = "DR.REG.RIEN6.PARAM";
 		aDependencies[64] = "DR.REG.RIEN4.AC.REP2";
 		aDependencies[65] = "DR.REG.RIEN4.AC.REP1";
 		aDependencies[66] = "DR.REG.RIEN5.REP2.FIELDS";
 		aDependencies[67] = "DR.REG.IF02.EXTRACT.FIELDS";
 		aDependencies[68] = "DR.REG.RIEN4.AZ.EXT.POST";
 		aDependencies[69] = "DR.REG.REGN8.CONCAT.FIELDS";
 		aDependencies[70] = "DR.REG.RIEN3.PARAM";
 		aDependencies[71] = "DR.REG.RIEN4.AZ.REP.OUT4";
 		aDependencies[72] = "DR.REG.RIEN4.AZ.REP.OUT3";
 		aDependencies[73] = "DR.REG.RIEN4.AZ.REP.OUT2";
 		aDependencies[74] = "DR.REG.RIEN6.PARAM.FIELDS";
 		aDependencies[75] = "DR.REG.REGN8.CONCAT";
 		aDependencies[76] = "DR.REG.RCL.ACC.DES.INT.TAX.PAY";
 		aDependencies[77] = "DR.REG.RIEN4.PARAM";
 		aDependencies[78] = "DR.REG.RIEN4.AZ.REP.OUT4.FIELDS";
 		aDependencies[79] = "DR.REG.RIEN1.CONCAT";
 		aDependencies[80] = "DR.REG.REGN22.EXTRACT.POST";
 		aDependencies[81] = "DR.REG.PASIVAS.PARAM";
 		aDependencies[82] = "DR.REG.RCL.LOAN.STATUS.CONV.RTN";
 		aDependencies[83] = "DR.REG.RIEN1.PARAM";
 		aDependencies[84] = "DR.REG.RCL.CR.ACC.INT.TAX";
 		aDependencies[85] = "DR.REG.INT.TAX.PAYMENT.LOAD";
 		aDependencies[86] = "DR.REG.RIEN4.AC.REP2.FIELDS";
 		aDependencies[87] = "DR.REGN22.GET.CUST.CODE";
 		aDependencies[88] = "DR.REG.RIEN6.AZ.EXT";
 		aDependencies[89] = "DR.REG.RIEN4.PARAM.FIELDS";
 		aDependencies[90] = "DR.REG.213IF01.CONCAT";
 		aDependencies[91] = "DR.REG.RIEN3.EXTRACT.SELECT";
 		aDependencies[92] = "DR.REG.PASIVAS.GROUP";
 		aDependencies[93] = "DR.REG.RIEN4.AZ.REP2.FIELDS";
 		aDependencies[94] = "DR.REG.RIEN6.EXTRACT.FILTER";
 		aDependencies[95] = "DR.REG.REGN8.PARAM";
 		aDependencies[96] = "DR.REG.RCL.CCY.CONV.RTN";
 		aDependencies[97] = "DR.REG.RIEN3.EXTRACT";
 		aDependencies[98] = "DR.REG.RIEN4.AZ.EXT.SELECT";
 		aDependencies[99] = "DR.REG.RCL.CUS.NAME.CONV.RTN";
 		aDependencies[100] = "DR.REG.RIEN3.EXTRACT.LOAD";
 		aDependencies[101] = "DR.REG.IF02B.EXTRACT.FIELDS";
 		aDependencies[102] = "DR.REG.RIEN11.PARAM.FIELDS";
 		aDependencies[103] = "DR.REG.GET.ACCOUNTING.HEAD";
 		aDependencies[104] = "DR.REG.INT.TAX.PAYMENT.SELECT";
 		aDependencies[105] = "DR.REG.RIEN5.REP3.FIELDS";
 		aDependencies[106] = "DR.REG.IF02B.EXTRACT.RUN";
 		aDependencies[107] = "DR.REG.RIEN3.CONCAT.FIELDS";
 		aDependencies[108] = "DR.REG.RIEN8.EXTRACT.SELECT";
 		aDependencies[109] = "DR.REG.213IF01.PARAM.FIELDS";
 		aDependencies[110] = "DR.REG.RCL.CR.INT.TAX.RATE";
 		aDependencies[111] = "DR.REG.ACTIVAS.PARAM";
 		aDependencies[112] = "DR.REG.REGN22.EXTRACT";
 		aDependencies[113] = "DR.REG.213IF02.GET.CUST.CODE";
 		aDependencies[114] = "DR.REG.IF02.EXTRACT";
 		aDependencies[115] = "DR.REG.RIEN5.OUT1.FIELDS";
 		aDependencies[116] = "DR.REG.RIEN9.PARAM.FIELDS";
 		aDependencies[117] = "DR.REG.REPORT.DE.ACTIVAS";
 		aDependencies[118] = "DR.REG.RCL.CUS.NAME.INT.TAX.PAY";
 		aDependencies[119] = "DR.REG.213IF01.MONTHLY.EXTRACT.LOAD";
 		aDependencies[120] = "DR.REG.RIEN4.AZ.REP";
 		aDependencies[121] = "DR.REGN22.RCL.MARKET.TYPE";
 		aDependencies[122] = "DR.REG.RCL.CUS.ID.CONV.RTN";
 		aDependencies[123] = "DR.REG.RIEN9.EXTRACT.FILTER";
 		aDependencies[124] = "DR.REG.ACTIVAS.GROUP";
 		aDependencies[125] = "DR.REG.RIEN4.AZ.REP.FIELDS";
 		aDependencies[126] = "DR.REG.INT.TAX.PAYMENT";
 		aDependencies[127] = "DR.REGREP.PARAM.FIELDS";
 		aDependencies[128] = "DR.REG.RIEN4.REP6";
 		aDependencies[129] = "DR.REG.RIEN4.REP5";
 		aDependencies[130] = "DR.REG.RIEN8.EXTRACT.LOAD";
 		aDependencies[131] = "DR.REG.FD03.CONCAT.FIELDS";
 		aDependencies[132] = "DR.REG.RIEN4.REP4";
 		aDependencies[133] = "DR.REG.RIEN4.AZ.REP.OUT2.FIELDS";
 		aDependencies[134] = "DR.REG.PASIVAS.GROUP.FIELDS";
 		aDependencies[135] = "DR.REG.RIEN4.AZ.EXT";
 		aDependencies[136] = "DR.REG.RCL.LIQ.AC.INT.TAX";
 		aDependencies[137] = "DR.REG.RIEN4.REP3";
 		aDependencies[138] = "DR.REG.RIEN4.AZ.REP3.FIELDS";
 		aDependencies[139] = "DR.REG.REGN16.EXT.CUST.TYPE";
 		aDependencies[140] = "DR.REG.RIEN4.REP2";
 		aDependencies[141] = "DR.REG.INT.TAX.PAYMENT.POST";
 		aDependencies[142] = "DR.REG.213IF01.PARAM";
 		aDependencies[143] = "DR.REG.RCL.LOAN.DSN.CONV.RTN";
 		aDependencies[144] = "DR.REG.ACTIVAS.GROUP.FIELDS";
 		aDependencies[145] = "DR.REG.REGN16.AC";
 		aDependencies[146] = "DR.REG.RIEN4.AZ.EXT.POST4";
 		aDependencies[147] = "DR.REG.RIEN4.AZ.EXT.POST3";
 		aDependencies[148] = "DR.REG.RIEN4.AZ.EXT.POST2";
 		aDependencies[149] = "DR.REGN22.RCL.NOMINAL.VAL";
 		aDependencies[150] = "DR.REG.RIEN1.CONCAT.FIELDS";
 		aDependencies[151] = "DR.REG.RCL.LOAN.TERM.CONV.RTN";
 		aDependencies[152] = "DR.REG.RCL.DATE.CONV.RTN";
 		aDependencies[153] = "DR.REG.INT.TAX.PAY.PARAM.FIELDS";
 		aDependencies[154] = "DR.REG.PASIVAS.PARAM.FIELDS";
 		aDependencies[155] = "DR.REG.FD03.PARAM.FIELDS";
 		aDependencies[156] = "DR.REG.RIEN5.OUT3";
 		aDependencies[157] = "DR.REG.RIEN5.OUT2";
 		aDependencies[158] = "DR.REG.RIEN3.EXTRACT.POST";
 		aDependencies[159] = "DR.REG.RIEN5.OUT1";
 		aDependencies[160] = "DR.REG.RIEN3.CONCAT";
 		aDependencies[161] = "DR.REG.RIEN5.PARAM.FIELDS";
 		aDependencies[162] = "DR.REG.RIEN5.OUT2.FIELDS";
 		aDependencies[163] = "DR.REG.OPER.DIVISAS.PARAM";
 		aDependencies[164] = "DR.REG.RCL.CUS.CODE.INT.TAX";
 		aDependencies[165] = "DR.REGREP.PARAM";
 		aDependencies[166] = "DR.REG.RIEN1.EXTRACT";
 		aDependencies[167] = "DR.REG.RIEN4.AZ.EXT.LOAD";
 		aDependencies[168] = "DR.REG.GET.CUSTOMER.TYPE";
 		aDependencies[169] = "DR.REGN22.RCL.CUST.TRANS.CODE";
 		aDependencies[170] = "DR.REG.ACTIVAS.PARAM.FIELDS";
 		aDependencies[171] = "DR.REG.FD03.PARAM";
 		aDependencies[172] = "DR.REG.REGN8.PARAM.FIELDS";
 		aDependencies[173] = "DR.GET.FREQ.CODE";
 		aDependencies[174] = "DR.REG.REGN22.EXTRACT.LOAD";
 		aDependencies[175] = "DR.REG.RCL.TERM.CONV.RTN";
 		aDependencies[176] = "DR.REG.RIEN8.AZ.EXT";
 		aDependencies[177] = "DR.REG.RIEN4.AZ.REP.OUT.FIELDS";
 		aDependencies[178] = "DR.REG.213IF01.MONTHLY.EXTRACT.SELECT";
		return aDependencies;
	}
 	/**
 	 * This returns the same literal as getPathFileNameBasicStatic; both must be changed together.
 	 */
 	public String getPathFileNameBasic() { 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Definition\\APAP.DRREG.component"; 
	}	 
	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Definition\\APAP.DRREG.component"; 
	}	 
	/**
	 * This returns the same tab-separated literal as getCompileInfoStatic; both must be changed
	 * together.
	 */
	public String getCompileInfo() {
		return "1701692717287\t04 Dec 2023 17:55:17\tDEVUSER\t3";	
	}
	public static String getCompileInfoStatic() {
		return "1701692717287\t04 Dec 2023 17:55:17\tDEVUSER\t3";	
	}
	/**
	 * An empty string here, matching getPackageBasicStatic.
	 */
	public String getPackageBasic() { 
		return ""; 
	}	 
	public static String getPackageBasicStatic() { 
		return ""; 
	}	 
	/**
	 * This returns the same value as getImportBasicStatic; both must be changed together.
	 */
	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	}	 
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	}	 	 
	/**
	 * This returns the same literal as getVersionStatic; both must be changed together.
	 */
	public String getVersion() {
		return "R22_SP5.0"; 
	}
	public static String getVersionStatic() {
		return "R22_SP5.0"; 
	}
	/**
	 * This returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}
	/**
	 * This returns a fixed encoded text as-is; nothing in this class reads or parses it.
	 */
	public static String getServiceDefinition() {
		return "eNqdm01zm0gQhu/+FTruVm1RAYRK3hsB5FCRQBmwKs6NIOJoI4ECKBVna//7ziAhg2y6X+WQQ2Tz0B9v9/SMxmmx2xd5ltcje2kvNVcI7+5ml9XJrlhn21VWVpsiH+na5OZmf/i83aQj+cOvxXq0Lu+yelZm3x35i6M/bvwgvI9HX9oPqrrc5I9/nT7OZ/3Pb/68+fdmNBr989b5e+QK7c6LtZnwPmhO6Ho3/718l8geDd3cfHmjO0WeJrV84QVC2q3JX/Fnb3RJCRw7RjizTbZdVwhNm/ne3I1o6KLI66/bJ+9nXSZpfY5KmaX+esD17psWYRC/mz9o3sdY2E58zbvmRbKm3biAa/PQdq95Q5Rts7S+7h2RN/c4P5ZJmexo7NIW9gKgINlsWEgyDalv51DVPX2n8oNil5WvaDzdrGUZLYvq4vMyT58/HLbMaIrAuY9iqgjstN78SKq7sjjsX/dTht1f2ZF2J8L7JUChYtZj0TE7IYlktjAqmV0KYhiQTKfY7WRx5JEUb1FKLctkDKjYCRcLVRaB1K0Th0LJWFuG0ZCAZ2tSvTOXke75ecrVZwrtp4SZVG+UHJNujM8Exh4TaokKR0fH5KJjItExkejIWrbTtDjktSzCd1nTK4/lmfQ/7tfu1q6qrI6f9hlRv6pubccJ74PYD+60d95gXz11FNVAGuZlV+m8qLWg3uwLZ0s3kLZxhAtPaPHDcqh5+LKpPS9Nr4CaNkQvPh0GlZcuic6MAn5mrXoLmPUZtOvt9YaJQ47wxH0wBMvrOPm5TJ6IivCDWIvtj1LOD2Rh9Fmkt5dExuMWvFPzIDq8dF6y8IIYYQ8PKxcwakjpEYeb+iWR6Oc9IjXuXDLJMSfcZ6W7+bGpyNUxXMradf2VHzFL5CWOyv9LKC2AZVIx08XSjtjpokuhrOuxIMOI+LUwKnRdCmIYEDGRbuW64mbVWTuvI4UzV2uE5npRVz3DVCd9kmvxD1Hnw0DHeVAr8UoTcUCQSmnh0TwCJRrzTqZRsCNJJHVG0lonhR17BO5QqUmate4+aoZiwL5D5a/5wEme7yKxO1RBsssgYGAvPBwJ6OUMxQRzqAQkQ4UVqAxdmWfWe1fmGPB8vsm/ZWsgPXM/eO+5WIbmm+82q+65/0HKm1eP2ie4Vc4bqPYIbhQg9qmtR53USugINYrtuFE7Ao6zcodhY08sAGhYbh6zXGTpoawK3uJQ+HdeIP/r3IsoRKwWiJ4EpifIe8jx7DGfUnsn+S+Y0punDoNaWrokZmVRwNP42RzEUMB2AG3OXyggsYIeSdT6qQj6xE6Hn9cnss6Yp7nwNAw+NvrE2SabndwykShnbvsLtSlio8KnDZkHGstk2tQ+77THGzZOnS80Jz7Epu1MZFJ3wvH5a1FAHs5A3mnDuPbQU73D4LabPfTwtqHPonYNPeDwruECSGwaekBq03CBJPcMItsXZe1mp/OwIeAyFLEcKdvjsCHYJsvJY3PhewFzaN5hkLrpkBjNKCC57T+yGHkoClUYDYOsiTOB9wspBYkzuVibfKxNLNYmHGvz6vJs8Hz4Tb44uySyNjs4ojR7OKoyOziyMHtAui4VktGbyerNhPRmonob2+npWFsfpo3VotqeZ+sQzQBpBk2TvSw8sKbJZqZJWeoIy8BYvF2AUbxBOpfIMwpKpSQC/vG+GahZBmLWL6mJq1qHpH9SCmGpdN9oMVzbOLKkNgCUdAEhGRjKQFgmxjIR1hhjjVkW3WLPLKbDPrMMEGZANBOkmRBtDNL4qHEryRnHLiSSJ+uUIckCZRFApTcgqNCPLRaAsWV0JMHGSd4VBhoY0YBY19gItEudHUmBmRQcSnV8Sjh5a2J+mhDrmsiZVxg5xpBjiHWNkWPUSJ3n6TwE6MHN5MA3YXZu+MTPDb/AueETPjdIIiA4Xmyw0mCVARLj5QVrC9EV0zXGbNMYQz1jDLcMTlOcoLjkc5nnssSlSD5vMc9bzPMT5vkJ8bx1HNiITmG105rOYwwAY/AYE8CYDEbtqDmv1GZaBzgGwDEAjglwSL+4THFZUs9zpXek8JVncfnmco1MNRY4zlicajjFIIOCBU4IFtMkLbZJWlCTtNAmadGzgMUNAhZyhGCB5wcW3bEtrmNbyABggau/Rbd/i2v/FrLsW+CaP2mPMAY4E/68YnK+X7ats/Kq05BJ58rZPPYE9RZG4BNW4BNI4BNU4FMmclM+ctPfOXyeAofPU+jweYoePk+hw+cpevg8ZVI5ZVM5hVI5RVN5+/sKvsUVfMu4fcu6fQu5fYu4vTp+c9Xcphr8UmbVfnF1vFA1/NVMblz8VcBLmPqOD7nJ/4xS14F4lLoJxKIGv3HuoYhvmyXqeJeojsskr0gvT5eJJE/YQcT4KqmLpPyW0SYq5MIW7z3AyMU3gPUeAAXFbpMn21WyJVlBuPADe66t7DmJi7I0Ltf2ruaAkefI0LmavYgJaJntO9fG4T9GOVTzgv67E3Xg0bs5TiRQGjFc1ApEVXT7MFHPZwRyu8JOw32WEzcQz5dIwqW6nUTcQOz0fO5cd/ryG8L/AQCBQAI=";
	}



}
