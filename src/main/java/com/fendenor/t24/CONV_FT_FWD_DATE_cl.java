/*
 * Rekeys one record of the forward-date file. The key's second "*"-separated part names a funds
 * transfer. The routine reads that transfer, deletes the record under the old key, and leaves YID
 * holding the old key plus the transfer's field 18, with YREC emptied. Callers enter through
 * invoke, which binds the three arguments, runs main (common setup, INITIALISE opening both files,
 * then PROCESS) and restores session precision afterwards. Instances are reused through the
 * session runtime cache, so create or reset prepares the working variables before a run and
 * release frees them after. The remaining members expose variables, parameters and descriptive
 * strings to the runtime by name, mostly through reflection.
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

public class CONV_FT_FWD_DATE_cl extends jRunTime {

	
	/**
	 * Component handle, filled lazily by getFT_Contract from the session component cache.
	 */
	public component_FT_Contract_16_cl FT_Contract = null;

	private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
	
		
	  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
	
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	
	private static String[] _paramList_ = null; 
	public jVar _PASSED_CHAR;
	public jVar _FN_FT_FWD_DATE;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _R_FT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YFILE;
	public jVar _FV_FT_FWD_DATE;
	public jVar _YID;
	public jVar _FV_FUNDS_TRANSFER;
	public jVar _READ_ERR;
	public jVar _YREC;
	public jVar _PROC_DATE;
	public jVar _FT_ID;
	public jVar _WORK_ID;
 
	
  
  /**
   * Loops in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is swallowed and the
   * loop goes on.
   */
  public void keepMoving()  { _inMove_ = true; while (_inMove_ == true) { move(); 	} 	}
	public void move() { 		try {Thread.sleep(200);	} catch (InterruptedException e) {} }
	public void stopMoving() {  _inMove_ = false; 	}

	
	
	
	
	
/**
 * Label methods return -1 to mean carry on; any other value, such as LABEL_EXIT, makes main return
 * it at once.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;



 protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;// INITIALISE
    protected static final int lbl_PROCESS = 2;// PROCESS

	
	/**
	 * INITIALISE must run before PROCESS because PROCESS reads and deletes through the file name
	 * and file variable pairs it sets up; an early exit from INITIALISE skips PROCESS entirely.
	 */
	protected  int main()  {
		_l(18,true);INSERT__I__COMMON();
    _l(19,true);INSERT__I__EQUATE();
    _l(20,true);INSERT__I__F_FUNDS_TRANSFER();
    
     
    _l(22,180);_Sys_PostGlobus = lbl_INITIALISE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
    _l(23,180);_Sys_PostGlobus = lbl_PROCESS();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
     
    
    _l(25,257);_Sys_ReturnTo=-1; return -1;
		 
	}// end of Main

 protected  int lbl_INITIALISE()  // INITIALISE
	{
    _l(29);set(_FV_FUNDS_TRANSFER,"");
    
    _l(30);set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
    
     
    // OPF receives the file name and the blanked file variable; a stub replaces it under unit
    // test, and the same pattern holds for every call below.
    _l(31);  if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_FV_FUNDS_TRANSFER); else OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_FV_FUNDS_TRANSFER);
     // A session state of -3 after a call means the callee asked to exit, and returning LABEL_EXIT
     // carries that up through main to invoke.
     if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
    
     
    _l(33);set(_FN_FT_FWD_DATE,"F.FT.FWD.DATE");
    
    _l(34);set(_FV_FT_FWD_DATE,"");
    
     
    _l(35);  if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FT_FWD_DATE,_FV_FT_FWD_DATE); else OPF_cl.INSTANCE(session).invoke(_FN_FT_FWD_DATE,_FV_FT_FWD_DATE);
     if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
    
    
    
    _l(37,257);_Sys_ReturnTo=-1; return -1;
		 
	}// end of INITIALISE

 protected  int lbl_PROCESS()  // PROCESS
	{
    // FT_ID takes the second "*"-separated part of YID; for example, YID "K*T1" gives "T1".
    _l(42);set(_FT_ID,FIELD(_YID,"*",2));
    
     
    // Reads the transfer under FT_ID into R_FT, passing READ_ERR for the callee to fill.
    _l(43);  if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER,_FT_ID,_R_FT,_FV_FUNDS_TRANSFER,_READ_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_FT_ID,_R_FT,_FV_FUNDS_TRANSFER,_READ_ERR);
     if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
    
     
    // new key is the old key with field 18 of the transfer appended
    _l(45);set(_PROC_DATE,get(_R_FT,18,0,0));
    
    // With YID "K*T1" and field 18 holding "D9", WORK_ID becomes "K*T1*D9".
    _l(46);set(_WORK_ID,op_cat(_YID,"*").concat(_PROC_DATE));
    
     
    // The delete has to use YID before YID is overwritten with WORK_ID; reversing the two steps
    // would delete under the new key instead.
    _l(48);  if (session.isUnitTest()) session.findStub("F.DELETE").invoke(_FN_FT_FWD_DATE,_YID); else F_DELETE_cl.INSTANCE(session).invoke(_FN_FT_FWD_DATE,_YID);
     if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
    
    _l(50);set(_YID,_WORK_ID);
    
    // The new key and the empty record are left in the parameter variables YID and YREC.
    _l(51);set(_YREC,"");
    
    
    
    _l(53,257);_Sys_ReturnTo=-1; return -1;
		 
	}// end of PROCESS


