/*
 * Implements the OS.TAB.MANAGER routine, which adds a browser tab to the tab list stored for the
 * current operator and window. A call enters through invoke: the five arguments become the
 * WINDOW.NAME, ACTION, CAPTION, TARGET and NEW.TABS fields, and main runs INITIALISE and then
 * ADD_TAB or REMOVE_TAB, depending on ACTION. INITIALISE opens the tab file and reads the
 * operator's record. ADD_TAB appends a tab element to that record, writes it back, and returns the
 * tabs in NEW.TABS. Instances are cached per session, so create and reset prepare the locals again
 * before each reuse.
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

public class OS_TAB_MANAGER_cl extends jRunTime{
	/**
	 * Component handles start null and are filled lazily by the matching getEB_... method, so code
	 * must go through those getters rather than read these fields directly.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Browser_15_cl EB_Browser=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ =  false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ =  true;
	/**
	 * Cleared by stack once the session has cached this instance; init then resets the existing
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _ACTION;
	public jVar _R_OS_TAB_DETAILS;
	public jVar _WINDOW_NAME;
	public jVar _FN_OS_TAB_DETAILS;
	public jVar _F_OS_TAB_DETAILS;
	public jVar _CAPTION;
	public jVar _STYLE_SHEET;
	public jVar _RESPONSE_TYPE;
	public jVar _TARGET;
	public jVar _NEW_TABS;
	public jVar _R_TAB_DETAILS;
	public jVar _NEW_TAB;
	public jVar _OS_TAB_DETAILS_ID;
	/**
	 * Label codes: the negative values are control outcomes, and 0 to 3 name the routine's
	 * sections for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_REMOVE_TAB=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_ADD_TAB=3;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) this.move();
	}
	
	public void move() {
		try {
		  // An interrupt only ends the current sleep; the loop in keepMoving keeps going while the
		  // flag is set.
		  Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Returns -1 when the routine finished normally; any other value returned by a section is
	 * passed straight back to invoke.
	 */
	protected int main() {
		L_main:
		while (true) {
			_l(25,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			break;
		}
		while (true) {
			_l(27);
			// Only the exact value "ADD" adds a tab; every other ACTION, including an empty one,
			// goes to REMOVE_TAB.
			if (boolVal(op_equal(_ACTION,"ADD" ))) {
				while (true) {
					_l(28);
					_l(29,180);
					_Sys_PostGlobus = lbl_ADD_TAB();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
					break;
				}
			} else {
				while (true) {
					_l(30);
					_l(31,180);
					_Sys_PostGlobus = lbl_REMOVE_TAB();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
					break;
				}
			}
			break;
		}
		_l(32);
		_l(34,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Builds the new tab from the EB.BrowserTags open and close tag strings: a tab element
	 * containing a name, an href and an id part.
	 */
	protected int lbl_ADD_TAB() {
		while (true) {
			_l(40);
			set(_NEW_TAB,getEB_BrowserTags()._CTabTag);
			_l(41);
			(( _NEW_TAB).concat(getEB_BrowserTags()._CTabnameTag)).concat(escapeXmlText(_CAPTION.toString())).concat(getEB_BrowserTags()._CTabnameTagC);
			_l(42);
			((( _NEW_TAB).concat(getEB_BrowserTags()._CTabhrefTag)).concat("javascript:dotab('" )).concat(escapeJsString(_TARGET.toString())).concat("')" ).concat(getEB_BrowserTags()._CTabhrefTagC);
			_l(43);
			(( _NEW_TAB).concat(getEB_BrowserTags()._CTabidTag)).concat(getEB_BrowserTags()._CTabidTagC);
			_l(44);
			( _NEW_TAB).concat(getEB_BrowserTags()._CTabTagC);
			_l(46);
			// Appends the new tab to the operator's record as a new field, after a field mark, so
			// the stored tabs stay one per field.
			_R_OS_TAB_DETAILS.concat(jAtVariable.FM).concat(_NEW_TAB);
			_l(47);
			// The record must be written before NEW.TABS is built, so the stored list and the
			// returned list hold the same tabs.
			WRITE(_R_OS_TAB_DETAILS,_F_OS_TAB_DETAILS,_OS_TAB_DETAILS_ID,null,0);
			_l(49);
			set(_NEW_TABS,_R_OS_TAB_DETAILS);
			_l(50);
			// Converts each field mark in the copy to nothing, which deletes the marks; NEW.TABS
			// comes back as the tabs run together in one string.
			CONVERT_STMT(jAtVariable.FM,"" ,_NEW_TABS,null,null,null);
			_l(51,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}
	
	/**
	 * Escapes the five characters that are special in XML text and attributes, so a caption cannot
	 * open or close markup. Null gives "". Example: Tom & "Jerry" becomes Tom &amp;
	 * &quot;Jerry&quot;.
	 */
	private static String escapeXmlText(String s) {
		if (s == null) return "";
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	private static String escapeJsString(String s) {
		if (s == null) return "";
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Includes all control characters below 0x20, and U+2028 and U+2029, which act as line
			// terminators in JavaScript source.
			if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == 0x2028 || c == 0x2029) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	
	protected int lbl_REMOVE_TAB() {
		while (true) {
			_l(56,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}
	
	/**
	 * Sets the response style sheet and type, opens the tab file, and loads the current operator's
	 * tab record for this window.
	 */
	protected int lbl_INITIALISE() {
		L_lbl_INITIALISE:
		while (true) {
			_l(61);
			set(_STYLE_SHEET,"window.xsl");
			_l(62);
			set(_RESPONSE_TYPE,"XML.WINDOW" );
			_l(64);
			set(_FN_OS_TAB_DETAILS,"F.OS.TAB.DETAILS" );
			// Clears the file variable before Opf, so the open fills a fresh handle.
			_l(65);
			set(_F_OS_TAB_DETAILS,"");
			_l(66);
			getEB_DataAccess().Opf(_FN_OS_TAB_DETAILS,_F_OS_TAB_DETAILS);
			_l(68);
			set(_OS_TAB_DETAILS_ID,op_cat(getEB_SystemTables().getOperator(),"*").concat(_WINDOW_NAME));
			_l(69);
			// The read result picks the branch: 1 clears R.TAB.DETAILS, and any other result
			// leaves it unchanged.
			switch (READ(_R_OS_TAB_DETAILS,_F_OS_TAB_DETAILS,_OS_TAB_DETAILS_ID,null,2)) {
				default:{
					break ;
				}
				case 1: 	{
					set(_R_TAB_DETAILS,"");
					break ;
				}
			}
			_l(72,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}
	
	/**
	 * Accepts exactly five arguments. When a NeedRestartException escapes the call, it records the
	 * restart, clears the restart flag, and recreates the locals before it calls the routine
	 * again.
	 */
	public jVar invoke(Object... _x_) {
		if (_x_.length!=5) {
			throw new RuntimeException("Wrong number of arguments : OS.TAB.MANAGER has 5 arguments ");
		}
		while (true) {
			try {
				return (this).invoke(_x_[0],_x_[1],_x_[2],_x_[3],_x_[4]);
			} catch(NeedRestartException e) {
				invokeRestart("OS_TAB_MANAGER_cl",false,new jVar[]{_WINDOW_NAME,_ACTION,_CAPTION,_TARGET,_NEW_TABS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Reuses the session's cached instance when there is one; otherwise it creates a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime jRTi=null;
		jRTi=(jRunTime)s.getRuntimeCache("OS_TAB_MANAGER_cl");
		if(jRTi==null) {
			jRTi=new OS_TAB_MANAGER_cl();
			jRTi.init(s);
		}
		return jRTi;
	}
	
	public void stack(OS_TAB_MANAGER_cl theRunTime) {
		// Puts this instance back into the session cache; only if the cache accepts it does the
		// next init reset the locals instead of recreating them.
		if(session.setRuntimeCache("OS_TAB_MANAGER_cl", theRunTime)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs one call of the routine and always does the cleanup (release, invokeStop, restoring the
	 * precision, caching the instance) before it rethrows any held exception.
	 */
	public jVar invoke(Object _arg0_,Object _arg1_,Object _arg2_,Object _arg3_,Object _arg4_) {
		_WINDOW_NAME=toVarNoCache(_arg0_);
		_ACTION=toVarNoCache(_arg1_);
		_CAPTION=toVarNoCache(_arg2_);
		_TARGET=toVarNoCache(_arg3_);
		_NEW_TABS=toVarNoCache(_arg4_);
		int saveP=session.getPrecision();
		invokeStart("OS_TAB_MANAGER_cl",false,new jVar[]{_WINDOW_NAME,_ACTION,_CAPTION,_TARGET,_NEW_TABS});
		int _Sys_Raise=0;
		JBCCatchableException customEx=null;
		try {
			_Sys_Raise=this.main();
		} catch(JBCCatchableException ex) {
			try {
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					customEx=ex;
				}
			} catch(JBCCatchableException ce) {
				customEx=ce;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; any other result goes to check.
		if(_Sys_Raise>0) { 
			CB(_Sys_Raise); 
		}
		else { 
			check(_Sys_Raise); 
		}
		release();
		invokeStop("OS_TAB_MANAGER_cl",false,new jVar[]{_WINDOW_NAME,_ACTION,_CAPTION,_TARGET,_NEW_TABS});
		session.setPrecision(saveP);
		this.stack(this);
		if(customEx != null) throw(customEx);
		return _Sys_RetRoutine;
	}
	
	
	public String  getBASICName() {
		return  "OS.TAB.MANAGER";
	}
	
	
	public static String  getBASICNameStatic() {
		return  "OS.TAB.MANAGER";
	}
	
	
	public int getNbLines() {
		return 27;
	}
	
	
	public static  int getNbLinesStatic() {
		return 27;
	}
	
	
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[13];
			_varList_[0 ]="ACTION(jVar)";
			_varList_[1 ]="CAPTION(jVar)";
			_varList_[2 ]="F.OS.TAB.DETAILS(jVar)";
			_varList_[3 ]="FN.OS.TAB.DETAILS(jVar)";
			_varList_[4 ]="NEW.TAB(jVar)";
			_varList_[5 ]="NEW.TABS(jVar)";
			_varList_[6 ]="OS.TAB.DETAILS.ID(jVar)";
			_varList_[7 ]="R.OS.TAB.DETAILS(jVar)";
			_varList_[8 ]="R.TAB.DETAILS(jVar)";
			_varList_[9 ]="RESPONSE.TYPE(jVar)";
			_varList_[10 ]="STYLE.SHEET(jVar)";
			_varList_[11 ]="TARGET(jVar)";
			_varList_[12 ]="WINDOW.NAME(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Accepts names such as ACTION(jVar): the part in parentheses is split off, and the rest is
	 * mapped to a field name, which is looked up first in this class and then in its superclass.
	 */
	public String getVarValue(String varName) {
		int n=varName.lastIndexOf("(");
		String paramA="jVar";
		if (n>0) {
			paramA=varName.substring(n+1,varName.length()-1);
			varName=varName.substring(0,n);
		}
		String vName=jSystem.convertNameVar(varName);
		try {
			Class c1=this.getClass();
			Field f=null;
			String fieldType="";
			try {
				f=c1.getDeclaredField(vName);
				fieldType=f.getType().getName();
			} catch(NoSuchFieldException e1) {
				Class c2=this.getClass().getSuperclass();
				f=c2.getDeclaredField(vName);
				fieldType=f.getType().getName();
			}
			// Returns the value as text according to the field's declared type. Any lookup or cast
			// failure gives "N/A".
			if (fieldType.equals("long")) return String.valueOf(((Long)(f.get(this))).longValue());
			if (fieldType.equals("String")) return (String)(f.get(this));
			if (!fieldType.equals("unknow"))
				return ((jVar)(f.get(this))).toExternalString();
			try {
				return ((jVar)(f.get(this))).toExternalString();
			} catch(Exception e1) {
				try {
					return (String)(f.get(this));
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long)(f.get(this))).longValue());
					} catch(Exception e3) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * The type in parentheses in the name, not the field's declared type, decides how the value is
	 * stored: long parses the text, String stores it as is, and anything else goes through
	 * jVar.set.
	 */
	public String setVarValue(String varName,String val) {
		int n=varName.lastIndexOf("(");
		String paramA="jVar";
		if (n>0) {
			paramA=varName.substring(n+1,varName.length()-1);
			varName=varName.substring(0,n);
		}
		String vName=jSystem.convertNameVar(varName);
		try {
			Class c1=this.getClass();
			Field f=null;
			try {
				f=c1.getDeclaredField(vName);
			} catch(NoSuchFieldException e11) {
				Class c2=this.getClass().getSuperclass();
				f=c2.getDeclaredField(vName);
			}
			if (paramA.equals("long")) {
				f.setLong(this,Long.parseLong(val));
			} else if (paramA.equals("String")) {
				f.set(this,val);
			} else {
				((jVar)(f.get(this))).set(val);
			}
			return val;
		} catch(Exception e1) {
			// Any failure, for example "abc" for a long field or an unknown name, gives "! Failure
			// !" instead of throwing.
			return "! Failure !";
		}
	}
	
	
	/**
	 * A fresh instance allocates its locals; an instance that was cached earlier reuses them after
	 * a reset.
	 */
	public void init(jSession newSession) {
		super.init(newSession);
		if(_NeedInitialise_) this.create();
		else this.reset();
	}
	/**
	 * Lookup order: this field, then the session's component cache, then a new component. The
	 * value returned by putComponentInCache is the one kept.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		if(EB_BrowserTags!=null) return EB_BrowserTags;
		EB_BrowserTags=(component_EB_BrowserTags_18_cl)(getSession().getComponentCache("EB.BrowserTags"));
		if(EB_BrowserTags==null) {
			EB_BrowserTags=(component_EB_BrowserTags_18_cl)(getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(getSession())));
		}
		return EB_BrowserTags;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}
	
	private component_EB_Browser_15_cl getEB_Browser() {
		if(EB_Browser!=null) return EB_Browser;
		EB_Browser=(component_EB_Browser_15_cl)(getSession().getComponentCache("EB.Browser"));
		if(EB_Browser==null) {
			EB_Browser=(component_EB_Browser_15_cl)(getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession())));
		}
		return EB_Browser;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0 ]="EB.BrowserTags";
			_componentList_[1 ]="EB.DataAccess";
			_componentList_[2 ]="EB.Browser";
			_componentList_[3 ]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates only the eight local variables; the five parameter fields are set by invoke from
	 * its arguments.
	 */
	public void create() {
		_R_OS_TAB_DETAILS=jVarFactory.get();
		_FN_OS_TAB_DETAILS=jVarFactory.get();
		_F_OS_TAB_DETAILS=jVarFactory.get();
		_STYLE_SHEET=jVarFactory.get();
		_RESPONSE_TYPE=jVarFactory.get();
		_R_TAB_DETAILS=jVarFactory.get();
		_NEW_TAB=jVarFactory.get();
		_OS_TAB_DETAILS_ID=jVarFactory.get();
	}
	
	
	public void reset() {
		_R_OS_TAB_DETAILS.reset();
		_FN_OS_TAB_DETAILS.reset();
		_F_OS_TAB_DETAILS.reset();
		_STYLE_SHEET.reset();
		_RESPONSE_TYPE.reset();
		_R_TAB_DETAILS.reset();
		_NEW_TAB.reset();
		_OS_TAB_DETAILS_ID.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_ACTION.CLEAR();
		_R_OS_TAB_DETAILS.CLEAR();
		_WINDOW_NAME.CLEAR();
		_FN_OS_TAB_DETAILS.CLEAR();
		_F_OS_TAB_DETAILS.CLEAR();
		_CAPTION.CLEAR();
		_STYLE_SHEET.CLEAR();
		_RESPONSE_TYPE.CLEAR();
		_TARGET.CLEAR();
		_NEW_TABS.CLEAR();
		_R_TAB_DETAILS.CLEAR();
		_NEW_TAB.CLEAR();
		_OS_TAB_DETAILS_ID.CLEAR();
	}
	
	
	public void release() {
		_R_OS_TAB_DETAILS.release();
		_FN_OS_TAB_DETAILS.release();
		_F_OS_TAB_DETAILS.release();
		_STYLE_SHEET.release();
		_RESPONSE_TYPE.release();
		_R_TAB_DETAILS.release();
		_NEW_TAB.release();
		_OS_TAB_DETAILS_ID.release();
	}
	
	
	// *** Subroutines call ***
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	
	/**
	 * When the call-stack check fails, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT. Only main is dispatched here; any other label leaves the result at -1 before
	 * check runs.
	 */
	protected void GOSUB(int label,boolean needCheck) {
		int Sys_ReturnTo=-1;
		if (needCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				Sys_ReturnTo=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				Sys_ReturnTo=main();
				break;
			default:
				break;
		}
		check(Sys_ReturnTo);
	}
	
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	
	/**
	 * Unknown labels, main included, give "".
	 */
	private String getLabelName(int nLabel) {
		String labelName="";
		if(nLabel==lbl_REMOVE_TAB) {
			labelName=	"REMOVE_TAB";
		}
		else if(nLabel==lbl_INITIALISE) {
			labelName=	"INITIALISE";
		}
		else if(nLabel==lbl_ADD_TAB) {
			labelName=	"ADD_TAB";
		}
		return labelName;
	}
	
	
	/**
	 * The array is static, so it is built on the first call and then shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0 ]="WINDOW.NAME";
			_paramList_[1 ]="ACTION";
			_paramList_[2 ]="CAPTION";
			_paramList_[3 ]="TARGET";
			_paramList_[4 ]="NEW.TABS";
		}
		return _paramList_;
	}
	
	
	/**
	 * Returns a new array on each call, holding the current parameter fields in argument order.
	 */
	public jVar[] getParams() {
		jVar[] params=new jVar[5];
		params[0]=_WINDOW_NAME;
		params[1]=_ACTION;
		params[2]=_CAPTION;
		params[3]=_TARGET;
		params[4]=_NEW_TABS;
		return params;
	}
	
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0 ]="WINDOW.NAME";
			_paramList_[1 ]="ACTION";
			_paramList_[2 ]="CAPTION";
			_paramList_[3 ]="TARGET";
			_paramList_[4 ]="NEW.TABS";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. A field named with that prefix plus A_B yields A.B.
	 * Names are joined by field marks, and the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour=new StringBuilder();
		Field[] classFields=this.getClass().getFields();
		boolean isFirstF=true;
		for(Field cf:classFields) {
			if(cf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(isFirstF==false) {
					retour.append(sFM);
				}
				isFirstF=false;
				String rec=cf.getName().substring("_h__i__d__d__e__n__fields_".length());
				rec=rec.replace('_','.');
				retour.append(rec);
			}
		}
		return jVarFactory.get(retour.toString());
	}
	
	
	/**
	 * The reverse lookup: the structure name has its dots turned into underscores, the static
	 * String[] field is read, and its entries are joined by field marks. Any failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object struct) {
		String structS=struct.toString();
		StringBuilder retour=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structS.replace('.','_'));
			if(f!=null) {
				String[] fields=(String[])f.get(null);
				boolean isFirst=true;
				for(String field:fields) {
					if(isFirst==false) {
						retour.append(sFM);
					}
					isFirst=false;
					retour.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(retour.toString());
	}
	
	
	/**
	 * Returns an empty array: no dependencies are declared.
	 */
	public static  String[] getDependenciesStatic() {
		return  new String[] {
							};
	}
	
	
	/**
	 * These metadata getters return fixed strings, with a static twin for use without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.TAB.MANAGER.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.TAB.MANAGER.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019351538\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588019351538\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "EB.Browser";
	}
	
	
	public static String getPackageBasicStatic() {
		return "EB.Browser";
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
		return "false";	}
	
}
