/*
 * Builds the shared T.OV.CLASS common table from F.OVERRIDE.CLASS records, one record per
 * application listed in the OVERRIDE.APPL common. The list defaults to ACCOUNT and FUNDS.TRANSFER,
 * joined by a value mark. invoke runs main, which binds the common variables, sets precision and
 * calls INIT and then PROCESS. PROCESS reads each record through CACHE.READ and hands every record
 * read without error to ADJUST_T_OV_CLASS. That label copies the first non-empty record whole and
 * sends later records through OVERRIDE_CLASS, which appends selected entries across fields 1 to 3.
 * The instance is kept in the session runtime cache and reused, so its locals are reset or
 * released on every call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EP_T_OV_CLASS_cl extends jRunTime {
	
	/**
	 * Loops, sleeping 200 ms per pass, until stopMoving is called from another thread. The flag is
	 * volatile so that the loop sees the change. Interrupts are swallowed and do not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
//
// Deep component
//

	public component_EP_Framework_17_cl EP_Framework=null;
	/**
	 * Read by keepMoving and written by stopMoving, possibly from different threads.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. Cleared once stack has put this instance into the
	 * session cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	public jVar _PASSED_CHAR  ;
	public long _CHECK_IN_OVERRIDE_APPLICATION  ;
	public jVar _OVERRIDE_APPL  ;
	public long _CHECK_FOR_OVERRIDE_TEXT  ;
	public jVar _R_OV_CLASS  ;
	public jVar _COUNT_NO_OF_APPLICATION  ;
	public jVar _RUNNING_IN_JBASE  ;
	public jVar _READ_ERROR  ;
	public jVar _PASSED_NO  ;
	public jVar _NB_FINAL_TEXT  ;
	public jVar _T_OV_CLASS  ;
	public jVar _CLASS_POS  ;
	public jVar _NB_TEXT  ;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes used by GOSUB, CB and getLabelName. The negative codes are results that end the
	 * routine rather than labels to jump to.
	 */
	protected static final int main = 0;
	protected static final int lbl_ADJUST_T_OV_CLASS = 1;
	protected static final int lbl_OVERRIDE_CLASS = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
	protected int main() {
		// The insert blocks must run first because they bind _T_OV_CLASS, _RUNNING_IN_JBASE and
		// _OVERRIDE_APPL. PROCESS would otherwise work on null fields.
		_l(32,true);
		INSERT__I__COMMON();
		_l(33,true);
		INSERT__I__EQUATE();
		_l(34,true);
		INSERT__I__F_OVERRIDE_CLASS();
		_l(35,true);
		INSERT__I__SEPAFMT();
		_l(41,180);
		_Sys_PostGlobus = lbl_INIT();
		// Any result other than LABEL_NULL from a label is passed straight up to invoke, which
		// then skips the later steps.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INIT() {
		_l(49,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		_l(55);
		// An empty OVERRIDE.APPL falls back to the two default applications. Because it is a
		// common variable, the default also stays in place for other routines in the session.
		if (boolVal(op_equal(_OVERRIDE_APPL,""))) {
			_l(56);
			set(_OVERRIDE_APPL,op_cat("ACCOUNT",jAtVariable.VM).concat("FUNDS.TRANSFER"));
		}
		_l(57);
		// T.OV.CLASS is rebuilt from scratch on each call. NB_FINAL_TEXT counts the values now in
		// its field 1 and serves as the next append position.
		_l(58);
		set(_T_OV_CLASS,"");
		_l(59);
		set(_NB_FINAL_TEXT,0L);
		// With the default list DCOUNT gives 2, so the loop below runs for positions 1 and 2.
		_l(60);
		set(_COUNT_NO_OF_APPLICATION,DCOUNT(_OVERRIDE_APPL,jAtVariable.VM));
		_l(61);
		for (long LV=1;_TestFor_(LV,_COUNT_NO_OF_APPLICATION,1L);LV=_inc2(_CHECK_IN_OVERRIDE_APPLICATION,1L)) {
			_CHECK_IN_OVERRIDE_APPLICATION = (long) LV;
			// The record buffer and error text are cleared on every pass, so a failed read never
			// leaves the previous application's record behind.
			_isContinue_=false;
			_l(62);
			set(_READ_ERROR,"");
			_l(63);
			set(_R_OV_CLASS,"");
			_l(65);
			// Unit tests route the read through the session stub registered as CACHE.READ. Normal
			// runs use the CACHE_READ_cl instance.
			if (session.isUnitTest()) {
				session.findStub("CACHE.READ").invoke("F.OVERRIDE.CLASS",get(_OVERRIDE_APPL,1,_CHECK_IN_OVERRIDE_APPLICATION,0),_R_OV_CLASS,_READ_ERROR);} else {
				CACHE_READ_cl.INSTANCE(session).invoke("F.OVERRIDE.CLASS",get(_OVERRIDE_APPL,1,_CHECK_IN_OVERRIDE_APPLICATION,0),_R_OV_CLASS,_READ_ERROR);
			}
			// A subroutine state of -3 after the call stops PROCESS at once, and -3 travels back
			// through main.
			if (session.getStateSubroutineAfterCall()==-3) {return -3;}
			_l(66);
			// Only a read with an empty error text is merged. A failed read is skipped and the
			// loop moves to the next application.
			if (boolVal(NOT(_READ_ERROR))) {
				_l(67,180);
				_Sys_PostGlobus = lbl_ADJUST_T_OV_CLASS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(68);
			_l(69);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(71);
		// When no record contributed, T.OV.CLASS is set to "_", so it is never empty after
		// PROCESS.
		if (boolVal(op_equal(_T_OV_CLASS,""))) {
			_l(72);
			set(_T_OV_CLASS,"_");
		}
		_l(73);
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_ADJUST_T_OV_CLASS() {
		// NB_TEXT is the number of values in field 1 of the record just read. A record whose field
		// 1 is empty gives 0 and is ignored.
		_l(82);
		set(_NB_TEXT,DCOUNT(get(_R_OV_CLASS,1L,0,0),jAtVariable.VM));
		_l(83);
		if (boolVal(_NB_TEXT)) {
			_l(84);
			// The first contributing record is copied whole. Its value count seeds NB_FINAL_TEXT,
			// so that OVERRIDE_CLASS appends after it.
			if (boolVal(op_equal(_T_OV_CLASS,""))) {
				_l(85);
				set(_T_OV_CLASS,_R_OV_CLASS);
				_l(86);
				set(_NB_FINAL_TEXT,op_add(_NB_FINAL_TEXT,_NB_TEXT));
			}
			else {
				_l(87);
				_l(88,180);
				_Sys_PostGlobus = lbl_OVERRIDE_CLASS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(89);
		}
		_l(90);
		_l(91,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OVERRIDE_CLASS() {
		_l(99);
		// Walks each value of field 1 in the current record, keeping the loop index in
		// _CHECK_FOR_OVERRIDE_TEXT.
		for (long LV=1;_TestFor_(LV,_NB_TEXT,1L);LV=_inc2(_CHECK_FOR_OVERRIDE_TEXT,1L)) {
			_CHECK_FOR_OVERRIDE_TEXT = (long) LV;
			_isContinue_=false;
			_l(100);
			// Looks up the record's text in field 1 of T.OV.CLASS. CLASS.POS receives the
			// position, and only a LOCATE result of 1 appends the entry.
			switch (LOCATE(get(_R_OV_CLASS,1,_CHECK_FOR_OVERRIDE_TEXT,0),_T_OV_CLASS,1,1,0,null,null,_CLASS_POS,3)) {
				case 1:
					_l(101);
					// Example: T.OV.CLASS holds 3 texts and NB_FINAL_TEXT is 3. Two appended texts
					// land at positions 4 and 5, and fields 1, 2 and 3 of the record are copied
					// there so the three fields stay aligned.
					_l(102);
					set(_NB_FINAL_TEXT,op_add(_NB_FINAL_TEXT,1L));
					_l(103);
					set(_T_OV_CLASS,1,_NB_FINAL_TEXT,0,get(_R_OV_CLASS,1,_CHECK_FOR_OVERRIDE_TEXT,0));
					_l(104);
					set(_T_OV_CLASS,2,_NB_FINAL_TEXT,0,get(_R_OV_CLASS,2,_CHECK_FOR_OVERRIDE_TEXT,0));
					_l(105);
					set(_T_OV_CLASS,3,_NB_FINAL_TEXT,0,get(_R_OV_CLASS,3,_CHECK_FOR_OVERRIDE_TEXT,0));
					break;
				default:
					break;
			}
			_l(106);
			_l(107);
		}
		// Loop control flags are put back to their defaults after each loop, because they are
		// instance state shared by all labels.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(108,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... os) {
		// The routine takes no parameters. Any argument is rejected before the runtime starts.
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EP.T.OV.CLASS has 0 arguments ");
		}
		// Run again from scratch whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the runtime is notified, the flag is cleared and create
				// allocates fresh locals. The loop then runs invoke again.
				invokeRestart("EP_T_OV_CLASS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, and invoke later stores it with stack.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime x = null;
		x = session.getRuntimeCache("EP_T_OV_CLASS_cl");
		if (x==null) {
			x = new EP_T_OV_CLASS_cl();
			x.init(session);
		}
		return x;
	}
	
	public void stack(EP_T_OV_CLASS_cl x) {
		// Once the cache accepts this instance, later init calls reset the existing locals instead
		// of allocating new ones.
		if (session.setRuntimeCache("EP_T_OV_CLASS_cl",x)) _NeedInitialise_=false;
	}
		
	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// before returning.
		int oldPrecision = session.getPrecision();
		int t = 0;
		invokeStart("EP_T_OV_CLASS_cl",false,new jVar[0]);
		JBCCatchableException eee = null;
		try {
			t = main();
		} catch (JBCCatchableException ee) {
			try {
				// The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
				// throws itself. The rethrow waits until cleanup has run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) eee = ee;
			} catch (JBCCatchableException eee2) {
				eee = eee2;
			}
		}
		// A positive result is handed to CB as a label. Zero or a negative result goes to check.
		if (t>0) {
			CB(t);
		} else {
			check(t);
		}
		// Cleanup always runs in this order: release locals, stop the runtime, restore precision,
		// return the instance to the cache.
		release();
		invokeStop("EP_T_OV_CLASS_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (eee!=null) throw eee;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "EP.T.OV.CLASS";}
	public static String getBASICNameStatic(){return "EP.T.OV.CLASS";}
	
	public int getNbLines() {return (47);}
	public static int getNbLinesStatic() {return (47);}
	public String[] getVarList() {
		if (_varList_==null) {
			// Each entry has the form NAME(type), where the type is long, jVar or
			// Common:block:index for variables bound to a common block. getVarValue and
			// setVarValue accept these entries.
			_varList_ = new String[13];
			_varList_[0]="CHECK.FOR.OVERRIDE.TEXT(long)";
			_varList_[1]="CHECK.IN.OVERRIDE.APPLICATION(long)";
			_varList_[2]="CLASS.POS(jVar)";
			_varList_[3]="COUNT.NO.OF.APPLICATION(jVar)";
			_varList_[4]="NB.FINAL.TEXT(jVar)";
			_varList_[5]="NB.TEXT(jVar)";
			_varList_[6]="OVERRIDE.APPL(Common:SEPAFMT:13)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="R.OV.CLASS(jVar)";
			_varList_[10]="READ.ERROR(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
		}
		return _varList_;
	}
	
	public String getVarValue(String sVar) {
		String sTypeVar="jVar";
		// A trailing "(type)" suffix is split off the name. After that, the declared type of the
		// reflected field decides how the value is read.
		int t = sVar.lastIndexOf("(");
		if (t>0) {
			sTypeVar = sVar.substring(t+1,sVar.length()-1);
			sVar = sVar.substring(0,t);
		}
		sVar = jSystem.convertNameVar(sVar);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(sVar);
				sTypeVar = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Falls back to the superclass when this class has no such field. A second miss
				// ends in "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(sVar);
				sTypeVar = f.getType().getName();
			}
			if (sTypeVar.equals("long"))
				return String.valueOf((long)f.get(this));
			if (sTypeVar.equals("String"))
				return (String)f.get(this);
			if (sTypeVar.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((long)f.get(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String sVar,String sValue) {
		String sTypeVar="jVar";
		int t = sVar.lastIndexOf("(");
		// Unlike getVarValue, this method writes according to the suffix type. For example,
		// "(long)" with "abc" fails to parse and returns "! Failure !".
		if (t>0) {
			sTypeVar = sVar.substring(t+1,sVar.length()-1);
			sVar = sVar.substring(0,t);
		}
		sVar = jSystem.convertNameVar(sVar);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(sVar);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (sTypeVar.equals("long")) {
				f.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			if (sTypeVar.equals("String")) {
				f.set(this,sValue);
				return sValue;
			}
			((jVar)f.get(this)).set(sValue);
			return sValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
		// Binds to the named common slot only once, so later calls keep sharing the same session
		// object.
		if(this._T_OV_CLASS==null)
			this._T_OV_CLASS=session.<jVar>getCommonNamed("THE.GLOBUS.COMMON",83,"T.OV.CLASS");
		if(this._RUNNING_IN_JBASE==null)
			this._RUNNING_IN_JBASE=session.<jVar>getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_OVERRIDE_CLASS() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__SEPAFMT() {
		// OVERRIDE.APPL comes from the SEPAFMT common at index 13, so PROCESS sees the list set by
		// other routines.
		if(this._OVERRIDE_APPL==null)
			this._OVERRIDE_APPL=session.<jVar>getCommonNamed("SEPAFMT",13,"OVERRIDE.APPL");
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new jVars for the locals. reset clears the ones already allocated.
		// Neither touches the common-bound fields.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_EP_Framework_17_cl getEP_Framework() {
		// Looked up lazily, first on the field and then in the session component cache. A new
		// component is created and cached only when both are empty.
		if (this.EP_Framework!=null) return this.EP_Framework;
		this.EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (this.EP_Framework==null) {
			this.EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		}
		return this.EP_Framework;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.Framework";
		}
		return _componentList_;
	}
	
	
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CHECK_IN_OVERRIDE_APPLICATION = 0;
		_CHECK_FOR_OVERRIDE_TEXT = 0;
		_R_OV_CLASS = jVarFactory.get();
		_COUNT_NO_OF_APPLICATION = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NB_FINAL_TEXT = jVarFactory.get();
		_CLASS_POS = jVarFactory.get();
		_NB_TEXT = jVarFactory.get();
	}
	
	/**
	 * Runs when init reuses a cached instance. It clears each local and zeroes both loop counters.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CHECK_IN_OVERRIDE_APPLICATION = 0;
		_CHECK_FOR_OVERRIDE_TEXT = 0;
		_R_OV_CLASS.reset();
		_COUNT_NO_OF_APPLICATION.reset();
		_READ_ERROR.reset();
		_PASSED_NO.reset();
		_NB_FINAL_TEXT.reset();
		_CLASS_POS.reset();
		_NB_TEXT.reset();
	}
	
	public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_CHECK_IN_OVERRIDE_APPLICATION = 0;
			_CHECK_FOR_OVERRIDE_TEXT = 0;
			_R_OV_CLASS.CLEAR();
			_COUNT_NO_OF_APPLICATION.CLEAR();
			_READ_ERROR.CLEAR();
			_PASSED_NO.CLEAR();
			_NB_FINAL_TEXT.CLEAR();
			_CLASS_POS.CLEAR();
			_NB_TEXT.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke, so the locals must be created or reset again before the
	 * next run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CHECK_IN_OVERRIDE_APPLICATION = 0;
		_CHECK_FOR_OVERRIDE_TEXT = 0;
		_R_OV_CLASS.release();
		_COUNT_NO_OF_APPLICATION.release();
		_READ_ERROR.release();
		_PASSED_NO.release();
		_NB_FINAL_TEXT.release();
		_CLASS_POS.release();
		_NB_TEXT.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean checkStack) {
		int t = LABEL_NULL;
		// If the call-stack check fails, the subroutine state is set to -3 and check receives -3
		// instead of running the label.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				t = -3;
			}
		}
		// Only main is dispatched here. Any other code falls to default and check receives
		// LABEL_NULL, or -3 after a failed stack check.
		switch (label) {
			case main:
				t = main();
				break;
			default:
				break;
		}
		check(t);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Gives the label name used in the call-stack entry "-gs:". Unknown codes map to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_ADJUST_T_OV_CLASS) return "ADJUST_T_OV_CLASS";
		if (label == lbl_OVERRIDE_CLASS) return "OVERRIDE_CLASS";
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	/**
	 * Get the name of all data structures of the current basic program.
	 *
	 * @return the data structure names of current structure separated by FM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Data structures are the public fields with this prefix. The rest of the name, with
			// underscores turned into dots, is the structure name, and names are joined with field
			// marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Get the field list of a specified data structure for the current basic program.
	 *
	 * @param dataStructureName the data structure name
	 * @return the field list for dataStructureName separated by FM. If dataStructure does not exist, an empty field list is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String key = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The structure name is turned back into a field name by replacing dots with
			// underscores. The field is read as static, since get is called with null.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName: fieldList) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignore exception, if the data structure does not exist an empty list is returned.
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this routine depends on, CACHE.READ among them.
		return new String[] {"CACHE.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.T.OV.CLASS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.T.OV.CLASS.b";}
	public String getCompileInfo() {return "1588019497606\t27 Apr 2020 20:31:37\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588019497606\t27 Apr 2020 20:31:37\tbuildhost-01.example\t3";}
	public String getPackageBasic() {return "EP.Framework";}
	public static String getPackageBasicStatic() {return "EP.Framework";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
	
}
