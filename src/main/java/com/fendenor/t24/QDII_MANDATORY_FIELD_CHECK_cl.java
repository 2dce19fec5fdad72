/*
 * Validates an enquiry's selection data and reports the first problem found through
 * EB_Reports.setEnqError. invoke stores its single argument in _ENQ_DATA and runs main, which
 * calls lbl_PROCESS. That method pulls nominals, amount, input currency and security number out of
 * the selection data, reads the security and currency records, then calls
 * lbl_CHECK_MANDATORY_VALUES to test them in a fixed order. Working values live in jVar fields
 * that create allocates, reset reuses and release frees at the end of each invoke. After each
 * invoke the instance goes back into the session runtime cache so INSTANCE can hand it out again.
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

public class QDII_MANDATORY_FIELD_CHECK_cl extends jRunTime {
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_CNQDII_Limit_13_cl CNQDII_Limit = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	/**
	 * Polled by keepMoving; the loop ends once stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh jVars with create; stack sets it false once
	 * the session cache accepts this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar  _SECURITY_NO  ;
	public jVar  _INPUT_CURRENCY_POS  ;
	/**
	 * The only parameter, replaced on every invoke with toVarNoCache(arg); all four extracted
	 * values and their positions come from it.
	 */
	public jVar  _ENQ_DATA  ;
	/**
	 * Holds the result of the security read; the checks treat an empty value as an unknown
	 * security.
	 */
	public jVar  _R_SECURITY_NO  ;
	public jVar  _INPUT_CCY  ;
	public jVar  _NOMINALS_POS  ;
	public jVar  _SECURITY_NUMBER_POS  ;
	public jVar  _NOMINALS_VALUE  ;
	public jVar  _AMOUNT_VALUE  ;
	public jVar  _AMOUNT_POS  ;
	public jVar  _ERR  ;
	public jVar  _R_INPUT_CURRENCY  ;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return -1 to mean "carry on"; any other value is handed straight back to the
	 * caller, so a label can end the whole routine early.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_CHECK_MANDATORY_VALUES = 2;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_) move();
	}
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) { }
	}
	public void stopMoving(){
		_inMove_ = false ;
	}
	/**
	 * lbl_PROCESS does all the work; a non -1 result is stored in _Sys_PostGlobus and propagated,
	 * otherwise the routine ends with -1.
	 */
	protected int main(){
		_l(38,180);
		if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return (_Sys_PostGlobus);
		_l(40,257);
		_Sys_ReturnTo = -1 ;
		return (-1);
	}
	/**
	 * Each of the four lookups follows the same steps: LOCATE searches ENQ_DATA for the selection
	 * name and writes its position into the matching *_POS field. Only when LOCATE returns 0 is
	 * the value read from attribute 4 at that position. A name that is absent leaves its value
	 * field as create or reset left it.
	 */
	protected int lbl_PROCESS(){
		_l(46);
		if (LOCATE("NOMINALS", _ENQ_DATA ,2,1,0 ,null, null,_NOMINALS_POS ,1) == 0)
 {
			_l(47);
			set(_NOMINALS_VALUE, get(_ENQ_DATA,4,_NOMINALS_POS,0));;
		}
		_l(48);
		_l(50);
		if (LOCATE("AMOUNT", _ENQ_DATA ,2,1,0 ,null, null,_AMOUNT_POS ,1) == 0)
 {
			_l(51);
			set(_AMOUNT_VALUE, get(_ENQ_DATA,4,_AMOUNT_POS,0));;
		}
		_l(52);
		_l(54);
		if (LOCATE("INPUT.CURRENCY", _ENQ_DATA ,2,1,0 ,null, null,_INPUT_CURRENCY_POS ,1) == 0)
 {
			_l(55);
			set(_INPUT_CCY, get(_ENQ_DATA,4,_INPUT_CURRENCY_POS,0));;
		}
		_l(56);
		_l(58);
		if (LOCATE("SECURITY.NUMBER", _ENQ_DATA ,2,1,0 ,null, null,_SECURITY_NUMBER_POS ,1) == 0)
 {
			_l(59);
			set(_SECURITY_NO, get(_ENQ_DATA,4,_SECURITY_NUMBER_POS,0));;
		}
		_l(60);
		// Both reads run even when a selection name was missing, so an empty key is looked up as
		// well. The empty-key cases are caught by the SECURITY.NO and currency checks that follow.
		_l(63);
		set(_R_SECURITY_NO, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ERR));;
		_l(66);
		set(_R_INPUT_CURRENCY, getST_CurrencyConfig().Currency_Read(_INPUT_CCY,_ERR));;
		_l(68,180);
		if ((_Sys_PostGlobus = lbl_CHECK_MANDATORY_VALUES()) != -1) return (_Sys_PostGlobus);
		_l(70,257);
		_Sys_ReturnTo = -1 ;
		return (-1);
	}
	/**
	 * The branches form one else-if chain, so at most one error is set per call and the order
	 * decides which error wins. For example, with nominals "0" and amount empty, the first three
	 * tests fail, and the security and currency tests must also pass before the zero-nominals
	 * branch fires.
	 */
	protected int lbl_CHECK_MANDATORY_VALUES(){
		_l(75);
		// Nominals and amount are mutually exclusive. This branch catches both filled, and the
		// next catches both empty, so exactly one must be given.
		if (boolVal( op_and(op_ne( _NOMINALS_VALUE,""),op_ne( _AMOUNT_VALUE,"")))) {
			_l(76);
			_l(77);
			getEB_Reports().setEnqError( 	"EB-NOMINALS.AMOUNT");
		}
		else if (boolVal( op_and(op_equal( _NOMINALS_VALUE,""),op_equal( _AMOUNT_VALUE,"")))) {
			_l(80);
			_l(81);
			getEB_Reports().setEnqError( 	"EB-NOMINALS.AMOUNT");
		}
		else if (boolVal( op_and(op_ne( _AMOUNT_VALUE,""),op_equal( _INPUT_CCY,"")))) {
			_l(84);
			_l(85);
			getEB_Reports().setEnqError( 	"EB-CCY.MISS");
		}
		else if (boolVal( op_equal( _SECURITY_NO,""))) {
			_l(88);
			_l(89);
			// The error code and the field name are joined with a field mark, so the message gets
			// "SECURITY.NO" as its argument.
			getEB_Reports().setEnqError(op_cat(	"EB-MAND.INP.1",jAtVariable.FM).concat("SECURITY.NO"));
		}
		else if (boolVal( op_equal( _R_SECURITY_NO,""))) {
			_l(92);
			_l(93);
			getEB_Reports().setEnqError( 	"EB-INVALID.SECURITY.CODE");
		}
		else if (boolVal( op_and(op_equal( _R_INPUT_CURRENCY,""),( _INPUT_CCY)))) {
			_l(96);
			_l(97);
			getEB_Reports().setEnqError( 	"EB-INVALID.CCY");
		}
		else if (boolVal( op_and(op_ne( _NOMINALS_VALUE,""),op_equal( NUM( _NOMINALS_VALUE),0L)))) {
			_l(100);
			_l(101);
			getEB_Reports().setEnqError(op_cat(	"EB-INVALID.FIELD.NAME",jAtVariable.FM).concat("NOMINALS.VALUE"));
		}
		else if (boolVal( op_and(op_ne( _AMOUNT_VALUE,""),op_equal( NUM( _AMOUNT_VALUE),0L)))) {
			_l(104);
			_l(105);
			getEB_Reports().setEnqError(op_cat(	"EB-INVALID.FIELD.NAME",jAtVariable.FM).concat("AMOUNT.VALUE"));
		}
		_l(106);
		_l(108,257);
		_Sys_ReturnTo = -1 ;
		return (-1);
	}
	@Override
	public jVar invoke(Object... args) {
		// Any count other than one is rejected before any state changes.
		if (args.length != 1) { 
			throw new RuntimeException( "Wrong number of arguments : QDII.MANDATORY.FIELD.CHECK has 1 arguments ");
		}
		// On NeedRestartException the runtime is notified, the restart flag is cleared and create
		// allocates fresh jVars. The call is then retried with the same argument until it finishes
		// without a restart.
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("QDII_MANDATORY_FIELD_CHECK_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached runtime when there is one. Otherwise it builds and initialises a
	 * new instance without caching it; the instance enters the cache only through stack at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _tmpCache = session.getRuntimeCache("QDII_MANDATORY_FIELD_CHECK_cl");
		if (_tmpCache == null) {
			_tmpCache = new QDII_MANDATORY_FIELD_CHECK_cl();
			_tmpCache.init(session);
		}
		return _tmpCache;
	}
	public void stack(QDII_MANDATORY_FIELD_CHECK_cl _tmpSession) {
		if (session.setRuntimeCache("QDII_MANDATORY_FIELD_CHECK_cl",_tmpSession))
			_NeedInitialise_=false;
	}
	/**
	 * The session precision is saved first and restored after the run, so changes made during the
	 * call do not leak to the caller.
	 */
	public jVar invoke(Object arg) {
		_ENQ_DATA = toVarNoCache(arg);
		int _decimalPrecision = session.getPrecision();
		invokeStart("QDII_MANDATORY_FIELD_CHECK_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException _pending = null;
		int _result = 0;
		try {
			_result = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the outcome. A return of Integer.MIN_VALUE keeps the
			// original exception, and an exception it throws replaces it. Any other return
			// swallows the error.
			try {
				// the error handler asks for the original exception to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_pending = e;
				}
			} catch (JBCCatchableException ex) {
				_pending = ex;
			}
		}
		// A positive result names a label to continue at and goes through CB. A zero or negative
		// result goes to check.
		if (_result > 0) {
			CB(_result);
		} else {
			check(_result);
		}
		// Cleanup and re-caching run before any pending exception is rethrown, so a failed call
		// still restores precision and returns the instance to the cache.
		release();
		invokeStop("QDII_MANDATORY_FIELD_CHECK_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(_decimalPrecision);
		stack(this);
		if (_pending != null) {
			throw _pending;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "QDII.MANDATORY.FIELD.CHECK";
	}
	public static String getBASICNameStatic() {
		return "QDII.MANDATORY.FIELD.CHECK";
	}
	public int getNbLines() {
		return 37;
	}
	public static int getNbLinesStatic() {
		return 37;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AMOUNT.POS"+"(jVar)";
			_varList_[1] = "AMOUNT.VALUE"+"(jVar)";
			_varList_[2] = "ENQ.DATA"+"(jVar)";
			_varList_[3] = "ERR"+"(jVar)";
			_varList_[4] = "INPUT.CCY"+"(jVar)";
			_varList_[5] = "INPUT.CURRENCY.POS"+"(jVar)";
			_varList_[6] = "NOMINALS.POS"+"(jVar)";
			_varList_[7] = "NOMINALS.VALUE"+"(jVar)";
			_varList_[8] = "R.INPUT.CURRENCY"+"(jVar)";
			_varList_[9] = "R.SECURITY.NO"+"(jVar)";
			_varList_[10] = "SECURITY.NO"+"(jVar)";
			_varList_[11] = "SECURITY.NUMBER.POS"+"(jVar)";
		}
		return _varList_;
	}
	/**
	 * A spec such as "AMOUNT.VALUE(jVar)" is split at the last "(" into type "jVar" and name
	 * "AMOUNT.VALUE". The name is passed through jSystem.convertNameVar, and the field is looked
	 * up on this class, then on its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String _varSpec) {
		String _varType = "jVar";
		java.lang.reflect.Field _localField = null;
		String _typeName = "";
		String _value = "";
		int _idx = _varSpec.lastIndexOf("(");
		if (_idx > 0) {
			_varType = _varSpec.substring(_idx + 1, _varSpec.length() - 1);
			_varSpec = _varSpec.substring(0, _idx);
		}
		_varSpec = jSystem.convertNameVar(_varSpec);
		try {
			try {
				_localField = this.getClass().getDeclaredField(_varSpec);
				_typeName = _localField.getType().getName();
			} catch (NoSuchFieldException _e1) {
				_localField = this.getClass().getSuperclass().getDeclaredField(_varSpec);
				_typeName = _localField.getType().getName();
			}
			if ( _typeName.equals("long") ) {
				return Long.valueOf((Long)_localField.get(this) ).toString();
			}
			if ( _typeName.equals("String") ) {
				return (String)_localField.get(this) ;
			}
			if (_typeName.equals("unknow")) {
				try {
					_value = ((jVar)_localField.get(this)).toExternalString();
					return _value;
				} catch (Exception _ee) {}
				try {
					_value = (String)_localField.get(this);
					return _value;
				} catch (Exception _ee) {}
				try {
					_value = Long.valueOf((Long)_localField.get(this) ).toString();
					return _value;
				} catch (Exception _ee) {}
				_value = "N/A";
			} else {
				_value = ((jVar)_localField.get(this)).toExternalString();
			}
		} catch (Exception _e2) {
			_value = "N/A";
		}
		return _value;
	}
	/**
	 * Parses the spec the same way as getVarValue. The type suffix chooses between setLong, a
	 * direct set, or jVar.set on the existing value. It returns the value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String _varSpec, String _value) {
		String _varType = "jVar";
		java.lang.reflect.Field _localField = null;
		int _idx = _varSpec.lastIndexOf("(");
		if (_idx > 0) {
			_varType = _varSpec.substring(_idx + 1, _varSpec.length() - 1);
			_varSpec = _varSpec.substring(0, _idx);
		}
		_varSpec = jSystem.convertNameVar(_varSpec);
		try {
			try {
				_localField = this.getClass().getDeclaredField(_varSpec);
			} catch (NoSuchFieldException _e) {
				_localField = this.getClass().getSuperclass().getDeclaredField(_varSpec);
			}
			if ( _varType.equals("long"))
				_localField.setLong(this,Long.parseLong(_value) );
			else if ( _varType.equals("String"))
				_localField.set(this, _value );
			else
				((jVar)_localField.get(this)).set(_value) ;
		} catch (Exception _e0) {
			return "! Failure !";
		}
		return _value;
   }
	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag set by stack decides whether the jVars are allocated anew or the cached ones
		// are reused.
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}
	/**
	 * Each component getter checks three places in turn: the field, then the session component
	 * cache under the dotted name, then a new instance put into that cache. Routines in one
	 * session therefore share one component object.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_CNQDII_Limit_13_cl getCNQDII_Limit() {
		if (CNQDII_Limit != null) return CNQDII_Limit;
		CNQDII_Limit = (component_CNQDII_Limit_13_cl) getSession().getComponentCache("CNQDII.Limit");
		if (CNQDII_Limit == null) {
			CNQDII_Limit = (component_CNQDII_Limit_13_cl) getSession().putComponentInCache("CNQDII.Limit", new component_CNQDII_Limit_13_cl(getSession()));
		}
		return CNQDII_Limit;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "CNQDII.Limit";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
		}
		return _componentList_;
	}
	public void create() {
		_SECURITY_NO  = jVarFactory.get();
		_INPUT_CURRENCY_POS  = jVarFactory.get();
		_R_SECURITY_NO  = jVarFactory.get();
		_INPUT_CCY  = jVarFactory.get();
		_NOMINALS_POS  = jVarFactory.get();
		_SECURITY_NUMBER_POS  = jVarFactory.get();
		_NOMINALS_VALUE  = jVarFactory.get();
		_AMOUNT_VALUE  = jVarFactory.get();
		_AMOUNT_POS  = jVarFactory.get();
		_ERR  = jVarFactory.get();
		_R_INPUT_CURRENCY  = jVarFactory.get();
	}
	public void reset() {
		_SECURITY_NO.reset() ;
		_INPUT_CURRENCY_POS.reset() ;
		_R_SECURITY_NO.reset() ;
		_INPUT_CCY.reset() ;
		_NOMINALS_POS.reset() ;
		_SECURITY_NUMBER_POS.reset() ;
		_NOMINALS_VALUE.reset() ;
		_AMOUNT_VALUE.reset() ;
		_AMOUNT_POS.reset() ;
		_ERR.reset() ;
		_R_INPUT_CURRENCY.reset() ;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_SECURITY_NO.CLEAR() ;
		_INPUT_CURRENCY_POS.CLEAR() ;
		_ENQ_DATA.CLEAR() ;
		_R_SECURITY_NO.CLEAR() ;
		_INPUT_CCY.CLEAR() ;
		_NOMINALS_POS.CLEAR() ;
		_SECURITY_NUMBER_POS.CLEAR() ;
		_NOMINALS_VALUE.CLEAR() ;
		_AMOUNT_VALUE.CLEAR() ;
		_AMOUNT_POS.CLEAR() ;
		_ERR.CLEAR() ;
		_R_INPUT_CURRENCY.CLEAR() ;
	}
	public void release() {
		_SECURITY_NO.release();
		_INPUT_CURRENCY_POS.release();
		_R_SECURITY_NO.release();
		_INPUT_CCY.release();
		_NOMINALS_POS.release();
		_SECURITY_NUMBER_POS.release();
		_NOMINALS_VALUE.release();
		_AMOUNT_VALUE.release();
		_AMOUNT_POS.release();
		_ERR.release();
		_R_INPUT_CURRENCY.release();
	}
	protected void GOSUB(int _entryPoint) {
		GOSUB(_entryPoint, true);
	}
	/**
	 * With _replaceReturn true, checkCallStack is given "-gs:" plus the label name. If it throws,
	 * the session state and target become LABEL_EXIT. Only entry point main is dispatched; any
	 * other number reaches check as -1.
	 */
	protected void GOSUB(int _entryPoint, boolean _replaceReturn) {
		String _saveLabel = getLabelName(_entryPoint);
		int _newReturnTo = -1;
		if (_replaceReturn) {
			try {
				checkCallStack("-gs:" + _saveLabel);
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_entryPoint = LABEL_EXIT;
				_newReturnTo = LABEL_EXIT;
			}
		}
		switch (_entryPoint) {
			case main : 
				_newReturnTo = main();
				break;
		}
		check(_newReturnTo);
	}
	/**
	 * Continues at a label without the call-stack check that GOSUB makes.
	 */
	protected void CB(int _entryPoint) {
		GOSUB(_entryPoint, false);
	}
	/**
	 * Entry point main has no case here, so GOSUB(main) checks the call stack with "-gs:" alone.
	 */
	private String getLabelName(int _labelNo) {
		switch (_labelNo) {
			case lbl_PROCESS : 
				return "PROCESS";
			case lbl_CHECK_MANDATORY_VALUES : 
				return "CHECK_MANDATORY_VALUES";
		}return "";
	}
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each call but holds the current _ENQ_DATA object itself.
	 */
	public jVar[] getParams() {
		return new jVar[] {(_ENQ_DATA)};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields for the hidden-fields prefix, drops the prefix and turns underscores
	 * into dots. For example, a field named with the prefix plus "A_B" yields "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _list = new StringBuilder();
		boolean _first = true;
		java.lang.reflect.Field[] _ff = this.getClass().getFields();
		for (java.lang.reflect.Field _f : _ff) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _list.append(sFM);
				_first = false;
				_list.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_list.toString());
	}
	/**
	 * Reverses the naming rule: dots become underscores and the prefix is added. The static
	 * String[] is then read and joined with sFM. A missing field makes getField throw, and the
	 * empty catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object d) {
		String dataStruct = d.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			java.lang.reflect.Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (_fld != null) {
				String[] vals = (String[]) _fld.get(null);
				boolean _first = true;
				for (String _v : vals) {
					if (!_first) _fields.append(sFM);
					_first = false;
					_fields.append(_v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.MANDATORY.FIELD.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.MANDATORY.FIELD.CHECK.b";
	}
	public String getCompileInfo() {
		return "1588019083318\t27 Apr 2020 20:24:43\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019083318\t27 Apr 2020 20:24:43\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "CNQDII.Limit";
	}
	public static String getPackageBasicStatic() {
		return "CNQDII.Limit";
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
