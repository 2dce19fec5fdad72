/*
 * Computes a compact processing timestamp for a caller and writes it into the caller's single
 * argument. The result is the two-digit year, month, day, HHMMSS and three milliseconds digits,
 * all taken from the current UTC system time. invoke binds the argument, runs main, which clears
 * every work variable and then builds the stamp, and then releases the work variables. Each
 * session caches one instance. stack stores the instance after each call, so the next init resets
 * the existing variables instead of allocating new ones. Label methods return LABEL_NULL (-1) to
 * mean "carry on"; any other value is passed back up to invoke.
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

public class CALC_PROCESSING_TIME_cl extends jRunTime {

	public component_RE_IFConfig_14_cl RE_IFConfig=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables through create; stack sets it false once
	 * the session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ProcessingTime;

	public jVar _MilliSec;
	public jVar _currentDate;
	public jVar _monthValue;
	public jVar _TimeInMTS;
	public jVar _currentTime;
	public jVar _dayValue;
	public jVar _yearValue;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_CALC_PROCESSING_TIME = 1, lbl_INTIALISE = 2; // Definition labels int

	/**
	 * Runs the two labels in order, initialise first and then the build. A result other than -1
	 * from either label is returned at once, so the build is skipped if initialise ever signals a
	 * jump or an exit.
	 */
	protected int main() { // Invoked from CALC_PROCESSING_TIME_cl
// 	Subroutine Body
		_l(29,180);
		_Sys_PostGlobus=lbl_INTIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus=lbl_CALC_PROCESSING_TIME();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// 	QuitXeq Label
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the output and every work variable, so nothing left from an earlier call on a cached
	 * instance can leak into the new stamp.
	 */
	protected int lbl_INTIALISE() { // Invoked from main
		_l(37);
		set(_ProcessingTime,"");
		_l(38);
		set(_currentTime,"");
		_l(39);
		set(_currentDate,"");
		_l(40);
		set(_dayValue,"");
		_l(41);
		set(_monthValue,"");
		_l(42);
		set(_yearValue,"");
		_l(43);
		set(_TimeInMTS,"");
		_l(44);
		set(_MilliSec,"");
// 	Program Return
		_l(45,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALC_PROCESSING_TIME() { // Invoked from main
// 	Obtain the current system time
		_l(50);
		set(_currentTime,OCONV(TIMESTAMP(),""));
// 	Timestamp is in UTC date,time format
// 	Extracting the date from the current system time
		_l(52);
		set(_currentDate,LOCALDATE(_currentTime,"UTC"));
		// FMT "R%2" right-justifies the value to two places and fills with zeros, so day 7 becomes
		// "07"; the month on the next step is padded the same way.
		_l(53);
		set(_dayValue,FMT(OCONV(_currentDate,"DD"),"R%2"));
		_l(54);
		set(_monthValue,FMT(OCONV(_currentDate,"DM"),"R%2"));
		_l(55);
		set(_yearValue,OCONV(_currentDate,"DY4"));
// 	Extracting the time from the current system time
		_l(57);
		set(_TimeInMTS,OCONV(LOCALTIME(_currentTime,"UTC"),"MTS"));
		// The fractional part of the timestamp after the dot gives the sub-second digits; if there
		// is no dot, the field is empty.
		_l(58);
		set(_MilliSec,FIELD(_currentTime,".",2));
		_l(59);
		// The milliseconds part must be exactly three characters. "123456" is cut to "123", while
		// shorter values are left-justified and padded with zeros: "12" becomes "120" and an empty
		// field becomes "000".
		if (boolVal(op_ge(LEN(_MilliSec),3L))) { // Greater than or equal
			_l(60);
			set(_MilliSec,fGet(_MilliSec,1,3));
		} else {
			_l(61);
			_l(62);
			set(_MilliSec,FMT(_MilliSec,"3'0'L"));
		}
		// MTS output has the form HH:MM:SS, so slices of two characters at positions 1, 4 and 7
		// take the hours, minutes and seconds and skip the colons: "14:05:09" gives "140509".
		_l(63);
// 	Appending Year + Month + Day + Time (HHMMSS) + Millisecond
		_l(65);
		set(_ProcessingTime,op_cat(fGet(_yearValue,2),_monthValue).concat(_dayValue).concat(fGet(_TimeInMTS,1,2)).concat(fGet(_TimeInMTS,4,2)).concat(fGet(_TimeInMTS,7,2)).concat(_MilliSec));
// 	Program Return
		_l(67,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument and retries the call for as long as the runtime raises
	 * NeedRestartException; any other outcome returns or throws out of the loop.
	 */
	public jVar invoke(Object... argums) {
		if (argums.length!=1) throw new RuntimeException("Wrong number of arguments : CALC.PROCESSING.TIME has "+1+" arguments ");

	    for (;;) {
	      try {
			return invoke(argums[0]);
	      } catch (NeedRestartException e) {
	        // Restart path: the restart is reported for the same argument, the restart flag is
	        // cleared, and the work variables are allocated again before the loop retries the
	        // call.
	        this.invokeRestart("CALC_PROCESSING_TIME_cl",false,new jVar[] { _ProcessingTime });
	        super.setNeedRestart(false);
	        this.create();
	      }
	    }
	}

	/**
	 * Returns the instance this session has cached under the class name, or builds and initialises
	 * a new one if none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = (jRunTime)session.getRuntimeCache("CALC_PROCESSING_TIME_cl");
		if ( run == null ) { run = new CALC_PROCESSING_TIME_cl(); run.init(session); }
		return run;
	}

	public void stack(CALC_PROCESSING_TIME_cl instance) {
		if (session.setRuntimeCache("CALC_PROCESSING_TIME_cl",instance))
			_NeedInitialise_=false;
	}

	/**
	 * The argument is linked rather than copied, so the stamp written into _ProcessingTime reaches
	 * the caller. The session precision is saved here and restored after the run, so the routine
	 * cannot change it for its caller.
	 */
	public jVar invoke (Object oProcessingTime) {
		_ProcessingTime=toVarNoCache(oProcessingTime); // Variable ProcessingTime (Title -- Linked var.)
		int sysPrecision=session.getPrecision();
		JBCCatchableException oExecutionGlobus=null;

		invokeStart("CALC_PROCESSING_TIME_cl",false,new jVar[] { _ProcessingTime });
		int exitGlobus=0;
		try { exitGlobus=main(); } catch(JBCCatchableException e) {
			// The error label decides the outcome: Integer.MIN_VALUE means the original exception
			// is kept for rethrowing, and an exception thrown by the handler itself replaces it.
			// The rethrow happens only after cleanup and caching.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) oExecutionGlobus=e; } catch(JBCCatchableException e2) { oExecutionGlobus=e2; }
		}
		// A positive exit code is a label number and is jumped to through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (exitGlobus>0) CB(exitGlobus); else check(exitGlobus);
		release();
		invokeStop("CALC_PROCESSING_TIME_cl",false,new jVar[] { _ProcessingTime });
		session.setPrecision(sysPrecision); stack(this);
		if (oExecutionGlobus!=null) throw oExecutionGlobus;
		return _Sys_RetRoutine;
	}

	// Routine Internal Elements
	public String getBASICName() { return "CALC.PROCESSING.TIME"; }

	public static String getBASICNameStatic() { return "CALC.PROCESSING.TIME"; }

	public int getNbLines() {return 26;}

	public static int getNbLinesStatic() {return 26;}

	public String[] getVarList() { if (_varList_ == null) {
		_varList_= new String[8];
		_varList_[0]="MilliSec(jVar)"; 
		_varList_[1]="ProcessingTime(jVar)"; 
		_varList_[2]="TimeInMTS(jVar)"; 
		_varList_[3]="currentDate(jVar)"; 
		_varList_[4]="currentTime(jVar)"; 
		_varList_[5]="dayValue(jVar)"; 
		_varList_[6]="monthValue(jVar)"; 
		_varList_[7]="yearValue(jVar)"; } return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix from the name, maps the name to a field in this class or
	 * else its superclass, and formats the field by its reflected type. It returns "N/A" when the
	 * field is missing or any read fails.
	 */
	public String getVarValue(String varName) {
		int offset = varName.lastIndexOf("("); String varType = "jVar";
		String element = ""; if (offset>0) { element = varName.substring(offset+1,varName.length()-1); varName = varName.substring(0,offset); }
		String fieldName=jSystem.convertNameVar(varName);

		try {
			Field field=null;Class clazz =this.getClass(); String typ = null;
			try { field = clazz.getDeclaredField(fieldName); typ = field.getType().getName(); }
			catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(fieldName);typ = field.getType().getName(); }
			if (typ.equals("long"))	return String.valueOf(((Long)field.get(this)).longValue());
			if (typ.equals("String"))	return (String)field.get(this);
			if (!typ.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

			/* unknow part */
			try { return ((jVar)field.get(this)).toExternalString(); }
			catch (Exception ex) {
				try { return (String)field.get(this); } catch (Exception e1) {
					try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception e2) { }
			} }
		} catch (Exception e) { }

		return "N/A";
	}

	/**
	 * Unlike the getter, takes the type from the name's suffix, with jVar when there is none. A
	 * long or String field is assigned directly, while a jVar is updated in place. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String varVal) {
		int offset = varName.lastIndexOf("("); String varType = "jVar";
		if (offset>0) { varType = varName.substring(offset+1,varName.length()-1); varName = varName.substring(0,offset); }
		String fieldName=jSystem.convertNameVar(varName);

		try { Field field=null; Class clazz = this.getClass(); try { field = clazz.getDeclaredField(fieldName);}
			catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(fieldName); }
			if (varType.equals("long")) { ((Field)field).setLong(this,Long.parseLong(varVal)); return varVal; }
			if (varType.equals("String")) { ((Field)field).set(this,varVal); return varVal; }
			((jVar)field.get(this)).set(varVal);
			return varVal;
		} catch (Exception e) { }

		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Fetched lazily: first this instance's field, then the session's component cache, and only if
	 * both are empty a new component that is placed in that cache.
	 */
	private component_RE_IFConfig_14_cl getRE_IFConfig() {if (RE_IFConfig != null) return RE_IFConfig;
		RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null) RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(getSession())); 
		return RE_IFConfig;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RE.IFConfig";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the work variables; _ProcessingTime is not allocated here because invoke
	 * binds it to the caller's argument.
	 */
	public void create() {
		_MilliSec = jVarFactory.get();
		_currentDate = jVarFactory.get();
		_monthValue = jVarFactory.get();
		_TimeInMTS = jVarFactory.get();
		_currentTime = jVarFactory.get();
		_dayValue = jVarFactory.get();
		_yearValue = jVarFactory.get();
	}
	public void reset() {
		_MilliSec.reset();
		_currentDate.reset();
		_monthValue.reset();
		_TimeInMTS.reset();
		_currentTime.reset();
		_dayValue.reset();
		_yearValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
// Cleared runtime var
		_ProcessingTime.CLEAR();
// Cleared inner var
		_MilliSec.CLEAR();
		_currentDate.CLEAR();
		_monthValue.CLEAR();
		_TimeInMTS.CLEAR();
		_currentTime.CLEAR();
		_dayValue.CLEAR();
		_yearValue.CLEAR();
	}

	public void release() {
		_MilliSec.release();
		_currentDate.release();
		_monthValue.release();
		_TimeInMTS.release();
		_currentTime.release();
		_dayValue.release();
		_yearValue.release();
	}
	protected void GOSUB(int targ) { GOSUB(targ,true); }
	/**
	 * With bCheck true, the call-stack check runs first; if it throws, the session state and the
	 * target both become LABEL_EXIT. The switch routes only main, and check then handles the
	 * resulting code.
	 */
	protected void GOSUB(int targ,boolean bCheck) { int sBack=-1;
		if (bCheck) {
			try { this.checkCallStack("-gs:"+this.getLabelName(targ));
			} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);targ=LABEL_EXIT;sBack=LABEL_EXIT; }
		}
		switch(targ) {
			case main: sBack = main(); break;
		}
		check(sBack);
	}

	protected void CB(int targ) { GOSUB(targ,false); }

	/**
	 * Gives the name used in the call-stack check; any number other than the two named labels
	 * gives an empty string.
	 */
	private String getLabelName(int targ) {
		if (targ==lbl_CALC_PROCESSING_TIME) { return "CALC_PROCESSING_TIME"; }
		else if (targ==lbl_INTIALISE) { return "INTIALISE"; }
		return "";
	}
	public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[1];_paramList_[0]="ProcessingTime"; }	return _paramList_;}

	public jVar[] getParams() { return new jVar[] {_ProcessingTime};}

	public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[1];_paramList_[0]="ProcessingTime"; }	return _paramList_;}

