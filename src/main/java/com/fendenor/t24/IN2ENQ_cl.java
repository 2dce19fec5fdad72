/*
 * Checks an input held in the shared COMI variable against length limits. When COMI starts with
 * "ENQ ", it also checks that the named enquiry exists, and it reports any problem through the
 * shared ETEXT variable. invoke takes two arguments: N1 carries the limits as "max.min", and field
 * 5 of T1 selects a right-justified display. invoke pushes the entry label on a jStack, and
 * codeblock0 runs a switch over label numbers; a subroutine call pushes a return label and then
 * the target label, and the target's closing break lets the popped return label continue.
 * Instances are cached per session, and create, reset and release manage the local variables
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IN2ENQ_cl extends jRunTime
{
	/**
	 * Loaded on first use by getEB_Reports, which takes it from the session component cache when
	 * one is there.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public IN2ENQ_cl()
	{}

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; move
	 * swallows interruption, so an interrupt alone does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * While true, init allocates fresh locals with create; once the session cache accepts this
	 * instance it becomes false and init only resets them.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Built on the first call and then reused; only the first of its two slots is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	static String[] _paramList_ = null;

	/* ********************** C O M M O N ************************************ */

	public jVar _COMI;

	/**
	 * The common fields are looked up from the session's named common blocks only while still
	 * null, so a cached instance keeps its first binding.
	 */
	public jVar _ETEXT;

	public jVar _RUNNING_IN_JBASE;

	public jVar _V_d_DISPLAY;

	public jVar _PASSED_CHAR;

	public jVar _PASSED_NO;

	/* ********************** V A R S ******************************* */

	public jVar _FN_ENQUIRY;

	public jVar _API_CALL_NAME;

	public jVar _API_CALL_TYPE;

	public jVar _R_ENQUIRY;

	public jVar _YERR;

	public jVar _YLEN;

	public jVar _YMAX;

	public jVar _YMIN;

	// Jump targets dispatched through the stack in codeblock0
	private static final int lbl_8 = 12;

	private static final int lbl_7 = 9;

	private static final int lbl_6 = 8;

	private static final int lbl_5 = 5;

	private static final int lbl_4 = 6;

	private static final int lbl_3 = 4;

	private static final int lbl_2 = 3;

	private static final int lbl_1 = 2;

	private static final int lbl_CHECK_INPUT = 10;

	private static final int lbl_0 = 1;

	private static final int lbl_17 = 20;

	private static final int lbl_16 = 19;

	private static final int lbl_15 = 18;

	private static final int lbl_14 = 17;

	private static final int lbl_13 = 22;

	private static final int lbl_12 = 21;

	private static final int lbl_CHECK_API = 16;

	private static final int lbl_11 = 14;

	private static final int lbl_10 = 13;

	private static final int lbl_CHECK_INPUT_END = 15;

	private static final int lbl_INITIALIZE = 7;

	/**
	 * The entry label is 0 and every label lies in 0 to 22, the range that invoke and codeblock0
	 * test before dispatching.
	 */
	private static final int MAIN_IN2ENQ = 0;

	private static final int lbl_9 = 11;

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("IN2ENQ_cl");
		if (runtime == null) {
			runtime = new IN2ENQ_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Called at the end of each invoke to put this instance back into the session cache.
	 */
	public void stack(IN2ENQ_cl runTime) {
		if (session.setRuntimeCache("IN2ENQ_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly N1 and T1.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : IN2ENQ has 2 arguments "
			);
		}
		while (true) {
			try {		
				return invoke(args[0], args[1]);
		
			} catch (NeedRestartException e) {
				// On NeedRestartException the call is reported as restarted, the restart flag is
				// cleared and fresh locals are created; then the loop retries with the same
				// arguments.
				invokeRestart("IN2ENQ_cl", false, new jVar[] 
				{_N1,  _T1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object N1, Object T1) {
		_N1 = this.toVarNoCache(N1);
		_T1 = this.toVarNoCache(T1);
		jVar tmpReturn = null;
		int peek = 0;
		// Saved because the main block changes precision through PRECISION; it is restored after
		// the run.
		int tmpPrecision = this.session.getPrecision();
		jStack stack = new jStack();


		invokeStart("IN2ENQ_cl", false, new jVar[] 
		{_N1,  _T1});
		stack.push(MAIN_IN2ENQ);

		// Each pass runs codeblock0 from the label on top of the stack; only labels 0 to 22 belong
		// to this routine.
		while (!stack.empty()) {
			peek = stack.peek();
			if (peek< MAIN_IN2ENQ || peek >= 23)
			{
				continue;
			}
			// codeblock0 returns null on every path, so results reach the caller through ETEXT,
			// V$DISPLAY and R.ENQUIRY, not through the return value.
			tmpReturn = codeblock0(stack);

		}

		// Locals are released before the instance is stored back in the session cache.
		release();

		invokeStop("IN2ENQ_cl", false, new jVar[] 
		{_N1,  _T1});
		this.session.setPrecision(tmpPrecision);
		stack(this);
		return tmpReturn;

	}
	private jVar codeblock0(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch (peek) {
			case MAIN_IN2ENQ:
_l(24,true);
if (this._COMI==null) this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
if (this._V_d_DISPLAY==null) this._V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
if (this._ETEXT==null) this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision depends on whether the code runs under jBASE
if (!boolVal(this._RUNNING_IN_JBASE))
{
// When RUNNING.IN.JBASE is false, lbl_0 sets precision 6 and falls through into lbl_1; otherwise
// precision 13 is set below.
stack.push(lbl_0);
break;
}
_l(257,"I_COMMON",false);
PRECISION(13);
stack.push(lbl_1);
break;
case lbl_0:
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
_l(260,"I_COMMON",false);
case lbl_1:
_l(55,180);
// Pushing lbl_2 before lbl_INITIALIZE acts as a subroutine call: INITIALIZE runs, its closing
// break pops lbl_2, and control moves on to CHECK_INPUT.
stack.push(lbl_2);
stack.push(lbl_INITIALIZE);
break;
case lbl_2:
_l(56,180);
stack.push(lbl_3);
stack.push(lbl_CHECK_INPUT);
break;
case lbl_3:
_l(57);
// NOT(ETEXT) holds only when ETEXT is empty, so any input error skips CHECK_API and ends the
// routine.
if (!boolVal(NOT(this._ETEXT)))
{
stack.push(lbl_4);
break;
}
_l(58,180);
stack.push(lbl_5);
stack.push(lbl_CHECK_API);
break;
case lbl_5:
_l(59);
case lbl_4:
_l(60,257);
break;
case lbl_INITIALIZE:
_l(66);
set(_ETEXT,"");
_l(67);
set(_V_d_DISPLAY,"");
_l(69);
set(_YMIN,FIELD(_N1, ".", Integer.valueOf(2)));
_l(70);
set(_YMAX,FIELD(_N1, ".", Integer.valueOf(1)));
_l(71);
set(_YLEN,LEN(_COMI));
_l(77);
set(_API_CALL_TYPE,fGet(_COMI,Integer.valueOf(1),Integer.valueOf(4)));
_l(78);
set(_API_CALL_NAME,fGet(_COMI,Integer.valueOf(5),op_sub(LEN(_COMI),(long)4)));
_l(80);
// An empty field 5 of T1 shows COMI unchanged; otherwise lbl_6 right-justifies it to YMAX
// characters with a mask such as "35R".
if (!boolVal(op_equal(get(_T1,5L,0,0),""))) {
stack.push(lbl_6);
break;
}
_l(81);
set(_V_d_DISPLAY,this._COMI);
stack.push(lbl_7);
break;
case lbl_6:
_l(82);
_l(83);
set(_V_d_DISPLAY,FMT(this._COMI,op_cat(this._YMAX,"R")));
_l(84);
case lbl_7:
_l(89);
set(_FN_ENQUIRY,"F.ENQUIRY");
_l(91,257);
break;
case lbl_CHECK_INPUT:
_l(99);
// An empty COMI is an error only when a minimum is set; with no minimum it goes on to the length
// checks.
if (!boolVal(op_equal(this._COMI,"")))
{
stack.push(lbl_8);
break;
}
_l(100);
if (!boolVal(op_ne(_YMIN,"")))
{
stack.push(lbl_9);
break;
}
_l(101);
set(_ETEXT,"EB.RTN.INP.MISS.1");
_l(102);
stack.push(lbl_CHECK_INPUT_END);
break;
case lbl_9:
_l(104);
case lbl_8:
_l(106);
// With YMIN 1, an empty COMI (YLEN 0) is caught before this point; with no minimum it still
// reaches these checks. Each error jumps to CHECK_INPUT_END, so only the first one found is kept.
if (!boolVal(op_lt(_YLEN,_YMIN)))
{
stack.push(lbl_10);
break;
}
_l(107);
set(_ETEXT,"EB.RTN.TOO.FEW.CHARACTERS");
_l(108);
stack.push(lbl_CHECK_INPUT_END);
break;
case lbl_10:
_l(111);
if (!boolVal(op_gt(_YLEN,_YMAX)))
{
stack.push(lbl_11);
break;
}
_l(112);
set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.1");
_l(113);
stack.push(lbl_CHECK_INPUT_END);
break;
case lbl_11:
case lbl_CHECK_INPUT_END:
_l(118,257);
break;
case lbl_CHECK_API:
_l(127);
// The caller has already pushed lbl_5, so the path through lbl_12, then lbl_14 or lbl_16, then
// lbl_13 ends with a break that returns there.
stack.push(lbl_12);
break;
case lbl_14:
_l(131);
set(_R_ENQUIRY,getEB_Reports().Enquiry_CacheRead(_API_CALL_NAME,_YERR));
_l(132);
if (!boolVal(_YERR))
{
stack.push(lbl_15);
break;
}
_l(133);
set(_ETEXT,op_cat("EB.RTN.ENQUIRY.DOES.NOT.EXIST",Character.valueOf(jAtVariable.FM)).concat(_API_CALL_NAME));
_l(134);
case lbl_15:
stack.push(lbl_13);
break;
case lbl_16:
_l(139);
// Input that does not start with "ENQ " is rejected unless COMI is empty.
if (!boolVal(op_ne(this._COMI,"")))
{
stack.push(lbl_17);
break;
}
_l(140);
set(_ETEXT,"EB.RTN.INP.AN.ENQUIRY.NAME.PREFIXED.WITH.ENQ");
_l(141);
case lbl_17:
stack.push(lbl_13);
break;
case lbl_12:
if (boolVal(op_equal(this._API_CALL_TYPE,"ENQ ")))
{
_l(129);
stack.push(lbl_14);
break;
}
_l(136);
stack.push(lbl_16);
break;
case lbl_13:
_l(143);
_l(145,257);
break;
default:
}
// An empty stack means the outermost flow has finished.
if (stack.empty()) {
return null;
}
peek = stack.peek();
stack.pop();

// Labels of this routine keep running in the same loop without going back to invoke.
if (peek >= MAIN_IN2ENQ && peek < 23) {
continue;
} else {
if (peek < MAIN_IN2ENQ || peek >= 23) // pop is necessary
stack.push(peek); // because peek may be from another hierarchy
break;
}

}
return null;
}
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports!=null) return EB_Reports; 
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	
	if (EB_Reports==null) {
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports; 

}
/**
 * Allocates fresh locals from the factory; the common fields and N1 and T1 are left untouched.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_API_CALL_TYPE = jVarFactory.get();
	_YERR = jVarFactory.get();
	_FN_ENQUIRY = jVarFactory.get();
	_API_CALL_NAME = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YMAX = jVarFactory.get();
	_R_ENQUIRY = jVarFactory.get();
	_YLEN = jVarFactory.get();
	_YMIN = jVarFactory.get();
}

public void reset()
{
	_PASSED_CHAR.reset();
	_API_CALL_TYPE.reset();
	_YERR.reset();
	_FN_ENQUIRY.reset();
	_API_CALL_NAME.reset();
	_PASSED_NO.reset();
	_YMAX.reset();
	_R_ENQUIRY.reset();
	_YLEN.reset();
	_YMIN.reset();
}

/**
 * Unlike reset and release, also clears the parameters N1 and T1.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_T1.CLEAR();
	_API_CALL_TYPE.CLEAR();
	_YERR.CLEAR();
	_FN_ENQUIRY.CLEAR();
	_API_CALL_NAME.CLEAR();
	_PASSED_NO.CLEAR();
	_N1.CLEAR();
	_YMAX.CLEAR();
	_R_ENQUIRY.CLEAR();
	_YLEN.CLEAR();
	_YMIN.CLEAR();
}

public void release()
{
	_PASSED_CHAR.release();
	_API_CALL_TYPE.release();
	_YERR.release();
	_FN_ENQUIRY.release();
	_API_CALL_NAME.release();
	_PASSED_NO.release();
	_YMAX.release();
	_R_ENQUIRY.release();
	_YLEN.release();
	_YMIN.release();
}

/**
 * Shares the static array with getParamListStatic, so whichever runs first builds it.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "N1";
		_paramList_[1] = "T1";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] {_N1, _T1};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "N1";
		_paramList_[1] = "T1";
	}
	return _paramList_;
}

/**
 * Collects public fields carrying the marker prefix, strips the prefix and turns underscores into
 * dots, so a field ending in "A_B" yields "A.B"; the names are joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();		
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				sb.append(sFM); 
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming of getDataStructureNames and joins the static String array's entries with
 * field marks; any lookup or cast failure, including a missing field, gives an empty string.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String len = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + len.replace('.', '_'));
		if (field!=null) {
			String[] dnFields = (String[])field.get(null);
			boolean isFirst = true;
			for (String dnField : dnFields) {
				if (!isFirst) {
					sb.append(sFM);
				} 
				isFirst = false;
				sb.append(dnField);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

static public String[] getDependenciesStatic()
{
	String[] dependencies = null;
   	dependencies = new String[4];
	dependencies[0] = "SEQSX";
	dependencies[1] = "CHARX";
	dependencies[2] = "CHARSX";
	dependencies[3] = "SEQX";
	return dependencies;   	
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/IN2ENQ.b";
}

static public String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/IN2ENQ.b";
}

public String getCompileInfo()
{
	return "1588019435907"+"\t"+"27 Apr 2020 20:30:35"+"\t"+"build-host.example"+"\t"+"0"; 
}

static public String getCompileInfoStatic()
{
	return "1588019435907"+"\t"+"27 Apr 2020 20:30:35"+"\t"+"build-host.example"+"\t"+"0"; 
}

public String getPackageBasic()
{
	return "EB.Reports";
}

static public String getPackageBasicStatic()
{
	return "EB.Reports";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

static public String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

static public String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}

static public int getNbLinesStatic()
{
	return 49;
}

public int getNbLines()
{
	return 49;
}

public String getBASICName()
{
	return "IN2ENQ";
}

static public String getBASICNameStatic()
{
	return "IN2ENQ";
}

public jVar _N1;

public jVar _T1;

/**
 * Entries use the NAME(kind) form that getVarValue and setVarValue parse; common entries give the
 * block name and position as the kind.
 */
public String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0] = "API.CALL.NAME(jVar)";
		_varList_[1] = "API.CALL.TYPE(jVar)";
				_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
					_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "FN.ENQUIRY(jVar)";
		_varList_[5] = "N1(jVar)";
		_varList_[6] = "PASSED.CHAR(jVar)";
		_varList_[7] = "PASSED.NO(jVar)";
		_varList_[8] = "R.ENQUIRY(jVar)";
						_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[10] = "T1(jVar)";
									_varList_[11] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		_varList_[12] = "YERR(jVar)";
		_varList_[13] = "YLEN(jVar)";
		_varList_[14] = "YMAX(jVar)";
		_varList_[15] = "YMIN(jVar)";
	}
	return _varList_;
}