@Override
public jVar invoke( Object... arg0) {
		// Entry used with an argument array: it demands exactly YID, YREC and YFILE, and on
		// NeedRestartException it records the restart, clears the flag, rebuilds the working jVars
		// with create and runs again.
		if (arg0.length != 3)
			throw new RuntimeException( "Wrong number of arguments : CONV.FT.FWD.DATE has 3 arguments ");
		while (true) {
			try {
				return invoke(arg0[0], arg0[1], arg0[2]);
			} catch (NeedRestartException ne) {
				 
				this.invokeRestart("CONV_FT_FWD_DATE_cl",false,new jVar[] { _YID,_YREC,_YFILE });
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

/**
 * Returns the session's cached instance if there is one, else a freshly initialised one; caching
 * happens only later, through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("CONV_FT_FWD_DATE_cl");
		if (cache == null) {
			cache = new CONV_FT_FWD_DATE_cl();
			cache.init(session);
}

		return cache;
}

/**
 * Offers this instance to the session cache; only if the cache accepts it will later init calls
 * reset the jVars rather than recreate them.
 */
public void stack(CONV_FT_FWD_DATE_cl obj) {
	if (session.setRuntimeCache("CONV_FT_FWD_DATE_cl",obj))
		this._NeedInitialise_ = false;   
	}

/**
 * Runs one call: it wraps the arguments as YID, YREC and YFILE, saves the session precision that
 * INSERT__I__COMMON may change, runs main inside start and stop markers, then cleans up and caches
 * itself.
 */
public jVar invoke( Object arg0,  Object arg1,  Object arg2) {
 {
    	_YID = toVarNoCache(arg0);
_YREC = toVarNoCache(arg1);
_YFILE = toVarNoCache(arg2);
    }
		

		// save values first



		int myPrecision = session.getPrecision();
   
     		
		boolean catchErr = false;
		JBCCatchableException err2catch = null;
	
		
		int myReturnLabel =0;
		invokeStart("CONV_FT_FWD_DATE_cl",false,new jVar[] { _YID,_YREC,_YFILE });
		
		try {
   
		    myReturnLabel = main();

		} catch (JBCCatchableException e) {

	    try {

	        // On a catchable error, lbl_CATCH__ERROR decides: a result of Integer.MIN_VALUE, or an
	        // error thrown from it, is held and rethrown only after cleanup.
	        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
	           catchErr = true;
	           err2catch = e;
        	}

	    } catch (JBCCatchableException e2) {

		catchErr = true;

		err2catch = e2;

	    }

		}

    // A positive label result is dispatched through CB; -1, LABEL_EXIT and the 0 left after a
    // caught error go to check.
    if (myReturnLabel>0) CB(myReturnLabel);
    else check(myReturnLabel);
		
    
			
		// Cleanup runs before any held error is rethrown, so precision is restored and the
		// instance is re-cached even on failure.
		this.release();

		invokeStop("CONV_FT_FWD_DATE_cl",false,new jVar[] { _YID,_YREC,_YFILE });

		
		session.setPrecision( myPrecision );
stack(this);
    if (catchErr) {

	throw err2catch;

    }

			
		return _Sys_RetRoutine;
	}
 
   


public String getBASICName () {	return "CONV.FT.FWD.DATE"; }
public static String getBASICNameStatic () {	return "CONV.FT.FWD.DATE"; }


public int getNbLines () {	return 22;  }
public static int getNbLinesStatic () {	return 22; }



/**
 * Builds once and then reuses the debugger name list; each entry is NAME(type), and
 * RUNNING.IN.JBASE is tagged with its common block and slot, GLOBUS1 slot 9.
 */
public String[] getVarList() {

		if(this._varList_ == null) {

			this._varList_ = new String[15];

			this._varList_[0] = "FN.FT.FWD.DATE(jVar)";

			this._varList_[1] = "FN.FUNDS.TRANSFER(jVar)";

			this._varList_[2] = "FT.ID(jVar)";

			this._varList_[3] = "FV.FT.FWD.DATE(jVar)";

			this._varList_[4] = "FV.FUNDS.TRANSFER(jVar)";

			this._varList_[5] = "PASSED.CHAR(jVar)";

			this._varList_[6] = "PASSED.NO(jVar)";

			this._varList_[7] = "PROC.DATE(jVar)";

			this._varList_[8] = "R.FT(jVar)";

			this._varList_[9] = "READ.ERR(jVar)";

			this._varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			this._varList_[11] = "WORK.ID(jVar)";

			this._varList_[12] = "YFILE(jVar)";

			this._varList_[13] = "YID(jVar)";

			this._varList_[14] = "YREC(jVar)";

		}

		return this._varList_;



	}


public String getVarValue(String fieldName ) {
		// fieldName is NAME or NAME(TypeVar); an unknown field gives "N/A"
		int parenthesisPos = fieldName.lastIndexOf("(");
		String fieldType = "jVar";
		// A "(type)" suffix is stripped so the bare name can be mapped to a Java field.
		if (parenthesisPos > 0) {
			String varType = fieldName.substring( parenthesisPos + 1,fieldName.length() - 1);
			fieldName = fieldName.substring(0, parenthesisPos);
		}

		// convert Names
		String javaVarName = jSystem.convertNameVar(fieldName);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			String fieldRealType = "";
			try {
				// The lookup falls back one level, to the direct superclass, for names declared
				// there; a miss there ends in "N/A".
				field = cls.getDeclaredField(javaVarName);
				fieldRealType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()	.getDeclaredField(javaVarName);
				fieldRealType = field.getType().getName();
			}

			// Class.getName gives "long" for a primitive long field; other types go through the
			// jVar cast, and a cast failure reaches the outer catch.
			if (fieldRealType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldRealType.equals("String"))
				return (String)field.get(this);
			if (!fieldRealType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception exc1) {
				try {
					return (String) field.get(this);
				} catch (Exception exc2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception exc3) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}


public String setVarValue(String fieldName ,String fieldValue ) {
		// fieldName is NAME or NAME(TypeVar); a failure gives "! Failure !"
		int parenthesisPos = fieldName.lastIndexOf("(");
		String fieldType = "jVar";
		if (parenthesisPos > 0) {
			fieldType = fieldName.substring(parenthesisPos + 1,
					fieldName.length() - 1);
			fieldName = fieldName.substring(0, parenthesisPos);
		}

		// convert Names
		String javaVarName = jSystem.convertNameVar(fieldName);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()	.getDeclaredField(javaVarName);
			}

			// The suffix picks the write: "long" uses Long.parseLong, so non-numeric text throws
			// and returns the failure string; a name without a suffix is treated as jVar.
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(fieldValue));
				return fieldValue;
			}
			if (fieldType.equals("String")) {
				field.set(this, fieldValue);
				return fieldValue;
			}

			((jVar) field.get(this)).set(fieldValue);
			return fieldValue;

		} catch (Exception e) {
		}
		return "! Failure !";
	}



