/*
 * Decides whether a tax liability flag should be raised, by matching a country against the country
 * list held in the EUFTT parameter record. invoke binds its four arguments to fields and runs
 * main, which acts only when EF is among the company's applications. In that case main clears
 * _LIABLE, reads the parameter record, and, if the effective date has been reached, runs the
 * customer check and then the security check. Either check can only raise _LIABLE to 1, and the
 * security check is skipped once it is already set. The working jVar fields are shared by all
 * labels and are created or reset when the instance is set up, and released at the end of each
 * invoke.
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

/**
 * One instance is kept per session in the runtime cache: INSTANCE looks it up, and stack stores it
 * back after each call, so field values are reused across calls unless reset.
 */
public class SC_EUFTT_SCOPE_CHECK_cl extends jRunTime{

	/**
	 *
	 * Enter the Type EUFT LIABLE to decide the customer is resident in the Scopt country.Customer residency country defined in EUFTT PARAMETER.If match it is set to Liable as CUSTOMER 1
	 * Enter the Security Master to decide the security is for Scope country.Security Master ID defined in EUFTT PARAMETER.If match it is set to Liable as SECURITY 1
	 *   Not Liable as CUSTOMER 0 or SECURITY 0
	 *
	 */



	public jVar _ADD_INFO=null;

	/**
	 * These component fields stay null until the matching get accessor runs, which fills them from
	 * the session component cache.
	 */
	public component_SC_SctTaxes_15_cl SC_SctTaxes=null;
	public component_EF_Config_14_cl EF_Config=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;


	/**
	 * keepMoving loops until another thread calls stopMoving and clears this flag.
	 */
	private boolean _inMove_   = false;
	private boolean _commonWasNull   = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_  = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative label codes are control signals. Every label here returns -1 to mean carry on, and
	 * -3 is passed up when a called subroutine aborts.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These numbers are the keys getLabelName maps back to label names for call-stack checks.
	 */
	protected static final int lbl_CUSTOMER_SCOPE_CHECK = 1;
	protected static final int lbl_READ_EUFTT_PARAMETER = 2;
	protected static final int lbl_SECURITY_SCOPE_CHECK = 3;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until _inMove_ becomes false. move swallows an
	 * interrupt, so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;

		do {
			move();
		} while (_inMove_);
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

	public jVar _SM_POS=null;

	public jVar _EUFTT_POS=null;

	public jVar _RESIDENCE=null;

	public jVar _R_SECURITY_MASTER=null;

	public jVar _CU_POS=null;

	public jVar _R_CUSTOMER=null;

	public jVar _ER=null;

	public jVar _SECURITY_MASTER_ID=null;

	public jVar _R_EUFTT_PARAMETER=null;

	public jVar _SM_ERR=null;

	public jVar _CUST_ID=null;

	public jVar _TAX_TYPE=null;

	public jVar _LIABLE=null;

	/**
	 * Each label call stores its code in _Sys_PostGlobus, and any value other than -1 ends main at
	 * once with that code. This lets a -3 from the customer lookup reach invoke without running
	 * the remaining checks.
	 */
	protected int main()
	{
		_l(29, true);

		INSERT__I__CustomerService__CustomerRecord();
		_l(40);

		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The return value is not kept; the next line only reads a static field index from that
		// component class.
		getST_CompanyCreation();
		// only when the EF application is installed for the company
		switch(LOCATE("EF", systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EUFTT_POS, 1)) {

		// When EF is not found, the default branch leaves _LIABLE exactly as the caller passed it
		// and returns -1.
		case 0:

			{

				// _LIABLE is cleared to 0 before any check, so a value passed in by the caller
				// does not survive once EF is present. The later checks can only raise it to 1.
				_l(42);
				set(_LIABLE, 0L);

				_l(44, 180);
				// The parameter record must be read first, because the effective date on the next
				// lines and both country lookups come from _R_EUFTT_PARAMETER.
				_Sys_PostGlobus = lbl_READ_EUFTT_PARAMETER();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(46);
				jVar parameterRecord = _R_EUFTT_PARAMETER;
				getEF_Config();
				jVar effectiveDate = get(parameterRecord, component_EF_Config_14_cl._EufttParameter_FttEffectiveDate, 0, 0);
				component_EB_SystemTables_19_cl datesTables = getEB_SystemTables();
				getEB_Utility();
				// checks apply only once the FTT effective date has been reached
				if (boolVal(op_le(effectiveDate, datesTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday))))) {
					_l(49, 180);
					// The order matters. The security check tests NOT(_LIABLE), so the security
					// master is read only when the customer's residence did not match.
					_Sys_PostGlobus = lbl_CUSTOMER_SCOPE_CHECK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(50, 180);
					_Sys_PostGlobus = lbl_SECURITY_SCOPE_CHECK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(51);
				break;
			}
		default:
			break;
		} // --- end switch

