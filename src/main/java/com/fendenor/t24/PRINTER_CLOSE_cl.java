/*
 * Closes a report printer and hands any report held for that printer unit to spooling. The
 * variadic invoke checks for three arguments and forwards them to the three-argument invoke. That
 * invoke stores the parameters, runs main, handles caught errors, releases locals, restores
 * precision and caches the instance in the session. main binds shared common variables, switches
 * printing off when no unit is given, and closes the printer. It then reads the hold id for the
 * unit, spools it through the batch or report routine, records it as the last hold id and clears
 * its slot. Other members expose variables, parameters and dependencies by name and reflection.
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

public class PRINTER_CLOSE_cl extends jRunTime {


	// ============================================================================
	// Component cache
	// ============================================================================
	public component_EB_Reports_15_cl EB_Reports = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it becomes false only once stack succeeds in
	 * caching this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt is swallowed, so it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Main routine of the program
	//
	protected int main()

	{

		_l(66, true);

		// Binds the common variables before any test, so main can read them; each INSERT binds a
		// variable only while its field is still null.
		INSERT__I__COMMON();

		_l(67, true);

		INSERT__I__EQUATE();

		_l(68, true);

		INSERT__I__RC_COMMON();

		_l(69, true);

		INSERT__I__F_SPF();

		_l(70, true);

		INSERT__I__F_OFS_SOURCE();

		_l(71, true);

		INSERT__I__GTS_COMMON();

		_l(72, true);

		INSERT__I__ENQUIRY_COMMON();

		_l(76);

		// No printer unit given: switch printing off before closing the printer
		if (boolVal(op_or(op_equal(_PRT_UNIT, ""), op_equal(_PRT_UNIT, 0L)))) 
		{

			_l(77);

			// In unit-test mode each called routine is replaced by a stub looked up by its dotted
			// name, with the same arguments.
			if (session.isUnitTest()) {
				session.findStub("PRINTER.OFF").invoke();
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke();
			}
			// After every subroutine call, an exit state left in the session makes main return at
			// once, skipping spooling and the clearing of the hold slot.
			if (session.getStateSubroutineAfterCall() == PRINTER_CLOSE_cl.LABEL_EXIT) {
				return PRINTER_CLOSE_cl.LABEL_EXIT ;
			}


			_l(78);

			// Both branches close the printer; only the branch with an empty or zero unit switches
			// printing off first.
			PRINTER_CLOSE() ;

		} 

		else 
		{

			_l(80);

			PRINTER_CLOSE() ;

		}

		_l(82);

		// Nothing to spool when the enquiry asked for NOPRINT and found no records
		if (boolVal(op_and(op_equal(get(_ENQ_SELECTION,20L,0,0),"NOPRINT"),op_equal(_ENQ_ERROR,"NO.RECS.TO.PRINT")))) 
		{

			_l(83,257);

			// This early return comes before the hold slot is read, so a slot left by a NOPRINT
			// enquiry with no records is neither spooled nor cleared.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(84);

		// Hold ids are kept one slot above the unit number; unit 0 reads slot 1 and unit 2 reads
		// slot 3.
		_l(92);

		set(_HLD_ID,get(_C_d_RPT_IN_HOLD_ID,op_add(_PRT_UNIT,1L),0,0));

		_l(94);

		// An empty hold id skips spooling, but control still reaches the last-hold-id update,
		// which then stores the empty value.
		if (boolVal(op_ne(_HLD_ID,""))) 
		{

			_l(95);

			// Under batch the report goes through the batch output spooler
			if (boolVal(_RUNNING_UNDER_BATCH))
			{

				if (session.isUnitTest()) {
					session.findStub("SPOOL.BATCH.OUTPUT.RUN").invoke(_HLD_ID,_REPORT_NAME);
				} else {
					SPOOL_BATCH_OUTPUT_RUN_cl.INSTANCE(session).invoke(_HLD_ID,_REPORT_NAME);
				}
				if (session.getStateSubroutineAfterCall() == PRINTER_CLOSE_cl.LABEL_EXIT) {
					return PRINTER_CLOSE_cl.LABEL_EXIT ;
				}


			}
			else
			{

				_l(96);

				if (session.isUnitTest()) {
					session.findStub("SPOOL.REPORT").invoke(_HLD_ID,_REPORT_NAME,"",1,_USER_NAME,"");
				} else {
					SPOOL_REPORT_cl.INSTANCE(session).invoke(_HLD_ID,_REPORT_NAME,"",1,_USER_NAME,"");
				}
				if (session.getStateSubroutineAfterCall() == PRINTER_CLOSE_cl.LABEL_EXIT) {
					return PRINTER_CLOSE_cl.LABEL_EXIT ;
				}


			}
		}


		_l(97);

		_l(102);

		// The join branch needs the source record's second field to be SESSION and an existing
		// last hold id; it works on that value with a comma and HLD_ID instead of replacing it as
		// the else branch does.
		if (boolVal(op_and(op_equal(get(_OFS_d_SOURCE_REC,2L,0,0),"SESSION"),op_ne(_C_d_LAST_HOLD_ID,"")))) 
		{

			_l(103);

			_C_d_LAST_HOLD_ID.concat(",").concat(_HLD_ID) ;

		} 

		else 
		{

			_l(104);

			_l(105);

			set(_C_d_LAST_HOLD_ID,_HLD_ID) ;

		}

		_l(106);

		_l(109);

		set(_C_d_RPT_IN_HOLD_ID,op_add(_PRT_UNIT,1L),0,0,"") ;

		// The same slot that was read is emptied, so a later close of this unit finds nothing held
		// unless a new report is placed there.
		_l(111);

		set(_NO_SCRN_WAIT,positionScreenAt(0,0)) ;

		_l(114,257);

		// A normal finish returns LABEL_NULL (-1), so invoke calls check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) { 
		// Any argument count other than three fails before any parameter is touched.
		if (args.length != 3) {
			throw new java.lang.RuntimeException("Wrong number of arguments : PRINTER.CLOSE has " + 3 + " arguments ");
		}		
		
		// On NeedRestartException the restart is reported with the current parameters, the flag is
		// cleared, and the locals are rebuilt by create. The call is then retried with the same
		// arguments; other exceptions leave the loop.
		while (true) {
			try {	
				return invoke(args[0], // REPORT.NAME
								args[1], // PRT.UNIT
								args[2]); // USER.NAME
			} catch (NeedRestartException _e) {
				invokeRestart( "PRINTER_CLOSE_cl", false,new jVar[]{_REPORT_NAME, _PRT_UNIT, _USER_NAME});
				super.setNeedRestart(false);
				create() ;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object _vbCallingObject = null;
		// A cached instance is reused as is, without init; a new one is initialised but only
		// enters the cache when stack runs at the end of invoke.
		jRunTime runtimeInstance = session.getRuntimeCache("PRINTER_CLOSE_cl");
		if (runtimeInstance == null) {
			runtimeInstance = new PRINTER_CLOSE_cl();
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}

	//
	// Store this instance in the session runtime cache
	//
	public void stack(PRINTER_CLOSE_cl _interObj) {


		// Caching can fail; the instance then keeps _NeedInitialise_ true and will be built with
		// create again on its next init.
		if (session.setRuntimeCache("PRINTER_CLOSE_cl", _interObj))		
		_NeedInitialise_ = false;
	}

	//
	// External entry points
	public jVar invoke(Object _arg_REPORT_NAME,
			Object _arg_PRT_UNIT,
			Object _arg_USER_NAME) {

		//
		// - Initialise the parameters
		//
		this._REPORT_NAME = toVarNoCache(_arg_REPORT_NAME);
		// Parameters are replaced on every call, which is why create and reset leave them alone.
		this._PRT_UNIT = toVarNoCache(_arg_PRT_UNIT);
		this._USER_NAME = toVarNoCache(_arg_USER_NAME);

		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run.
		int backupPrecision = session.getPrecision();

		//
		// - Execute the generated code
		//
		invokeStart( "PRINTER_CLOSE_cl", false,  new jVar[]{_REPORT_NAME, _PRT_UNIT, _USER_NAME});

		JBCCatchableException _exceptionCB = null;
		int value = 0;
		// A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrowing only when
		// that handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
		// replaces it.
		try {
			value = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException _last_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exceptionCB = _last_;
				}
			} catch (JBCCatchableException _af_) {
				_exceptionCB = _af_;
			}
		}


		// If main threw, value is still 0 and goes to check; only a positive label is run through
		// CB.
		if (value > 0)
			CB(value);
		else
			check(value);
		release();



		invokeStop( "PRINTER_CLOSE_cl", false,  new jVar[]{_REPORT_NAME, _PRT_UNIT, _USER_NAME});
		session.setPrecision(backupPrecision);
		// The instance is cached even when an exception is about to be rethrown, so the next
		// INSTANCE call reuses it.
		stack(this);
		if (_exceptionCB != null) 
		{
			throw _exceptionCB;			
		} 
		else 
		{
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Dotted routine name, the same one quoted in the argument-count error.
	 */
	public String getBASICName() {
		return "PRINTER.CLOSE";
	}
	public static String getBASICNameStatic() {
		return "PRINTER.CLOSE";
	}

	public int getNbLines() {
		return 28;
	}
	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Each entry is a name with its storage tag in brackets; getVarValue and setVarValue split
	 * such entries at the last opening bracket.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];

			_varList_[0] = "C$LAST.HOLD.ID(Common:RCCOM:10)" ; //$NON-NLS-1$ 
			_varList_[1] = "C$RPT.IN.HOLD.ID(Common:RCCOM:1)" ; //$NON-NLS-1$ 
			_varList_[2] = "ENQ.ERROR(Common:ENQ:107)" ; //$NON-NLS-1$ 
			_varList_[3] = "ENQ.SELECTION(Common:ENQ:72)" ; //$NON-NLS-1$ 
			_varList_[4] = "HLD.ID(jVar)" ; //$NON-NLS-1$ 
			_varList_[5] = "NO.SCRN.WAIT(jVar)" ; //$NON-NLS-1$ 
			_varList_[6] = "OFS$SOURCE.REC(Common:V$GTS:23)" ; //$NON-NLS-1$ 
			_varList_[7] = "PASSED.CHAR(jVar)" ; //$NON-NLS-1$ 
			_varList_[8] = "PASSED.NO(jVar)" ; //$NON-NLS-1$ 
			_varList_[9] = "PRT.UNIT(jVar)" ; //$NON-NLS-1$ 
			_varList_[10] = "REPORT.NAME(jVar)" ; //$NON-NLS-1$ 
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; //$NON-NLS-1$ 
			_varList_[12] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)" ; //$NON-NLS-1$ 
			_varList_[13] = "USER.NAME(jVar)" ; //$NON-NLS-1$ 

		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {

		String _fieldName_;
		String _dim_ = "jVar" ; //$NON-NLS-1$ 
		// For "HLD.ID(jVar)" the tag is "jVar" and the name "HLD.ID", which convertNameVar turns
		// into a field name; a name with no bracket keeps the jVar default.
		int _p_ = _varName_.lastIndexOf("(") ;
		if (_p_ > 0) {
			_dim_ = _varName_.substring(_p_+1, _varName_.length() - 1) ;
			_varName_ = _varName_.substring(0, _p_) ;
		}
		_fieldName_ = jSystem.convertNameVar(_varName_) ;
		try {
			Class _classe_ = getClass();
			java.lang.reflect.Field _field_ = null;
			String _return_ ;
			try {
				// The field is looked up in this class, then only in the direct superclass; a miss
				// there lands in the outer catch.
				_field_ = _classe_.getDeclaredField(_fieldName_);
				_return_ = _field_.getType().getName() ;
			} catch (NoSuchFieldException _e_) {
				_field_ = getClass().getSuperclass().getDeclaredField(_fieldName_);
				_return_ = _field_.getType().getName() ;
			}
			// The choice follows the field's Java type name. A primitive long is boxed by
			// Field.get, so the Long cast works, and jVar fields reach the last branch.
			if (_return_.equals("long")) //$NON-NLS-1$ 
				return String.valueOf(((Long )_field_.get(this)).longValue()) ;
			else if (_return_.equals("String")) //$NON-NLS-1$ 
				return (String )_field_.get(this) ;
			else if (_return_.equals("unknow")) //$NON-NLS-1$ 
			{
				try {
					return ((jVar )_field_.get(this)).toExternalString() ;					
				} catch (Exception _es_) {
					try {
						return (String )_field_.get(this) ;					
					} catch (Exception _el_) {
						try {
							return String.valueOf(((Long )_field_.get(this)).longValue()) ;	
						} catch (Exception _lo_) {
						}
					}
				}
			}
			else 
			{
				return ((jVar )_field_.get(this)).toExternalString() ;
			}
		} catch (Exception _e_) {			
		}
		// Any failure along the way, including a null field value, gives "N/A" instead of an
		// exception.
		return "N/A" ; 
	}

	public String setVarValue(String _varName_, String value) {

		String _fieldName_;
		String _dim_ = "jVar" ; //$NON-NLS-1$ 
		int _p_ = _varName_.lastIndexOf("(") ;
		if (_p_ > 0) {
			_dim_ = _varName_.substring(_p_+1, _varName_.length() - 1) ;
			_varName_ = _varName_.substring(0, _p_) ;
		}
		_fieldName_ = jSystem.convertNameVar(_varName_) ;
		try {
			Class _classe_ ;


			_classe_ = getClass();
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = _classe_.getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException _e_) {
				_field_ = getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			// Unlike getVarValue, the branch here follows the tag given in the name, not the
			// field's type; any other tag writes through the existing jVar's set.
			if (_dim_.equals("long")) //$NON-NLS-1$ 
				_field_.setLong(this, Long.parseLong(value)) ;
			else if (_dim_.equals("String")) //$NON-NLS-1$ 
				_field_.set(this, value) ;
			else ((jVar )_field_.get(this)).set(value) ;
			
		} catch (Exception _e_) {
			// The marker is returned in place of the value; on success the value is echoed back.
			return "! Failure !" ; //$NON-NLS-1$ 
		}
		return value ;

	}

	public int INSERT__I__COMMON() {

		// Global commons come from the session by block name, position and variable name, so they
		// are shared with other routines using the same block.
		if (_RUNNING_UNDER_BATCH == null)
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


		_l(249,"I_COMMON", false) ;
		set(_PASSED_NO,"") ;

		_l(250,"I_COMMON", false) ;
		set(_PASSED_CHAR,"") ;

		_l(251,"I_COMMON", false) ;
		_l(252,"I_COMMON", false) ;

		_l(253,"I_COMMON", false) ;

		_l(254,"I_COMMON", false) ;

		_l(256,"I_COMMON", false) ;
		// The arithmetic precision depends on whether we run under jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(257,"I_COMMON", false) ;
			// The precision set here stays in force for the whole run; invoke puts back the
			// caller's precision afterwards.
			PRECISION(13) ;
		}
		else
		{

			_l(258,"I_COMMON", false) ;
			_l(259,"I_COMMON", false) ;
			PRECISION(6) ;
		}

		_l(260,"I_COMMON", false) ;
		return 0 ;
	}



	public int INSERT__I__RC_COMMON() {

		// Both report commons share the RCCOM block: position 1 holds the per-unit hold ids,
		// position 10 the last hold id.
		if (_C_d_RPT_IN_HOLD_ID == null)
			_C_d_RPT_IN_HOLD_ID = session.getCommonNamed("RCCOM",1,"C$RPT.IN.HOLD.ID");
		if (_C_d_LAST_HOLD_ID == null)
			_C_d_LAST_HOLD_ID = session.getCommonNamed("RCCOM",10,"C$LAST.HOLD.ID");

		return 0 ;
	}//* INSERT.I_RC.COMMON

	public int INSERT__I__ENQUIRY_COMMON() {

		// =================================================================
		//In-line global insert file for enquiry common
		// =================================================================


		if (_ENQ_SELECTION == null)
			_ENQ_SELECTION = session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		if (_ENQ_ERROR == null)
			_ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");

		return 0 ;
	}//* INSERT.I_ENQUIRY.COMMON


	public int INSERT__I__F_SPF() {

		return 0 ;
	}//* INSERT.I_F.SPF


	public int INSERT__I__GTS_COMMON() {

		// =================================================================
		//In-line global insert file for GTS common
		// =================================================================

		if (_OFS_d_SOURCE_REC == null)
			_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");

		return 0 ;
	}//* INSERT.I_GTS.COMMON


	public int INSERT__I__EQUATE() {

		return 0 ;
	}//*INSERT.I_EQUATE


	public int INSERT__I__F_OFS_SOURCE() {

		return 0 ;
	}//* INSERT.I_F.OFS.SOURCE

	// ============================================================================
	// I N I T   A N D   D E F A U L T S
	// ============================================================================


	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates fresh locals; a cached instance has its existing locals reset
		// for reuse.
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}

	//
	// Component call cache
	// 
	private component_EB_Reports_15_cl getEB_Reports() { 
		// Looked up first on this instance, then in the session component cache, and only created
		// and stored there when both miss.
		if (EB_Reports != null) { 
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache( "EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the locals; parameters are set by invoke and commons by the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = (jVar )jVarFactory.get();

		_PASSED_NO = (jVar )jVarFactory.get();

		_HLD_ID = (jVar )jVarFactory.get();

		_NO_SCRN_WAIT = (jVar )jVarFactory.get();


	}

	public void reset() {
		_PASSED_CHAR.reset();

		_PASSED_NO.reset();

		_HLD_ID.reset();

		_NO_SCRN_WAIT.reset();


	}


	/**
	 * Unlike reset, this also clears the three parameters and _file0001.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PRT_UNIT.CLEAR();
		_PASSED_NO.CLEAR();
		_HLD_ID.CLEAR();
		_NO_SCRN_WAIT.CLEAR();
		_REPORT_NAME.CLEAR();
		_USER_NAME.CLEAR();
	}

	//
	// Garbage collector for this instances
	public void release() {
		// Called at the end of every invoke, after the result has been dispatched and before the
		// instance is cached.
		_PASSED_CHAR.release();

		_PASSED_NO.release();

		_HLD_ID.release();

		_NO_SCRN_WAIT.release();


	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check forces the exit label, which matches no case, so check receives
	 * LABEL_EXIT instead of running main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int value = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				value = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			value = main();
			break;
		default: 
			break;
		}
		check(value);
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Always empty, so every stack check uses the key "-gs:".
		return "";
	}

	/**
	 * Static, so both getParamList and getParamListStatic build and share one array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "REPORT.NAME"; // REPORT.NAME
			_paramList_[1] = "PRT.UNIT"; // PRT.UNIT
			_paramList_[2] = "USER.NAME"; // USER.NAME
		}
		return _paramList_;
	}

	/**
	 * A fresh array of the current parameter values on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_REPORT_NAME,_PRT_UNIT,_USER_NAME};  
	}

	// Static // 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "REPORT.NAME";
			_paramList_[1] = "PRT.UNIT";
			_paramList_[2] = "USER.NAME";
		}
		return _paramList_;
	}

	// All data structure and their fields
	public jVar getDataStructureNames() {
		StringBuilder _ret_ = new StringBuilder();
		boolean _first_ = true;
		// getFields also returns inherited public fields; each matching name is stripped of the
		// prefix, underscores become dots, and names are joined with field marks.
		for (java.lang.reflect.Field _f_ : getClass().getFields()) { 
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
				if (!_first_)
					_ret_.append("" + sFM);
				_first_ = false;
				_ret_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret_.toString());
	}

	// Fields for a data structure
	public jVar getDataStructureFields(Object _name_) { 
		String _name =  _name_.toString();
		StringBuilder _ret_ = new StringBuilder();
		try	{
			// The name is mapped back with dots as underscores and read as a static field; a
			// missing field or any other failure yields an empty result.
			java.lang.reflect.Field _f_ = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_')); //$NON-NLS-1$ 
			if (_f_ != null) {
				String[] _tmp_ = (String[])(String [])_f_.get(null);
				boolean _first_ = true;
				for (String _t_ : _tmp_) {
					if (!_first_)
						_ret_.append("" + sFM);
					_first_ = false;
					_ret_.append(_t_);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(_ret_.toString());
	}

	// Static //
	public static String[] getDependenciesStatic() {
		// The first three names are the routines main calls; the list is rebuilt on every call.
		String[] _deps_ = new String[7];
		_deps_[0] = "PRINTER.OFF"; // PRINTER.OFF
		_deps_[1] = "SPOOL.REPORT"; // SPOOL.REPORT
		_deps_[2] = "SPOOL.BATCH.OUTPUT.RUN"; // SPOOL.BATCH.OUTPUT.RUN
		_deps_[3] = "SEQSX";
		_deps_[4] = "CHARX";
		_deps_[5] = "CHARSX";
		_deps_[6] = "SEQX"; // SEQX
		return _deps_;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINTER.CLOSE.b"; //$NON-NLS-1$
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINTER.CLOSE.b"; //$NON-NLS-1$
	}

	public String getCompileInfo() {
		return "1588019436270\t27 Apr 2020 20:30:36\tbuildhost.example\t3"; //$NON-NLS-1$
	}
	public static String getCompileInfoStatic() {
		return "1588019436270\t27 Apr 2020 20:30:36\tbuildhost.example\t3"; //$NON-NLS-1$
	}

	public String getPackageBasic() {
		return "EB.Reports"; //$NON-NLS-1$
	}
	public static String getPackageBasicStatic() {
		return "EB.Reports"; //$NON-NLS-1$
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public String getVersion() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}
	public static String getVersionStatic() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}


	public String getReplacementInfo() {
		return "false"; //$NON-NLS-1$
	}


	// 
	//  Fields Definition
	// 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control outcomes, while main (0) is the only label GOSUB can run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Common fields are bound by the INSERT methods, parameters by invoke and locals by create, so
	 * all are null until their step has run.
	 */
	public jVar _PASSED_CHAR;
	// jBC local var

	public jVar _PRT_UNIT;
	// jBC PARAM (+Spec)

	public jVar _ENQ_ERROR;
	// Common var

	public jVar _C_d_RPT_IN_HOLD_ID;
	// Common var

	public jVar _ENQ_SELECTION;
	// Common var

	public jVar _OFS_d_SOURCE_REC;
	// Common var

	public jVar _PASSED_NO;
	// jBC local var

	public jVar _RUNNING_UNDER_BATCH;
	// Global Common var

	public jVar _HLD_ID;
	// jBC local var

	public jVar _RUNNING_IN_JBASE;
	// Global Common var

	public jVar _NO_SCRN_WAIT;
	// jBC local var

	public jVar _REPORT_NAME;
	// jBC PARAM (+Spec)

	public jVar _C_d_LAST_HOLD_ID;
	// Common var

	public jVar _USER_NAME;
	// jBC PARAM (+Spec)



	// 
	// End of Fields Definition
	// 
}
