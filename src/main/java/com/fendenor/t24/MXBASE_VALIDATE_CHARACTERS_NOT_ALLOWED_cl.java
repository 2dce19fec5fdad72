/*
 * Validates an identifier by searching it for any character outside uppercase letters, digits and
 * '&', and sets RESULT to "N" when the search result is not zero. invoke(Object...) checks for two
 * arguments and delegates to invoke(Object,Object), which binds LEGAL.ID and RESULT, runs main,
 * handles catchable errors and jumps, then releases locals and offers the instance back to the
 * session cache. INSTANCE hands out the session-cached instance or builds one, and
 * _NeedInitialise_ decides whether init allocates fresh locals or resets existing ones. The other
 * members expose variables, parameters and fixed metadata by name, reading and writing fields
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Checks that LEGAL.ID holds only A-Z, 0-9 and '&'; sets RESULT to "N" otherwise.
 */
public class MXBASE_VALIDATE_CHARACTERS_NOT_ALLOWED_cl extends jRunTime{

	/**
	 * Filled lazily by getMXBASE_IdValidation; null until that accessor first runs.
	 */
	public component_MXBASE_IdValidation_19_cl MXBASE_IdValidation = null;

	//================================================================================
	// Indicate if we are within a move loop
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built name array is shared by getParamList and getParamListStatic
     * across all instances.
     */
    private static String[] _paramList_ = null;

	public long _IS_NOT_ALLOWED ; // InitialValue
	public jVar _CHARACTERS_ALLOWED ; // InitialValue
	public jVar _LEGAL_ID ; // InitialValue
	public jVar _RESULT ; // InitialValue

