/*
 * Normalises an identifier passed in by reference. main trims the value in _OFS_STD_ID and then
 * turns each "?" into "*", writing the result back into the same variable so the caller sees the
 * change. Callers enter through invoke. It binds the argument, saves the session precision, runs
 * main, then releases the locals, restores the precision and parks the instance in the session
 * cache so INSTANCE can reuse it. Before trimming, main runs the common insert, which picks the
 * arithmetic precision from a shared common flag. The other members expose variables, parameters
 * and descriptive strings to the runtime, mostly through reflection.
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

public class EP_CONVERT_ID_FOR_OFS_cl extends jRunTime {
	
	
	
	public component_EP_Framework_17_cl EP_Framework = null;
		
	/**
	 * Declared volatile so that a call to stopMoving from another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh locals with create. Once stack has cached this
	 * instance it turns false, and later init calls only reset the existing locals.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the one lazily built array that getParamList and
	 * getParamListStatic return.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OFS_STD_ID;
	public jVar _PASSED_NO;
	
	
	/**
	 * These negative codes are passed back as status values. Only main (0) is a real label that
	 * GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	
	public EP_CONVERT_ID_FOR_OFS_cl() {}
	
	
		/**
		 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		 */
		public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	
		public void move()
	{
		// An interrupt is swallowed, so only clearing _inMove_ ends the loop in keepMoving.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	
	
		public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * The common insert must run first, because it also fixes the precision that stays in force
	 * for the rest of the call. For example, the input " AB?12 " comes out as "AB*12", provided
	 * the two TRIM calls remove the surrounding spaces.
	 */
	protected int main() {	
		
		_l(21, true);
		INSERT__I__COMMON();
		
		_l(22, true);
		INSERT__I__EQUATE();
		
		// The inner TRIM uses mode "D" with an empty character. Its result goes to an outer TRIM
		// with a space and mode "A", and the outcome overwrites the argument itself.
		_l(24);
		set(_OFS_STD_ID, TRIM(TRIM(_OFS_STD_ID,"","D")," ","A"));
		
		_l(25);
		// CONVERT maps each character of the first list to the character at the same position in
		// the second list. Here every "?" becomes "*", and all other characters are left as they
		// are.
		CONVERT_STMT("?", "*", _OFS_STD_ID, null, null, null);
		
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
	    return(LABEL_NULL);
	}
	
	
	
	/**
	 * Accepts exactly one argument. If a NeedRestartException escapes, it signals the restart,
	 * clears the restart flag, rebuilds the locals with create and then retries the call, looping
	 * until a call finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "EP.CONVERT.ID.FOR.OFS has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EP_CONVERT_ID_FOR_OFS_cl", false, new jVar[]{_OFS_STD_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	/**
	 * Returns the instance that stack cached for this session, if there is one. That cached
	 * instance is returned as it is, without another init. Otherwise it builds a new instance and
	 * initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE_cls = null;
		INSTANCE_cls = session.getRuntimeCache("EP_CONVERT_ID_FOR_OFS_cl");
		if(INSTANCE_cls == null) {
			INSTANCE_cls = new EP_CONVERT_ID_FOR_OFS_cl();
			INSTANCE_cls.init(session);
		}
		return(INSTANCE_cls);
	}
	
	
	
	/**
	 * The flag is cleared only when the session accepts the cache entry. A rejected entry leaves
	 * the next init on the create path.
	 */
	public void stack(EP_CONVERT_ID_FOR_OFS_cl Z) {
		boolean stack_ret;
		stack_ret = session.setRuntimeCache("EP_CONVERT_ID_FOR_OFS_cl", Z);
		if(stack_ret) {	_NeedInitialise_ = false; }
	}
	
	
	
	public jVar invoke(Object $OFS_STD_ID) {
		int CALL_return;
		
		_OFS_STD_ID = toVarNoCache($OFS_STD_ID);
		
		// The precision is saved before main runs because the common insert changes it. It is
		// restored below, so the caller's precision survives the call.
		int _pre_precision_value_ = session.getPrecision();
		
		invokeStart("EP_CONVERT_ID_FOR_OFS_cl", false, new jVar[]{_OFS_STD_ID});
		
		JBCCatchableException passedException = null;
		CALL_return = 0;
		try {
		    try {
		        CALL_return = this.main();
		    } catch ( JBCCatchableException jBCCatchableException) {
		        // the error handler decides whether the exception is passed on to the caller
		        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                   passedException = jBCCatchableException;
		        
		    }
		} catch ( JBCCatchableException jBCCatchableException) {
		    passedException = jBCCatchableException;
		    
		}
		
		// A positive result is treated as a label and dispatched through CB without the call-stack
		// check. Zero and the negative label codes go to check instead.
		if(CALL_return > 0) {
			CB(CALL_return);
		} else {
			check(CALL_return);
		}
		
		
		// Cleanup and caching run before any kept exception is rethrown, so the instance is left
		// reusable even when the call fails.
		release();
		invokeStop("EP_CONVERT_ID_FOR_OFS_cl", false, new jVar[]{_OFS_STD_ID});
		
		session.setPrecision(_pre_precision_value_);
		
		
		stack(this);
		
		
		if (passedException != null)
            throw passedException;
        
		return(_Sys_RetRoutine);
	}
	
	
	
	
	  public String getBASICName() {
            return "EP.CONVERT.ID.FOR.OFS";
	  }
	  
	
	  
	public static String getBASICNameStatic() {
		 return "EP.CONVERT.ID.FOR.OFS";
	}
	
	
	
	  public int getNbLines() {
		return 6;
	  }
	  
	
	  
	public static int getNbLinesStatic() {
		 return 6;
	}
	
	
	  
	public String[] getVarList() {
		if	(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "OFS.STD.ID(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	
	
	/**
	 * Accepts names written as "NAME(suffix)", as in the entries of getVarList. For
	 * "OFS.STD.ID(jVar)" the part before the last parenthesis is converted with
	 * jSystem.convertNameVar and looked up as a field, first on this class and then on its direct
	 * superclass. The value is formatted according to the field's Java type. Any failure in the
	 * lookup or the read yields "N/A".
	 */
	public String getVarValue(String $varName) {
		int poPar = $varName.lastIndexOf("(");
		String $arr_index = null;
		String $varType = "jVar";
		if(poPar > 0) {
			$arr_index = $varName.substring(poPar+1, $varName.length()-1);
			$varName = $varName.substring(0, poPar);
		}
		
		$varName = jSystem.convertNameVar($varName);
		try {
			Class $currentClass = getClass();
			Field champTrouve_ = null;
			try {
				champTrouve_ = $currentClass.getDeclaredField($varName);
				$varType = champTrouve_.getType().getName();
			} catch(NoSuchFieldException e) {
				champTrouve_ = getClass().getSuperclass().getDeclaredField($varName);
				$varType = champTrouve_.getType().getName();
			}
			if(($varType.equals("long")))	{
			return String.valueOf(((Long)((Field)champTrouve_).get(this)).longValue()); 
			}
			if(($varType.equals("String"))){ 
				return (String)((Field)champTrouve_).get(this); 
			}else if((!$varType.equals("unknow"))){
				return ((jVar)((Field)champTrouve_).get(this)).toExternalString(); 
			} else	{
				try{ 
					return ((jVar)((Field)champTrouve_).get(this)).toExternalString();
				}catch(Exception e)	{
					try	{ 
						return (String)((Field)champTrouve_).get(this); 
					}catch(Exception ee) {
						try	{ 
							return String.valueOf(((Long)((Field)champTrouve_).get(this)).longValue());
						}	catch(Exception eee) {};
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
			return "N/A";
	}
	
	
	
	/**
	 * Here the suffix in parentheses selects how the text is stored. "(long)" parses it with
	 * Long.parseLong, "(String)" stores it directly, and anything else, or no suffix at all, calls
	 * set on the existing jVar. An unparsable number or a missing field yields "! Failure !".
	 */
	public String setVarValue(String $varName, String $js_value) {
		int poPar = $varName.lastIndexOf("(");
		String $varType = "jVar";
		if(poPar > 0) {
			$varType = $varName.substring(poPar+1, $varName.length()-1);
			$varName = $varName.substring(0, poPar);
		}
		$varName = jSystem.convertNameVar($varName);
		try {
			Class $currentClass = getClass();
			Field champTrouve_ = null;
			try {
				champTrouve_ = $currentClass.getDeclaredField($varName);
			} catch(NoSuchFieldException e) {
				champTrouve_ = getClass().getSuperclass().getDeclaredField($varName);
			}
			if(($varType.equals("long"))) {
				
				champTrouve_.setLong(this, Long.parseLong($js_value));
				
				return $js_value;
			} else if(($varType.equals("String"))) {
				
				champTrouve_.set(this, $js_value);
			}	else {
				((jVar)champTrouve_.get(this)).set($js_value); 
			}
			return $js_value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	
	
	public int INSERT__I__COMMON() {
		
		// The shared common slot is bound only once per instance and kept afterwards, so later
		// calls reuse the same reference.
		if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
		
		_l(249, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON",false);
		
		_l(252, "I_COMMON",false);
		
		_l(253, "I_COMMON",false);
		
		_l(254, "I_COMMON",false);
		
		_l(256, "I_COMMON",false);
		// A true flag selects precision 13. Otherwise the precision is 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return(0);
	}
	
	
	
	public int INSERT__I__EQUATE() {
		return(0);
	}
	
	
	  public void init(jSession zz) {
		super.init(zz);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();	
		}
	  }
	  
	  
	  
	  /**
	   * Looks in three places in turn: this instance's field, then the session component cache,
	   * then a newly built component that is put into that cache. Whichever is found is stored in
	   * the field, so later calls return it directly.
	   */
	  private component_EP_Framework_17_cl getEP_Framework() {
	    	component_EP_Framework_17_cl EP_Framework = null;
	        if (this.EP_Framework != null) {
	        	EP_Framework = this.EP_Framework;
	        } else {
	        	EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
	        	if(EP_Framework == null) {
	        		EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
	        	}
	    	      this.EP_Framework = EP_Framework;
	    		  return EP_Framework;
	        }
	        return EP_Framework;
	  }
	
	
	 public String [] getComponentList() { 
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	 }

	
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
 
		
		_PASSED_NO = jVarFactory.get(); 
 
		
	}
	
	
	
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
		
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OFS_STD_ID.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	
	
	public void release() {
		_PASSED_CHAR.release();	
		_PASSED_NO.release();	
	}
	 
	
	
	protected void GOSUB(int line)	{
		GOSUB(line, true);
	}
	
	
	
	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and the target is forced
	 * to LABEL_EXIT. The switch then falls to default, and check receives LABEL_EXIT. Any label
	 * other than main also reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int line, boolean _add_stack_) {
		int ret = LABEL_NULL;
		if(_add_stack_) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); line = LABEL_EXIT; ret = LABEL_EXIT; }
		}
		switch(line) {
		    case main: ret = main();
		    	break;
		    default:
		    	break;
		    }
		check(ret);
	}
	  
	
	
	protected void CB(int line) {
		GOSUB(line, false);
	}
	
	
	
	/**
	 * Every label maps to an empty string, so the call-stack entry built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int lineNumber) {
		switch(lineNumber) {
			default: return "";	
		}
	}
	

	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OFS.STD.ID";
		}
		return _paramList_;
	}
	
	
	
	/**
	 * Builds a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		jVar[] res = {_OFS_STD_ID};
		return res;
	}
	
	
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OFS.STD.ID";
		}
		return _paramList_;
	}
	
	
	
	//DataStructure section.
	// Init DataStructureNames and DataStructureFields
	 
	
	
	public jVar getDataStructureNames() {
		// Scans the public fields, including inherited ones, whose names begin with the marker
		// prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
		// For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		StringBuilder value = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) value.append(sFM);
				isFirst = false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(value.toString()));
	}
	  
	
	
	public jVar getDataStructureFields(Object fieldName) {
		String name = fieldName.toString();
		StringBuilder value = new StringBuilder();
		try {
			// This reverses the name mapping of getDataStructureNames. The field is read with
			// get(null), so it has to be static. An unknown name throws NoSuchFieldException,
			// which is swallowed, so the result is an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;
				String[] datastructureFields = (String[])field.get(null);
				for (String displayName: datastructureFields) {
					if(!isFirst) value.append(sFM);
					isFirst = false;
					value.append(displayName);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(value.toString()));
	}
	
	  /**
	   * Builds a new array of four fixed names on each call.
	   */
	  public static String[] getDependenciesStatic() { 
		String[] dependencies = {"SEQSX","CHARX","CHARSX","SEQX"};
		return dependencies;	
	  }
	  
	  
	   
	  public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.CONVERT.ID.FOR.OFS.b";	
	  }
  	
	  
	   
	  public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.CONVERT.ID.FOR.OFS.b";	
	  }
  	
	  
	   
	  public String getCompileInfo() { 
		return "1588019496207\t27 Apr 2020 20:31:36\tbuildhost-01.example\t3";	
	  }
  	
	  
	   
	  public static String getCompileInfoStatic() { 
		return "1588019496207\t27 Apr 2020 20:31:36\tbuildhost-01.example\t3";	
	  }
  	
	  
	   
	  public String getPackageBasic() { 
		return "EP.Framework";	
	  }
  	
	  
	   
	  public static String getPackageBasicStatic() { 
		return "EP.Framework";	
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
