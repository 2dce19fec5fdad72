/*
 * Defines the field layout of a parameter table. main runs INITIALISE, which clears the F, N, T,
 * checkfile and concatfile tables held by the session's EB.SystemTables component, and then
 * DEFINE_FIELDS, which sets the id definition and adds each field, check file and reserved field
 * through the EB.Template component. invoke() wraps that run: it reports start and stop to the
 * session, routes a JBCCatchableException to lbl_CATCH__ERROR, releases the scratch jVars,
 * restores the session precision and puts this instance back in the session runtime cache so
 * INSTANCE can reuse it. The four components are looked up lazily and shared through the session
 * component cache, and getVarValue and setVarValue read or write the scratch variables by name
 * through reflection.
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

public class AU_PARAMETER_FIELDS_cl extends jRunTime {

	public AU_PARAMETER_FIELDS_cl(){
		
	}
	
	/**
	 * Blocks the calling thread by polling _inMove_ through move() until stopMoving clears it from
	 * another thread; each pass waits about 200 ms, so the loop ends at most one sleep after the
	 * flag changes.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
    public void move() {
		// An interrupt only ends the current wait early; keepMoving keeps looping while _inMove_
		// stays true.
		try { Thread.sleep(200); }
		catch ( InterruptedException ex ) {}
	}
	

	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	// (1)	PROGRAM AU.PARAMETER.FIELDS(none)
	
		public component_AU_Config_14_cl AU_Config = null;
		/**
		 * Each component field stays null until its getter below fills it, either from the session
		 * component cache or with a new instance.
		 */
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false only when stack() succeeds in caching this instance; init then
	 * picks create() on first use and reset() on reuse.
	 */
	private boolean _NeedInitialise_ =  true;
	private String[] _varList_ = null;
	
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the one lazily built empty array returned by getParamList
	 * and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	
	//scratch variables and field var
	//Scratchs of type jVar
	public jVar _fieldType;
	/**
	 * Working copy used in DEFINE_FIELDS to change one attribute of T and write the whole value
	 * back.
	 */
	public jVar _tmp;
	
	//end of scratch variables and field var
	
	////////////////////////////////////////////////
	// STACKING MANAGEMENT
	
	public void create() {
	
		//scratch variables and field var
		_fieldType=jVarFactory.get();
		// create() takes fresh jVars from the factory and release() hands them back, so each run
		// must call create() (directly or through init) before the labels touch these fields.
		_tmp=jVarFactory.get();
		// end of scratch variables and field var
	}
	
	
	
	/**
	 * Called at the end of every invoke(); after it the scratch jVars must not be used again until
	 * create() has run.
	 */
	public void release(){
	
		//scratch variables and field var
		_fieldType.release();
		_tmp.release();
		// end of scratch variables and field var
	
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	public void CLEAR(){
	
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
	}
	
	/**
	 * Used by init instead of create() when the instance comes back from the runtime cache with
	 * its jVars still allocated.
	 */
	public void reset(){
	
		//scratch variables and field var
		_fieldType.reset();
		_tmp.reset();
		// end of scratch variables and field var
	}
	
	
	// END OF STACKING MANAGEMENT
	////////////////////////////////////////////////
	
	
	////////////////////////////////////////////////
	// PUBLIC SUBROUTINES
	public jVar invoke (Object... args){
		// The program takes no parameters, so any argument fails here before the session is
		// touched.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : AU.PARAMETER.FIELDS has 0 arguments ");
		// Retries after a NeedRestartException: the restart is reported, the restart flag is
		// cleared and new scratch jVars are created before invoke() runs main again; the loop ends
		// only when invoke() returns or throws something else.
		while(true){
		try{
		return invoke();
		}
		catch(NeedRestartException needRestart){
			invokeRestart("AU_PARAMETER_FIELDS_cl",false);
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	public static jRunTime INSTANCE(jSession s) {
		// A cached runtime is returned as is, without init; only a new instance is initialised
		// here.
		jRunTime runTime=s.getRuntimeCache("AU_PARAMETER_FIELDS_cl");
		if (runTime==null){
			runTime=new AU_PARAMETER_FIELDS_cl();
			runTime.init(s);
		}
		return runTime;
	}
	
	public void stack(AU_PARAMETER_FIELDS_cl runTime){
		// setRuntimeCache's boolean result decides whether later init calls reuse the jVars
		// through reset() instead of creating new ones.
		if (session.setRuntimeCache("AU_PARAMETER_FIELDS_cl",runTime)) _NeedInitialise_ = false;
	}
	
	public jVar invoke () {
		
		// The precision is saved here and restored after the run, so a change made while the
		// labels run does not reach the caller.
		int oldPrecision=session.getPrecision();
		invokeStart("AU_PARAMETER_FIELDS_cl",false);
		JBCCatchableException nestedException=null;
		int intPosition=0;
		try{
			// main returns a label position: a positive value is dispatched through CB, and zero
			// or less goes to check.
			intPosition=main();
		}catch(JBCCatchableException jbcException){
			try{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup, and an exception thrown by the handler replaces it; any
				// other return value swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) nestedException=jbcException;
			}catch(JBCCatchableException e){
				nestedException=e;
			}
		}
		// intPosition stays 0 when main threw, so the error path always ends in check(0).
		if (intPosition>0)
			CB(intPosition);
		else
			check(intPosition);
		// release, invokeStop, the precision restore and stack all run before the saved exception
		// is rethrown, so the caught-error path gets the same cleanup as a normal run.
		release();
		invokeStop("AU_PARAMETER_FIELDS_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (nestedException!=null) throw nestedException;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic() {
		return "AU.PARAMETER.FIELDS";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 68;
	}
	
	public String[] getVarList(){
		// Built once; each entry is a name followed by its Java type in parentheses, the form that
		// getVarValue and setVarValue parse.
		if (_varList_==null) {
			_varList_=new String[2];
	
				_varList_[0]="fieldType(jVar)";
			_varList_[1]="tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variableName) {
	
		String javaType="jVar";
		// Splits an optional type suffix, e.g. "tmp(jVar)": lastIndexOf gives 3, javaType becomes
		// "jVar" and the name becomes "tmp"; a name without "(" or starting with it keeps the jVar
		// default.
		int indexOfType=variableName.lastIndexOf("(");
		if (indexOfType>0) {
			javaType=variableName.substring(indexOfType+1,variableName.length()-1);
			variableName=variableName.substring(0,indexOfType);
		}
		// The name is mapped by jSystem.convertNameVar to the field name looked up by reflection
		// below.
		String variableJavaName=jSystem.convertNameVar(variableName);
		try {
			
			Class<? extends Object> clazz=this.getClass();
			Field field=null;
			String varClassName="unknow";
			 try{
			  // Looks in this class first and then only in its direct superclass; a field found in
			  // neither throws from the inner catch, and the outer catch turns that into "N/A".
			  field = clazz.getDeclaredField(variableJavaName);
				varClassName = field.getType().getName();
			 }catch(NoSuchFieldException e){
				 //Field is superclass field	Ex : origin
				 field = clazz.getSuperclass().getDeclaredField(variableJavaName);
					varClassName = field.getType().getName();
				 
				 
			 }
					
			if (varClassName.equals("long")) {
				return String.valueOf((Long)field.get(this));
			} else if (varClassName.equals("String")) {
				return (String)field.get(this);
			} else if (varClassName.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf((Long)field.get(this));
						} catch(Exception e3) {}
					}
				}
			} else {
				// jVar fields, such as _fieldType and _tmp, land here and are shown with
				// toExternalString.
				return ((jVar)field.get(this)).toExternalString();
			}
			
		} catch (Exception e) { }
		// Reached whenever any reflection or cast step threw, so callers get "N/A" instead of an
		// exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write path chooses its conversion from the type suffix in the name,
	 * not from the field's declared type. For example, "x(long)" with the value "abc" fails in
	 * parseLong and returns "! Failure !", while a jVar field is changed in place through set.
	 */
	public String setVarValue(String variableName, String variableValue) {
		
		String javaType="jVar";
		int indexOfType=variableName.lastIndexOf("(");
		if (indexOfType>0) {
			javaType=variableName.substring(indexOfType+1,variableName.length()-1);
			variableName=variableName.substring(0,indexOfType);
		}
		String variableJavaName=jSystem.convertNameVar(variableName);
		try {
			
			Class<? extends Object> clazz=this.getClass();
			Field field=null;
			
			 try{
			  field = clazz.getDeclaredField(variableJavaName);
					
			 }catch(NoSuchFieldException e){
				 //Field is superclass field	Ex : origin
				 field = clazz.getSuperclass().getDeclaredField(variableJavaName);
				 
				 
			 }
					
			if (javaType.equals("long")) {
				Long longVal = Long.parseLong(variableValue);
				field.setLong(this,longVal);
			} else if (javaType.equals("String")) {
				field.set(this,variableValue);
			} else {
				((jVar)field.get(this)).set(variableValue);
			}
			return variableValue;
		} catch (Exception e) { }
		return "! Failure !";
	}
	
	
	/**
	 * super.init runs first so the session is in place before create() or reset() touches the
	 * scratch jVars.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_){
			create();
		
		}else{
			reset();
		}
	
	}
	
	
	private component_AU_Config_14_cl getAU_Config() {
	
		// Looks first in this instance, then in the session component cache under "AU.Config", and
		// only then builds a new component and stores it. It keeps whatever putComponentInCache
		// returns, and the three getters below follow the same pattern with their own cache keys.
		if (AU_Config!=null) return AU_Config;
		AU_Config=(component_AU_Config_14_cl)getSession().getComponentCache("AU.Config");
		if (AU_Config==null) {
			AU_Config=(component_AU_Config_14_cl)getSession().putComponentInCache("AU.Config", new component_AU_Config_14_cl(getSession()));
		}
		return AU_Config;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
	
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList() {
		// The entries are the same keys the component getters use with the session cache.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
		_componentList_[0]="AU.Config";
		_componentList_[1]="ST.CompanyCreation";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="EB.Template";
		
		}
		return _componentList_;
	}
	
	// END OF PUBLIC SUBROUTINES
	////////////////////////////////////////////////
	
	////////////////////////////////////////////////
	// FLOWs AND OTHERS
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With checkState, the call is checked against the call stack as "-gs:" plus the label name; a
	 * failure switches the session to LABEL_EXIT. Only label main (0) has a case, so other labels,
	 * including 1 and 2, pass -1 or LABEL_EXIT straight to check. For example, GOSUB(0) runs main
	 * and hands its -1 to check.
	 */
	protected void GOSUB(int label,boolean checkState) {
		int nextLabel=-1;
		if (checkState) {
			try{
			checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception jbcException){
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label) {
		case main : 
			nextLabel=main();
			break;
		default :
			break;
		}
		check(nextLabel);
	}
	
	protected void CB(int label) {
		// Skips the call-stack check; invoke() uses it to resume at a positive label position
		// returned by main.
		GOSUB(label,false);
	}
	
	/**
	 * Only labels 1 and 2 have names; main (0) yields "", so its call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		if (label==2) return "DEFINE_FIELDS";
		return "";
	}
	
	////////////////////////////////////////////////
	
	// LINE 39  - (2)	MAIN.LINE:
	protected static final int main = 0;
	/**
	 * Runs INITIALISE and then DEFINE_FIELDS. A result other than -1 from either is returned at
	 * once and skips the rest; both labels shown return LABEL_NULL, so a normal run executes both
	 * and returns -1.
	 */
	protected int main() {
		_l(39,180);
	//call INITIALISE
		if ((_Sys_PostGlobus=lbl_INITIALISE())!=-1)
			return _Sys_PostGlobus;
		_l(40,180);
	//call DEFINE.FIELDS
		if ((_Sys_PostGlobus=lbl_DEFINE_FIELDS())!=-1)
			return _Sys_PostGlobus;
		_l(42,257);
	_Sys_ReturnTo=LABEL_NULL;
	//RETURN
					return LABEL_NULL;
		}
	
	// LINE 45  - (6)	INITIALISE:
	protected static final int lbl_INITIALISE = 1;
	/**
	 * Clears the id tables and the checkfile and concatfile values on the session-shared
	 * EB.SystemTables component, so the definitions built in DEFINE_FIELDS start from empty tables
	 * rather than from values left by an earlier program in the same session.
	 */
	protected int lbl_INITIALISE() {
		_l(47);
	//call EB.SystemTables.ClearF(F)
		getEB_SystemTables().clearF();
		_l(48);
	//call EB.SystemTables.ClearN(N)
		getEB_SystemTables().clearN();
		_l(49);
	//call EB.SystemTables.ClearT(T)
		getEB_SystemTables().clearT();
		_l(50);
	//call EB.SystemTables.ClearCheckfile(checkfile)
		getEB_SystemTables().clearCheckfile();
		_l(51);
	//call EB.SystemTables.ClearConcatfile(concatfile)
		getEB_SystemTables().clearConcatfile();
		_l(52);
	//call EB.SystemTables.SetIdCheckfile("")
		getEB_SystemTables().setIdCheckfile("");
		_l(53);
	//call EB.SystemTables.SetIdConcatfile("")
		getEB_SystemTables().setIdConcatfile("");
		_l(55,257);
	_Sys_ReturnTo=LABEL_NULL;
	//RETURN
					return LABEL_NULL;
		}
	
	// LINE 59  - (7)	DEFINE.FIELDS:
	protected static final int lbl_DEFINE_FIELDS = 2;
	/**
	 * Sets the id definition first and then adds each field in statement order. Each
	 * FieldSetcheckfile call directly follows the TableAddfielddefinition it is written under, so
	 * keep each pair together when moving fields.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(61);
	//call EB.SystemTables.SetIdF("AU.PARAMETER.ID")
		getEB_SystemTables().setIdF("AU.PARAMETER.ID");
		_l(62);
	//call EB.SystemTables.SetIdN("11.1")
		getEB_SystemTables().setIdN("11.1");
		_l(63);
	//call EB.SystemTables.SetIdT("COM")
		getEB_SystemTables().setIdT("COM");
		
		_l(64);
	//T<4> = "R##-###-####"
		set(_tmp, getEB_SystemTables().getIdT());
		set(_tmp, 4,0,0, "R##-###-####");
				getEB_SystemTables().setIdT(_tmp);
		
		_l(65);
	//call EB.SystemTables.SetIdCheckfile("COMPANY":@FM:ST.CompanyCreation.EbComCompanyName:@FM:"L")
		getEB_SystemTables().setIdCheckfile(op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		_l(70);
	//*Business unit
	//fieldType = ''
	set(_fieldType, "");
		_l(71);
	//fieldType<1> = "COM"
		set(_fieldType, 1,0,0, "COM");
		_l(72);
	//call EB.Template.TableAddfieldDefinition ("BUSINESS.UNIT", 9, fieldType, "")
		getEB_Template().TableAddfielddefinition("BUSINESS.UNIT", "9", _fieldType,"");
		_l(73);
	//call System$Service.FieldSetCheckFile("COMPANY")
		getEB_Template().FieldSetcheckfile("COMPANY");
		_l(75);
	//*Actual Company
	//fieldType = ''
	set(_fieldType, "");
		_l(76);
	//fieldType<1> = "COM"
		set(_fieldType, 1,0,0, "COM");
		_l(77);
	//call EB.Template.TableAddfieldDefinition ("XX<ACCOUNTING.CO", 9, fieldType, "")
		getEB_Template().TableAddfielddefinition("XX<ACCOUNTING.CO", "9", _fieldType,"");
		_l(78);
	//call System$Service.FieldSetCheckFile("COMPANY")
		getEB_Template().FieldSetcheckfile("COMPANY");
	_l(80);
	//*Currency
	//fieldType = ''
	set(_fieldType, "");
		_l(81);
	//fieldType<1> = "CCY"
		set(_fieldType, 1,0,0, "CCY");
		_l(82);
	//call EB.Template.TableAddfieldDefinition ("XX>XX.MANDATORY.CCY", 3, fieldType, "")
		getEB_Template().TableAddfielddefinition("XX>XX.MANDATORY.CCY", "3", _fieldType,"");
	_l(84);
	//*Application rule id
	//fieldType = ''
	set(_fieldType, "");
		_l(85);
	//fieldType<1> = "ANY"
		set(_fieldType, 1,0,0, "ANY");
		_l(86);
	//call EB.Template.TableAddfieldDefinition ("XX.APP.RULE", 35, fieldType, "")
		getEB_Template().TableAddfielddefinition("XX.APP.RULE", "35", _fieldType,"");
		_l(87);
	//call System$Service.FieldSetCheckFile("AU.APP.RULE")
		getEB_Template().FieldSetcheckfile("AU.APP.RULE");
	_l(89);
	//*Default Accounting Co
	//fieldType = ''
	set(_fieldType, "");
		_l(90);
	//fieldType<1> = "COM"
		set(_fieldType, 1,0,0, "COM");
		_l(91);
	//call EB.Template.TableAddfieldDefinition ("DEFAULT.ACCT.CO", 9, fieldType, "")
		getEB_Template().TableAddfielddefinition("DEFAULT.ACCT.CO", "9", _fieldType,"");
		_l(92);
	//call System$Service.FieldSetCheckFile("COMPANY")
		getEB_Template().FieldSetcheckfile("COMPANY");
	_l(96);
	//*Actual Accounting Company
	//fieldType = ''
	set(_fieldType, "");
		_l(97);
	//fieldType<1> = "COM"
		set(_fieldType, 1,0,0, "COM");
		_l(98);
	//call EB.Template.TableAddfieldDefinition ("XX<ACCOUNTING.COMPANY", 9, fieldType, "")
		getEB_Template().TableAddfielddefinition("XX<ACCOUNTING.COMPANY", "9", _fieldType,"");
	_l(102);
	//*Book code
	//fieldType = ''
	set(_fieldType, "");
		_l(103);
	//fieldType<1> = 'ANY'
	set(_fieldType, 1,0,0, "ANY");
		_l(104);
	//call EB.Template.TableAddfieldDefinition ("XX-BOOK.CODE", 3, fieldType, "")
		getEB_Template().TableAddfielddefinition("XX-BOOK.CODE", "3", _fieldType,"");
	_l(108);
	//*Dealer desk
	//fieldType = ''
	set(_fieldType, "");
		_l(109);
	//fieldType<1> = 'ANY'
	set(_fieldType, 1,0,0, "ANY");
		_l(110);
	//call EB.Template.TableAddfieldDefinition ("XX>XX.DEALER.DESK", 3, fieldType, "")
		getEB_Template().TableAddfielddefinition("XX>XX.DEALER.DESK", "3", _fieldType,"");
		_l(111);
	//call System$Service.FieldSetCheckFile("DEALER.DESK")
		getEB_Template().FieldSetcheckfile("DEALER.DESK");
		_l(114);
	//*Migration date
	//FieldType = ''
	set(_fieldType, "");
		_l(115);
	//fieldType<1> = 'D'
		set(_fieldType, 1,0,0, "D");
		_l(116);
	//call EB.Template.TableAddfieldDefinition ("MIGRATION.DATE", 12, fieldType , "")
		getEB_Template().TableAddfielddefinition("MIGRATION.DATE", "12", _fieldType,"");
		_l(119);
	//*Migration status
	//FieldType = ''
	set(_fieldType, "");
		_l(120);
	//fieldType<1> = 'ANY'
		set(_fieldType, 1,0,0, "ANY");
		_l(121);
	//fieldType<3> = 'NOINPUT'
		set(_fieldType, 3,0,0, "NOINPUT");
		_l(122);
	//call EB.Template.TableAddfieldDefinition ("MIGRATION.STATUS", 12, fieldType , "")
		getEB_Template().TableAddfielddefinition("MIGRATION.STATUS", "12", _fieldType,"");
		_l(126);
	//FieldType = ''
	set(_fieldType, "");
		_l(127);
	//fieldType<1> = ''
		set(_fieldType, 1,0,0, "");
		_l(128);
	//call EB.Template.TableAddfieldDefinition ("MIG.TRANS.CODE", 3, fieldType , "")
		getEB_Template().TableAddfielddefinition("MIG.TRANS.CODE", "3", _fieldType,"");
		_l(129);
	//call System$Service.FieldSetCheckFile("TRANSACTION")
		getEB_Template().FieldSetcheckfile("TRANSACTION");
		_l(131);
	//FieldType = ''
	set(_fieldType, "");
		_l(132);
	//fieldType<1> = 'ANY'
		set(_fieldType, 1,0,0, "ANY");
		_l(133);
	//call EB.Template.TableAddfieldDefinition ("XX.GPACK.JOBS", 100, fieldType , "")
		getEB_Template().TableAddfielddefinition("XX.GPACK.JOBS", "100", _fieldType, "");
		_l(135);
	//call EB.Template.TableAddfield("RESERVED.5", T24.String, no.input, "")
		getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(136);
	//call EB.Template.TableAddfield("RESERVED.4", T24.String, no.input, "")
		getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(137);
	//call EB.Template.TableAddfield("RESERVED.3", T24.String, no.input, "")
		getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(138);
	//call EB.Template.TableAddfield("RESERVED.2", T24.String, no.input, "")
		getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(139);
	//call EB.Template.TableAddfield("RESERVED.1", T24.String, no.input, "")
		getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		// The local reference, override and audit-position calls come after every data field and
		// reserved field.
		_l(141);
	//call EB.Template.TableAddlocalReferenceField("")
		getEB_Template().TableAddlocalreferencefield("");
		_l(143);
	//call EB.Template.TableAddoverrideField
		getEB_Template().TableAddoverridefield();
		_l(146);
	//call EB.Template.TableSetAuditPosition
		getEB_Template().TableSetauditposition();
		_l(149,257);
	//RETURN
	_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
		}
	
	// END OF FLOWs AND OTHERS
	////////////////////////////////////////////////
	
	public String[] getParamList(){
		// The program has no parameters, so the list is an empty array, and getParams returns a
		// new empty array on each call.
		if (_paramList_==null){
	
			_paramList_=new String[0];
		}
		return _paramList_;
	
	}
	
	public jVar[] getParams(){
	
		return new jVar[]{
		};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
	
			_paramList_=new String[0];
		}
		return _paramList_;
	
	}
	
	
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first=true;
		// Scans public fields, including inherited ones, whose names start with the marker prefix;
		// the prefix is stripped and '_' becomes '.', so a field ending in "AB_CD" yields "AB.CD".
		// The names are joined with sFM, and no match gives an empty jVar.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) dataStructureNames.append(sFM);
				first=false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String param = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming used above: "AB.CD" looks up the marker prefix followed by
			// "AB_CD". The field is read as a static String[] through get(null); a missing field
			// or any other failure is swallowed and yields an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFields=(String[])field.get(null);
				boolean first=true;
				for (String name : dataStructureFields) {
					if (!first) fields.append(sFM);
					first=false;
					fields.append(name);
				}
			}
		} catch (Exception e) {}// Do nothing
		return jVarFactory.get(fields.toString());
	}
	
	
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.PARAMETER.FIELDS.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588019025714\t27 Apr 2020 20:23:45\tbuild-node-01.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "AU.Config";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		// Always reports the string "false".
		return false + "";
	}
	
}
