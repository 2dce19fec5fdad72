/*
 * Implements a record conversion routine, named CONV.EB.GC.PARAM.200604 in BASIC, that runs on the
 * jRunTime framework and takes an id, a record and a file name. Each call through invoke binds the
 * three arguments and then runs main. main sets up the common area and numeric precision, fixes
 * the field positions 5 to 9, and, when position 5 of the record is empty, writes 1 there and adds
 * 1 to positions 6 through 9. Afterwards the per-call fields are released, precision is restored,
 * and the instance is offered back to the session cache so a later init resets rather than
 * recreates its fields. The remaining members expose variables, parameters and fixed metadata to
 * tools, partly through reflection.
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

public class CONV_EB_GC_PARAM_200604_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_Constraints from the session component cache, so routines in one
	 * session share one instance.
	 */
	public component_EB_Constraints_19_cl EB_Constraints = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists; _paramList_ is static, so every instance shares the one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	public jVar _PASSED_CHAR;
	/**
	 * Field positions within R.RECORD. They are 0 until lbl_INITIALISE sets them to 5 through 9 on
	 * each run.
	 */
	public long _EB_GCP_PRECEDENCE_PORT;
	public jVar _FN_FILE;
	public long _EB_GCP_PRECEDENCE_CUST;
	public long _EB_GCP_PRECEDENCE_ACCT;
	public long _EB_GCP_PRECEDENCE_USER;
	public long _EB_GCP_PRECEDENCE_CURR;
	//$Common GLOBUS1,9
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	//$Args
	public jVar _R_RECORD;
	//$Args
	public jVar _ID;
	
	/**
	 * Negative results are control signals. LABEL_NULL means carry on normally, and a positive
	 * result names a label for CB to dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag. An
	 * interrupt only ends the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try { Thread.sleep(200L); } catch(InterruptedException ex) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;

	}
	
	/**
	 * Example: a record with position 5 empty and positions 6 to 9 holding 1, 2, 3, 4 becomes 1,
	 * 2, 3, 4, 5. A record whose position 5 already has a value is left unchanged, so a second run
	 * adds nothing.
	 */
	protected int main() {_l(17, true);
		INSERT__I__COMMON();
_l(18, true);		INSERT__I__EQUATE();
// The positions must be set before the check below. Without this step every long would still be 0
// from create or reset.
_l(21, 180);		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(22);
if (boolVal(op_equal(get(_R_RECORD, _EB_GCP_PRECEDENCE_USER, 0, 0), ""))) {
_l(23);			set(_R_RECORD, _EB_GCP_PRECEDENCE_USER, 0, 0, 1);
_l(24);			set(_R_RECORD, _EB_GCP_PRECEDENCE_CURR, 0, 0, op_add(get(_R_RECORD, _EB_GCP_PRECEDENCE_CURR, 0, 0), 1L));
_l(25);			set(_R_RECORD, _EB_GCP_PRECEDENCE_ACCT, 0, 0, op_add(get(_R_RECORD, _EB_GCP_PRECEDENCE_ACCT, 0, 0), 1L));
_l(26);			set(_R_RECORD, _EB_GCP_PRECEDENCE_PORT, 0, 0, op_add(get(_R_RECORD, _EB_GCP_PRECEDENCE_PORT, 0, 0), 1L));
_l(27);			set(_R_RECORD, _EB_GCP_PRECEDENCE_CUST, 0, 0, op_add(get(_R_RECORD, _EB_GCP_PRECEDENCE_CUST, 0, 0), 1L));
}
_l(28);
_l(29, 257);		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); }