		_l(52);

		_l(53, 257);

		// Returning -1 marks normal completion; invoke then passes this status to check rather
		// than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Loads the F.EUFTT.PARAMETER record into _R_EUFTT_PARAMETER, with any error text placed in
	 * _ER. Both fields are blanked first so values from an earlier call on the cached instance
	 * cannot carry over.
	 */
	protected int lbl_READ_EUFTT_PARAMETER()
	{
		_l(60);
		set(_R_EUFTT_PARAMETER, "");

		_l(61);
		set(_ER, "");

		_l(62);
		getST_CompanyCreation().EbReadParameter("F.EUFTT.PARAMETER", "N", "", _R_EUFTT_PARAMETER, "", "", _ER);

		_l(63, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Reads the customer record for _CUST_ID and sets _LIABLE to 1 when the customer's residence
	 * appears in the parameter's country list.
	 */
	protected int lbl_CUSTOMER_SCOPE_CHECK()
	{
		_l(72);
		set(_R_CUSTOMER, "");

		_l(73);
		// Unit tests route the lookup through a session stub registered under
		// CustomerService.getRecord, the same name getDependenciesStatic reports.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_CUST_ID, _R_CUSTOMER});
		} else {
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_CUST_ID, _R_CUSTOMER});
		}
		// A subroutine state of -3 after the call aborts this label. main returns -3, and invoke
		// passes it to check.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(74);
		// field 30 of the customer record holds the residence
		set(_RESIDENCE, get(_R_CUSTOMER, 30L, 0, 0));

		_l(76);
		jVar residence = _RESIDENCE;
		jVar parameterRecord = _R_EUFTT_PARAMETER;
		getEF_Config();
		// LOCATE searches the FttFttCountries values of the parameter record, with the field index
		// coming from EF_Config. For example, if that field holds FR and IT and the residence is
		// IT, the value is found, case 0 runs and _LIABLE becomes 1; the position goes into
		// _CU_POS.
		switch(LOCATE(residence, parameterRecord, Integer.valueOf(component_EF_Config_14_cl._EufttParameter_FttFttCountries), Integer.valueOf(1), Integer.valueOf(0), null, null, _CU_POS, 1)) {

		case 0:
			_l(77);
			set(_LIABLE, 1L);
			break;
		default:
			break;
		} // --- end switch

		_l(78);