	/**
	 * Negative values are reserved jump results; main (0) is the only real label and the only case
	 * GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * sleeps in a loop until stopMoving is called
	 */
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag false;
		// interrupts are swallowed, so they do not end the loop.
		_inMove_ = true; 
		while(_inMove_) move();
	}

	/**
	 * one step of the move loop
	 */
	public void move()
	{
		try{ Thread.sleep(200); } catch (InterruptedException e){}
	} 

	/**
	 * ends the move loop
	 */
	public void stopMoving()
	{
		_inMove_ = false; 
	}
	/**
	 * Main process
	 */

	protected int main () { // Java line 31
		// The negated character class matches any single character that is not A-Z, 0-9 or '&';
		// for example "AB-12" has '-' and "ab1" has lowercase letters, so both match.
		_l(31);	set(_CHARACTERS_ALLOWED, "[^A-Z0-9&]" );	// Java line 31	

		// Check for disallowed characters.
		// If there are any in the field value then RESULT is set to "N".
		// 
		_l(32);	_IS_NOT_ALLOWED = REGEXP(_LEGAL_ID,_CHARACTERS_ALLOWED);	// Java line 32	
		// REGEXP's numeric result is compared with "0": any non-zero value sets RESULT to "N",
		// while zero leaves RESULT as the caller passed it, so this routine never writes a
		// positive answer.
		_l(33);	if (boolVal(op_ne(_IS_NOT_ALLOWED,"0"))) {	// Java line 33	
			_l(34);	set(_RESULT, "N");	// Java line 34	
		}
		_l(35);	// Java line 35	
		_l(36,257);	// Java line 36	
		// main always ends on LABEL_NULL, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		// Arity is checked before any variable is bound.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : MXBASE.VALIDATE.CHARACTERS.NOT.ALLOWED has 2 arguments ");
		}
		// Retries indefinitely: on NeedRestartException the restart is reported, the restart flag
		// is cleared and create allocates new locals before the call is tried again with the same
		// arguments.
		for (;;) {
			try {
				return invoke(args[0] ,args[1] );
			} catch(NeedRestartException __nre) {
				invokeRestart("MXBASE_VALIDATE_CHARACTERS_NOT_ALLOWED_cl",false,new jVar[] {_LEGAL_ID, _RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise a new instance is
	 * initialised, and with _NeedInitialise_ still true that runs create.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime lib = null;
		lib = s.getRuntimeCache("MXBASE_VALIDATE_CHARACTERS_NOT_ALLOWED_cl");
		if (lib == null){
			lib = new MXBASE_VALIDATE_CHARACTERS_NOT_ALLOWED_cl();
			lib.init(s);
		}
		return lib;
	}
	
	public void stack(MXBASE_VALIDATE_CHARACTERS_NOT_ALLOWED_cl self) {
		if (session.setRuntimeCache("MXBASE_VALIDATE_CHARACTERS_NOT_ALLOWED_cl",self)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Order matters: precision is saved before main and restored after invokeStop, locals are
	 * released before the instance is re-cached by stack, and a held exception is thrown only
	 * after all that cleanup.
	 */
	public jVar invoke (Object p1, Object p2) {
		_LEGAL_ID = toVarNoCache(p1);
		_RESULT = toVarNoCache(p2);
		int PRECISION = session.getPrecision();
		invokeStart("MXBASE_VALIDATE_CHARACTERS_NOT_ALLOWED_cl",false, new jVar[] {_LEGAL_ID, _RESULT});
		JBCCatchableException catchException = null;
		int jump = 0;
		try {
			jump = main();
		} catch (JBCCatchableException exce) {
			try {
					// The exception is held for rethrow when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = exce; // rethrow
			} catch (JBCCatchableException e) { 
				catchException = e;  // rethrow
			} 
		}
		// A positive jump is run as a label through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if (jump > 0) CB(jump);
		else check(jump);
		release();
		invokeStop("MXBASE_VALIDATE_CHARACTERS_NOT_ALLOWED_cl",false, new jVar[] {_LEGAL_ID, _RESULT});
		session.setPrecision(PRECISION);
		stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static forms return the same constants, so callers can read them with or
	 * without an instance.
	 */
	public String getBASICName(){return "MXBASE.VALIDATE.CHARACTERS.NOT.ALLOWED";}
	public static String getBASICNameStatic(){return "MXBASE.VALIDATE.CHARACTERS.NOT.ALLOWED";}
	
	public int getNbLines(){return 6;}
	public static int getNbLinesStatic(){return 6;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CHARACTERS.ALLOWED(jVar)";
			_varList_[1] = "IS.NOT.ALLOWED(long)";
			_varList_[2] = "LEGAL.ID(jVar)";
			_varList_[3] = "RESULT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
		String result = "N/A";

		String loc = "jVar";

		// A trailing "(type)" suffix is split off, e.g. "IS.NOT.ALLOWED(long)" gives loc "long"
		// and name "IS.NOT.ALLOWED"; here loc is not used afterwards, and the field's declared
		// type chooses the read path.
		int pos = name.lastIndexOf("(");
		if (pos > 0){
			loc = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field temp = null;
			String classFieldName = ""; 
			try {
				// Looks in this class first and then only in the direct superclass.
				temp = this.getClass().getDeclaredField(name);
				classFieldName = temp.getType().getName();
			}catch (NoSuchFieldException e1) {
				java.lang.reflect.Field field2 = this.getClass().getSuperclass().getDeclaredField(name);
				classFieldName = field2.getType().getName();
				temp = field2;
			}
			// A long field reports its number; a jVar field, whose type name is its full class
			// name, falls through to toExternalString. Any failure leaves "N/A".
			if (classFieldName.equals("long")) result = String.valueOf(((Long)temp.get(this)).longValue());
			else if (classFieldName.equals("String")) result = (String)temp.get(this);
			else if (!classFieldName.equals("unknow")){
				jVar var = (jVar)temp.get(this);
				result = var.toExternalString();
			}else{
				try{
					result = ((jVar)temp.get(this)).toExternalString();
				}catch (Exception ex1){
					try{
						result = (String)temp.get(this);
					}catch (Exception ex2){
						try{
							result = String.valueOf(((Long)temp.get(this)).longValue());
						}catch (Exception ex3){}
					}
				}
			}
		}catch (Exception e){}
		return result;
	}

	/**
	 * Unlike getVarValue, the suffix picks the write: "(long)" parses the value with setLong,
	 * "(String)" assigns it directly, and no suffix sets the existing jVar in place. The value is
	 * returned on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value){
		String result = "! Failure !";

		String loc = "jVar";

		int pos = name.lastIndexOf("(");
		if (pos > 0){
			loc = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field temp = null;
			try {
				java.lang.reflect.Field field1 = this.getClass().getDeclaredField(name);
				temp = field1;
			} catch (NoSuchFieldException e1) {
				java.lang.reflect.Field field2 =  this.getClass().getSuperclass().getDeclaredField(name);
				temp = field2;
			}
			
			if (loc.equals("long")) temp.setLong(this, Long.parseLong(value));
			else if (loc.equals("String")) temp.set(this, value);
			else{
				jVar var = (jVar)temp.get(this);
				var.set(value);
			}
			result = value;
		} catch (Exception e) {}
		return result;
	}
	@Override
	public void init(jSession sess){
		super.init(sess);
		// Chooses between allocating new locals and reusing the ones left by a previous call.
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	// component call functions
	// ------------------------
	// component calls from MXBASE_VALIDATE_CHARACTERS_NOT_ALLOWED_cl
	private component_MXBASE_IdValidation_19_cl getMXBASE_IdValidation() {
		// Looks first in the field, then in the session component cache, and only then creates the
		// component, keeping whatever putComponentInCache returns.
		if (MXBASE_IdValidation != null) return MXBASE_IdValidation;
		MXBASE_IdValidation = (component_MXBASE_IdValidation_19_cl) getSession().getComponentCache("MXBASE.IdValidation");
		if (MXBASE_IdValidation == null) MXBASE_IdValidation = (component_MXBASE_IdValidation_19_cl) getSession().putComponentInCache("MXBASE.IdValidation", new component_MXBASE_IdValidation_19_cl(getSession()));
		return MXBASE_IdValidation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "MXBASE.IdValidation";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar; reset reuses the existing one, so reset must not run before create.
	 */
	public void create() {
		_IS_NOT_ALLOWED = 0L;
		_CHARACTERS_ALLOWED = jVarFactory.get();
	}
	// reset the routine's internal variables
	public void reset() {
		_IS_NOT_ALLOWED = 0L;
		_CHARACTERS_ALLOWED.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_IS_NOT_ALLOWED = 0L;
		_CHARACTERS_ALLOWED.CLEAR(); 
		_LEGAL_ID.CLEAR(); 
		_RESULT.CLEAR(); 
	}

	/**
	 * Clears only the two locals; the caller's LEGAL.ID and RESULT are left untouched.
	 */
	public void release()
	{
		_IS_NOT_ALLOWED = 0L;
		_CHARACTERS_ALLOWED.release(); 
	}

	/**
	 * function to simulate a gosub call in JBC
	 * parameter :
	 *   label:the gosub name
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	} 	

	/**
	 * A failing checkCallStack forces LABEL_EXIT, which matches no case, so the exit state goes
	 * straight to check. Because getLabelName returns "", the tag passed is always "-gs:".
	 */
	protected void GOSUB(int label, boolean checkLoop) {
		int jump = LABEL_NULL;
		if (checkLoop)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				jump = LABEL_EXIT;
			}

		switch (label){
		case main: jump = main();break;}
		check(jump);
	} 	

	protected void CB(int label) {
		GOSUB(label, false);
	} 	

	private String getLabelName(int label) {
		String result = "";
		return result;
	} 	
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "LEGAL.ID";
			_paramList_[1] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from whichever jVars are currently bound, in parameter
	 * order.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[2];
		result[0] = _LEGAL_ID;
		result[1] = _RESULT;
		return result;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "LEGAL.ID";
			_paramList_[1] = "RESULT";
		}
		return _paramList_;
	}

	// get list of data structure name
	public jVar getDataStructureNames() { 
	
		StringBuilder sb = new StringBuilder(); 
		boolean first = true; 
		// Scans public fields, including inherited ones, for the hidden-fields prefix, then strips
		// it and turns '_' into '.', joining the names with sFM.
		for(java.lang.reflect.Field f : this.getClass().getFields()){ 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
				if (!first) sb.append(sFM); 
				first=false; 
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_' , '.' ) ) ; 
			} 
		} 
	
		return jVarFactory.get(sb.toString()); 
	} 

	// get list of hidden field in the structure "dataStructure"
	public jVar getDataStructureFields(Object dataStructure) {
		
		String _dataStructure = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			
			// Reverses that naming ('.' becomes '_') and reads the field as a static String[]; a
			// missing field or any other exception yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructure.replace('.','_')); 
			if(f!=null){ 
				String[] fields = (String[]) f.get(null); 
				boolean first = true; 
				for(String c:fields){ 
					if (!first) sb.append(sFM); 
					first=false; 
					sb.append(c); 
				} 
			} 
		} catch (Exception e) { /* wrong structure name or there is no hidden fields*/ } 
	
		return jVarFactory.get(sb.toString()); 
	} 
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXBASE/MXBASE_IdValidation/./Source/Private/MXBASE.VALIDATE.CHARACTERS.NOT.ALLOWED.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXBASE/MXBASE_IdValidation/./Source/Private/MXBASE.VALIDATE.CHARACTERS.NOT.ALLOWED.b";
	}
	public String getCompileInfo() {
		return "1588020055695\t27 Apr 2020 20:40:55\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020055695\t27 Apr 2020 20:40:55\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "MXBASE.IdValidation";
	}
	public static String getPackageBasicStatic() {
		return "MXBASE.IdValidation";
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
