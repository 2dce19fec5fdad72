/*
 * Resolves a bank's own branch identifier for IBAN use from a company code and/or country code,
 * returning it in BRANCH_ID and any error text in Err. invoke binds the four caller variables,
 * then main runs INIT, GET_IBAN_STRUCTURE_RECORD and, only if Err is still empty,
 * GET_BRANCH_IDENTIFIER. The structure record chosen by country names an application and field.
 * Standard-selection lookups turn that field name into a field number, plus a local-ref position
 * for LOCAL.REF fields. The value is read from the company record and checked against the record's
 * required length. Instances are cached per session, so working variables are reset rather than
 * reallocated on reuse.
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

public class IBANService_getBankOwnBranchIdentifier_28_cl extends jRunTime { 

	/**
	 * Collaborator components, filled lazily by the private getters below and shared through the
	 * session's component cache.
	 */
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_IN_Config_14_cl IN_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Controls the keepMoving sleep loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false once stack has put this instance in the session cache; init then resets the
	 * working variables instead of reallocating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * COMPANY_CODE, COUNTRY_CODE, BRANCH_ID and Err are bound to the caller's arguments by invoke.
	 * The rest are working variables that create allocates.
	 */
	public jVar _SAVE_FIELD_ID, _Y_LF, _Reserved2, _Reserved1, _Y_FIELD_NUMBER, _BRANCH_ID, _OutDetails, _SS_POS, _BRANCH_ID_FIELD, _R_COMP, _SS_REC, _Err, _COMPANY_CODE, _COUNTRY_CODE, _R_IN_IBAN_STRUCTURE, _BRANCH_ID_APPLICATION, _FLD_POS, _InDetails, _TodayDate, _SAVE_APP_ID;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Each label method returns LABEL_NULL to let the caller carry on; any other value is passed
	 * straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected static final int main = 0, lbl_GET_FIELD_VALUE = 1, lbl_GET_LOCAL_REF_VALUE = 2, lbl_INIT = 3, lbl_GET_BRANCH_IDENTIFIER = 4, lbl_GET_IBAN_STRUCTURE_RECORD = 5;
	/**
	 * Steps run strictly in order: INIT clears state, the structure step fills R_IN_IBAN_STRUCTURE
	 * and may set Err, and only then is the branch identifier looked up.
	 */
	protected int main() {
		_l(49, 180);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_GET_IBAN_STRUCTURE_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51);
		// A missing structure record or a country that does not need an IBAN leaves BRANCH_ID
		// empty, as INIT set it, with Err explaining why.
		if(boolVal(NOT(_Err))){
			_l(52, 180);
			_Sys_PostGlobus = lbl_GET_BRANCH_IDENTIFIER();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(53);
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears BRANCH_ID and the working values, so no value from an earlier call on this cached
	 * instance leaks into the result. Err, COMPANY_CODE and COUNTRY_CODE are not touched here.
	 */
	protected int lbl_INIT() {
		_l(58);
		set(_SS_REC,"");
		_l(59);
		set(_BRANCH_ID,"");
		_l(60);
		set(_SAVE_APP_ID,"");
		_l(61);
		set(_SAVE_FIELD_ID,"");
		_l(62);
		set(_Y_FIELD_NUMBER,"");
		_l(63);
		set(_InDetails,"");
		_l(64);
		set(_OutDetails,"");
		_l(65);
		set(_Reserved1,"");
		_l(66);
		set(_Reserved2,"");
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_IBAN_STRUCTURE_RECORD() {
		_l(76);
		// A passed country code wins. Otherwise it is taken from the given company's record, or
		// from the current company when no company code is given.
		if(boolVal(_COUNTRY_CODE)){
			_l(77);
			_l(78);
		}
		else {
			if(boolVal(_COMPANY_CODE)){
				_l(79);
				_l(80);
				set(_R_COMP,getST_CompanyCreation().Company_CacheRead(_COMPANY_CODE, _Err));
				_l(82);
				set(_COUNTRY_CODE,get(_R_COMP,getST_CompanyCreation()._Company_EbComLocalCountry,0,0));
			}
			else {
				_l(83);
				_l(84);
				set(_COUNTRY_CODE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
			}
		}
		_l(85);
		_l(87);
		// * Read the IN-IBAN-STRUCTURE file to get the relevant record
		set(_R_IN_IBAN_STRUCTURE,getIN_Config().IbanStructure_Read(_COUNTRY_CODE, _Err));
		_l(89);
		if(boolVal(_Err)){
			_l(90);
			set(_Err,"IN-IBAN.STRUCTURE.MISSING");
		}
		else {
			_l(91);
			_l(92);
			// * call IbanserviceCheckIBANRequired(InDetails, OutDetails) to check if this country requires an IBAN
			set(_TodayDate,getEB_SystemTables().getToday());
			_l(93);
			set(_InDetails,getIN_IbanAPI()._CountryCode,0,0,_COUNTRY_CODE);
			_l(94);
			set(_InDetails,getIN_IbanAPI()._RequestDate,0,0,_TodayDate);
			_l(95);
			getIN_IbanAPI().IbanserviceCheckIBANRequired(_InDetails, _OutDetails, _Reserved1, _Reserved2);
			_l(96);
			// An error from the check, or a required status of "N", is reported with the same
			// message as a missing structure record. This stops the branch lookup in main.
			if(boolVal(op_or(get(_OutDetails,getIN_IbanAPI()._Error,0,0),op_equal(get(_OutDetails,getIN_IbanAPI()._RequiredStatus,0,0),"N")))){
				_l(97);
				set(_Err,"IN-IBAN.STRUCTURE.MISSING");
			}
			_l(98);
		}
		_l(99);
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the application and field named in the structure record into SAVE.APP.ID and
	 * SAVE.FIELD.ID, which GET_FIELD_VALUE reads. That sets Y_FIELD_NUMBER and Y_LF before the
	 * company record is read.
	 */
	protected int lbl_GET_BRANCH_IDENTIFIER() {
		_l(106);
		set(_BRANCH_ID_APPLICATION,get(_R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrBranchIdAppl,0,0));
		_l(107);
		set(_SAVE_APP_ID,_BRANCH_ID_APPLICATION);
		_l(108);
		set(_BRANCH_ID_FIELD,get(_R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrBranchIdField,0,0));
		_l(109);
		set(_SAVE_FIELD_ID,_BRANCH_ID_FIELD);
		_l(110, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(112);
		// With a company code, the value is read at field Y_FIELD_NUMBER, value position Y_LF, of
		// that company's record; otherwise it is read from the current company.
		if(boolVal(_COMPANY_CODE)){
			_l(113);
			set(_R_COMP,getST_CompanyCreation().Company_CacheRead(_COMPANY_CODE, _Err));
			_l(115);
			set(_BRANCH_ID,get(_R_COMP,_Y_FIELD_NUMBER,_Y_LF,0));
		}
		else {
			_l(116);
			_l(117);
			set(_BRANCH_ID,get(getEB_SystemTables().getRCompany(_Y_FIELD_NUMBER),1,_Y_LF,0));
		}
		_l(118);
		_l(120);
		// * Validate the id with the format on IN IBAN-STRUCTURE
		if(boolVal(op_ne(LEN(_BRANCH_ID),get(_R_IN_IBAN_STRUCTURE,getIN_Config()._IbanStructure_IbanStrBrIdentifierLen,0,0)))){
			_l(121);
			set(_Err,"IN-BRANCH.ID.LENGTH.DIFFERS");
		}
		_l(122);
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Y_LF defaults to 1, the first value of a plain field. The local-ref branch replaces it with
	 * the local-ref position.
	 */
	protected int lbl_GET_FIELD_VALUE() {
		_l(131);
		set(_Y_LF,1);
		_l(132);
		// Loads the standard-selection record of the branch application into SS_REC; both LOCATE
		// searches below run against it.
		getEB_API().GetStandardSelectionDets(_SAVE_APP_ID, _SS_REC);
		_l(133);
		{
			// Only when the field name is located (result 0) is the system field number at FLD_POS
			// copied. If it is not found, Y_FIELD_NUMBER stays empty from INIT.
			switch(LOCATE(_SAVE_FIELD_ID,_SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FLD_POS, 1)){
			case 0:
				_l(135);
				set(_Y_FIELD_NUMBER,get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FLD_POS,1));
			}
		}
		_l(137);
		// * Check the field if LOCAL REF
		_l(140);
		// Compares the first nine characters of the field number with LOCAL.REF, the case where
		// the name is a user-defined field held inside the local-reference field.
		if(boolVal(op_equal(fGet(_Y_FIELD_NUMBER, 1, 9),"LOCAL.REF"))){
			_l(141, 180);
			_Sys_PostGlobus = lbl_GET_LOCAL_REF_VALUE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(143);
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears Y_LF first so that an unlocated user field leaves no stale position of 1.
	 */
	protected int lbl_GET_LOCAL_REF_VALUE() {
		_l(151);
		set(_Y_LF,"");
		_l(152);
		{
			switch(LOCATE(_SAVE_FIELD_ID,_SS_REC, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 1, 0, null, null, _FLD_POS, 1)){
			case 0:
				// * get the local ref field number
				_l(153);
				set(_Y_LF,fGet(fGet(get(_SS_REC,getEB_SystemTables()._StandardSelection_SslUsrFieldNo,_FLD_POS,0),",",2, 1),">",1, 1));
				_l(154);
				{
					// Replaces Y_FIELD_NUMBER with the system field number of LOCAL.REF itself, so
					// the company read looks inside that field at position Y_LF.
					switch(LOCATE("LOCAL.REF",_SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _SS_POS, 1)){
					case 0:
						_l(155);
						set(_Y_FIELD_NUMBER,get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SS_POS,1));
					}
				}
				_l(156);
			}
		}
		_l(157);
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly four arguments. On NeedRestartException it signals the restart, clears the
	 * flag, reallocates the working variables and retries the call with the same arguments until a
	 * run finishes without one.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : IBANService.getBankOwnBranchIdentifier has 4 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {				
				invokeRestart("IBANService_getBankOwnBranchIdentifier_28_cl", false, new jVar[]{_COMPANY_CODE, _COUNTRY_CODE, _BRANCH_ID, _Err}); 
				super.setNeedRestart(false);
				this.create();				
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name, or builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null; 
		runtime = session.getRuntimeCache("IBANService_getBankOwnBranchIdentifier_28_cl");

		if(runtime == null) {
			runtime = new IBANService_getBankOwnBranchIdentifier_28_cl();
			((IBANService_getBankOwnBranchIdentifier_28_cl) runtime).init(session);
		}

		return runtime;
	}

	/**
	 * Hands the instance back to the session cache; only when the cache accepts it is
	 * reinitialisation skipped next time.
	 */
	public void stack(IBANService_getBankOwnBranchIdentifier_28_cl runtime) {
		if(session.setRuntimeCache("IBANService_getBankOwnBranchIdentifier_28_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The four arguments are converted and kept as this run's parameters, so the routine reads
	 * COMPANY.CODE and COUNTRY.CODE from them and writes BRANCH.ID and Err to them.
	 */
	public jVar invoke(Object COMPANY_CODE, Object COUNTRY_CODE, Object BRANCH_ID, Object Err) {
		this._COMPANY_CODE = (jVar) toVarNoCache(COMPANY_CODE);
		this._COUNTRY_CODE = (jVar) toVarNoCache(COUNTRY_CODE);
		this._BRANCH_ID = (jVar) toVarNoCache(BRANCH_ID);
		this._Err = (jVar) toVarNoCache(Err);

		// Saved so it can be restored after the run, whatever precision the routine leaves set.
		int old_precision = session.getPrecision();
		invokeStart("IBANService_getBankOwnBranchIdentifier_28_cl", false, new jVar[] {this._COMPANY_CODE, this._COUNTRY_CODE, this._BRANCH_ID, this._Err});

		JBCCatchableException _JBCCatchableException_= null; 
		int returnTo = 0;
		try {
			returnTo = main();
		} catch(JBCCatchableException e) {
			try {
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception from the handler replaces it.
				// The rethrow waits until cleanup and caching are done.
				int res = lbl_CATCH__ERROR();
				if(res == Integer.MIN_VALUE) {
					_JBCCatchableException_ = e;
				}
			} catch(JBCCatchableException e2) {
				_JBCCatchableException_ = e2;
			}
		}

		// A positive label code is dispatched through CB without a call-stack check. Zero and the
		// negative codes go to check.
		if(returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}

		// Releases only the working variables; the parameter variables are left alone.
		release();

		invokeStop("IBANService_getBankOwnBranchIdentifier_28_cl", false, new jVar[] {this._COMPANY_CODE, this._COUNTRY_CODE, this._BRANCH_ID, this._Err});
		session.setPrecision(old_precision); 
		stack(this);

		if(_JBCCatchableException_ != null) {
			throw _JBCCatchableException_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IBANService.getBankOwnBranchIdentifier";
	}

	public static String getBASICNameStatic() {
		return "IBANService.getBankOwnBranchIdentifier";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	public String[] getVarList() {
		if(_varList_  == null) {
			_varList_ = new String[20];

			_varList_[0] = "BRANCH.ID(jVar)";
			_varList_[1] = "BRANCH.ID.APPLICATION(jVar)";
			_varList_[2] = "BRANCH.ID.FIELD(jVar)";
			_varList_[3] = "COMPANY.CODE(jVar)";
			_varList_[4] = "COUNTRY.CODE(jVar)";
			_varList_[5] = "Err(jVar)";
			_varList_[6] = "FLD.POS(jVar)";
			_varList_[7] = "InDetails(jVar)";
			_varList_[8] = "OutDetails(jVar)";
			_varList_[9] = "R.COMP(jVar)";
			_varList_[10] = "R.IN.IBAN.STRUCTURE(jVar)";
			_varList_[11] = "Reserved1(jVar)";
			_varList_[12] = "Reserved2(jVar)";
			_varList_[13] = "SAVE.APP.ID(jVar)";
			_varList_[14] = "SAVE.FIELD.ID(jVar)";
			_varList_[15] = "SS.POS(jVar)";
			_varList_[16] = "SS.REC(jVar)";
			_varList_[17] = "TodayDate(jVar)";
			_varList_[18] = "Y.FIELD.NUMBER(jVar)";
			_varList_[19] = "Y.LF(jVar)";
		}

		return _varList_;
	}

	/**
	 * Accepts names like "Y.LF(jVar)": the suffix is stripped and the name converted, then the
	 * field is looked up on this class and then its superclass. Long fields are read directly and
	 * others rendered as a jVar's external string. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int posType = varName.lastIndexOf("(");
		String type = "jVar";
		if(posType > 0) {
			type = varName.substring(posType + 1 , (varName.length() - 1));
			varName = varName.substring(0 , posType);
		}

		String varNameConverted = jSystem.convertNameVar(varName);

		try {
			Field _fieldVal_ = null; 

			try {
				_fieldVal_ = this.getClass().getDeclaredField(varNameConverted);
			} catch (NoSuchFieldException e) {
				_fieldVal_ = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
			}

			type = _fieldVal_.getType().getName();
			if(type.equals("long")){
				return String.valueOf(_fieldVal_.getLong(this));
			}else if(type.equals("String")){
				return (String)_fieldVal_.get(this);
			}else if(!type.equals("unknow")) {
				return ((jVar) _fieldVal_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _fieldVal_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_fieldVal_.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(_fieldVal_.getLong(this));
						} catch (Exception e2) {}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type taken from the name suffix, not the field's declared type, picks how the value is
	 * written; a name without a suffix is treated as a jVar. Any failure returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		int posType = varName.lastIndexOf("(");
		String type = "jVar";
		if(posType > 0) {
			type = varName.substring(posType + 1 , (varName.length() - 1));
			varName = varName.substring(0 , posType);
		}

		String varNameConverted = jSystem.convertNameVar(varName);

		try {
			Field _fieldVal_ = null; 

			try {
				_fieldVal_ = this.getClass().getDeclaredField(varNameConverted);
			} catch (NoSuchFieldException e) {
				_fieldVal_ = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
			}

			if(type.equals("long")){
				_fieldVal_.setLong(this, Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				_fieldVal_.set(this, value);
				return value;
			}else{
				((jVar) _fieldVal_.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		} 
	}

	/**
	 * Must run before invoke, since main relies on the working variables create allocates.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup order: this instance's field, then the session component cache, then a new
	 * component stored in that cache. The four getters below follow the same order.
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		if(IN_IbanAPI != null) return IN_IbanAPI;
		IN_IbanAPI = (component_IN_IbanAPI_12_cl)((component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI"));
		if(IN_IbanAPI == null) {
			IN_IbanAPI = (component_IN_IbanAPI_12_cl)((component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession())));
		}
		return IN_IbanAPI;
	}

	private component_IN_Config_14_cl getIN_Config() {
		if(IN_Config != null) return IN_Config;
		IN_Config = (component_IN_Config_14_cl)((component_IN_Config_14_cl) getSession().getComponentCache("IN.Config"));
		if(IN_Config == null) {
			IN_Config = (component_IN_Config_14_cl)((component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession())));
		}
		return IN_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)((component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}

	/**
	 * Lists the collaborator names, built once and kept on the instance.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "IN.IbanAPI";
			_componentList_[1] = "IN.Config";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}

		return _componentList_;
	}

	/**
	 * Allocates fresh working variables; the four parameters are left out because invoke binds
	 * them from the call arguments.
	 */
	public void create() {
		this._SAVE_FIELD_ID = jVarFactory.get();
		this._Y_LF = jVarFactory.get();
		this._Reserved2 = jVarFactory.get();
		this._Reserved1 = jVarFactory.get();
		this._Y_FIELD_NUMBER = jVarFactory.get();
		this._OutDetails = jVarFactory.get();
		this._SS_POS = jVarFactory.get();
		this._BRANCH_ID_FIELD = jVarFactory.get();
		this._R_COMP = jVarFactory.get();
		this._SS_REC = jVarFactory.get();
		this._R_IN_IBAN_STRUCTURE = jVarFactory.get();
		this._BRANCH_ID_APPLICATION = jVarFactory.get();
		this._FLD_POS = jVarFactory.get();
		this._InDetails = jVarFactory.get();
		this._TodayDate = jVarFactory.get();
		this._SAVE_APP_ID = jVarFactory.get();
	}

	/**
	 * Clears the existing working variables in place for a cached instance, keeping their objects.
	 */
	public void reset() {
		this._SAVE_FIELD_ID.reset();
		this._Y_LF.reset();
		this._Reserved2.reset();
		this._Reserved1.reset();
		this._Y_FIELD_NUMBER.reset();
		this._OutDetails.reset();
		this._SS_POS.reset();
		this._BRANCH_ID_FIELD.reset();
		this._R_COMP.reset();
		this._SS_REC.reset();
		this._R_IN_IBAN_STRUCTURE.reset();
		this._BRANCH_ID_APPLICATION.reset();
		this._FLD_POS.reset();
		this._InDetails.reset();
		this._TodayDate.reset();
		this._SAVE_APP_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_FIELD_ID.CLEAR();
		_Y_LF.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_Y_FIELD_NUMBER.CLEAR();
		_BRANCH_ID.CLEAR();
		_OutDetails.CLEAR();
		_SS_POS.CLEAR();
		_BRANCH_ID_FIELD.CLEAR();
		_R_COMP.CLEAR();
		_SS_REC.CLEAR();
		_Err.CLEAR();
		_COMPANY_CODE.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_R_IN_IBAN_STRUCTURE.CLEAR();
		_BRANCH_ID_APPLICATION.CLEAR();
		_FLD_POS.CLEAR();
		_InDetails.CLEAR();
		_TodayDate.CLEAR();
		_SAVE_APP_ID.CLEAR();
	}
	/**
	 * Covers the same working variables as create and reset.
	 */
	public void release() {
		_SAVE_FIELD_ID.release();
		_Y_LF.release();
		_Reserved2.release();
		_Reserved1.release();
		_Y_FIELD_NUMBER.release();
		_OutDetails.release();
		_SS_POS.release();
		_BRANCH_ID_FIELD.release();
		_R_COMP.release();
		_SS_REC.release();
		_R_IN_IBAN_STRUCTURE.release();
		_BRANCH_ID_APPLICATION.release();
		_FLD_POS.release();
		_InDetails.release();
		_TodayDate.release();
		_SAVE_APP_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failing call-stack check turns the call into LABEL_EXIT. Only the main
	 * label is dispatched; any other label hands label_ to check unchanged, -1 or -3 after a
	 * failed check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int label_ = -1;
		if(checkStack) {
			try { checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;label_ = -3;}
		}
		switch(label) {
		case main: label_ = main(); break;
		}

		check(label_);
	}

	/**
	 * Callback dispatch used by invoke for positive return codes, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes to names for call-stack checks; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if(label == lbl_GET_FIELD_VALUE) return "GET_FIELD_VALUE";
		if(label == lbl_GET_LOCAL_REF_VALUE) return "GET_LOCAL_REF_VALUE";
		if(label == lbl_INIT) return "INIT";
		if(label == lbl_GET_BRANCH_IDENTIFIER) return "GET_BRANCH_IDENTIFIER";
		if(label == lbl_GET_IBAN_STRUCTURE_RECORD) return "GET_IBAN_STRUCTURE_RECORD";
		return "";
	}

	/**
	 * Parameter names in the same order as invoke's arguments and getParams; the array is static
	 * and shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "COMPANY.CODE";
			_paramList_[1] = "COUNTRY.CODE";
			_paramList_[2] = "BRANCH.ID";
			_paramList_[3] = "Err";
		}

		return _paramList_;
	}

	/**
	 * Returns the live parameter variables, so changes through them reach the caller's arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._COMPANY_CODE, this._COUNTRY_CODE, this._BRANCH_ID, this._Err};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "COMPANY.CODE";
			_paramList_[1] = "COUNTRY.CODE";
			_paramList_[2] = "BRANCH.ID";
			_paramList_[3] = "Err";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. Each name has the prefix
	 * removed and underscores turned into dots, and the names are joined with field marks; with no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames() {

		java.lang.StringBuilder res = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field fieldVal : this.getClass().getFields()) {
			if(fieldVal.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					res.append(sFM);
				}
				first = false;
				res.append(fieldVal.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get((res.toString()));
	}

	/**
	 * Reverses the name mapping, dots to underscores, and joins the field's static string array
	 * with field marks. A missing field or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		java.lang.StringBuilder res = new StringBuilder();
		try {
			Field _fieldVal_= this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(_fieldVal_ != null) {
				String[] fields = (String[]) _fieldVal_.get(null);
				boolean first = true;
				for (String fname : fields) {
					if(!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get((res.toString()));
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Constant descriptors for this routine; each instance method returns the same string as its
	 * static partner.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getBankOwnBranchIdentifier.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getBankOwnBranchIdentifier.b";
	}

	public String getCompileInfo() {
		return "1588019735914\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019735914\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IN.IbanAPI";
	}

	public static String getPackageBasicStatic() {
		return "IN.IbanAPI";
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

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
