package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SF_CLEAR_STANDARD_cl extends jRunTime {

	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_= true;
		while (_inMove_){
			move();
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	public void move(){
		try {
			// An interrupt only ends the current pause. The loop in keepMoving goes on.
			Thread.sleep(200);
		} catch (
			InterruptedException ie) {}
	}
	
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false; 
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;

	public component_EB_Display_15_cl EB_Display = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _L1ST;

	public jVar _LL;

	public jVar _S_CLEAR_EOL;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Clears the screen rows from L1ST to 19 up to the end of each line.
	 */
	protected int main(){
		_l(9, true);
		// Binds L1ST from common, which the loop start reads, and sets the session precision to 13
		// or 6.
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__EQUATE();
		_l(11, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(17);
		jVar row = jVarFactory.get(_L1ST);
		// Walks row upward from L1ST by 1 while _TestFor_ allows it against the limit 19. For
		// example, L1ST = 17 clears rows 17, 18 and 19. LL is given the current row for the body,
		// and row is then rebuilt as LL + 1.
		while (_TestFor_(row, 19L, 1L)) {
			set(_LL, row);
			_isContinue_ = false;
			// Moves to column 0 of row LL, then sends the clear-to-end-of-line sequence.
			// S.CLEAR.EOL must already be bound by INSERT__I__SCREEN_VARIABLES, so that call has
			// to stay above this loop.
			PRINT(0, op_cat(positionScreenAt(0, _LL), _S_CLEAR_EOL), false);
			set(row, _LL);
			set(row, _inc2(_LL, 1L));
		}
		// Resets the loop-control flags so the next routine starts without a pending break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(21, 257);
		// LABEL_NULL means there is no label to resume at, so invoke goes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wrapper of component invocation.
	 * @param args , there is no argument for this component
	 * @return value returned by the routine
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SF.CLEAR.STANDARD has 0 arguments ");
		}
		// Retries until a run finishes without NeedRestartException. Each restart rebuilds the
		// local variables through create before trying again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("SF_CLEAR_STANDARD_cl", false,  new jVar[]{});

				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * static method that return an instance of the component specific to the current thread.
	 * @param session is the jSession for the current thread
	 * @return the cached instance for the current jSession, or a new initialised one.
	 */

	public static jRunTime INSTANCE(jSession session){
		jRunTime result = null;
		// Returns one instance per session. stack puts it back into the session cache once a run
		// ends.
		result = session.getRuntimeCache("SF_CLEAR_STANDARD_cl");
		if (result == null) {
			result = new SF_CLEAR_STANDARD_cl();
			result.init(session);
		} 
		return result;
	}

	/**
	 * Method that insert back the current instance into the cache.
	 * The instance is cached to avoid multiple creation of the same instance for the current session and thread
	 *@param runtime is the current instance
	 */

	public void stack(SF_CLEAR_STANDARD_cl runtime){
		// Clears _NeedInitialise_ only if the cache accepted the instance. The next init then
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("SF_CLEAR_STANDARD_cl" , runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Main method of the component - starts and stops the component and undertakes exception handling
	 * @return value returned by the routine
	 */
	public jVar invoke() {
		// Saves the precision here because INSERT__I__COMMON changes it, and puts it back below
		// before returning.
		int _main_int_marker_ = session.getPrecision();
		this.invokeStart("SF_CLEAR_STANDARD_cl", false,  new jVar[]{});

		JBCCatchableException storedException = null;
		int nextLabel= 0;
		try {
			nextLabel= main();
		} catch (JBCCatchableException r) {
			try {
				// Integer.MIN_VALUE from the error handler means it did not deal with the error,
				// so the original exception is kept and rethrown.
				int res= lbl_CATCH__ERROR();
				if (res == Integer.MIN_VALUE) {
					storedException = r;
				}
			} catch (JBCCatchableException e) {
				storedException = e;
			}
		}

		// A positive label is dispatched through CB, which skips the call-stack check. Zero or
		// negative values only go to check.
		if (nextLabel > 0)
			CB(nextLabel);
		else
			check(nextLabel);
		// This cleanup, the precision restore and re-caching all run before a stored exception is
		// rethrown. A failed run therefore leaves the session in the same state as a normal one.
		release();
		this.invokeStop("SF_CLEAR_STANDARD_cl", false,  new jVar[]{});

		session.setPrecision(_main_int_marker_);
		stack(this);
		if (storedException != null)
			throw storedException;
		return _Sys_RetRoutine;
	}

	/**
	 * @return 'SF.CLEAR.STANDARD'
	 */
	public String getBASICName(){return "SF.CLEAR.STANDARD";}

	/**
	 * @return 'SF.CLEAR.STANDARD'
	 */
	public static String getBASICNameStatic(){return "SF.CLEAR.STANDARD";}

	/**
	 * @return '6'
	 */
	public int getNbLines(){return 6;}

	/**
	 * @return '6'
	 */
	public static int getNbLinesStatic(){return 6;}

	/**
	 * @return the list of variables and their pools.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_= new String[6];
			_varList_[0]= "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[1]= "LL(jVar)";
			_varList_[2]= "PASSED.CHAR(jVar)";
			_varList_[3]= "PASSED.NO(jVar)";
			_varList_[4]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]= "S.CLEAR.EOL(Common:SCREEN:9)";
		}
		return _varList_;
	}

	/**
	 * @return the value of the variable 'name'
	 */
	public String getVarValue(String name){
		String pools= "";
		String type= "jVar";
		// Splits a trailing "(pools)" suffix off the name. For example,
		// "L1ST(Common:THE.GLOBUS.COMMON:58)" gives the name "L1ST". A "(" at position 0 is not
		// taken as a suffix.
		int pos= name.lastIndexOf("(");
		if (pos > 0) {
			pools= name.substring(pos + 1, name.length() - 1);
			name= name.substring(0, pos);
		} 
		name= jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f= this.getClass().getDeclaredField(name);
			type= f.getType().getName();
			if (type.equals("long")) {
				Long value= (Long)f.get(this);
				return String.valueOf(value.longValue());
			} 
			else if (type.equals("String")) {
				return (String)f.get(this);
			} 
			else if (type.equals("unknow")) {
				try {
					jVar v= (jVar)f.get(this);
					return v.toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							Long value= (Long)f.get(this);
							return String.valueOf(value.longValue());
						} catch (Exception e3) {}
					}
				}
				return "N/A";
			} 
			else {
				jVar v= (jVar)f.get(this);
				return v.toExternalString();
			} 
		} catch (NoSuchFieldException e4) {
			// Looks one level up for fields declared on the direct superclass. A name missing from
			// both gives "N/A".
			try {
				java.lang.reflect.Field f= this.getClass().getSuperclass().getDeclaredField(name);
				type= f.getType().getName();
				if (type.equals("long")) {
					Long value= (Long)f.get(this);
					return String.valueOf(value.longValue());
				} 
				else if (type.equals("String")) {
					return (String)f.get(this);
				} 
				else if (type.equals("unknow")) {
					try {
						jVar v= (jVar)f.get(this);
						return v.toExternalString();
					} catch (Exception e1) {
						try {
							return (String)f.get(this);
						} catch (Exception e2) {
							try {
								Long value= (Long)f.get(this);
								return String.valueOf(value.longValue());
							} catch (Exception e3) {}
						}
					}
					return "N/A";
				} 
				else {
					jVar v= (jVar)f.get(this);
					return v.toExternalString();
				} 
			} catch (Exception e3) {}
		} catch (Exception e3) {}
		return "N/A";
	}

	/**
	 * Set the new value to the variable; the type is taken from the parenthesised suffix of the name.
	 * @return the new value, or "! Failure !" if it could not be set
	 */
	public String setVarValue(String name, String newValue){
		String type= "jVar";
		// Here the suffix is read as a type. "LL(jVar)" goes to the jVar branch, while "X(long)"
		// must parse as a number or the result is "! Failure !".
		int pos= name.lastIndexOf("(");
		if (pos > 0) {
			type= name.substring(pos + 1, name.length() - 1);
			name= name.substring(0, pos);
		}
		name= jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f= null;
			try {
				f= this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				f= this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				long val= Long.parseLong(newValue);
				f.setLong(this, val);
				return newValue;
			} 
			else if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			} 
			else {
				jVar v= (jVar)f.get(this);
				v.set(newValue);
				return newValue;
			} 
		} catch (Exception e) {
			return "! Failure !";
		} 
	}

	/**
	 * Inserted I_COMMON code: binds the common variables and sets the precision.
	 * @return 0
	 */
	public int INSERT__I__COMMON(){
		// Binds each common variable only on the first call, so later calls reuse the same
		// binding.
		if (_L1ST == null) {
			_L1ST= session.getCommonNamed("THE.GLOBUS.COMMON" , 58 , "L1ST");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// Uses 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		} 
		_l(260,"I_COMMON", false);
		return 0;
	}

	/**
	 * Inserted I_SCREEN.VARIABLES code: binds the screen common variables.
	 * @return 0
	 */
	public int INSERT__I__SCREEN_VARIABLES(){
		if (_S_CLEAR_EOL == null) {
			_S_CLEAR_EOL= session.getCommonNamed("SCREEN" , 9 , "S.CLEAR.EOL");
		}
		return 0;
	}

	/**
	 * Inserted I_EQUATE code.
	 * @return 0
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Initialisation of the context
	 * @param session context corresponding to the actual thread.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates its variables with create. A cached one reuses them through
		// reset.
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * get the component EB.Display 15
	 */
	private component_EB_Display_15_cl getEB_Display() {
		// Looks in the session component cache first, then in this field. A new instance is
		// created and cached only when the session has none under "EB.Display".
		if (EB_Display != null)
			return EB_Display;
		EB_Display= (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display= (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	/**
	 * @return the list of components that will be instantiated on a needed basis.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]= "EB.Display";
		}
		return _componentList_;
	}

	public void create(){
		_PASSED_CHAR= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_LL= jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_LL.reset();
	}

	//
	//                 Clear method
	//
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_LL.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_LL.release();
	}

	//-----------------------------------------------------------------------
	//Gosub 
	//-----------------------------------------------------------------------
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT. No case matches it, so nothing
	 * runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkSubroutine) {
		int result= LABEL_NULL;
		if (checkSubroutine) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				result= LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result= this.main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
	String BASIClabelName= "";
	return BASIClabelName;
	}

	/**
	 * @return the list of parameters of the BASIC component.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) _paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * @return the list of parameters of the BASIC component.
	 */
	public jVar[] getParams(){
		jVar[] _Sys_paramValues = new jVar[0];
		return _Sys_paramValues;
	}

	/**
	 * @return the list of parameters of the BASIC component.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * return the list of dynamic structures names 
	 * @return the list of dynamic structures names 
	 */
	public jVar getDataStructureNames() {
		// Dynamic Structures names
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields with the hidden-fields prefix and turns "_" into "." in the rest
		// of the name, joined by field marks. For example, "..._fields_A_B" gives "A.B".
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * return the list of fields names for a given dynamic structure
	 * @param DSNameObject the name of the requested dynamic structure.
	 * @return the list of fields names.
	 */
	public jVar getDataStructureFields(Object DSNameObject) {
		String DSName = DSNameObject.toString();
		StringBuilder sb = new StringBuilder();
		try {		
			// Reverses that mapping, "A.B" to "..._fields_A_B". An unknown name or any reflection
			// error gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * @return the list of dependencies of this component
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}

	/**
	 * @return the path of the BASIC source code.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.CLEAR.STANDARD.b";
	}

	/**
	 * @return the path of the BASIC source code.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.CLEAR.STANDARD.b";
	}

	/**
	 * @return the information on compiling parameters
	 */
	public String getCompileInfo(){
		return "1588019384277\t27 Apr 2020 20:29:44\tbuild-host.example\t3";
	}

	/**
	 * @return the information on compiling parameters
	 */
	public static String getCompileInfoStatic(){
		return "1588019384277\t27 Apr 2020 20:29:44\tbuild-host.example\t3";
	}

	/**
	 * @return the BASIC package of the component.
	 */
	public String getPackageBasic(){
		return "EB.Display";
	}

	/**
	 * @return the BASIC package of the component.
	 */
	public static String getPackageBasicStatic(){
		return "EB.Display";
	}

	/**
	 * @return the BASIC import of the component.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * @return the BASIC import of the component.
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * @return the version of the component.
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * @return the version of the component.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
