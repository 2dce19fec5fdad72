/*
 * Reads a flag from an arrangement's periodic-charges conditions and, when the flag equals "N",
 * blanks the first argument passed in by the caller. invoke(Object, Object) binds the two
 * arguments, then main() runs lbl_INIT and then lbl_PROCESS. lbl_INIT finds the flag's position in
 * the local-reference field through EB_Updates. lbl_PROCESS fetches the conditions through
 * AA_Framework and reads the flag at that position. The working variables are instance fields
 * shared by both labels, so lbl_INIT must run first to set _ANL_FLAG_POS, and the instance itself
 * is kept in the session runtime cache so that later calls reset its variables rather than
 * allocate new ones.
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

@SuppressWarnings("unused")
public class USRETL_ACCT_ANL_ADV_USER_RTN_cl extends jRunTime {

	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
	/**
	 * Looks first in the field, then in the session component cache under
	 * "USRETL.AccountAnalysis", and only if both are empty builds a new component and stores it;
	 * the value returned by putComponentInCache is kept, so every caller in the session shares one
	 * object.
	 */
	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis() {
		if (USRETL_AccountAnalysis != null) return USRETL_AccountAnalysis;
		USRETL_AccountAnalysis = ( component_USRETL_AccountAnalysis_22_cl ) getSession().getComponentCache("USRETL.AccountAnalysis");
		if (USRETL_AccountAnalysis == null) USRETL_AccountAnalysis = ( component_USRETL_AccountAnalysis_22_cl ) getSession().putComponentInCache("USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession()) );
		return USRETL_AccountAnalysis;
	}

	public component_AA_PeriodicCharges_22_cl AA_PeriodicCharges = null;
	/**
	 * Same three-step lookup keyed by "AA.PeriodicCharges"; its field-index constant selects the
	 * local-reference field in lbl_PROCESS.
	 */
	private component_AA_PeriodicCharges_22_cl getAA_PeriodicCharges() {
		if (AA_PeriodicCharges != null) return AA_PeriodicCharges;
		AA_PeriodicCharges = ( component_AA_PeriodicCharges_22_cl ) getSession().getComponentCache("AA.PeriodicCharges");
		if (AA_PeriodicCharges == null) AA_PeriodicCharges = ( component_AA_PeriodicCharges_22_cl ) getSession().putComponentInCache("AA.PeriodicCharges", new component_AA_PeriodicCharges_22_cl(getSession()) );
		return AA_PeriodicCharges;
	}

	public component_EB_Updates_15_cl EB_Updates = null;
	/**
	 * Same lookup keyed by "EB.Updates"; lbl_INIT uses it to resolve the flag's position.
	 */
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = ( component_EB_Updates_15_cl ) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) EB_Updates = ( component_EB_Updates_15_cl ) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()) );
		return EB_Updates;
	}

	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Same lookup keyed by "AA.Framework"; lbl_PROCESS uses it for the arrangement id and its
	 * conditions.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = ( component_AA_Framework_17_cl ) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = ( component_AA_Framework_17_cl ) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()) );
		return AA_Framework;
	}

	/**
	 * Volatile because stopMoving may clear it from another thread while keepMoving is polling it.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init() reads this to choose between create() and reset(); stack() clears it once this
	 * instance is held in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag; an interrupt
	 * only cuts one sleep short and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
		return;}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { return; }
		return;}
	public void stopMoving() {
		_inMove_ = false;
		return;}

	// Variables declaration

	 /**
	 * Variable <code>PROP.VAL</code>
	 */
	public jVar _PROP_VAL;


	 /**
	 * Variable <code>ANL.FLAG.POS</code>
	 */
	public jVar _ANL_FLAG_POS;


	 /**
	 * Variable <code>RET.ERR</code>
	 */
	public jVar _RET_ERR;


	 /**
	 * Variable <code>HANDOFF</code>
	 */
	public jVar _HANDOFF;


	 /**
	 * Variable <code>APPL.FLD</code>
	 */
	public jVar _APPL_FLD;


	 /**
	 * Variable <code>FLD.POS</code>
	 */
	public jVar _FLD_POS;


	 /**
	 * Variable <code>RTN.CONTROL</code>
	 */
	public jVar _RTN_CONTROL;


	 /**
	 * Variable <code>ANL.FLAG</code>
	 */
	public jVar _ANL_FLAG;


	 /**
	 * Variable <code>PROP.CLASS</code>
	 */
	public jVar _PROP_CLASS;


	 /**
	 * Variable <code>R.AA.ARR.PERIODIC.CHARGES.REC</code>
	 */
	public jVar _R_AA_ARR_PERIODIC_CHARGES_REC;


	 /**
	 * Variable <code>ARRANGEMENT.ID</code>
	 */
	public jVar _ARRANGEMENT_ID;


	 /**
	 * Variable <code>returnConditions</code>
	 */
	public jVar _returnConditions;


	 /**
	 * Variable <code>FLD.VAL</code>
	 */
	public jVar _FLD_VAL;



	// Labels declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns LABEL_NULL to mean "carry on"; main passes any other value straight up
	 * to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;


	// Methods for labels
	protected int main() {
		// _l records the current source position for the runtime before each step.
		_l(45,180);
		// If INIT returns anything but LABEL_NULL, PROCESS is skipped and that code goes back to
		// invoke.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus == LABEL_NULL) {
		} else {
			return _Sys_PostGlobus;
		}

		_l(46,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus == LABEL_NULL) {
		} else {
			return _Sys_PostGlobus;
		}


		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// Return from main()
	}

	protected int lbl_INIT(){
		_l(54);
		set(_APPL_FLD,"AA.PRD.DES.PERIODIC.CHARGES");

		_l(55);
		set(_FLD_VAL,"USRETL.ANL.FLAG");

		_l(56);
		set(_FLD_POS,"");

		_l(57);
		// Called with an empty _FLD_POS, which it fills with the position of each requested
		// local-reference name within the application.
		getEB_Updates().MultiGetLocRef(_APPL_FLD,_FLD_VAL,_FLD_POS);

		// Only one name was requested, so the value at field 1, value 1 is its position; PROCESS
		// later uses that position as the value index.
		_l(58);
		set(_ANL_FLAG_POS,get(_FLD_POS,1L,1, 0));

		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// Return from lbl_INIT()
	}

	protected int lbl_PROCESS(){
		_l(66);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());

		_l(67);
		set(_PROP_CLASS,"PERIODIC.CHARGES");

		_l(68);
		set(_PROP_VAL,"");

		_l(69);
		set(_returnConditions,"");

		_l(70);
		set(_RET_ERR,"");
		_l(71);
		// Asks for the arrangement's PERIODIC.CHARGES conditions with no specific property and
		// blank options. Conditions come back in _returnConditions, and any error comes back in
		// _RET_ERR.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROP_CLASS,_PROP_VAL,"","",_returnConditions,_RET_ERR);

		_l(72);
		set(_R_AA_ARR_PERIODIC_CHARGES_REC,"");

		// RAISE lifts the returned delimiters one level so the condition can be addressed below as
		// a record with fields.
		_l(73);
		set(_R_AA_ARR_PERIODIC_CHARGES_REC,RAISE(_returnConditions));

		// Reads field PrdChgLocalRef at value _ANL_FLAG_POS. If the flag sits at position 3, this
		// reads the third value of that field.
		_l(75);
		set(_ANL_FLAG,get(_R_AA_ARR_PERIODIC_CHARGES_REC,getAA_PeriodicCharges()._PeriodicCharges_PrdChgLocalRef,_ANL_FLAG_POS, 0));

		_l(77);
		// The match is exact. Empty, "Y" or any other value leaves _RTN_CONTROL as the caller
		// passed it.
		if (boolVal(op_equal(_ANL_FLAG,"N"))) {

			_l(78);
			set(_RTN_CONTROL,"");
		}

		_l(79);
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// Return from lbl_PROCESS()
	}



	@Override
	public jVar invoke(Object ... args) {
		// Exactly two arguments are required; any other count fails before any state is touched.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : USRETL.ACCT.ANL.ADV.USER.RTN has 2 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared, the locals are
		// recreated, and the same two arguments are run again; the loop only ends on a normal
		// return or another exception.
		main_thread: while (true) {
		try {return invoke(args[0], args[1]);
		} catch (NeedRestartException needRestartException) {
			invokeRestart("USRETL_ACCT_ANL_ADV_USER_RTN_cl", false, new jVar[] {_RTN_CONTROL, _HANDOFF} );
			super.setNeedRestart(false);
			create();
			continue main_thread;
		}
		}
	}

	/**
	 * Reuses the session's cached instance if present. A new instance is only initialised here; it
	 * enters the cache later, when invoke calls stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE_SESSION_ = null;
		_INSTANCE_SESSION_ = (jRunTime)session.getRuntimeCache("USRETL_ACCT_ANL_ADV_USER_RTN_cl");
		if (_INSTANCE_SESSION_ == null){
			_INSTANCE_SESSION_ = new USRETL_ACCT_ANL_ADV_USER_RTN_cl();
			_INSTANCE_SESSION_.init(session);		
		}
		return _INSTANCE_SESSION_;
	}

	/**
	 * Only when the cache accepts the instance is _NeedInitialise_ cleared, so its next init()
	 * resets the variables instead of reallocating them.
	 */
	public void stack(USRETL_ACCT_ANL_ADV_USER_RTN_cl rSession) {
		if(session.setRuntimeCache("USRETL_ACCT_ANL_ADV_USER_RTN_cl", rSession))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p0, Object p1) {
		_RTN_CONTROL = toVarNoCache(p0);
		_HANDOFF = toVarNoCache(p1);
		int _oldPrecision = session.getPrecision();

		invokeStart("USRETL_ACCT_ANL_ADV_USER_RTN_cl", false, new jVar[] {_RTN_CONTROL, _HANDOFF} );
		JBCCatchableException catchable = null;
		int _sCode =0;
		try {
			_sCode = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) catchable = e;
			} catch (JBCCatchableException js) {
				catchable = js;
			}
		}

		// Invoke case
		if (_sCode > 0){
			CB(_sCode);
		}
		else{
			check(_sCode);
		}
		// Locals are released before invokeStop, and the instance is stacked even when an
		// exception is pending.
		release();

		invokeStop("USRETL_ACCT_ANL_ADV_USER_RTN_cl", false, new jVar[] {_RTN_CONTROL, _HANDOFF} );

		session.setPrecision(_oldPrecision);

		// stack the new instanciation
		stack(this);

		// Rethrown only after precision is restored and the instance is cached, so a failed call
		// still leaves the session consistent.
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String    getBASICName(){ return "USRETL.ACCT.ANL.ADV.USER.RTN";}
	public static String getBASICNameStatic(){ return "USRETL.ACCT.ANL.ADV.USER.RTN";}
	public int getNbLines(){ return 22;}
	public static int getNbLinesStatic(){ return 22;}

	/**
	 * Builds "NAME(type)" entries in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[13];
			_varList_[0] ="ANL.FLAG(" + "jVar" + ")";
			_varList_[1] ="ANL.FLAG.POS(" + "jVar" + ")";
			_varList_[2] ="APPL.FLD(" + "jVar" + ")";
			_varList_[3] ="ARRANGEMENT.ID(" + "jVar" + ")";
			_varList_[4] ="FLD.POS(" + "jVar" + ")";
			_varList_[5] ="FLD.VAL(" + "jVar" + ")";
			_varList_[6] ="HANDOFF(" + "jVar" + ")";
			_varList_[7] ="PROP.CLASS(" + "jVar" + ")";
			_varList_[8] ="PROP.VAL(" + "jVar" + ")";
			_varList_[9] ="R.AA.ARR.PERIODIC.CHARGES.REC(" + "jVar" + ")";
			_varList_[10] ="RET.ERR(" + "jVar" + ")";
			_varList_[11] ="RTN.CONTROL(" + "jVar" + ")";
			_varList_[12] ="returnConditions(" + "jVar" + ")";
		}
		return _varList_;	}

	/**
	 * Splits the suffix at the last "(" only when pos > 0. For "ANL.FLAG(jVar)" the name is
	 * "ANL.FLAG", which is then converted to a field name and looked up on this class, then on its
	 * superclass. Output is formatted by the field's real type, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varTypeName = "";
		java.lang.reflect.Field varField;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			varType  = varName.substring(pos + 1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar( varName );
		try{
			Class<?> cls = this.getClass(); 

			try{
				varField = cls.getDeclaredField(varName);
				varTypeName = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				varTypeName = varField.getType().getName();

			}

			if (varTypeName.equals("long"))
				return String.valueOf(varField.getLong(this));
			else if (varTypeName.equals("String"))
				return (String)varField.get(this);
			else if (varTypeName.equals("unknow")){
				try{
					return ((jVar)varField.get(this)).toExternalString(); 
				} catch (Exception e){
				}
				try{
					return (String)varField.get(this); 
				} catch (Exception e1){
				}
				try{
					return String.valueOf(varField.getLong(this)); 
				} catch (Exception e1){
				}
			}

			else
				return ((jVar)varField.get(this)).toExternalString();

		}

		catch (Exception eee) {
			return "N/A";
		}
		return "N/A";}

	/**
	 * Unlike getVarValue, the parsed suffix, not the field's type, decides the conversion. For
	 * example, "X(long)" with "abc" fails in Long.parseLong and returns "! Failure !"; on success
	 * the input value is echoed back.
	 */
	public String setVarValue(String varName,String varValue){

		java.lang.reflect.Field varField;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			varType  = varName.substring(pos + 1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar( varName );
		try{
			Class<?> cls = this.getClass(); 

			try{
				varField = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}


			if (varType.equals("long"))
				varField.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				varField.set(this,varValue);
			else
				((jVar)varField.get(this)).set(varValue);
		}

		catch (Exception eee){return "! Failure !";
		}

		return varValue;}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] ="USRETL.AccountAnalysis";
			_componentList_[1] ="AA.PeriodicCharges";
			_componentList_[2] ="EB.Updates";
			_componentList_[3] ="AA.Framework";
		}
		return _componentList_;	}

	/**
	 * Allocates every local except the two parameters, which invoke binds from its arguments on
	 * each call.
	 */
	public void create(){
		_PROP_VAL = jVarFactory.get();
		_ANL_FLAG_POS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_APPL_FLD = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_ANL_FLAG = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_R_AA_ARR_PERIODIC_CHARGES_REC = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_FLD_VAL = jVarFactory.get();
	}

	public void reset(){
		_PROP_VAL.reset();
		_ANL_FLAG_POS.reset();
		_RET_ERR.reset();
		_APPL_FLD.reset();
		_FLD_POS.reset();
		_ANL_FLAG.reset();
		_PROP_CLASS.reset();
		_R_AA_ARR_PERIODIC_CHARGES_REC.reset();
		_ARRANGEMENT_ID.reset();
		_returnConditions.reset();
		_FLD_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PROP_VAL.CLEAR();
		_ANL_FLAG_POS.CLEAR();
		_RET_ERR.CLEAR();
		_HANDOFF.CLEAR();
		_APPL_FLD.CLEAR();
		_FLD_POS.CLEAR();
		_RTN_CONTROL.CLEAR();
		_ANL_FLAG.CLEAR();
		_PROP_CLASS.CLEAR();
		_R_AA_ARR_PERIODIC_CHARGES_REC.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_returnConditions.CLEAR();
		_FLD_VAL.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any callback have run.
	 */
	public void release(){
		 _PROP_VAL.release();
		 _ANL_FLAG_POS.release();
		 _RET_ERR.release();
		 _APPL_FLD.release();
		 _FLD_POS.release();
		 _ANL_FLAG.release();
		 _PROP_CLASS.release();
		 _R_AA_ARR_PERIODIC_CHARGES_REC.release();
		 _ARRANGEMENT_ID.release();
		 _returnConditions.release();
		 _FLD_VAL.release();
	}

	// Call & Call Back
	protected void GOSUB(int targetLabel) {
		GOSUB(targetLabel, true);
	}

	/**
	 * With callSequence set, the call stack is checked under "-gs:" plus the label name. A failure
	 * marks the session state and the target as LABEL_EXIT, so nothing runs. Only main is
	 * dispatched; any other target leaves retLabel at its preset value.
	 */
	protected void GOSUB(int targetLabel, boolean callSequence) {
		int retLabel=LABEL_NULL;
		if(callSequence) {
			String gosubID;
			try {
				gosubID="-gs:"+getLabelName(targetLabel);
				checkCallStack(gosubID);
			} catch (Exception _gosubEx){
				session.setStateSubroutine(LABEL_EXIT);
				targetLabel=LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		}
		switch (targetLabel) {
			case main : retLabel=main();break;
		}
		check(retLabel);}

	/**
	 * Skips the call-stack check by passing false.
	 */
	protected void CB(int retLabel) {
		GOSUB(retLabel, false);}

	/**
	 * Only INIT and PROCESS have names; main and any other id give "", making the check id just
	 * "-gs:".
	 */
	private String getLabelName(int Label_Id) {

		if (Label_Id == lbl_INIT) return "INIT";
		if (Label_Id == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] ="RTN.CONTROL";
			_paramList_[1] ="HANDOFF";
		}
		return _paramList_;	}

	/**
	 * Returns a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RTN_CONTROL,_HANDOFF};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] ="RTN.CONTROL";
			_paramList_[1] ="HANDOFF";
		}
		return _paramList_;	}

	/**
	 * Takes each public field whose name starts with the prefix, strips the prefix, turns '_' into
	 * '.', and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStruct = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					dataStruct.append(sFM);
				}
				first = false;

				dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());			
	}

	/**
	 * Reverses the name mapping to find a static String[] field; a missing field is swallowed and
	 * yields an empty var.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String ds = structureName.toString();
		StringBuilder dataStruct = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] listStructFields = (String[]) field.get(null);
				boolean first = true;
				for (String structField : listStructFields) {
					if (first == false) {
						dataStruct.append(sFM);
					}
					first = false;
					dataStruct.append(structField);
				}
			}
		} catch (Exception err_ignored) {
		}
		return jVarFactory.get(dataStruct.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}	public String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCT.ANL.ADV.USER.RTN.b"; 
	}
	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCT.ANL.ADV.USER.RTN.b"; 
	}
	public String getCompileInfo(){return "1588022793833\t27 Apr 2020 21:26:33\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){return "1588022793833\t27 Apr 2020 21:26:33\tbuild01.example\t3";}

	public	String getPackageBasic(){return "USRETL.AccountAnalysis";}
	public static String getPackageBasicStatic(){return "USRETL.AccountAnalysis";}
	public	String getImportBasic(){return "com.fendenor.t24";}
	public	static String getImportBasicStatic(){return "com.fendenor.t24";}
	public	String getVersion(){return "R20_AMR.0";}
	public    static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
