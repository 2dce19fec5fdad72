/*
 * Looks up a cheque type for the account number passed as the second argument, by reading the
 * account's category and scanning every cheque type id until one type's category list contains
 * that category; on a match it writes "type.account" into the first argument. invoke binds the
 * three arguments and runs main, which calls lbl_INITIALISE (copies the account number and asks
 * whether the CQ product is installed) and then, only if it is, lbl_PROCESS. Working variables are
 * instance fields built by create or cleared by reset, released after each call, and the instance
 * is parked in the session runtime cache for reuse. Components are fetched lazily through the
 * session component cache, and the remaining members expose labels, parameters and field values by
 * name through reflection.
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

public class MB_CHEQUE_ID_RTN_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first runs, after which the getter returns
	 * this instance copy without consulting the session again.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Read only by the keepMoving loop; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * These three flags steer the cheque type scan and are restored to false, false, true after
	 * it, because the fields live on in a cached instance and the next call must start the loop
	 * fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Output argument, written only when the scan finds a matching cheque type; otherwise it keeps
	 * whatever the caller passed in.
	 */
	public jVar _ARG1;
	public jVar _DAS_LIST;
	public jVar _ACCOUNT_NUM;
	public jVar _R_ACCOUNT_RECORD;
	public jVar _POS1;
	public jVar _POS;
	public jVar _CHQ_TYPE_ID;
	public jVar _CHQ_CATEG;
	public jVar _R_CHQ_REC;
	public jVar _TABLE_SUFFIX;
	public jVar _ACCT_CATEG;
	public jVar _MY_ARGS;
	public jVar _R_ERR;
	public jVar _ARG3;
	public jVar _CQInstalled;
	public jVar _ARG2;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Each label routine returns -1 for a normal return; any other value is propagated upward
	 * unchanged by main.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;
	/*
	 *	MB.CHEQUE.ID.RTN(ARG1,ARG2,ARG3)
	 *
	 *	This API returns cheque type for an account and the
	 *	argument 1 contains the return values.
	 *	        ARG2 = ACCOUNT NUMBER
	 *	        ARG1 = CHEQUE TYPE and ACCOUNT NUMBER (JOINT BY .)
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true ;
		while (_inMove_) move() ;
	}
	public void move() {
	 try { Thread.sleep(200) ; } catch(InterruptedException e) {}
	}
	public void stopMoving() {
	 _inMove_ = false ;
	}
	protected int main()
	{
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(43);
		// Without the CQ product the routine returns before any read, leaving ARG1 as passed.
		if (boolVal(NOT(_CQInstalled))) {
			_l(44, 257);
			_Sys_ReturnTo = -1;
			return -1; //RETURN;
		}
		_l(45);
		_l(46, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1; //RETURN;
	}
	protected int lbl_INITIALISE()
	{
		_l(53);
		set(_ACCOUNT_NUM, _ARG2);
		_l(54);
		set(_CQInstalled, "");
		_l(55);
		getEB_API().ProductIsInCompany("CQ",_CQInstalled);
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1; //RETURN;
	}
	protected int lbl_PROCESS()
	{
		_l(62);
		set(_R_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_ACCOUNT_NUM,_R_ERR));
		_l(64);
		if (boolVal(_R_ERR)) {
			_l(65, 257);
			_Sys_ReturnTo = -1;
			return -1; //RETURN;
		}
		_l(66);
		_l(68);
		set(_ACCT_CATEG, get(_R_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Category,0,0));
		_l(69);
		set(_DAS_LIST, "ALL.IDS");
		_l(70);
		set(_TABLE_SUFFIX, "");
		_l(71);
		set(_MY_ARGS, "");
		_l(72);
		getEB_DataAccess().Das("CHEQUE.TYPE",_DAS_LIST,_MY_ARGS,_TABLE_SUFFIX);
		_l(74);
		// walk the cheque type ids until one matches the account category
		do
		{
			_isContinue_ = false;
			_l(75);
			// Takes the next id from the list, with _POS carrying the read position from one pass
			// to the next.
			REMOVE(_CHQ_TYPE_ID,_DAS_LIST,_POS);
			_l(76);
			// An empty id means the list is used up, which is one of only two ways out of the
			// loop.
			if (_isBreak_ || !boolVal(_CHQ_TYPE_ID)) break;
			_l(77);
			set(_R_CHQ_REC, getCQ_ChqConfig().ChequeType_Read(_CHQ_TYPE_ID,_R_ERR));
			_l(78);
			set(_CHQ_CATEG, get(_R_CHQ_REC, getCQ_ChqConfig()._ChequeType_ChequeTypeCategory,0,0));
			_l(79);
			// LOCATE looks for the account category among the cheque type's category values; the 0
			// result is the branch that ends the scan with the current id kept, so the first
			// matching type in list order wins.
			switch(LOCATE(_ACCT_CATEG,_CHQ_CATEG,1,1,0,null,null,_POS1,1))
			{
			case 0: 
				_l(80);
				_isBreak_ = true;
				_loop_ = false;
				break;
			default:
				break;
			}
			if (_isBreak_) break;
			_l(81);
			_l(82);
		} while (!_isBreak_ && _loop_) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(84);
		// After the loop this id is non-empty only when the scan stopped on a match, because the
		// other exit fires on an empty id.
		if (boolVal(_CHQ_TYPE_ID)) {
			_l(85);
			set(_ARG1, op_cat(_CHQ_TYPE_ID,".").concat(_ACCOUNT_NUM));
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1; //RETURN;
	}
	@Override
	public jVar invoke(java.lang.Object ...args) {
	    // Exactly three arguments are accepted; any other count fails before any state is touched.
	    if(args.length != 3) throw new RuntimeException("Wrong number of arguments : MB.CHEQUE.ID.RTN has 3 arguments ");
	    // Retries until a run finishes without NeedRestartException; each restart notifies the
	    // runtime, clears the restart flag and rebuilds the working variables before calling again
	    // with the same arguments.
	    while(true) {
	    	try {
				return invoke(args[0],args[1],args[2]);
			}
	    	catch (NeedRestartException nre) {
	    		super.invokeRestart("MB_CHEQUE_ID_RTN_cl", false, new jVar[] {_ARG1,_ARG2,_ARG3});
	    		super.setNeedRestart(false);
	    		this.create();
	    	}
	    }
	}
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance when there is one; a new instance is initialised
		// here but only enters the cache through stack at the end of invoke.
		jRunTime r = session.getRuntimeCache("MB_CHEQUE_ID_RTN_cl");
		if (r == null) {
			r = new MB_CHEQUE_ID_RTN_cl();  r.init(session);
		}
		return r;
	}
	public void stack( MB_CHEQUE_ID_RTN_cl _rtn_ ) {
		// When the session accepts this instance, later init calls reset its variables instead of
		// creating new ones.
		if ( session.setRuntimeCache("MB_CHEQUE_ID_RTN_cl", _rtn_) ) _NeedInitialise_ = false;
	}
	public jVar invoke(Object _oARG1,Object _oARG2,Object _oARG3) {
		_ARG1 = toVarNoCache(_oARG1);
		_ARG2 = toVarNoCache(_oARG2);
		_ARG3 = toVarNoCache(_oARG3);
		// The session precision is saved here and restored after the run so changes made during it
		// do not leak to the caller.
		int _savePrecision = session.getPrecision();
		invokeStart("MB_CHEQUE_ID_RTN_cl", false, new jVar[] {_ARG1,_ARG2,_ARG3});
		int returnPG;
		com.fendenor.tafj.common.exception.JBCCatchableException eCatch = null;
		returnPG=0;
		try {
			returnPG = main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) eCatch=e;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				eCatch=e2;
			}
		}
		// A positive result is treated as a label to continue at, while zero or negative goes to
		// check.
		if(returnPG > 0)CB(returnPG);
		else check(returnPG);
		
		// Cleanup, the stop notification, precision restore and caching all run before any kept
		// exception is rethrown.
		release();
		invokeStop("MB_CHEQUE_ID_RTN_cl", false, new jVar[] {_ARG1,_ARG2,_ARG3});
		session.setPrecision(_savePrecision);
		stack(this);
		if (eCatch!=null) throw eCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return ("MB.CHEQUE.ID.RTN");
	}
	public static String getBASICNameStatic() {
		return ("MB.CHEQUE.ID.RTN");
	}
	public int getNbLines() {
		return (32);
	}
	public static int getNbLinesStatic() {
		return (32);
	}
	/**
	 * Each entry is "NAME(type)"; getVarValue and setVarValue split on the last "(" to recover the
	 * name and the type.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[16];
			_varList_[0] = "ACCOUNT.NUM(jVar)";
			_varList_[1] = "ACCT.CATEG(jVar)";
			_varList_[2] = "ARG1(jVar)";
			_varList_[3] = "ARG2(jVar)";
			_varList_[4] = "ARG3(jVar)";
			_varList_[5] = "CHQ.CATEG(jVar)";
			_varList_[6] = "CHQ.TYPE.ID(jVar)";
			_varList_[7] = "CQInstalled(jVar)";
			_varList_[8] = "DAS.LIST(jVar)";
			_varList_[9] = "MY.ARGS(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "POS1(jVar)";
			_varList_[12] = "R.ACCOUNT.RECORD(jVar)";
			_varList_[13] = "R.CHQ.REC(jVar)";
			_varList_[14] = "R.ERR(jVar)";
			_varList_[15] = "TABLE.SUFFIX(jVar)";
		}
		return ( _varList_ );
	}
	public String getVarValue( String _var_ ) {
		// For "ARG1(jVar)" the position is 4, giving type "jVar" and name "ARG1"; a name with no
		// "(" keeps the default type "jVar".
		int _pos_ = _var_.lastIndexOf("(");
		String sType = "jVar";
		if ( _pos_ > 0 ) {
			sType = _var_.substring(_pos_ + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, _pos_);
		}
		_var_ = jSystem.convertNameVar( _var_ );
		try {
			Field field_ = null;
			Class cl = this.getClass();
			Class clInf_ = null;
			// Looks only in this class and then its direct superclass; a field found in neither
			// ends in the outer catch.
			try { field_ = cl.getDeclaredField(_var_); clInf_ = field_.getType(); }
			catch (NoSuchFieldException eNoSuchField) {
				field_ = this.getClass().getSuperclass().getDeclaredField(_var_); clInf_ = field_.getType();
			}
			String sClass = clInf_.getName();	
			if ( sClass.equals("long") ) return String.valueOf( ((Long) field_.get(this)).longValue() ); 
			else if ( sClass.equals("String") ) return ( (String) field_.get(this) );
			else if ( sClass.equals("unknow") ) {
				try { return ( (jVar) field_.get(this) ).toExternalString(); }
				catch (Exception e) {
					try { return ( (String) field_.get(this) ); }
					catch (Exception e1) {
						try { return String.valueOf( ((Long) field_.get(this)).longValue() ); }
						catch (Exception e2) {}
					}
				} 
			} 
			else return ( (jVar) field_.get(this) ).toExternalString(); 
		}
		catch (Exception e) {}
		// Any lookup or cast failure lands here as "N/A".
		return "N/A";
	}
	public String setVarValue( String _var_, String sValue) {
		String sType = "jVar";
		int _pos_ = _var_.lastIndexOf("(");
		if ( _pos_ > 0 ) {
			sType = _var_.substring(_pos_ + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, _pos_);
		}
		_var_ = jSystem.convertNameVar( _var_ );
		try {
			Field field_ = null;
			Class cl = this.getClass();
			try { field_ = cl.getDeclaredField(_var_); }
			catch (NoSuchFieldException eNoSuchField) {
				field_ = this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			// The type suffix picks the setter: a long field is parsed, a String field is
			// replaced, and anything else is treated as a jVar and updated in place.
			if ( sType.equals("long") ) field_.setLong(this, Long.parseLong(sValue)); 
			else if ( sType.equals("String") ) field_.set(this,sValue);
			else ((jVar) field_.get(this)).set(sValue);
			return (sValue );
		}
		catch (Exception e) {}
		// Returned when the field is missing, the value will not parse, or the cast fails.
		return ( "! Failure !" );
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// Fresh instances build their variables; cached ones only clear them.
		if ( _NeedInitialise_ ) create(); else reset();
	}
	/**
	 * Lookup order is this field, then the session component cache, then a new component stored in
	 * that cache, so one component is shared across routines in the session.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null ) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if ( CQ_ChqConfig != null ) return CQ_ChqConfig;
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");
		if ( CQ_ChqConfig == null ) {
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
		}
		return CQ_ChqConfig;
	}
	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if ( ST_ModelBank != null ) return ST_ModelBank;
		ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
		if ( ST_ModelBank == null ) {
			ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
		}
		return ST_ModelBank;
	}
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null ) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[6];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CQ.ChqConfig";
			_componentList_[3] = "ST.ModelBank";
			_componentList_[4] = "EB.API";
			}
		return ( _componentList_ );
	}
	/**
	 * The argument fields are not built here; invoke binds them from the caller's values on each
	 * call.
	 */
	public void create() {
		
		_DAS_LIST = jVarFactory.get();
		_ACCOUNT_NUM = jVarFactory.get();
		_R_ACCOUNT_RECORD = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_POS = jVarFactory.get();
		_CHQ_TYPE_ID = jVarFactory.get();
		_CHQ_CATEG = jVarFactory.get();
		_R_CHQ_REC = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ACCT_CATEG = jVarFactory.get();
		_MY_ARGS = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_CQInstalled = jVarFactory.get();
	}
	public void reset() {
		_DAS_LIST.reset();
		_ACCOUNT_NUM.reset();
		_R_ACCOUNT_RECORD.reset();
		_POS1.reset();
		_POS.reset();
		_CHQ_TYPE_ID.reset();
		_CHQ_CATEG.reset();
		_R_CHQ_REC.reset();
		_TABLE_SUFFIX.reset();
		_ACCT_CATEG.reset();
		_MY_ARGS.reset();
		_R_ERR.reset();
		_CQInstalled.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ARG1.CLEAR();
		_DAS_LIST.CLEAR();
		_ACCOUNT_NUM.CLEAR();
		_R_ACCOUNT_RECORD.CLEAR();
		_POS1.CLEAR();
		_POS.CLEAR();
		_CHQ_TYPE_ID.CLEAR();
		_CHQ_CATEG.CLEAR();
		_R_CHQ_REC.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ACCT_CATEG.CLEAR();
		_MY_ARGS.CLEAR();
		_R_ERR.CLEAR();
		_ARG3.CLEAR();
		_CQInstalled.CLEAR();
		_ARG2.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, after the result has been written to ARG1.
	 */
	public void release() {
		_DAS_LIST.release();
		_ACCOUNT_NUM.release();
		_R_ACCOUNT_RECORD.release();
		_POS1.release();
		_POS.release();
		_CHQ_TYPE_ID.release();
		_CHQ_CATEG.release();
		_R_CHQ_REC.release();
		_TABLE_SUFFIX.release();
		_ACCT_CATEG.release();
		_MY_ARGS.release();
		_R_ERR.release();
		_CQInstalled.release();
	}
	protected void GOSUB(int _label_) {
		this.GOSUB(_label_,true);
	}
	/**
	 * With stacking on, a failed call-stack check forces LABEL_EXIT; only the main label is
	 * dispatched here, other labels fall through and check sees -1.
	 */
	protected void GOSUB(int _label_, boolean _stack_) {
								int _iReturnPG=-1;
								if (_stack_) try { checkCallStack("-gs:"+getLabelName(_label_)); }
								catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _label_ = LABEL_EXIT; _iReturnPG = LABEL_EXIT; }
								switch(_label_)
								{
								case main : 
									_iReturnPG = main();
									break;
								default:
									break;
								}
								check(_iReturnPG);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check, as used by invoke for a positive
	 * label.
	 */
	protected void CB(int _label_) {
		this.GOSUB(_label_,false);
	}
	/**
	 * Maps label codes 1 and 2 to their names for the call-stack check; any other code yields an
	 * empty name.
	 */
	private String getLabelName( int _iLabel_ ) {
		if ( _iLabel_ == 1 ) return "INITIALISE";
		if ( _iLabel_ == 2 ) return "PROCESS";
		return "";	
	}
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "ARG1";
			_paramList_[1] = "ARG2";
			_paramList_[2] = "ARG3";
		}
		return ( _paramList_ );
	}
	public jVar[] getParams() {
		return new jVar[] { _ARG1,_ARG2,_ARG3};
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "ARG1";
			_paramList_[1] = "ARG2";
			_paramList_[2] = "ARG3";
		}
		return ( _paramList_ );
	}
	/**
	 * Gathers public fields whose names carry the hidden-fields prefix, turns the rest of each
	 * name from underscores to dots, and joins them with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		String _sStructName_ = "" ;
		boolean _bFirst_ = true;
		for (Field field_ : this.getClass().getFields()) {
			if ( field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !_bFirst_ ) _sStructName_ += sFM ;
				_bFirst_ = false ;
				String _sValue_ = field_.getName().substring("_h__i__d__d__e__n__fields_".length()) ;
				_sStructName_ += _sValue_.replace('_','.') ;
			}
		}
		return jVarFactory.get(_sStructName_);
	}
	/**
	 * Reverses that mapping, dots to underscores, reads the static String[] field and joins its
	 * entries with sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object oTypeName) {
		String _sTypeName_ = oTypeName.toString();
		String _sFields_ = "" ;
		try {
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sTypeName_.replace('.','_'));
			if ( field_ != null ) {
				String[] _sFields_Value_ = (String[]) field_.get(null);
				boolean _bFirst_ = true;
				for( String _f_ : _sFields_Value_) {
					if ( !_bFirst_) _sFields_ += sFM;
					_bFirst_ = false ;
					_sFields_ += _f_;
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(_sFields_);
	}
	public static String[] getDependenciesStatic() {
		// Declares no dependencies; a new empty array is returned on each call.
		String [] _d_ = {};
	return _d_ ;
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/MB.CHEQUE.ID.RTN.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/MB.CHEQUE.ID.RTN.b");
	}
	public String getCompileInfo() {
		return( "1588022581548\t27 Apr 2020 21:23:01\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return( "1588022581548\t27 Apr 2020 21:23:01\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return( "ST.ModelBank");
	}
	public static String getPackageBasicStatic() {
		return( "ST.ModelBank");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	/**
	 * Reports "false" as a string rather than a boolean.
	 */
	public String getReplacementInfo() { return("false"); }
}
