/*
 * Opens three files for one run by putting each file name into the SEATCOMP common block and
 * passing the name and its file variable to the OPF routine. Around that it provides the runtime
 * lifecycle. invoke() with no arguments runs invokeStart, main(), error handling through
 * lbl_CATCH__ERROR, label dispatch, release of locals and invokeStop, then hands the instance back
 * to the session runtime cache so INSTANCE() can reuse it. main() must run the INSERT routines
 * first, because they bind the common variables the opens use. Reflection helpers read and write
 * fields by the names that getVarList() reports.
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

public class BULK_SEAT_COMP_RUN_LOAD_cl extends jRunTime { 
	
	/**
	 * Filled on demand by getSE_Foundation() from the session component cache.
	 */
	public component_SE_Foundation_18_cl SE_Foundation = null;
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving() clears the flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving() goes on until the flag is
			// cleared.
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull=false;
	
	/**
	 * The INSERT order matters: the SEATCOMP common variables are null until
	 * INSERT__I__SEAT_COMPONENT_COMMON binds them, so set() on them would fail before that. Each
	 * _l call records the current line position.
	 */
	protected int main() {
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__SEAT_COMPONENT_COMMON();
		_l(36);
		set(_FN_SEAT_COMPONENT, "F.SEAT.COMPONENT");
		_l(37);
		set(_F_SEAT_COMPONENT, "");
		_l(38);
		// Under unit test, the stub registered as "OPF" replaces the real routine and gets the
		// same name and file arguments.
		if (session.isUnitTest()){
			///---------------UNITTEST----------------
			session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_COMPONENT, _F_SEAT_COMPONENT);
			///---------------UNITTEST----------------
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_SEAT_COMPONENT, _F_SEAT_COMPONENT);
		}
		// A state of -3 (LABEL_EXIT) after the call ends main at once, so the later files are not
		// opened.
		if (session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
		_l(40);
		set(_FN_SEAT_COMPONENT_TEST, "F.SEAT.COMPONENT.TEST");
		_l(41);
		set(_F_SEAT_COMPONENT_TEST, "");
		_l(42);
		if (session.isUnitTest()){
			///---------------UNITTEST----------------
			session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_COMPONENT_TEST, _F_SEAT_COMPONENT_TEST);
			///---------------UNITTEST----------------
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_SEAT_COMPONENT_TEST, _F_SEAT_COMPONENT_TEST);
		}
		if (session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
		_l(44);
		set(_FN_SEAT_COMP_SCENARIO, "F.SEAT.COMP.SCENARIO");
		_l(45);
		set(_F_SEAT_COMP_SCENARIO, "");
		_l(46);
		if (session.isUnitTest()){
			///---------------UNITTEST----------------
			session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_COMP_SCENARIO, _F_SEAT_COMP_SCENARIO);
			///---------------UNITTEST----------------
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_SEAT_COMP_SCENARIO, _F_SEAT_COMP_SCENARIO);
		}
		if (session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
		// Returning LABEL_NULL (-1) makes invoke() take the check() path rather than CB().
		_l(48,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fields bound in INSERT routines point at session common slots shared with other routines.
	 * The others are locals allocated by create().
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _F_SEAT_COMPONENT_TEST;
	public  jVar _ARG_DELIM;
	public  jVar _F_SEAT_COMP_SCENARIO;
	public  jVar _CONV_SM;
	public  jVar _FN_SEAT_COMPONENT;
	public  jVar _CONV_FM;
	public  jVar _CONV_NULL;
	public  jVar _F_SEAT_COMPONENT;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	public  jVar _FN_SEAT_COMPONENT_TEST;
	public  jVar _FN_SEAT_COMP_SCENARIO;
	public  jVar _CONV_VM;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_= null;
	private static String[] _paramList_=null;
	/**
	 * Negative values are control states. 0 is the only label GOSUB dispatches, and it goes to
	 * main().
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	/**
	 * Any argument is rejected. On NeedRestartException the routine is restarted, the flag is
	 * cleared and the locals are allocated again, then the loop retries for as long as restarts
	 * are thrown.
	 */
	@Override
	public jVar invoke(Object...a) {
		if (a.length!=0) {
			throw new RuntimeException("Wrong number of arguments : BULK.SEAT.COMP.RUN.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("BULK_SEAT_COMP_RUN_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance when there is one. Otherwise it builds one and calls
	 * init(), which allocates the locals.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r=s.getRuntimeCache("BULK_SEAT_COMP_RUN_LOAD_cl");
		if (r==null) {
			r=new BULK_SEAT_COMP_RUN_LOAD_cl();
			r.init(s);
		}
		return r;
	}
	
	/**
	 * If the session accepts this instance into its cache, a later init() resets the locals
	 * instead of allocating them again.
	 */
	public void stack(BULK_SEAT_COMP_RUN_LOAD_cl r) {
		if ( session.setRuntimeCache("BULK_SEAT_COMP_RUN_LOAD_cl",r)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * The precision is saved because INSERT__I__COMMON changes it to 13 or 6. An exception from
	 * main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original exception is
	 * kept. If the handler itself throws, that exception is kept instead. The kept exception is
	 * rethrown only after release, invokeStop, restoring the precision and stacking, so cleanup
	 * runs either way.
	 */
	public jVar invoke () {
		int outPrecision=session.getPrecision();
		invokeStart("BULK_SEAT_COMP_RUN_LOAD_cl", false, new jVar[0]);
		int gosub=0;
		JBCCatchableException ex=null;
		try {
			gosub=main();
		} catch(JBCCatchableException ex1) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex=ex1;
				}
			} catch(JBCCatchableException ex2) {
				ex=ex2;
			}
		}
		if (gosub>0) {
			CB(gosub);
		} else {
			check(gosub);
		}
		release();
		invokeStop("BULK_SEAT_COMP_RUN_LOAD_cl", false, new jVar[0]);
		session.setPrecision(outPrecision);
		stack(this);
		if (ex!=null) {
			throw ex;
		}
		return _Sys_RetRoutine; 
	}
	
	public String getBASICName() {
		return "BULK.SEAT.COMP.RUN.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "BULK.SEAT.COMP.RUN.LOAD";
	}
	
	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
	
	/**
	 * A "(jVar)" suffix marks a local. A "(Common:block:index)" suffix gives the common slot,
	 * matching the indexes passed to getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[14]	;
			_varList_[0]="ARG.DELIM(jVar)";
			_varList_[1]="CONV.FM(jVar)";
			_varList_[2]="CONV.NULL(jVar)";
			_varList_[3]="CONV.SM(jVar)";
			_varList_[4]="CONV.VM(jVar)";
			_varList_[5]="F.SEAT.COMP.SCENARIO(Common:SEATCOMP:5)";
			_varList_[6]="F.SEAT.COMPONENT(Common:SEATCOMP:1)";
			_varList_[7]="F.SEAT.COMPONENT.TEST(Common:SEATCOMP:3)";
			_varList_[8]="FN.SEAT.COMP.SCENARIO(Common:SEATCOMP:4)";
			_varList_[9]="FN.SEAT.COMPONENT(Common:SEATCOMP:0)";
			_varList_[10]="FN.SEAT.COMPONENT.TEST(Common:SEATCOMP:2)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	/**
	 * The suffix is cut at the last "(", so "CONV.FM(jVar)" becomes "CONV.FM" before
	 * jSystem.convertNameVar. The field is looked up in this class and then in the superclass. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String name) {
		// strip the "(type)" suffix used in the variable list
		int pos=name.lastIndexOf("(");
		if (pos>0) {
			name=name.substring(0, pos);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field f=null;
			String type;
			try {
				f=this.getClass().getDeclaredField(name);
				type=f.getType().getName();
			} catch(NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception ex) {
				try {
					return (String)f.get(this);
				} catch(Exception ex1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception ex2) {
					}
				}
			}
			return "N/A";//Not available 
		} catch(Exception ex) {
			return "N/A";//Not available 
		}
	}
	
	/**
	 * The text inside the parentheses picks the storage. For example, "PASSED.NO(jVar)" gives the
	 * type "jVar", so the value is set into the existing jVar. A common suffix such as
	 * "Common:SEATCOMP:0" also falls through to that branch. An unparsable long or a missing field
	 * returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		// the "(type)" suffix selects how the value is stored
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=name.substring(pos + 1, name.length() - 1);
			name=name.substring(0, pos);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field f=null; 
			try {
				f=this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch(Exception ex) {
			return "! Failure !";
		}
	}
	
	/**
	 * Allocates only the seven locals. The common-bound variables come from the session in the
	 * INSERT routines.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_ARG_DELIM=jVarFactory.get();
		_CONV_SM=jVarFactory.get();
		_CONV_FM=jVarFactory.get();
		_CONV_NULL=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CONV_VM=jVarFactory.get();
	}
	
	/**
	 * Used when a cached instance is initialised again, so the existing objects are reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ARG_DELIM.reset();
		_CONV_SM.reset();
		_CONV_FM.reset();
		_CONV_NULL.reset();
		_PASSED_NO.reset();
		_CONV_VM.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ARG_DELIM.CLEAR();
		_CONV_SM.CLEAR();
		_CONV_FM.CLEAR();
		_CONV_NULL.CLEAR();
		_PASSED_NO.CLEAR();
		_CONV_VM.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), after label dispatch.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ARG_DELIM.release();
		_CONV_SM.release();
		_CONV_FM.release();
		_CONV_NULL.release();
		_PASSED_NO.release();
		_CONV_VM.release();
	}
	
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	
	/**
	 * When check is true and checkCallStack throws, the session state becomes LABEL_EXIT. Since -3
	 * matches no case, check(-3) follows. Any label other than 0 leaves _gosub at -1.
	 */
	protected void GOSUB(int gosub, boolean check) {
		int _gosub=-1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub=LABEL_EXIT;
				_gosub = LABEL_EXIT;
			}
		}
		switch (gosub) {
			case main: _gosub=main();break;
			default : break;
		}
		check(_gosub);
	}
	
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}
	
	/**
	 * Returns an empty string for every label.
	 */
	private String getLabelName(int label) {
		switch (label) {
			default : return "";
		}
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0]	;
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0]	;
		}
		return _paramList_;
	}
	
	/**
	 * Scans the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a suffix "A_B" yields
	 * "A.B". When no such field exists, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _b_=new StringBuilder();
		boolean firstAdd = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdd) {
					_b_.append(sFM);
				}
				firstAdd = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				_b_.append(name);
			}
		}
		return jVarFactory.get(_b_.toString());
	}
	
	/**
	 * Maps dots back to underscores to find the static String[] field. A missing field throws, the
	 * exception is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object structName) {
		String _structName = structName.toString();
		StringBuilder _b_=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName.replace('.', '_'));
			if (f != null) {
				String[] _f_ = (String[])f.get(null);
				boolean firstAdd = true;
				for (String name: _f_) {
					if (!firstAdd) {
						_b_.append(sFM);
					}
					firstAdd = false;
					_b_.append(name);
				}
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get(_b_.toString());
	}
	
	/**
	 * Builds a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] comp = new String[5];
		comp[0] = "OPF";
		comp[1] = "SEQSX";
		comp[2] = "CHARX";
		comp[3] = "CHARSX";
		comp[4] = "SEQX";
		return comp;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/BULK.SEAT.COMP.RUN.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/BULK.SEAT.COMP.RUN.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588022286846\t27 Apr 2020 21:18:06\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022286846\t27 Apr 2020 21:18:06\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "SE.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.Foundation";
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
	
	/**
	 * Binds slot 9 of GLOBUS1 only on first use, clears the two PASSED locals, then sets the
	 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		
		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13); 
		} else {
			_l(258, "I_COMMON", false);
			
			_l(259, "I_COMMON", false);
			PRECISION(6); 
		}
		_l(260, "I_COMMON", false);
		
		return 0;
	}
	
	/**
	 * The null checks bind each of the six SEATCOMP slots (0 to 5) once, so repeated invokes keep
	 * the same shared objects. After that the delimiter and the conversion marker strings are
	 * assigned to the locals on every call.
	 */
	public int INSERT__I__SEAT_COMPONENT_COMMON() {
		if (_FN_SEAT_COMPONENT==null) {
			_FN_SEAT_COMPONENT=session.getCommonNamed("SEATCOMP", 0,"FN.SEAT.COMPONENT");
		}
		if (_F_SEAT_COMPONENT==null) {
			_F_SEAT_COMPONENT=session.getCommonNamed("SEATCOMP", 1,"F.SEAT.COMPONENT");
		}
		if (_FN_SEAT_COMPONENT_TEST==null) {
			_FN_SEAT_COMPONENT_TEST=session.getCommonNamed("SEATCOMP", 2,"FN.SEAT.COMPONENT.TEST");
		}
		if (_F_SEAT_COMPONENT_TEST==null) {
			_F_SEAT_COMPONENT_TEST=session.getCommonNamed("SEATCOMP", 3,"F.SEAT.COMPONENT.TEST");
		}
		if (_FN_SEAT_COMP_SCENARIO==null) {
			_FN_SEAT_COMP_SCENARIO=session.getCommonNamed("SEATCOMP", 4,"FN.SEAT.COMP.SCENARIO");
		}
		if (_F_SEAT_COMP_SCENARIO==null) {
			_F_SEAT_COMP_SCENARIO=session.getCommonNamed("SEATCOMP", 5,"F.SEAT.COMP.SCENARIO");
		}
		_l(16, "I_SEAT.COMPONENT.COMMON", false);
		set(_ARG_DELIM, "}");
		_l(17, "I_SEAT.COMPONENT.COMMON", false);
		set(_CONV_FM, "&FM&");
		_l(18, "I_SEAT.COMPONENT.COMMON", false);
		set(_CONV_VM, "&VM&");
		_l(19, "I_SEAT.COMPONENT.COMMON", false);
		set(_CONV_SM, "&SM&");
		_l(20, "I_SEAT.COMPONENT.COMMON", false);
		set(_CONV_NULL, "&NULL&");
		return 0;
	}
	
	/**
	 * Does nothing beyond returning 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	/**
	 * Allocates the locals on first use. After a successful stack(), it resets them instead.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * Checks the field first, then the session component cache under "SE.Foundation". Otherwise it
	 * creates a component and keeps whatever putComponentInCache returns.
	 */
	private component_SE_Foundation_18_cl getSE_Foundation() {
		if (SE_Foundation!=null) {
			return SE_Foundation;
		}
		SE_Foundation=(component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
		if (SE_Foundation==null) {
			SE_Foundation=(component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
		}
		return SE_Foundation;
	}
	
	/**
	 * Built once and kept in the field.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2]	;
			_componentList_[0]="SE.Foundation";
		}
		return _componentList_;
	}
	
}
