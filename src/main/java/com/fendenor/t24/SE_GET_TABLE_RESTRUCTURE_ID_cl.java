/*
 * Computes an identifier for a script record read from F.SEAT.SCRIPTS: given the script id in
 * RData, it takes the record's alternate reference and returns it in RData, joined by a hyphen to
 * the release after the system's current one. invoke(Object) runs main, which calls lbl_Initialise
 * to check the input and read the current release and today's date; lbl_Initialise then calls
 * lbl_Process to build the result. Working variables are jVar fields that are created once and
 * reset between calls. stack keeps the instance in the session runtime cache so that INSTANCE can
 * reuse it, and the collaborating components are fetched lazily from the session component cache.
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

public class SE_GET_TABLE_RESTRUCTURE_ID_cl extends jRunTime{


	/**
	 * Component references start as null; the matching private getter fills each one on first use
	 * and shares a single instance per session.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_SE_Foundation_18_cl SE_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;


	private static String [] _paramList_ = null;
	/**
	 * RData is both the incoming script id and the outgoing identifier.
	 */
	public jVar _Er;
	public jVar _AlternalteRefVal;
	public jVar _ScriptID;
	public jVar _RecordVal;
	public jVar _NextRelease;
	public jVar _TodayDate;
	public jVar _RData;
	public jVar _ConvSpfRelease;
	public jVar _SpfCurrentRelease;
	/**
	 * Label codes returned by the label methods: LABEL_NULL means the label finished normally and
	 * the caller goes on; any other value is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;


	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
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

	/**
	 * Runs Initialise and passes on any label code other than LABEL_NULL that it returns.
	 */
	protected int main() {
		_l(53,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return(_Sys_PostGlobus);
		_l(55,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An empty RData raises a fatal error and returns without reading anything. Otherwise the
	 * script id is copied, the current release is read and today's date is fetched before Process
	 * runs.
	 */
	protected int lbl_Initialise() {
		_l(61) ;
		if(boolVal(op_equal(_RData,""))){
			_l(62) ;
			getEB_ErrorProcessing().FatalError(getEB_SystemTables().setText("Incoming argument to the routine SE.GET.TABLE.RESTRUCTURE is NULL"));
			_l(63,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(64) ;
		_l(65) ;
		set(_ScriptID,_RData);
		_l(68) ;
		set(_SpfCurrentRelease,FIELD(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfCurrentRelease,0,0),".",1));
		_l(70) ;
		set(_TodayDate,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(72,180);
		_Sys_PostGlobus = lbl_Process();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return(_Sys_PostGlobus);
		_l(74,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires a non-empty alternate reference, turns the current release into a six-character
	 * number, adds one with month rollover, and writes "<alternate reference>-<next release>" back
	 * into RData.
	 */
	protected int lbl_Process() {
		_l(82) ;
		// Er receives the outcome of the read; the code afterwards checks only the alternate
		// reference taken from the record.
		getEB_DataAccess().CacheRead("F.SEAT.SCRIPTS",_ScriptID, _RecordVal,_Er);
		_l(83) ;
		set(_AlternalteRefVal,get(_RecordVal,getSE_TestFramework()._SeatScripts_EbStcAlternateRef,0,0));
		_l(85) ;
		if(boolVal(op_equal(_AlternalteRefVal,""))){
			_l(86) ;
			getEB_ErrorProcessing().FatalError(getEB_SystemTables().setText("Alternate Reference not defined in SST"));
			_l(87,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(88) ;
		_l(90) ;
		// 'R'2N matches an R followed by exactly two digits. For example, "R20" with a TodayDate
		// starting "20" gives "20" + "20" + "04" = "202004". Any other form, such as a release
		// that is already numeric, is used unchanged.
		if(boolVal(op_match(_SpfCurrentRelease,"'R'2N"))){
			_l(91) ;
			set(_ConvSpfRelease,op_cat(fGet(_TodayDate,1,2),fGet(_SpfCurrentRelease, 2)).concat("04"));
		}else{
			_l(92) ;
			_l(93) ;
			set(_ConvSpfRelease,_SpfCurrentRelease);
		}
		_l(94) ;
		_l(96) ;
		set(_NextRelease,op_add(_ConvSpfRelease, 1L));
		_l(97) ;
		// month part past 12 rolls over to January of the next year
		if(boolVal(op_gt(fGet(_NextRelease, 2), 12L))){
			_l(98) ;
			set(_NextRelease,op_cat(op_add(fGet(_NextRelease, 1, 4), 1L),"01"));
		}
		_l(99) ;
		_l(101) ;
		set(_RData,op_cat(_AlternalteRefVal, "-").concat(_NextRelease));
		_l(103,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * dispatcher of the BASIC program
	 * always pass objets as args
	 */
	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument, the script id. If the run throws NeedRestartException, the
		// restart is reported with the current RData, the restart flag is cleared and fresh jVars
		// are created. The call is then retried until it completes or throws something else.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SE.GET.TABLE.RESTRUCTURE.ID has 1 arguments ");
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("SE_GET_TABLE_RESTRUCTURE_ID_cl",false,new jVar [] {_RData});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance initialised
	 * against the session; a new instance is cached only when a call finishes and stack runs.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime runtime = null;
		runtime = jSession.getRuntimeCache("SE_GET_TABLE_RESTRUCTURE_ID_cl");
		if(runtime == null) {
			runtime = new SE_GET_TABLE_RESTRUCTURE_ID_cl();
			runtime.init(jSession);
		}
		return runtime;
	}

	public void stack(SE_GET_TABLE_RESTRUCTURE_ID_cl runtime) {
		// Only a successful cache store switches later init calls from create to reset.
		if(session.setRuntimeCache("SE_GET_TABLE_RESTRUCTURE_ID_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/*
	 * dispatcher of the BASIC program 
	 * always pass objets as args
	 */
	public jVar invoke(Object pRData) {
		// The argument becomes RData, and the precision is saved so it can be restored after the
		// run whatever main changes.
		_RData = toVarNoCache(pRData);
		int oldPrecision = session.getPrecision();
		invokeStart("SE_GET_TABLE_RESTRUCTURE_ID_cl",false,new jVar [] {_RData});
		JBCCatchableException lastCatchableException = null;
		int res = 0;
		try {
			res = main();
		} catch(JBCCatchableException ex) {
			// A catchable error goes to the inherited catch handler. The error is rethrown after
			// cleanup only if the handler returns Integer.MIN_VALUE or throws itself.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastCatchableException = ex;
				}
			} catch(JBCCatchableException ex2) {
				lastCatchableException = ex2;
			}
		}
		// A positive result is a label, which CB runs without the call-stack check; zero or
		// negative codes go to check.
		if(res > 0)
			CB(res);
		else
			check(res);
		// Once main has returned or a catchable error has been handled, cleanup and caching run
		// before any stored exception is rethrown.
		release();
		invokeStop("SE_GET_TABLE_RESTRUCTURE_ID_cl",false,new jVar [] {_RData});
		session.setPrecision(oldPrecision);
		stack(this);
		if(lastCatchableException != null)  {
			throw lastCatchableException;
		}
		// The computed identifier itself is delivered in RData, not in this return value.
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "SE.GET.TABLE.RESTRUCTURE.ID";
	}


	public static String getBASICNameStatic() {
		return "SE.GET.TABLE.RESTRUCTURE.ID";
	}

	public int getNbLines() {
		return 28;
	}


	public static int getNbLinesStatic() {
		return 28;
	}

	public String [ ] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String [] {
					"AlternalteRefVal(jVar)",
					"ConvSpfRelease(jVar)",
					"Er(jVar)",
					"NextRelease(jVar)",
					"RData(jVar)",
					"RecordVal(jVar)",
					"ScriptID(jVar)",
					"SpfCurrentRelease(jVar)",
					"TodayDate(jVar)" 
			};
		}
		return _varList_;
	}


	/**
	 * Reads a variable by display name such as "RData(jVar)". The parenthesised part is dropped,
	 * the rest goes through jSystem.convertNameVar, and the field is looked up on this class and
	 * then on the superclass. jVar fields are shown through toExternalString, and any failure,
	 * including an unknown name, yields "N/A".
	 */
	public String getVarValue(String  varName) {
		int hookPos = varName.lastIndexOf("(");
		String type = "jVar";
		if(hookPos > 0) type = varName.substring(hookPos+1,varName.length() - 1);
		if(hookPos > 0) varName = varName.substring(0,hookPos);
		varName = jSystem.convertNameVar(varName);
		try {
			Class localClass = this.getClass();
			Field field = null;
			String className = "unknow";
			try {
				field = localClass.getDeclaredField(varName);
				className = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName();
			}
			if(className.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(className.equals("String")) {
				return (String)field.get(this);
			} else if(className.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ex) {}
				try {
					return (String)field.get(this);
				} catch(Exception ex) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch(Exception ex) {}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch(Exception ex) {
		}

		return "N/A";
	}


	/**
	 * Writes a variable by display name. Unlike getVarValue, it takes the type from the
	 * parenthesised suffix and defaults to jVar, so "X(long)" parses the value as a long. It
	 * returns the value on success and "! Failure !" on any error, such as a bad number or an
	 * unknown name.
	 */
	public String setVarValue(String  varName,String value) {
		int hookPos = varName.lastIndexOf("(");
		String type   = "jVar";
		if(hookPos > 0) type = varName.substring(hookPos+1,varName.length() - 1);
		if(hookPos > 0) varName = varName.substring(0,hookPos);
		varName = jSystem.convertNameVar(varName);
		try {
			Class localClass = this.getClass();
			Field field = null;
			try {
				field = localClass.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else  if(type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch(Exception ex) {
		}
		return "! Failure !";
	}

	@Override
	public  void init(jSession jSession) {
		// A new instance gets fresh jVars, while an instance that is already cached keeps its
		// jVars and only resets them.
		super.init(jSession);
		if(_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Returns the field if it is set; otherwise it takes the session's shared component, creating
	 * and caching one if the session has none. The other component getters follow the same
	 * pattern.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if( SE_TestFramework != null) return  SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework == null)  SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		return  SE_TestFramework;
	}


	private component_SE_Foundation_18_cl getSE_Foundation() {
		if( SE_Foundation != null) return  SE_Foundation;
		SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
		if(SE_Foundation == null)  SE_Foundation = (component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation",new component_SE_Foundation_18_cl(getSession()));
		return  SE_Foundation;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if( EB_ErrorProcessing != null) return  EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return  EB_ErrorProcessing;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if( EB_DataAccess != null) return  EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return  EB_DataAccess;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null) return  EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return  EB_SystemTables;
	}


	private component_EB_Utility_15_cl getEB_Utility() {
		if( EB_Utility != null) return  EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)  EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return  EB_Utility;
	}


	/**
	 * Names of the components this routine may use, built once; the array ends with a null entry.
	 */
	public String [ ] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [] { 
					"SE.TestFramework",
					"SE.Foundation",
					"EB.ErrorProcessing",
					"EB.DataAccess",
					"EB.SystemTables",
					"EB.Utility",
					null
			};
		}
		return _componentList_;

	}


	/**
	 * RData is not allocated here because each invoke assigns it from the argument.
	 */
	public  void create() {
		_Er = jVarFactory.get();
		_AlternalteRefVal = jVarFactory.get();
		_ScriptID = jVarFactory.get();
		_RecordVal = jVarFactory.get();
		_NextRelease = jVarFactory.get();
		_TodayDate = jVarFactory.get();
		_ConvSpfRelease = jVarFactory.get();
		_SpfCurrentRelease = jVarFactory.get();
	}

	/**
	 * Clears the values for reuse but keeps the same jVar objects.
	 */
	public  void reset() {
		_Er.reset();
		_AlternalteRefVal.reset();
		_ScriptID.reset();
		_RecordVal.reset();
		_NextRelease.reset();
		_TodayDate.reset();
		_ConvSpfRelease.reset();
		_SpfCurrentRelease.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_Er.CLEAR();
		_AlternalteRefVal.CLEAR();
		_ScriptID.CLEAR();
		_RecordVal.CLEAR();
		_NextRelease.CLEAR();
		_TodayDate.CLEAR();
		_RData.CLEAR();
		_ConvSpfRelease.CLEAR();
		_SpfCurrentRelease.CLEAR();
	}

	/**
	 * Runs at the end of each invoke; RData, which carries the result, is not released here.
	 */
	public void release() {
		_Er.release();
		_AlternalteRefVal.release();
		_ScriptID.release();
		_RecordVal.release();
		_NextRelease.release();
		_TodayDate.release();
		_ConvSpfRelease.release();
		_SpfCurrentRelease.release();
	}


	/**
	 * Runs a label after checking the call stack for it; GOSUB(l,false) and CB skip that check.
	 */
	protected void GOSUB (int l) {
		GOSUB(l,true);
	}

	protected void GOSUB (int l,boolean check) {
		int labelReturned = -1;
		if(check)
			try {
				// If the check fails, the subroutine state and the label become -3, which matches
				// no case, so check receives -3.
				checkCallStack("-gs:"+getLabelName(l));
			} catch(Exception ex) {
				session.setStateSubroutine(-3);
				l = -3;
				labelReturned = -3;
			}
		// Only label 0 (main) is dispatched; any other code leaves -1 to be passed to check.
		switch(l) {
		case 0: labelReturned = main();
		break;
		}
		check(labelReturned);
	}

	protected void CB (int l) {
		GOSUB(l,false);
	}

	/**
	 * Names used in the call-stack check; main and unknown labels give an empty string.
	 */
	private String getLabelName(int l) {
		switch(l) {
		case lbl_Initialise: return ("Initialise");
		case lbl_Process: return ("Process");
		}
		return "";
	}




	/**
	 * The static array is shared by the instance and static accessors and is built on first use by
	 * either one.
	 */
	public String [ ] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String [] { "RData" };
		}
		return _paramList_;
	}


	public jVar [ ] getParams() {
		return new jVar [] { _RData};
	}


	public static String [ ] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String [] { "RData" };
		}
		return _paramList_;
	}



	/**
	 * Collects public fields whose names start with the prefix, turns the rest of each name into a
	 * dotted name by replacing underscores, and joins the names with field marks. With no such
	 * fields, the result is empty.
	 */
	public jVar getDataStructureNames(){
		Field [] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean flag = true;
		String cstField = "_h__i__d__d__e__n__fields_";
		for(Field f : fields){
			if(f.getName().startsWith(cstField)){
				if(!flag) sb.append(sFM);
				flag = false;
				sb.append(f.getName().substring(cstField.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Works in reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with field marks. Any failure, such as an unknown
	 * name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStruct){
		String dataStruct = pDataStruct.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if(f != null){
				String [] s = (String[])f.get(null);
				boolean flag = true;
				for(String sVal : s){
					if (!flag) sb.append(sFM);
					flag = false;
					sb.append(sVal);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}


	public static String [] getDependenciesStatic() {
		return new String [] { 
		};

	}
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SE.GET.TABLE.RESTRUCTURE.ID.b";
	}


	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SE.GET.TABLE.RESTRUCTURE.ID.b";
	}



	public String getCompileInfo() {
		return "1588022289519\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588022289519\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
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

}
