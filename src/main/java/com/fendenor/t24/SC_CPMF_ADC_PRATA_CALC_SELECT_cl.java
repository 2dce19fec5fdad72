package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")

public class SC_CPMF_ADC_PRATA_CALC_SELECT_cl extends jRunTime

{
	
/**
 * Collaborator components, each filled on first use by its private getter below from the session
 * component cache, so instances are shared through that cache rather than built per call.
 */
public component_SC_ScfAdvisoryFees_21_cl  SC_ScfAdvisoryFees = null ;
	public component_SC_ScfConfig_16_cl  SC_ScfConfig = null ;
	public component_EB_Service_15_cl  EB_Service = null ;
	public component_EB_DataAccess_17_cl  EB_DataAccess = null ;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null ;
	public component_SC_ScoPortfolioMaintenance_29_cl  SC_ScoPortfolioMaintenance = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving tests it after every 200 ms pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Label for breaks
	private boolean _isBreak_ = false;
	/**
	 * Together with _isBreak_ and _loop_ these drive the do-while in SFG_SELECT and are restored
	 * right after it.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session runtime cache; init then resets the
	 * existing variables instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; its entries use the NAME(type) form that getVarValue and
	 * setVarValue split at the last opening parenthesis.
	 */
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static and shared by every instance; it is only ever set to a zero-length array, matching a
	 * routine with no arguments.
	 */
	private static String[] _paramList_ = null ;


	/**
	 * Routine variables, allocated by create, reset in place by reset and released at the end of
	 * each invoke; every label reads and writes them directly.
	 */
	public jVar _REC_STORE_SFG ;
	public jVar _SELECTED_SFG ;
	public jVar _PAYMENT_SFG_ARRAY ;
	public jVar _CHARGE_TYPE_SFG ;
	public jVar _CHARGE_DATE ;
	public jVar _PORT_ID_ARRAY ;
	/**
	 * Delimiter result of REMOVE; joined with PRIM_ID it tells the SFG_SELECT loop when to stop.
	 */
	public jVar _OK ;
	public jVar _DAS_TABLE_SUFFIX ;
	/**
	 * Position of IC among the current fee group's charge types; 0 makes BUILD_LIST_ARRAY add
	 * nothing for that group.
	 */
	public jVar _IC_POS ;
	public jVar _GROUP_ACCRUAL ;
	/**
	 * Position of IC in the configuration's charge-type field, used as the value index for the
	 * company-calc, group-accrual and charge-frequency fields; 0 makes main skip all work.
	 */
	public jVar _ICPOS ;
	public jVar _SAM_CLOSE_DATE ;
	public jVar _PRIM_ID ;
	public jVar _COMPANY_CALC ;
	public jVar _SAM_ER ;
	public jVar _PORT_LIST_ARRAY ;
	public jVar _PAYMENT_SFG ;
	public jVar _R_SAM ;
	public jVar _PORT_LIST ;
	public jVar _THE_ARGS ;
	public jVar _SAM_FREQ ;
	public jVar _YERR_VAL ;
	/**
	 * Collects one field per qualifying fee group; emptied in INITIALISATION and passed to
	 * BatchBuildList at the end of main.
	 */
	public jVar _LIST_ARRAY ;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL, returned by every label here, means carry on. 0 is main, and 1 to
	 * 3 are used only by getLabelName, since GOSUB dispatches only main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_SFG_SELECT = 1 ;
	protected static final int lbl_INITIALISATION = 2 ;
	protected static final int lbl_BUILD_LIST_ARRAY = 3 ;

