/*
 * Decides how the shared session common for the ULTMTDEBT participant is adjusted for the current
 * payment. main binds session common variables through the INSERT methods and branches on the
 * first field of the layout id. On the non-inward path it may load participant details through
 * SEPA.LOAD.CUST.DETAILS and then clear COMI and ETEXT. On the inward path it sets GET.ULTMT.DEBT
 * and R.ULTMT.DEBT. Callers get one instance per session through INSTANCE and run it with invoke,
 * which wraps main with start and stop hooks, saves and restores precision, releases locals and
 * puts the instance back in the session cache. The remaining methods use reflection to expose
 * variables, parameters and data structures.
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

public class SEPA_SET_ULTMT_DEBT_IBEI_cl extends jRunTime
{
	
 	/**
 	 * Stays null until getEP_InwardMapping fills it from the session component cache.
 	 */
 	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	
	/**
	 * Flag polled by keepMoving; stopMoving clears it so the loop can end.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
 	private boolean _isContinue_ = false; 	
  	private boolean _loop_ = true; 
 	/**
 	 * True until stack manages to cache this instance. After that, init resets the existing locals
 	 * instead of allocating new ones through create.
 	 */
 	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
 
	/**
	 * Static, so every instance and getParamListStatic share one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	
	
	// program variables
	public jVar _PASSED_CHAR, _ID_NEW, _ACT_PART_TYPE, _N_WAY, _ETEXT, _ACT_PART_TYPE_ID, _RUNNING_IN_JBASE, _PASSED_NO, 
	_R_ACT_PART_TYPE, _R_ULTMT_DEBT, _APPLICATION, _PRM_PARTICIPANT_TYPE, _PRM_RECORD_ID, _ACT_LAYOUT_ID, _COMI, 
	_GET_ULTMT_DEBT;
	

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until a stopMoving call sets
	 * the flag false.
	 */
	public void keepMoving() { 
		_inMove_ = true; 
		while (_inMove_) { 
			move(); 
		};
	}

	public void move() {
		try { 
			Thread.sleep(200); 
		} catch ( InterruptedException ie) { 
		}
	}

	public void stopMoving() { 
		_inMove_ = false; 
	}

 //
	// Label Definition
	//
		protected static final int LABEL_EXIT 						= -3;
		/**
		 * A label method that returns LABEL_EXIT makes main return at once. LABEL_NULL (-1) means
		 * carry on, and it is also main's normal result.
		 */
		protected static final int LABEL_STOP 						= -2;
		protected static final int LABEL_NULL 						= -1;
		protected static final int main                             = 0;
		protected static final int lbl_LOAD_PARTICIPANT_TYPE        = 1;

	/**
	 * Main Program Method.
	 */
	protected int main() {

		_l(21, true);		
		   INSERT__I__COMMON();
		_l(22, true);		
		   INSERT__I__EQUATE();
		_l(23, true);		
		   INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);		
		   INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);		
		   INSERT__I__SEPAFMT();
		_l(31);
 		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
		_l(33);
 		// Non-inward path. The participant record is examined only when COMI is empty and the
 		// application is one of the two listed. ETEXT is cleared in every non-inward case.
 		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
			_l(35);
 			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				_l(36);
 				// Reloads the participant common when it is empty or was filled for another record
 				// or type. For example, ID.NEW "B" with ACT.PART.TYPE.ID "A" forces a reload,
 				// while a match on all three keeps the cached record.
 				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTDEBT")), op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(37, 180);
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    // Any result other than -1 (for example LABEL_EXIT after a failed call) ends
                    // main with that value.
                    if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
				}
				_l(38);
			
				_l(40);
 				// Reads position 5, value 1 of the participant record. Only an exact "ORGID"
 				// clears COMI and ETEXT.
 				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "ORGID"))) {
					_l(41);
					set(_COMI, "");
					_l(42);
					set(_ETEXT, "");
				}
				_l(43);
			}
			_l(44);
		
			_l(45);
			set(_ETEXT, "");
		} else {
			_l(46);
		
			_l(48);
 			// Inward path. A non-empty COMI sets the flag to "YES" and writes "ORGID" into
 			// position 5 of R.ULTMT.DEBT. An empty COMI leaves both untouched.
 			if (boolVal(op_ne(_COMI, ""))) {
				_l(49);
				set(_GET_ULTMT_DEBT, "YES");
				_l(50);
				set(_R_ULTMT_DEBT,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),"ORGID");
			}
			_l(51);
		
		}
		_l(52);
		
					_l(54,257);
		// main returns -1, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	

	/**
	 * LABEL: LOAD_PARTICIPANT_TYPE
	 */ 
	protected int lbl_LOAD_PARTICIPANT_TYPE() {

		
		_l(60);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(61);
		set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT");
		_l(62);
	
		 	// In unit-test sessions the call goes to the stub registered under the routine's name
		 	// instead of the real class.
		 	if (session.isUnitTest()) {
	    		session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		} else {
	  		SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		// If the callee left the subroutine state at LABEL_EXIT, that value is passed up so main
		// stops too.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}
	

	/**
	 * Method invoke
	 * It is called by any Java method or TAFJ when the module is being called.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Only a zero-argument call is accepted; anything else throws before any state is touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.IBEI has 0 arguments ");
		}
		// A NeedRestartException restarts the routine: restart hooks run, the flag is cleared,
		// fresh locals are created, and the loop calls invoke() again. Any other exception leaves
		// the loop.
		while (true) {
			try {
				   
				return invoke();
			} catch (NeedRestartException _ex) {
				invokeRestart("SEPA_SET_ULTMT_DEBT_IBEI_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			   
			}
		}
	}
	
	/** 
	 * Returns the cached instance for the session, creating one if needed
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime ret = null;
		// One instance per session. A cached instance is returned as is; otherwise a new one is
		// initialised, which runs create because _NeedInitialise_ starts true.
		ret  = (jRunTime)_session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_IBEI_cl");
		if (ret != null) {
			return ret;
		}
		ret = new SEPA_SET_ULTMT_DEBT_IBEI_cl();
		ret.init(_session);
		return ret;
	}

	/** 
	 * Stores the routine in the session runtime cache
	 */
	public void stack(SEPA_SET_ULTMT_DEBT_IBEI_cl routine) {
		// Only when the session accepts the cache entry will the next init reset locals rather
		// than recreate them.
		if(session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_IBEI_cl", routine) ) {
			_NeedInitialise_ = false;
			}
	}
	
	/**
	 * Execution engine
	 */
	public jVar invoke() {
		// Precision is saved first because INSERT__I__COMMON, run by main, sets it to 13 or 6. It
		// is restored after the run.
		int _Sys_prec_dollars = session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_DEBT_IBEI_cl", false , new jVar[0]);
		JBCCatchableException _ce = null;
		int retCode = 0;
		
		try {
			retCode= main();
		} catch(JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the exception is held and
				// rethrown after cleanup. An exception thrown by the handler itself replaces it.
				// Any other handler result swallows the error, and retCode stays 0.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ce = e;
				}
			}catch(JBCCatchableException __jbc_ce) {
				_ce = __jbc_ce;
			}
		}
		// A positive result is treated as a label and run through CB without the call-stack check.
		// Zero or negative results go to check.
		if(retCode > 0) {
			CB(retCode);
		}else {
		   check(retCode);
		}
		release();  
		invokeStop("SEPA_SET_ULTMT_DEBT_IBEI_cl", false , new jVar[0]);
		session.setPrecision(_Sys_prec_dollars);
		// Cleanup, precision restore and re-caching all happen before any held exception is
		// rethrown, so the instance stays reusable.
		stack(this);
		if(_ce != null) {
			throw(_ce);
		}
		return(_Sys_RetRoutine);
	}

	/**
	 * Returns BASIC Program Name
	 * 
	 * @return String containing BASIC Program name
	 */
	public String getBASICName() {
		return("SEPA.SET.ULTMT.DEBT.IBEI");
	}

	/**
	 * Returns BASIC Program Name (static)
	 * 
	 * @return String containing BASIC Program name
	 */
	public static String getBASICNameStatic() {
		return("SEPA.SET.ULTMT.DEBT.IBEI");
	}
	/**
	 * Returns Basic program number of lines
	 * 
	 * @return int representing number of lines in Basic Program 
	 */	
	public int getNbLines() {
		return(29);
	}
	
	/**
	 * Returns Basic program number of lines (static)
	 * 
	 * @return int representing number of lines in Basic Program 
	 */
	public static int getNbLinesStatic() {
		return(29);
	}

	/**
	 * Returning List of variables
	 * Strings are formed as follows VAR NAME(VAR TYPE:NUMERIC VAR LOCATION (LEVEL))
	 * 
	 * @return array of String 
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			// Built once and then reused. Each entry gives the variable name followed by jVar for
			// a local or Common:block:index for a shared slot.
			_varList_ = new String[16];
			_varList_[ 0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[ 1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[ 2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[ 3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[ 4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[ 5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[ 7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[ 8] = "N.WAY(jVar)";
			_varList_[ 9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return(_varList_);
	}
	

	/**
	 * Obtain variable value as String.
	 * return "N/A" value if error occures
	 * 
	 * @param varName java name (for local variable) or BASIC variable name for Common variable
	 * @return String containing variable value
	 */
    public String getVarValue(String varName) {
	    String localVarName = varName;
	    // A trailing "(...)" suffix is cut off before the name is converted to a Java field name,
	    // so "N.WAY(jVar)" becomes "N.WAY". The suffix itself is not used here.
	    int indPar = varName.lastIndexOf("(");
	    String ret = "!!! Bad arguments !!!";
	    String varType = "jVar";
 	    if(indPar > 0) {
	    	String locStr = varName.substring(indPar+1, varName.length() -1);
 			varName = varName.substring(0, indPar);
	    }
	    localVarName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			 Class<?> c = this.getClass();
  			String typeField = "";
			try {
				// Looks in this class first, then only in the direct superclass.
				f = c.getDeclaredField(localVarName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(localVarName);
				typeField = f.getType().getName();
			}
			// The field's type name chooses the formatting, and jVar fields are shown through
			// toExternalString. Any failure, including a missing field, yields "N/A".
			if(typeField.equals("long")) {
				ret = String.valueOf(((Long)f.get(this)).longValue());
			}else if(typeField.equals("String")) {
				ret = (String)f.get(this);
			}else if(!typeField.equals("unknow")) {
 				jVar var = (jVar)f.get(this);
				ret = var.toExternalString();  
			}else {
				try{
	 				jVar var = (jVar)f.get(this);
 					ret = var.toExternalString(); 
				}catch(Exception ee) {
					try{
						ret = (String)f.get(this);
					}catch(Exception u) {
						try {
							ret = String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception u4) {
							ret = "N/A";
						}
					}
				}
			}
		}catch (Exception e) {
            ret="N/A";
		}
        return ret;
     }
	

	/**
	 * Set variable value 
	 * 
	 * @param varName java name (for local variable) or BASIC variable name for Common variable
	 * @return String Set up value
	 */
    public String setVarValue(String varName, String value) {
        int indPar = varName.lastIndexOf("(");
		String localVarName = varName;
 		String ret = "!!! Bad arguments !!!";
		String varType = "jVar";
		if(indPar > 0) {
			// Unlike getVarValue, the suffix decides how the value is stored. "(long)" parses it
			// with Long.parseLong, "(String)" assigns it directly, and anything else, including no
			// suffix, calls set on the existing jVar.
			varType = varName.substring(indPar+1, varName.length() -1);
			varName = varName.substring(0, indPar);
		}
		localVarName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
 			Class<?> c = this.getClass();
 			try {
				f = c.getDeclaredField(localVarName);
			 
			} catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(localVarName);
			}
			if(varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				ret = value;
			}else if(varType.equals("String")) {
				f.set(this, value);
				ret = value;
			}else {
				jVar var = (jVar)f.get(this);
				var.set(value);
 				ret = value;
			}
		}catch (Exception e) {
            // Failures such as an unknown field or an unparsable long return "! Failure !" instead
            // of throwing.
            ret= "! Failure !";
		}
        return ret;
	}

	
	/**
	 * Variable declaration for insert I_SEPA.PAYM.PARTICIPANT.COMMON
	 * @return 0
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Each common slot is bound by block name and index only while the field is null, so later
		// runs of main reuse the bound slot.
		if(_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}
		if(_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}
		if(_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}
		if(_R_ULTMT_DEBT == null) {
			_R_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
		}
		if(_GET_ULTMT_DEBT == null) {
			_GET_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
		}
		return(0);
	}
	/**
	 * Variable declaration for insert I_COMMON
	 * @return 0
	 */
	public int INSERT__I__COMMON() {
		if(_APPLICATION == null) {
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if(_COMI == null) {
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_ETEXT == null) {
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_ID_NEW == null) {
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		
		
		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);
		
		_l(256,"I_COMMON",false);
		// Session precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
		
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);

	}
	/**
	 * Variable declaration for insert I_F.SEPA.PAYM.PARTICIPANTS
	 * @return 0
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		// Binds nothing and always returns 0.
		return(0);

	}
	/**
	 * Variable declaration for insert I_EQUATE
	 * @return 0
	 */
	public int INSERT__I__EQUATE() {
		return(0);

	}
	/**
	 * Variable declaration for insert I_SEPAFMT
	 * @return 0
	 */
	public int INSERT__I__SEPAFMT() {
		if(_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}
		return(0);

	}
	/**
	 * Initialisation method using existing jSession 
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// The first initialisation allocates the five local jVars; a reused instance only resets
		// them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	
	
	/**
	 * Returns Component Component instance  
	 * 
	 * @return component_EP_InwardMapping_20_cl component instance
	 */
	@SuppressWarnings("deprecation")
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if(EP_InwardMapping != null) {	
	  		return EP_InwardMapping;
		} else {
			// One component is shared per session. An existing cache entry is reused; otherwise a
			// new component is created and the value the cache returns is kept.
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().getComponentCache("EP.InwardMapping");
			if(EP_InwardMapping == null ) {
				EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(this.getSession()));
			}
 			return EP_InwardMapping;
		}
	}
	
	
	/**
	 * Return list of component names used by the program
	 * 
	 * @return String[] list of components names 
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}	
	

	/**
	 * Allocates only the five locals. Common-backed fields are bound later by the INSERT methods,
	 * not here.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._N_WAY = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._PRM_PARTICIPANT_TYPE = jVarFactory.get();
		this._PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._N_WAY.reset();
		this._PASSED_NO.reset();
		this._PRM_PARTICIPANT_TYPE.reset();
		this._PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._N_WAY.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PRM_PARTICIPANT_TYPE.CLEAR();
		this._PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main has run.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._N_WAY.release();
		this._PASSED_NO.release();
		this._PRM_PARTICIPANT_TYPE.release();
		this._PRM_RECORD_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1 ;
		if(checkStack) {
			try {
				// If the call-stack check fails, the subroutine state is set to -3 and the label
				// is replaced by LABEL_EXIT. The switch then runs nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(label) );
			}catch(Exception _jex_) {
				 session.setStateSubroutine(-3);
				ret = label = LABEL_EXIT; 
			}
		}
		// Only main is dispatched; any other label leaves ret at -1.
		switch (label) { 
			case main : 
				ret = main(); 
				break;
		}
		check(ret);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used only to build the call-stack tag, for example "-gs:LOAD_PARTICIPANT_TYPE". Labels not
	 * listed map to an empty string.
	 */
	private String getLabelName(int label) {
		switch(label) { 
			case lbl_LOAD_PARTICIPANT_TYPE                 : return("LOAD_PARTICIPANT_TYPE");
			default                                        : return("");
		}	
	}
	
	/**
	 *  Returns BASIC routine argument names 
	 * 
	 * @return array of String 
	 */
	public String[] getParamList() {
		if(_paramList_  ==  null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	public jVar[] getParams() {
		
		return new jVar[] {
		};
	}
	
	/**
	 * Obtain BASIC routine argument names 
	 * @return arrays of String 
	 */
		
	public static String[] getParamListStatic(){
		if(_paramList_  ==  null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	public jVar getDataStructureNames() {
		 
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			// Public fields with this prefix describe data structures. The rest of each name, with
			// '_' turned into '.', is the structure name, and the names are joined with sFM. With
			// no such fields the result is empty.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					fields.append(sFM);
				 }
				 first = false;
				 fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
 		return jVarFactory.get(fields.toString()) ;
	}
	
	public jVar getDataStructureFields(Object nameStructure) {
		
		String nameStruct = nameStructure.toString();
		
		 
 		StringBuilder fields = new StringBuilder();
		try {
 			
			// Reverse mapping: '.' becomes '_' to find the static String[] field, whose entries
			// are joined with sFM. A missing field or a null array gives an empty value.
			Field e = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_') );
			if(e != null) {
				String[] listFields = (String[])e.get(null);
				boolean first = true;
				if(listFields != null) {
					for(String s : listFields) {
						if(!first) {
							fields.append(sFM);
						 }
						first = false;
						fields.append(s);
					}
				}
			}
		}catch(Exception esub) {
			// unknown structure: return an empty list
		}
		
 		return jVarFactory.get(fields.toString()) ;
	}
	
	
	/**
	 * Obtain BASIC routine dependencies
	 * @return arrays of String 
	 */
	public static String[] getDependenciesStatic(){
		// Names of the routines this one may call.
		return(new String[] {
		 "SEPA.LOAD.CUST.DETAILS",
 		 "SEQSX",
		 "CHARX",
		 "CHARSX",
		 "SEQX"
	    });
	}
	
	/**
	 * Obtain BASIC source file path
	 * @return String representing BASIC source file path 
	 */
		
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.IBEI.b";}
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.IBEI.b";}
	
	/**
	 * Obtain Compiled information
	 * @return String representing compiled info 
	 */
		
	public String getCompileInfo() {return "1588019505072\t27 Apr 2020 20:31:45\tbuildhost-01.example\t3";}
	
	public static String getCompileInfoStatic() {return "1588019505072\t27 Apr 2020 20:31:45\tbuildhost-01.example\t3";}
	
	/**
	 * Obtain BASIC routine package
	 * @return String representing package
	 */
	public String getPackageBasic() { return "EP.InwardMapping";}
	
	public static String getPackageBasicStatic() { return "EP.InwardMapping";}
 	
	/**
	 * Obtain BASIC routine Import Classes package
	 * @return String representing package
	 */
	public String getImportBasic() { return "com.fendenor.t24";}
	
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
 	

	/**
	 * Return Product Version
	 * @return String representing Product Version
	 */
	public String getVersion() { return "R20_AMR.0";}
	
	public static String getVersionStatic() { return "R20_AMR.0";}
	
	/**
	 * Return product replacement info
	 * @return String containing product replacement info
	 */
	public String getReplacementInfo() { return "false";}
}
