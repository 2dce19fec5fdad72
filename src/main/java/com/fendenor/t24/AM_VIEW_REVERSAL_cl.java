/*
 * Reads the view enquiry record keyed by the R.NEW view-enquiry field and, if the read reports no
 * error, removes the current record id from that record's linked-view values and writes the record
 * back. invoke() is the entry point: it runs main() between invokeStart and invokeStop, releases
 * the local variables, restores the session precision and puts this instance in the session
 * runtime cache. The next INSTANCE call then reuses the cached object, and init() resets its
 * variables instead of creating new ones. Both components are fetched lazily from the session
 * component cache, so one instance of each is shared per session.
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

public class AM_VIEW_REVERSAL_cl extends jRunTime{

	// components 
	public component_AM_VBFE_9_cl AM_VBFE=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	// Generic members 
	private volatile boolean _inMove_=false;
	/**
	 * Spins, sleeping 200 ms per pass, until another thread calls stopMoving; the volatile flag
	 * makes that thread's write visible to this loop.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_){ move(); } } 
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} } 
	public void stopMoving() { _inMove_=false; } 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true; 
	private boolean _NeedInitialise_=true; 

	// Basic Info 
	private String[] _varList_=null; 
	/**
	 * Each entry is a BASIC variable name followed by its type in parentheses; getVarValue and
	 * setVarValue split the name on the last '('. The array is built on the first call and cached.
	 */
	public String[] getVarList() { if (_varList_==null) { _varList_=new String[6]; 
	_varList_[0]="ENQ.ERR(jVar)"; 
	_varList_[1]="FN.AM.VIEW.ENQUIRY(jVar)"; 
	_varList_[2]="FND(jVar)"; 
	_varList_[3]="FP.AM.VIEW.ENQUIRY(jVar)"; 
	_varList_[4]="R.AM.VIEW.ENQUIRY(jVar)"; 
	_varList_[5]="tmp.R.NEW.AM.VBFE.View.ViewViewEnquiry(jVar)"; } return _varList_; } 
	/**
	 * Strips the "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for that
	 * field on this class and then on the superclass. The field's declared type picks the
	 * conversion, and a jVar is rendered with toExternalString. Any failure, such as a missing
	 * field, returns "N/A".
	 */
	public String  getVarValue(String variableName) { int p0=variableName.lastIndexOf("("); String v1="jVar"; if (p0 > 0) { String arrayIndex = variableName.substring(p0+1,variableName.length()-1); v1=arrayIndex; variableName=variableName.substring(0,p0); } String n0=jSystem.convertNameVar(variableName); try { Class c0=this.getClass(); Field f0=null; String t0=""; try { f0=c0.getDeclaredField(n0); t0=f0.getType().getName(); } catch (NoSuchFieldException e) { f0 = this.getClass().getSuperclass().getDeclaredField(n0); t0=f0.getType().getName(); } if (t0.equals("long")) { return String.valueOf(((Long)f0.get(this)).longValue()); } else if (t0.equals("String")) { return (String)f0.get(this); } else if (!t0.equals("unknow")) { return ((jVar)f0.get(this)).toExternalString(); } else { try { return ((jVar)f0.get(this)).toExternalString(); } catch(Exception e) {try {return (String)f0.get(this);} catch(Exception e2) {try{return String.valueOf(((Long)f0.get(this)).longValue()); } catch(Exception e3) {} } } } return "N/A"; } catch (Exception e) { return "N/A"; } } 
	/**
	 * Unlike getVarValue, the suffix inside the parentheses picks the write: "long" parses and
	 * sets a primitive, "String" stores the text, and anything else calls set on the existing
	 * jVar. For "FND(jVar)" the value goes into the jVar field found for FND. It returns the value
	 * on success and "! Failure !" on any exception, for example a non-numeric long.
	 */
	public String  setVarValue(String variableName, String value) { int p0=variableName.lastIndexOf("("); String v1="jVar"; if (p0 > 0) { String arrayIndex = variableName.substring(p0+1,variableName.length()-1); v1=arrayIndex; variableName=variableName.substring(0,p0); } String n0=jSystem.convertNameVar(variableName); try { Class c0=this.getClass(); Field f0=null; try { f0=c0.getDeclaredField(n0); } catch (NoSuchFieldException e) { f0 = this.getClass().getSuperclass().getDeclaredField(n0); } if (v1.equals("long")) { f0.setLong(this,Long.parseLong(value)); return value; } else if (v1.equals("String")) { f0.set(this,value); return value; } else { ((jVar)f0.get(this)).set(value); return value; } } catch(Exception e) { return "! Failure !"; } } 
	private String[] _componentList_=null; 
	public String[] getComponentList() { if (_componentList_==null) { _componentList_=new String[3]; 
	_componentList_[0]="AM.VBFE"; 
	_componentList_[1]="EB.SystemTables"; } return _componentList_; } 

	// Locals Variables 
	public jVar _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry; 
	public jVar _FN_AM_VIEW_ENQUIRY; 
	public jVar _FND; 
	public jVar _ENQ_ERR; 
	public jVar _R_AM_VIEW_ENQUIRY; 
	public jVar _FP_AM_VIEW_ENQUIRY; 

	// Addresses of the program's paragraphs 
	protected final static int LABEL_EXIT=-3; 
	protected final static int LABEL_STOP=-2; 
	protected final static int LABEL_NULL=-1; 
	protected final static int main=0; 

	// Methods 
	@Override
	public void init(jSession session) { super.init(session); if (_NeedInitialise_) { create(); } else { reset(); } } 
	/**
	 * Allocates fresh jVars; it runs on the first init of a new instance and again in invoke after
	 * a restart.
	 */
	public void create() { _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry=jVarFactory.get(); _FN_AM_VIEW_ENQUIRY=jVarFactory.get(); _FND=jVarFactory.get(); _ENQ_ERR=jVarFactory.get(); _R_AM_VIEW_ENQUIRY=jVarFactory.get(); _FP_AM_VIEW_ENQUIRY=jVarFactory.get(); } 
	/**
	 * Reuses the existing jVars, so create must already have run on this instance; init takes this
	 * path once stack() has cleared _NeedInitialise_.
	 */
	public void reset() { _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry.reset(); _FN_AM_VIEW_ENQUIRY.reset(); _FND.reset(); _ENQ_ERR.reset(); _R_AM_VIEW_ENQUIRY.reset(); _FP_AM_VIEW_ENQUIRY.reset(); } 
	/**
	 * The first call checks the session cache under "AM.VBFE" and, if that is empty, stores a new
	 * component; the object returned by putComponentInCache is the one kept. Later calls return
	 * the field directly.
	 */
	private component_AM_VBFE_9_cl getAM_VBFE() { if (AM_VBFE!=null) return AM_VBFE; AM_VBFE=(component_AM_VBFE_9_cl)getSession().getComponentCache("AM.VBFE"); if (AM_VBFE==null) { AM_VBFE=(component_AM_VBFE_9_cl)getSession().putComponentInCache("AM.VBFE",new component_AM_VBFE_9_cl(getSession()));} return AM_VBFE;  } 
	private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables!=null) return EB_SystemTables; EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables==null) { EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));} return EB_SystemTables;  } 
	public void CLEAR() { _file0001.CLEAR(); _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry.CLEAR(); _FN_AM_VIEW_ENQUIRY.CLEAR(); _FND.CLEAR(); _ENQ_ERR.CLEAR(); _R_AM_VIEW_ENQUIRY.CLEAR(); _FP_AM_VIEW_ENQUIRY.CLEAR(); } 
	/**
	 * Frees all six locals; invoke calls this after every run, including one that ends in an
	 * exception.
	 */
	public void release() { _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry.release(); _FN_AM_VIEW_ENQUIRY.release(); _FND.release(); _ENQ_ERR.release(); _R_AM_VIEW_ENQUIRY.release(); _FP_AM_VIEW_ENQUIRY.release(); } 
	protected int main() {
		_l(29);set(_FN_AM_VIEW_ENQUIRY,"F.AM.VIEW.ENQUIRY");
		_l(30);set(_FP_AM_VIEW_ENQUIRY,"");
		// R.NEW's view-enquiry field is copied into a temporary so it can be passed to the read;
		// the setRNew below writes the temporary back.
		_l(32);set(_tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry,getEB_SystemTables().getRNew(component_AM_VBFE_9_cl._View_ViewViewEnquiry /*R.NEW(AM.VBFE.View)*/));
		// The read sets _ENQ_ERR when it fails, and the record is used only when _ENQ_ERR is
		// false.
		_l(33);set(_R_AM_VIEW_ENQUIRY,getAM_VBFE().ViewEnquiry_Read(_tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry,_ENQ_ERR));
		_l(35);getEB_SystemTables().setRNew(component_AM_VBFE_9_cl._View_ViewViewEnquiry /*R.NEW(AM.VBFE.View)*/, _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry);
		_l(37);if (boolVal(NOT(_ENQ_ERR))) {
			// drop this record's id from the linked views of the enquiry
			_l(38);switch (LOCATE(getEB_SystemTables().getIdNew(),_R_AM_VIEW_ENQUIRY,component_AM_VBFE_9_cl._ViewEnquiry_ViewEnqLinkedAmView /*R.AM.VIEW.ENQUIRY(AM.VIEW.ENQ.LINKED.AM.VIEW)*/,1,0,null,null,_FND, 1)) {
			case 0: 
				// Removes the whole value at position _FND; sub-value 0 means no single sub-value
				// is targeted.
				_l(39);DEL(_R_AM_VIEW_ENQUIRY,component_AM_VBFE_9_cl._ViewEnquiry_ViewEnqLinkedAmView /*R.AM.VIEW.ENQUIRY(AM.VIEW.ENQ.LINKED.AM.VIEW)*/,_FND,0);
				// R.NEW is read again because it supplies the key for the write, and it is stored
				// back afterwards.
				_l(40);set(_tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry,getEB_SystemTables().getRNew(component_AM_VBFE_9_cl._View_ViewViewEnquiry /*R.NEW(AM.VBFE.View)*/));
				_l(41);getAM_VBFE().ViewEnquiry_Write(_tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry,_R_AM_VIEW_ENQUIRY);
				_l(43);getEB_SystemTables().setRNew(component_AM_VBFE_9_cl._View_ViewViewEnquiry /*R.NEW(AM.VBFE.View)*/, _tmp_R_NEW_AM_VBFE_View_ViewViewEnquiry);
				break;
			default: 
				break;
			}
			_l(44);
		}
		_l(45);
		_l(47,257);
		// LABEL_NULL is not positive, so invoke calls check instead of dispatching a paragraph.
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ... arg) {
		// The program takes no arguments, so any argument is rejected before anything runs.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments "); 
		} 
		// On NeedRestartException, restart bookkeeping runs, the flag is cleared and the locals
		// are recreated before invoke is tried again. Other exceptions pass through.
		do {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("AM_VIEW_REVERSAL_cl",false,new jVar[0]); 
				setNeedRestart(false); 
				create(); 
			} 
		} while(true);
	} 

	/**
	 * Returns the runtime cached in the session if there is one. Otherwise it builds and
	 * initialises a new instance, which is only cached when stack runs at the end of its first
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime r=currentSession.getRuntimeCache("AM_VIEW_REVERSAL_cl");
		if (r==null) { r=new AM_VIEW_REVERSAL_cl(); r.init(currentSession); } 
		return r;
	}
	/**
	 * The instance switches to reset-on-init only when setRuntimeCache reports that it accepted
	 * the handler.
	 */
	public void stack(AM_VIEW_REVERSAL_cl handler) { if (session.setRuntimeCache("AM_VIEW_REVERSAL_cl",handler)) { _NeedInitialise_=false; }; } 
	public jVar invoke() {
		// The session precision is saved so that any change made during the run is undone
		// afterwards.
		int r_precision=session.getPrecision();			
		invokeStart("AM_VIEW_REVERSAL_cl",false,new jVar[0]); 
		int _retry=0;	
		JBCCatchableException _t24ex=null; 
		try {
			_retry=main();
		} catch(JBCCatchableException jbce) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept for
				// rethrowing. An exception thrown by the handler replaces it. Either one is thrown
				// only after cleanup, so release and stack still run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _t24ex=jbce; } 
			} catch(JBCCatchableException jbce2) {
				_t24ex=jbce2; 
			} 
		} 
		// A positive label returned by main is run through CB, which is GOSUB without the
		// call-stack check; zero or a negative label goes straight to check.
		if (_retry > 0) { CB(_retry); } else check(_retry); 
		release(); invokeStop("AM_VIEW_REVERSAL_cl",false,new jVar[0]);
		session.setPrecision(r_precision);
		this.stack(this);
		if (_t24ex!=null) throw _t24ex; 
		return _Sys_RetRoutine; 
	} 
	public String getBASICName() { return "AM.VIEW.REVERSAL"; } 
	public static String getBASICNameStatic() { return "AM.VIEW.REVERSAL"; } 
	public int getNbLines() { return 14; } 
	public static int getNbLinesStatic() { return 14; } 
	private String getLabelName(int lab) { return ""; } 
	protected void CB(int part) { GOSUB(part,false); } 
	protected void GOSUB(int part) { GOSUB(part,true); } 
	/**
	 * With checkStack set, a failing checkCallStack switches part to LABEL_EXIT, so no paragraph
	 * runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int part, boolean checkStack) {
		int _retry=LABEL_NULL; 
		if (checkStack) {
			try { checkCallStack("-gs:"+getLabelName(part)); } catch(Exception ssq) { session.setStateSubroutine(LABEL_EXIT); part=LABEL_EXIT; _retry=LABEL_EXIT; } 
		} 
		switch (part) {
		case main: _retry=main(); break;
		default: break;
		} 
		check(_retry); 
	} 
	public String[] getParamList() { if (_paramList_==null) { _paramList_=new String[0]; } return _paramList_; } 
	public jVar[] getParams() { return new jVar[] {}; } 
	public static String[] getParamListStatic() { if (_paramList_==null) { _paramList_=new String[0]; } return _paramList_; } 
	public static String[] getDependenciesStatic() {return new String[] {}; 
	} 
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.VIEW.REVERSAL.b"; } 
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.VIEW.REVERSAL.b"; } 
	public String getCompileInfo() { return "1588019010893\t27 Apr 2020 20:23:30\tbuild01.example\t3"; } 
	public String getReplacementInfo() { return "false"; } 
	public String getVersion() { return "R20_AMR.0"; } 
	public static String getVersionStatic() { return "R20_AMR.0"; } 
	public static String getCompileInfoStatic() { return "1588019010893\t27 Apr 2020 20:23:30\tbuild01.example\t3"; } 
	public String getPackageBasic() { return "AM.VBFE"; } 
	public static String getPackageBasicStatic() { return "AM.VBFE"; } 
	public String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	private static String[] _paramList_=null; 
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. Names are joined with field marks, and the fm flag keeps a mark
	 * from leading. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder(); int fm=1;
		for(Field f : this.getClass().getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (fm!=1) res.append(sFM); fm=0; res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } }
		return jVarFactory.get(res.toString()); 
	}
	/**
	 * Dots in the name become underscores to find the static String[] field, whose entries are
	 * joined with field marks. Any failure, such as an unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String internal_name=name.toString(); StringBuilder res=new StringBuilder(); int fm=1;
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+internal_name.replace('.','_'));
			if (f!=null) {
				String[] fieldsname=(String[])f.get(null);
				for(String fname : fieldsname) { if (fm!=1) res.append(sFM); fm=0; res.append(fname); }
			}
		} catch(Exception e) {/*Can't access the value*/} return jVarFactory.get(res.toString()); 
	}
}
