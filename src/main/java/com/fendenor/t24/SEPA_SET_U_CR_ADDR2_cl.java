/*
 * Fills in or stores the ultimate creditor's address line for a SEPA payment, using values shared
 * through named common blocks. invoke() runs main(), which first binds the common variables. It
 * then takes the direction from the first dot-delimited part of ACT.LAYOUT.ID. For a non-inward
 * payment with an empty COMI under SEPA.OUTWARD or FUNDS.TRANSFER, it copies the address from the
 * participant record R.ACT.PART.TYPE into COMI, loading that record through SEPA.LOAD.CUST.DETAILS
 * when the cached one does not match; for an inward payment it copies a non-empty COMI into
 * R.ULTMT.CRED. After each run, stack() puts the instance in the session cache that INSTANCE()
 * reads, and the remaining methods expose variables, labels and metadata by name and reflection.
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
 * Runtime routine; its common-block fields are shared session state, so a run can change values
 * other routines read.
 */
public class SEPA_SET_U_CR_ADDR2_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_InwardMapping(), which checks this field before the session component
	 * cache.
	 */
	public  component_EP_InwardMapping_20_cl EP_InwardMapping= null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init(): true makes it build fresh local variables with create(); stack() sets it to
	 * false so that init() resets the existing ones instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty parameter list built on first use.
	 */
	private static String [] _paramList_ = null;
  	/**
  	 * Five of these (PASSED.CHAR, N.WAY, PASSED.NO, PRM.PARTICIPANT.TYPE, PRM.RECORD.ID) are local
  	 * and are made by create(); the rest stay null until an INSERT method binds them to a
  	 * common-block slot.
  	 */
  	public jVar _PASSED_CHAR;
  	public jVar _ID_NEW;
  	public jVar _ACT_PART_TYPE;
  	public jVar _N_WAY;
  	public jVar _ETEXT;
  	public jVar _ACT_PART_TYPE_ID;
  	public jVar _RUNNING_IN_JBASE;
  	public jVar _PASSED_NO;
  	public jVar _R_ACT_PART_TYPE;
  	public jVar _R_ULTMT_CRED;
  	public jVar _APPLICATION;
  	public jVar _PRM_PARTICIPANT_TYPE;
  	public jVar _PRM_RECORD_ID;
  	public jVar _ACT_LAYOUT_ID;
  	public jVar _COMI;
  	public jVar _GET_ULTMT_CRED;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
		}
	
	public void move() {
		try {
			Thread.sleep(200);
			} 
		catch (InterruptedException e) { }
		}
	
	public void stopMoving() {
		_inMove_ = false;
		}


	/**
	 * Negative values are run outcomes returned by labels; zero and above name labels that GOSUB()
	 * and getLabelName() recognise.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int  main= 0;
	protected final static int  lbl_LOAD_PARTICIPANT_TYPE= 1;

        /**
         * Returns LABEL_NULL when the run completes, or a label outcome (such as LABEL_EXIT)
         * passed up from LOAD.PARTICIPANT.TYPE.
         */
        protected int main() {
        	_l(21,true);
        	
		// Sets COMI from the ultimate creditor address held in R.ACT.PART.TYPE
		INSERT__I__COMMON();
		
		// The common blocks must be bound before the logic below, because it reads COMI,
		// APPLICATION, ACT.LAYOUT.ID and the participant variables through these fields.
		_l(22,true);
		INSERT__I__EQUATE();
		
		_l(23,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		
		_l(24,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		
		
		_l(25,true);
		INSERT__I__SEPAFMT();
		
		
		// Load the participant details only if the direction is not INWARD
		_l(31);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		
		// N.WAY is the text before the first "." of ACT.LAYOUT.ID, so "INWARD.X" gives "INWARD"
		// and takes the else branch; an id with no dot is compared whole.
		_l(33);
		if(boolVal(op_ne(_N_WAY,"INWARD"))) {
		
			_l(35);
			// An existing COMI is never overwritten, and only these two applications trigger the
			// lookup.
			if(boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
		
				_l(36);
				// The cached record is reused only if it was loaded for this ID.NEW as type
				// ULTMTCRED and is not empty; any mismatch reloads it.
				if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,"")))) {
		
		_l(37,180); // GOSUB LOAD.PARTICIPANT.TYPE
		// A non-null outcome, for example LABEL_EXIT (-3) when the called routine ends the run,
		// skips the rest of main.
		_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE(  );
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		
		_l(38);
		
		_l(40);
		// Reads field 3, value 1, sub-value 2 of the participant record; an empty entry leaves
		// COMI unchanged.
		if(boolVal(op_ne(get(_R_ACT_PART_TYPE,3L,1,2),""))) {
		
			_l(41);
			set(_COMI,get(_R_ACT_PART_TYPE,3L,1,2));
			}
		
		
		_l(42);
		_l(43);
		set(_ETEXT,"");
		}
		
		_l(44);
		
		// ETEXT is cleared on every non-inward run, whether or not the lookup ran.
		_l(45);
		set(_ETEXT,"");
		
		}
		else {
		
			_l(46);
			
			// Store the incoming address line in R.ULTMT.CRED
			_l(48);
			// Inward path: an empty COMI leaves R.ULTMT.CRED and GET.ULTMT.CRED untouched.
			if(boolVal(op_ne(_COMI,""))) {
		
				_l(49);
				set(_GET_ULTMT_CRED,"YES");
		
				// Writes COMI into the same field 3, value 1, sub-value 2 position that the
				// outward path reads from R.ACT.PART.TYPE.
				_l(50);
				set(_R_ULTMT_CRED,3,1,2,_COMI);
				}
		
			
			_l(51);
			}
		
		_l(52);
		
		_l(54,257);
		// Clearing _Sys_ReturnTo marks that no return target is pending when main ends normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	
	/**
	 * Asks SEPA.LOAD.CUST.DETAILS to load the ULTMTCRED participant for ID.NEW; judging by the
	 * checks in main, the loaded record ends up in R.ACT.PART.TYPE.
	 */
	protected int  lbl_LOAD_PARTICIPANT_TYPE() {
		
		// *=======================================================================
		// LOAD.PARTICIPANT.TYPE:
		// *=======================================================================
		_l(60);
		set(_PRM_RECORD_ID,_ID_NEW);
		
		_l(61);
		set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");
		
		_l(62);
		
		// Under unit test the call goes to a session stub registered for the routine name, with
		// the same two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
			}
			
		else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
			}
		
		// A subroutine state of -3 (LABEL_EXIT) is passed up so main stops at once.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	
        /**
         * This routine takes no arguments, so any passed value is rejected.
         */
        public jVar invoke(Object ...  _p) {
        	if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.CR.ADDR2 has "+getParamList().length+" arguments "); 
        // On NeedRestartException the routine is restarted, the restart flag cleared and local
        // variables rebuilt by create(), and the run repeats until it ends without a restart.
        while (true) {
        try {
	    	return invoke();
	    	}
	    catch (NeedRestartException _e) {
	    		invokeRestart("SEPA_SET_U_CR_ADDR2_cl",false,new jVar[]{});
	    		super.setNeedRestart(false);
	    		create();
	    		}
	    	}
	    } 
            
        
        /**
         * On a cache miss a new instance is built and initialised, but it is only stored in the
         * cache by stack() when invoke() finishes.
         */
        public static jRunTime INSTANCE(jSession _session) {
    	jRunTime _r = (jRunTime) _session.getRuntimeCache("SEPA_SET_U_CR_ADDR2_cl");
    	if (_r == null) {
    		_r = new SEPA_SET_U_CR_ADDR2_cl();
    		_r.init(_session);
    		}
        return _r;
       	}

	public void stack(SEPA_SET_U_CR_ADDR2_cl _r) {
		 if (session.setRuntimeCache("SEPA_SET_U_CR_ADDR2_cl",_r)) 
		 	_NeedInitialise_= false;
		}
		
	/**
	 * Saves the session precision because INSERT__I__COMMON() changes it, and restores it after
	 * the run.
	 */
	public jVar invoke( ) { 
	int _p=session.getPrecision();
  
	invokeStart("SEPA_SET_U_CR_ADDR2_cl",false,new jVar[]{});
		
    int _LBL=0;
    JBCCatchableException myException = null;
    try {
    	_LBL=main();
    	}
    catch (JBCCatchableException e1) {
	    // If lbl_CATCH__ERROR() returns Integer.MIN_VALUE the original exception is kept for
	    // rethrow; if that handler itself throws, its exception is kept instead.
	    try {
	    		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
	    			{
	    			myException = e1;
	    			}
	    		
	    	}
	    catch(JBCCatchableException e2) {
	    	 myException = e2;
	    	}
    	} 
	// A positive label from main is dispatched through CB without the call-stack check; zero or
	// negative outcomes go to check().
	if (_LBL > 0) CB(_LBL);
	else check(_LBL);
	
	// Cleanup, precision restore and caching all run before any kept exception is rethrown, so a
	// failed run still leaves the instance reusable.
	release();
	        
    invokeStop("SEPA_SET_U_CR_ADDR2_cl",false,new jVar[]{});
    session.setPrecision(_p);
    stack(this);
    if (myException != null) throw myException;
	return _Sys_RetRoutine;
    } 

    
	public String getBASICName() {
		return "SEPA.SET.U.CR.ADDR2";
		}
	
	public static String getBASICNameStatic() {
		return "SEPA.SET.U.CR.ADDR2";
		}
		
		
	public int getNbLines() {
		return 29 ;
		}
	
	public static int getNbLinesStatic() {
		return 29 ;
		}
	
	

	/**
	 * Built once; each entry gives the variable name and, in brackets, its common block and slot
	 * or "jVar" for a local, matching the slots used by the INSERT methods.
	 */
	public String[]  getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	
	/**
	 * Example: "COMI(Common:THE.GLOBUS.COMMON:25)" is cut at the last "(" to "COMI"; idx > 0 keeps
	 * a name that starts with "(" unsplit.
	 */
	public String getVarValue(String _v) {
		String _name;
		String _common = "jVar";
		Class<?> _class;
		Field _field;
		String _className;
		
		// Split off the type suffix if any
		int idx = _v.lastIndexOf("(");
		
		if (idx > 0) {
			int jdx = _v.length();  
			_common = _v.substring(idx+1,jdx-1);
			_v = _v.substring(0,idx);
			}
		
		_name = jSystem.convertNameVar(_v);

		try {
			_class=this.getClass();
			_field=null;
			try {
				// Looks in this class first, then one level up in the superclass; any failure
				// there ends in "N/A".
				_field = _class.getDeclaredField(_name);
				_className = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
				_className = _field.getType().getName();
			}
			if (_className.equals("long"))
				return String.valueOf(((Long) _field.get(this)).longValue());
			else if (_className.equals("String"))
				return (String) _field.get(this);
			else if (!_className.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();

			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) _field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * The bracketed suffix chooses how to write: "long" parses and sets a primitive, "String" sets
	 * directly, anything else (as every getVarList entry) calls set on the existing jVar.
	 */
	public String setVarValue(String _v, String _value) {
		String _name;
		String _common = "jVar";
		Class<?> _class;
		Field _field;
		
		// Split off the type suffix if any
		
		int idx = _v.lastIndexOf("(");
		if (idx > 0) {
			int jdx = _v.length();
			_common = _v.substring(idx+1,jdx-1);
			_v = _v.substring(0,idx);
			}
		
		_name = jSystem.convertNameVar(_v);
		try {
			_class=this.getClass();
			_field=null;
			try {
				_field = _class.getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
				}
			if (_common.equals("long")) {
				_field.setLong(this,Long.parseLong(_value));
				}
			else if (_common.equals("String")) {
				_field.set(this,_value);
				}
			else {
				((jVar) _field.get(this)).set(_value);
				}
			// Returns the value written, or "! Failure !" on any exception, including a
			// non-numeric value for "long".
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	/**
	 * Each variable is bound only when still null, so repeated runs keep the same shared objects.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
  		if (_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
  		if (_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
  		if (_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
  		if (_R_ULTMT_CRED == null) _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
  		if (_GET_ULTMT_CRED == null) _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
  		
  		return 0;
		}
		
	/**
	 * Besides binding, it clears PASSED.NO and PASSED.CHAR on every run.
	 */
	public int INSERT__I__COMMON() {
 		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
 		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
 		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
 		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
 		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
 		_l(249,"I_COMMON",false);
 		set(_PASSED_NO,"");
 		_l(250,"I_COMMON",false);
 		set(_PASSED_CHAR,"");
 		_l(251,"I_COMMON",false);
 		_l(252,"I_COMMON",false);
 		_l(253,"I_COMMON",false);
 		_l(254,"I_COMMON",false);
 		_l(256,"I_COMMON",false);
 		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
 		// previous value afterwards.
 		if (boolVal(_RUNNING_IN_JBASE)) {
 			_l(257,"I_COMMON",false);
 			PRECISION(13);
 			}
 		else  {
 			_l(258,"I_COMMON",false);
 			_l(259,"I_COMMON",false);
 			PRECISION(6);
 			}
 		_l(260,"I_COMMON",false);
 		return 0;
		}
		
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
		}
		
	public int INSERT__I__EQUATE() {
		return 0;
		}
		
	public int INSERT__I__SEPAFMT() {
 		if (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
 		return 0;
		}
		
	
	
	
	
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
		}

	/**
	 * A component found in neither place is created and stored, and the field keeps whatever
	 * putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    	if (EP_InwardMapping != null)
    		return EP_InwardMapping;
    	EP_InwardMapping= (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
    	if (EP_InwardMapping == null) {
     		component_EP_InwardMapping_20_cl _c = new component_EP_InwardMapping_20_cl(getSession());
     		EP_InwardMapping= (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",_c);
    		}
    	return EP_InwardMapping;
    	}
	

	public String[]  getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}
	

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}
				
	/**
	 * Keeps the same objects and only resets their contents, unlike create(), which replaces them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	
	protected void GOSUB(int _dst ) {
		 GOSUB(_dst,true ) ; 
		}
		
	/**
	 * With _checkStack, a failing checkCallStack turns the call into LABEL_EXIT and sets the
	 * subroutine state to match.
	 */
	protected void GOSUB(int _dst, boolean _checkStack ) {
		
		int _LBL;
		_LBL=LABEL_NULL;
		if (_checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(_dst));
			}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_dst = LABEL_EXIT;
			_LBL = LABEL_EXIT;
			}
			
		}
		// Only label main (0) is dispatched here; any other value keeps the current _LBL for
		// check().
		switch (_dst) {
			case main : _LBL=main(); break;
		}

		check(_LBL);
		}
		
	/**
	 * Used by invoke() for positive labels, skipping the call-stack check.
	 */
	protected void CB(int _dst ) {
		GOSUB(_dst,false ) ;
		}
		
		
	/**
	 * Only LOAD.PARTICIPANT.TYPE has a name; any other label gives "".
	 */
	private String getLabelName(int _l) {
		
		if (_l==lbl_LOAD_PARTICIPANT_TYPE) 
			return "LOAD_PARTICIPANT_TYPE";
		
		else return "";
		}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
			
			return _paramList_;
		}
		
		
	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		
			return new jVar[] { };
		}
		
		
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
			
			return _paramList_;
		}
		
		
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
	 * "_" into "."; _k puts a field mark before every name except the first.
	 */
	public jVar getDataStructureNames() {
			String _p;
			int _k;
			
			StringBuilder _names =  new StringBuilder();
			_k = 1;
			for (Field _field : this.getClass().getFields()) {
				_p = _field.getName();
				if (_p.startsWith("_h__i__d__d__e__n__fields_")) {
					if (_k == 0) _names.append(sFM);
						_k = 0;
						_p = _p.substring("_h__i__d__d__e__n__fields_".length());
						 _names.append(_p.replace('_','.'));
					}
				}
			return jVarFactory.get( _names.toString());
		}
		
		
	/**
	 * Reverses the name mapping ("." to "_"), reads that static String[] and joins its entries
	 * with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _s) {
			int _k;
			String _p;
			
			String[] _pp;
			Field _field;
			StringBuilder _fields = new StringBuilder();
			try {
				_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_s.toString().replace('.','_'));
				if (_field != null) {
					_pp = (String[]) _field.get(null);
					_k = 1;
					for (String _p2 : _pp) {
						_p = _p2;
						if (_k == 0) _fields.append(sFM);
						_k = 0;
						_fields.append(_p);
					}
				}
			} catch (Exception _e) {
				}
			return jVarFactory.get( _fields.toString());
		}
	
	/**
	 * Returns a new array on each call, naming the routines this one may call.
	 */
	public static String[] getDependenciesStatic() {
		String tab[] = {
			"SEPA.LOAD.CUST.DETAILS",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
		return tab;
	}
		

	/**
	 * The instance and static getters in each pair return the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.ADDR2.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.ADDR2.b";
		}
	
		
	public String getCompileInfo() {
		return "1588019503445\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019503445\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}

	
	public String getPackageBasic() {
		return "EP.InwardMapping";
	 	}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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