		_l(79, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Reads the security master named in ADD.INFO and sets _LIABLE to 1 when the security's
	 * company domicile is in the same parameter country list used for customers.
	 */
	protected int lbl_SECURITY_SCOPE_CHECK()
	{
		_l(89);
		// field 37 of ADD.INFO holds the security master id; only checked when not already liable
		if (boolVal(op_and(op_ne(get(_ADD_INFO, 37L, 0, 0), ""), NOT(_LIABLE)))) {

			_l(91);
			set(_SECURITY_MASTER_ID, get(_ADD_INFO, 37L, 0, 0));

			_l(92);
			set(_R_SECURITY_MASTER, "");

			_l(93);
			set(_SM_ERR, "");

			// SecurityMaster_Read returns the record itself, and its error text goes into _SM_ERR.
			_l(94);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _SM_ERR));

			_l(96);
			jVar securityRecord = _R_SECURITY_MASTER;
			getSC_ScoSecurityMasterMaintenance();
			jVar companyDomicile = get(securityRecord, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCompanyDomicile, 0, 0);
			jVar parameterRecord = _R_EUFTT_PARAMETER;
			getEF_Config();
			// This is the same country-list search as the customer check, but with the domicile as
			// the value; a match lands in case 0 and the position goes into _SM_POS.
			switch(LOCATE(companyDomicile, parameterRecord, Integer.valueOf(component_EF_Config_14_cl._EufttParameter_FttFttCountries), Integer.valueOf(1), Integer.valueOf(0), null, null, _SM_POS, 1)) {

			case 0:
				_l(97);
				set(_LIABLE, 1L);
				break;
			default:
				break;
			} // --- end switch

			_l(98);
		}

		_l(99);

