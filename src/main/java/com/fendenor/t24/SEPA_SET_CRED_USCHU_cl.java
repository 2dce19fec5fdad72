/*
 * Runs the routine SEPA.SET.CRED.USCHU, which adjusts creditor participant data held in session
 * common variables according to the payment direction. invoke() runs main(), which binds the
 * commons through the INSERT__ methods and may GOSUB lbl_LOAD_PARTICIPANT_TYPE to call
 * SEPA.LOAD.CUST.DETAILS for the current record. On the non-inward path, for SEPA.OUTWARD or
 * FUNDS.TRANSFER with an empty COMI, an ORGID participant clears COMI and ETEXT. On the inward
 * path, a non-empty COMI flags GET.CREDITOR and writes ORGID into R.CREDITOR. Instances are cached
 * per session: INSTANCE fetches or builds one, and invoke() hands it back through stack(), which
 * makes the next init() reset locals instead of recreating them.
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

public class SEPA_SET_CRED_USCHU_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache; null until first
	 * requested.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session accepts
	 * this instance into its runtime cache, so later init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * N.WAY, PASSED.CHAR, PASSED.NO and the two PRM variables are locals built in create(); the
	 * rest are bound to session common blocks by the INSERT__ methods and shared with other
	 * routines in the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
	 * swallowed, so the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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



	/**
	 * Negative values are control codes returned by label methods: LABEL_NULL (-1) is a normal
	 * return and LABEL_EXIT (-3) tells callers to leave.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	protected int main(){
		_l(21,true);
		/*$INSERT I_COMMON */ INSERT__I__COMMON(); 

		_l(22,true);
		/*$INSERT I_EQUATE */ INSERT__I__EQUATE(); 

		_l(23,true);
		/*$INSERT I_F.SEPA.PAYM.PARTICIPANTS */ INSERT__I__F_SEPA_PAYM_PARTICIPANTS(); 

		_l(24,true);
		/*$INSERT I_SEPA.PAYM.PARTICIPANT.COMMON */ INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(); 

		_l(25,true);
		/*$INSERT I_SEPAFMT */ INSERT__I__SEPAFMT(); 

		// END OF THE INSERT FILES

		_l(31);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		// N.WAY is the first '.'-separated part of ACT.LAYOUT.ID, so a layout id 'INWARD.X' gives
		// 'INWARD' and selects the inward branch; any other prefix, including an empty id, takes
		// this first branch.
		_l(33);
		if( boolVal(op_ne(_N_WAY,"INWARD")) ) 

		{
			_l(35);
			// The participant record is consulted only when no COMI value is present and the
			// application is SEPA.OUTWARD or FUNDS.TRANSFER.
			if( boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))) ) 

			{
				_l(36);
				// The participant held in common is reloaded when it belongs to another record
				// (ACT.PART.TYPE.ID differs from ID.NEW), is not of type CREDITOR, or is empty;
				// otherwise the earlier load is reused.
				if( boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"CREDITOR")),op_equal(_R_ACT_PART_TYPE,"")))) 

				{
					_l(37,180);
					/*GOSUB lbl_LOAD_PARTICIPANT_TYPE; 180 */
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE ();
					// The label returns -1 normally; any other code, such as -3 when the called
					// subroutine asked to exit, ends main and is passed up to invoke().
					if (_Sys_PostGlobus != -1) 
						return _Sys_PostGlobus;

				}
				_l(38);

				_l(40);
				// ORGID at position 5,1 of the participant record clears both COMI and ETEXT.
				if( boolVal(op_equal(get(_R_ACT_PART_TYPE,5,1,0),"ORGID")) ) 

				{
					_l(41);
					set(_COMI,"");
					_l(42);
					set(_ETEXT,"");
				}
				_l(43);
			}
			_l(44);

			// ETEXT is cleared on every non-inward run, whether or not the checks above applied.
			_l(45);
			set(_ETEXT,"");
		}
		else
		{
			_l(46);

			_l(48);
			// Only a non-empty COMI sets GET.CREDITOR to YES and writes ORGID into position 5,1 of
			// R.CREDITOR; an empty COMI leaves both untouched.
			if( boolVal(op_ne(_COMI,"")) ) 

			{
				_l(49);
				set(_GET_CREDITOR,"YES");

				_l(50);
				set(_R_CREDITOR,5,1,0,"ORGID");

			}
			_l(51);
		}
		_l(52);

		_l(54,257);
		_Sys_ReturnTo = -1; return -1;

	}
 
	/**
	 * Builds the two call parameters from ID.NEW and the fixed type CREDITOR, then calls
	 * SEPA.LOAD.CUST.DETAILS, through the session stub in unit-test mode and through the
	 * session-shared instance otherwise. Returns -3 if the callee left the session subroutine
	 * state at -3, else -1.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE(){
		_l(60);
		set(_PRM_RECORD_ID,_ID_NEW);

		_l(61);
		set(_PRM_PARTICIPANT_TYPE,"CREDITOR");
		_l(62);
		if (session.isUnitTest())
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		else
			/*CALL SEPA.LOAD.CUST.DETAILS(PRM.RECORD.ID,PRM.PARTICIPANT.TYPE)*/ SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		if ( session.getStateSubroutineAfterCall() == -3 )
		return -3;

		_l(64,257);
		_Sys_ReturnTo = -1; return -1;

	}
	@Override
	public jVar invoke(Object... args) {
		// No arguments are accepted. A NeedRestartException triggers a restart, clears the restart
		// flag, recreates the locals and retries; the loop ends only with a returned result or
		// another exception.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.CRED.USCHU" + " has 0 arguments " );

        while(true) {
            try {
	        	return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_CRED_USCHU_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the runtime cached under this class name for the session; only a newly built
		// instance is initialised here.
		jRunTime basicCE = session.getRuntimeCache("SEPA_SET_CRED_USCHU_cl");
		if (basicCE == null) {
			basicCE = new SEPA_SET_CRED_USCHU_cl();
			basicCE.init(session);
		}
		return basicCE;
	}

	public void stack(SEPA_SET_CRED_USCHU_cl basicCE){
		// Returns this instance to the session cache after a run; if the session accepts it, later
		// init() calls reset locals rather than create them.
		if ( session.setRuntimeCache("SEPA_SET_CRED_USCHU_cl", basicCE) ) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Cleanup order matters: releasing the locals, invokeStop, restoring the precision and
	 * stack(this) all run before any deferred exception is rethrown, so the precision set in
	 * INSERT__I__COMMON is undone and the instance is recached even when main fails.
	 */
	public jVar invoke() {
		boolean isUnitTest = false;

		int initialPrecision = session.getPrecision();
		invokeStart("SEPA_SET_CRED_USCHU_cl", isUnitTest);
		
		int _Sys_PostGlobus_ = 0;
		JBCCatchableException _Sys_Exception__ = null;

		try {
			_Sys_PostGlobus_ = main();  
		} catch (JBCCatchableException e) {
				// ERROR Processing
				try {	
					// If the error handler returns Integer.MIN_VALUE, the original exception is
					// kept and rethrown after cleanup; if the handler itself throws, that
					// exception is rethrown instead; any other result swallows the error.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
						_Sys_Exception__ = e;
					}
				}catch (JBCCatchableException e2) {
					_Sys_Exception__ = e2;
				}
		}
		// A positive result is a label to continue at and goes through CB without a call-stack
		// check; zero and negative codes go to check().
		if (_Sys_PostGlobus_ > 0)
			CB(_Sys_PostGlobus_);
		else
			check(_Sys_PostGlobus_);
		release();
		
		invokeStop("SEPA_SET_CRED_USCHU_cl", isUnitTest);
        session.setPrecision(initialPrecision);
        stack(this);
        
		if (_Sys_Exception__ != null)
			throw _Sys_Exception__;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.CRED.USCHU";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.CRED.USCHU";
	}

	public int getNbLines() { return 29; }

	public static int getNbLinesStatic() { return 29; }

	/**
	 * Built once per instance. Each entry is a variable name followed in parentheses by its
	 * origin: Common:block:slot for variables bound to a session common, or jVar for locals.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
	 		_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
	 		_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
	 		_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
	 		_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
	 		_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	 		_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	 		_varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
	 		_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	 		_varList_[8] = "N.WAY(jVar)";
	 		_varList_[9] = "PASSED.CHAR(jVar)";
	 		_varList_[10] = "PASSED.NO(jVar)";
	 		_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
	 		_varList_[12] = "PRM.RECORD.ID(jVar)";
	 		_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
	 		_varList_[14] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
	 		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	} 

	public String getVarValue(String varName) {
		String varType = "jVar";
		// The text after the last '(' becomes varType and is cut from the name, so 'N.WAY(jVar)'
		// gives varType 'jVar' and name 'N.WAY'; a '(' at position 0 is not treated as a suffix.
		int pos1 = varName.lastIndexOf("("); 
		if (pos1 > 0) {
		   varType = varName.substring(pos1 + 1, varName.length() - 1);
		   varName = varName.substring(0,pos1);
		}   

		String name = jSystem.convertNameVar(varName);
		try {
		   Field var;
		   try {
		      // The field is looked up on this class, then on the direct superclass only; a miss
		      // in both ends in the outer catch and 'N/A'.
		      var = this.getClass().getDeclaredField(name);
		   } catch (NoSuchFieldException e) { 
			  var = this.getClass().getSuperclass().getDeclaredField(name);
		   }
		   // The declared type name is compared with fixed names to choose a reader; jVar values
		   // come back in external form, and any reflection or cast failure yields 'N/A'.
		   String type = var.getType().getName();
		   if ( type.equals("long") ) {
		      return String.valueOf(var.getLong(this));
		   } else if ( type.equals("String") ) {
		     return (String) var.get(this);
		   } else if ( !type.equals("unknow") ) {
			   return ((jVar) var.get(this)).toExternalString();
		   } else {
			   try {
				  return ((jVar) var.get(this)).toExternalString();
			   } catch (Exception e) {
				  try {
				     return (String) var.get(this);
				  } catch (Exception e1) {
					 try {
					     return String.valueOf(var.getLong(this));
					 } catch (Exception e2) {
				     }
				  }
			   }
		   }
		   return "N/A";
		}
		catch (Exception e) {
		   return "N/A"; 
		}       
	}

	/**
	 * Parses the name like getVarValue, then writes according to the suffix: 'long' parses the
	 * value, 'String' stores it directly, and anything else, including the Common and jVar
	 * suffixes from getVarList, sets the existing jVar in place. Returns the value, or '! Failure
	 * !' on any exception such as a bad number or an unknown name.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int pos1 = varName.lastIndexOf("("); 
		if (pos1 > 0) {
		   varType = varName.substring(pos1 + 1, varName.length() - 1);
		   varName = varName.substring(0,pos1);
		}   

		String name = jSystem.convertNameVar(varName);
		Field var = null;
		try {
		   try {
		      var = this.getClass().getDeclaredField(name);
		   } catch (NoSuchFieldException e) { 
			  var = this.getClass().getSuperclass().getDeclaredField(name);
		   }
		   if ( varType.equals("long") ) {
			  var.setLong(this,Long.parseLong(value));
		   } else if ( varType.equals("String") ) {
			  var.set(this,value);
		   } else {
			  ((jVar) var.get(this)).set(value);
		   }
		   return value;
		}
		catch (Exception e) {
		   return "! Failure !"; 
		}       
	}



	// Start of insert files
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Start of the common declarations
		if (_ACT_PART_TYPE_ID == null) {
			// Each common is bound only while its field is null, so the lookup happens once per
			// instance and later runs reuse the same shared jVar.
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}

		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}

		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}

		if (_R_CREDITOR == null) {
			_R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR");
		}

		if (_GET_CREDITOR == null) {
			_GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR");
		}


		// end of the common declarations
		return 0; }
    public int INSERT__I__COMMON() {
		// Start of the common declarations
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}

		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}

		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}


		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}


		// PASSED.NO and PASSED.CHAR are emptied on every run.
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);


		_l(256,"I_COMMON",false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
		// restores the precision it found once the run ends.
		if( boolVal(_RUNNING_IN_JBASE) ) 

		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0; }

    /**
     * These two insert hooks bind nothing for this routine and always return 0.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() { return 0;}

    public int INSERT__I__EQUATE() { return 0;}

    public int INSERT__I__SEPAFMT() {
		// Start of the common declarations
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}


		// end of the common declarations
		return 0; }
	// End of insert files


	@Override
    public void init(jSession session) {
		super.init(session); 
		// On a first init, or when stack() was refused, the local jVars are created; once cached,
		// the existing ones are reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}  

	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		if (EP_InwardMapping != null) {
			return EP_InwardMapping;
		}
		// Shares one component per session under EP.InwardMapping: a cached one is used if
		// present, otherwise a new one is stored and the instance returned by the cache is kept.
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(this.getSession()));
		}
		return EP_InwardMapping;
	}

   		public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
	 		_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}


	/**
	 * Only the five locals are created here; commons are bound lazily by the INSERT__ methods
	 * during main().
	 */
	public void create() {

		// Start of the variable creation
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
		// end of the variable creation

	}

	public void reset() {
		// Start of the variable reset
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
		// end of the variable reset
	}


	public void CLEAR() {
		// Start of the variable clear
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
		// end of the variable clear
	}

	/**
	 * Called by invoke() after every run, before the instance is recached.
	 */
	public void release() {
		// Start of the variable release
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
		// end of the variable release
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 (main) is dispatched; other labels, including 1, leave the result at -1. With
	 * checkStack, a failed call-stack check sets the session state to LABEL_EXIT and passes -3 to
	 * check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_PostGlobus_ = -1;
		
		if (checkStack) 
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = _Sys_PostGlobus_ = LABEL_EXIT;
			}
		
		switch (label) {
		
			case 0:
				_Sys_PostGlobus_ = main();
				break;
		
		}
		check(_Sys_PostGlobus_);
	} 
	
	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps label numbers to names for call-stack checks; unknown numbers, including 0, give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		
		String labelName = "";
		switch (label) {
		
			case 1:
				labelName = "LOAD_PARTICIPANT_TYPE";
				break;
		
		}
		return labelName;
	}

	/**
	 * The routine takes no parameters, so this is an empty array shared by the instance and static
	 * getters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames ()
	{
		StringBuilder result = new StringBuilder();
		boolean start = true;
		for (Field var:this.getClass().getFields()) {
			// Public fields with this prefix describe data structures; the prefix is stripped,
			// underscores become dots, and the names are joined with field marks.
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					result.append(sFM);
				} else { start = false; }
				result.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields (Object arg)
	{
		String nameArg = arg.toString();
		// try to find if arg is a datastructure
		StringBuilder result = new StringBuilder();
		Field var = null;
		try {
			// Dots in the name become underscores to find the static String[] field; a missing
			// field throws and leaves the result empty, so an unknown name returns an empty jVar.
			var = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameArg.replace('.','_'));
			if ( var != null) {
				boolean start = true;
				for (String fieldName : (String[]) var.get(null)) {
					if (!start) {
						result.append(sFM);
					} else { start = false; }
					result.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * SEPA.LOAD.CUST.DETAILS in this list is the routine called from lbl_LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.USCHU.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.USCHU.b";
	}

	public String getCompileInfo() {
		return "1588019501978\t27 Apr 2020 20:31:41\tbuildhost-01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501978\t27 Apr 2020 20:31:41\tbuildhost-01\t3";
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
	/**
	 * Reports replacement status as the string 'false', not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