/**
 * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();String ds = "_h__i__d__d__e__n__fields_";boolean bFirst=true;
	Class<?> clazz=this.getClass();
	for(Field f:clazz.getFields()) {
		String fn=f.getName();
		if (fn.startsWith(ds)) {
			if (!bFirst) sb.append(sFM);
			bFirst=false;
			fn=fn.substring(ds.length()).replace('_','.');
			sb.append(fn);
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping, dots to underscores, to find the static String[] field and joins its
 * entries with field marks. A missing field or a failed read gives an empty result.
 */
public jVar getDataStructureFields(Object dName){
	String dn = dName.toString();
	StringBuilder sb = new StringBuilder();
	String fields[];
	try {
		Class<?> clazz=this.getClass();
		Field field = clazz.getField("_h__i__d__d__e__n__fields_"+dn.replace('.','_'));
		if (field != null) {
			fields = (String[])field.get(null);
			boolean bFirst=true;
			for(String s:fields) {
				if (!bFirst) sb.append(sFM);
				bFirst=false;
				sb.append(s);
			}
		}
	} catch(Exception e){ }
	return jVarFactory.get(sb.toString());
}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/CALC.PROCESSING.TIME.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/CALC.PROCESSING.TIME.b"; }

	public String getCompileInfo() { return "1588021835108\t27 Apr 2020 21:10:35\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588021835108\t27 Apr 2020 21:10:35\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "RE.IFConfig";}

	public static String getPackageBasicStatic() { return "RE.IFConfig";}

	public String getImportBasic() { return "com.fendenor.t24";}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return "R20_AMR.0";}

	public static String getVersionStatic() { return "R20_AMR.0";}

	public String getReplacementInfo() { return "false";}

}
