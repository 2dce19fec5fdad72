/*
 * Builds the rows of an enquiry that lists arrangements in ESCHEAT dormancy status. main runs
 * initialize, extractSelectionValues and extractEnquiryData in that order, and each label returns
 * -1 to go on or another code that main hands straight back. initialize fixes today's date and
 * opens the account-details file, and extractSelectionValues picks up an optional STATE criterion.
 * extractEnquiryData selects escheat-status records and, for each one whose state and filing year
 * match, calls updateEnquiryData to append a row to _EnquiryData. The stages share their working
 * values through jVar fields, and the rest of the class handles session caching, reflection-based
 * variable access and restarts.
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
 * All working values are instance fields, and INSTANCE and stack keep the instance in the session
 * cache between calls, so every field carries over unless create or reset renews it.
 */
@SuppressWarnings("all")
public class USREGS_E_ESCHEATED_DETAILS_cl extends jRunTime {

	
	// Refrence to included components
	
	public
component_EB_Reports_15_cl
EB_Reports = null;
	
	/**
	 * Each component field starts null and is filled on first use by its matching get..._cl
	 * method, which tries the session component cache before building one.
	 */
	public
component_AA_PaymentSchedule_22_cl
AA_PaymentSchedule = null;
	
	public
component_EB_DataAccess_17_cl
EB_DataAccess = null;
	
	public
component_USREGS_Escheat_15_cl
USREGS_Escheat = null;
	
	public
component_EB_SystemTables_19_cl
EB_SystemTables = null;
	
	public
component_AA_Framework_17_cl
AA_Framework = null;
	

	/**
	 * Polling flag: keepMoving loops while it is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_extractEnquiryData, which
	 * restores their defaults after the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then reuses the existing
	 * jVars through reset instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are filled on first request; _paramList_ is static, so every
	 * instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

// Declare variables
	public jVar _RecError;
	/**
	 * _EnquiryData is the single parameter: invoke binds it to the caller's argument, and each
	 * matching arrangement appends one row to it.
	 */
	public jVar _EnquiryData;
	public jVar _SystemReturnCode;
	public jVar _AaAcctDetRecord;
	public jVar _ArrRecord;
	public jVar _SystemDate;
	public jVar _NofRecords;
	public jVar _BalDetails;
	/**
	 * LOCATE writes the position of STATE within the selection fields here, and the same position
	 * then indexes the selection values.
	 */
	public jVar _FromDatePos;
	public jVar _Property;
	public jVar _Currency;
	public jVar _BalanceToCheck;
	public jVar _EndDate;
	public jVar _PropertyDate;
	/**
	 * REMOVE leaves a delimiter code here after each key; the loop ends once the key joined with
	 * this code tests false.
	 */
	public jVar _IdPos;
	public jVar _PropertyIds;
	public jVar _DormancyParam;
	public jVar _KeyList;
	public jVar _StartDate;
	public jVar _ArrangementId;
	public jVar _FilingYear;
	public jVar _FAaAccountDetails;
	public jVar _EscheatDate;
	public jVar _ReturnError;
	public jVar _SelectStatement;
	public jVar _State;
	public jVar _TodayValue;
	public jVar _FnAaAccountDetails;
	public jVar _SelectValues;
	public jVar _AdditionalDetails;
	public jVar _RequestType;
	public jVar _SelectFields;
	public jVar _AccountId;
	public jVar _PropertyClass;
	public jVar _ErrorMessage;
	public jVar _ReadError;


