/*
 * Sets or reads a private-ID value for the ULTMTDEBT participant in shared session variables,
 * depending on the payment direction. invoke() runs main(), which first binds the named common
 * variables through the INSERT__I__ methods, then branches on the first dot-separated part of
 * ACT.LAYOUT.ID. On non-INWARD paths it may call SEPA.LOAD.CUST.DETAILS and copy a field of
 * R.ACT.PART.TYPE into COMI. On INWARD it writes a non-empty COMI into R.ULTMT.DEBT. One instance
 * is kept per session through INSTANCE and stack, and create, reset and release manage the local
 * jVars between calls.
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

public class SEPA_SET_ULTMT_DEBT_PRVTIDISSR_cl extends jRunTime {
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_DEBT;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_DEBT;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;


	/**
	 * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving clears _inMove_;
	 * nothing else ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_ == true) {
			move();
		}
	}


	/**
	 * An interrupt is swallowed, so an interrupted thread keeps looping in keepMoving rather than
	 * leaving it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ignored) {/*ignored*/}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		// The common bindings must come first, because every later read of COMI, APPLICATION,
		// ACT.LAYOUT.ID or the participant variables uses the jVars they fetch.
		_l(21,true);INSERT__I__COMMON();
		_l(22,true);INSERT__I__EQUATE();
		_l(23,true);INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true);INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true);INSERT__I__SEPAFMT();
		_l(31);set(_ISO_DATE,"");
		// Takes the text before the first dot, so a layout id of "INWARD.X" gives "INWARD" and
		// takes the INWARD branch.
		_l(32);set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		_l(34);if (boolVal(op_ne(_N_WAY,"INWARD"))) {
			// Only fills COMI when it is still empty and the application is SEPA.OUTWARD or
			// FUNDS.TRANSFER; any other case on this branch just clears ETEXT.
			_l(36);if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
				// Reloads when the cached participant record belongs to a different ID.NEW or
				// participant type, or is empty; repeated calls for the same record reuse
				// R.ACT.PART.TYPE and skip the load.
				_l(37);if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,"")))) {
					// Perform the paragraph LOAD.PARTICIPANT.TYPE
					_l(38,180);_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
					// Any result other than -1, such as LABEL_EXIT (-3) after an EXIT in the
					// called routine, is handed straight back so COMI is left untouched.
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(39);
				// If field 5 of the participant record is PRVTID, COMI takes field 10; for any
				// other value, including an empty record, COMI ends empty.
				_l(41);if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5,1,0),"PRVTID"))) {
					_l(42);set(_COMI,get(_R_ACT_PART_TYPE,10,1,0));
				}
				else {
					_l(43);
					_l(44);set(_COMI,"");
				}
				_l(45);
				_l(46);set(_ETEXT,"");
			}
			_l(47);
			// ETEXT ends empty on every non-INWARD path, whether or not COMI was set.
			_l(48);set(_ETEXT,"");
		}
		else {
			_l(49);
			// With an empty COMI neither R.ULTMT.DEBT nor GET.ULTMT.DEBT changes.
			_l(51);if (boolVal(op_ne(_COMI,""))) {
				_l(52);set(_GET_ULTMT_DEBT,"YES");
				// Writes the same field pair that the outward branch reads: PRVTID into field 5
				// and the COMI value into field 10.
				_l(53);set(_R_ULTMT_DEBT,5,1,0,"PRVTID");
				_l(54);set(_R_ULTMT_DEBT,10,1,0,_COMI);
			}
			_l(55);
		}
		_l(56);
		_l(58,257);// RETURN
		// -1 marks a normal finish; invoke passes it to check instead of running it as a label
		// through CB.
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(64);set(_PRM_RECORD_ID,_ID_NEW);
		_l(65);set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");
		_l(66);
		// In a unit-test session the registered stub receives the two parameters instead of the
		// cached routine instance.
		if (session.isUnitTest()) {
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);} else {SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE); };
		// An EXIT inside the called routine comes back as LABEL_EXIT, and main returns it as it
		// stands.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // Exit by EXIT() or THE.END
		_l(68,257);// RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}


	public jVar invoke(Object... params) {
		// Any argument is rejected. A NeedRestartException triggers a restart and a fresh create
		// of the local jVars, then the loop retries, for as long as the exception recurs.
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : "+"SEPA.SET.ULTMT.DEBT.PRVTIDISSR has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SEPA_SET_ULTMT_DEBT_PRVTIDISSR_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSERT = null;
		// Reuses the instance cached in the session; a new one is built and initialised only when
		// none is cached, and it is cached later by stack at the end of invoke.
		INSERT = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_PRVTIDISSR_cl");
		if (INSERT==null) {
			INSERT = new SEPA_SET_ULTMT_DEBT_PRVTIDISSR_cl();
			INSERT.init(session);
		}
		return INSERT;
	}


	public void stack(SEPA_SET_ULTMT_DEBT_PRVTIDISSR_cl INSERT) {
		// If the session accepts the entry, later init calls reset the local jVars instead of
		// allocating new ones.
		if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_PRVTIDISSR_cl",INSERT)) this._NeedInitialise_=false;
		return;
	}


	public jVar invoke() {
		// Saved here because the common binding sets PRECISION to 13 or 6; the caller's precision
		// is restored after the run.
		int _Precision=session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_DEBT_PRVTIDISSR_cl",false,new jVar[]{});
		int _PostGlobus=0;
		JBCCatchableException jbccatchable=null;
		try {
			_PostGlobus=main();
		}
		catch (JBCCatchableException JBCCatchableException) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept; an error thrown by the handler itself is kept too. Either is rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbccatchable=JBCCatchableException;
			}
			catch (JBCCatchableException JBCCatchableException_2) {
				jbccatchable=JBCCatchableException_2;
			}
		}
		// A positive result is a label number and runs through CB without the call-stack check.
		if (_PostGlobus>0)  CB(_PostGlobus); else check(_PostGlobus);
		release();
		invokeStop("SEPA_SET_ULTMT_DEBT_PRVTIDISSR_cl",false,new jVar[]{});
		session.setPrecision(_Precision);
		stack(this);
		// Rethrown after release and stack, so the instance is still cached and the precision
		// restored when an error escapes.
		if (jbccatchable!=null) throw jbccatchable;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {return "SEPA.SET.ULTMT.DEBT.PRVTIDISSR";}

	public static String getBASICNameStatic() {return "SEPA.SET.ULTMT.DEBT.PRVTIDISSR";}

	public int getNbLines() {return 33;}

	public static int getNbLinesStatic() {return 33;}

	public String[] getVarList() {
		// Each entry gives the name and, in parentheses, its storage: Common:block:index for
		// shared common, matching the getCommonNamed calls, or jVar for a local.
		if (_varList_ == null) {_varList_ = new String[17];_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";_varList_[6]="GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";_varList_[8]="ISO.DATE(jVar)";_varList_[9]="N.WAY(jVar)";_varList_[10]="PASSED.CHAR(jVar)";_varList_[11]="PASSED.NO(jVar)";_varList_[12]="PRM.PARTICIPANT.TYPE(jVar)";_varList_[13]="PRM.RECORD.ID(jVar)";_varList_[14]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";_varList_[15]="R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";}
		return _varList_;
	}


	/**
	 * Strips a trailing "(...)" suffix, converts the name and looks the field up in this class,
	 * then its superclass. Fields declared here are jVars, so the usual result is
	 * toExternalString; any failure, including a missing field or a null value, gives "N/A".
	 */
	public String getVarValue(String n) {
		// extract field name from name
		Field f;
		String c="N/A";
		String d="jVar";
		int l=n.lastIndexOf("(");
		if (l>0) {
			String s=n.substring(l+1,n.length()-1);
			n=n.substring(0,l);
		}
		n=jSystem.convertNameVar(n);
		try {
			try {f=this.getClass().getDeclaredField(n);
			    c=f.getType().getName();}
			catch (NoSuchFieldException ex) {f=this.getClass().getSuperclass().getDeclaredField(n);
			    c=f.getType().getName();}
			if 		(c.equals("long")) return String.valueOf(((Long)f.get(this)).longValue()); 
			else if (c.equals("String")) return (String)f.get(this);
			else if (!c.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {return ((jVar)f.get(this)).toExternalString();} catch (Exception e1) {
			try {return (String)f.get(this);} catch (Exception e2) {
			try {return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e3) {}}}
		}
		catch (Exception ignored_) {/*ignored*/}
		return "N/A";
	}


	/**
	 * The suffix in parentheses chooses long, String or jVar handling. The value itself is
	 * returned on success, and "! Failure !" on any exception, such as an unparsable long or an
	 * unknown field.
	 */
	public String setVarValue(String n,String v) {
		// extract field name from name
		Field f;
		String c="N/A";
		int l=n.lastIndexOf("(");
		String d="jVar";
		if (l>0) {
			d=n.substring(l+1,n.length()-1);
			n=n.substring(0,l);
		}
		n=jSystem.convertNameVar(n);
		try {
			try {f=this.getClass().getDeclaredField(n);} catch (NoSuchFieldException e) {
			f=this.getClass().getSuperclass().getDeclaredField(n);}
			if (d.equals("long")) {f.setLong(this, Long.parseLong(v));return v;} else 
			if (d.equals("String")) {f.set(this,v);return v;}
			((jVar)f.get(this)).set(v);return v; }
		catch (Exception ignored) {/*ignored*/}
		return "! Failure !";
	}


	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Each variable is fetched only while still null, so an instance fetches it once and later
		// writes go through the same returned jVar.
		if (_ACT_PART_TYPE_ID==null) _ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE==null) _ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE==null) _R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		if (_R_ULTMT_DEBT==null) _R_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
		if (_GET_ULTMT_DEBT==null) _GET_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
		return 0;
	}


	public int INSERT__I__COMMON() {
		if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false); 
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{_l(257,"I_COMMON",false);PRECISION(13);} else {
			_l(258,"I_COMMON",false); 
			_l(259,"I_COMMON",false);PRECISION(6);} 
		_l(260,"I_COMMON",false); 
		return 0;
	}


	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID==null) _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		return 0;
	}


	public void init(jSession s) {
		super.init(s);
		// _NeedInitialise_ becomes false only after a successful stack, so a first init allocates
		// and later ones reset.
		if (_NeedInitialise_) create(); else reset();
	}


	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
		// The component comes from the session cache when present; otherwise a new one is built
		// and registered, and the value returned by putComponentInCache is kept.
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping=(component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_;
	}


	public void create() {
		// static jVar variables
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();

	}


	public void reset() {
		// Clears the locals of a reused instance so that no value carries over from the previous
		// call.
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}


	public void CLEAR() {
		// internal file
		_file0001.CLEAR();
		// static jVar variables
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}


	public void release() {
		// Called once at the end of every invoke, after the result has been checked.
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}


	// GOSUB without argument
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}


	// GOSUB
	protected void GOSUB(int label,boolean check) {
		int L=-1;
		if (check) {
			try {
				// A failed call-stack check turns the jump into LABEL_EXIT and records that state
				// in the session.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception jbcexception) {
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				L=LABEL_EXIT;
			}
		}
		// Only main is handled; any other label leaves L at -1 unless the check failed.
		switch (label) {
			case main: L=main();break;
		}
		check(L);
	}


	// GOSUB without check
	protected void CB(int label) {
		GOSUB(label,false);
	}


	// getLabelName
	private String getLabelName(int label) {
		// Only LOAD_PARTICIPANT_TYPE has a name; every other label gives an empty string.
		if (label==lbl_LOAD_PARTICIPANT_TYPE) return "LOAD_PARTICIPANT_TYPE";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar[] _params = new jVar[]{
		};
		return _params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst=true;
		// Public fields with the prefix are listed by the rest of their name, with underscores
		// turned into dots and names joined by sFM.
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					sb.append(sFM);
				}
				isFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object dataStructureName) {
		String dataName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name become underscores to match the field; a missing field is
			// swallowed and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if(f!=null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst=true;
				for (String field : fields) {
					if(!isFirst) {
						sb.append(sFM);
					}
					isFirst=false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		// Names of the routines this one may call.
		return new String[] {"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.PRVTIDISSR.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.PRVTIDISSR.b";
	}


	public String getCompileInfo() {
		return "1588019505139\t27 Apr 2020 20:31:45\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019505139\t27 Apr 2020 20:31:45\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "EP.InwardMapping";
	}


	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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
