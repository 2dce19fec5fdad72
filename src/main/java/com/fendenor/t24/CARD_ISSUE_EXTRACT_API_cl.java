/*
 * Fills four output arguments for one card-issue record. The account number is filled only when
 * the field name is "0" or "@ID", the system id is a fixed code, the additional info comes from
 * GetAccountKeywords, and the error flag is always emptied. Callers enter through invoke, which
 * binds the eight arguments, runs main's four sections in a fixed order, releases the working
 * variables and offers this instance to the session runtime cache for reuse. Working variables are
 * built by create on a fresh instance and cleared by reset when a cached one is reused. Reflection
 * helpers read and write variables by name for tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CARD_ISSUE_EXTRACT_API_cl extends jRunTime {
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create (true) and reset (false); stack sets it false only
	 * once the session has accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Filled lazily by getAA_Facility and shared with the session through its component cache.
	 */
	public component_AA_Facility_16_cl AA_Facility = null;
	/**
	 * Static, so all instances share one array; getParamList and getParamListStatic fill it with
	 * identical names.
	 */
	private static String[] _paramList_ = null; 
	/**
	 * The eight parameters are rebound on every invoke, while the other six fields are working
	 * variables owned by create, reset and release.
	 */
	public jVar _OutSystemId;
	public jVar _OutAccountNumber;
	public jVar _ServiceDetails;
	public jVar _InFieldName;
	public jVar _ApplicationName;
	public jVar _ReturnError;
	public jVar _InApplicationId;
	public jVar _OutErrorFlag;
	public jVar _CurrentRecordId;
	public jVar _CurrentRecord;
	public jVar _InOldRecord;
	public jVar _AccountFieldName;
	public jVar _OutAdditionalInfo;
	public jVar _InNewRecord;

	/**
	 * Every section returns LABEL_NULL (-1) on a normal RETURN; any other value makes main stop
	 * and hand that value back.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Ids 1 to 4 match the names returned by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_SetAccountNumber = 1;
	protected static final int lbl_SetAdditionalInfo = 2;
	protected static final int lbl_SetErrorFlag = 3;
	protected static final int lbl_SetSystemId = 4;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		// The sections run in the order account number, system id, additional info, error flag; a
		// non -1 result from one skips all later ones.
		_l(79,180);_Sys_PostGlobus=lbl_SetAccountNumber();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(80,180);_Sys_PostGlobus=lbl_SetSystemId();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(81,180);_Sys_PostGlobus=lbl_SetAdditionalInfo();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(82,180);_Sys_PostGlobus=lbl_SetErrorFlag();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(84,257);/* RETURN */
		_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_SetAccountNumber() {
//***************************************************************
//*SECTION TO SET THE ACCOUNT FIELD                            *
//***************************************************************
		_l(93);if (boolVal(op_or(op_equal(_InFieldName, "0"), op_equal(_InFieldName, "@ID")))) {
			_l(94);_l(95);set(_OutAccountNumber,"");
			_l(96);getAA_Facility().TrimAccount("CARD.ISSUE", "@ID", _InApplicationId, _OutAccountNumber);
		} else if (boolVal(op_equal(_InFieldName, "ACCOUNT"))) {
			_l(97);
		}
		else {
			_l(98);
		}
		_l(99);
		_l(101,257);/* RETURN */
		_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_SetSystemId() {
//***************************************************************
//*SECTION TO SET THE SYSTEM ID                                 *
//***************************************************************
		_l(108);set(_OutSystemId,"CRDI");
		_l(110,257);/* RETURN */
		_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_SetAdditionalInfo() {
//***************************************************************
//*SECTION TO SET THE ADDITIONAL INFO                           *
//***************************************************************
		_l(117);set(_ApplicationName,"CARD.ISSUE");
		_l(118);set(_AccountFieldName,_InFieldName);
		_l(119);set(_CurrentRecord,RAISE(_InNewRecord));
		_l(120);set(_CurrentRecordId,_InApplicationId);
		_l(121);set(_ServiceDetails,"");
		_l(122);set(_ReturnError,"");
		_l(123);getAA_Facility().GetAccountKeywords(_ApplicationName, _AccountFieldName, _CurrentRecord, _CurrentRecordId, _ServiceDetails,
				_ReturnError);
		// Only ServiceDetails reaches the caller; ReturnError stays in the working variable.
		_l(124);set(_OutAdditionalInfo,_ServiceDetails);
		_l(126,257);/* RETURN */
		_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_SetErrorFlag() {
//***************************************************************
//*SECTION TO SET THE ERROR FLAG                                *
//***************************************************************
		_l(133);set(_OutErrorFlag,"");
		_l(135,257);/* RETURN */
		_Sys_ReturnTo=-1;return -1;
	}


	@Override
	public jVar invoke(Object ... _objArgs_) {
		// Exactly eight arguments are required. On NeedRestartException the restart is reported
		// with the current parameters, the flag is cleared, working variables are rebuilt and the
		// same arguments are retried.
		if(_objArgs_.length!=8) throw new RuntimeException("Wrong number of arguments : CARD.ISSUE.EXTRACT.API has 8 arguments ");
		while (true) {
			try {
				return invoke(_objArgs_[0],_objArgs_[1],_objArgs_[2],_objArgs_[3],_objArgs_[4],_objArgs_[5],_objArgs_[6],_objArgs_[7]);
			} catch (NeedRestartException e) {
				invokeRestart("CARD_ISSUE_EXTRACT_API_cl", false, new jVar[] {_InFieldName,_InOldRecord,_InNewRecord,_InApplicationId,_OutAccountNumber,_OutSystemId,_OutAdditionalInfo,_OutErrorFlag});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session_) {
		Object object = null;
		// On a cache miss a new instance is built and initialised; it is not cached here, because
		// stack at the end of invoke does that.
		jRunTime object_ = session_.getRuntimeCache("CARD_ISSUE_EXTRACT_API_cl");
		if (object_ == null) {
			object_ = (jRunTime)new CARD_ISSUE_EXTRACT_API_cl();
			 object_.init(session_);
		}
		return object_;
	}
	
	public void stack(CARD_ISSUE_EXTRACT_API_cl object_) {
		// Only if the session accepts the instance is reset chosen over create on its next init.
		if (session.setRuntimeCache("CARD_ISSUE_EXTRACT_API_cl", object_)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _p0_, Object _p1_, Object _p2_, Object _p3_, Object _p4_, Object _p5_, Object _p6_, Object _p7_) {
		// The argument order must match getParamList, because restart reporting and getParams use
		// the same order.
		_InFieldName = toVarNoCache(_p0_);
		_InOldRecord = toVarNoCache(_p1_);
		_InNewRecord = toVarNoCache(_p2_);
		_InApplicationId = toVarNoCache(_p3_);
		_OutAccountNumber = toVarNoCache(_p4_);
		_OutSystemId = toVarNoCache(_p5_);
		_OutAdditionalInfo = toVarNoCache(_p6_);
		_OutErrorFlag = toVarNoCache(_p7_);
		// The session precision is saved here and restored after the call, so changes made inside
		// the routine do not leak out.
		int oldPrecision_ = session.getPrecision();
		invokeStart("CARD_ISSUE_EXTRACT_API_cl", false, new jVar[] {_InFieldName,_InOldRecord,_InNewRecord,_InApplicationId,_OutAccountNumber,_OutSystemId,_OutAdditionalInfo,_OutErrorFlag});
		JBCCatchableException objException = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept, and if
			// the handler throws, its exception replaces the original; any other result swallows
			// the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					objException = e;
			} catch (JBCCatchableException e_) {
				objException = e_;
			}
		}
		// A positive result is a label id run through CB without the call-stack check; zero or
		// negative goes to check.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
		// Release, invokeStop, the precision restore and stack all run before a held exception is
		// rethrown, so cleanup also happens on failure.
		release();
		invokeStop("CARD_ISSUE_EXTRACT_API_cl", false, new jVar[] {_InFieldName,_InOldRecord,_InNewRecord,_InApplicationId,_OutAccountNumber,_OutSystemId,_OutAdditionalInfo,_OutErrorFlag});
		session.setPrecision(oldPrecision_);
		stack(this);
		if (objException != null)
			throw objException;
		return _Sys_RetRoutine;
	}
	/**
	 * 
	 * @return the Basic name
	 */
	public String getBASICName() {
		return "CARD.ISSUE.EXTRACT.API";
	}
	/**
	 * 
	 * @return the Basic name statically
	 */
	public static String getBASICNameStatic() {
		return "CARD.ISSUE.EXTRACT.API";
	}
	/**
	 * The line count is a constant.
	 */
	public int getNbLines() {
		return 26;
	}
	public static int getNbLinesStatic() {
		return 26;
	}
	/**
	 * Each entry holds the name plus a "(type)" suffix, the form that getVarValue and setVarValue
	 * split on the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] ="AccountFieldName(jVar)";
			_varList_[1] ="ApplicationName(jVar)";
			_varList_[2] ="CurrentRecord(jVar)";
			_varList_[3] ="CurrentRecordId(jVar)";
			_varList_[4] ="InApplicationId(jVar)";
			_varList_[5] ="InFieldName(jVar)";
			_varList_[6] ="InNewRecord(jVar)";
			_varList_[7] ="InOldRecord(jVar)";
			_varList_[8] ="OutAccountNumber(jVar)";
			_varList_[9] ="OutAdditionalInfo(jVar)";
			_varList_[10] ="OutErrorFlag(jVar)";
			_varList_[11] ="OutSystemId(jVar)";
			_varList_[12] ="ReturnError(jVar)";
			_varList_[13] ="ServiceDetails(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: "InFieldName(jVar)" splits at index 11 into name "InFieldName" and type "jVar". The
	 * field is looked up in this class and then the direct superclass, the field's own Java type
	 * chooses how it is read, and any failure returns "N/A".
	 */
	public String getVarValue(String _sName) {
			java.lang.reflect.Field fld;
			String _sDecl = "jVar";
			int pos_ = _sName.lastIndexOf("(");
			if (pos_>0) {
				_sDecl = _sName.substring(pos_+1, _sName.length()-1);
				_sName = _sName.substring(0, pos_);
			}
			String voName = jSystem.convertNameVar(_sName);
			try {
				Object oVar;
				String typename;
				Class cls = this.getClass();
				Field fld_ = null;
				try {
					fld = cls.getDeclaredField(voName);
					typename = fld.getType().getName();
				} catch (NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(voName);
					typename = fld.getType().getName();

				}
				if (typename.equals("long")) {
					return String.valueOf(fld.getLong(this));
				} else if (typename.equals("String")) {
					return (String)fld.get(this);
				} else if (typename.equals("unknow")){
					try {
						oVar = fld.get(this);
						return ((jVar)oVar).toExternalString();
					}
					catch (Exception e) {
						try {
							return (String)fld.get(this);
						}
						catch (Exception e1) {
							try {
								return String.valueOf(fld.getLong(this));
							}
							catch (Exception e2) {
								return "N/A";
							}
						}
					}
				} else {
					oVar = fld.get(this);
					return ((jVar)oVar).toExternalString();
				}
			} catch (Exception e) {
				return "N/A";
			}
	}
	/**
	 * Unlike getVarValue, the suffix from the name chooses the write: long is parsed, String is
	 * stored as is, and anything else goes through jVar.set. A missing field or a bad number
	 * returns "! Failure !", while success echoes the value.
	 */
	public String setVarValue(String _sName, String _sValue) {
			java.lang.reflect.Field fld;
			Object oVar;
			String _sDecl = "jVar";
			int pos_ = _sName.lastIndexOf("(");
			if (pos_>0) {
				_sDecl = _sName.substring(pos_+1, _sName.length()-1);
				_sName = _sName.substring(0, pos_);
			}
			String voName = jSystem.convertNameVar(_sName);
			try {
				Class cls = this.getClass();
				Field fld_ = null;
				try {
					fld = cls.getDeclaredField(voName);
				} catch (NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(voName);
				}
				if (_sDecl.equals("long")) {
					fld.setLong(this, Long.parseLong(_sValue));
				} else if (_sDecl.equals("String")) {
					fld.set(this, _sValue);
				} else {
					oVar = fld.get(this);
					((jVar)oVar).set(_sValue);
				}
			} catch (Exception e) {
				return "! Failure !";
			}
			return _sValue;
	}
	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		// reset assumes the working variables already exist, which holds only after create has run
		// on this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the instance field first, then the session component cache, then builds a new
	 * component. The object the cache hands back from putComponentInCache is the one kept.
	 */
	private component_AA_Facility_16_cl getAA_Facility() {
		if (AA_Facility != null) 
			return AA_Facility; 
		AA_Facility = (component_AA_Facility_16_cl)getSession().getComponentCache("AA.Facility");
		if (AA_Facility == null) {
			AA_Facility = (component_AA_Facility_16_cl)getSession().putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(getSession()));
		}
		return AA_Facility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.Facility";
		}
		return _componentList_;
	}
	/**
	 * Only working variables are built here, because the parameters arrive through invoke.
	 */
	public void create() {
		_ServiceDetails = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CurrentRecordId = jVarFactory.get();
		_CurrentRecord = jVarFactory.get();
		_AccountFieldName = jVarFactory.get();
	}
	public void reset() {
		_ServiceDetails.reset();
		_ApplicationName.reset();
		_ReturnError.reset();
		_CurrentRecordId.reset();
		_CurrentRecord.reset();
		_AccountFieldName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_OutSystemId.CLEAR();
		_OutAccountNumber.CLEAR();
		_ServiceDetails.CLEAR();
		_InFieldName.CLEAR();
		_ApplicationName.CLEAR();
		_ReturnError.CLEAR();
		_InApplicationId.CLEAR();
		_OutErrorFlag.CLEAR();
		_CurrentRecordId.CLEAR();
		_CurrentRecord.CLEAR();
		_InOldRecord.CLEAR();
		_AccountFieldName.CLEAR();
		_OutAdditionalInfo.CLEAR();
		_InNewRecord.CLEAR();
	}

	/**
	 * Parameters are not released because they belong to the caller.
	 */
	public void release() {
		_ServiceDetails.release();
		_ApplicationName.release();
		_ReturnError.release();
		_CurrentRecordId.release();
		_CurrentRecord.release();
		_AccountFieldName.release();
	}
	protected void GOSUB(int _labelID_) {
		GOSUB(_labelID_, true);
	}
	/**
	 * If the call-stack check throws, the subroutine state and result become LABEL_EXIT. Only id 0
	 * dispatches, to main, and any other id runs nothing, so check receives -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int _labelID_, boolean _check_) {
		int retour=-1;
			if (_check_) {
				try {
					checkCallStack("-gs:"+getLabelName(_labelID_));
				}
				catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					_labelID_ = LABEL_EXIT ;
					retour = LABEL_EXIT ;
				}
			}

		switch (_labelID_) {
		case 0:
			//main--main
			retour = main();
			break;
		default:
			break;
		}
		check(retour);
	}
	protected void CB(int _labelID_) {
		GOSUB(_labelID_, false);
	}
	/**
	 * These names feed the "-gs:" tag in GOSUB, and 0 or an unknown id gives "".
	 */
	private String getLabelName(int labelId_) {
		if (labelId_ == 1) return "SetAccountNumber";
		if (labelId_ == 2) return "SetAdditionalInfo";
		if (labelId_ == 3) return "SetErrorFlag";
		if (labelId_ == 4) return "SetSystemId";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[8];
			_paramList_[0] = "InFieldName";
			_paramList_[1] = "InOldRecord";
			_paramList_[2] = "InNewRecord";
			_paramList_[3] = "InApplicationId";
			_paramList_[4] = "OutAccountNumber";
			_paramList_[5] = "OutSystemId";
			_paramList_[6] = "OutAdditionalInfo";
			_paramList_[7] = "OutErrorFlag";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_InFieldName,_InOldRecord,_InNewRecord,_InApplicationId,_OutAccountNumber,_OutSystemId,_OutAdditionalInfo,_OutErrorFlag};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[8];
			_paramList_[0] = "InFieldName";
			_paramList_[1] = "InOldRecord";
			_paramList_[2] = "InNewRecord";
			_paramList_[3] = "InApplicationId";
			_paramList_[4] = "OutAccountNumber";
			_paramList_[5] = "OutSystemId";
			_paramList_[6] = "OutAdditionalInfo";
			_paramList_[7] = "OutErrorFlag";
		}
		return _paramList_;
	}
	/**
	 * Example: a public field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined
	 * with sFM, with no separator before the first one.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		for ( Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst) {
					isFirst = false;
				} else {
					dataStructureNames.append(sFM);
				}
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));	
			}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverses the mapping by turning dots into underscores and reading the static String[] field.
	 * A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String temp = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+temp.replace('.','_'));
			if (field != null) {
				String[] strings = (String[])field.get(null);
				boolean isFirst = true;
				for ( String s : strings) {
					if (isFirst) {
						isFirst = false;
					} else {
						fields.append(sFM);
					}	
					fields.append(s);	
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		// An empty array means no routine dependencies are declared.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Public/CARD.ISSUE.EXTRACT.API.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Public/CARD.ISSUE.EXTRACT.API.b";
	}
	public String getCompileInfo() {
		return "1588018740722\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018740722\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		// The same key that getAA_Facility uses for the session component cache.
		return "AA.Facility";
	}
	public static String getPackageBasicStatic() {
		return "AA.Facility";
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
		// Returned as text, not as a boolean.
		return "false";
	}

}