public String getVarValue(String field)
{
	// "YMAX(jVar)" splits into name "YMAX" and kind "jVar"; text without a parenthesis after the
	// first character keeps the whole text as the name and defaults the kind to jVar.
	int idx = field.lastIndexOf("(");
	Class builtin;
	String dimension;
	String name;
	if (idx>0) {
		dimension = field.substring(idx+1,field.length()-1);	
		name = field.substring(0,idx);
	} else {
		name = field;
		dimension = "jVar";
	}
	builtin = null;
	String navigation = jSystem.convertNameVar(name);
	String dimensionV;
	Field f = null;
	try {
		Class<?> cls = this.getClass();
		try{
			// The field is searched on this class first, then on its direct superclass.
			f = cls.getDeclaredField(navigation);
			dimensionV = f.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			cls = this.getClass().getSuperclass();
			f = cls.getDeclaredField(navigation);
			dimensionV = f.getType().getName();
		}

		if (dimensionV.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		} else if (dimensionV.equals("String")) {
			return (String)f.get(this);
		} else if (dimensionV.equals("unknow")) {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} 
		// Any other field type is read as a jVar in external form; any failure returns "N/A".
		return ((jVar)f.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Chooses how to write from the kind text, not from the field's declared type.
 * "COMI(Common:THE.GLOBUS.COMMON:25)" therefore goes through jVar.set. It returns the value on
 * success and "! Failure !" on any error.
 */
public String setVarValue(String field,String value)
{
	int idx = field.lastIndexOf("(");
	Class builtin;
	String dimension;
	String name;
	if (idx>0) {
		dimension =  field.substring(idx+1,field.length()-1);
		name = field.substring(0,idx); 
	} else {
		name = field;
		dimension = "jVar";
	}
	builtin = null;
	String navigation = jSystem.convertNameVar(name);
	try {
		Class<?> cls = this.getClass();
		Field f= null;
		try{
			f = cls.getDeclaredField(navigation);
		} catch (NoSuchFieldException nsfe) {
			cls = this.getClass().getSuperclass();
			f = cls.getDeclaredField(navigation);
		}

		if (dimension.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		} else if (dimension.equals("String")) {
			f.set(this, value);
		} else {
			((jVar)f.get(this)).set(value);
		}
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}

}

/**
 * Allocates locals on first use; once this instance is cached, reuses them after a reset.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

}
