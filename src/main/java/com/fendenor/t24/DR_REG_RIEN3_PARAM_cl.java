/*
 * Defines the parameter table DR.REG.RIEN3.PARAM by writing its name, title, stereotype, product,
 * classification and other settings into shared OBJECT.TEMPLATE common variables. invoke() runs
 * main(), which binds the GLOBUS1 common and sets precision, then binds the Table.* commons, then
 * assigns the values. After each run it releases its local variables, restores the session
 * precision and caches itself in the session, where INSTANCE looks first. The other methods report
 * variable, parameter and component lists, read and write fields by name through reflection, and
 * return fixed descriptive strings.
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

/**
 * One instance is kept per session under the key "DR_REG_RIEN3_PARAM_cl". Most public jVar fields
 * are bound to session commons, but PASSED.CHAR, PASSED.NO and Table.trigger are created and
 * released by this class itself.
 */
public class DR_REG_RIEN3_PARAM_cl extends jRunTime {  
	/**
	 * Filled on first use by getAPAP_DRREG.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing local variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _Table_product = null;
	public jVar _Table_title = null;
	public jVar _Table_subProduct = null;
	public jVar _Table_equatePrefix = null;
	public jVar _Table_trigger = null;
	public jVar _Table_idPrefix = null;
	public jVar _PASSED_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Table_name = null;
	public jVar _Table_blockedFunctions = null;
	public jVar _Table_classification = null;
	public jVar _Table_systemClearFile = null;
	public jVar _Table_stereotype = null;
	public jVar _Table_relatedFiles = null;
	public jVar _Table_isPostClosingFile = null;
	/**
	 * The negative label codes are end markers handed to check(); main (0) is the only label GOSUB
	 * dispatches.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main=0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() { 
		_inMove_=true;
		while ( _inMove_  ) { 
			move();
		}
	}	
	public void move() { 
		try{
			// An interrupt is caught and ignored, so the loop simply polls again.
			Thread.sleep( 200 );
		} catch(InterruptedException  ie) {} 
	}
	public void stopMoving() { 
		_inMove_=false;
	}
	/**
	 * The calls must run in this order: INSERT__I__Table assigns each Table.* field only while it
	 * is null, so the set() calls below would have no target without it.
	 */
	protected int main(){
		_l(41,true);
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__Table();
		// table definition of DR.REG.RIEN3.PARAM
		_l(46);
		set(_Table_name,"DR.REG.RIEN3.PARAM");
		_l(47);
		set(_Table_title,"Regulation Report RIEN3 Param");
		_l(48);
		set(_Table_stereotype,"H");
		_l(49);
		set(_Table_product,"EB");
		// Settings given as empty strings are set explicitly, so values left in the shared common
		// by an earlier program are overwritten.
		_l(50);
		set(_Table_subProduct,"");
		_l(51);
		set(_Table_classification,"INT");
		_l(52);
		set(_Table_systemClearFile,"Y");
		_l(53);
		set(_Table_relatedFiles,"");
		_l(54);
		set(_Table_isPostClosingFile,"");
		_l(55);
		set(_Table_equatePrefix,"RIEN3.PARAM");
		_l(57);
		set(_Table_idPrefix,"");
		_l(58);
		set(_Table_blockedFunctions,"");
		_l(59);
		set(_Table_trigger,"");
		_l(62,257);
		// Returning LABEL_NULL makes invoke() take the check(l) branch rather than calling CB.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
}
	
	
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, rebuilds the local jVars with create() and runs invoke() again until a run completes
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN3.PARAM has 0 arguments "); 
		}
		jVar r;
		while(true) {
			try {
				r = invoke();
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("DR_REG_RIEN3_PARAM_cl", false ,new jVar[0]);
				super.setNeedRestart(false); 
				this.create();
			}
		}
		return(r);
	}
	
	
	/**
	 * A cached instance is returned as it is; init(session) runs only on a newly built one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime r;
		r = _session.getRuntimeCache("DR_REG_RIEN3_PARAM_cl");
		if(r==null) {
			r = new DR_REG_RIEN3_PARAM_cl();
			r.init(_session);
		}
		return(r);
	}
	
	
	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ becomes false, so a
	 * later init() resets the local jVars instead of replacing them.
	 */
	public void stack(DR_REG_RIEN3_PARAM_cl _this) {
		if(session.setRuntimeCache("DR_REG_RIEN3_PARAM_cl",_this)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
	 * restores it after the run. If the error label returns Integer.MIN_VALUE, the original
	 * exception is kept; an exception thrown by the handler replaces it. Either one is thrown only
	 * after cleanup and caching have finished.
	 */
	public jVar invoke() {
		int _JNDIContext_ = session.getPrecision();
		invokeStart("DR_REG_RIEN3_PARAM_cl",false,new jVar[0]);
		JBCCatchableException _exceptionObject_ = null;
		int l = 0;	
		try { 
			l = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exceptionObject_ = e;
				}
			} catch(JBCCatchableException _einter) {
				_exceptionObject_ = _einter;
			}
		}
		// A positive label means control must continue at that label through CB; zero or a
		// negative end marker goes to check().
		if (l>0) { 
			CB(l);
		} else {
			check(l);
		}
		// Local jVars are released before the instance is cached, so a reused instance starts with
		// released values.
		release();
		invokeStop("DR_REG_RIEN3_PARAM_cl",false,new jVar[0]);
		session.setPrecision(_JNDIContext_);
		this.stack(this);
		if(_exceptionObject_ != null) {
			throw _exceptionObject_;
		}
		return(_Sys_RetRoutine);
	} 
	
	
	public String getBASICName() {
		return "DR.REG.RIEN3.PARAM";
	} 
	
	
	public static String getBASICNameStatic() {
		return "DR.REG.RIEN3.PARAM";
	} 
	
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	
	/**
	 * Each entry has the form NAME(kind). The kind is jVar for a local variable or
	 * Common:block:slot for a common; the slot numbers match the getCommonNamed calls, for example
	 * Table.classification at OBJECT.TEMPLATE slot 13.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Removes the trailing "(...)" part, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
	 * "Table.name". jSystem.convertNameVar turns that into a field name, which is looked up first
	 * in this class and then in the superclass.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String suffix="jVar";
		
		// The index must be above zero, so a name that starts with "(" is kept whole.
		if ( idx > 0 ) {
			suffix=varName.substring(idx+1,varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String jName = jSystem.convertNameVar(varName);
		
		try {
			Class cls = this.getClass();
	
			Field f = null;
			String name = "unknow";
			try {
				f = cls.getDeclaredField(jName);
				name = f.getType().getName();
			} catch (NoSuchFieldException ex) {// si la variable n'est pas declare dans la class on la recherche dans la classe mere.
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				name = f.getType().getName();
			}
			
			if (name.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			
			if (name.equals("String")) {
				return (String) f.get(this);
			}
			// A field of any other type is read as a jVar and rendered with toExternalString.
			if (!name.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}		
			
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {
			}
			
			try {
				return (String) f.get(this);
			} catch (Exception ex) {
			}
		
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception ex) {
			}
			
			return "N/A";
	
	
		} catch (Exception ex) {
			// Any failure, including a field absent from both classes, yields "N/A".
			return "N/A";
		}
	}
	
	
	/**
	 * The suffix decides how the value is written. "long" parses it with Long.parseLong, "String"
	 * stores the text, and anything else, as in "PASSED.NO(jVar)", updates the existing jVar in
	 * place. A parse failure, a missing field or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String suffix="jVar";
		
		if ( idx > 0 ) {
			suffix=varName.substring(idx+1,varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		
		String jName = jSystem.convertNameVar(varName);
		
		try {
			
			Class cls = this.getClass();
			Field f = null;
			
			try {
				f = cls.getDeclaredField(jName);
			} catch (NoSuchFieldException ex) {// si la variable n'est pas declare dans la class on la recherche dans la classe mere.
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			
			if (suffix.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			
			if (suffix.equals("String")) {
				f.set(this, value);
				return value;
			}
			
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 only once, clears PASSED.NO and PASSED.CHAR, and
	 * sets precision 13 when that flag is true and 6 otherwise. Always returns 0.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

	
	/**
	 * Binds each field only while it is null, so repeated runs keep the first binding. Slots 1 to
	 * 11 and 13 are bound; Table.trigger is not a common here and comes from create().
	 */
	public int INSERT__I__Table(){
		if(_Table_name==null) {
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if(_Table_title==null) {
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if(_Table_stereotype==null) {
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if(_Table_product==null) {
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if(_Table_subProduct==null) {
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if(_Table_idPrefix==null) {
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if(_Table_blockedFunctions==null) {
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if(_Table_systemClearFile==null) {
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if(_Table_relatedFiles==null) {
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if(_Table_isPostClosingFile==null) {
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if(_Table_equatePrefix==null) {
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if(_Table_classification==null) {
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return(0);
	}

	
	public int INSERT__I__EQUATE(){
		return(0);
	}

	
	/**
	 * The superclass init must run first so that the session is available to create() or reset().
	 */
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	
	/**
	 * Tries, in order, the field, the session component cache, and finally a new component stored
	 * through putComponentInCache, whose return value becomes the field.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG(){
		if(APAP_DRREG != null ) 
			return(this.APAP_DRREG);
		this.APAP_DRREG=(component_APAP_DRREG_9_cl)(getSession().getComponentCache("APAP.DRREG"));
		if(this.APAP_DRREG == null ) 
			this.APAP_DRREG=(component_APAP_DRREG_9_cl)(getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(this.getSession())));
		return(this.APAP_DRREG);
	}

	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.DRREG";
		}
		return(_componentList_);
	}

	
	/**
	 * Allocates new jVars for the three locally owned variables. Called on first init and after a
	 * restart.
	 */
	public void create(){ 
		_PASSED_CHAR= jVarFactory.get();
		_Table_trigger= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
	}
	
	
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR(){ 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel,true);
	}
	
	/**
	 * If checkCallStack throws, the session state and the label are forced to LABEL_EXIT, so the
	 * switch matches nothing and check receives LABEL_EXIT. Only label 0 runs main.
	 */
	protected void GOSUB(int gosubLabel, boolean checkStack) {
		int l = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubLabel)); 
			} catch(Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				gosubLabel = LABEL_EXIT;
			}
		}
		switch(gosubLabel) {
		case 0:l=main();break;
		default:break;
		}
		check(l); 
		return ; 
	}	
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}	
	
	private String getLabelName(int label) {
		String labelName = "";
		return(labelName);
	}
	
	/**
	 * Shares one static empty array with getParamListStatic, since the program takes no
	 * parameters.
	 */
	public String[] getParamList(){
		if(_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	public jVar[] getParams(){
		return(new jVar[0]);
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns '_' into '.', and joins the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B"; with no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean isFirstField = true;
		for (Field f : getClass().getFields()) {
			String name = f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirstField) {
					sb.append(sFM);
				}
				isFirstField = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping, so "A.B" reads the static String[] field "..._A_B" and joins its
	 * entries with sFM. Any exception, such as an unknown name, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object ref) {
		String name = ref.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f != null) {
				String[] ls = (String[])f.get(null);
				boolean isFirstField = true;
				for(String l: ls) {
					if(!isFirstField) {
						sb.append(sFM);
					}
					isFirstField = false;
					sb.append(l);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Returns a fixed source location string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN3.PARAM.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN3.PARAM.b";
	}
	
	/**
	 * Returns a fixed tab-separated information string, the same one as the static variant.
	 */
	public String getCompileInfo(){
		return "1701692726642\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1701692726642\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.DRREG";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.DRREG";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
 }