	// ASYN functions
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		// An interrupt only ends the current pause early; the _inMove_ flag alone decides whether
		// keepMoving goes on.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {


		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Branch Labels
	protected int main () {
_l(   58,  true);
		INSERT__I__DAS_SC_FEE_GROUP();
_l(   68,  180);
		// A label result other than LABEL_NULL would end main at once and reach invoke; every
		// label shown returns LABEL_NULL, so execution continues.
		_Sys_PostGlobus = lbl_INITIALISATION() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
_l(   70);
		// ICPOS is 0 when INITIALISATION did not place IC, and then no fee group is read and
		// BatchBuildList is not called.
		if (boolVal(_ICPOS)) {
// Both values are read at value position ICPOS, so they come from the IC entry of the
// configuration record.
_l(   72);
			set(_COMPANY_CALC, get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvCompanyCalc,_ICPOS,0)) ;
_l(   73);
			set(_GROUP_ACCRUAL, get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvGroupAccrual,_ICPOS,0)) ;
_l(   75);
			// With company-level calculation, the first eight characters of the IC charge
			// frequency become one charge date that SFG_SELECT uses in place of each account's own
			// frequency.
			if (boolVal(op_equal(_COMPANY_CALC, "Y"))) {
_l(   76);
				set(_CHARGE_DATE, fGet(get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvChargeFreq,_ICPOS,0), 1, 8)) ;
			}
_l(   77);
_l(   79,  180);
			_Sys_PostGlobus = lbl_SFG_SELECT() ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
_l(   82);
			// Reached after SFG_SELECT has appended every qualifying group; LIST_ARRAY is still
			// empty here when no group qualified.
			getEB_Service().BatchBuildList("",_LIST_ARRAY) ;
		}
_l(   84);
_l(   86,  257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}
	protected int lbl_INITIALISATION()
	{
// These are instance state, so they are cleared here so that an earlier run's company flag or list
// entries cannot reach main's checks or BatchBuildList.
_l(   93);
		set(_COMPANY_CALC, "") ;
_l(   94);
		set(_LIST_ARRAY, "") ;
_l(   95);
		// LOCATE stores the position of IC within the charge-type field in ICPOS; in the case-1
		// outcome the position is forced to 0, which main treats as no IC entry.
		switch (LOCATE("IC",getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvChargeType,1,0,null,null,_ICPOS,2)) {
			case 1 : {
_l(   96);
				set(_ICPOS, 0L) ;
			}
		}
_l(   97);
_l(   99,  257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}
	protected int lbl_SFG_SELECT()
	{
_l(  109);
		set(_SELECTED_SFG, 1L) ;
_l(  110);
		set(_THE_ARGS, "") ;
_l(  111);
		set(_DAS_TABLE_SUFFIX, "") ;
_l(  112);
		set(_SAM_CLOSE_DATE, "") ;
_l(  114);
		// SELECTED_SFG goes in holding 1, and the loop below walks whatever Das leaves in it as
		// the list of fee-group ids.
		getEB_DataAccess().Das("SC.FEE.GROUP",_SELECTED_SFG,_THE_ARGS,_DAS_TABLE_SUFFIX) ;
_l(  115);
		// On an error flag the list is emptied, so the first REMOVE ends the loop and no group is
		// added.
		if (boolVal(getEB_SystemTables().getE())) {
_l(  116);
			set(_SELECTED_SFG, "") ;
		}
_l(  117);
_l(  119);
		do {
_isContinue_ = false;
_l(  120);
			// REMOVE takes the next element into PRIM_ID and its delimiter into OK; the loop stops
			// only when PRIM_ID joined with OK is empty or zero, so an empty id that is followed
			// by a delimiter does not stop it.
			REMOVE(_PRIM_ID,_SELECTED_SFG,_OK) ;
_l(  121);
			if (_isBreak_ || !boolVal(op_cat(_PRIM_ID,_OK))) break;
// Cleared for every id so values from the previous group cannot reach BUILD_LIST_ARRAY.
_l(  122);
			set(_PORT_ID_ARRAY, "") ;
_l(  123);
			set(_PORT_LIST_ARRAY, "") ;
_l(  124);
			set(_PAYMENT_SFG_ARRAY, "") ;
_l(  125);
			set(_REC_STORE_SFG, getSC_ScfConfig().FeeGroup_Read(_PRIM_ID,_YERR_VAL)) ;
_l(  127);
			// A failed fee-group read skips the id completely: no account read and no list entry.
			if (!boolVal(_YERR_VAL)) {
// Cleared before each read so the previous id's record and error are not reused for this id.
_l(  129);
				set(_R_SAM, "") ;
				set(_SAM_ER, "") ;
// The account master is read with the fee group's own id, so a group is only considered when that
// read reports no error.
_l(  130);
				set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PRIM_ID,_SAM_ER)) ;
_l(  133);
				if (boolVal(NOT(_SAM_ER))) {
// Only the first eight characters of the advisory frequency are kept, so SAM_FREQ compares with
// the eight-character dates below.
_l(  135);
					set(_SAM_FREQ, fGet(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq,0,0), 1, 8)) ;
_l(  136);
					set(_SAM_CLOSE_DATE, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0)) ;
_l(  138);
					if (boolVal(op_equal(_COMPANY_CALC, "Y"))) {
_l(  139);
						set(_SAM_FREQ, _CHARGE_DATE) ;
					}
_l(  140);
_l(  142);
					// An id qualifies when any test holds: its charge date is before the next
					// working day; group accrual is set and characters 5-6 (the month of a
					// YYYYMMDD date) of today and the next working day differ, so at a month
					// change every group qualifies; or the closure date is on or after today but
					// before the next working day. A closure date equal to today therefore
					// qualifies even when the charge date is later.
					if (boolVal(op_or(op_or(op_lt(_SAM_FREQ,getSC_ScfAdvisoryFees().getNextWrkDay()),op_and(_GROUP_ACCRUAL,op_ne(fGet(getEB_SystemTables().getToday(), 5, 2),fGet(getSC_ScfAdvisoryFees().getNextWrkDay(), 5, 2)))),op_and(op_ge(_SAM_CLOSE_DATE,getEB_SystemTables().getToday()),op_lt(_SAM_CLOSE_DATE,getSC_ScfAdvisoryFees().getNextWrkDay()))))) {
_l(  143,  180);
						_Sys_PostGlobus = lbl_BUILD_LIST_ARRAY() ;
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
					}
_l(  144);
				}
