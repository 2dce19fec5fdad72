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
 * START
 * FT.END.OF.DAY.2.LOAD
 **/
public class FT_END_OF_DAY_2_LOAD_cl extends jRunTime {
	public component_FT_Contract_16_cl FT_Contract = null;
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving. The
	 * loop ends only when _inMove_ becomes false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms pause short. It is swallowed, so the waiting loop
	 * in keepMoving keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//empty
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control signals for check and GOSUB. main is 0, so invoke treats any
	 * positive result of main as a call-block label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	* LINE 1
	* Subroutine mainline
	**/
	protected int main() {
		// 18> END
		_l(18, 257);
		// No label remains to resume at, and returning LABEL_NULL makes invoke skip CB and go
		// straight to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Public invocator of the subroutine described in the BasicRuntime.
	 */
	public jVar invoke(Object... args) {
		// The subroutine takes no arguments, so only an empty array is accepted.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.END.OF.DAY.2.LOAD has 0 arguments ");
		}
		// Repeats the whole call each time the runtime signals a restart, rebuilding the variables
		// with create() before the next attempt. The loop ends only on a normal return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _Sys_NeedRestart_) {
				invokeRestart("FT_END_OF_DAY_2_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, and builds a new one only on
	 * a miss. A new instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime classInstance = null;
		classInstance = session.getRuntimeCache("FT_END_OF_DAY_2_LOAD_cl");
		if (classInstance == null) {
			classInstance = new FT_END_OF_DAY_2_LOAD_cl();
			classInstance.init(session);
		}
		return classInstance;
	}

	public void stack(FT_END_OF_DAY_2_LOAD_cl classInstance) {
		// _NeedInitialise_ turns false only when the session accepts the instance, so later init
		// calls run reset instead of create.
		if (session.setRuntimeCache("FT_END_OF_DAY_2_LOAD_cl", classInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is captured before the body runs, so any precision change made inside is undone
	 * when the call finishes.
	 */
	public jVar invoke() {
		// Used to limit scope of setPrecision to the future calls of this subroutine
		int precisionBeginOfSub = session.getPrecision();
		invokeStart("FT_END_OF_DAY_2_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _Sys_CatchedException = null;
		int _Sys_CB_ = 0;
		try {
			_Sys_CB_ = main();
		} catch (JBCCatchableException _Sys_Catch) {
			try {
				// A catchable error goes to the CATCH.ERROR handler. The original exception is
				// kept for rethrow only when the handler returns Integer.MIN_VALUE. An exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_CatchedException = _Sys_Catch;
			} catch (JBCCatchableException _Sys_principalCatch) {
				_Sys_CatchedException = _Sys_principalCatch;
			}
		}
		// Positive label values run as a call block without the recursion check. Zero and negative
		// values go to check.
		if (_Sys_CB_ > 0) {
			CB(_Sys_CB_);
		} else {
			check(_Sys_CB_);
		}
		// Release the subroutine's variables
		release();
		// Release, precision restore and caching all run before a held exception is rethrown, so a
		// failing call still leaves the instance cached.
		invokeStop("FT_END_OF_DAY_2_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precisionBeginOfSub);
		stack(this);
		if (_Sys_CatchedException != null) throw _Sys_CatchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return  "FT.END.OF.DAY.2.LOAD";}

 	public static String getBASICNameStatic() {return  "FT.END.OF.DAY.2.LOAD";}

 	public int getNbLines() { return 1;}

	public static int getNbLinesStatic() { return 1;}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[0];
		}
		return _varList_;
	}

	/**
	 * Retrieving the value of a var described in BasicRuntime. <br>
	 */
	public String getVarValue(String name) {
		// A name may carry a type suffix in parentheses, as in "CRITERIA(jVar)". The field is
		// looked up on this class, then on the direct superclass only. Any failure yields "N/A"
		// instead of an exception.
		int parenthesisPos  = name.lastIndexOf("(");
		String typeName ="jVar";
		if (parenthesisPos > 0){
			name.substring(parenthesisPos + 1, name.length() - 1);
			name = name.substring(0, parenthesisPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> classContext = this.getClass();
			Class<?> classDef=null;
			Field field = null;
			try{
				field = classContext.getDeclaredField(name);
				classDef = field.getType();
				typeName = classDef.getName();
			}catch (NoSuchFieldException _Se_E_){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				classDef = field.getType();
				typeName = classDef.getName();
			}
			if (typeName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
		    else if (typeName.equals("String")) return (String) field.get(this);
		    else if(!typeName.equals("unknow")){
		    	return ((jVar) field.get(this)).toExternalString();
		    }else{
		    	try{
		    		return ((jVar) field.get(this)).toExternalString();
		    	}catch (Exception e){
		    		try{
		    			return (String) field.get(this);
		    		}catch (Exception ee){
		    			try{
		    				return String.valueOf(((Long) field.get(this)).longValue());
		    			}catch(Exception eee){
		    				//empty
		    			}
		    		}
		    	}
	    	}
		} catch (Exception e) {
			//empty
		}
	    return "N/A";
	}

	/**
	* Modifying the value of a var described in BasicRuntime. <br>
	*/
	public String setVarValue(String name, String pValue) {
		// The suffix decides how pValue is stored. "long" is parsed, so "X(long)" with "12" sets X
		// to 12, and non-numeric text fails. "String" replaces the field, and anything else is
		// written into the existing jVar. Success returns pValue and any failure returns "!
		// Failure !".
		int parenthesisPos  = name.lastIndexOf("(");
		String typeName ="jVar";
		if (parenthesisPos > 0){
			typeName = name.substring(parenthesisPos + 1, name.length() - 1);
			name = name.substring(0, parenthesisPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> classContext = this.getClass();
			Field field = null;
			try{
				field = classContext.getDeclaredField(name);
			}catch (NoSuchFieldException _Se_E_){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (typeName.equals("String")) {
				field.set(this, pValue);
				return pValue;
			}else {
				((jVar) field.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession pSession) {
		super.init(pSession);
		// An instance not yet cached creates its variables, while a cached one only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Binds lazily to the session-wide FT.Contract component, creating and caching one only when
	 * the session has none, so routines in one session share it.
	 */
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Creating var in constructor or clearing(release) of the class instance
	 */
	public void create() {
		//empty
	}

	/**
	 * Re-initializing of the class instance
	 */
	public void reset() {
		//empty
	}

	/**
	* Clears the file variables.
	*/
	public void CLEAR() {
		_file0001.CLEAR();
	}

	/**
	 * Releases the subroutine's variables.
	 */
	public void release() {
		//empty
	}

	/**
	* Implements the GOSUB of BASIC language
	*/
	protected void GOSUB(int param) {
		GOSUB(param, true);
	}

	/**
	* Implements the GOSUB of BASIC language
	*/
	protected void GOSUB(int param, boolean checkRecursion) {
		int _Sys_RetValue = LABEL_NULL;
		if (checkRecursion) {
			try {
				checkCallStack("-gs:" + getLabelName(param));
			} catch (Exception e) {
				// A failing recursion check puts the session in exit state and turns the jump into
				// LABEL_EXIT, so no label body runs.
				session.setStateSubroutine(LABEL_EXIT);
				param = LABEL_EXIT;
				_Sys_RetValue = LABEL_EXIT;
			}
		}
		// Only main (0) has a body, and every other value runs nothing before reaching check.
		switch (param) {
		case main:
			_Sys_RetValue = main();
			break;
		case LABEL_NULL: 
			break;
		case LABEL_EXIT:
			break;
		default:
			break;
		}
		check(_Sys_RetValue);
	}

	/**
	* Implements the CALL BLOCK of BASIC language
	*/
	protected void CB(int param) {
		GOSUB(param, false);
	}

	private String getLabelName(int p) {
		String ls= "";
		// The mainline is the only label, so every label name is empty.
		switch (p) {
		default: 
			break;
		}
		return ls;
	}

	/**
	 * Return the list of the params of the subroutine described in the BasicRuntime.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * To guarantee compatibility with debug mode
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * Return the list of the params of the subroutine described in the BasicRuntime.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a dynamic array of Dynamic array containing the name of all the dynamic arrays
	 */

	public jVar getDataStructureNames() {
		// Collects public fields carrying the hidden-fields prefix. Each name has the prefix
		// stripped and '_' turned into '.', with field marks between names. With no such fields
		// the result is empty.
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
			        s.append(sFM);
				first=false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Returns a dynamic array of Dynamic array containing the name of dynamic arrays
	 * defined within the datastructure name passed.
	 */

	public jVar getDataStructureFields(Object dataStructureName) {
		String aDataStructureName = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try{
			// Example: "A.B" looks up field "_h__i__d__d__e__n__fields_A_B". A missing field gives
			// an empty result.
			Field dataSFields =  this.getClass().getField("_h__i__d__d__e__n__fields_" + aDataStructureName.replace('.', '_'));
			if(dataSFields!=null){
				// The field is read as static, hence the null receiver.
				String[] fields = (String[]) dataSFields.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
				        s.append(sFM);
					first=false;
					s.append(field);
			    }
			}
		}catch(Exception e){
			//empty
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Returns list of basic names of required files.
	 *
	 */

	public static String [] getDependenciesStatic() {
      return new String[] {};
   }

	 /**
	  * Returns program's file name.
	  *
	  */

	public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.END.OF.DAY.2.LOAD.b";
   }

	 /**
	  * Returns program's file name.
	  *
	  */

	public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.END.OF.DAY.2.LOAD.b";
   }

   /*
	  * Returns the compile information set by the compiler.
	  *
	  */
   public String getCompileInfo() {
      return "1588019612264\t27 Apr 2020 20:33:32\tbuild-01.example\t3";
   }

  /*
	  * Returns the compile information set by the compiler.
	  *
	  */
   public static String getCompileInfoStatic() {
      return "1588019612264\t27 Apr 2020 20:33:32\tbuild-01.example\t3";
   }

	  /*
		  * Returns a package name.
		  *
		  */
	public String getPackageBasic() {
      return "FT.Contract";
   }

	  /*
		  * Returns a package name.
		  *
		  */
	public static String getPackageBasicStatic() {
      return "FT.Contract";
   }

	  /*
		  * Returns the import name.
		  *
		  */
	public String getImportBasic() {
      return "com.fendenor.t24";
   }

	  /*
		  * Returns the import name.
		  *
		  */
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
