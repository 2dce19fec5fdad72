/*
 * Validates a record ID of the form terminal-code, splits it, and writes the two parts into the
 * current record. It also hosts that routine inside the runtime's session framework. Callers get
 * an instance through INSTANCE, which reuses one cached in the session, and then call invoke.
 * invoke runs main, which binds shared common variables through INSERT__I__COMMON before reading
 * ID_NEW; afterwards it releases locals, restores precision and puts the instance back in the
 * cache. State shared with other routines lives in named common slots (R.NEW, E, ID.NEW,
 * RUNNING.IN.JBASE), while the other four jVars are per-instance locals created, reset or released
 * around each run.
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

public class REDO_ATM_WAIVE_CHARGE_RECORD_cl extends jRunTime {
	
	/**
	 * Component handle filled lazily by getAPAP_ATM from the session's component cache.
	 */
	public component_APAP_ATM_9_cl APAP_ATM=null;



	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving tests it after each 200
	 * ms sleep.
	 */
	private boolean _inMove_				= false;
	private boolean _commonWasNull			= false;
	private boolean _isBreak_				= false;
	private boolean _isContinue_			= false;
	private boolean _loop_					= true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create on first
	 * use and reset on reuse, so the local jVars are allocated once and cleared afterwards.
	 */
	private boolean _NeedInitialise_		= true;
	private String[] _varList_				= null;
	private String[] _componentList_		= null;
	private static String[] _paramList_		= null;
	
	public jVar _PASSED_CHAR;
	/**
	 * Bound in INSERT__I__COMMON to shared common slots; null here so that each is bound only once
	 * per instance.
	 */
	public jVar _ID_NEW						= null;
	public jVar _R_NEW						= null;
	public jVar _RUNNING_IN_JBASE			= null;
	public jVar _PASSED_NO;
	public jVar _GET_TERMINAL_ID;
	public jVar _E							= null;
	public jVar _GET_ACQINSTCODE;
	/**
	 * main is the only label GOSUB dispatches; negative codes are passed to check instead.
	 */
	protected final static int LABEL_EXIT       = -3;
	protected final static int LABEL_STOP       = -2;
	protected final static int LABEL_NULL       = -1;
	protected final static int main             = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);	
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	protected int main() {
			this._l(39,true);
			this.INSERT__I__COMMON();
			this._l(40,true);
			this.INSERT__I__EQUATE();
			this._l(41,true);
			this.INSERT__I__F_REDO_ATM_WAIVE_CHARGE();
			this._l(43);
			set(_GET_TERMINAL_ID,FIELD(_ID_NEW,"-",1));
			this._l(44);
			set(_GET_ACQINSTCODE,FIELD(_ID_NEW,"-",2));
			this._l(45);
	        // Rejects the ID when the terminal ID is over 8 characters, the code is over 2, the ID
	        // has no "-", the code is empty, or the code is not numeric. For example,
	        // "123456789-01" fails on length, and "12345678" fails because INDEX finds no "-" and
	        // returns 0.
	        if (boolVal(op_or(op_or(op_or(op_or(op_gt(LEN(_GET_TERMINAL_ID),8L),op_gt(LEN(_GET_ACQINSTCODE),2L)),
	                           NOT(INDEX(_ID_NEW,"-",1))),op_equal(_GET_ACQINSTCODE,"")),NOT(NUM(_GET_ACQINSTCODE))))){
				// Setting E reports the failure through the common error variable and leaves R_NEW
				// untouched.
				this._l(46);
				set(_E,"AC-INVALID.FORMAT.ID");
			} else {
				this._l(47);
				this._l(48);
				set(aGet(_R_NEW,new Object[]{2}),_GET_TERMINAL_ID);
				this._l(49);
				set(aGet(_R_NEW,new Object[]{6}),_GET_ACQINSTCODE);
			}
			this._l(50);
			
			this._l(52, 257);
			// Returning -1 makes invoke pass the code to check rather than dispatch another label.
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. On NeedRestartException the
	 * restart is recorded, the flag is cleared, the locals are re-created by create, and the run
	 * repeats until it finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if ( (args.length != 0) )
		{
			throw new RuntimeException("Wrong number of arguments : REDO.ATM.WAIVE.CHARGE.RECORD has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException NRE)
			{
				invokeRestart("REDO_ATM_WAIVE_CHARGE_RECORD_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds a new one; a new
	 * instance has _NeedInitialise_ true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession context)
	{
		jRunTime invokeNew = null;
		invokeNew = context.getRuntimeCache("REDO_ATM_WAIVE_CHARGE_RECORD_cl");
		if (invokeNew == null)
		{
			invokeNew = new REDO_ATM_WAIVE_CHARGE_RECORD_cl();
			invokeNew.init(context);
		}
		return invokeNew;
	}

	/**
	 * Only when the session accepts the instance into its cache does the next init reset the
	 * existing locals instead of allocating new ones.
	 */
	public void stack(REDO_ATM_WAIVE_CHARGE_RECORD_cl stock) {
		if ( session.setRuntimeCache("REDO_ATM_WAIVE_CHARGE_RECORD_cl",stock) )
		{
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it
	 * before returning. An error from main goes to lbl_CATCH__ERROR, and the original exception is
	 * rethrown only if that handler returns Integer.MIN_VALUE. An exception thrown by the handler
	 * itself replaces the original. Cleanup, stack and the precision restore all happen before any
	 * rethrow.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		this.invokeStart("REDO_ATM_WAIVE_CHARGE_RECORD_cl", false, new jVar[] {});
		JBCCatchableException JCE = null;
		int nLabelMain_ = this.main;
		try {
			nLabelMain_=main();
		}
		catch (JBCCatchableException caught_JCE) {
			try {	
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						JCE = caught_JCE;
					}
			}
			catch(JBCCatchableException caught2_JCE) {
				JCE = caught2_JCE;
			}
		}
		// A positive label means main continues at another label, dispatched through CB without a
		// call-stack check; main here returns -1, so check runs.
		if ( nLabelMain_ > 0 ) CB(nLabelMain_); else check(nLabelMain_);

		this.release();
		this.invokeStop("REDO_ATM_WAIVE_CHARGE_RECORD_cl",false, new jVar[] {});
		session.setPrecision(precision);
		this.stack(this);
		if ( JCE != null ) throw JCE;
		return _Sys_RetRoutine;
	}
	
	public REDO_ATM_WAIVE_CHARGE_RECORD_cl() {
	}

	/**
	 * Each getter in this class that has a Static twin returns the same constant, so callers can
	 * read the value without an instance.
	 */
	public String getBASICName() {
		return "REDO.ATM.WAIVE.CHARGE.RECORD";
	}

	public static String getBASICNameStatic() {
		return "REDO.ATM.WAIVE.CHARGE.RECORD";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Built once and kept. Each entry is a display name with its storage in parentheses, and
	 * Common:block:slot matches the slot bound in INSERT__I__COMMON; for example, R.NEW is slot 6
	 * of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[8];
			this._varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[1] = "GET.ACQINSTCODE(jVar)";
			this._varList_[2] = "GET.TERMINAL.ID(jVar)";
			this._varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[4] = "PASSED.CHAR(jVar)";
			this._varList_[5] = "PASSED.NO(jVar)";
			this._varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by display name such as "GET.TERMINAL.ID(jVar)": the parenthesised suffix
	 * is dropped, the name is converted to a field name, and the field is looked up on this class
	 * and then on the superclass. The value is rendered by field type, and any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String test = "jVar";
		if ( p > 0 ) {
			test = varName.substring(p+1,varName.length() -1);
			varName = varName.substring(0,p);
		}
		String internVarName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String tname = null;
			try {
				f = this.getClass().getDeclaredField(internVarName);
				tname = f.getType().getName();
			} catch ( NoSuchFieldException NSFE) {
				f = this.getClass().getSuperclass().getDeclaredField(internVarName);
				tname = f.getType().getName();
			}
			if ( tname.equals("long") ) 
				return String.valueOf(((Long)f.get(this)).longValue());
			else
			if ( tname.equals("String") ) 
				return (String)f.get(this);
			else
			if ( !tname.equals("unknow")) 
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String)f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception NSFE) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, picks the kind of write from the parenthesised suffix: "long" parses the
	 * value, "String" stores it directly, and anything else sets the existing jVar. Returns the
	 * value on success and "! Failure !" when the field is missing or the write throws.
	 */
	public String setVarValue(String varName,String value) {
		int p = varName.lastIndexOf("(");
		String test = "jVar";
		if ( p > 0 ) {
			test = varName.substring(p+1,varName.length() -1);
			varName = varName.substring(0,p);
		}
		String internVarName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(internVarName);
			} catch ( NoSuchFieldException NSFE) {
				f = this.getClass().getSuperclass().getDeclaredField(internVarName);
			}
			if ( test.equals("long") ) 
				f.setLong(this,Long.parseLong(value));
			else
			if ( test.equals("String") ) 
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception NSFE) {
		}
		return "! Failure !";
	}
	
	/**
	 * Binds each common variable only while its field is null, so repeated runs on a cached
	 * instance reuse the same bindings. R_NEW is dimensioned to 500 elements only when the session
	 * reports that the common still needs initialising, and it is then marked as initialised so
	 * later bindings keep its contents.
	 */
	public int INSERT__I__COMMON() {
			if (this._R_NEW == null){
				this._R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
				if ( this._R_NEW.getNeedCommonInit() ) {
					DIM(this._R_NEW,new Object[]{500});
				}
				this._R_NEW.setNeedCommonInit(false);
			}
			if (this._E == null){
				this._E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
			}
			if (this._ID_NEW == null){
				this._ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
			}
			if (this._RUNNING_IN_JBASE == null){
				this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
			// Runs on every call: clears PASSED_NO and PASSED_CHAR, then sets precision to 13 when
			// RUNNING_IN_JBASE is true and to 6 otherwise.
			this._l(253,"I_COMMON",false);set(_PASSED_NO,"");
			this._l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
			this._l(255,"I_COMMON",false);this._l(256,"I_COMMON",false);
			this._l(257,"I_COMMON",false);
			this._l(258,"I_COMMON",false);
			this._l(260,"I_COMMON",false);
			if ( this.boolVal(_RUNNING_IN_JBASE) ) {
				this._l(261,"I_COMMON",false); this.PRECISION(13);
			} else {
				this._l(262,"I_COMMON",false);
				this._l(263,"I_COMMON",false); this.PRECISION(6);
			}
			this._l(264,"I_COMMON",false);
			return 0;
	}
		
	public int INSERT__I__EQUATE() {
			return 0;
	}
	
	public int INSERT__I__F_REDO_ATM_WAIVE_CHARGE() {
			return 0;
	}
	
	public void init(jSession context) {
		super.init(context);
		if ( this._NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}


	/**
	 * Reuses a component already cached in the session under the same key and creates and caches
	 * one only when none is there; either way the result is kept in APAP_ATM for later calls.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if ( this.APAP_ATM != null ) return this.APAP_ATM;
		Object componentObj = getSession().getComponentCache("APAP.ATM");
		if ( componentObj != null ) {
			this.APAP_ATM = (component_APAP_ATM_9_cl)componentObj;
		} else {
			this.APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession()));
		}
		return this.APAP_ATM;
	}
	
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.ATM";
		}
		return this._componentList_;
	}
	/**
	 * Allocates the four local jVars; reset, CLEAR and release dereference them, so create must
	 * run first.
	 */
	public void create() {
			this._PASSED_CHAR=jVarFactory.get();
			this._PASSED_NO=jVarFactory.get();
			this._GET_TERMINAL_ID=jVarFactory.get();
			this._GET_ACQINSTCODE=jVarFactory.get();
	}
	
	public void reset() {
			this._PASSED_CHAR.reset();
			this._PASSED_NO.reset();
			this._GET_TERMINAL_ID.reset();
			this._GET_ACQINSTCODE.reset();
	}
	
	public void CLEAR() {
			this._file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._PASSED_NO.CLEAR();
			this._GET_TERMINAL_ID.CLEAR();
			this._GET_ACQINSTCODE.CLEAR();
	}
	
	public void release() {
			this._PASSED_CHAR.release();
			this._PASSED_NO.release();
			this._GET_TERMINAL_ID.release();
			this._GET_ACQINSTCODE.release();
	}
	
	protected void GOSUB(int nSUB) {
		this.GOSUB(nSUB, true);
	}
	
	/**
	 * With check true, a failing call-stack check sets the session subroutine state to LABEL_EXIT
	 * and skips dispatch. Only main is dispatched, and the resulting code goes to check.
	 */
	protected void GOSUB(int nSUB,boolean check) {	
		int result = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(nSUB));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nSUB = LABEL_EXIT;
				result = LABEL_EXIT;
			}
      	}
		switch (nSUB) {
			case main :
					result=main();
					break;	
		}
		check(result);
	}
	
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}
	
	/**
	 * Lazily creates one empty static array, because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if ( this._paramList_ == null ) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		jVar[] arguments = new jVar[0];
		return arguments;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Retrieve the Data Structure names.
     * 
     * @return all the data structure names defined in this class as a jVar.
     */
    public jVar getDataStructureNames() {
       StringBuilder names = new StringBuilder();
       boolean isFirst = true;
       // Scans public fields, including inherited ones, whose names start with the hidden-fields
       // prefix. Each name is stripped of the prefix and has underscores turned into dots, so a
       // suffix "MY_REC" gives "MY.REC"; the names are joined with the field mark.
       for( Field field : this.getClass().getFields()) {
          String fieldName = field.getName();
          if (fieldName.startsWith("_h__i__d__d__e__n__fields_") ) {
              if (!isFirst) {
                  names.append(sFM);
              }
              isFirst=false;
              names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
       }
       return jVarFactory.get(names.toString());
    }

    /**
     * Retrieve the Data Structure fields for the specified Data Structure.
     * 
     * @param key The name of the Data Structure to retrieve field for.
     * @return The fields of the specified Data Structure.
     */
    public jVar getDataStructureFields(Object key) {
    	String keyStr = key.toString();
          StringBuilder fields = new StringBuilder();
          try{
        	  // Reverses the naming used by getDataStructureNames, turning dots into underscores,
        	  // and reads the static String array. A missing field throws and the exception is
        	  // swallowed, so an unknown key yields an empty jVar.
        	  Field fieldArray = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyStr.replace('.', '_'));
              if (fieldArray != null) {

            	  String[] fieldsTab = (String [])fieldArray.get(null);
                  boolean isFirst = true;
                  for( String fieldName :  fieldsTab ) {
                	  if (!isFirst) {
                           fields.append(sFM);
                	  }
                	  isFirst=false;
                	  fields.append(fieldName);
                  }
              }
          }
          catch(Exception e){}
          return jVarFactory.get(fields.toString());
    }
   	
	public static String[] getDependenciesStatic() {
		String[] arguments = new String[0];
		return arguments;
	}   	

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.ATM.WAIVE.CHARGE.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.ATM.WAIVE.CHARGE.RECORD.b";
	}

	public String getCompileInfo() {
		return "1701692674104\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692674104\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.ATM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.ATM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