_l(  146);
			}
_l(  147);
_l(  148);
		} while (!_isBreak_ && _loop_);
// Restored after the loop so the next loop in this instance starts with break and continue
// cleared.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(  150,  257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}
	protected int lbl_BUILD_LIST_ARRAY()
	{
// Both fields are read whole from the fee-group record loaded in SFG_SELECT, so this label relies
// on REC_STORE_SFG, PRIM_ID and SAM_FREQ already holding the current id's values.
_l(  159);
		set(_CHARGE_TYPE_SFG, get(_REC_STORE_SFG,getSC_ScfConfig()._FeeGroup_SfgChargeType,0,0)) ;
_l(  160);
		set(_PAYMENT_SFG, get(_REC_STORE_SFG,getSC_ScfConfig()._FeeGroup_SfgPayment,0,0)) ;
_l(  161);
		// IC_POS becomes the value position of IC among the group's charge types; the case-1
		// outcome forces it to 0 and the group adds nothing.
		switch (LOCATE("IC",_CHARGE_TYPE_SFG,1,1,0,null,null,_IC_POS,2)) {
			case 1 : {
_l(  162);
				set(_IC_POS, 0L) ;
			}
		}
_l(  163);
_l(  164);
		set(_PORT_LIST, "") ;
_l(  165);
		if (boolVal(_IC_POS)) {
// The portfolio numbers at the same value position as IC are taken, their sub-value marks turned
// into value marks, and the group id put in front, so id G with portfolios P1 and P2 gives the
// three values G, P1 and P2.
_l(  166);
			set(_PORT_LIST, get(_REC_STORE_SFG,getSC_ScfConfig()._FeeGroup_SfgPortfolioNo,_IC_POS,0)) ;
_l(  167);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PORT_LIST,null,null,null) ;
_l(  168);
			set(_PORT_LIST, op_cat(_PRIM_ID,jAtVariable.VM).concat(_PORT_LIST)) ;
_l(  169);
			set(_PORT_ID_ARRAY, _PRIM_ID) ;
_l(  170);
			set(_PAYMENT_SFG_ARRAY, _PAYMENT_SFG) ;
_l(  171);
			set(_PORT_LIST_ARRAY, _PORT_LIST) ;
_l(  172);
			// Value marks become @ so the portfolio part fits inside one #-separated entry:
			// G@P1@P2 in the example above.
			CONVERT_STMT(jAtVariable.VM,"@",_PORT_LIST_ARRAY,null,null,null) ;
// The entry reads id#payment#id@portfolios#date, for example G#pay#G@P1@P2#date; the payment field
// keeps any marks it holds, since only the portfolio part is converted.
_l(  174);
			// -1 appends a new field to the list
			set(_LIST_ARRAY, -1, 0, 0, op_cat(_PORT_ID_ARRAY,"#").concat(_PAYMENT_SFG_ARRAY).concat("#").concat(_PORT_LIST_ARRAY).concat("#").concat(_SAM_FREQ)) ;
		}