		_l(100, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Requires exactly four arguments and otherwise throws, quoting the declared parameter count.
	 * On NeedRestartException it reports the restart, clears the restart flag, reallocates the
	 * working jVars with create and runs the call again. The loop ends only by a return or by any
	 * other exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if(args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}
		do {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException ex) {
				invokeRestart("SC_EUFTT_SCOPE_CHECK_cl", false, new jVar[]{_CUST_ID,_TAX_TYPE,_LIABLE,_ADD_INFO});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * A new instance is initialised here but not cached; it enters the session cache through stack
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _component_ = session.getRuntimeCache("SC_EUFTT_SCOPE_CHECK_cl");
		if(_component_ == null) {
			_component_ = new SC_EUFTT_SCOPE_CHECK_cl();
			_component_.init(session);
		}
		return _component_;
	}



	/**
	 * Only a successful cache store clears _NeedInitialise_, which switches later init calls from
	 * create to reset.
	 */
	public void stack(SC_EUFTT_SCOPE_CHECK_cl st) {
		if(session.setRuntimeCache("SC_EUFTT_SCOPE_CHECK_cl", st)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four arguments, saves the session precision and brackets main with invokeStart and
	 * invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown after
	 * cleanup only if that handler returns Integer.MIN_VALUE, or if the handler itself throws, in
	 * which case the new exception is kept. Precision is restored and the instance is stacked
	 * before any rethrow.
	 */
	public jVar invoke(Object pCUST_ID, Object pTAX_TYPE, Object pLIABLE, Object pADD_INFO) {
		_CUST_ID = toVarNoCache(pCUST_ID);
		_TAX_TYPE = toVarNoCache(pTAX_TYPE);
		_LIABLE = toVarNoCache(pLIABLE);
		_ADD_INFO = toVarNoCache(pADD_INFO);
		int _saveprec = session.getPrecision();
		invokeStart("SC_EUFTT_SCOPE_CHECK_cl", false, new jVar[]{_CUST_ID,_TAX_TYPE,_LIABLE,_ADD_INFO});

		JBCCatchableException _lastException = null;
		int _status = 0;
		try {
			_status=main();
		} catch (JBCCatchableException ex) {
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _lastException = ex;
			} catch (JBCCatchableException ex2) {
				_lastException = ex2;
			}
		}

		// Only a positive label number takes the CB path, which dispatches that label without a
		// call-stack check. The -1 and -3 returned by main go to check.
		if(_status > 0) {
			CB(_status);
		} else {
			check(_status);
		}



		release();

		invokeStop("SC_EUFTT_SCOPE_CHECK_cl", false, new jVar[]{_CUST_ID,_TAX_TYPE,_LIABLE,_ADD_INFO});
		session.setPrecision(_saveprec);
		stack(this);
		if(_lastException != null) {
			throw _lastException;
		}
		return _Sys_RetRoutine;
	}// --------------end


	/**
	 * Collects every public field, including inherited ones, whose name has the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with the field
	 * mark sFM; for example, a suffix A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stb=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			String name = f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					stb.append(sFM);
				}
					first=false;
				stb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, then reads
	 * the static String[] held in that field and joins it with sFM. A missing field or any
	 * reflection failure yields an empty string.
	 */
	public jVar getDataStructureFields(Object name) {
		String datastructureName=name.toString();
		StringBuilder stb=new StringBuilder();
		try {
			java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));
			if( field != null) {
				String[] value=(String[])field.get(null);
				boolean first=true;
				for(String s: value) {
					if(!first) {
						stb.append(sFM);
					}
					first=false;
					stb.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(stb.toString());
	}


	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static String getBASICNameStatic() {
		return "SC.EUFTT.SCOPE.CHECK";
	}
	/**
	 * Lazily fills the static list shared with getParamList. Both build the same four names, in
	 * the order invoke binds its arguments.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[4];
		_paramList_[0] = "CUST.ID";
		_paramList_[1] = "TAX.TYPE";
		_paramList_[2] = "LIABLE";
		_paramList_[3] = "ADD.INFO";

		return _paramList_;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String getBASICName() {
		return "SC.EUFTT.SCOPE.CHECK";
	}
	/**
	 * Each entry carries a type suffix in parentheses, the form that getVarValue and setVarValue
	 * split off.
	 */
	public String[] getVarList() {
		if(_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[14];
		_varList_[0] = "ADD.INFO(jVar)";
		_varList_[1] = "CU.POS(jVar)";
		_varList_[2] = "CUST.ID(jVar)";
		_varList_[3] = "ER(jVar)";
		_varList_[4] = "EUFTT.POS(jVar)";
		_varList_[5] = "LIABLE(jVar)";
		_varList_[6] = "R.CUSTOMER(jVar)";
		_varList_[7] = "R.EUFTT.PARAMETER(jVar)";
		_varList_[8] = "R.SECURITY.MASTER(jVar)";
		_varList_[9] = "RESIDENCE(jVar)";
		_varList_[10] = "SECURITY.MASTER.ID(jVar)";
		_varList_[11] = "SM.ERR(jVar)";
		_varList_[12] = "SM.POS(jVar)";
		_varList_[13] = "TAX.TYPE(jVar)";

		return _varList_;
	}

	public static String[] getDependenciesStatic() {
		String[] dep = new String[1];
		dep[0]="CustomerService.getRecord";
		return dep;
	}
	/**
	 * Strips a trailing (type) suffix, maps the name through jSystem.convertNameVar, and looks up
	 * the field on this class and then on its direct superclass. The value is formatted according
	 * to the field's type name. Any lookup or cast failure yields N/A. A name whose first
	 * character is ( has i1 equal to 0, so its suffix is kept.
	 */
	public String getVarValue(String calledName) {
		String tmpName = calledName;
		String value="N/A";
		Field field=null;
		int i1=tmpName.lastIndexOf("(");
		if(i1>0) {
			// the type suffix is not used here
			tmpName.substring(i1+1, tmpName.length() - 1);
			tmpName = tmpName.substring(0,i1);
		}
		String varname= jSystem.convertNameVar(tmpName);
		try {
			Class cl= this.getClass();
			String fieldType="";
			try {
				field= cl.getDeclaredField(varname);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field= getClass().getSuperclass().getDeclaredField(varname);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long")) {
				value=String.valueOf(((Long)field.get(this)).longValue());
			} else if(fieldType.equals("String")){
				value= (String)field.get(this);
			} else if( !fieldType.equals("unknow")) {
				value=((jVar)field.get(this)).toExternalString();
			} else {
				//need to dynamic identify it s type
				try {
					value=((jVar)field.get(this)).toExternalString();
				} catch(Exception e2) {
					try {
						value= (String)field.get(this);
					} catch(Exception e3) {
						try {
							value=String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e4) {
						}
					}
				}
			}
		} catch (Exception e) {
			value="N/A";
		}
		return value;
	}
	/**
	 * Takes the type from the parenthesised suffix, defaulting to jVar. A long value is parsed
	 * into the field, a String is stored directly, and any other type is written into the existing
	 * jVar with set. The input value is returned on success and ! Failure ! on any exception.
	 */
	public String setVarValue(String calledName, String value) {
		String tmpName = calledName;
		String type = "jVar";
		Field field=null;
		int i1=tmpName.lastIndexOf("(");
		if(i1>0) {
			type=tmpName.substring(i1+1, tmpName.length() - 1);
			tmpName = tmpName.substring(0,i1);
		}
		String varname= jSystem.convertNameVar(tmpName);
		try {
			Class cl= this.getClass();
			try {
				field= cl.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				field= getClass().getSuperclass().getDeclaredField(varname);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if(type.equals("String")){
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			value="! Failure !";
		}
		return value;
	}

	/**
	 * Returns 0 without side effects; main calls it first and ignores the result.
	 */
	public int INSERT__I__CustomerService__CustomerRecord() {
		return 0;
	}

	/**
	 * Allocates new jVars for the ten working variables only; the four parameter fields are bound
	 * afresh in each invoke.
	 */
	public void create() {


    _SM_POS=jVarFactory.get();
    _EUFTT_POS=jVarFactory.get();
    _RESIDENCE=jVarFactory.get();
    _R_SECURITY_MASTER=jVarFactory.get();
    _CU_POS=jVarFactory.get();
    _R_CUSTOMER=jVarFactory.get();
    _ER=jVarFactory.get();
    _SECURITY_MASTER_ID=jVarFactory.get();
    _R_EUFTT_PARAMETER=jVarFactory.get();
    _SM_ERR=jVarFactory.get();
    }

	/**
	 * Reuses the existing jVars, so it depends on create having run at least once on this
	 * instance.
	 */
	public void reset() {


     _SM_POS.reset();
     _EUFTT_POS.reset();
     _RESIDENCE.reset();
     _R_SECURITY_MASTER.reset();
     _CU_POS.reset();
     _R_CUSTOMER.reset();
     _ER.reset();
     _SECURITY_MASTER_ID.reset();
     _R_EUFTT_PARAMETER.reset();
     _SM_ERR.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR() {


     _file0001.CLEAR();
    _ADD_INFO.CLEAR();
     _SM_POS.CLEAR();
     _EUFTT_POS.CLEAR();
     _RESIDENCE.CLEAR();
     _R_SECURITY_MASTER.CLEAR();
     _CU_POS.CLEAR();
     _R_CUSTOMER.CLEAR();
     _ER.CLEAR();
     _SECURITY_MASTER_ID.CLEAR();
     _R_EUFTT_PARAMETER.CLEAR();
     _SM_ERR.CLEAR();
    _CUST_ID.CLEAR();
    _TAX_TYPE.CLEAR();
    _LIABLE.CLEAR();
	}

	/**
	 * Chooses between fresh allocation and reset according to whether this instance has already
	 * been stored in the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Runs at the end of every invoke and releases only the ten working variables, not the
	 * parameters.
	 */
	public void release()  {
		 _SM_POS.release();
		 _EUFTT_POS.release();
		 _RESIDENCE.release();
		 _R_SECURITY_MASTER.release();
		 _CU_POS.release();
		 _R_CUSTOMER.release();
		 _ER.release();
		 _SECURITY_MASTER_ID.release();
		 _R_EUFTT_PARAMETER.release();
		 _SM_ERR.release();
	}


	protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * A failed call-stack check sets the session state and status to -3. Only label 0 dispatches, to
 * main; any other label leaves status as -1 or -3, and check then receives that value.
 */
protected void GOSUB(int label, boolean checkStack) {
	int status = -1 ;
	if(checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception ex) {
			session.setStateSubroutine(-3);
			label = -3;
			status = -3;
		}
	}
	switch(label) {
		case 0:
			status = main();
			break;
	}
		check(status);
}

protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Label 0 and the negative control codes map to an empty name.
 */
private String getLabelName(int label) {
switch(label) {
		case 1:
			return "CUSTOMER_SCOPE_CHECK";
		case 2:
			return "READ_EUFTT_PARAMETER";
		case 3:
			return "SECURITY_SCOPE_CHECK";
	}
	return "";
}

private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
	if(SC_SctTaxes != null) {
		return SC_SctTaxes ;
	}
	SC_SctTaxes= (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
	if(SC_SctTaxes == null ) {
		SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(getSession()));
	}
	return SC_SctTaxes ;
}

/**
 * Every component accessor follows the same order: the field, then the session cache, then a new
 * instance put into the cache. The result of putComponentInCache is stored, so the field holds
 * whatever the cache hands back.
 */
private component_EF_Config_14_cl getEF_Config() {
	if(EF_Config != null) {
		return EF_Config ;
	}
	EF_Config= (component_EF_Config_14_cl) getSession().getComponentCache("EF.Config");
	if(EF_Config == null ) {
		EF_Config = (component_EF_Config_14_cl)getSession().putComponentInCache("EF.Config",new component_EF_Config_14_cl(getSession()));
	}
	return EF_Config ;
}

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if(SC_ScoSecurityMasterMaintenance != null) {
		return SC_ScoSecurityMasterMaintenance ;
	}
	SC_ScoSecurityMasterMaintenance= (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if(SC_ScoSecurityMasterMaintenance == null ) {
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return SC_ScoSecurityMasterMaintenance ;
}

private component_EB_Foundation_18_cl getEB_Foundation() {
	if(EB_Foundation != null) {
		return EB_Foundation ;
	}
	EB_Foundation= (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if(EB_Foundation == null ) {
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
	}
	return EB_Foundation ;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if(ST_CompanyCreation != null) {
		return ST_CompanyCreation ;
	}
	ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation == null ) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation ;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) {
		return EB_SystemTables ;
	}
	EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null ) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables ;
}

private component_EB_Utility_15_cl getEB_Utility() {
	if(EB_Utility != null) {
		return EB_Utility ;
	}
	EB_Utility= (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if(EB_Utility == null ) {
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility ;
}

	/**
	 * Built once per instance and reused on later calls.
	 */
	public String[] getComponentList() {
		if(_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[8];
		_componentList_[0] = "SC.SctTaxes";
		_componentList_[1] = "EF.Config";
		_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[3] = "EB.Foundation";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "EB.Utility";

		return _componentList_;
	}

	/**
	 * A new array is returned on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_CUST_ID,_TAX_TYPE,_LIABLE,_ADD_INFO};
	}
	public String[] getParamList() {
		if(_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[4];
		_paramList_[0] = "CUST.ID";
		_paramList_[1] = "TAX.TYPE";
		_paramList_[2] = "LIABLE";
		_paramList_[3] = "ADD.INFO";

		return _paramList_;
	}
	// Get the basic name including the path.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.EUFTT.SCOPE.CHECK.b";
	}
	// Get the basic name including the path.
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.EUFTT.SCOPE.CHECK.b";
	}
	// Get the date and the time of compilation
	public String getCompileInfo() {
		return "1588022223848\t27 Apr 2020 21:17:03\tbuild-01.example\t3"; 
	}

	// Get the date and the time of compilation
	public static String getCompileInfoStatic() {
		return "1588022223848\t27 Apr 2020 21:17:03\tbuild-01.example\t3"; 
	}

	/**
	 * Names the same package that the SC.SctTaxes entry in the component list refers to.
	 */
	public String getPackageBasic() {
		return "SC.SctTaxes";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctTaxes";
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
		return "false"; 
	}

}
