/*
 * Passes the names F.ACCOUNT and F.REDO.APAP.CLEAR.PARAM to OPF, reads the parameter record keyed
 * SYSTEM through CACHE.READ, and copies one of its values into element 11 of the shared R.NEW
 * array. Control enters through invoke(Object...) or invoke(), which wraps main(). main() binds
 * the common variables and sets precision, then calls lbl_OPEN_FILE() and lbl_PROCESS() in that
 * order, stopping early if either returns anything other than -1. One instance per session is kept
 * in the runtime cache, so create(), reset() and release() manage the per-call jVar fields between
 * runs. Reflection helpers read and write variables by their dotted names.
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

public class REDO_ANC_DEF_CRACCT_cl extends jRunTime {

	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move(), until another thread
	 * calls stopMoving().
	 */
	public void keepMoving() {
	   _inMove_ = true;
	   while (_inMove_ ){
	      move();
	   }
	}
	
	public void move() {
	   try {
	      // Interruptions are swallowed here, so only stopMoving() ends keepMoving().
	      Thread.sleep(200);
	   } catch (InterruptedException e) {
	   }
	}
	
	public void stopMoving() {
	   _inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

    /**
     * Starts true so the first init() allocates variables through create(); stack() clears it once
     * the instance is cached, and after that init() calls reset() instead.
     */
    private boolean _NeedInitialise_= true;

    private String[] _varList_ = null;
	private String[] _componentList_ = null;

    //-------------- PUBLIC VARIABLES GLOBAL DECLARATION

	public jVar _PASSED_CHAR;
	/**
	 * Holds the value read from the parameter record before it is written into R.NEW.
	 */
	public jVar _VAR_CAT_OUT_RETURN;
	public jVar _FN_REDO_APAP_CLEAR_PARAM;
	/**
	 * Bound by INSERT__I__COMMON() to slot 6 of the named common THE.GLOBUS.COMMON, so it is
	 * shared across the session rather than owned by this instance; create(), reset() and
	 * release() leave it alone.
	 */
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	/**
	 * Bound to slot 9 of common GLOBUS1; its truth value picks the precision in
	 * INSERT__I__COMMON().
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Receives the record that CACHE.READ loads for key SYSTEM.
	 */
	public jVar _R_REDO_APAP_CLEAR_PARAM;
	public jVar _PASSED_NO;
	/**
	 * File variable that OPF fills for F.REDO.APAP.CLEAR.PARAM; it is emptied before the call.
	 */
	public jVar _F_REDO_APAP_CLEAR_PARAM;
	public jVar _F_ACCOUNT;

    // LBLSEGMENTS
	protected static final int LABEL_EXIT = -3;
	/**
	 * Segment codes: negative values are control results, with -1 meaning carry on to the next
	 * step, and positive values are labels that getLabelName() resolves.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Returns -1 when both labels finish; any other value from a label, such as -3 after a called
	 * subroutine asked to exit, is handed straight back to invoke().
	 */
	protected int main() {
	
	// INCLUDE
		_l(35, true);
		// The include steps run first so that R.NEW is bound and the precision is set before the
		// labels use them.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__F_REDO_APAP_CLEAR_PARAM();
		_l(38, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(42, 181);
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 181);
		// PROCESS relies on OPEN_FILE having set FN.REDO.APAP.CLEAR.PARAM, so these two calls
		// cannot be swapped.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44, 258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Sets each file name, empties its file variable, then hands both to OPF; under a unit-test
	 * session a registered stub named OPF is called instead.
	 */
	protected int lbl_OPEN_FILE() {	
		
		_l(51);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(52);
		set(_F_ACCOUNT, "");
		_l(53);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT); }
		else { OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT); }
		// A subroutine state of -3, the LABEL_EXIT code, means the call requested an exit, so the
		// label stops and passes -3 up.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(55);
		set(_FN_REDO_APAP_CLEAR_PARAM, "F.REDO.APAP.CLEAR.PARAM");
		_l(56);
		set(_F_REDO_APAP_CLEAR_PARAM, "");
		_l(57);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM); }
		else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM); }
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(60, 258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	protected int lbl_PROCESS() {	
		
		_l(64);
		// Loads the parameter record with key SYSTEM into R.REDO.APAP.CLEAR.PARAM, using a stub
		// under unit tests as in OPEN_FILE.
		if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_APAP_CLEAR_PARAM, "SYSTEM", _R_REDO_APAP_CLEAR_PARAM, ""); }
		else { CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CLEAR_PARAM, "SYSTEM", _R_REDO_APAP_CLEAR_PARAM, ""); }
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(68);
		set(_VAR_CAT_OUT_RETURN, get(_R_REDO_APAP_CLEAR_PARAM, 8L, 0, 0));
		_l(69);
		set(aGet(_R_NEW, new Object[] { 11 }), _VAR_CAT_OUT_RETURN);
		_l(71, 258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
   @Override
   public jVar invoke(Object... args) {
      // Any argument is rejected because the routine declares none. On NeedRestartException it
      // restarts, clears the restart flag, allocates fresh variables with create() and loops, so
      // it retries until a run ends without that exception.
      if (args.length!=0){
	     throw new RuntimeException("Wrong number of arguments : REDO.ANC.DEF.CRACCT has 0 arguments ");
	  }
	  for ( ;; ) { 
	     try {
	        return invoke();
	     } catch (NeedRestartException resError) {
	     	invokeRestart("REDO_ANC_DEF_CRACCT_cl", false, new jVar[] { });
	     	super.setNeedRestart(false);
	     	create();
	     }
	  }
   }

	/**
	 * Reuses the runtime cached in the session under this class name; only a new instance is
	 * passed to init(), and it is not put in the cache until stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession sessionval) {
		jRunTime myRun = null;
		myRun = sessionval.getRuntimeCache("REDO_ANC_DEF_CRACCT_cl");
		if(myRun == null) {
		   myRun = new REDO_ANC_DEF_CRACCT_cl();
		   myRun.init(sessionval);

		} 
		return myRun;
	}

	public void stack(REDO_ANC_DEF_CRACCT_cl run) {
		// Only when the session accepts the entry do later init() calls switch from create() to
		// reset().
		if (session.setRuntimeCache("REDO_ANC_DEF_CRACCT_cl", run)) {
		_NeedInitialise_ = false;
		} 
	}

	public jVar invoke() {

		int myStep = 0;
		
	   // Saved because main() changes the precision through PRECISION(); it is restored after the
	   // run so callers keep their own value.
	   int precision = session.getPrecision();
	  
	   invokeStart("REDO_ANC_DEF_CRACCT_cl",false, new jVar[] { });
	   
	   JBCCatchableException myException = null;
	
		try {
		
		    myStep = this.main();
	
		} catch (JBCCatchableException jbcEx) {
		    // An exception from main() goes to lbl_CATCH__ERROR(). When that returns
		    // Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only after
		    // cleanup, caching and the precision restore have run.
		    try {
		        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		            myException = jbcEx;
		        }
		    } catch (JBCCatchableException innerEx) {
		       myException = innerEx;   
		    } 
		}
	
		// A positive step is a label to continue at and is run through CB(); zero or negative
		// codes go to check().
		if (myStep > 0) CB(myStep);
		else check(myStep);
		
		release();
	   
	    invokeStop("REDO_ANC_DEF_CRACCT_cl",false, new jVar[] { });
	
		session.setPrecision(precision);
	              
	    stack(this);     // if not stacked yet
	
		if (myException!=null) { 
		// Rethrow the error kept from the catch handling
			throw myException;
		}
		return _Sys_RetRoutine;
}

	public String getBASICName() {
		return "REDO.ANC.DEF.CRACCT";
	}
	public static String getBASICNameStatic() {
		return "REDO.ANC.DEF.CRACCT";
	}
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Lists each variable as NAME(type), with commons shown as Common:block:slot; the array is
	 * built once and reused.
	 */
	public String[] getVarList() {
	   if (_varList_ == null) {
	      _varList_ = new String[10];
	   	  _varList_[0] = "F.ACCOUNT(jVar)";
	   	  _varList_[1] = "F.REDO.APAP.CLEAR.PARAM(jVar)";
	   	  _varList_[2] = "FN.ACCOUNT(jVar)";
	   	  _varList_[3] = "FN.REDO.APAP.CLEAR.PARAM(jVar)";
	   	  _varList_[4] = "PASSED.CHAR(jVar)";
	   	  _varList_[5] = "PASSED.NO(jVar)";
	   	  _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	   	  _varList_[7] = "R.REDO.APAP.CLEAR.PARAM(jVar)";
	   	  _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	   	  _varList_[9] = "VAR.CAT.OUT.RETURN(jVar)";
	
	    }
	    return _varList_;
	}
	
	/**
	 * Strips any trailing parenthesised part, converts the dotted name with
	 * jSystem.convertNameVar, and looks the field up in this class, then in the direct superclass;
	 * a jVar field returns its external string. Any failure, including an unknown name, yields
	 * N/A.
	 */
	public String getVarValue(String name) {
		
		int openPar = name.lastIndexOf("(");
		String dim = "jVar";
		
		if (openPar > 0) {
			String index = name.substring(openPar + 1, name.length() - 1);
			name = name.substring(0, openPar);
		}
		name = jSystem.convertNameVar(name);
		
		try {
		Class<?> currClass = this.getClass();
			Field varField;
        String typeVar;
			try {
	            varField = currClass.getDeclaredField(name);
            typeVar = varField.getType().getName();
			} catch(NoSuchFieldException fieldExc) {
	            varField = this.getClass().getSuperclass().getDeclaredField(name);
	            typeVar = varField.getType().getName();
			}
            if(typeVar.equals("long")) {
                return String.valueOf(((Long)varField.get(this)).longValue());
            }
            else if(typeVar.equals("String")){
               return (String)varField.get(this);               
            }
			else if(typeVar.equals("unknow")){
			   try {
			      return ((jVar) varField.get(this)).toExternalString();
			   } catch(Exception jvarExc) {
			      try {
	                  return (String)varField.get(this);
			      } catch(Exception strExc) {
			         try {
	                     return (String)String.valueOf(((Long)varField.get(this)).longValue());
			         } catch(Exception longExc) {
			         }
               }
			   }
            }
            else {
			   return ((jVar) varField.get(this)).toExternalString();
		  }				
		} catch(Exception exc) {
		}
		return "N/A";
	}

	/**
	 * The text in the trailing parentheses picks how value is stored: long is parsed and set with
	 * setLong, String is assigned directly, and anything else goes to the jVar's set(). For
	 * example, PASSED.NO(jVar) takes the jVar path. It returns value on success and ! Failure ! if
	 * lookup, parsing or assignment throws, such as abc given for a long.
	 */
	public String setVarValue(String v, String value) {
		int openPar = v.lastIndexOf("(");
		String dim = "jVar";

		if (openPar > 0) {
			dim = v.substring(openPar + 1, v.length() - 1);
			v = v.substring(0, openPar);
		}
		v = jSystem.convertNameVar(v);

		try {
		Class<?> currClass = this.getClass();
        Field field = null;
        try {
            field = currClass.getDeclaredField(v);
        } catch(NoSuchFieldException fieldEx) {
            field = this.getClass().getSuperclass().getDeclaredField(v);
        }
		
		if(dim.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}else if(dim.equals("String")){
			field.set(this, value);
			return value;
	    }else if(dim.equals("unknow")){
			((jVar) field.get(this)).set(value);
			return value;
	    }else {
	       ((jVar) field.get(this)).set(value);
	       return value;
	    }
		} catch(Exception exc) {
		}
		return "! Failure !";
	}

	/**
	 * Binds the commons only while the fields are null, so each binding happens once per instance;
	 * R.NEW is dimensioned to 500 elements only when the common reports it still needs
	 * initialising, and the flag is then cleared for later routines.
	 */
	public int INSERT__I__COMMON() {
		if(this._R_NEW == null)
		{
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6 , this._R_NEW, "R.NEW");
			if(this._R_NEW.getNeedCommonInit())
			{
				DIM(this._R_NEW, new Object[] { 500 });
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if(this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");       
	
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");       
	
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		 
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if ( ( boolVal(( this._RUNNING_IN_JBASE )) ) )  {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_APAP_CLEAR_PARAM() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
		
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
	    } else {
		   this.reset();
	
	    }
	}

	/**
	 * Looks first in this field, then in the session component cache, and builds a new component
	 * only when neither has one, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {

	if (this.APAP_REDOEB != null) {
		return this.APAP_REDOEB;
	}

	this.APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");

	if (this.APAP_REDOEB == null) {
		this.APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
	}
	return this.APAP_REDOEB;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the eight per-call variables; R.NEW and RUNNING.IN.JBASE are commons and are bound
	 * separately.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._VAR_CAT_OUT_RETURN = jVarFactory.get();
		this._FN_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._R_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
	}

	public void reset() {

		this._PASSED_CHAR.reset();
		this._VAR_CAT_OUT_RETURN.reset();
		this._FN_REDO_APAP_CLEAR_PARAM.reset();
		this._FN_ACCOUNT.reset();
		this._R_REDO_APAP_CLEAR_PARAM.reset();
		this._PASSED_NO.reset();
		this._F_REDO_APAP_CLEAR_PARAM.reset();
		this._F_ACCOUNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._VAR_CAT_OUT_RETURN.CLEAR();
		this._FN_REDO_APAP_CLEAR_PARAM.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._R_REDO_APAP_CLEAR_PARAM.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_REDO_APAP_CLEAR_PARAM.CLEAR();
		this._F_ACCOUNT.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), after the labels have run.
	 */
	public void release() {

		this._PASSED_CHAR.release();
		this._VAR_CAT_OUT_RETURN.release();
		this._FN_REDO_APAP_CLEAR_PARAM.release();
		this._FN_ACCOUNT.release();
		this._R_REDO_APAP_CLEAR_PARAM.release();
		this._PASSED_NO.release();
		this._F_REDO_APAP_CLEAR_PARAM.release();
		this._F_ACCOUNT.release();
	}

	protected void GOSUB(int seg) {
       GOSUB(seg,true);
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and records that state on the
	 * session; segment 0 runs main(), and check() then handles the resulting code.
	 */
	protected void GOSUB(int seg, boolean checkStack) {
		int ctrlSysResGosub = -1; 
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(seg));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				seg = LABEL_EXIT;
				ctrlSysResGosub = LABEL_EXIT;
			}
		}
		switch (seg) {
		case 0: ctrlSysResGosub = this.main(); break;
		default: break;
		}
		check(ctrlSysResGosub);
	}
	
	/**
	 * Continues at a segment without the call-stack check.
	 */
	protected void CB(int seg) {
		GOSUB(seg,false);
	}
	
	/**
	 * Maps label codes 1 and 2 to names for the call-stack entry; other codes, including 0, give
	 * the empty string.
	 */
	private String getLabelName(int labelValue) {		 
			if (labelValue==1 ) {
			return "OPEN_FILE";
			} else
			if (labelValue==2 ) {
			return "PROCESS";
			} else
			return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];	
		}
		return _paramList_; 
	} 
	
	/**
	 * Shared by all instances and always empty, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar[] getParams() {
	 	jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];	
		}
		return _paramList_; 
	} 
	
	 /**
	  * Gathers public fields whose names begin with _h__i__d__d__e__n__fields_, strips that prefix
	  * and turns underscores into dots, joining results with sFM; a field ending in A_B
	  * contributes A.B.
	  */
	 public jVar getDataStructureNames() {
	
		Field[] fields = this.getClass().getFields();
		StringBuilder list = new StringBuilder();
		boolean firstPos = true;
		for (Field myfield : fields) {
			if (myfield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPos) list.append(sFM);
				firstPos = false;
				list.append(myfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	  return jVarFactory.get( list.toString() );
	}

	 /**
	  * Reverses that mapping: dots in the code become underscores to find the field, whose static
	  * String[] entries are joined with sFM; any lookup or cast failure gives an empty value.
	  */
	 public jVar getDataStructureFields(Object codeV) {
	
		String code = codeV.toString();
		StringBuilder list = new StringBuilder();
		try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + code.replace('.', '_'));
			if (field!=null) {
			String[] fields = (String[])field.get(null);
			boolean firstPos = true;
			for (String name : fields) {
				if (!firstPos) list.append(sFM);
				firstPos = false;
				list.append(name);			
			}
		}
		} catch (Exception e) {
		}
		return  jVarFactory.get( list.toString());
	 }
	 
	 /**
	  * Names the two routines this one calls, OPF and CACHE.READ.
	  */
	 public static String[] getDependenciesStatic() {
	 
		 String dep[] = new String[] {
		 "CACHE.READ",
		 "OPF",
		  };
	 return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ANC.DEF.CRACCT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ANC.DEF.CRACCT.b";
	}
	public String getCompileInfo() {
		return "1694780993561\t15 Sep 2023 17:59:53\tJDeveloper\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694780993561\t15 Sep 2023 17:59:53\tJDeveloper\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOEB";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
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
	public String getReplacementInfo() {
		return "false";
	}
	
}