	/**
	 * Special label results; -1 (LABEL_NULL) is also what every label method returns to mean carry
	 * on.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_extractEnquiryData = 1;
	protected static final int lbl_initialize = 2;
	protected static final int lbl_extractSelectionValues = 3;
	protected static final int lbl_updateEnquiryData = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving(){

		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}
	/**
	 * Sleeps 200 ms; an interrupt only ends that one sleep early and is otherwise ignored.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException exx)
		{
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The stages run in a fixed order because each reads fields set by an earlier one: the select
	 * needs the file name from initialize, and the state filter needs _State from the selection
	 * stage. Any result other than -1 stops the sequence and goes back to invoke.
	 */
	protected int main(){

		_l(45,180);
		_Sys_PostGlobus = lbl_initialize();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(46,180);
		_Sys_PostGlobus = lbl_extractSelectionValues();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(47,180);
		_Sys_PostGlobus = lbl_extractEnquiryData();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialize(){
		// Today's date later decides the filing year. _State defaults to empty, so with no STATE
		// criterion only arrangements whose state detail is also empty match.
		_l(57);
		set(_TodayValue, getEB_SystemTables_cl().getToday());
		_l(58);
		set(_State, "");
		_l(60);
		set(_FnAaAccountDetails, "F.AA.ACCOUNT.DETAILS");
		_l(61);
		set(_FAaAccountDetails, "");
		// Opens the account-details file under the name set just above, with _FAaAccountDetails as
		// the handle variable.
		_l(62);
		getEB_DataAccess_cl().Opf(_FnAaAccountDetails, _FAaAccountDetails);
		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_extractSelectionValues(){
		// The selection fields and values are parallel lists, so the position LOCATE finds among
		// the fields also indexes the values.
		_l(73);
		set(_SelectFields, getEB_Reports_cl().getDFields());
		_l(74);
		set(_SelectValues, getEB_Reports_cl().getDRangeAndValue());
		_l(76);
		// A result of 0 takes the branch that copies the value at _FromDatePos, and any other
		// result leaves _State empty. For example, fields NAME and STATE with values X and N give
		// position 2 and set _State to N.
		switch (LOCATE("STATE", _SelectFields, _FromDatePos, 1)){
			case 0:
				_l(77);
				set(_State , get(_SelectValues, _FromDatePos, 0, 0));
			default:
			break;
		}
		_l(78);
		_l(81,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Every escheat-status arrangement whose state detail equals _State and whose first dormancy
	 * date falls in the filing year gets a row through updateEnquiryData. A result other than -1
	 * from that call is returned at once and ends the loop.
	 */
	protected int lbl_extractEnquiryData(){
		// The select text is built from the file name, so initialize must run first. The keys,
		// their count and a return code are written into _KeyList, _NofRecords and
		// _SystemReturnCode.
		_l(90);
		set(_SelectStatement, op_cat("SELECT ", _FnAaAccountDetails).concat(" WITH ARR.DORMANCY.STATUS EQ 'ESCHEAT'"));
		_l(91);
		getEB_DataAccess_cl().Readlist(_SelectStatement , _KeyList, "", _NofRecords, _SystemReturnCode);
		_l(93);
			do{
			_isContinue_=false;
			_l(94);
			REMOVE(_ArrangementId, _KeyList , _IdPos);
			_l(95);
			// Ends the walk once the removed key and its delimiter together test false, which is
			// when the list is used up. An empty select therefore ends the loop on its first pass.
			if (_isBreak_ || (!boolVal(op_cat(_ArrangementId, _IdPos)))){
				break;
			}
				_l(97);
				// Fills _DormancyParam and _AdditionalDetails for this arrangement. Field 2 of the
				// details is compared with the requested state, and field 1 becomes the first
				// column of the row.
				getUSREGS_Escheat_cl().GetDormancyParam(_ArrangementId, _DormancyParam, _AdditionalDetails);
				_l(98);
				if (boolVal((op_equal(get(_AdditionalDetails, 2, 0, 0), _State)))){
					_l(100);
					// If the parameter's filing date compares at or above the four characters of
					// today starting at position 5, _FilingYear is the first four characters minus
					// 1; otherwise it is those four characters. So with a year slice Y, a
					// comparison that holds gives Y-1.
					if (boolVal((op_ge(get(_DormancyParam, component_USREGS_Escheat_15_cl._DormancyParam_FilingDate, 0, 0), fGet(_TodayValue, 5, 4))))){
						_l(101);
						set(_FilingYear, op_sub(fGet(_TodayValue, 1, 4), 1));
					}
					else {
						_l(102);
						_l(103);
						set(_FilingYear, fGet(_TodayValue, 1, 4));
					}
					_l(104);
					// Cleared before the read so that a failed read leaves empty values rather
					// than the previous arrangement's record.
					_l(105);
					set(_AaAcctDetRecord, "");
					set(_ReadError, "");
					_l(106);
					set(_AaAcctDetRecord, getAA_PaymentSchedule_cl().AccountDetails_Read(_ArrangementId, _ReadError));
					_l(108);
					// Only the first value of the dormancy-date field is tested, and its first
					// four characters must equal _FilingYear for a row to be written.
					if (boolVal((op_equal(fGet(get(_AaAcctDetRecord, component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyDate, 1, 0), 1, 4), _FilingYear)))){
						_l(109,180);
						// updateEnquiryData reads _ArrangementId, _AaAcctDetRecord and
						// _AdditionalDetails as this pass left them, so it has to be called here,
						// after the read.
						_Sys_PostGlobus=lbl_updateEnquiryData();
						if (_Sys_PostGlobus!=-1){
							return _Sys_PostGlobus;
						}
					}
					_l(110);
				}
				_l(112);
				_l(113);
			if (_isBreak_ || (!_loop_)){
				break;
			}
			}while (true);
		// Restores the loop flags so that a later call through the cached instance starts from
		// their defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(115,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one row for the current arrangement from its account id and a balance figure looked
	 * up from the dormancy date onward.
	 */
	protected int lbl_updateEnquiryData(){
		// The start of the balance period is the same first dormancy-date value that passed the
		// filing-year test.
		_l(123);
		set(_EscheatDate, get(_AaAcctDetRecord, component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyDate, 1, 0));
		_l(126);
		// Resolves the account id and currency. The account id is both the second column of the
		// row and the key for the balance query.
		getAA_Framework_cl().GetArrangementAccountId(_ArrangementId, _AccountId, _Currency, _ReturnError);
		_l(129);
		set(_PropertyClass, "ACCOUNT");
		set(_Property, "");
		_l(130);
		set(_PropertyIds, "");
		set(_ArrRecord, "");
		set(_RecError, "");
		_l(131);
		// Asks for the ACCOUNT property class with property and date left blank, and the returned
		// property ids then name the balance type.
		getAA_Framework_cl().GetArrangementConditions(_ArrangementId, _PropertyClass, _Property, _PropertyDate, _PropertyIds,
				_ArrRecord, _RecError);
		// The balance type is CUR followed by the property ids; for example, ids ACCOUNT give
		// CURACCOUNT.
		_l(134);
		set(_BalanceToCheck, op_cat("CUR", _PropertyIds));
		// Field 1 of the request type is set empty, and the end and system dates are passed empty,
		// so the query gets only the escheat date as its start.
		_l(135);
		set(_RequestType, 1, 0, 0, "");
		_l(136);
		set(_StartDate, _EscheatDate);
		set(_EndDate, "");
		set(_SystemDate, "");
		_l(137);
		getAA_Framework_cl().GetPeriodBalances(_AccountId, _BalanceToCheck, _RequestType, _StartDate, _EndDate, _SystemDate, _BalDetails,
				_ErrorMessage);
		// Appends one row made of state-detail field 1, the account id and field 4 of the balance
		// details, joined by asterisks; for example, A, 123 and 50 give A*123*50. Position -1 adds
		// a new field rather than overwriting one.
		_l(139);
		set(_EnquiryData, -1, 0, 0, op_cat(op_cat(op_cat(get(_AdditionalDetails, 1, 0, 0), "*"), _AccountId), "*").concat(get(_BalDetails, 4, 0, 0)));
		_l(141,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Varargs entry that needs exactly one argument. On NeedRestartException it records the
	 * restart, clears the flag, rebuilds the jVars with create and calls the one-argument invoke
	 * again, repeating until a call finishes without that exception.
	 */
	public jVar invoke(Object... arg){
		if (arg.length==1){
			do {
				try{
					return invoke(arg[0]);
				} catch (NeedRestartException _error) {
					invokeRestart("USREGS_E_ESCHEATED_DETAILS_cl", false,new jVar[] { _EnquiryData });
					super.setNeedRestart(false);
					create();
				}
			} while (true);
		}else{ throw new RuntimeException("Wrong number of arguments : USREGS.E.ESCHEATED.DETAILS has 1 arguments ");}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new instance
	 * and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession activeSession){
		jRunTime jrt = null;
		jrt = activeSession.getRuntimeCache("USREGS_E_ESCHEATED_DETAILS_cl");
		if (jrt == null) {
			jrt = new USREGS_E_ESCHEATED_DETAILS_cl();
			jrt.init(activeSession);
		}
		return jrt;
	}

	/**
	 * Only a successful cache store marks the instance as initialised, so that the next init
	 * resets its variables rather than re-creating them.
	 */
	public void stack( USREGS_E_ESCHEATED_DETAILS_cl rt) {
		if (session.setRuntimeCache("USREGS_E_ESCHEATED_DETAILS_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one enquiry call: it binds the argument, saves the session precision and runs main,
	 * then releases the working variables and restores precision before caching the instance. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only when that
	 * handler returns Integer.MIN_VALUE or throws again. The rethrow waits until cleanup has run.
	 */
	public jVar invoke(Object arg0){

		_EnquiryData=toVarNoCache(arg0);

		int _sys_precision = session.getPrecision();

		invokeStart("USREGS_E_ESCHEATED_DETAILS_cl", false,new jVar[] { _EnquiryData });
		JBCCatchableException _jbc_ex = null;
		int ret = 0;
		try {
			ret=main();
		} catch (JBCCatchableException jcex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jbc_ex = jcex;
			}
			catch (JBCCatchableException jcex2) {
				_jbc_ex = jcex2;
			}
		}
		// A positive result is a label that CB jumps to, and any other result goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("USREGS_E_ESCHEATED_DETAILS_cl", false,new jVar[] { _EnquiryData });
		// Set decimalprecision back for JBC global var
		session.setPrecision(_sys_precision);
		// Caching happens on every call, including failing ones, before any rethrow.
		this.stack(this);
		if (_jbc_ex !=null)
			throw _jbc_ex;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("USREGS.E.ESCHEATED.DETAILS");
	}

	public static String getBASICNameStatic() {
		return ("USREGS.E.ESCHEATED.DETAILS");
	}

	public int getNbLines() {
		return (47);
	}

	public static int getNbLinesStatic() {
		return (47);
	}

	/**
	 * Each entry follows the pattern Name(type), which getVarValue and setVarValue split back into
	 * a name and a type.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[36];
			_varList_[0]="AaAcctDetRecord(jVar)";
			_varList_[1]="AccountId(jVar)";
			_varList_[2]="AdditionalDetails(jVar)";
			_varList_[3]="ArrRecord(jVar)";
			_varList_[4]="ArrangementId(jVar)";
			_varList_[5]="BalDetails(jVar)";
			_varList_[6]="BalanceToCheck(jVar)";
			_varList_[7]="Currency(jVar)";
			_varList_[8]="DormancyParam(jVar)";
			_varList_[9]="EndDate(jVar)";
			_varList_[10]="EnquiryData(jVar)";
			_varList_[11]="ErrorMessage(jVar)";
			_varList_[12]="EscheatDate(jVar)";
			_varList_[13]="FAaAccountDetails(jVar)";
			_varList_[14]="FilingYear(jVar)";
			_varList_[15]="FnAaAccountDetails(jVar)";
			_varList_[16]="FromDatePos(jVar)";
			_varList_[17]="IdPos(jVar)";
			_varList_[18]="KeyList(jVar)";
			_varList_[19]="NofRecords(jVar)";
			_varList_[20]="Property(jVar)";
			_varList_[21]="PropertyClass(jVar)";
			_varList_[22]="PropertyDate(jVar)";
			_varList_[23]="PropertyIds(jVar)";
			_varList_[24]="ReadError(jVar)";
			_varList_[25]="RecError(jVar)";
			_varList_[26]="RequestType(jVar)";
			_varList_[27]="ReturnError(jVar)";
			_varList_[28]="SelectFields(jVar)";
			_varList_[29]="SelectStatement(jVar)";
			_varList_[30]="SelectValues(jVar)";
			_varList_[31]="StartDate(jVar)";
			_varList_[32]="State(jVar)";
			_varList_[33]="SystemDate(jVar)";
			_varList_[34]="SystemReturnCode(jVar)";
			_varList_[35]="TodayValue(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing (type) off the name, converts the name with jSystem.convertNameVar and
	 * looks the field up by reflection, first on this class and then on its superclass; for
	 * State(jVar) the name part is State. The declared field type picks the conversion, and any
	 * failure, such as an unknown name, gives N/A.
	 */
	@Override
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String dimension = "jVar";
		String varValue = "N/A";

		if (i > 0) {
			dimension = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String _varName = jSystem.convertNameVar(varName);

		try {
			Field _field = null;
			String _fieldType = "";
			try {
				_field = this.getClass().getDeclaredField(_varName);
				_fieldType = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_fieldType = _field.getType().getName();
			}
			if (_fieldType.equals("long")) {
				return "" + _field.getLong(this);
			} else if (_fieldType.equals("String")) {
				return (String) _field.get(this);
			} else if (_fieldType.equals("unknow")) {
				try {
					_fieldType = ((jVar) _field.get(this)).toExternalString();
				} catch (Exception _e) {
					try {
						_fieldType = (String) _field.get(this);
					} catch (Exception _e2) {
						try {
							_fieldType = "" + _field.getLong(this);
						} catch (Exception _e3) {
							_fieldType = "N/A";
						}
					}
				}
				return _fieldType;
			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}
		} catch (Exception _e) {
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * Unlike getVarValue, the type comes from the name's (type) suffix rather than from the field:
	 * long parses the text, String stores it, and anything else writes into the existing jVar.
	 * Returns the value written, or ! Failure ! on any exception, such as a bad number or a null
	 * jVar.
	 */
	@Override
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String dimension = "jVar";

		if (i > 0) {
			dimension = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String _varName = jSystem.convertNameVar(varName);

		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (dimension.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			} else if (dimension.equals("String")) {
				_field.set(this, value);
			} else {
				jVar _v = ((jVar) _field.get(this));
				_v.set(value);
			}
		} catch (Exception _e) {
			return "! Failure !";
		}
		return value;
	}

    /**
     * The first initialisation builds every jVar with create; once stack has cached the instance,
     * reset reuses them.
     */
    @Override
    public void init( jSession _activeSession ) {
        super.init(_activeSession);
		if (_NeedInitialise_)
			this.create();
		else 
			this.reset();
    }

	/**
	 * Each component getter looks in the field, then in the session component cache, then stores a
	 * new instance in that cache, so later lookups under the same key in this session find that
	 * object.
	 */
	private
component_EB_Reports_15_cl
	getEB_Reports_cl() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = ((component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()))) ;
		return EB_Reports;
	}
	
	private
component_AA_PaymentSchedule_22_cl
	getAA_PaymentSchedule_cl() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()))) ;
		return AA_PaymentSchedule;
	}
	
	private
component_EB_DataAccess_17_cl
	getEB_DataAccess_cl() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))) ;
		return EB_DataAccess;
	}
	
