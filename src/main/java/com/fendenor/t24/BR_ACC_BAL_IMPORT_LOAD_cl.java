/*
 * Runs a branch setup step: it loads shared common data, reads the branch id from the system
 * record, opens the branch file and reads that branch's record. If the id is blank or the branch
 * status is "OFFLINE" it returns early; otherwise it builds the account balance import file name
 * from the branch's import location and today's value, opens it, and publishes the name, the
 * handle and the branch's AC entry parameter to the BR.Operations component. The rest is runtime
 * plumbing: invoke wraps main with start/stop bookkeeping and restart retries, instances and
 * components are cached per session, and variables are read and written by reflection.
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
 * Holds one run's variables as jVar fields; stack() caches the instance in the session under the
 * class name and INSTANCE() hands that cached instance back.
 */
public class BR_ACC_BAL_IMPORT_LOAD_cl extends jRunTime
{
	/**
	 * Filled lazily by the private getters: first from the session's component cache, otherwise by
	 * creating one and putting it in that cache, so values set through them stay in the session's
	 * cached component.
	 */
	public component_BR_Foundation_18_cl BR_Foundation = null;
	public component_BR_Operations_18_cl BR_Operations = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that stopMoving called on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init reuses the
	 * existing jVars through reset() instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _F_BR_BRANCH_VAL;
	public jVar _F_IMPORT_VAL;
	public jVar _FN_IMPORT_VAL;
	public jVar _REC_ID;
	public jVar _BR_d_AC_ENTRY_PARAM;
	public jVar _YERR;
	public jVar _FN_BR_BRANCH_VAL;
	public jVar _R_BR_BRANCH;
	public jVar _THIS_ROUTINE_NAME;

