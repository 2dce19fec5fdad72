/*
 * Reports an arrangement's dormancy status. main reads the arrangement id from the EB_Reports
 * component's data slot and loads its scheduled events through NACUST_Foundation. Depending on the
 * outcome of locating EVALUATE.ESCHEATMENT among the event names, it either reports PREESCHEAT or
 * reads the account-details record through AA_PaymentSchedule and reports its stored dormancy
 * status, writing the result back with setOData. invoke wraps main with runtime start and stop
 * hooks, an error handler, saving and restoring precision, and session caching, so a later
 * INSTANCE or init call reuses this object. getVarValue and setVarValue reach the jVar fields by
 * reflection.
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

public class USREGS_GET_ACCT_DORMANCY_STATUS_cl extends jRunTime {

	/**
	
	PROGRAM USREGS.GET.ACCT.DORMANCY.STATUS
	
	**/
	
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another caller
	 * invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars with create; once stack caches this instance
	 * it turns false, and later init calls only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables of main; they persist between calls on a cached instance, which is why
	 * main blanks them before each read.
	 */
	public jVar _AaAcctDetRecord;
	public jVar _ReadError;
	public jVar _ScheduledEventRecord;
	public jVar _ReturnError;
	public jVar _EventNames;
	public jVar _DormantStatus;
	public jVar _EventPos;
	public jVar _ArrangementId;

	
	// Goto	Label
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * main ends by returning this value, so invoke takes the check branch rather than CB.
	 */
	protected final static int LABEL_NULL = -1;
	// SubRoutine
	protected final static int main = 0;

	// Start of _moveBloc_
	
	public void keepMoving (){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move () {
		try {
			// Each pass sleeps 200 ms, so stopMoving takes effect within about one pass; an
			// interrupt just ends the current sleep early.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// End of _moveBloc_


	// Start of _main_
	
	// *******************************************************************
	// Main subroutine
	// *******************************************************************
	protected int main() {

		// A MAIN PART OF THE PROGRAM STARTS FROM HERE

		// Get Arrangement Id
		_l(46);set(_ArrangementId,getEB_Reports().getOData());
		// Blanking the status first means any LOCATE result other than 0 or 1 returns an empty
		// status instead of a value left from an earlier call.
		_l(47);set(_DormantStatus,"");
		_l(48);set(_ScheduledEventRecord,"");set(_ReturnError,"");
		// The result and error holders are cleared just before so that nothing from a previous
		// call leaks into this read.
		_l(49);getNACUST_Foundation().ReadNacustScheduledEvents(_ArrangementId,_ScheduledEventRecord,_ReturnError);
		// The event names come from the scheduled-event record at the field position given by the
		// NACUST_Foundation constant.
		_l(50);set(_EventNames,get(_ScheduledEventRecord,getNACUST_Foundation()._NacustScheduledEvents_EventName, 0, 0));
		// LOCATE also stores a position into _EventPos; result 0 takes the PREESCHEAT branch and
		// result 1 the account-details branch.
		_l(51);switch(LOCATE("EVALUATE.ESCHEATMENT",_EventNames,1,1,0,null,null,_EventPos,3)){
		case 0:
			_l(52);set(_DormantStatus,"PREESCHEAT");
			break;
		case 1:
			_l(53);

			_l(54);
			// Read the AA ACCOUNT.DETAILS record
			set(_AaAcctDetRecord,"");set(_ReadError,"");
			// The account-details record is keyed by the same arrangement id, and any read problem
			// is reported through _ReadError rather than stopping the flow.
			_l(55);set(_AaAcctDetRecord,getAA_PaymentSchedule().AccountDetails_Read(_ArrangementId,_ReadError));
			// The status is taken from the record at the field position given by the
			// AA_PaymentSchedule constant, so an empty record gives an empty status.
			_l(56);set(_DormantStatus,get(_AaAcctDetRecord,getAA_PaymentSchedule()._AccountDetails_AdArrDormancyStatus, 0, 0));
			break;
		}
		_l(57);
		_l(58);

		// Return the dormancy status
		getEB_Reports().setOData(_DormantStatus);
		_l(60, 257);_Sys_ReturnTo = LABEL_NULL;
return -1;

	}

	// End of _main_

	// Start of _invoke_
	
	@Override
	public jVar invoke(final java.lang.Object... params) {
		// The routine takes no parameters, matching the empty lists from getParamList and
		// getParams.
		if(params.length != 0) { throw new RuntimeException("Wrong number of arguments : USREGS.GET.ACCT.DORMANCY.STATUS has 0 arguments ");}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _restexcep_) {
				// On a restart request the runtime is told, the restart flag is cleared and create
				// builds fresh jVars; the loop then retries the whole call.
				invokeRestart("USREGS_GET_ACCT_DORMANCY_STATUS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE (jSession session) {
		jRunTime _session_ = null;
		// Reuses the runtime cached in the session; a newly built one is not cached here, only
		// later by stack at the end of invoke.
		_session_ = session.getRuntimeCache("USREGS_GET_ACCT_DORMANCY_STATUS_cl");
		if (_session_ == null) {
			_session_ = new USREGS_GET_ACCT_DORMANCY_STATUS_cl();
			_session_.init(session);
		}
		return _session_ ;
	}
	
	public void stack(final USREGS_GET_ACCT_DORMANCY_STATUS_cl sess) {
		// Only when the session accepts the cache entry is reinitialisation skipped on later init
		// calls.
		if (session.setRuntimeCache("USREGS_GET_ACCT_DORMANCY_STATUS_cl", sess)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _l_ = 0;
		// stack the precision
		int _ps_ = session.getPrecision();
		_l_ = 0;
		invokeStart("USREGS_GET_ACCT_DORMANCY_STATUS_cl", false, new jVar[]{});

		JBCCatchableException _e = null;
		try {
			_l_ = main();
		} catch (final JBCCatchableException e1) {
			try {
				// An error thrown by main is passed to the handler; if the handler returns
				// Integer.MIN_VALUE the original error is kept for rethrowing, and if the handler
				// itself throws, that error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = e1;
				}
			} catch (final JBCCatchableException e2) {
				_e = e2;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative values go to check.
		if(_l_ > 0){CB(_l_);}else{check(_l_);}

		// Cleanup, the stop hook, precision restore and caching all run before a kept error is
		// rethrown, so the instance stays reusable even after a failure.
		release();

		invokeStop("USREGS_GET_ACCT_DORMANCY_STATUS_cl", false, new jVar[]{});
		// restore the precision
		session.setPrecision(_ps_);
		stack(this);
		if(_e != null) { throw _e; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USREGS.GET.ACCT.DORMANCY.STATUS";
	}

	public static String getBASICNameStatic() {
		return "USREGS.GET.ACCT.DORMANCY.STATUS";
	}

	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "AaAcctDetRecord(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "DormantStatus(jVar)";
			_varList_[3] = "EventNames(jVar)";
			_varList_[4] = "EventPos(jVar)";
			_varList_[5] = "ReadError(jVar)";
			_varList_[6] = "ReturnError(jVar)";
			_varList_[7] = "ScheduledEventRecord(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(final String _varName_) {
		// A name such as DormantStatus(jVar) splits at the last "(" into name DormantStatus and
		// suffix jVar; a name with no "(" is used as is.
		int _p_ = _varName_.lastIndexOf("(");
		String suffixe = "";
		String _n_ = null;
		String _name_ = _varName_;
		if(_p_ > 0) {
			// we have a suffixe
			suffixe = _varName_.substring(_p_ + 1, _varName_.length() - 1);
			_name_ = _varName_.substring(0, _p_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			java.lang.Class<?> _c_ = this.getClass();
			java.lang.reflect.Field _f_ = null;
			try {
				_c_ = this.getClass();
				// The field is looked up in this class first and then in the direct superclass;
				// any failure there, or a null or wrongly typed value, ends in "N/A".
				_f_ =_c_.getDeclaredField(_name_ );
				_n_ = _f_.getType().getName();
			}catch(final NoSuchFieldException _ee_){
				_c_ = this.getClass().getSuperclass();
				_f_ =_c_.getDeclaredField(_name_ );
				_n_ = _f_.getType().getName();
			}
			if(_n_.equals("long")){
					return String.valueOf(((Long)_f_.get(this)).longValue());
			}else if(_n_.equals("String")){
					return (String)_f_.get(this);
			}else if(! _n_.equals("unknow")) {
				return ((jVar)_f_.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)_f_.get(this)).toExternalString();
				} catch(final Exception _ne_) {
					try {
						return (String)_f_.get(this);
					} catch(final Exception _se_) {
						try {
							return String.valueOf(((Long)_f_.get(this)).longValue());
						} catch(final Exception _le_) {
							return "N/A";
						}
					}
				}
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(final String _varName_, final String _value_) {
		int _p_ = _varName_.lastIndexOf("(");
		String suffixe = "";
		String _type_ = "jVar";
		String _name_ = _varName_;
		if(_p_ > 0) {
			// we have a suffixe
			suffixe = _varName_.substring(_p_ + 1, _varName_.length() - 1);
			// Here the suffix chooses how the value is stored: long is parsed and set directly,
			// String replaces the field, and anything else is passed to the existing jVar's set.
			_type_ = suffixe;
			_name_ = _varName_.substring(0, _p_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			java.lang.Class<?> _c_ = this.getClass();
			java.lang.reflect.Field _f_ = null;
			try {
				_c_ = this.getClass();
				_f_ =_c_.getDeclaredField(_name_ );
			}catch(final NoSuchFieldException _ee_){
				_c_ = this.getClass().getSuperclass();
				_f_ =_c_.getDeclaredField(_name_ );
			}
			if(_type_.equals("long")){
					_f_.setLong(this, Long.parseLong(_value_));
					return _value_;
			}else if(_type_.equals("String")){
					_f_.set(this, _value_);
					return _value_;
			}else {
				((jVar)_f_.get(this)).set(_value_);
				return _value_;
			}
		} catch (final Exception e) {
			// Any failure, including a value that does not parse as a long or an unknown field,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(final jSession sess) {
		super.init(sess);
		// create allocates new jVars, while reset reuses the ones already held, which requires an
		// earlier create.
		if(_NeedInitialise_) { create(); } else { reset();}
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null){
			return EB_Reports;
		}else{
			// Lookup order is this field, then the session component cache, then a new component
			// put into the cache; the object returned by putComponentInCache is kept, so all
			// routines in the session share one component per name.
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports;
		}
	}
	
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!=null){
			return AA_PaymentSchedule;
		}else{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
			if (AA_PaymentSchedule == null) {
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			}
			return AA_PaymentSchedule;
		}
	}
	
	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation!=null){
			return NACUST_Foundation;
		}else{
			NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
			if (NACUST_Foundation == null) {
				NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
			}
			return NACUST_Foundation;
		}
	}
	
	private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
		if (USREGS_Escheat!=null){
			return USREGS_Escheat;
		}else{
			USREGS_Escheat = (component_USREGS_Escheat_15_cl)getSession().getComponentCache("USREGS.Escheat");
			if (USREGS_Escheat == null) {
				USREGS_Escheat = (component_USREGS_Escheat_15_cl)getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()));
			}
			return USREGS_Escheat;
		}
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
	_componentList_[0] = "EB.Reports";
	_componentList_[1] = "AA.PaymentSchedule";
	_componentList_[2] = "NACUST.Foundation";
	_componentList_[3] = "USREGS.Escheat";
		}
		return _componentList_;
	}
	
	public void create() {
			// Each working variable gets a new jVar from the factory; this runs on first init and
			// after a restart.
			_AaAcctDetRecord = jVarFactory.get();
			_ReadError = jVarFactory.get();
			_ScheduledEventRecord = jVarFactory.get();
			_ReturnError = jVarFactory.get();
			_EventNames = jVarFactory.get();
			_DormantStatus = jVarFactory.get();
			_EventPos = jVarFactory.get();
			_ArrangementId = jVarFactory.get();
	}
	
	public void reset() {
			_AaAcctDetRecord.reset();
			_ReadError.reset();
			_ScheduledEventRecord.reset();
			_ReturnError.reset();
			_EventNames.reset();
			_DormantStatus.reset();
			_EventPos.reset();
			_ArrangementId.reset();
	}
	
public void CLEAR() {
	_file0001.CLEAR();
	_AaAcctDetRecord.CLEAR();
	_ReadError.CLEAR();
	_ScheduledEventRecord.CLEAR();
	_ReturnError.CLEAR();
	_EventNames.CLEAR();
	_DormantStatus.CLEAR();
	_EventPos.CLEAR();
	_ArrangementId.CLEAR();
}
	
	public void release() {
			_AaAcctDetRecord.release();
			_ReadError.release();
			_ScheduledEventRecord.release();
			_ReturnError.release();
			_EventNames.release();
			_DormantStatus.release();
			_EventPos.release();
			_ArrangementId.release();
	}
	
	// End of _invoke_
	
	// Start of _GOSUB_
	
	protected void GOSUB(int _l_) {
		GOSUB(_l_, true);
	}
	protected void GOSUB(int _l_, final boolean subroutine) {
		int _r_ = -1;
		// Only calls made through GOSUB check the call stack; if the check throws, the state is
		// set to LABEL_EXIT and the switch falls to default, so main is not run.
		if (subroutine) {
			try {
				checkCallStack("-gs:" + getLabelName(_l_));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_l_ = LABEL_EXIT;
				_r_ = LABEL_EXIT;
			}
		}
		// Label 0 is main; any other label runs nothing and check receives -1, or LABEL_EXIT after
		// a failed stack check.
		switch(_l_) {
		case 0:
			_r_ = main();
			break;
		default:
			break;
		}
		check(_r_);
	}
		
	protected void CB(final int _l_) {
		GOSUB(_l_, false);
	}
	private String getLabelName (final int _l_) {
		String _s_ = "";
		return _s_;
	}
	// End of _GOSUB_

	// Start of _getParamList_
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	
	// End of _getParamList_

	// Start of _getParamValues_
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	// End of _getParamValues_

	// Start of _getInstance_	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// End of _getInstance_

	// Start of _dataStructure_	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(final Field f : this.getClass().getFields()) {
			// Public fields with this prefix list data structures; the prefix is dropped and
			// underscores become dots, so a field named prefix plus A_B yields A.B, and names are
			// joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(final Object nameObject) {
		final String name = nameObject.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores; when no such field exists, or the
			// static value is not a String array, the exception is swallowed and an empty jVar is
			// returned.
			final Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (_f_ != null) {
				// The field is static, so it is read with a null target; its names are joined with
				// field marks in array order.
				final String[] names = (String[])_f_.get(null);
				boolean first = true;
				for(final String fieldName : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (final Exception e) { 
		}
		return jVarFactory.get(sb.toString());
	}
	// End of _dataStructure_	

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.GET.ACCT.DORMANCY.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.GET.ACCT.DORMANCY.STATUS.b";
	}
	public String getCompileInfo() {
		return "1588022777915\t27 Apr 2020 21:26:17\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022777915\t27 Apr 2020 21:26:17\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "USREGS.Escheat";
	}
	public static String getPackageBasicStatic() {
		return "USREGS.Escheat";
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