	private
component_USREGS_Escheat_15_cl
	getUSREGS_Escheat_cl() {
		if (USREGS_Escheat != null)
			return USREGS_Escheat;
		USREGS_Escheat = (component_USREGS_Escheat_15_cl)getSession().getComponentCache("USREGS.Escheat");
		if (USREGS_Escheat != null)
			return USREGS_Escheat;
		USREGS_Escheat = ((component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()))) ;
		return USREGS_Escheat;
	}
	
	private
component_EB_SystemTables_19_cl
	getEB_SystemTables_cl() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))) ;
		return EB_SystemTables;
	}
	
	private
component_AA_Framework_17_cl
	getAA_Framework_cl() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = ((component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()))) ;
		return AA_Framework;
	}
	

	public String[] getComponentList() {
	if (this._componentList_ == null){
		this._componentList_ = new String[7];
		this._componentList_[0]="EB.Reports";
		this._componentList_[1]="AA.PaymentSchedule";
		this._componentList_[2]="EB.DataAccess";
		this._componentList_[3]="USREGS.Escheat";
		this._componentList_[4]="EB.SystemTables";
		this._componentList_[5]="AA.Framework";
	}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except _EnquiryData, which invoke binds
	 * from the argument instead.
	 */
	public void create() {
		_RecError = jVarFactory.get();
		_SystemReturnCode = jVarFactory.get();
		_AaAcctDetRecord = jVarFactory.get();
		_ArrRecord = jVarFactory.get();
		_SystemDate = jVarFactory.get();
		_NofRecords = jVarFactory.get();
		_BalDetails = jVarFactory.get();
		_FromDatePos = jVarFactory.get();
		_Property = jVarFactory.get();
		_Currency = jVarFactory.get();
		_BalanceToCheck = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_PropertyDate = jVarFactory.get();
		_IdPos = jVarFactory.get();
		_PropertyIds = jVarFactory.get();
		_DormancyParam = jVarFactory.get();
		_KeyList = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_FilingYear = jVarFactory.get();
		_FAaAccountDetails = jVarFactory.get();
		_EscheatDate = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_SelectStatement = jVarFactory.get();
		_State = jVarFactory.get();
		_TodayValue = jVarFactory.get();
		_FnAaAccountDetails = jVarFactory.get();
		_SelectValues = jVarFactory.get();
		_AdditionalDetails = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_SelectFields = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_ReadError = jVarFactory.get();

		return;
	}

	/**
	 * Covers the same variables as create and leaves _EnquiryData to invoke.
	 */
	public void reset() {
		_RecError.reset();
		_SystemReturnCode.reset();
		_AaAcctDetRecord.reset();
		_ArrRecord.reset();
		_SystemDate.reset();
		_NofRecords.reset();
		_BalDetails.reset();
		_FromDatePos.reset();
		_Property.reset();
		_Currency.reset();
		_BalanceToCheck.reset();
		_EndDate.reset();
		_PropertyDate.reset();
		_IdPos.reset();
		_PropertyIds.reset();
		_DormancyParam.reset();
		_KeyList.reset();
		_StartDate.reset();
		_ArrangementId.reset();
		_FilingYear.reset();
		_FAaAccountDetails.reset();
		_EscheatDate.reset();
		_ReturnError.reset();
		_SelectStatement.reset();
		_State.reset();
		_TodayValue.reset();
		_FnAaAccountDetails.reset();
		_SelectValues.reset();
		_AdditionalDetails.reset();
		_RequestType.reset();
		_SelectFields.reset();
		_AccountId.reset();
		_PropertyClass.reset();
		_ErrorMessage.reset();
		_ReadError.reset();
		return;
	}

	/**
	 * Unlike reset and release, this also clears _EnquiryData and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RecError.CLEAR();
		_EnquiryData.CLEAR();
		_SystemReturnCode.CLEAR();
		_AaAcctDetRecord.CLEAR();
		_ArrRecord.CLEAR();
		_SystemDate.CLEAR();
		_NofRecords.CLEAR();
		_BalDetails.CLEAR();
		_FromDatePos.CLEAR();
		_Property.CLEAR();
		_Currency.CLEAR();
		_BalanceToCheck.CLEAR();
		_EndDate.CLEAR();
		_PropertyDate.CLEAR();
		_IdPos.CLEAR();
		_PropertyIds.CLEAR();
		_DormancyParam.CLEAR();
		_KeyList.CLEAR();
		_StartDate.CLEAR();
		_ArrangementId.CLEAR();
		_FilingYear.CLEAR();
		_FAaAccountDetails.CLEAR();
		_EscheatDate.CLEAR();
		_ReturnError.CLEAR();
		_SelectStatement.CLEAR();
		_State.CLEAR();
		_TodayValue.CLEAR();
		_FnAaAccountDetails.CLEAR();
		_SelectValues.CLEAR();
		_AdditionalDetails.CLEAR();
		_RequestType.CLEAR();
		_SelectFields.CLEAR();
		_AccountId.CLEAR();
		_PropertyClass.CLEAR();
		_ErrorMessage.CLEAR();
		_ReadError.CLEAR();
		return;
	}

	/**
	 * invoke calls this after each run; it covers the same variables as create, without
	 * _EnquiryData.
	 */
	public void release() {
		_RecError.release();
		_SystemReturnCode.release();
		_AaAcctDetRecord.release();
		_ArrRecord.release();
		_SystemDate.release();
		_NofRecords.release();
		_BalDetails.release();
		_FromDatePos.release();
		_Property.release();
		_Currency.release();
		_BalanceToCheck.release();
		_EndDate.release();
		_PropertyDate.release();
		_IdPos.release();
		_PropertyIds.release();
		_DormancyParam.release();
		_KeyList.release();
		_StartDate.release();
		_ArrangementId.release();
		_FilingYear.release();
		_FAaAccountDetails.release();
		_EscheatDate.release();
		_ReturnError.release();
		_SelectStatement.release();
		_State.release();
		_TodayValue.release();
		_FnAaAccountDetails.release();
		_SelectValues.release();
		_AdditionalDetails.release();
		_RequestType.release();
		_SelectFields.release();
		_AccountId.release();
		_PropertyClass.release();
		_ErrorMessage.release();
		_ReadError.release();
		return;
	}

	/**
	 * function used to call subroutine in internal method
	 * 
	 * @param label label to invoke
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * function used to call subroutine in internal method
	 * 
	 * @param label label to invoke
	 * 
	 * @param check whether to check the call stack first
	 */
	protected void GOSUB(int label, boolean check) {
		// tab holds the result passed to check, and it stays -1 for any label other than main
		// unless the stack check fails.
		int tab = -1;
		if (check) {
			try {			
				// When the call-stack check throws, the call becomes an exit: the label and the
				// result are set to LABEL_EXIT, and the session's subroutine state is set to
				// match.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				check = false;
				label = LABEL_EXIT;
				tab = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		
		// Only main has a case, so the other label constants fall through to default with tab
		// unchanged.
		switch(label) {
			case main : 

				tab = main();
				break;

			default :
				break;
		}
		
		check(tab);
	}
	
	/**
	 * function used to call subroutine in Java entry point
	 * 
	 * @param label label to invoke
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * get method name used for call subroutine
	 * called from GOSUB method
	 * 
	 * @param label label to look up
	 */
	private String getLabelName(int label) {		
		if (label == lbl_extractEnquiryData) {
        	return "extractEnquiryData";
        }
        		
		if (label == lbl_initialize) {
        	return "initialize";
        }
        		
		if (label == lbl_extractSelectionValues) {
        	return "extractSelectionValues";
        }
        		
		if (label == lbl_updateEnquiryData) {
        	return "updateEnquiryData";
        }
        
		// An unknown label, main included, gives an empty name in the call-stack check.
		return "";
	}
	

	/**
	 * Fills the static array, so instance and static callers share one list.
	 */
	public String[] getParamList() {
	if (this._paramList_ == null){
		this._paramList_ = new String[1];
		this._paramList_[0]="EnquiryData";
	}
		return this._paramList_;
	}

	/**
	 * Slot 0 stays null until invoke has bound _EnquiryData.
	 */
	public jVar[] getParams() {
	 jVar[] params=new jVar[1];
		if (_EnquiryData!=null) {
			 params[0]=_EnquiryData;
		}
		 return params;
	}

	public static String[] getParamListStatic() {
	if (_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0]="EnquiryData";
	}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the prefix shown, turns the rest of each name
	 * into a dotted structure name and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder ar = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					ar.append(sFM);
				}
				first = false;
				ar.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ar.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with field marks. A missing field or any other failure
	 * returns an empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder ar = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {

				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields){
					if (!first){
						ar.append(sFM);
					}
					first = false;
					ar.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ar.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.E.ESCHEATED.DETAILS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.E.ESCHEATED.DETAILS.b");
	}

	public String getCompileInfo() {
		return ("1588022777875\t27 Apr 2020 21:26:17\tbuild-01.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return ("1588022777875\t27 Apr 2020 21:26:17\tbuild-01.example\t3");
	}
	
	public String getPackageBasic() {
		return ("USREGS.Escheat");
	}
	
	public static String getPackageBasicStatic() {
		return ("USREGS.Escheat");
	}
	
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	
	public String getVersion() {
		return ("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return ("false");
	}

}
