/*
 * Runs an enquiry check on the ENQ record it is given. It copies field 2 into YFIELDS and passes
 * fields 3 and 4 to EB.Reports as the logical operands and the range values. If one value of field
 * 2 is "MODEL.REFERENCE", it takes the value at the same position in field 4 and sets an enquiry
 * error unless that value's second dot-separated part is "SAM". invoke binds ENQ, runs main
 * between invokeStart and invokeStop, releases the variables and caches the instance in the
 * session. INSTANCE and init then reuse that cached instance, resetting its variables instead of
 * creating new ones.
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

@SuppressWarnings("nls")
public class E_AM_CHECK_POS_cl extends jRunTime {

	//
	// Common Variables
	//

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	private static String[] _paramList_ = null;
	
	//
	// Global Variables
	//

	public jVar _MODEL_REFERENCE;
	public jVar _FMC;
	public jVar _GRP_CODE;
	public jVar _VMC;
	public jVar _YFIELDS;

	//
	// Parameters
	//

	public jVar _ENQ;

	//
	// Components
	//
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Reports_15_cl EB_Reports = null;

	//
	// Compiled Variables
	//

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main =0;

	/**
	 * Sleeps in 200 ms steps and only returns after another caller runs stopMoving, which clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	public void move()  {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Walks the enquiry statements in order, calling _l with each line number first, and always
	 * ends by returning -1, so invoke takes its check path rather than CB.
	 */
	protected int main() {

	_l(29);
		//29 YFIELDS = ENQ<2>

		set(_YFIELDS, get(_ENQ,2l,0,0));

	_l(30);
		//30 EB.Reports.setLogicalOperands( ENQ<3> )

		getEB_Reports().setLogicalOperands(get(_ENQ,3l,0,0));

	_l(31);
		//31 EB.Reports.setRangeAndValue( ENQ<4> )

		getEB_Reports().setRangeAndValue(get(_ENQ,4l,0,0));

	_l(33);
		//33 FIND "MODEL.REFERENCE" IN ENQ<2> SETTING FMC, VMC THEN

		switch(FIND("MODEL.REFERENCE",get(_ENQ,2l,0,0), null, _FMC, _VMC, null, 1)) {
			// Case 0 is the THEN branch. FIND has set VMC to the position of "MODEL.REFERENCE" in
			// ENQ<2>, so for ENQ<2> = "A]MODEL.REFERENCE" VMC is 2 and the reference comes from
			// ENQ<4,2>.
			case 0:

	_l(34);
		//34 MODEL.REFERENCE = ENQ<4,VMC>

		set(_MODEL_REFERENCE, get(_ENQ,Integer.valueOf(4),_VMC,0));


	// FIELD takes the second "."-separated part. "P1.SAM.07" yields "SAM", so no error is set,
	// while "P1.OTH" yields "OTH" and produces the "DETAILS NOT AVAILABLE" error.
	_l(35);
		//35 GRP.CODE = FIELD(MODEL.REFERENCE,".",2)

		set(_GRP_CODE, FIELD(_MODEL_REFERENCE,".",Integer.valueOf(2)));

	_l(36);
		//36 IF(GRP.CODE NE "SAM")THEN

		if (boolVal(op_ne(_GRP_CODE,"SAM"))) {

	_l(37);
		//37 EB.Reports.setEnqError( "DETAILS NOT AVAILABLE" )

		getEB_Reports().setEnqError("DETAILS NOT AVAILABLE");
		}

	_l(38);
		//38 END

				break;
			// If MODEL.REFERENCE is not among the selection fields, nothing is checked and no
			// error is raised.
			default:
				break;
		}
	_l(39);
		//39 RETURN

		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, ENQ, is accepted; any other count fails before any state is
		// touched.
		if ( args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : E.AM.CHECK.POS has 1 arguments ");
		}
		// When the runtime asks for a restart, the call is recorded, the flag is cleared and the
		// variables are recreated, then the same argument is run again until a run completes
		// without a restart.
		while(true) {
			try {
				return invoke (args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("E_AM_CHECK_POS_cl", false, new jVar[] {_ENQ});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the session's cached instance if one exists; otherwise it builds a new one and
	 * initialises it against this session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("E_AM_CHECK_POS_cl");
		if (runtime == null) {
			runtime = new E_AM_CHECK_POS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so
	 * the next init resets the variables instead of recreating them.
	 */
	public void stack(E_AM_CHECK_POS_cl _instance) {
		if ( session.setRuntimeCache("E_AM_CHECK_POS_cl",_instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ENQ) {

		// ENQ is bound by reference, so setting EB.Reports values from its fields reads the
		// caller's record directly.
		_ENQ = toVarNoCache(ENQ); // reference
		int oldPrecision = session.getPrecision();

		invokeStart("E_AM_CHECK_POS_cl", false, new jVar[] {_ENQ});

		JBCCatchableException catched = null;

		//
		// Main Code
		//
		int ret = 0;
		try { ret = main();
		} catch (JBCCatchableException ex) {
			// An exception is kept for rethrowing when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
			// If the handler itself throws, that second exception replaces the first.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = ex; }
			catch (JBCCatchableException ex2) {catched = ex2;}
		}
		// A positive return code is dispatched as a label through CB; zero or a negative code goes
		// to check.
		if (ret > 0 ) { CB(ret);}
		else check(ret);
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// a failing call still leaves the instance reusable.
		release();
		invokeStop("E_AM_CHECK_POS_cl", false, new jVar[] {_ENQ});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catched != null) throw catched;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "E.AM.CHECK.POS";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * List of global variables accessible from Java side
	 */
	public String[] getVarList() { 
		// The array is built on first request and then reused. Names keep their dotted form and
		// carry their type in brackets.
		if (_varList_ == null ) {
			_varList_ = new String[6];
			_varList_[0]="ENQ(jVar)";
			_varList_[1]="FMC(jVar)";
			_varList_[2]="GRP.CODE(jVar)";
			_varList_[3]="MODEL.REFERENCE(jVar)";
			_varList_[4]="VMC(jVar)";
			_varList_[5]="YFIELDS(jVar)";
		}
		return _varList_;
	}

	/** Return global variable value
	 */
	public String getVarValue(String name) {
		// A name such as "GRP.CODE(jVar)" is split into the type "jVar" and the name "GRP.CODE". A
		// name whose "(" is at index 0 is left whole.
		int pos = name.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				// The field is looked up on this class first and then on the direct superclass.
				// The type is then taken from the field itself, overriding the bracketed suffix.
				field = this.getClass().getDeclaredField(name);
				typ = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typ = field.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typ.equals("String")) {
				return (String) field.get(this);			
			} else if (!typ.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception kex1) {
					try {
						return (String) field.get(this);
					} catch (Exception kex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception kex3) {
							return "N/A";
						} // END TRY
					}
				} // END TRY
			}
		} catch (Exception ex) {
			// Any lookup, cast or access failure is reported as "N/A" rather than thrown.
			return "N/A";
		} // END try
	}

	/** Set global variable value
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String typ = "jVar";
		// Here the type comes only from the bracketed suffix and defaults to jVar. A jVar field is
		// updated in place, so its object identity is kept.
		if (pos > 0) {
			typ = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typ.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (typ.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			// The input value is echoed back on success; any failure, such as a bad long, returns
			// "! Failure !".
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		} // END try
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// On the first init the variables are created; once stack has cached this instance, init
		// only resets them.
		if(_NeedInitialise_) {
		// Call Create
		create(); 
	} else {
		reset();
	}
}

	/**
	 * The component is resolved lazily, first from this field, then from the session cache, and
	 * only otherwise created and registered. The instance returned by the cache put is the one
	 * stored.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if ( AM_Modelling != null ) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if ( AM_Modelling == null ) AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null ) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0]="AM.Modelling";
			_componentList_[1]="EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Each working variable gets a fresh jVar. ENQ is not created here because invoke binds it
	 * from the argument.
	 */
	public void create() {
		_MODEL_REFERENCE= jVarFactory.get();
		_FMC= jVarFactory.get();
		_GRP_CODE= jVarFactory.get();
		_VMC= jVarFactory.get();
		_YFIELDS= jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, which lets a cached instance be reused.
	 */
	public void reset() {
		_MODEL_REFERENCE.reset();
		_FMC.reset();
		_GRP_CODE.reset();
		_VMC.reset();
		_YFIELDS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MODEL_REFERENCE.CLEAR();
		_FMC.CLEAR();
		_GRP_CODE.CLEAR();
		_VMC.CLEAR();
		_YFIELDS.CLEAR();
		_ENQ.CLEAR();

	}

	/**
	 * Releases the working variables after every call. ENQ is left alone because it belongs to the
	 * caller.
	 */
	public void release() {
		_MODEL_REFERENCE.release();
		_FMC.release();
		_GRP_CODE.release();
		_VMC.release();
		_YFIELDS.release();
	}

	//Utils

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected  void GOSUB(int label ,boolean checkStack) {
		int result = -1;

		// On a call-stack check failure, the subroutine state and the label are forced to
		// LABEL_EXIT, so no label body runs.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);

label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only label 0, main, is dispatched; any other label leaves result at -1 or LABEL_EXIT for
		// check.
		switch(label) {

		case main:
			result = this.main(); break;

		}

		check(result);
	}

	/**
	 * Dispatches without the call-stack check, as used for positive return codes from main.
	 */
	protected void CB(int code) {
		GOSUB(code, false);
	}

	private String getLabelName(int idx) {
		return "";
	}

	/**
	 * List of Parameters of this program
	 */	
	public String[] getParamList() {
		// The array is static and shared with getParamListStatic, so whichever method runs first
		// fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQ";
		}
		return _paramList_;
	}

	/**
	 * Parameters of this program
	 */	
	public jVar[] getParams() {
		return new jVar[] {_ENQ};
	}

	/**
	 * List of Parameters of this program
	 */	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQ";
		}
		return _paramList_;
	}

	/**
	 * List of dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Structures Definition
	 */
	public jVar getDataStructureNames() {
		// Public fields with the marker prefix are listed with the prefix removed and "_" turned
		// into ".", joined by field marks.
		StringBuilder result = new StringBuilder();
		Boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * Array Description of fields on Structure
	 * @param structure name of the structure.
	 * Returns the fields of the structure as a list separated
	 * by FM
	 */
	public jVar getDataStructureFields(Object structure) {
		
		String sstructure = structure.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Maps the dotted structure name back to a field name. Any failure, including an
			// unknown structure, yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sstructure.replace('.', '_'));
			if (field != null) {
				Boolean first = true;
				for (String name : (String[])field.get(null)) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(name);
				}
			}
		} catch (Exception error) {}

		return jVarFactory.get(result.toString());
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.CHECK.POS.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019006633\t27 Apr 2020 20:23:26\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * release info
	 */
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Is a generated java cache replacing basic (false)
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
