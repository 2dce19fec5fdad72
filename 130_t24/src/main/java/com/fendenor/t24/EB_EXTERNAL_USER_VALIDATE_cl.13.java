package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper that exposes its variables by name through getVarList, getVarValue and
 * setVarValue. It also fetches each component it depends on lazily from a per-session cache.
 */
public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime { 


	// 
	// Component definition
	// 
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Channels_16_cl EB_Channels = null;
	/**
	 * Read by init: while true, init calls create(); otherwise it calls reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;

	// 
	// Variable names with their types, built on first use
	// 
	public String[] getVarList() {
		if (_varList_ == null) {
			// The array size must equal the number of entries, so 171 slots for indexes 0 to 170.
			// Change the size whenever a name is added or removed.
			_varList_=new String[171];
			_varList_[0] = "ACTIVATION.CODE(jVar)";
			_varList_[1] = "AI.ERR(jVar)";
			_varList_[2] = "AI.PER.CUSTOMER.LIST(jVar)";
			_varList_[3] = "AI.PERMISSION.ID(jVar)";
			_varList_[4] = "ALLOWED.CUSTOMER(jVar)";
			_varList_[5] = "ARR.ERROR(jVar)";
			_varList_[6] = "ARRANGEMENT.ID(jVar)";
			_varList_[7] = "ARRANGEMENT.LIST(jVar)";
			_varList_[8] = "AS.COUNT(jVar)";
			_varList_[9] = "AS.END.TIME.CONT(jVar)";
			_varList_[10] = "AvVar(jVar)";
			_varList_[11] = "CHANL(jVar)";
			_varList_[12] = "CHANNEL.ID(jVar)";
			_varList_[13] = "CHANNEL.ID.POS(jVar)";
			_varList_[14] = "CHANNEL.LIST(jVar)";
			_varList_[15] = "CHANNEL.PARAM.REC.ERR(jVar)";
			_varList_[16] = "CHANNEL.POS(jVar)";
			_varList_[17] = "CHANNEL.STATUS(jVar)";
			_varList_[18] = "CHANNEL.TYPE(jVar)";
			_varList_[19] = "CU.ARRANGEMENT(jVar)";
			_varList_[20] = "CU.PRODUCT.LINE(jVar)";
			_varList_[21] = "CURR.ARR(jVar)";
			_varList_[22] = "CURR.CHANNEL(jVar)";
			_varList_[23] = "CURR.NO(jVar)";
			_varList_[24] = "CURR.POS(jVar)";
			_varList_[25] = "CURRNO(jVar)";
			_varList_[26] = "DATA.IN(jVar)";
			_varList_[27] = "DATA.OUT(jVar)";
			_varList_[28] = "DO.IF.EVENT(jVar)";
			_varList_[29] = "EEU.RECORD.DELETE(jVar)";
			_varList_[30] = "ERR.MSG(jVar)";
			_varList_[31] = "EX.CUSTOMER(jVar)";
			_varList_[32] = "EXT.ARR.TYPE(jVar)";
			_varList_[33] = "EXT.ARRANGEMENT(jVar)";
			_varList_[34] = "EXT.CURR.PRODUCT.LINE(jVar)";
			_varList_[35] = "EXT.PERMISSION.TYPE(jVar)";
			_varList_[36] = "EXT.PRODUCT.LINE(jVar)";
			_varList_[37] = "INACTIVE.CNT(jVar)";
			// The type in parentheses is what setVarValue uses to pick a conversion. LDAP.FLD and
			// noOfUsersSubArr are parsed with Long.parseLong, and every other entry is set as a
			// jVar.
			_varList_[38] = "LDAP.FLD(long)";
			_varList_[39] = "LDAP.ID(jVar)";
			_varList_[40] = "LDAP.REQUEST.TYPE(jVar)";
			_varList_[41] = "MEMWORD.ENCRYPTED(jVar)";
			_varList_[42] = "NO.OF.CHS(jVar)";
			_varList_[43] = "NO.OF.OLD.STATUS(jVar)";
			_varList_[44] = "NO.OF.STAT(jVar)";
			_varList_[45] = "PASSWORD.PROCESS(jVar)";
			_varList_[46] = "PASSWORD1(jVar)";
			_varList_[47] = "POS(jVar)";
			_varList_[48] = "PRODUCT.LINE(jVar)";
			_varList_[49] = "R.AI.PERMISSION(jVar)";
			_varList_[50] = "R.CHANNEL.PARAMETER(jVar)";
			_varList_[51] = "R.CU.ARR(jVar)";
			_varList_[52] = "READ.ERR(jVar)";
			_varList_[53] = "REC.USER(jVar)";
			_varList_[54] = "REQUEST.TYPE(jVar)";
			_varList_[55] = "RESPONSE(jVar)";
			_varList_[56] = "SAVE.ARRANGEMENT.LIST(jVar)";
			_varList_[57] = "SAVE.CHANNEL.LIST(jVar)";
			_varList_[58] = "SAVE.COMI(jVar)";
			_varList_[59] = "SAVE.OPERATOR(jVar)";
			_varList_[60] = "SUBARR.NEW(jVar)";
			_varList_[61] = "SUBARR.OLD(jVar)";
			_varList_[62] = "TEMP.DATE(jVar)";
			_varList_[63] = "TMP.R.NEW(jVar)";
			_varList_[64] = "TMP.REC.USER(jVar)";
			_varList_[65] = "TMP.RNEW(jVar)";
			_varList_[66] = "USER.ID(jVar)";
			_varList_[67] = "USER.PASSWORD(jVar)";
			_varList_[68] = "USER.TYPE(jVar)";
			_varList_[69] = "Y.MEM.WORD(jVar)";
			_varList_[70] = "Y.TETEXT(jVar)";
			_varList_[71] = "YSYSDATE(jVar)";
			_varList_[72] = "aExUSpos(jVar)";
			_varList_[73] = "aFExUpos(jVar)";
			_varList_[74] = "aFMapos(jVar)";
			_varList_[75] = "aFSubPos(jVar)";
			_varList_[76] = "aFpos(jVar)";
			_varList_[77] = "aFps(jVar)";
			_varList_[78] = "aSSubPos(jVar)";
			_varList_[79] = "aSps(jVar)";
			_varList_[80] = "aVExUpos(jVar)";
			_varList_[81] = "aVMapos(jVar)";
			_varList_[82] = "aVSubPos(jVar)";
			_varList_[83] = "aVpos(jVar)";
			_varList_[84] = "aVps(jVar)";
			_varList_[85] = "aaArrExtUserRec(jVar)";
			_varList_[86] = "aaProperyClassId(jVar)";
			_varList_[87] = "aaeuSubArrList(jVar)";
			_varList_[88] = "arrCnt(jVar)";
			_varList_[89] = "arrExUSubArrList(jVar)";
			_varList_[90] = "arrINAU(jVar)";
			_varList_[91] = "arrList(jVar)";
			_varList_[92] = "arrNew(jVar)";
			_varList_[93] = "arrOld(jVar)";
			_varList_[94] = "arrOldList(jVar)";
			_varList_[95] = "arrPos(jVar)";
			_varList_[96] = "arrangementExtuserRecord(jVar)";
			_varList_[97] = "arrangementId(jVar)";
			_varList_[98] = "arrangementList(jVar)";
			_varList_[99] = "channelINAU(jVar)";
			_varList_[100] = "channelINAUList(jVar)";
			_varList_[101] = "channelNew(jVar)";
			_varList_[102] = "channelOld(jVar)";
			_varList_[103] = "channelOldList(jVar)";
			_varList_[104] = "cntChannelINAU(jVar)";
			_varList_[105] = "cntChannelOld(jVar)";
			_varList_[106] = "countArr(jVar)";
			_varList_[107] = "countChannelINAU(jVar)";
			_varList_[108] = "countChannelOld(jVar)";
			_varList_[109] = "countSubArrList(jVar)";
			_varList_[110] = "currentArrId(jVar)";
			_varList_[111] = "currentChannel(jVar)";
			_varList_[112] = "custExtuserErr(jVar)";
			_varList_[113] = "custExtuserRec(jVar)";
			_varList_[114] = "customerId(jVar)";
			_varList_[115] = "ebExtUserIDList(jVar)";
			_varList_[116] = "ebExtUserIDSubList(jVar)";
			_varList_[117] = "errMsg(jVar)";
			_varList_[118] = "errorMsg(jVar)";
			_varList_[119] = "extCurrentSubArr(jVar)";
			_varList_[120] = "extUserErr(jVar)";
			_varList_[121] = "extUserSubListTemp(jVar)";
			_varList_[122] = "externalUserId(jVar)";
			_varList_[123] = "externalUserIdOld(jVar)";
			_varList_[124] = "externalUserList(jVar)";
			_varList_[125] = "externalUserSubList(jVar)";
			_varList_[126] = "maArrLicenNoOfUsers(jVar)";
			_varList_[127] = "masterArrId(jVar)";
			_varList_[128] = "newEEUrecord(jVar)";
			_varList_[129] = "noOfSubArr(jVar)";
			_varList_[130] = "noOfUsers(jVar)";
			_varList_[131] = "noOfUsersSubArr(long)";
			_varList_[132] = "notNewMVset(jVar)";
			_varList_[133] = "onlyMaster(jVar)";
			_varList_[134] = "overrideMsg(jVar)";
			_varList_[135] = "prdLineNew(jVar)";
			_varList_[136] = "productGroup(jVar)";
			_varList_[137] = "productGroupAtribute(jVar)";
			_varList_[138] = "propertyIds(jVar)";
			_varList_[139] = "propertyRecords(jVar)";
			_varList_[140] = "readErr(jVar)";
			_varList_[141] = "recProductGroup(jVar)";
			_varList_[142] = "recordNau(jVar)";
			_varList_[143] = "retErr(jVar)";
			_varList_[144] = "startDateNew(jVar)";
			_varList_[145] = "statusNew(jVar)";
			_varList_[146] = "subArrCnt(jVar)";
			_varList_[147] = "subArrINAU(jVar)";
			_varList_[148] = "subArrId(jVar)";
			_varList_[149] = "subArrNew(jVar)";
			_varList_[150] = "subArrOld(jVar)";
			_varList_[151] = "subArrOldList(jVar)";
			_varList_[152] = "subArrangementList(jVar)";
			_varList_[153] = "subArrangementListOld(jVar)";
			_varList_[154] = "subPos(jVar)";
			_varList_[155] = "subarrPos(jVar)";
			_varList_[156] = "subarrangementRec(jVar)";
			_varList_[157] = "tableSuffix(jVar)";
			_varList_[158] = "theArgs(jVar)";
			_varList_[159] = "theList(jVar)";
			_varList_[160] = "time(jVar)";
			_varList_[161] = "timestamp(jVar)";
			_varList_[162] = "tmp(jVar)";
			_varList_[163] = "tmp.ID.OLD(jVar)";
			_varList_[164] = "tmp.V(jVar)";
			_varList_[165] = "tmpAs(jVar)";
			_varList_[166] = "tmpAv(jVar)";
			_varList_[167] = "typePos(jVar)";
			_varList_[168] = "unauthEEUrecordOnly(jVar)";
			_varList_[169] = "userType(jVar)";
			_varList_[170] = "usersList(jVar)";
		}
		return _varList_;
	}

	// 
	// Get value from name
	// 
	public String getVarValue(String s) {
		// A name may end in a type suffix such as "LDAP.FLD(long)". That splits into s =
		// "LDAP.FLD" and s1 = "long". Without a suffix, s1 stays "jVar".
		int parOpen = s.lastIndexOf("(");
		String s1 = "jVar";
		// With parOpen > 0, a name that starts with "(" is not split.
		if (parOpen > 0) {
			// The suffix is assumed to end with ")" as the last character, which length() - 1
			// drops.
			s1 = s.substring(parOpen + 1, s.length() - 1);
			s = s.substring(0, parOpen);
		}
		String fieldName = jSystem.convertNameVar(s);
		try {
			Field field = null; String fieldType;
			try {
				// Only this class and its direct superclass are searched. A field declared higher
				// up counts as not found and yields "N/A".
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				// Field.get returns a primitive long field boxed as Long, so the cast is needed to
				// unbox it.
				return(String.valueOf(((Long) field.get(this)).longValue()));
			}
			if (fieldType.equals("String")) {
				return((String) field.get(this));
			}
			// Every field type other than long and the literal "unknow" is read as a jVar. If the
			// cast fails, the outer catch ends in "N/A".
			if (!fieldType.equals("unknow")) {
				return(((jVar) field.get(this)).toExternalString());
			}
			// This chain runs only when the type name is exactly "unknow". It tries jVar, then
			// String, then Long, and the first that works wins.
			try {
				return(((jVar) field.get(this)).toExternalString());
			} catch(Exception err) {
				try {
				return((String) field.get(this));
				} catch(Exception err1) {
				try {
				return(String.valueOf(((Long) field.get(this)).longValue()));
				} catch(Exception err2) {
				}
				}
			}
		} catch(Exception err) {
		}
		// Returned for a missing field, a failed cast or a failed read. A variable whose value is
		// the text "N/A" cannot be told apart from a lookup failure.
		return "N/A";
	}

	// 
	// Set value from name
	// 
	public String setVarValue(String s, String val) {
		// The suffix is parsed the same way as in getVarValue. Here s1 also decides how val is
		// converted.
		int parOpen = s.lastIndexOf("(");
		String s1 = "jVar";
		if (parOpen > 0) {
			s1 = s.substring(parOpen + 1, s.length() - 1);
			s = s.substring(0, parOpen);
		}
		String fieldName = jSystem.convertNameVar(s);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// This goes by the suffix the caller passed, not by the field's declared type. Calling
			// "LDAP.FLD" without "(long)" treats it as a jVar.
			if (s1.equals("long")) {
				// If val is not a valid long, the NumberFormatException is caught and "! Failure
				// !" is returned with the field left as it was.
				field.setLong(this, Long.parseLong(val));
				return(val);
			}
			if (s1.equals("String")) {
				field.set(this, val);
				return(val);
			}
			((jVar) field.get(this)).set(val);
			return(val);
		} catch(Exception err) {
		}
		// Returned for a missing field, a bad number or any other failure. On success the caller
		// gets val back unchanged.
		return "! Failure !";
	}

	// 
	// DAS insert hook for EB.EXTERNAL.USER; nothing to do here
	// 
	public int INSERT__I__DAS_EB_EXTERNAL_USER() { 
		// Always returns 0 and changes no state.
		return 0; 
	} 


	// 
	// Load component in case of RunTime 
	// 
	@Override
	public void init(jSession session) { 
		// The base class gets the session before this class creates or resets its own state.
		super.init(session); 
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	// Lazy initialization for AA.ProductFramework component - getter method -------------------------------------------
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Once set, the field is reused for the rest of this object's life. The session cache is
		// consulted only while it is null.
		if (AA_ProductFramework != null) {
			return(AA_ProductFramework);
		}
		// The cache key is the dotted component name. Whatever is stored under that key must be
		// this exact class, or the cast throws ClassCastException.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			// The field keeps whatever putComponentInCache returns, so this object and the session
			// cache refer to the same instance. Later callers in the same session get it from the
			// cache.
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	// Lazy initialization for EB.Service component - getter method -------------------------------------------
	private component_EB_Service_15_cl getEB_Service() {
		// Same lookup order as getAA_ProductFramework: the field first, then the session cache
		// under "EB.Service", and only then a new instance.
		if (EB_Service != null) {
			return(EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	// Lazy initialization for EB.ErrorProcessing component - getter method -------------------------------------------
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	// Lazy initialization for EB.DataAccess component - getter method -------------------------------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return(EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// Lazy initialization for ST.CompanyCreation component - getter method -------------------------------------------
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return(ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	// Lazy initialization for EB.SystemTables component - getter method -------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// Lazy initialization for ST.Customer component - getter method -------------------------------------------
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return(ST_Customer);
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	// Lazy initialization for AA.Framework component - getter method -------------------------------------------
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return(AA_Framework);
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	// Lazy initialization for EB.OverrideProcessing component - getter method -------------------------------------------
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return(EB_OverrideProcessing);
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	// Lazy initialization for EB.ARC component - getter method -------------------------------------------
	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null) {
			return(EB_ARC);
		}
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if(EB_ARC == null) {
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}

	// Lazy initialization for EB.Interface component - getter method -------------------------------------------
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return(EB_Interface);
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	// Lazy initialization for EB.Channels component - getter method -------------------------------------------
	private component_EB_Channels_16_cl getEB_Channels() {
		if (EB_Channels != null) {
			return(EB_Channels);
		}
		// Same lookup order as the other getters. Keep the key "EB.Channels" in step with the cast
		// type, because components are shared by key across the session.
		EB_Channels = (component_EB_Channels_16_cl) getSession().getComponentCache("EB.Channels");
		if(EB_Channels == null) {
			EB_Channels = (component_EB_Channels_16_cl) getSession().putComponentInCache("EB.Channels", new component_EB_Channels_16_cl(getSession()));
		}
		return EB_Channels;
	}

}
