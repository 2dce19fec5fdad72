package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SF_BLINK_cl extends jRunTime {
	// (%) Direct Links
	public component_EB_Display_15_cl EB_Display = null;
	// (%) Set while keepMoving is looping
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Used to know if can be reseted or created
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	// Common SCREEN variables
	public jVar _S_BLINK_ON;
	// (&) Column of the text
	public jVar _C2;
	// Common GLOBUS1 variable
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	// (&) Text to Print
	public jVar _TEXT2;
	public jVar _S_BLINK_OFF;
	// (&) Line of the text
	public jVar _L2;
	public jVar _S_CURSOR_BACK;
	// Keeps calling move until stopMoving is called
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms until _inMove_ is false, so stopMoving
		// must be called from another thread.
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	// Waits 200 ms
	public void move() {
		try {
		// An interrupt is caught and ignored here, so interrupting the thread does not end
		// keepMoving.
		Thread.sleep (200L);
		} catch (InterruptedException ie) {}

	}

	// Stops the keepMoving loop
	public void stopMoving() {
		this._inMove_ = false;
	}

	// !!! STARTING MAIN ROUTINE !!!
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		// Also sets the session precision to 13 or 6, which invoke restores after main returns.
		this._l(8,true); INSERT__I__COMMON();
		this._l(9,true); INSERT__I__EQUATE();
		// The SCREEN commons must be loaded before the print below, which uses them. With C2 = 10,
		// L2 = 5 and TEXT2 = "ABC", S.BLINK.OFF is written at column 13, line 5, then the text
		// starts at column 10 minus S.CURSOR.BACK.
		this._l(10,true); INSERT__I__SCREEN_VARIABLES();
		// Print the text blinking at column C2, line L2
		this._l(16); PRINT(0, this.op_cat(this.positionScreenAt(this.op_add(this._C2,LEN(this._TEXT2)),this._L2),this._S_BLINK_OFF).concat(this.positionScreenAt(this.op_sub(this._C2,this._S_CURSOR_BACK),this._L2)).concat(this._S_BLINK_ON).concat(this._TEXT2).concat(this._S_BLINK_OFF),false);
		this._l(20,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// !!! END AND STARTING INVOKE !!!
	@Override
	public jVar invoke(Object... paramA) {
		// Only the three-argument form is accepted. Any other count fails before anything runs.
		if (paramA.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SF.BLINK has 3 arguments ");
		}
		// Runs again with the same arguments after each restart: the restart flag is cleared and
		// the locals are recreated. The loop ends only by a return or by an exception other than a
		// restart.
		do {
			try {
				return invoke(paramA[0],paramA[1],paramA[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("SF_BLINK_cl",false,new jVar[]{this._C2,this._L2,this._TEXT2});
				// Reset the restart !
				super.setNeedRestart(false);
				// Force the recreate
				this.create();
			}
		} while (true);
	}

	// Instance singleton
	public static jRunTime INSTANCE(jSession p__session) {
		// Reuses the runtime cached in this session. Only on a miss is a new instance built, and
		// its first init creates the locals.
		jRunTime r = p__session.getRuntimeCache("SF_BLINK_cl");
		if ( r==null ) {
			r = new SF_BLINK_cl();
			r.init(p__session);
		}
		return r;
	}

	// Store the runtime in the session cache
	public void stack(SF_BLINK_cl runtime) {
		// Once the cache accepts the runtime, later init calls reset the existing locals instead
		// of creating new ones.
		if ( this.session.setRuntimeCache("SF_BLINK_cl",runtime) ) {
			this._NeedInitialise_ = false;
		}
	}

	// Run the routine with its three arguments
	public jVar invoke(Object C2, Object L2, Object TEXT2) {
		// Preparing the parameters
		this._C2 = toVarNoCache(C2);
		this._L2 = toVarNoCache(L2);
		this._TEXT2 = toVarNoCache(TEXT2);
		// INVOKE !
		int savePrecision = this.session.getPrecision();
		// The precision was saved first because INSERT__I__COMMON changes it during main.
		this.invokeStart("SF_BLINK_cl",false,new jVar[]{this._C2,this._L2,this._TEXT2});
		JBCCatchableException _exception_error = null;
		// LINK TO MAIN
		int _initialReturn = 0;
		try {
			_initialReturn = this.main();
		} catch (JBCCatchableException e) {
			try {
				// Rethrow the original error when it is not handled
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					_exception_error = e;
				}
			} catch (JBCCatchableException e2) {
				_exception_error = e2;
			}
		}
		// Use CB internal
		if ( _initialReturn > 0 ) {
			// A positive return is a label to continue at without a call-stack check. Zero or
			// negative values, including 0 after a caught error, go to check.
			this.CB(_initialReturn);
		} else {
			this.check(_initialReturn);
		}
		this.release();
		this.invokeStop("SF_BLINK_cl",false,new jVar[]{this._C2,this._L2,this._TEXT2});
		// Restore Precision
		this.session.setPrecision(savePrecision);
		// Return value and stack;
		this.stack(this);
		// The error is thrown only after release, invokeStop, the precision restore and caching
		// have run, so those happen on failure too.
		if (_exception_error != null) {
			throw _exception_error;
		}
		return this._Sys_RetRoutine;
	}

	// Get Routine name method !
	public String getBASICName() {
		return "SF.BLINK";
	}

	// Get Routine name method static !
	public static String getBASICNameStatic() {
		return "SF.BLINK";
	}

	// Get Routine number method !
	public int getNbLines() {
		return 6;
	}

	// Get Routine number method use static value !
	public static int getNbLinesStatic() {
		return 6;
	}

	// Get name of vars at T24 level
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[9];
			this._varList_[0] = "C2(jVar)";
			this._varList_[1] = "L2(jVar)";
			this._varList_[2] = "PASSED.CHAR(jVar)";
			this._varList_[3] = "PASSED.NO(jVar)";
			this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[5] = "S.BLINK.OFF(Common:SCREEN:5)";
			this._varList_[6] = "S.BLINK.ON(Common:SCREEN:4)";
			this._varList_[7] = "S.CURSOR.BACK(Common:SCREEN:17)";
			this._varList_[8] = "TEXT2(jVar)";
		}
		return this._varList_;
	}

	// Get the value of a variable by name
	public String getVarValue(String name) {
		String format = "jVar";
		// A trailing "(type)" is split off, e.g. "C2(jVar)" gives the name "C2". A name starting
		// with "(" is left whole.
		int openParam = name.lastIndexOf("(");
		if ( openParam > 0 ) {
			format = name.substring(openParam + 1,name.length() - 1);
			name = name.substring(0,openParam);
		}
		name = jSystem.convertNameVar(name);
		Class<?> c = this.getClass();
		try {
			Field f = null;
			String fName = "jVar";
			try {
				f = c.getDeclaredField(name);
				fName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched. Any reflection or cast failure ends in
				// "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fName = f.getType().getName();
			}
			if ( fName.equals("long")) {
				return String.valueOf( f.getLong(this));
			} else if ( fName.equals("String")) {
				return (String) f.get(this);
			} else if (!fName.equals("unknow")) {
				jVar __tmp = (jVar) f.get(this);
				return __tmp.toExternalString();
			} else {
				// Try to guess
				try {
					jVar __tmp = (jVar) f.get(this);
					return __tmp.toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf( f.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	// Set value of variable
	public String setVarValue(String name,String value) {
		// Take type
		String format = "jVar";
		int openParam = name.lastIndexOf("(");
		if ( openParam > 0 ) {
			format = name.substring(openParam + 1,name.length() - 1);
			name = name.substring(0,openParam);
		}
		name = jSystem.convertNameVar(name);
		Class<?> c = this.getClass();
		try {
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The suffix decides how the text is applied. A bad number for "long", a missing field
			// or a null jVar returns "! Failure !". On success the value is returned unchanged.
			if ( format.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if ( format.equals("String")) {
				f.set(this,value);
			} else {
				// A jVar is updated in place, so the field must already hold an object.
				jVar __tmp = (jVar) f.get(this);
				__tmp.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	// COMMON
	// (&) Recover the GLOBUS1 common RUNNING.IN.JBASE and set the precision
	public int INSERT__I__COMMON() {
		// Commons are fetched once per instance. A cached instance keeps the same references
		// across calls.
		if (this._RUNNING_IN_JBASE == null) { this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); } this._l(249,"I_COMMON",false);
		this.set(this._PASSED_NO, "");
		this._l(250,"I_COMMON",false);
		this.set(this._PASSED_CHAR,"");
		this._l(251,"I_COMMON",false);
		this._l(252,"I_COMMON",false);
		this._l(253,"I_COMMON",false);
		this._l(254,"I_COMMON",false);
		// RUNNING.IN.JBASE true gives precision 13, otherwise 6.
		this._l(256,"I_COMMON",false); if (this.boolVal(this._RUNNING_IN_JBASE)) { this._l(257,"I_COMMON",false); this.PRECISION(13); } else { this._l(258,"I_COMMON",false); this._l(259,"I_COMMON",false); this.PRECISION(6); }
		this._l(260,"I_COMMON",false);
		return 0;
	}

	// COMMON
	// Recover the SCREEN common variables
	public int INSERT__I__SCREEN_VARIABLES() {
		if (this._S_BLINK_ON == null) { this._S_BLINK_ON = this.session.getCommonNamed("SCREEN",4,"S.BLINK.ON"); } 
		if (this._S_BLINK_OFF == null) { this._S_BLINK_OFF = this.session.getCommonNamed("SCREEN",5,"S.BLINK.OFF"); } 
		if (this._S_CURSOR_BACK == null) { this._S_CURSOR_BACK = this.session.getCommonNamed("SCREEN",17,"S.CURSOR.BACK"); } 
		return 0;
	}

	// EQUATES
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// Reset or create depend on the value of _NeedInitialise_
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// reset needs the jVars made by create, so the first init of an instance must create.
		if( this._NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Direct Link
	private component_EB_Display_15_cl getEB_Display() {
		// Looks in the session component cache before building one, so all routines in a session
		// share a single instance.
		if ( this.EB_Display != null ) { return this.EB_Display; }
		this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if ( this.EB_Display == null ) {
			this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
		}
		return this.EB_Display;
	}

	// Get All direct Links
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EB.Display";
		}
		return this._componentList_;
	}

	// Create the local variables
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	// Reset all the variables !
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	// Clear All files and variables
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._C2.CLEAR();
		this._PASSED_NO.CLEAR();
		this._TEXT2.CLEAR();
		this._L2.CLEAR();
	}

	// Release the local variables
	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	// GOSUB - RETURN
	// Calling gosub with automatic check
	protected void GOSUB(int _label_) {
		this.GOSUB(_label_,true);
	}

	// Calling gosub with possibly no check
	protected void GOSUB(int _label_,boolean cStack) {
		int routineReturn = LABEL_NULL;
		if (cStack) {
			try {
				// If the call-stack check fails, the subroutine state becomes LABEL_EXIT. The
				// switch has no case for it, so only check runs.
				this.checkCallStack("-gs:"+ this.getLabelName(_label_));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				routineReturn = LABEL_EXIT;
			}
		}
		switch (_label_) {
		// Label 0 is the only one that runs code.
		case 0:
			routineReturn = this.main();
			break;
		}
		this.check(routineReturn);
	}

	// CONTINUE
	// Continue with possibly no check
	protected void CB(int _label_) {
		this.GOSUB(_label_,false);
	}

	// get name id by number of Label
	private String getLabelName(int _idLabel_) {
		return "";
	}

	// COMMON PARAMS
	// Method for invoke params
	public String[] getParamList() {
		// Shared by all instances and built once, on first request.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "C2";
			_paramList_[1] = "L2";
			_paramList_[2] = "TEXT2";
		}
		return _paramList_;
	}

	// Current parameter values
	public jVar[] getParams() {
		return new jVar[]{this._C2,this._L2,this._TEXT2};
	}

	// Method for invoke params
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "C2";
			_paramList_[1] = "L2";
			_paramList_[2] = "TEXT2";
		}
		return _paramList_;
	}

	// Get the names of the hidden data structures
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field f : this.getClass().getFields() ) {
			// Each matching field name drops the prefix and turns "_" into ".". Names are joined
			// with field marks, and an empty string is returned when none match.
			if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( !first ) {
					result.append( sFM );
				}
				first = false;
				result.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( result.toString() );
	}

	// Get the fields of a hidden data structure
	public jVar getDataStructureFields( Object name ) {
		String p = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The field must be public and static, because it is read with a null target. Any
			// failure yields an empty value.
			java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + p.replace( '.', '_' ) );
			if( f != null ) {
				String[] arr = (String[])f.get( null );
				boolean first = true;
				for( String l : arr ) {
					if ( !first ) {
						result.append( sFM );
					}
					first = false;
					result.append( l );
				}
			}
		} catch (Exception e) {
			// NOP 
		}
		return jVarFactory.get( result.toString() );
	}

	// STATIC METHOD
	// Get dependencies
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	// Get Name parsed
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.BLINK.b";
	}

	// Get Name parsed
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.BLINK.b";
	}

	// Get Compile Time
	public String getCompileInfo() {
		return "1588019384265\t27 Apr 2020 20:29:44\tbuildhost-01.example\t3";
	}

	// Get Compile Time
	public static String getCompileInfoStatic() {
		return "1588019384265\t27 Apr 2020 20:29:44\tbuildhost-01.example\t3";
	}

	// Return package Base
	public String getPackageBasic() {
		return "EB.Display";
	}

	// Return package Base Static Method
	public static String getPackageBasicStatic() {
		return "EB.Display";
	}

	// Return Import Base
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// Return Import Base Static Method
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Return Version
	public String getVersion() {
		return "R20_AMR.0";
	}

	// Return Version Static Method
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// Return replacement info
	public String getReplacementInfo() {
		return "false";
	}

}