protected int lbl_INITIALISE() {_l(33);
		_EB_GCP_PRECEDENCE_USER = 5L;
_l(34);		_EB_GCP_PRECEDENCE_CURR = 6L;
_l(35);		_EB_GCP_PRECEDENCE_ACCT = 7L;
_l(36);		_EB_GCP_PRECEDENCE_PORT = 8L;
_l(37);		_EB_GCP_PRECEDENCE_CUST = 9L;
_l(38, 257);		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); }


	@Override
	public jVar invoke(Object... args_) {
	  // Only an exact count of three is accepted. On NeedRestartException the restart is reported,
	  // the flag is cleared, and create() rebuilds the fields before the same arguments are
	  // retried, with no limit on retries.
	  if (args_.length!=3) { throw new RuntimeException("Wrong number of arguments : "+"CONV.EB.GC.PARAM.200604"+" has 3 arguments ");} 
      while (true) {
        try {
        return invoke(args_[0],args_[1],args_[2]);
        } catch (NeedRestartException nre1) {
          invokeRestart("CONV_EB_GC_PARAM_200604_cl",false,new jVar[]{_ID,_R_RECORD,_FN_FILE});
          super.setNeedRestart(false);
          create();
        }
      }
  }
  
  /**
   * A cached instance is returned as is. Only a new instance is passed to init here.
   */
  public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("CONV_EB_GC_PARAM_200604_cl");
		if (r == null) {
			r = new CONV_EB_GC_PARAM_200604_cl();
    	((jRunTime)r).init(session);
		}
		return r;
	}
	
  	/**
  	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, which
  	 * makes the next init call reset() instead of create().
  	 */
  	public void stack(CONV_EB_GC_PARAM_200604_cl r) {
	  if (session.setRuntimeCache("CONV_EB_GC_PARAM_200604_cl",r))
	  	_NeedInitialise_ = false;
    }
  
	public jVar invoke(Object ID_, Object R_RECORD_, Object FN_FILE_) {
		_ID = toVarNoCache(ID_);
		_R_RECORD = toVarNoCache(R_RECORD_);
		_FN_FILE = toVarNoCache(FN_FILE_);
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it to 13 or 6 during the call.
		int signals = session.getPrecision();
		invokeStart("CONV_EB_GC_PARAM_200604_cl",false,new jVar[]{_ID,_R_RECORD,_FN_FILE});
		int r = 0;
		JBCCatchableException ex = null;
		
		try {
			r = main();
		} catch(JBCCatchableException ex_) {
			// A caught routine error goes to lbl_CATCH__ERROR. The original exception is rethrown
			// only if that handler returns Integer.MIN_VALUE, and an exception raised by the
			// handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = ex_;
			} catch(JBCCatchableException ex__) {
				ex = ex__;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check. Zero
		// or negative results go to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		// Cleanup, precision restore and caching all happen before any stored exception is thrown,
		// so a failed call still leaves the instance reusable.
		release();
		invokeStop("CONV_EB_GC_PARAM_200604_cl",false,new jVar[]{_ID,_R_RECORD,_FN_FILE});
		session.setPrecision(signals);
		stack(this);
		if (ex != null)
			throw ex;
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return "CONV.EB.GC.PARAM.200604";
	}
	
	public static String getBASICNameStatic() {
		return "CONV.EB.GC.PARAM.200604";
	}
	
	
	public int getNbLines() { return 18; }
	
	public static int getNbLinesStatic() { return 18; }
	
	public String[] getVarList() {
		if (_varList_==null) {
        _varList_ = new String[11];
	  	  _varList_[0] = "EB.GCP.PRECEDENCE.ACCT(long)";
			_varList_[1] = "EB.GCP.PRECEDENCE.CURR(long)";
			_varList_[2] = "EB.GCP.PRECEDENCE.CUST(long)";
			_varList_[3] = "EB.GCP.PRECEDENCE.PORT(long)";
			_varList_[4] = "EB.GCP.PRECEDENCE.USER(long)";
			_varList_[5] = "FN.FILE(jVar)";
			_varList_[6] = "ID(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.RECORD(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 		}
		return _varList_;
	}
	
	public String getVarValue(String name_var) {
		String type_var;
		// Splits a name such as "R.RECORD(jVar)" into name "R.RECORD" and type "jVar". A name with
		// no "(", or one starting with it, is treated as a jVar.
		int p = name_var.lastIndexOf("(");
		if (p > 0) {
			type_var = name_var.substring(p + 1, name_var.length() - 1);
			name_var = name_var.substring(0, p);
		} else {
			type_var = "jVar";
		}
		String copie = jSystem.convertNameVar(name_var);
		try {
			Class clas_ = this.getClass();
			Field field_ = null;
			String type_ = null;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				field_ = clas_.getDeclaredField(copie);
				type_ = field_.getType().getName();
			} catch(NoSuchFieldException ex) {
				Class clas2_ = this.getClass().getSuperclass();
				field_ = clas2_.getDeclaredField(copie);
				type_ = field_.getType().getName();	
			}
				
			// A long field is returned as its decimal text, and other fields are cast to jVar. Any
			// failure, including a missing field or a null value, ends in "N/A".
			if (type_.equals("long")) 
				return String.valueOf(field_.getLong(this));
			if (type_.equals("String")) 
			    return (String)field_.get(this);
			if (!type_.equals("unknow"))
				return ((jVar)field_.get(this)).toExternalString();
			
			try {
				return ((jVar)field_.get(this)).toExternalString();
        } catch (Exception e) {
          try {
		  	    return (String) field_.get(this);
		      } catch (Exception e2) {
		        try {
		          return String.valueOf(field_.getLong(this));
		        } catch (Exception e3) {
		        }
          }
			}
		} catch(Exception e) {}
		return "N/A";
	}
	
	public String setVarValue(String name_var, String value_var) {
		String type_var;
		int p = name_var.lastIndexOf("(");
		if (p > 0) {
			type_var = name_var.substring(p + 1, name_var.length() - 1);
			name_var = name_var.substring(0, p);
		} else {
			type_var = "jVar";
		}
		String copie = jSystem.convertNameVar(name_var);
		try {
			Class clas_ = this.getClass();
			Field field_ = null;
			try {
				field_ = clas_.getDeclaredField(copie);
			} catch(NoSuchFieldException ex) {
				Class clas2_ = this.getClass().getSuperclass();
				field_ = clas2_.getDeclaredField(copie);
			}
			// Unlike getVarValue, the branch here follows the type suffix in the name, not the
			// field's real type. A bad number or a null jVar falls through to "! Failure !".
			if (type_var.equals("long")) {
				field_.setLong(this, Long.parseLong(value_var));
				return value_var;
			}
			if (type_var.equals("String")) {
				field_.set(this, value_var);
				return value_var;
			}
			((jVar)field_.get(this)).set(value_var);
			return value_var;
		} catch(Exception e) {}
		return "! Failure !";
	}
	
	
public int INSERT__I__COMMON() {      
if (_RUNNING_IN_JBASE == null) 
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);		set(_PASSED_NO, "");
_l(250,"I_COMMON",false);		set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);		
_l(252,"I_COMMON",false);		
_l(253,"I_COMMON",false);		
_l(254,"I_COMMON",false);		
_l(256,"I_COMMON",false);		
// Precision is 13 when the common flag is true and 6 otherwise, and it stays in effect until
// invoke restores the saved value.
if (boolVal(_RUNNING_IN_JBASE)) {_l(257,"I_COMMON",false);PRECISION(13);}
 else {_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);}