/**
 * RUNNING_IN_JBASE is bound to the named common slot only on the first call; later calls keep the
 * same jVar.
 */
public int INSERT__I__COMMON() { if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		
		_l(249,"I_COMMON",false);set(_PASSED_NO,""); 
				
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,""); 
      
		_l(251,"I_COMMON",false);   
      
		_l(252,"I_COMMON",false);   
      
		_l(253,"I_COMMON",false);   
      
		_l(254,"I_COMMON",false);   
      
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(256,"I_COMMON",false);  if (boolVal(_RUNNING_IN_JBASE)) { 
      
		_l(257,"I_COMMON",false);PRECISION(13); } else { 
   
		_l(258,"I_COMMON",false);    
      
		_l(259,"I_COMMON",false);PRECISION(6); } 
		
		_l(260,"I_COMMON",false);   
		return 0; }; 
 
public int INSERT__I__F_FUNDS_TRANSFER() { return 0; }; 
 
public int INSERT__I__EQUATE() { return 0; }; 

@Override
public void init(jSession session)
{
  // A fresh instance allocates its jVars; one already accepted by the session cache only resets
  // them.
  super.init(session);
  if (this._NeedInitialise_ == true)
  	 	create();
  else reset();
  
 }
 
/**
 * Resolves the component once per instance: first from this field, then from the session cache,
 * and otherwise by creating it and putting it in that cache.
 */