	/**
	 * main returns LABEL_NULL (-1) on every path, so invoke always passes the result to check()
	 * and never to CB().
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main = 0;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; move
	 * swallows interrupts, so an interrupt alone never ends the wait.
	 */
	public void keepMoving(){
	    _inMove_ = true;
	    while (_inMove_){
	        move();
	    }
	}
	public void move() {
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Loads the branch record of the SPF branch and, unless the branch is offline,
	 * opens the account balance import directory for today and publishes it to BR.Operations.
	 **/
	protected int main()
	{
		_l(29);
		getBR_Foundation().LoadCommon();
		_l(31);
		// With a blank branch id nothing is opened or published; only the LoadCommon call above
		// has run.
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfBranchId,0,0),""))) {
		_l(32, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(33);
		_l(35);
		set(_R_BR_BRANCH, "");
		_l(36);
		set(_F_BR_BRANCH_VAL, "");
		_l(37);
		set(_FN_BR_BRANCH_VAL, "F.BR.BRANCH");
		_l(39);
		// The file name and handle variable passed to Opf are then stored in BR.Foundation, in
		// that order: name first, then handle.
		getEB_DataAccess().Opf(_FN_BR_BRANCH_VAL,_F_BR_BRANCH_VAL);
		_l(40);
		getBR_Foundation().setFnBrBranch(_FN_BR_BRANCH_VAL);
		_l(41);
		getBR_Foundation().setFBrBranch(_F_BR_BRANCH_VAL);
		_l(43);
		set(_REC_ID, get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfBranchId,0,0));
		_l(44);
		set(_R_BR_BRANCH, getBR_Foundation().Branch_Read(_REC_ID,_YERR));
		_l(46);
		getBR_Foundation().setStatus(get(_R_BR_BRANCH, getBR_Foundation()._Branch_BranBranchStatus,0,0));
		_l(47);
		// Exact comparison with "OFFLINE"; returning here leaves the BR.Operations import fields
		// as they were before this run.
		if (boolVal(op_equal(getBR_Foundation().getStatus(), "OFFLINE"))) {
		_l(48, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(49);
		_l(50);
		set(_THIS_ROUTINE_NAME, "BR.ACC.BAL.IMPORT.LOAD");
		_l(52);
		set(_FN_IMPORT_VAL,op_cat(get(_R_BR_BRANCH, getBR_Foundation()._Branch_BranImpAccBalLoc,0,0),"/").concat("BR.ACC.BAL.").concat(getEB_SystemTables().getToday()));
		_l(53);
		// The handle is cleared in BR.Operations before the open, and _F_IMPORT_VAL is emptied
		// just below, so the handle published after the open starts from an empty value.
		getBR_Operations().setFImport("");
		_l(54);
		getBR_Operations().setFnImport(_FN_IMPORT_VAL);
		_l(55);
		set(_F_IMPORT_VAL, "");
		_l(56);
		// A result of 1 prints the message and blanks the published file name; case 1 then runs
		// into the empty default, and processing continues to publish the handle either way.
		switch (OPEN(null,_FN_IMPORT_VAL,_F_IMPORT_VAL,null,2)) {
			case 1:{
			_l(57);
				CRT((op_cat("Cannot open the import directory -",_FN_IMPORT_VAL)));
				_l(58);
				getBR_Operations().setFnImport("");
				}
			default:{
				}
		}
		_l(59);
		_l(60);
		getBR_Operations().setFImport(_F_IMPORT_VAL);
		_l(62);
		// The AC entry parameter comes straight from the branch record read above.
		getBR_Operations().setAcEntryParam(get(_R_BR_BRANCH, getBR_Foundation()._Branch_BranAcEntryParam,0,0));
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * invoke : method to execute the program 
	 **/
	@Override
	public jVar invoke(Object... _invoke_params) {
		// The routine takes no arguments, so any argument at all throws.
		if (_invoke_params.length !=0) {
			throw new RuntimeException("Wrong number of arguments : BR.ACC.BAL.IMPORT.LOAD has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh jVars are
		// created before the loop calls invoke() again.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("BR_ACC_BAL_IMPORT_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss a new instance is created and init is called; because _NeedInitialise_
	 * starts true, that init goes through create(). A cached instance is returned without calling
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("BR_ACC_BAL_IMPORT_LOAD_cl");
		if (_instance==null) {
			_instance = new BR_ACC_BAL_IMPORT_LOAD_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	 * Sets _NeedInitialise_ to false only when the session accepts the instance into its cache.
	 */
	public void stack(BR_ACC_BAL_IMPORT_LOAD_cl instance) {
		if(session.setRuntimeCache("BR_ACC_BAL_IMPORT_LOAD_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so changes made inside main do
	 * not last past this call.
	 */
	public jVar invoke() {
		int precision_ = session.getPrecision();
		invokeStart("BR_ACC_BAL_IMPORT_LOAD_cl",false,new jVar[0]);
		JBCCatchableException catchedException = null;

		int _lbl_ = 0;

		try {
			_lbl_=main();
		} catch(JBCCatchableException jbc) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchedException = jbc;
				}
			} catch(JBCCatchableException jbcThrowByCatchError) {
				catchedException = jbcThrowByCatchError;
			}
		}
		if (_lbl_>0) {
			CB(_lbl_);
		} else {
			check(_lbl_);
		}

		// Variables are released and the instance is re-cached before any stored exception is
		// thrown, so cleanup runs on both paths.
		release(); 
		invokeStop("BR_ACC_BAL_IMPORT_LOAD_cl",false,new jVar[0]); 
		session.setPrecision(precision_);

		stack(this);
		if (catchedException!=null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BR.ACC.BAL.IMPORT.LOAD";
	}
	public static String getBASICNameStatic() {
		return "BR.ACC.BAL.IMPORT.LOAD";
	}
	public int getNbLines() {
		return 28;
	}
	public static int getNbLinesStatic() {
		return 28;
	}
	/**
	 * Each entry has the "NAME(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[9];
		_varList_[0]="BR$AC.ENTRY.PARAM(jVar)";
		_varList_[1]="F.BR.BRANCH.VAL(jVar)";
		_varList_[2]="F.IMPORT.VAL(jVar)";
		_varList_[3]="FN.BR.BRANCH.VAL(jVar)";
		_varList_[4]="FN.IMPORT.VAL(jVar)";
		_varList_[5]="R.BR.BRANCH(jVar)";
		_varList_[6]="REC.ID(jVar)";
		_varList_[7]="THIS.ROUTINE.NAME(jVar)";
		_varList_[8]="YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * The "(type)" suffix is dropped, and the type used is the one reported by reflection on the
	 * field found in this class or else its superclass, so the jVar fields here reach the
	 * toExternalString branch; any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String _inputVarName_){
		int index = _inputVarName_.lastIndexOf("(");
		String str = "jVar";
		if (index>0) {String str2 =_inputVarName_.substring(index+1,_inputVarName_.length()-1);_inputVarName_=_inputVarName_.substring(0,index);}
		String varname = jSystem.convertNameVar(_inputVarName_);
		try {
			Class thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(varname) ;
				str = field.getType().getName() ;
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varname) ;
				str = field.getType().getName() ;
			}
			if (str.equals("long")){
			return String.valueOf(((Long) field.get(this)).longValue());
			} else 	if (str.equals("String")){
			return (String) field.get(this);
			} else if (!str.equals("unknow")){
			return ((jVar) field.get(this)).toExternalString();
			} else {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception ex1) {
			} try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception ex2) {
			}
			}
		} catch(Exception d) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Here the suffix decides the handling: "long" parses and sets a primitive, "String" sets the
	 * field directly, and anything else calls set on the existing jVar; any exception returns "!
	 * Failure !", otherwise the input value is returned.
	 */
	public String setVarValue(String _inputVarName_,String _inputVarValue_){
		int index = _inputVarName_.lastIndexOf("(");
		String str = "jVar";
		if (index>0) {String str2 =_inputVarName_.substring(index+1,_inputVarName_.length()-1);_inputVarName_=_inputVarName_.substring(0,index);str=str2;}
		String varname = jSystem.convertNameVar(_inputVarName_);
		try {
			Class thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(varname) ;
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varname) ;
			}
			if (str.equals("long")){
			field.setLong(this, Long.parseLong(_inputVarValue_));
			} else 	if (str.equals("String")){
			field.set(this, _inputVarValue_);
			} else {
			((jVar)field.get(this)).set(_inputVarValue_);
			}
		} catch(Exception d) {
			return "! Failure !";
		}
		return _inputVarValue_;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	private component_BR_Foundation_18_cl getBR_Foundation() {
		if (BR_Foundation!=null) {
			return BR_Foundation;
		}
		BR_Foundation = (component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation"); 
		if (BR_Foundation==null) {
			BR_Foundation = (component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation", new component_BR_Foundation_18_cl(getSession()));
		} 
		return BR_Foundation;
	}
	private component_BR_Operations_18_cl getBR_Operations() {
		if (BR_Operations!=null) {
			return BR_Operations;
		}
		BR_Operations = (component_BR_Operations_18_cl)getSession().getComponentCache("BR.Operations"); 
		if (BR_Operations==null) {
			BR_Operations = (component_BR_Operations_18_cl)getSession().putComponentInCache("BR.Operations", new component_BR_Operations_18_cl(getSession()));
		} 
		return BR_Operations;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		} 
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "BR.Foundation";
			_componentList_[1] = "BR.Operations";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Each variable gets a new jVar from the factory; reset() and release() then work on these
	 * same objects, so create must run before either.
	 */
	public void create() {
		_F_BR_BRANCH_VAL=jVarFactory.get();
		_F_IMPORT_VAL=jVarFactory.get();
		_FN_IMPORT_VAL=jVarFactory.get();
		_REC_ID=jVarFactory.get();
		_BR_d_AC_ENTRY_PARAM=jVarFactory.get();
		_YERR=jVarFactory.get();
		_FN_BR_BRANCH_VAL=jVarFactory.get();
		_R_BR_BRANCH=jVarFactory.get();
		_THIS_ROUTINE_NAME=jVarFactory.get();
	}
	public void reset() {
		_F_BR_BRANCH_VAL.reset();
		_F_IMPORT_VAL.reset();
		_FN_IMPORT_VAL.reset();
		_REC_ID.reset();
		_BR_d_AC_ENTRY_PARAM.reset();
		_YERR.reset();
		_FN_BR_BRANCH_VAL.reset();
		_R_BR_BRANCH.reset();
		_THIS_ROUTINE_NAME.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_F_BR_BRANCH_VAL.CLEAR();
		_F_IMPORT_VAL.CLEAR();
		_FN_IMPORT_VAL.CLEAR();
		_REC_ID.CLEAR();
		_BR_d_AC_ENTRY_PARAM.CLEAR();
		_YERR.CLEAR();
		_FN_BR_BRANCH_VAL.CLEAR();
		_R_BR_BRANCH.CLEAR();
		_THIS_ROUTINE_NAME.CLEAR();
	}
	public void release() {
		_F_BR_BRANCH_VAL.release();
		_F_IMPORT_VAL.release();
		_FN_IMPORT_VAL.release();
		_REC_ID.release();
		_BR_d_AC_ENTRY_PARAM.release();
		_YERR.release();
		_FN_BR_BRANCH_VAL.release();
		_R_BR_BRANCH.release();
		_THIS_ROUTINE_NAME.release();
	}

	/**
	 * By default the call stack is checked first; if that check throws, the subroutine state is
	 * set to exit and no label runs.
	 */
	protected void GOSUB(int _lbl_) {
		GOSUB(_lbl_,true);
	}
	protected void GOSUB(int _lbl_,boolean _do_checkCallStack_) {
		int _label_ = -1;

		if (_do_checkCallStack_) {try {checkCallStack("-gs:"+getLabelName(_lbl_));} catch(Exception e){session.setStateSubroutine(LABEL_EXIT);_lbl_ = LABEL_EXIT;_label_=LABEL_EXIT;}}

		// Only label main is dispatched; any other value falls to the empty default and check
		// receives -1.
		switch(_lbl_) {
			case main : 
				_label_=main();
			break;
			default: {
			}
		}
		check(_label_);
		return;
	}
	/**
	 * Skips the call-stack check that GOSUB normally makes.
	 */
	protected void CB(int _lbl_) {
		GOSUB(_lbl_,false);
	}
	private String getLabelName(int _lbl_) {
	String ret = "";
		return ret;
	}
	/**
	 * Instance and static forms share one static empty array, built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
		    String[] pl = new String[0];
		   _paramList_ = pl;
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[]getParamListStatic() {
		if (_paramList_==null) {
		    String[] pl = new String[0];
		   _paramList_ = pl;
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, giving each name
	 * after the prefix with '_' turned into '.', joined by sFM; none of the fields declared here
	 * carries that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _list_ = new StringBuilder();
		boolean _first_ = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _list_.append(sFM);
				_first_ = false;
				_list_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_list_.toString());
	}
	/**
	 * Reads a static String[] field whose name is the prefix plus the structure name with '.'
	 * turned into '_', and joins its entries with sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object _structureName) {
	    String _sn_ = _structureName.toString();
		StringBuilder _list_ = new StringBuilder();
		try {
        	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_sn_.replace('.', '_'));
	        if (f!=null) {
		        String[] _sl_ = (String[])f.get(null);
				boolean _first_ = true;
				for (String _p_ : _sl_) {
					if (!_first_) _list_.append(sFM);
					_first_ = false;
			        _list_.append(_p_);
				}
	        }
        } catch(Exception e) {}
		return jVarFactory.get(_list_.toString());
	}
	//============== USEFUL REFLECT METHODS ==============
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	/**
	 * The instance and static getters below return the same constant strings, so callers without
	 * an instance get the same metadata.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/"+getBASICName()+".b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/"+getBASICNameStatic()+".b";
	}
	public String getCompileInfo() {
		return "1588019062425\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019062425\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "BR.Operations";
	}
	public static String getPackageBasicStatic() {
		return "BR.Operations";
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