_l(260,"I_COMMON",false);		
return 0; }

public int INSERT__I__EQUATE() {      
return 0; }


	
	@Override
	public void init(jSession session_) {
		super.init(session_);
		// A first-time instance gets fresh jVars, while a cached one reuses its existing ones
		// through reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_EB_Constraints_19_cl getEB_Constraints() {
		if (EB_Constraints != null)
			return EB_Constraints;
		// The session cache is checked before a new component is made, and whatever
		// putComponentInCache returns is kept.
		EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
		if (EB_Constraints == null)
			EB_Constraints = (component_EB_Constraints_19_cl)getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession()));
		return EB_Constraints;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Constraints";
		}
		return _componentList_;
	}
	
	/**
	 * Assigns new jVars and zeros the positions. The argument fields are set by invoke and are not
	 * touched here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_EB_GCP_PRECEDENCE_PORT = 0L;
		_EB_GCP_PRECEDENCE_CUST = 0L;
		_EB_GCP_PRECEDENCE_ACCT = 0L;
		_EB_GCP_PRECEDENCE_USER = 0L;
		_EB_GCP_PRECEDENCE_CURR = 0L;
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset() { 
		_PASSED_CHAR.reset();
		_EB_GCP_PRECEDENCE_PORT = 0L;
		_EB_GCP_PRECEDENCE_CUST = 0L;
		_EB_GCP_PRECEDENCE_ACCT = 0L;
		_EB_GCP_PRECEDENCE_USER = 0L;
		_EB_GCP_PRECEDENCE_CURR = 0L;
		_PASSED_NO.reset();
	}
	
	public void CLEAR() {
	  _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EB_GCP_PRECEDENCE_PORT = 0L;
		_FN_FILE.CLEAR();
		_EB_GCP_PRECEDENCE_CUST = 0L;
		_EB_GCP_PRECEDENCE_ACCT = 0L;
		_EB_GCP_PRECEDENCE_USER = 0L;
		_EB_GCP_PRECEDENCE_CURR = 0L;
		_PASSED_NO.CLEAR();
		_R_RECORD.CLEAR();
		_ID.CLEAR();
	}
	
	/**
	 * Runs after every call so locals don't carry over, and the positions drop back to 0 until the
	 * next lbl_INITIALISE.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_EB_GCP_PRECEDENCE_PORT = 0L;
		_EB_GCP_PRECEDENCE_CUST = 0L;
		_EB_GCP_PRECEDENCE_ACCT = 0L;
		_EB_GCP_PRECEDENCE_USER = 0L;
		_EB_GCP_PRECEDENCE_CURR = 0L;
		_PASSED_NO.release();
	}
	
  	protected void GOSUB(int label_) {
  		GOSUB(label_, true);
  	}
  	
  	/**
  	 * If the call-stack check throws, the session state is set to LABEL_EXIT and no label runs.
  	 * The switch dispatches only main, and any other label does nothing before check.
  	 */
  	protected void GOSUB(int label_, boolean checkStack) {
  		int r = LABEL_NULL;
  		if (checkStack) {
  			try {
					checkCallStack(("-gs:" + getLabelName(label_)));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label_ = LABEL_EXIT;
					r = LABEL_EXIT;
				} 
  		}
    switch(label_) {
    	case main: r = main(); break;
     	default: break;
    }
    check(r);
  }

  	protected void CB(int label_) {
  		GOSUB(label_, false);
  	}
    
  	/**
  	 * Only INITIALISE has a name. Any other label, main included, yields an empty string in the
  	 * call-stack key.
  	 */
  	private String getLabelName(int label) {
  		if (label==lbl_INITIALISE)
  			return "INITIALISE";
  		return "";
  	} 
	
	public String[] getParamList() {
				  if (_paramList_ == null) {
		  _paramList_ = new String[3];
		  _paramList_[0] = "ID";
		  _paramList_[1] = "R.RECORD";
		  _paramList_[2] = "FN.FILE";
	  }
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_ID,_R_RECORD,_FN_FILE};
	}
	
	public static String[] getParamListStatic() {
				  if (_paramList_ == null) {
		  _paramList_ = new String[3];
		  _paramList_[0] = "ID";
		  _paramList_[1] = "R.RECORD";
		  _paramList_[2] = "FN.FILE";
	  }
				return _paramList_;
	}
	
	/**
	 * Each public field whose name starts with the prefix adds one entry, with the prefix stripped
	 * and underscores turned to dots. A field ending "A_B" gives "A.B", and entries are joined by
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
	    boolean firstName = true;
	    String fieldName = "_h__i__d__d__e__n__fields_";
	    for (Field f : this.getClass().getFields() ) {
	      if ( ( f.getName().startsWith(fieldName) ) ) {
	        if ( !firstName ) {
	          sb.append(sFM);
	        }
	        firstName = false;
		    sb.append(f.getName().substring(fieldName.length()).replace('_', '.'));        
	      }
	    }
	    return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns dots back into underscores to find the matching static String[] and joins its entries
	 * with field marks. An unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
	    StringBuilder fieldNames = new StringBuilder();
    
	    try {
	      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
	      if ( field != null ) {
	        String[] fn = (String[])field.get(null);
	        boolean firstField = true;
	        for ( String s : fn ) {
	          if ( !firstField ) {
	            fieldNames.append(sFM);
	          }
	          firstField = false;
	          fieldNames.append(s);          
	        }       
	      }
	    } catch (Exception ex) {}
            
	    return jVarFactory.get(fieldNames.toString());
	}
	
	/**
	 * A new array is built on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] r = new String[4];
		r[0] = "SEQSX";
		r[1] = "CHARX";
		r[2] = "CHARSX";
		r[3] = "SEQX";
		return r;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Public/CONV.EB.GC.PARAM.200604.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Public/CONV.EB.GC.PARAM.200604.b";
	}
	
	public String getCompileInfo() {
		return "1588019363309\t27 Apr 2020 20:29:23\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019363309\t27 Apr 2020 20:29:23\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Constraints";
	}

	public static String getPackageBasicStatic() {
		return "EB.Constraints";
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