private component_FT_Contract_16_cl getFT_Contract() {
		if (this.FT_Contract != null)
			return this.FT_Contract;
		this.FT_Contract = (component_FT_Contract_16_cl) this
						.getSession().getComponentCache("FT.Contract");
	 	if (this.FT_Contract == null)
	 		this.FT_Contract = (component_FT_Contract_16_cl) this						.getSession().putComponentInCache("FT.Contract",
								new component_FT_Contract_16_cl(this.getSession()));
				
					return this.FT_Contract;
	}

public String[] getComponentList() {

		if(this._componentList_ == null) {

			
		 	this._componentList_  = new String[2];
					this._componentList_ [0] = "FT.Contract";
				}
		return this._componentList_ ;

		

	}

	/**
	 * Only working variables are allocated here; YID, YREC and YFILE come from invoke's arguments
	 * and RUNNING_IN_JBASE from common.
	 */
	public void create() {
		

		_PASSED_CHAR = jVarFactory.get();
 
		_FN_FT_FWD_DATE = jVarFactory.get();
 
		_FN_FUNDS_TRANSFER = jVarFactory.get();
 
		_R_FT = jVarFactory.get();
 
		_PASSED_NO = jVarFactory.get();
 
		_FV_FT_FWD_DATE = jVarFactory.get();
 
		_FV_FUNDS_TRANSFER = jVarFactory.get();
 
		_READ_ERR = jVarFactory.get();
 
		_PROC_DATE = jVarFactory.get();
 
		_FT_ID = jVarFactory.get();
 
		_WORK_ID = jVarFactory.get();
 
	}

	public void reset() { 
	
		_PASSED_CHAR.reset();
 
		_FN_FT_FWD_DATE.reset();
 
		_FN_FUNDS_TRANSFER.reset();
 
		_R_FT.reset();
 
		_PASSED_NO.reset();
 
		_FV_FT_FWD_DATE.reset();
 
		_FV_FUNDS_TRANSFER.reset();
 
		_READ_ERR.reset();
 
		_PROC_DATE.reset();
 
		_FT_ID.reset();
 
		_WORK_ID.reset();
 
	}

		/**
		 * Unlike reset and release, this also clears the three parameter variables.
		 */
		public void CLEAR() { 
	
	 	_file0001.CLEAR(); 
		
		_PASSED_CHAR.CLEAR();
 
		_FN_FT_FWD_DATE.CLEAR();
 
		_FN_FUNDS_TRANSFER.CLEAR();
 
		_R_FT.CLEAR();
 
		_PASSED_NO.CLEAR();
 
		_YFILE.CLEAR();
 
		_FV_FT_FWD_DATE.CLEAR();
 
		_YID.CLEAR();
 
		_FV_FUNDS_TRANSFER.CLEAR();
 
		_READ_ERR.CLEAR();
 
		_YREC.CLEAR();
 
		_PROC_DATE.CLEAR();
 
		_FT_ID.CLEAR();
 
		_WORK_ID.CLEAR();
 
	
	} 
	/**
	 * Releases the working jVars allocated by create; the parameters and the common variable are
	 * left alone.
	 */
	public void release() {
		

		_PASSED_CHAR.release();
 
		_FN_FT_FWD_DATE.release();
 
		_FN_FUNDS_TRANSFER.release();
 
		_R_FT.release();
 
		_PASSED_NO.release();
 
		_FV_FT_FWD_DATE.release();
 
		_FV_FUNDS_TRANSFER.release();
 
		_READ_ERR.release();
 
		_PROC_DATE.release();
 
		_FT_ID.release();
 
		_WORK_ID.release();
 
	}

	

       
  
            
 

	protected void GOSUB(int rtnEnd) { GOSUB(rtnEnd,true);	}
