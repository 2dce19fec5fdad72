/*
 * Chooses a one-letter action code for a record and writes it, with READ.CODE and RETURN.CODE,
 * into the caller's arguments. invoke binds the four arguments and runs main. main sets defaults,
 * runs VALIDATE_INPUT and stops if RETURN.CODE is non-zero. Otherwise it runs DETERMINE_ACTION,
 * and for action 'D' goes on to UPDATE_DPC_REF. V.FUNCTION, ID.NEW, ID.OLD, ID.NEW.LAST and
 * R.NEW(1) are read from the session's EB.SystemTables component, and error texts are written back
 * to it. INSTANCE fetches or builds the session's instance, and invoke stores it back through
 * stack when done.
 */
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

public class PM_DETERMINE_ACTION_SC_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_PM_Engine_14_cl PM_Engine=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	
	/**
	 * True until stack manages to put this instance in the session cache; from then on init calls
	 * reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Shared by every instance and built lazily by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until stopMoving sets _inMove_ to
	 * false; an interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_=true;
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
	public void stopMoving(){
		_inMove_=false;
	}
	
	
	/**
	 * FUNC and V$STATUS are locals made in create; the other four are rebound to the caller's
	 * arguments on each invoke call.
	 */
	public jVar _FUNC;
	public jVar _RETURN_CODE;
	public jVar _V_d_STATUS;
	public jVar _READ_CODE;
	public jVar _ACTION;
	public jVar _REC_STAT;
	
	
	/**
	 * Negative values are control codes returned by the label methods; LABEL_NULL means carry on,
	 * so main returns early on any other value. main and the lbl_ constants identify routines, and
	 * getLabelName maps 1 to 3 to names.
	 */
	protected final static int LABEL_EXIT=-3; //technical labels
	protected final static int LABEL_STOP=-2; //technical labels
	protected final static int LABEL_NULL=-1;								// default label
	protected final static int main=0; 										// entry point
	protected final static int lbl_UPDATE_DPC_REF=1;
	protected final static int lbl_DETERMINE_ACTION=2;
	protected final static int lbl_VALIDATE_INPUT=3;
	

	/**
	 * Defaults are set first so that ACTION is empty, RETURN.CODE is 0 and READ.CODE is 1 even
	 * when validation fails and no action is chosen.
	 */
	protected int main()
	{
		_l(54); // ACTION = ""
		set(_ACTION,"");
		
		_l(55); // RETURN.CODE = 0
		set(_RETURN_CODE,0L);
		
		_l(56); // READ.CODE = 1
		set(_READ_CODE,1L);
		
		
		_l(57,180); // GOSUB VALIDATE.INPUT
		_Sys_PostGlobus = lbl_VALIDATE_INPUT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;					// Sys_PostGlobus is global variable. if it is not empty it means there is more instructions to implement

		// A non-zero code from VALIDATE_INPUT (11, 12 or 13) ends the routine with ACTION still
		// empty.
		_l(58); // IF RETURN.CODE NE 0 THEN
		if (boolVal((op_ne(_RETURN_CODE,0L)))) {
			_Sys_ReturnTo = LABEL_NULL; // return to routine
			return LABEL_NULL;
		}	// END OF  IF
		
		_l(59,180); // GOSUB DETERMINE.ACTION
		_Sys_PostGlobus = lbl_DETERMINE_ACTION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;					// Sys_PostGlobus is global variable. if it is not empty it means there is more instructions to implement

		// ACTION 'D' comes from function R, or from function D when REC.STAT is not 'RNAU' and
		// ID.OLD is empty. UPDATE_DPC_REF returns LABEL_STOP, which main passes straight back to
		// invoke.
		_l(60); // IF ACTION EQ 'D' THEN
		if (boolVal((op_equal(_ACTION,"D")))) {
			_Sys_PostGlobus = lbl_UPDATE_DPC_REF();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;				// Sys_PostGlobus is global variable. if it is not empty it means there is more instructions to implement

		}	// END OF  IF
		
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL; // return to routine
		return LABEL_NULL;
	}
	
	/**
	 * Checks V.FUNCTION, then the two parts of REC.STAT, then ID.NEW, recording an error text and
	 * RETURN.CODE on failure. Only a bad function or an empty ID returns at once. A bad REC.STAT
	 * sets code 12 and the checks go on, so a later empty ID.NEW overwrites it with 13.
	 */
	protected int lbl_VALIDATE_INPUT()
	{
		_l(66);
		// Any function other than A, I, T, R, D or C goes to the else branch, which sets code 11
		// and skips the REC.STAT and ID checks.
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(),"A"),op_equal(getEB_SystemTables().getVFunction(),"I")),op_equal(getEB_SystemTables().getVFunction(),"T")),op_equal(getEB_SystemTables().getVFunction(),"R")),op_equal(getEB_SystemTables().getVFunction(),"D")),op_equal(getEB_SystemTables().getVFunction(),"C")))) {
			_l(67); // IF V.FUNCTION MATCHES 'A':@FM:'I':@FM:'T':@FM:'R':@FM:'D' :@FM:'C' THEN
			_l(72);

			// FUNC is the first character of REC.STAT: 'INAU' gives 'I' and passes, while 'XNAU'
			// gives 'X' and fails with code 12. An empty REC.STAT gives an empty FUNC, which is
			// accepted.
			_l(74); // FUNC = REC.STAT[1,1]
			set(_FUNC,fGet(_REC_STAT,1,1));
			
			_l(75); // IF (FUNC EQ 'I') OR (FUNC EQ 'T') OR (FUNC EQ 'R') OR (FUNC EQ 'C') OR (FUNC EQ '') OR (FUNC EQ 'V') THEN
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_FUNC,"I"),op_equal(_FUNC,"T")),op_equal(_FUNC,"R")),op_equal(_FUNC,"C")),op_equal(_FUNC,"")),op_equal(_FUNC,"V")))) {
				_l(76); // NULL
			}
			else
			{
				_l(77);

				_l(78); // E = 'PM.RTN.INVALID.REC.STATUS.POSN.UPD':@FM:REC.STAT
				getEB_SystemTables().setEtext(op_cat("PM.RTN.INVALID.REC.STATUS.POSN.UPD",jAtVariable.FM).concat(_REC_STAT));
				_l(79); // RETURN.CODE = 12
				set(_RETURN_CODE,12L);
				
			}	// END OF  IF
			
			_l(80);

			// V$STATUS is the three characters after the first, so 'INAU' gives 'NAU'. It stays in
			// the field for DETERMINE_ACTION, which tests it again.
			_l(82); // V$STATUS = REC.STAT[2,3]
			set(_V_d_STATUS,fGet(_REC_STAT,2,3));
			
			_l(83); // IF (V$STATUS EQ 'NAU') OR (V$STATUS EQ 'NAO') OR (V$STATUS EQ '') OR (V$STATUS EQ 'EVE') OR (V$STATUS EQ 'HLD') THEN
			if (boolVal(op_or(op_or(op_or(op_or(op_equal(_V_d_STATUS,"NAU"),op_equal(_V_d_STATUS,"NAO")),op_equal(_V_d_STATUS,"")),op_equal(_V_d_STATUS,"EVE")),op_equal(_V_d_STATUS,"HLD")))) {
				_l(84); // NULL
			}
			else
			{
				_l(85);

				_l(86); // E = 'PM.RTN.INVALID.REC.STATUS.POSN.UPD':@FM:REC.STAT
				getEB_SystemTables().setEtext(op_cat("PM.RTN.INVALID.REC.STATUS.POSN.UPD",jAtVariable.FM).concat(_REC_STAT));
				_l(87); // RETURN.CODE = 12
				set(_RETURN_CODE,12L);
				
			}	// END OF  IF
			
			_l(88);

			// A single space counts as unset, the same as an empty ID.NEW.
			_l(90); // IF ID.NEW EQ '' OR ID.NEW EQ ' ' THEN
			if (boolVal(op_or(op_equal(getEB_SystemTables().getIdNew(),""),op_equal(getEB_SystemTables().getIdNew()," ")))) {
				_l(91); // RETURN.CODE = 13
				set(_RETURN_CODE,13L);
				_l(92); // E = 'PM.RTN.DEAL.ID.NOT.SET'
				getEB_SystemTables().setEtext("PM.RTN.DEAL.ID.NOT.SET");
				_l(93,257);
				_Sys_ReturnTo = LABEL_NULL; // return to routine
				return LABEL_NULL;
			}	// END OF  IF
			
			_l(94);
			// DETERMINE.ACTION is run from main once RETURN.CODE has been checked.
			_Sys_ReturnTo = LABEL_NULL; // return to routine
			return LABEL_NULL;
		}
		else
		{
			_l(68);

			_l(69); // RETURN.CODE = 11
			set(_RETURN_CODE,11L);
			// The error text joins the message key and the rejected function with a field mark.
			_l(70); // E = 'PM.RTN.INCORRECT.FUNCTION.POSITION.UPDATE' : @FM : V.FUNCTION
			getEB_SystemTables().setEtext(op_cat("PM.RTN.INCORRECT.FUNCTION.POSITION.UPDATE",jAtVariable.FM).concat(getEB_SystemTables().getVFunction()));
			_l(71,257);
			_Sys_ReturnTo = LABEL_NULL; // return to routine
			return LABEL_NULL;
		}	// END OF  IF
	}
	
	/**
	 * Maps V.FUNCTION to ACTION: I, C and T give 'N' or 'A', R gives 'D', A gives 'S', and D gives
	 * 'A' or 'D'. Each branch returns as soon as it sets ACTION, so only the first matching test
	 * counts.
	 */
	protected int lbl_DETERMINE_ACTION()
	{
		_l(99);
		if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getVFunction(),"C")),op_equal(getEB_SystemTables().getVFunction(),"T")))) {
			_l(100);

			// An empty first field of R.NEW together with no ID.OLD gives 'N', whatever V$STATUS
			// is.
			_l(101); // IF R.NEW(1) EQ '' AND ID.OLD EQ '' THEN
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(1),""),op_equal(getEB_SystemTables().getIdOld(),"")))) {
				_l(102); // ACTION = 'N'
				set(_ACTION,"N");
				_l(103,257);
				_Sys_ReturnTo = LABEL_NULL; // return to routine
				return LABEL_NULL;
			}	// END OF  IF
			
			_l(104);

			// Reached when R.NEW(1) or ID.OLD is set. With ID.NEW.LAST and ID.OLD both empty, 'N'
			// needs V$STATUS NAU, HLD or empty, while NAO and EVE fall through both tests.
			// Example: function I, R.NEW(1) 'X', both IDs empty and V$STATUS 'NAO' leave ACTION at
			// main's empty default with RETURN.CODE 0.
			_l(106); // IF ID.NEW.LAST EQ '' AND ID.OLD EQ '' THEN
			if (boolVal(op_and(op_equal(getEB_SystemTables().getIdNewLast(),""),op_equal(getEB_SystemTables().getIdOld(),"")))) {
				_l(107); // IF V$STATUS EQ 'NAU' OR V$STATUS EQ 'HLD' OR V$STATUS EQ '' THEN
				if (boolVal(op_or(op_or(op_equal(_V_d_STATUS,"NAU"),op_equal(_V_d_STATUS,"HLD")),op_equal(_V_d_STATUS,"")))) {
					_l(108); // ACTION = 'N'
					set(_ACTION,"N");
					_l(109,257);
					_Sys_ReturnTo = LABEL_NULL; // return to routine
					return LABEL_NULL;
				}	// END OF  IF
				
				_l(110); // END
			}	// END OF  IF
			
			_l(111);

			_l(112); // IF ID.NEW.LAST NE '' OR ID.OLD NE '' THEN
			if (boolVal(op_or(op_ne(getEB_SystemTables().getIdNewLast(),""),op_ne(getEB_SystemTables().getIdOld(),"")))) {
				_l(113); // ACTION = 'A'
				set(_ACTION,"A");
				_l(114,257);
				_Sys_ReturnTo = LABEL_NULL; // return to routine
				return LABEL_NULL;
			}	// END OF  IF
			
			_l(115); // END
			
		}
		else
		{
			if (boolVal((op_equal(getEB_SystemTables().getVFunction(),"R")))) {
				_l(116);

				_l(117); // ACTION = 'D'
				set(_ACTION,"D");
				_l(118,257);
				_Sys_ReturnTo = LABEL_NULL; // return to routine
				return LABEL_NULL;
			}
			else
			{
				if (boolVal((op_equal(getEB_SystemTables().getVFunction(),"A")))) {
					_l(119);

					_l(120); // ACTION = 'S'
					set(_ACTION,"S");
					_l(121,257);
					_Sys_ReturnTo = LABEL_NULL; // return to routine
					return LABEL_NULL;
				}
				else
				{
					if (boolVal((op_equal(getEB_SystemTables().getVFunction(),"D")))) {
						_l(122);

						// Compares the whole REC.STAT, so 'RNAU' gives 'A' here while 'INAU' goes
						// on to the ID.OLD test.
						_l(123); // IF REC.STAT EQ 'RNAU' THEN
						if (boolVal((op_equal(_REC_STAT,"RNAU")))) {
							_l(124); // ACTION = 'A'
							set(_ACTION,"A");
							_l(125,257);
							_Sys_ReturnTo = LABEL_NULL; // return to routine
							return LABEL_NULL;
						}	// END OF  IF
						
						_l(126);

						_l(127); // IF ID.OLD NE '' THEN
						// With ID.OLD set the action is 'A' and READ.CODE becomes 2, the only path
						// that changes READ.CODE from its default of 1. Otherwise function D
						// yields 'D'.
						if (boolVal((op_ne(getEB_SystemTables().getIdOld(),"")))) {
							_l(128); // READ.CODE = 2
							set(_READ_CODE,2L);
							_l(129); // ACTION = 'A'
							set(_ACTION,"A");
							_l(130,257);
							_Sys_ReturnTo = LABEL_NULL; // return to routine
							return LABEL_NULL;
						}	// END OF  IF
						
						_l(131);

						_l(132); // ACTION = 'D'
						set(_ACTION,"D");
						_l(133,257);
						_Sys_ReturnTo = LABEL_NULL; // return to routine
						return LABEL_NULL;
					}
					else
					{
						// Covers any function besides I, C, T, R, A and D. It sets code 14, and
						// the text holds REC.STAT and V.FUNCTION split by a value mark. ACTION
						// stays empty.
						_l(135);

						_l(136); // RETURN.CODE = 14
						set(_RETURN_CODE,14L);
						_l(137); // E = 'PM.RTN.INVALID.REC.STATUS.OR.FUNCT.FOR.POS.UPDATE':@FM:REC.STAT:@VM:V.FUNCTION
						getEB_SystemTables().setEtext(op_cat("PM.RTN.INVALID.REC.STATUS.OR.FUNCT.FOR.POS.UPDATE",jAtVariable.FM).concat(_REC_STAT).concat(jAtVariable.VM).concat(getEB_SystemTables().getVFunction()));
					}
				}
			}
		}
		
		_l(138);

		_l(139,257);
		_Sys_ReturnTo = LABEL_NULL; // return to routine
		return LABEL_NULL;
	}
	
	/**
	 * Returns LABEL_STOP without other work, so main ends there and invoke receives that code as
	 * the status.
	 */
	protected int lbl_UPDATE_DPC_REF()
	{
		return LABEL_STOP;
	}
	
	
	/**
	 * Checks the argument count, then retries the four-argument invoke for as long as it throws
	 * NeedRestartException. Each retry reports the restart, clears the restart flag and recreates
	 * the locals with create before running again.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length!=4) {
			throw new RuntimeException("Wrong number of arguments : PM.DETERMINE.ACTION.SC has 4 arguments ");
		} else {
			while (true) {
				try {
					return invoke((Object)args[0],(Object)args[1],(Object)args[2],(Object)args[3]);
				} catch (NeedRestartException e) {
					invokeRestart("PM_DETERMINE_ACTION_SC_cl",false,new jVar[] {_REC_STAT,_ACTION,_READ_CODE,_RETURN_CODE});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise builds one and runs init,
	 * which calls create because a new instance has _NeedInitialise_ true. The new instance is not
	 * cached here; invoke caches it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result=null;
		result=session.getRuntimeCache("PM_DETERMINE_ACTION_SC_cl");
		if (result==null) {
			result=new PM_DETERMINE_ACTION_SC_cl();
			result.init(session);
		}
		return result;
	}
	
	/**
	 * Offers globusSource to the session cache. If the cache accepts it, later init calls reset
	 * the locals instead of recreating them.
	 */
	public void stack(PM_DETERMINE_ACTION_SC_cl globusSource) {
		if (session.setRuntimeCache("PM_DETERMINE_ACTION_SC_cl",globusSource))
			_NeedInitialise_=false;
	}
	
	
	
	/**
	 * Binds the arguments, runs main between invokeStart and invokeStop, and restores the session
	 * precision saved on entry. A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is
	 * kept only if that handler returns Integer.MIN_VALUE or throws its own catchable exception,
	 * and it is rethrown after release, invokeStop and stack have run.
	 */
	public jVar invoke(Object REC_STAT,Object ACTION,Object READ_CODE,Object RETURN_CODE) {
	     _REC_STAT = toVarNoCache(REC_STAT);
	     _ACTION = toVarNoCache(ACTION);
	     _READ_CODE = toVarNoCache(READ_CODE);
	     _RETURN_CODE = toVarNoCache(RETURN_CODE);
	     int iPrecision=session.getPrecision();
	     invokeStart("PM_DETERMINE_ACTION_SC_cl", false, new jVar[] {_REC_STAT, _ACTION, _READ_CODE, _RETURN_CODE});
	     int status=0;
	     JBCCatchableException catchableException=null;
	     try {
	        status=main();
	       } catch (JBCCatchableException e) {
	          try {
	             if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException=e;
	          } catch (JBCCatchableException e1) {
	             catchableException = e1;
	          }
	       }
	     // A positive status is dispatched as a further routine through CB; zero or a negative
	     // control code goes to check.
	     if (status>0) {
	       CB(status);
	       } else {
	        check(status);
	     }
	     release();
	     invokeStop("PM_DETERMINE_ACTION_SC_cl", false, new jVar[] {_REC_STAT, _ACTION, _READ_CODE, _RETURN_CODE});
	     session.setPrecision(iPrecision);
	     stack(this);
	     if (catchableException!=null) throw catchableException;
	     return _Sys_RetRoutine;
	   }
	
	public String getBASICName() {
	    return "PM.DETERMINE.ACTION.SC";
	}
	
	public static String getBASICNameStatic() {
	    return "PM.DETERMINE.ACTION.SC";
	}
	
	
	public java.lang.String[] getParamList() {
	    return getParamListStatic();
	}
	
	/**
	 * Parameter names in the order invoke takes its arguments, matching the order of getParams and
	 * the arrays given to invokeStart and invokeStop.
	 */
	public static java.lang.String[] getParamListStatic() {
	    if (_paramList_==null) {
	        _paramList_=new java.lang.String[4];
	        _paramList_[0]="REC.STAT";
	        _paramList_[1]="ACTION";
	        _paramList_[2]="READ.CODE";
	        _paramList_[3]="RETURN.CODE";
	    }
	    return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {_REC_STAT, _ACTION, _READ_CODE, _RETURN_CODE};
	}
	
	public int getNbLines() {
	    return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
	    return 74;
	}
	
	/**
	 * Each entry has the form 'NAME(type)', which getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
	    if(_varList_ == null){
	        _varList_ = new String[6];
	        _varList_[0] = "ACTION(jVar)";
	        _varList_[1] = "FUNC(jVar)";
	        _varList_[2] = "READ.CODE(jVar)";
	        _varList_[3] = "REC.STAT(jVar)";
	        _varList_[4] = "RETURN.CODE(jVar)";
	        _varList_[5] = "V$STATUS(jVar)";
	    }
	    return _varList_;
	}
	
	/**
	 * Splits 'NAME(type)' at the last '(' and looks up the converted name as a field of this
	 * class, then of its direct superclass. jVar fields are returned through toExternalString. Any
	 * failure, including a name found in neither class, yields 'N/A'.
	 */
	public String getVarValue(String varDef) {
	    int idx = varDef.lastIndexOf("(");
	    String varName="";	
	    String varType="jVar";	
	    if(idx>0){
	        String varParams=varDef.substring(idx+1,varDef.length()-1);
	        varName=varDef.substring(0,idx);
	    }else{
	        varName=varDef;	
	    }
	    varName=jSystem.convertNameVar(varName);
	    try{
	        Class cls = this.getClass();
	        Field field=null;
	        try{
	            field = cls.getDeclaredField(varName);
	            varType=field.getType().getName();
	        }catch(NoSuchFieldException e){
	            cls = this.getClass().getSuperclass();
	            field = cls.getDeclaredField(varName);
	            varType=field.getType().getName();
	        }
	        if(varType.equals("long")){
	            return String.valueOf(((Long)field.get(this)).longValue());
	        }else if(varType.equals("String")){
	            return (String)field.get(this);
	        }else{
	            if(varType.equals("unknow")){
	                try{
	                    return ((jVar) field.get(this)).toExternalString();
	                }catch(Exception e){
	                    try{
	                        return (String)field.get(this);
	                    }catch(Exception e2){
	                        try{
	                            return String.valueOf(((Long)field.get(this)).longValue());
	                        }catch(Exception e3){
	                            // maybe not yet defined in BASIC at this moment
	                        }
	                    }
	                }
	                return "N/A";
	            }else{
	                return ((jVar) field.get(this)).toExternalString();
	            }
	        }
	    }catch(Exception e){
	        return "N/A";
	    }
	}
	
	/**
	 * Unlike getVarValue, takes the type from the parentheses. For 'ACTION(jVar)' idx is 6, so the
	 * type is the substring from 7 to 11, 'jVar', and the value goes through the field's own jVar
	 * set. 'long' and 'String' set the field directly. Returns varValue on success and '! Failure
	 * !' on any exception, such as a bad number for a long.
	 */
	public String setVarValue(String varDef,String varValue) {
	    int idx = varDef.lastIndexOf("(");
	    String varName="";
	    String varType="jVar";
	    if(idx>0){
	        varType=varDef.substring(idx + 1,varDef.length() - 1);
	        varName=varDef.substring(0,idx);
	    }else{
	        varName=varDef;	
	    }
	    varName=jSystem.convertNameVar(varName);
	    try{
	        Class cls = this.getClass();
	        Field field=null;
	        try{
	            field = cls.getDeclaredField(varName);
	        }catch(NoSuchFieldException e){
	            cls = this.getClass().getSuperclass();
	            field = cls.getDeclaredField(varName);
	        }
	        if(varType.equals("long")){
	            field.setLong(this,Long.parseLong(varValue));
	        }else if(varType.equals("String")){
	            field.set(this,(String)varValue);
	        }else{
	            ((jVar) field.get(this)).set(varValue);
	        }
	        return varValue;
	    }catch(Exception e){
	        return "! Failure !";
	    }
	}
	
	/**
	 * Runs the base setup, then create for a fresh instance, or reset when stack has already
	 * cached this instance.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks in this field, then in the session component cache under 'PM.Engine', and only then
	 * builds a new component and keeps whatever putComponentInCache returns. The other two getters
	 * follow the same pattern with their own keys.
	 */
	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine!=null) return PM_Engine;
		PM_Engine=(component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
		if (PM_Engine==null) PM_Engine=(component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
		return PM_Engine;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract!=null) return FX_Contract;
		FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract==null) FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public java.lang.String[] getComponentList() {
	    if(_componentList_ == null){
	        _componentList_ = new String[4];
	        _componentList_[0] = "PM.Engine";
	        _componentList_[1] = "FX.Contract";
	        _componentList_[2] = "EB.SystemTables";
	    }
	    return _componentList_;
	}
	
	/**
	 * Only the two locals get new variables, and reset and release touch only these two; the four
	 * parameters are bound in invoke.
	 */
	public void create() {
	        _FUNC=jVarFactory.get();				
		    _V_d_STATUS=jVarFactory.get();				
	}
	
	
	
	public void reset() {
	        _FUNC.reset();						
		    _V_d_STATUS.reset();					
	}
	
	public void CLEAR() {
			_file0001.CLEAR();
	        _FUNC.CLEAR();						
		    _RETURN_CODE.CLEAR();				
		    _V_d_STATUS.CLEAR();					
		    _READ_CODE.CLEAR();					
		    _ACTION.CLEAR();						
		    _REC_STAT.CLEAR();					
	}
	
	public void release() {
	        _FUNC.release();						
		    _V_d_STATUS.release();					
	}
	
	
	// manage gosub
	
	protected void GOSUB(int futurRTN) {
		GOSUB(futurRTN,true);
	}
	
	/**
	 * When asked, checks the call stack for the target label. If that check throws, the session
	 * state is set to LABEL_EXIT and no routine runs. The switch dispatches only main; for other
	 * codes the result stays LABEL_NULL, or LABEL_EXIT after a failed check, and is passed to
	 * check.
	 */
	protected void GOSUB(int futurRTN,boolean saveToCallStack) {
		int _local_Sys_ReturnTo=LABEL_NULL;
		if (saveToCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(futurRTN));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				futurRTN=LABEL_EXIT;
				_local_Sys_ReturnTo=LABEL_EXIT;
			}
		}
		switch (futurRTN) {
		case main : _local_Sys_ReturnTo=main(); break;
		}
		
		check(_local_Sys_ReturnTo);
	}
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int futurRTN) {
		GOSUB(futurRTN,false);
	}
	/**
	 * Returns an empty name for main and for the negative control labels.
	 */
	private String getLabelName(int LabelCod) {
		
		if (LabelCod==lbl_UPDATE_DPC_REF) return "UPDATE_DPC_REF";
		if (LabelCod==lbl_DETERMINE_ACTION) return "DETERMINE_ACTION";
		if (LabelCod==lbl_VALIDATE_INPUT) return "VALIDATE_INPUT";
		return "";
	}
	
	
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				
			}
		}
		return jVarFactory.get(sb.toString());
	}
	

	
	/**
	 * Reverses getDataStructureNames: dots in the name become underscores to find the static
	 * String[] field, whose entries are joined by sFM. A missing field makes getField throw, which
	 * is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(Object struct) {
		String field=struct.toString();
		StringBuilder sb=new StringBuilder();
			try {
				Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+field.replace('.', '_'));
				if (fields!=null) {
					String[] fieldsNames= (String[]) fields.get(null);
					boolean first=true;
					for (String fieldName:fieldsNames) {
						if (!first) sb.append(sFM);
						first=false;
						sb.append(fieldName);
					}
				}
			} catch (Exception e) {
				// do nothing
			}
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.DETERMINE.ACTION.SC.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.DETERMINE.ACTION.SC.b";
	}
	
	public String getCompileInfo() {
		return "1588020271193\t27 Apr 2020 20:44:31\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020271193\t27 Apr 2020 20:44:31\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
	    return "PM.Engine";
	}
	
	public static String getPackageBasicStatic() {
	    return "PM.Engine";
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
