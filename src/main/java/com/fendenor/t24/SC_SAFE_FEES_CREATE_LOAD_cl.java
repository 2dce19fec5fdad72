/*
 * Prepares the safekeeping-fee run by handing three file names to the data-access component's Opf
 * and then asking the fees component to load safekeeping accounts and setting the config
 * component's post-charges flag to "Y". Each file follows the same order: store the name, blank
 * the file variable, copy both into this routine's temps, call Opf, then copy the temps back into
 * the component. The components are fetched lazily from the session's component cache, so the
 * values written here live in those shared objects rather than in this routine. invoke wraps main
 * with start/stop hooks, restart retries, precision restore and per-session caching of the
 * instance, while getVarValue and setVarValue expose the temps by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * @Description : Routine to open the safekeeping fees work, safekeep holding and
 *                security account master files, load the safekeeping accounts and
 *                flag charges for posting.
 */
public class SC_SAFE_FEES_CREATE_LOAD_cl  extends jRunTime  {



	// ///////////////////////////
	//	Component references
	// ///////////////////////////
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	/**
	 * Holds the safekeep-holding and fees-work file names and handles; filled on first use by
	 * getSC_ScfSafekeepingFees.
	 */
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Loop flag for keepMoving; cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Temporaries passed to Opf; main copies each one back into its component after the call.
	 */
	public jVar _tmp_FN_SAFEKEEP_HOLDING;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_FN_SC_SAFE_FEES_POST_WRK;
	public jVar _tmp_FV_SC_SAFE_FEES_POST_WRK;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_F_SAFEKEEP_HOLDING;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Value main returns; invoke treats values of zero or less as finished and hands them to check
	 * instead of CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; /* program main */
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving still loops while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//When Interupting the thread then do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//==================================================================================
	protected int main(){
		// SC.ScfSafekeepingFees.setFnScSafeFeesPostWrk("F.SC.SAFE.FEES.POST.WRK");
		_l(42);
		// The name is stored in the fees component first so the getters below read it back into
		// the temps passed to Opf.
		getSC_ScfSafekeepingFees().setFnScSafeFeesPostWrk("F.SC.SAFE.FEES.POST.WRK");
		// F.SC.SAFE.FEES.POST.WRK = ''  ;
		_l(43);
		getSC_ScfSafekeepingFees().setFvScSafeFeesPostWrk("");
		// tmp.FV.SC.SAFE.FEES.POST.WRK         = F.SC.SAFE.FEES.POST.WRK  ;
		_l(44);
		set(_tmp_FV_SC_SAFE_FEES_POST_WRK,getSC_ScfSafekeepingFees().getFvScSafeFeesPostWrk());
		// tmp.FN.SC.SAFE.FEES.POST.WRK         = FN.SC.SAFE.FEES.POST.WRK ;
		_l(45);
		set(_tmp_FN_SC_SAFE_FEES_POST_WRK,getSC_ScfSafekeepingFees().getFnScSafeFeesPostWrk());
		// CALL OPF ( tmp.FN.SC.SAFE.FEES.POST.WRK, tmp.FV.SC.SAFE.FEES.POST.WRK);
		_l(46);
		// Opf gets the temps rather than the component's values, so whatever it leaves in them has
		// to be copied back next.
		getEB_DataAccess().Opf(_tmp_FN_SC_SAFE_FEES_POST_WRK,_tmp_FV_SC_SAFE_FEES_POST_WRK);
		// FN.SC.SAFE.FEES.POST.WRK
		_l(47);
		// Writing back name and variable keeps the component in line with what Opf left in the
		// temps.
		getSC_ScfSafekeepingFees().setFnScSafeFeesPostWrk(_tmp_FN_SC_SAFE_FEES_POST_WRK);
		// F.SC.SAFE.FEES.POST.WRK
		_l(48);
		getSC_ScfSafekeepingFees().setFvScSafeFeesPostWrk(_tmp_FV_SC_SAFE_FEES_POST_WRK);
		// SC.ScfSafekeepingFees.setFnSafekeepHolding("F.SAFEKEEP.HOLDING"); 
		_l(50);
		// Same store, blank, copy, Opf, write-back order as the work file, this time for the
		// safekeep holding file.
		getSC_ScfSafekeepingFees().setFnSafekeepHolding("F.SAFEKEEP.HOLDING");
		// F.SAFEKEEP.HOLDING = ''  ;
		_l(51);
		getSC_ScfSafekeepingFees().setFSafekeepHolding("");
		// tmp.F.SAFEKEEP.HOLDING         = F.SAFEKEEP.HOLDING  ;
		_l(52);
		set(_tmp_F_SAFEKEEP_HOLDING,getSC_ScfSafekeepingFees().getFSafekeepHolding());
		// tmp.FN.SAFEKEEP.HOLDING         = FN.SAFEKEEP.HOLDING ;
		_l(53);
		set(_tmp_FN_SAFEKEEP_HOLDING,getSC_ScfSafekeepingFees().getFnSafekeepHolding());
		// CALL OPF ( tmp.FN.SAFEKEEP.HOLDING, tmp.F.SAFEKEEP.HOLDING);
		_l(54);
		getEB_DataAccess().Opf(_tmp_FN_SAFEKEEP_HOLDING,_tmp_F_SAFEKEEP_HOLDING);
		// FN.SAFEKEEP.HOLDING
		_l(55);
		getSC_ScfSafekeepingFees().setFnSafekeepHolding(_tmp_FN_SAFEKEEP_HOLDING);
		// F.SAFEKEEP.HOLDING
		_l(56);
		getSC_ScfSafekeepingFees().setFSafekeepHolding(_tmp_F_SAFEKEEP_HOLDING);
		// SC.ScfConfig.setFnSecAccMaster('F.SEC.ACC.MASTER')      ; 
		_l(58);
		// The security account master name and handle live in the config component, not the fees
		// component.
		getSC_ScfConfig().setFnSecAccMaster("F.SEC.ACC.MASTER");
		// F.SEC.ACC.MASTER = ''              ;
		_l(59);
		getSC_ScfConfig().setFSecAccMaster("");
		// tmp.F.SEC.ACC.MASTER         = F.SEC.ACC.MASTER  ;
		_l(60);
		set(_tmp_F_SEC_ACC_MASTER,getSC_ScfConfig().getFSecAccMaster());
		// tmp.FN.SEC.ACC.MASTER         = SC.ScfConfig.getFnSecAccMaster();
		_l(61);
		set(_tmp_FN_SEC_ACC_MASTER,getSC_ScfConfig().getFnSecAccMaster());
		// CALL OPF ( tmp.FN.SEC.ACC.MASTER, tmp.F.SEC.ACC.MASTER);
		_l(62);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
		// FN.SEC.ACC.MASTER
		_l(63);
		getSC_ScfConfig().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		// F.SEC.ACC.MASTER
		_l(64);
		getSC_ScfConfig().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		// CALL SC.ScfSafekeepingFees.SafekeepAccLoad(); 
		_l(66);
		// Runs only after all three Opf calls, so it sees the file values that main has written
		// back into the components.
		getSC_ScfSafekeepingFees().SafekeepAccLoad();
		// SC.ScfConfig.setPostCharges("Y");
		_l(67);
		// The flag is set only once the load call returns; an exception from it skips this line.
		getSC_ScfConfig().setPostCharges("Y");
		// END;
		_l(69,257);
		// Leaves no label to resume at, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object...args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.SAFE.FEES.CREATE.LOAD has 0 arguments ");
		// Retries for as long as a run throws NeedRestartException, rebuilding the temps with
		// create before each new attempt.
		while (true) try {
			return invoke();
		} catch (NeedRestartException _rst) {
			invokeRestart("SC_SAFE_FEES_CREATE_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create(); // re-initialize to default value
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new initialised one
	 * when none is cached; a cached one comes back without another init call.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runTime = null;
		_runTime = _session.getRuntimeCache("SC_SAFE_FEES_CREATE_LOAD_cl");
		if (_runTime == null){
			_runTime = new SC_SAFE_FEES_CREATE_LOAD_cl();
			_runTime.init(_session);
		}

		return _runTime;
	}

	/**
	 * Once the session accepts the cache entry, later init calls reset the existing temps rather
	 * than allocate new ones.
	 */
	public void stack(SC_SAFE_FEES_CREATE_LOAD_cl _runTime) {
		if (session.setRuntimeCache("SC_SAFE_FEES_CREATE_LOAD_cl",_runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main, and any exception is held until cleanup ends, so release, invokeStop, restoring
	 * precision and caching happen even when the run fails.
	 */
	public jVar invoke() {
		int _oldPrecision_ = session.getPrecision();
		invokeStart("SC_SAFE_FEES_CREATE_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _endException = null;
		int _currentLabel_ = 0;
		try {
			_currentLabel_ = main();
		} catch (JBCCatchableException _e) {
			try {
				// The inherited handler returning Integer.MIN_VALUE means the error was not
				// handled, so the original exception is kept to rethrow; an exception from the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_endException = _e;
			} catch (JBCCatchableException _err) {
				_endException = _err;
			}
		}
		// A positive label means main stopped at a label that must still run; CB runs it without a
		// call-stack check.
		if (_currentLabel_ > 0)
			CB(_currentLabel_);
		else
			check(_currentLabel_);
		
		release();
		invokeStop("SC_SAFE_FEES_CREATE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (_endException != null)
			throw _endException;
		// The routine takes no arguments and builds no value here; it returns the inherited return
		// slot.
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "SC.SAFE.FEES.CREATE.LOAD";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SC.SAFE.FEES.CREATE.LOAD";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Names in the form "name(type)" that getVarValue and setVarValue accept; built once and kept.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new java.lang.String[6];
			/* 0 */ _varList_[0] = "tmp.F.SAFEKEEP.HOLDING(jVar)";
			/* 1 */ _varList_[1] = "tmp.F.SEC.ACC.MASTER(jVar)";
			/* 2 */ _varList_[2] = "tmp.FN.SAFEKEEP.HOLDING(jVar)";
			/* 3 */ _varList_[3] = "tmp.FN.SC.SAFE.FEES.POST.WRK(jVar)";
			/* 4 */ _varList_[4] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			/* 5 */ _varList_[5] = "tmp.FV.SC.SAFE.FEES.POST.WRK(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the "(type)" suffix off, e.g. "tmp.F.SAFEKEEP.HOLDING(jVar)" has "(" at index 22,
	 * giving the name "tmp.F.SAFEKEEP.HOLDING" and the type "jVar", then maps the name to a Java
	 * field here or in the superclass.
	 */
	public java.lang.String getVarValue(java.lang.String _varStr_) {
		java.lang.String _fieldName_ = _varStr_;
		int _posStart_ = _fieldName_.lastIndexOf("(");
		java.lang.String _typeVar_ = "jVar";
		if (_posStart_ > 0){
			_typeVar_ = _fieldName_.substring(_posStart_ + 1,_fieldName_.length() - 1);
			_fieldName_ = _fieldName_.substring(0,_posStart_);
		}
		_fieldName_ = com.fendenor.tafj.common.jSystem.convertNameVar(_fieldName_);
		java.lang.reflect.Field _field_;
		java.lang.Class<?> _class_ = this.getClass();
		try{
			try {
				_field_ = _class_.getDeclaredField(_fieldName_);
				// The declared Java type of the field replaces the type from the suffix, so the
				// suffix only matters when no field is found.
				_typeVar_ = _field_.getType().getName();
			} catch (java.lang.NoSuchFieldException noSuchField){
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_typeVar_ = _field_.getType().getName();
			}
			if (_typeVar_.equals("long"))
				return java.lang.String.valueOf(((java.lang.Long) _field_.get(this)).longValue());
			if (_typeVar_.equals("String"))
				return (java.lang.String) _field_.get(this);
			// Types other than long and "unknow" are read as jVar; the nested fallbacks run only
			// for "unknow".
			if (!_typeVar_.equals("unknow"))
				return ((jVar) _field_.get(this)).toExternalString();
			try {
				return ((jVar) _field_.get(this)).toExternalString();
			} catch (Exception _e){
				try {
					return (java.lang.String) _field_.get(this);
				} catch (Exception e2) {
					try {
						return java.lang.String.valueOf(((java.lang.Long) _field_.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			_typeVar_ = "N/A";
		} catch(java.lang.Exception err){
			_typeVar_ = "N/A";
		}
		return _typeVar_;
	}

	/**
	 * Unlike getVarValue, the type from the suffix decides how the value is written; a name with
	 * no "(" is treated as jVar.
	 */
	public java.lang.String setVarValue(java.lang.String _varStr_, java.lang.String _value) {
		java.lang.String _fieldName_ = _varStr_;
		int _posStart_ = _fieldName_.lastIndexOf("(");
		java.lang.String _typeVar_ = "jVar";
		if (_posStart_ > 0){
			_typeVar_ = _fieldName_.substring(_posStart_ + 1,_fieldName_.length() - 1);
			_fieldName_ = _fieldName_.substring(0,_posStart_);
		}
		_fieldName_ = com.fendenor.tafj.common.jSystem.convertNameVar(_fieldName_);
		java.lang.reflect.Field _field_;
		java.lang.Class<?> _class_ = this.getClass();
		try{
			try {
				_field_ = _class_.getDeclaredField(_fieldName_);
			} catch (java.lang.NoSuchFieldException noSuchField){
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if (_typeVar_.equals("long"))
				_field_.setLong(this,java.lang.Long.parseLong(_value));
			else if (_typeVar_.equals("String"))
				_field_.set(this,_value);
			else
				((jVar) _field_.get(this)).set(_value);
			return _value;
		} catch(java.lang.Exception err){
			// Any failure, such as a "long" value that Long.parseLong rejects or an unknown field,
			// is reported by this return value rather than thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazily resolves the component: this field first, then the session cache under
	 * "SC.ScfConfig", else a new one put in that cache, keeping whatever object the cache returns.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null)
			return SC_ScfConfig;
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig == null){
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;

	}

	/**
	 * Same lookup order as getSC_ScfConfig, keyed by "SC.ScfSafekeepingFees".
	 */
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null)
			return SC_ScfSafekeepingFees;
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null){
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return SC_ScfSafekeepingFees;

	}

	/**
	 * Same lookup order as getSC_ScfConfig, keyed by "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;

	}

	/**
	 * Cache keys used by the three component getters, built once per instance.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new java.lang.String[4];
			/* 0 */ _componentList_[0] = "SC.ScfConfig";
			/* 1 */ _componentList_[1] = "SC.ScfSafekeepingFees";
			/* 2 */ _componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh temps; invoke's restart path also calls it so a retried run starts from new
	 * values.
	 */
	public void create() {
		_tmp_FN_SAFEKEEP_HOLDING = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FN_SC_SAFE_FEES_POST_WRK = jVarFactory.get();
		_tmp_FV_SC_SAFE_FEES_POST_WRK = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_SAFEKEEP_HOLDING = jVarFactory.get();
	}

	/**
	 * Reuses the temps of an instance already cached in the session, rather than allocating new
	 * ones.
	 */
	public void reset() {
		_tmp_FN_SAFEKEEP_HOLDING.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_FN_SC_SAFE_FEES_POST_WRK.reset();
		_tmp_FV_SC_SAFE_FEES_POST_WRK.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_F_SAFEKEEP_HOLDING.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_FN_SAFEKEEP_HOLDING.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_FN_SC_SAFE_FEES_POST_WRK.CLEAR();
		_tmp_FV_SC_SAFE_FEES_POST_WRK.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_F_SAFEKEEP_HOLDING.CLEAR();

	}

	/**
	 * Called after every run in invoke, before the instance is put back in the session cache.
	 */
	public void release() {
		_tmp_FN_SAFEKEEP_HOLDING.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_FN_SC_SAFE_FEES_POST_WRK.release();
		_tmp_FV_SC_SAFE_FEES_POST_WRK.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_F_SAFEKEEP_HOLDING.release();
	}

	protected void GOSUB(int labelMachineState) {
		GOSUB(labelMachineState,true);
	}

	/**
	 * When the call-stack check fails the label becomes LABEL_EXIT and the session's subroutine
	 * state is set to match; only label main can be dispatched, so every other label goes straight
	 * to check.
	 */
	protected void GOSUB(int labelMachineState, boolean withStack) {
		int _currentLabel_ = LABEL_NULL;
		if (withStack)
			try {
				checkCallStack("-gs:" + getLabelName(labelMachineState));
			} catch (java.lang.Exception e) {//Error with the Stack level then set the correct label
				session.setStateSubroutine(LABEL_EXIT);
				labelMachineState = LABEL_EXIT;
				_currentLabel_ = LABEL_EXIT;
			}
		switch (labelMachineState){
		case main:
			_currentLabel_ = main();
			break;
		default:
			break;
		}
		check(_currentLabel_);
	}

	/**
	 * Continues at a label without the call-stack check that GOSUB does by default.
	 */
	protected void CB(int labelMachineState){
		GOSUB(labelMachineState,false);
	}

	private java.lang.String getLabelName(int id) {
		return "";

	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new java.lang.String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new java.lang.String[0];
		return _paramList_;
	}

	/**
	 * Joins the public field names that start with the hidden-fields prefix, with field marks
	 * between them, after stripping the prefix and turning "_" into "."; e.g. a field
	 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		boolean _isFirst = true;
		for (java.lang.reflect.Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) _names.append(sFM);
				_isFirst = false;
				_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	/**
	 * Reverses that mapping, so "AB.CD" reads the static String[] in field
	 * "_h__i__d__d__e__n__fields_AB_CD"; getField throws when there is no such field, which ends
	 * up as an empty result.
	 */
	public jVar getDataStructureFields(Object dirName) {
		String _directory = dirName.toString();
		StringBuilder _names = new StringBuilder();
		try {
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _directory.replace('.', '_'));
			if (_f != null) {
				String[] _fieldList = (String[]) _f.get(null);
				boolean _isFirst = true;
				for (String _field : _fieldList) {
					if (!_isFirst) _names.append(sFM);
					_isFirst = false;
					_names.append(_field);
				}
			}
		} catch (Exception e) {
			/* ignore */
		}
		return jVarFactory.get(_names.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		String[] _dependencies = new String[0];
		return _dependencies;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.CREATE.LOAD.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.CREATE.LOAD.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021991589\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021991589\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false" instead of a boolean, in the same style as the other descriptive
	 * getters.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
