/*
 * Purges one hold report entry by id: main reads the hold control record and decides from the
 * select-all flag, the hold-report flag and the company list whether to purge. lbl_PURGE_RECORDS
 * derives a purge date from the report's retention setting and deletes the hold and hold control
 * records when that date is after the bank date. The outer invoke checks the argument count and
 * retries on restart. The inner invoke binds the id, runs main, releases the per-call variables
 * and stacks the instance in the session cache, while the common-block fields stay bound across
 * calls.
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

public class PURGE_HOLD_RPTS_cl extends jRunTime {


	/**
	 * Component holding the file handles, record field positions and defaults; getEB_Reports fills
	 * it on first use, so read it through that method rather than directly.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;



	// Move Thread
	private boolean _inMove_=false;
	/**
	 * Run flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Names for getVarList, built on first call and reused by later calls on the same instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance; getParamList and
	 * getParamListStatic both build it lazily with the same single entry.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;

	public jVar _F_HOLD_CONTROL;

	/**
	 * Company codes compared against the hold record's company when all records are selected; a
	 * company missing from this list makes the entry purgeable.
	 */
	public jVar _COMPANY_CODE_LIST;

	public jVar _F_HOLD;

	public jVar _DISPLACEMENT;

	/**
	 * Hold control record read under _HLD_ID; the bank date, report name, company id and
	 * hold-report flag all come from it.
	 */
	public jVar _R_HOLD_CONTROL;

	public jVar _PURGE_DATE;

	public jVar _REGION_CODE;

	public jVar _REPORT_NAME;

	public jVar _HLD_REPORT;

	public jVar _TODAY;

	public jVar _BANK_DATE;

	public jVar _R_COMPANY;

	public jVar _NO_PURGE_DAYS;

	/**
	 * The single argument, and the key used both to read the hold control record and to delete the
	 * hold and hold control records.
	 */
	public jVar _HLD_ID;

	public jVar _SELECT_ALL_RECORDS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _COUNTRY_CODE;

	public jVar _RPT_RETENTION;

	public jVar _F_REPORT_CONTROL;

	/**
	 * Position output of LOCATE; only the found or not-found result steers the flow.
	 */
	public jVar _POS;

	public jVar _R_REPORT_CONTROL;

	public jVar _HLD_COMPANY;

	/**
	 * Returned when the WORKING.DAY call leaves the subroutine state at -3, so the exit propagates
	 * instead of the purge continuing.
	 */
	protected final static int LABEL_EXIT=-3 ;

	protected final static int LABEL_STOP=-2 ;

	/**
	 * The normal-return code: main and lbl_PURGE_RECORDS return it when done, and main treats it
	 * as continue after the purge.
	 */
	protected final static int LABEL_NULL=-1 ;

	/**
	 * Label ids: 0 is the only label GOSUB dispatches, and 1 is the only one getLabelName names.
	 */
	protected final static int main=0;

	protected final static int lbl_PURGE_RECORDS=1;



	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Binds the commons first because PURGE.RECORDS reads R.COMPANY and TODAY.
	 */
	protected int main() {
		_l( 72,true); // $INSERT
		INSERT__I__COMMON();

		_l( 73,true); // $INSERT
		INSERT__I__EQUATE();

		_l( 74,true); // $INSERT
		INSERT__I__F_COMPANY();

		_l( 75,true); // $INSERT
		INSERT__I__F_SPF();

		_l( 84); // RUNTIME
		set(_F_HOLD_CONTROL,getEB_Reports().getFHoldControl());

		_l( 85); // READ
		// A failed read ends the routine at once with a normal return, so nothing is deleted for
		// an unknown id.
		switch (READ(_R_HOLD_CONTROL,_F_HOLD_CONTROL,_HLD_ID,null,2)) {
		case 1: // Error
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l( 86); // RUNTIME
		set(_SELECT_ALL_RECORDS,getEB_Reports().getSelectAllRecords());

		_l( 87); // IF
		if (boolVal(_SELECT_ALL_RECORDS)) {
			_l( 88); // RUNTIME
			set(_HLD_COMPANY,get(_R_HOLD_CONTROL,getEB_Reports()._HoldControl_HcfCompanyId,0,0));

			_l( 89); // RUNTIME
			set(_HLD_REPORT,get(_R_HOLD_CONTROL,getEB_Reports()._HoldControl_HcfHoldReport,0,0));

			_l( 90); // RUNTIME
			set(_COMPANY_CODE_LIST,getEB_Reports().getCompanyCodeList());

			_l( 91); // IF
			// With a hold-report flag of exactly "Y" nothing is purged; any other value, including
			// empty, goes on to the company check.
			if (boolVal(op_ne(_HLD_REPORT,"Y"))) {
				_l( 92); // RUNTIME
				// Case 0 is not found, so only entries whose company is absent from the company
				// list are purged; a found company falls through untouched.
				switch (LOCATE(_HLD_COMPANY,_COMPANY_CODE_LIST,_POS,1)) {
				case 0: // Not found
					_l( 93,180); // MODULE
					_Sys_PostGlobus=lbl_PURGE_RECORDS();
					// Any result other than LABEL_NULL, such as LABEL_EXIT, is passed straight up
					// instead of reaching the final return.
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				}

				_l( 94); // END Locate
			}

			_l( 95); // END IF
		} else {
			_l( 97); // ELSE
			_l( 98,180); // MODULE
			// When not selecting all records, every entry read goes to the purge step without the
			// company or flag checks.
			_Sys_PostGlobus=lbl_PURGE_RECORDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l( 99); // END ELSE

		_l(101,257); // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	// deletes the hold and hold control records once the purge date is after the bank date
	protected int lbl_PURGE_RECORDS() {

		_l(106); // RUNTIME
		set(_BANK_DATE,get(_R_HOLD_CONTROL,getEB_Reports()._HoldControl_HcfBankDate,0,0));

		_l(107); // RUNTIME
		set(_REPORT_NAME,get(_R_HOLD_CONTROL,getEB_Reports()._HoldControl_HcfReportName,0,0));

		_l(109); // RUNTIME
		set(_F_REPORT_CONTROL,getEB_Reports().getFReportControl());

		_l(110); // READ
		// A missing report control record is turned into an empty record, so the retention is
		// empty and the default purge date is used.
		switch (READ(_R_REPORT_CONTROL,_F_REPORT_CONTROL,_REPORT_NAME,null,2)) {
		case 1: // Error
			_l(111); // RUNTIME
			set(_R_REPORT_CONTROL,"");
			break;
		}

		_l(112); // END READ

		_l(114); // RUNTIME
		set(_RPT_RETENTION,get(_R_REPORT_CONTROL,getEB_Reports()._ReportControl_RcfReportRetention,0,0));

		_l(116); // IF
		if (boolVal(op_ne(_RPT_RETENTION,""))) {
			_l(117); // RUNTIME
			set(_NO_PURGE_DAYS,op_add(_RPT_RETENTION,1L));

			_l(119); // RUNTIME
			set(_COUNTRY_CODE,aGet(_R_COMPANY,new Object[]{14}));

			_l(120); // RUNTIME
			set(_REGION_CODE,aGet(_R_COMPANY,new Object[]{15}));

			_l(121); // RUNTIME
			set(_DISPLACEMENT,op_cat(_NO_PURGE_DAYS,"W"));

			_l(122); // RUNTIME
			set(_PURGE_DATE,"");

			_l(123); // MODULE
			Object[] module=new Object[10];
			module[0]= "";
			module[1]= _TODAY;
			module[2]= "-";
			module[3]= _DISPLACEMENT;
			module[4]= "";
			module[5]= _COUNTRY_CODE;
			module[6]= _REGION_CODE;
			module[7]= _PURGE_DATE;
			module[8]= "";
			module[9]= "";
			// In unit tests the routine is found by its dotted name as a stub; otherwise the
			// cached WORKING.DAY instance for this session is invoked.
			if(session.isUnitTest()){
				session.findStub(new String[]{"WORKING.DAY"}).invoke(module);
			} else {
				WORKING_DAY_cl.INSTANCE(session).invoke(module);
			}
			if(session.getStateSubroutineAfterCall() == -3){
				return LABEL_EXIT;
			}
		} else {
			_l(125); // ELSE
			_l(126); // RUNTIME
			set(_PURGE_DATE,getEB_Reports().getDefaultPurgeDate());
		}

		_l(127); // END IF

		_l(129); // RUNTIME
		set(_F_HOLD_CONTROL,getEB_Reports().getFHoldControl());

		_l(130); // RUNTIME
		set(_F_HOLD,getEB_Reports().getFHold());

		_l(131); // IF
		// Both deletes use the same id, so the hold and its control record go together or not at
		// all.
		if (boolVal(op_gt(_PURGE_DATE,_BANK_DATE))) {
			_l(132); // DELETE
			DELETE_STMT(_F_HOLD_CONTROL,_HLD_ID,null,0);

			_l(133); // DELETE
			DELETE_STMT(_F_HOLD,_HLD_ID,null,0);
		}

		_l(134); // END IF

		_l(136,257); // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}





	@Override
	public jVar invoke(Object... params) {
		// Exactly one argument, the hold id, is accepted.
		if(params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PURGE.HOLD.RPTS has 1 arguments ");
		}

		// On NeedRestartException the restart is recorded, the flag is cleared and create gives
		// fresh locals; then the call is retried with the same argument until it completes or
		// throws something else.
		while (true) {
			try {
				return invoke(params[0]);
			} catch(NeedRestartException nre) {
				invokeRestart("PURGE_HOLD_RPTS_cl", false, new jVar[]{_HLD_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	// retrieve an instance of the class from the runtime cache (or create one)
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is; only a new one goes through init, where
		// _NeedInitialise_ is still true, so create runs.
		Object pRuntime = session.getRuntimeCache("PURGE_HOLD_RPTS_cl");
		if(pRuntime == null){
			pRuntime = new PURGE_HOLD_RPTS_cl();
			((jRunTime)pRuntime).init(session);
		}
		return (jRunTime)pRuntime;
	}

	// stack this instance into the runtime cache

	public void stack(PURGE_HOLD_RPTS_cl instance){
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the locals instead of allocating new ones.
		if (session.setRuntimeCache("PURGE_HOLD_RPTS_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object _HLD_ID_oV) {

		this._HLD_ID = toVarNoCache(_HLD_ID_oV);

		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		int precision = session.getPrecision();
		invokeStart("PURGE_HOLD_RPTS_cl", false, new jVar[]{_HLD_ID});
		JBCCatchableException Sys_JUMP=null;
		int Sys_RetRoutine=0;
		try {
			Sys_RetRoutine=main();
		} catch (JBCCatchableException ce) {
			try {
				// Integer.MIN_VALUE from the error handler means the exception is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					Sys_JUMP=ce;
				}
			} catch (JBCCatchableException ce2) {
				Sys_JUMP=ce2;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB without the
		// call-stack check; zero or negative results go to check.
		if (Sys_RetRoutine > 0) {
			CB(Sys_RetRoutine);
		} else {
			check(Sys_RetRoutine);
		}
		// Cleanup and stacking run before a caught exception is rethrown, so the instance goes
		// back into the cache even when main failed.
		release();

		invokeStop("PURGE_HOLD_RPTS_cl", false, new jVar[]{_HLD_ID});
		session.setPrecision(precision);
		stack(this);
		if (Sys_JUMP != null) {
			throw Sys_JUMP;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "PURGE.HOLD.RPTS";
	}

	public static String getBASICNameStatic() {
		return "PURGE.HOLD.RPTS";
	}
	public int getNbLines() {
		return 45;
	}
	public static int getNbLinesStatic() {
		return 45;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries marked Common name the block and index bound in INSERT__I__COMMON; for
			// example TODAY is index 87 of THE.GLOBUS.COMMON.
			_varList_ = new String[24];
			_varList_[0]="BANK.DATE(jVar)";
			_varList_[1]="COMPANY.CODE.LIST(jVar)";
			_varList_[2]="COUNTRY.CODE(jVar)";
			_varList_[3]="DISPLACEMENT(jVar)";
			_varList_[4]="F.HOLD(jVar)";
			_varList_[5]="F.HOLD.CONTROL(jVar)";
			_varList_[6]="F.REPORT.CONTROL(jVar)";
			_varList_[7]="HLD.COMPANY(jVar)";
			_varList_[8]="HLD.ID(jVar)";
			_varList_[9]="HLD.REPORT(jVar)";
			_varList_[10]="NO.PURGE.DAYS(jVar)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="POS(jVar)";
			_varList_[14]="PURGE.DATE(jVar)";
			_varList_[15]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[16]="R.HOLD.CONTROL(jVar)";
			_varList_[17]="R.REPORT.CONTROL(jVar)";
			_varList_[18]="REGION.CODE(jVar)";
			_varList_[19]="REPORT.NAME(jVar)";
			_varList_[20]="RPT.RETENTION(jVar)";
			_varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22]="SELECT.ALL.RECORDS(jVar)";
			_varList_[23]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	// reads a variable by its BASIC name through reflection
	public String getVarValue(String varName) {
		// The suffix in parentheses is cut off, so "TODAY(Common:THE.GLOBUS.COMMON:87)" is looked
		// up as "TODAY".
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Fields not declared here are searched one level up in the superclass; failing
				// that, the outer catch returns "N/A".
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				// Any field type other than long is read as a jVar and shown in its external form.
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// writes a variable by its BASIC name through reflection
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			// The text in parentheses picks the write path: "long" parses the value, "String"
			// stores it as is, and anything else, such as "jVar" or a Common marker, is set
			// through the jVar.
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown name or a value that is not a number for a long
			// field, returns this marker instead of throwing.
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON(){
		// Commons are bound only once per instance; later calls keep the bound objects.
		if (_R_COMPANY == null) {
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// R.COMPANY is dimensioned to 500 only when the common reports it still needs
			// initialising, and the flag is then cleared so it is not dimensioned again.
			if (_R_COMPANY.getNeedCommonInit()) {
				// Initialisation with dimension
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_TODAY == null) {
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false); // $INSERT

		set(_PASSED_NO,""); // DATA
		_l(250,"I_COMMON",false); // $INSERT

		set(_PASSED_CHAR,""); // DATA
		_l(251,"I_COMMON",false); // $INSERT

		_l(252,"I_COMMON",false); // $INSERT

		_l(253,"I_COMMON",false); // $INSERT

		_l(254,"I_COMMON",false); // $INSERT

		_l(256,"I_COMMON",false); // $INSERT

		// 13 digits of precision when running in jBASE, 6 otherwise
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false); // $INSERT
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false); // $INSERT
			_l(259,"I_COMMON",false); // $INSERT
			PRECISION(6);
		}
		_l(260,"I_COMMON",false); // $INSERT

		// END - INSERT I_COMMON

		return 0;
	}
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	public int INSERT__I__F_SPF(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}


	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then builds a new
	 * component and caches it, so all routines in the session share one component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports=(component_EB_Reports_15_cl)getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EB.Reports";

		}
		return _componentList_;
	}

	/**
	 * Allocates fresh values for the 20 per-call variables; _HLD_ID is left out because invoke
	 * assigns it, and the commons are left out because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_F_HOLD_CONTROL=jVarFactory.get();
		_COMPANY_CODE_LIST=jVarFactory.get();
		_F_HOLD=jVarFactory.get();
		_DISPLACEMENT=jVarFactory.get();
		_R_HOLD_CONTROL=jVarFactory.get();
		_PURGE_DATE=jVarFactory.get();
		_REGION_CODE=jVarFactory.get();
		_REPORT_NAME=jVarFactory.get();
		_HLD_REPORT=jVarFactory.get();
		_BANK_DATE=jVarFactory.get();
		_NO_PURGE_DAYS=jVarFactory.get();
		_SELECT_ALL_RECORDS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_COUNTRY_CODE=jVarFactory.get();
		_RPT_RETENTION=jVarFactory.get();
		_F_REPORT_CONTROL=jVarFactory.get();
		_POS=jVarFactory.get();
		_R_REPORT_CONTROL=jVarFactory.get();
		_HLD_COMPANY=jVarFactory.get();
	}

	/**
	 * Clears the same 20 variables in place for reuse by a stacked instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_HOLD_CONTROL.reset();
		_COMPANY_CODE_LIST.reset();
		_F_HOLD.reset();
		_DISPLACEMENT.reset();
		_R_HOLD_CONTROL.reset();
		_PURGE_DATE.reset();
		_REGION_CODE.reset();
		_REPORT_NAME.reset();
		_HLD_REPORT.reset();
		_BANK_DATE.reset();
		_NO_PURGE_DAYS.reset();
		_SELECT_ALL_RECORDS.reset();
		_PASSED_NO.reset();
		_COUNTRY_CODE.reset();
		_RPT_RETENTION.reset();
		_F_REPORT_CONTROL.reset();
		_POS.reset();
		_R_REPORT_CONTROL.reset();
		_HLD_COMPANY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_HOLD_CONTROL.CLEAR();
		_COMPANY_CODE_LIST.CLEAR();
		_F_HOLD.CLEAR();
		_DISPLACEMENT.CLEAR();
		_R_HOLD_CONTROL.CLEAR();
		_PURGE_DATE.CLEAR();
		_REGION_CODE.CLEAR();
		_REPORT_NAME.CLEAR();
		_HLD_REPORT.CLEAR();
		_BANK_DATE.CLEAR();
		_NO_PURGE_DAYS.CLEAR();
		_HLD_ID.CLEAR();
		_SELECT_ALL_RECORDS.CLEAR();
		_PASSED_NO.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_RPT_RETENTION.CLEAR();
		_F_REPORT_CONTROL.CLEAR();
		_POS.CLEAR();
		_R_REPORT_CONTROL.CLEAR();
		_HLD_COMPANY.CLEAR();
	}

	/**
	 * Called after every invocation, before the instance is stacked.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_HOLD_CONTROL.release();
		_COMPANY_CODE_LIST.release();
		_F_HOLD.release();
		_DISPLACEMENT.release();
		_R_HOLD_CONTROL.release();
		_PURGE_DATE.release();
		_REGION_CODE.release();
		_REPORT_NAME.release();
		_HLD_REPORT.release();
		_BANK_DATE.release();
		_NO_PURGE_DAYS.release();
		_SELECT_ALL_RECORDS.release();
		_PASSED_NO.release();
		_COUNTRY_CODE.release();
		_RPT_RETENTION.release();
		_F_REPORT_CONTROL.release();
		_POS.release();
		_R_REPORT_CONTROL.release();
		_HLD_COMPANY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to -3 and forces the label to -3, so the
	 * switch runs nothing and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 runs main; any other label leaves result at -1.
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Label 1 is named "PURGE_RECORDS"; every other label, main included, gives an empty name.
		if (label == 1) {
			return "PURGE_RECORDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="HLD.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_HLD_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="HLD.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		// getFields includes inherited public fields; each one with the prefix adds its suffix
		// with underscores turned into dots, joined by field marks, so with no such fields the
		// result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The dotted name is turned back into the field name; a missing field throws and is
			// caught, giving an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// The field is read as static through get(null) and must hold a String array.
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// WORKING.DAY is the routine this class calls, from lbl_PURGE_RECORDS.
		String[] dependencies = new String[5];
		dependencies[0]="WORKING.DAY";
		dependencies[1]="SEQSX";
		dependencies[2]="CHARX";
		dependencies[3]="CHARSX";
		dependencies[4]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HOLD.RPTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HOLD.RPTS.b";
	}

	public String getCompileInfo() {
		return "1588019436557\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019436557\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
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