/**
 * With setBack, the call stack is checked first, and a failed check turns the target into
 * LABEL_EXIT and sets the session state to match. Only main is dispatched, and its result goes to
 * check.
 */
protected void GOSUB(int rtnEnd,boolean setBack) {

			int _errGoto = -1;
			
				if (setBack)
					try {
						checkCallStack("-gs:"+ getLabelName(rtnEnd));
					} catch (Exception e) {
						 
						session.setStateSubroutine(LABEL_EXIT);
						rtnEnd = LABEL_EXIT;
						_errGoto = LABEL_EXIT;
				}


		switch (rtnEnd) {

			 

			case main:  {
				_errGoto = this.main(); break;

				}

			default:
				break;

			} // end Switch

			
		check(_errGoto);
		
	
		} // end of GOSUB

	protected void CB(int rtnEnd) { GOSUB(rtnEnd,false);	}

	 


	/**
	 * Maps the label constants to their names for call-stack checks; any other value gives "".
	 */
	private String getLabelName(int labelNum){

 		if (labelNum==lbl_INITIALISE) return "INITIALISE";

 		if (labelNum==lbl_PROCESS) return "PROCESS";

		return ""; }
 


/**
 * The order here matches invoke's arguments: YID, YREC, YFILE.
 */
public String[] getParamList() {

		if(this._paramList_ == null) {

			this._paramList_ = new String[3];

			this._paramList_[0] = "YID";

			this._paramList_[1] = "YREC";

			this._paramList_[2] = "YFILE";

		}

			return this._paramList_;

	}


public jVar[] getParams() {
		return new jVar[] { _YID,_YREC,_YFILE };
	}

public static String[] getParamListStatic() {

		if(_paramList_ == null) {

			_paramList_ = new String[3];

			_paramList_[0] = "YID";

			_paramList_[1] = "YREC";

			_paramList_[2] = "YFILE";

		}

			return _paramList_;

	}

/**
 * Lists the public fields that carry the hidden-fields prefix, with the prefix removed,
 * underscores turned into dots and the names joined by field marks. For example, a suffix "A_B"
 * becomes "A.B".
 */
public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstPass = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstPass == false)
					result.append(sFM);
				firstPass = false;
				result.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}

		}
		return jVarFactory.get(result.toString());
	}

/**
 * Reverses the name mapping, reads that static String array and joins its entries with field
 * marks; any lookup failure gives an empty result.
 */
public jVar getDataStructureFields(Object dsName) {
		String dataName = dsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataName.replace('.', '_'));
			if (fields != null) {
				String[] list = (String[]) fields.get(null);
				boolean firstPass = true;
				for (String s : list) {
					if (firstPass == false)
						result.append(sFM);
					firstPass = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			// Nothing to do here
		}
		return jVarFactory.get(result.toString());
	}

 /**
  * Names of the routines this one depends on, as reported to the runtime.
  */
 public static String[] getDependenciesStatic() {

      return  new String[] {  "F.DELETE",	          "OPF",	          "F.READ",	          "SEQSX",	          "CHARX",	          "CHARSX",	          "SEQX"	    };

    }

	/**
	 * Fixed descriptive strings for the runtime; each instance accessor returns the same value as
	 * its static twin.
	 */
	public String getPathFileNameBasic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.FT.FWD.DATE.b"; } 
	public static String getPathFileNameBasicStatic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/CONV.FT.FWD.DATE.b"; } 
	public String getCompileInfo()  { return "1588019609265\t27 Apr 2020 20:33:29\tbuildhost.example\t3"; } 
	public static String getCompileInfoStatic()  { return "1588019609265\t27 Apr 2020 20:33:29\tbuildhost.example\t3"; } 
	public String getPackageBasic() { return "FT.Contract";} 
	public static String getPackageBasicStatic() { return "FT.Contract";} 
	public String getImportBasic() { return "com.fendenor.t24";} 
	public static String getImportBasicStatic() { return "com.fendenor.t24";} 
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
