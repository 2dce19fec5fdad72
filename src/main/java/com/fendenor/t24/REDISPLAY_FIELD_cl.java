/*
 * Runs one routine that joins its three arguments into a dotted search key, looks the key up in
 * the first attribute of the shared T.FIELDNO list and, when LOCATE yields 0, writes a four-part
 * value ending in "D" plus the found position into the shared T.SEQU. invoke binds the arguments,
 * runs main, releases the local variables and stores the instance in the session runtime cache,
 * where INSTANCE looks for it before building a new one. The shared variables are bound lazily
 * from named common blocks on each run of main. Reflection helpers let callers read or write
 * variables by name and list parameters and data structures.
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

public class REDISPLAY_FIELD_cl extends jRunTime {
	
	public  REDISPLAY_FIELD_cl() {
	}
	
	public  component_EB_Display_15_cl EB_Display = null;
	// Sleeps in a loop until stopMoving() is called
	private volatile boolean  _inMove_ = false;
	    public void keepMoving() {
	       
	    	_inMove_ = true;
	      
	        
	        while(_inMove_) {
	        	move();
	        }
	    }
	    
	    public void move() {
	        // An interrupt is swallowed, so the loop ends only when the flag is cleared, checked
	        // at most every 200 ms.
	        try {
	            Thread.sleep(200);
	        } catch (InterruptedException ignore) {
	        }
	    }
	    
	       

	    public void stopMoving() {
	   		_inMove_ = false;
	    }

	private 	boolean _commonWasNull = false;
	private   boolean _isBreak_ = false;
	private 	boolean _isContinue_ = false;
	private 	boolean _loop_ = true;
	private   boolean _NeedInitialise_ = true;
	private 	String[]	_varList_   = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	
	public jVar _PASSED_CHAR;
	public jVar _AFV;
	public jVar _SRCH_ITEM;
	public jVar _T_FIELDNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AS;
	public jVar _AVV;
	public jVar _T_SEQU;
	public jVar _APOS;
	public jVar _ASV;
	/**
	 * The negative labels are exit, stop and none; main is 0, the only value GOSUB dispatches to a
	 * body.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main	 = 0 ;
	protected  int main() {
		_l(10, true) ;
		 // $INSERT I_COMMON
		INSERT__I__COMMON() ;
		_l(11, true) ;
		 // $INSERT I_EQUATE
		INSERT__I__EQUATE() ;
		_l(15) ;
		 // IF AS THEN
		if(boolVal(_AS)) {
			_l(16) ;
			 // SRCH.ITEM=AFV:'.':AVV:'.':ASV
			_l(17) ;
			set(_SRCH_ITEM,op_cat(_AFV, ".").concat(_AVV).concat(".").concat(_ASV));
		} else {
			// IF AVV THEN
			if(boolVal(_AVV)) {
				_l(18) ;
				_l(19) ;
				 // SRCH.ITEM=AFV:'.':AVV
				set(_SRCH_ITEM,op_cat(_AFV, ".").concat(_AVV));
			} else {
				_l(20) ;
				 // SRCH.ITEM=AFV
				_l(21) ;
				set(_SRCH_ITEM,_AFV);
			}
		}
		_l(22) ;
		 // LOCATE SRCH.ITEM IN T.FIELDNO<1> SETTING APOS ELSE
		_l(24) ;
		// Only a LOCATE result of 0 runs the ELSE body; every other result leaves T.SEQU
		// unchanged. With APOS=7, for example, the last part is "D7".
		switch (LOCATE(_SRCH_ITEM, _T_FIELDNO,  _APOS, 1)) {
			case 0:
				_l(25) ;
				 // T_SEQU=-1:@FM::@FM::@FM:'D'APOS
				set(_T_SEQU,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D", _APOS));
				break;
			default:
				break;
		}		 // END
		_l(26) ;
		 // RETURN
		_l(28, 257) ;
		_Sys_ReturnTo =-1;
		// -1 is not positive, so the caller in invoke passes it to check rather than to CB.
		return -1;
	}
	
	
    @Override
    public jVar invoke(final Object... param) {
    	// Exactly three arguments are required; on NeedRestartException the restart is reported,
    	// the restart flag is cleared and create gives fresh locals before the call is retried, as
    	// often as the exception recurs.
    	if (param.length != 3) {
			throw new RuntimeException("Wrong number of arguments : REDISPLAY.FIELD has 3 arguments " );
		}
		
		while(true){
			try {
	        	return this.invoke(param[0], param[1], param[2]);
	        } catch (NeedRestartException  re) {
	        	// restart mode
	    		invokeRestart("REDISPLAY_FIELD_cl", false, new jVar[] {_AFV,_AVV,_ASV});
	    		super.setNeedRestart(false);
	    		create();
	            }
		}
   }
	/**
	 * Returns the cached instance unchanged if the session has one under the class name; only a
	 * new instance is passed to init.
	 */
	public static jRunTime INSTANCE(final jSession init){
		jRunTime program = null;
		program = init.getRuntimeCache("REDISPLAY_FIELD_cl") ;
		if (program == null){
			program = new REDISPLAY_FIELD_cl();
			program.init(init) ;
		}
		return program;
	}
	
	public void stack(REDISPLAY_FIELD_cl program){
		// Once the session accepts the instance, init on it calls reset and reuses the locals
		// instead of calling create.
		if (session.setRuntimeCache("REDISPLAY_FIELD_cl", program)) {
			_NeedInitialise_ = false; 
		}
	}

	
	public jVar invoke(final Object p1, final Object p2, final Object p3){
		_AFV = toVarNoCache(p1);
		_AVV = toVarNoCache(p2);
		_ASV = toVarNoCache(p3);
		jVar retourInvoke = null;
		// The precision is saved because main changes it through INSERT__I__COMMON, and it is
		// restored before returning.
		int oldPrecision = session.getPrecision();
		//-------------
		invokeStart("REDISPLAY_FIELD_cl", false, new jVar[] {_AFV,_AVV,_ASV});
		int step = 0;
		JBCCatchableException cathError = null;
		// step stays 0 if main throws, which sends it to check.
		try {
			step = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws, its own exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { cathError = e; }
			} catch (JBCCatchableException e1) {
				cathError = e1;
			}
		}

		if (step > 0) {
			CB(step);
		} else {
			check(step);
		}
		// Cleanup, precision restore and caching run before any kept error is thrown, so a failing
		// call still leaves the instance stacked.
		this.release();
		invokeStop("REDISPLAY_FIELD_cl", false, new jVar[] {_AFV,_AVV,_ASV});
		//-------------
		// End of invoke prog
		session.setPrecision(oldPrecision);
		stack(this);
		if (cathError != null) {
			throw cathError;
		}
		
		retourInvoke = _Sys_RetRoutine;
		return retourInvoke;
	}

	public String getBASICName() {
		return "REDISPLAY.FIELD";
	}

	public static String getBASICNameStatic(){
		return "REDISPLAY.FIELD";
	}
	
	public int getNbLines(){
        return 15;
    }

    public static int getNbLinesStatic(){
        return 15;
    }
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "AFV(jVar)";
			_varList_[1] = "APOS(jVar)";
			_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[3] = "ASV(jVar)";
			_varList_[4] = "AVV(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SRCH.ITEM(jVar)";
			_varList_[9] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[10] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		}
		return _varList_;
	}

		public String getVarValue(String name){
	 // Splits a name such as "APOS(jVar)" at the last "(" (index 4) into "APOS" and "jVar"; the
	 // index must be above 0, so a name starting with "(" is not split.
	 StringBuilder varName = new StringBuilder(name);
	 String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0){
			varType = varName.substring(index+1, varName.length()-1);
			varName = new StringBuilder(varName.substring(0, index));
		}
		String variable =	jSystem.convertNameVar(varName.toString());
		try {
			Class<?> myClass;
			Field variableField = null;
			myClass = this.getClass();
			try {
				// The field is looked up on this class first and then on its direct superclass;
				// the type then comes from the field's declared Java type, replacing the suffix.
				variableField = myClass.getDeclaredField(variable);
				varType = variableField.getType().getName();
			} catch (NoSuchFieldException e) {
				variableField = this.getClass().getSuperclass().getDeclaredField(variable);
				varType = variableField.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(variableField.getLong(this));
			}
			
			if (varType.equals("String")) {
					return (String) variableField.get(this);
			}

			if (!varType.equals("unknow")) {
				return ( (jVar) variableField.get(this)).toExternalString();
			}

			// In case of unknow
			try {
				return ( (jVar) variableField.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) variableField.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(variableField.getLong(this));
					}
					catch (Exception e2) {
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
	 * Unlike getVarValue, the suffix type decides how to write: "long" is parsed with
	 * Long.parseLong, so non-numeric text ends in "! Failure !", and any other type writes into
	 * the existing jVar held by the field.
	 */
	public String setVarValue(String name, String value) {
		StringBuilder varName = new StringBuilder(name);
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = new StringBuilder(varName.substring(0, index));
		}
		String variable = jSystem.convertNameVar(varName.toString());

		try {
			Class<?> myClass;
			Field variableField = null;
			myClass = this.getClass();
			try {
				variableField = myClass.getDeclaredField(variable);
			}
			catch (NoSuchFieldException e) {
				variableField = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (varType.equals("long")) {
				variableField.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varType.equals("String")) {
				variableField.set(this, value);
				return value;
			}


			( (jVar) variableField.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
		/**
		 * Each common is bound only while its field is null, so later runs reuse the same shared
		 * objects; PASSED.NO and PASSED.CHAR are cleared on every run.
		 */
		public int INSERT__I__COMMON(){
		if (_AS == null){
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
		}
		if (_T_FIELDNO == null){
			_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
		}
		if (_T_SEQU == null){
			_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false) ;
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false) ;
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false) ;
		_l(252, "I_COMMON", false) ;
		_l(253, "I_COMMON", false) ;
		_l(254, "I_COMMON", false) ;
		_l(256, "I_COMMON", false) ;
		// PRECISION 13 when running in jBASE, 6 otherwise
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false) ;
		      PRECISION (13);
		} else {
			_l(258, "I_COMMON", false) ;
			_l(259, "I_COMMON", false) ;
			PRECISION (6);
		}
		_l(260, "I_COMMON", false) ;
		// The 0 return is not used by main.
		return 0;
	}
	
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	@Override
	public  void init(final jSession session) {
		super.init(session);
		
    			if (_NeedInitialise_) {
    				// create allocates the four local jVars; the arguments and commons are
    				// assigned later, by invoke and INSERT__I__COMMON.
    				create();

    			} 
    			else {
    				reset();

    			}

    }
	

	/**
	 * Resolves the component once per instance: from the session component cache under
	 * "EB.Display" or, if absent, by storing a new one, keeping whatever putComponentInCache
	 * returns.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	/**
	 * Public access to components
	 * 
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}
	
	/**
	 * The argument and common variables are not built here; they are assigned on each invoke.
	 */
	public void create(){	
		_PASSED_CHAR = jVarFactory.get();
		_SRCH_ITEM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_APOS = jVarFactory.get();
	}


	
	/**
	 * Clears the same four locals in place, for an instance reused from the session cache.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_SRCH_ITEM.reset();
		_PASSED_NO.reset();
		_APOS.reset();
	}
	
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR .CLEAR();
		_AFV .CLEAR();
		_SRCH_ITEM .CLEAR();
		_PASSED_NO .CLEAR();
		_AVV .CLEAR();
		_APOS .CLEAR();
		_ASV .CLEAR();
	}

	/**
	 * release used resources
	 * 
	 */
	public void release() {
		// Releases only the four locals that create allocates.
		_PASSED_CHAR.release(); 
		_SRCH_ITEM.release(); 
		_PASSED_NO.release(); 
		_APOS.release(); 
	}


	protected void GOSUB(int methode) {
		GOSUB(methode, true);
	}

	protected void GOSUB(int methode,boolean checkStack) {
		int gosubLocalRetour = LABEL_NULL ;

		if (checkStack) {
			try {
				// If the call stack check throws, the subroutine state is set to the exit label
				// and no case matches, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(methode));
			} catch (Exception e) {
				// call stack check failed: leave through the exit label
				session.setStateSubroutine(LABEL_EXIT);
				methode = LABEL_EXIT;
				gosubLocalRetour = LABEL_EXIT;
			}
		}

		// Any label other than main runs nothing and check receives LABEL_NULL.
		switch (methode) {
			case	main:
				gosubLocalRetour = main();
				break;
			default:
				break;
		}
		check(gosubLocalRetour);
	}

	protected void CB(int methode) {
		// Used by invoke for positive results; skips the call stack check.
		GOSUB(methode, false);
	}

	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		// Fills the static array that getParamListStatic also fills, so both return the same
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "AFV";
			_paramList_[1] = "AVV";
			_paramList_[2] = "ASV";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
			return new jVar[]{_AFV, _AVV, _ASV};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "AFV";
			_paramList_[1] = "AVV";
			_paramList_[2] = "ASV";
		}
		return _paramList_;
	}

	
	public jVar getDataStructureNames(){
		       StringBuilder structureNames = null;
				Field[] fields = this.getClass().getFields();
				structureNames = new StringBuilder();
				boolean first = true;
				// Public fields whose names carry the prefix give the structure names: the prefix
				// is cut off, underscores become dots, and names are joined with field marks.
				for (Field field : fields) {
					if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (first == false) {
							structureNames.append(sFM);
						}
						first = false;
						structureNames.append(
								field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(structureNames.toString());
           }

	public jVar getDataStructureFields(Object _param_strid_){
	         StringBuilder retour = null;
		       String tmpDesStr = _param_strid_.toString();
		       retour = new StringBuilder();
		       java.lang.reflect.Field temp;
		       Class<?> myClass = this.getClass();
		       try {

		           // The reverse of getDataStructureNames: dots become underscores and the static
		           // String[] of that field is joined with field marks; a missing field throws and
		           // yields an empty result.
		           temp = myClass.getField("_h__i__d__d__e__n__fields_" + tmpDesStr.replace('.', '_'));
		           if (temp != null) {
		               String[] tmp = (String[]) (String[]) temp.get(null);
		               boolean first = true;
		               for (String element : tmp) {
		                   if (first == false) {
		                       retour.append(sFM);
		                   }
		                   first = false;
		                   retour.append(element);
		               }
		           }

		       } catch (Exception f) {

		       }

		return jVarFactory.get(retour.toString());
    
    
}
	
	
	
			
	/**
	 * Builds a new array on each call, so callers may change it.
	 */
	public static String[] getDependenciesStatic(){
        String[] dependencies;
        dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }
	/**
	 * Constant metadata; each instance getter returns the same value as its static twin.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/REDISPLAY.FIELD.b";
	}
    	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/REDISPLAY.FIELD.b";
	}
	public String getCompileInfo(){
		return "1588019384171\t27 Apr 2020 20:29:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019384171\t27 Apr 2020 20:29:44\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "EB.Display";
	}

	public static String getPackageBasicStatic(){
		return "EB.Display";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	    	
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
	  	return "false";
	}
	
	
   
}