_l(  176);
_l(  178,  257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	public jVar invoke(Object ... _params)
	{
		// The routine takes no arguments, and any argument is rejected before a run starts.
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SC.CPMF.ADC.PRATA.CALC.SELECT" + " has " + 0 + " arguments ");
		}
		do {
			try {

				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_CPMF_ADC_PRATA_CALC_SELECT_cl", false);
				super.setNeedRestart(false);

				create();
			}

		} while (true);
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object _o_ = null;
		// Reuses a runtime cached in the session under this class name; otherwise a new instance
		// is built and initialised, which creates fresh variables.
		jRunTime runTime = session.getRuntimeCache("SC_CPMF_ADC_PRATA_CALC_SELECT_cl");
		if (runTime == null) {
			runTime = new SC_CPMF_ADC_PRATA_CALC_SELECT_cl();
			runTime.init(session);
		}

		return runTime;
	}

	public void stack(SC_CPMF_ADC_PRATA_CALC_SELECT_cl runTime)
	{
		// Only when the session accepts this instance is _NeedInitialise_ cleared, so a later init
		// resets the existing jVars instead of allocating new ones.
		if ( session.setRuntimeCache("SC_CPMF_ADC_PRATA_CALC_SELECT_cl",runTime) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Session precision is saved here and restored after the run, so a change made during the
		// run does not outlast it.
		int limitPrecisionInt = session.getPrecision();

		invokeStart("SC_CPMF_ADC_PRATA_CALC_SELECT_cl",false);
		JBCCatchableException jbcException = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch (JBCCatchableException jbcException1) {
			// lbl_CATCH__ERROR handles a caught exception first; if it returns Integer.MIN_VALUE
			// the original exception is kept for rethrow, and if it throws, that newer exception
			// is kept instead.
			try {
				if  ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jbcException = jbcException1;
				}
			} catch (JBCCatchableException jbcException2) {
				jbcException = jbcException2;
			}
		}
		// A positive label goes through CB, which dispatches without a call-stack check; zero or
		// negative values go to check.
		if (nextLabel > 0 ) {
			CB(nextLabel);
		} else {
			check(nextLabel);
		}
		// Cleanup, precision restore and caching run before a kept exception is rethrown, so they
		// happen even when the run failed.
		release();
		invokeStop("SC_CPMF_ADC_PRATA_CALC_SELECT_cl",false);
		session.setPrecision( limitPrecisionInt );
		stack(this);
		if ( jbcException != null )
			throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.CPMF.ADC.PRATA.CALC.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "SC.CPMF.ADC.PRATA.CALC.SELECT";
	}

	public int getNbLines()
	{
		return 66;
	}

	public static int getNbLinesStatic()
	{
		return 66;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[23];
			_varList_[0] = "CHARGE.DATE(jVar)";
			_varList_[1] = "CHARGE.TYPE.SFG(jVar)";
			_varList_[2] = "COMPANY.CALC(jVar)";
			_varList_[3] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[4] = "GROUP.ACCRUAL(jVar)";
			_varList_[5] = "IC.POS(jVar)";
			_varList_[6] = "ICPOS(jVar)";
			_varList_[7] = "LIST.ARRAY(jVar)";
			_varList_[8] = "OK(jVar)";
			_varList_[9] = "PAYMENT.SFG(jVar)";
			_varList_[10] = "PAYMENT.SFG.ARRAY(jVar)";
			_varList_[11] = "PORT.ID.ARRAY(jVar)";
			_varList_[12] = "PORT.LIST(jVar)";
			_varList_[13] = "PORT.LIST.ARRAY(jVar)";
			_varList_[14] = "PRIM.ID(jVar)";
			_varList_[15] = "R.SAM(jVar)";
			_varList_[16] = "REC.STORE.SFG(jVar)";
			_varList_[17] = "SAM.CLOSE.DATE(jVar)";
			_varList_[18] = "SAM.ER(jVar)";
			_varList_[19] = "SAM.FREQ(jVar)";
			_varList_[20] = "SELECTED.SFG(jVar)";
			_varList_[21] = "THE.ARGS(jVar)";
			_varList_[22] = "YERR.VAL(jVar)";
		}

		return _varList_;
	}

	/**
	 * Reads a variable by name: a trailing parenthesised part is cut off, jSystem.convertNameVar
	 * maps the name to a field name, and the field is looked up on this class, then on its direct
	 * superclass. jVar fields come back through toExternalString; a missing field or any other
	 * failure gives N/A.
	 */
	public String getVarValue(String property)
	{
		Object _o_ = null;

		// Could be VARNAME(TYPE)
		String typeVar = "jVar";
		String valIndex = "";

		int valEq = property.lastIndexOf("(");
		if ( valEq > 0 ) {
			valIndex = property.substring(valEq + 1, property.length() - 1);
			property = property.substring(0, valEq);
		}
		property = jSystem.convertNameVar(property);
		try {
			Class classreflect = getClass();
			Field field = null;
			String typeObject = "";

			try {
				field = classreflect.getDeclaredField(property);
				typeObject = field.getType().getName();

			} catch (NoSuchFieldException e1) {
				// Fall back to a field of the runtime base class
				classreflect = classreflect.getSuperclass();
				field = classreflect.getDeclaredField(property);
				typeObject = field.getType().getName();
			}

			if (  typeObject.equals("long") ) {
				return String.valueOf(field.getLong(this));
			} else if (  typeObject.equals("String") ) {
				return (String) field.get(this);
			} else if (  typeObject.equals("unknow") ) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {

						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException ExceptionUnknow) {

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";

	}

	/**
	 * Writes a variable by name; the suffix picks the conversion, so X(long) parses the text as a
	 * long, X(String) stores it as is, and anything else goes to the jVar's set. Returns the text
	 * written, or ! Failure ! when the field is missing, a long does not parse, or anything else
	 * throws.
	 */
	public String setVarValue(String property, String varValue)
	{
		Object _o_ = null;

		// Could be VARNAME(TYPE)
		String typeVar = "jVar";

		int valEq = property.lastIndexOf("(");
		if ( valEq > 0 ) {
			typeVar = property.substring(valEq + 1, property.length() - 1);
			property = property.substring(0, valEq);
		}
		property = jSystem.convertNameVar(property);

		try {
			Class classreflect = getClass();
			Field field = null;

			try {
				field = classreflect.getDeclaredField(property);

			} catch (NoSuchFieldException e1) {
				// Fall back to a field of the runtime base class
				classreflect = classreflect.getSuperclass();
				field = classreflect.getDeclaredField(property);
			}

			if (  typeVar.equals("long") ) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (  typeVar.equals("String") ) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}
	public int INSERT__I__DAS_SC_FEE_GROUP() {
		return 0;
	}

	/**
	 * A new instance creates its jVars; one already accepted into the session cache resets the
	 * ones it has.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lookup shared by all six component getters: the field first, then the session component
	 * cache, and only then a new component registered in that cache, keeping whatever
	 * putComponentInCache returns.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if ( SC_ScfAdvisoryFees != null ) {
			return SC_ScfAdvisoryFees;
		}
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
		if ( SC_ScfAdvisoryFees == null ) {
			SC_ScfAdvisoryFees =  (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return SC_ScfAdvisoryFees;
	}
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if ( SC_ScfConfig != null ) {
			return SC_ScfConfig;
		}
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if ( SC_ScfConfig == null ) {
			SC_ScfConfig =  (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if ( EB_Service != null ) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if ( EB_Service == null ) {
			EB_Service =  (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if ( SC_ScoPortfolioMaintenance != null ) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if ( SC_ScoPortfolioMaintenance == null ) {
			SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Lists the session cache keys used by the component getters, built once on first call.
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_= new String[7];
			_componentList_[0]= "SC.ScfAdvisoryFees";
			_componentList_[1]= "SC.ScfConfig";
			_componentList_[2]= "EB.Service";
			_componentList_[3]= "EB.DataAccess";
			_componentList_[4]= "EB.SystemTables";
			_componentList_[5]= "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every routine variable; reset, CLEAR and release act on these
	 * same objects, so create must run before them.
	 */
	public void create() {
		_REC_STORE_SFG = jVarFactory.get();
		_SELECTED_SFG = jVarFactory.get();
		_PAYMENT_SFG_ARRAY = jVarFactory.get();
		_CHARGE_TYPE_SFG = jVarFactory.get();
		_CHARGE_DATE = jVarFactory.get();
		_PORT_ID_ARRAY = jVarFactory.get();
		_OK = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_IC_POS = jVarFactory.get();
		_GROUP_ACCRUAL = jVarFactory.get();
		_ICPOS = jVarFactory.get();
		_SAM_CLOSE_DATE = jVarFactory.get();
		_PRIM_ID = jVarFactory.get();
		_COMPANY_CALC = jVarFactory.get();
		_SAM_ER = jVarFactory.get();
		_PORT_LIST_ARRAY = jVarFactory.get();
		_PAYMENT_SFG = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_PORT_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_SAM_FREQ = jVarFactory.get();
		_YERR_VAL = jVarFactory.get();
		_LIST_ARRAY = jVarFactory.get();

	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones, for an instance reused
	 * from the session cache.
	 */
	public void reset() {
		_REC_STORE_SFG.reset();
		_SELECTED_SFG.reset();
		_PAYMENT_SFG_ARRAY.reset();
		_CHARGE_TYPE_SFG.reset();
		_CHARGE_DATE.reset();
		_PORT_ID_ARRAY.reset();
		_OK.reset();
		_DAS_TABLE_SUFFIX.reset();
		_IC_POS.reset();
		_GROUP_ACCRUAL.reset();
		_ICPOS.reset();
		_SAM_CLOSE_DATE.reset();
		_PRIM_ID.reset();
		_COMPANY_CALC.reset();
		_SAM_ER.reset();
		_PORT_LIST_ARRAY.reset();
		_PAYMENT_SFG.reset();
		_R_SAM.reset();
		_PORT_LIST.reset();
		_THE_ARGS.reset();
		_SAM_FREQ.reset();
		_YERR_VAL.reset();
		_LIST_ARRAY.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		_REC_STORE_SFG.CLEAR();
		_SELECTED_SFG.CLEAR();
		_PAYMENT_SFG_ARRAY.CLEAR();
		_CHARGE_TYPE_SFG.CLEAR();
		_CHARGE_DATE.CLEAR();
		_PORT_ID_ARRAY.CLEAR();
		_OK.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_IC_POS.CLEAR();
		_GROUP_ACCRUAL.CLEAR();
		_ICPOS.CLEAR();
		_SAM_CLOSE_DATE.CLEAR();
		_PRIM_ID.CLEAR();
		_COMPANY_CALC.CLEAR();
		_SAM_ER.CLEAR();
		_PORT_LIST_ARRAY.CLEAR();
		_PAYMENT_SFG.CLEAR();
		_R_SAM.CLEAR();
		_PORT_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SAM_FREQ.CLEAR();
		_YERR_VAL.CLEAR();
		_LIST_ARRAY.CLEAR();

	}

	/**
	 * Called by invoke after every run, before the instance is offered to the session cache.
	 */
	public void release() {
		_REC_STORE_SFG.release();
		_SELECTED_SFG.release();
		_PAYMENT_SFG_ARRAY.release();
		_CHARGE_TYPE_SFG.release();
		_CHARGE_DATE.release();
		_PORT_ID_ARRAY.release();
		_OK.release();
		_DAS_TABLE_SUFFIX.release();
		_IC_POS.release();
		_GROUP_ACCRUAL.release();
		_ICPOS.release();
		_SAM_CLOSE_DATE.release();
		_PRIM_ID.release();
		_COMPANY_CALC.release();
		_SAM_ER.release();
		_PORT_LIST_ARRAY.release();
		_PAYMENT_SFG.release();
		_R_SAM.release();
		_PORT_LIST.release();
		_THE_ARGS.release();
		_SAM_FREQ.release();
		_YERR_VAL.release();
		_LIST_ARRAY.release();

	}



	protected void GOSUB(int _gotoGosub) {
		GOSUB(_gotoGosub, true);
	}

	/**
	 * With isPushStack the label name is first checked against the call stack; if that check
	 * throws, the subroutine state becomes LABEL_EXIT and nothing runs. Only label 0 dispatches,
	 * to main; any other number passes LABEL_NULL or LABEL_EXIT straight to check.
	 */
	protected void GOSUB(int _gotoGosub, boolean isPushStack) {
		int _Sys_PostGosubLabel = LABEL_NULL;
		if (isPushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_gotoGosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gotoGosub = _Sys_PostGosubLabel = LABEL_EXIT;
			}
		}
		switch (_gotoGosub) {
			case 0 : _Sys_PostGosubLabel = main() ;
				break;

		}
		check(_Sys_PostGosubLabel);
	}

	protected void CB(int _gotoGosub){
		GOSUB(_gotoGosub, false);
	}

	/**
	 * Maps label numbers 1 to 3 to their names for the call-stack check; any other number, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int num)
	{
		if (num == 1) {
			return "SFG_SELECT";
		} else if (num == 2) {
			return "INITIALISATION";
		} else if (num == 3) {
			return "BUILD_LIST_ARRAY";
		} else {
			return "";
		}
	}

	// Return an array containing the parameter list.
	public  String[] getParamList()
	{

		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always empty, matching the zero-argument parameter list.
	 */
	public jVar[] getParams()
	{
		jVar retVal[] = new jVar[0];

		return retVal;
	}

	// Return an array containing the parameter list.
	public static  String[] getParamListStatic()
	{

		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix shown, strips it, turns underscores
	 * into dots and joins the names with field marks; with no such field the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] field for a structure name with dots turned into underscores and
	 * joins its entries with field marks; an unknown name or any reflection failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String className = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;
				for (String elem : (String[]) field.get(null)) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	// Return an dependencies list.
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CPMF.ADC.PRATA.CALC.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CPMF.ADC.PRATA.CALC.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588021948377" + "\t" +
		"27 Apr 2020 21:12:28" + "\t" +
		"buildhost-01.example" + "\t" +
		"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021948377" + "\t" +
		"27 Apr 2020 21:12:28" + "\t" +
		"buildhost-01.example" + "\t" +
		"3";
	}
	public String getPackageBasic()
	{
		return "SC.ScfAdvisoryFees";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScfAdvisoryFees";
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

	public String getReplacementInfo() {
		return "false";
	}
}
