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

public class IF_TRANSACTION_CONTEXT_PROVIDER_cl extends jRunTime {

	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _commonVarIdx;

	public jVar _xmlElementOldValues;

	public jVar _commonVariables;

	public jVar _xmlElementNewValues;

	public jVar _xmlElementNames;

	public jVar _elementPos;

	public jVar _errorMessage;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _txnFieldData;

	public long _elementIdx;

	public jVar _transactionCommon;

	public jVar _commonXmlValue;

	public jVar _commonXmlName;

	public jVar _transactionContext;

	public jVar _commonVarIdxCount;

	public jVar _transactionData;

	public jVar _commonVar;

	public jVar _elementIdxCount;

	public jVar _eventRecord;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_buildTransactionData = 1;

	protected final static int lbl_buildTransactionCommon = 2;

	/**
	 * @generated
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_ == true) {
			move();
		}
	}

	/**
	 * @generated
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			return;
		}
	}

	/**
	 * @generated
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		/**
		 * IF.TRANSACTION.CONTEXT.PROVIDER
		 *
		 */

		/**
		 * ---------------------------------- COMMON/EQUATE COMMON/EQUATE INCLUDES ----------------------------------
		 *
		 */

		_l(30, true);
		INSERT__I__COMMON();

		// EQUATE;
		_l(31, true);
		INSERT__I__EQUATE();

		// F.EVENTS.INTERFACE.TABLE;
		_l(32, true);
		INSERT__I__F_EVENTS_INTERFACE_TABLE();

		/**
		 * ---------------------------------- LOCAL VERSION FILES ----------------------------------
		 *
		 */

		// IntegrationFrameworkService.TransactionContext;
		_l(33, true);
		INSERT__I__IntegrationFrameworkService__TransactionContext();

		// IntegrationLandscapeService.CommonVar;
		_l(34, true);
		INSERT__I__IntegrationLandscapeService__CommonVar();

		// IntegrationFrameworkService.TransactionCommon;
		_l(35, true);
		INSERT__I__IntegrationFrameworkService__TransactionCommon();

		// IntegrationFrameworkService.TransactionData;
		_l(36, true);
		INSERT__I__IntegrationFrameworkService__TransactionData();

		/**
		 * ======================================================================================================================
		 * MAIN PROCESSING ======================================================================================================================
		 *
		 */

		_l(43);// TransactionContext = '';
		set(_transactionContext, "");

		/**
		 * ---------------------------------- PROCESS COMMON ----------------------------------
		 *
		 */

		_l(45);// TransactionCommon = '';
		set(_transactionCommon, "");

		_l(46, 180);// GOSUB buildTransactionCommon ;
		_Sys_PostGlobus = lbl_buildTransactionCommon();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(47);// TransactionContext<1> = LOWER(TransactionCommon) ;
		set(_transactionContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_transactionCommon));

		/**
		 * ---------------------------------- PROCESS TRANSACTION DATA ----------------------------------
		 *
		 */

		_l(49);// TransactionData = '';
		set(_transactionData, "");

		_l(50, 180);// GOSUB buildTransactionData ;
		_Sys_PostGlobus = lbl_buildTransactionData();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(51);// TransactionContext<2> = LOWER(TransactionData) ;
		set(_transactionContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_transactionData));

		_l(53, 257);// RETURN ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_buildTransactionCommon() {
		/**
		 * ---------------------------------- BUILD TRANSACTION COMMON ----------------------------------
		 *
		 */

		_l(60);// commonVariables = '';
		set(_commonVariables, "");

		_l(61);// IntegrationLandscapeService.getCommonVars(commonVariables) ;
		if (session.isUnitTest()) {
			session.findStub(new String[] { "IntegrationLandscapeService.getCommonVars" }).invoke(new Object[] { _commonVariables });
		} else {
			IntegrationLandscapeService_getCommonVars_35_cl.INSTANCE(session).invoke(new Object[] { _commonVariables });
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return(LABEL_EXIT);
		}

		_l(62);// commonVarIdxCount = DCOUNT(commonVariables,@am) ;
		set(_commonVarIdxCount, DCOUNT(_commonVariables, Character.valueOf(jAtVariable.FM)));

		_l(63);// for commonVarIdx = 1 to commonVarIdxCount;
		jVar commonIdx = jVarFactory.get(1);
		while (_TestFor_(commonIdx, _commonVarIdxCount, 1L)) {
			set(_commonVarIdx, commonIdx);
			_isContinue_ = false;
			{

				_l(64);// commonVar = raise(commonVariables<commonVarIdx>) ;
				set(_commonVar, RAISE(get(_commonVariables, _commonVarIdx, 0, 0)));

				_l(65);// commonXmlName = commonVar<2> ;
				set(_commonXmlName, get(_commonVar, 2L, 0, 0));

				_l(66);// commonXmlValue = '';
				set(_commonXmlValue, "");

				_l(67);// locate commonXmlName in eventRecord<@IA.EVENT.ROOT.ELEMENT> setting elementPos then ;
				switch (LOCATE(_commonXmlName, _eventRecord, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _elementPos, 3)) {
					case 0:

						_l(68);// commonXmlValue = eventRecord<@IA.EVENT.ELEMENT.VALUE,elementPos> ;
						set(_commonXmlValue, get(_eventRecord, Integer.valueOf(16), _elementPos, 0));
						break;
					case 1:

						_l(69);// end else ;
						_l(70);// errorMessage = 'Common element [':commonXmlName:'] not found in event record [':eventRecord:'] while building event common' ;
						set(_errorMessage, op_cat("Common element [", _commonXmlName).concat("] not found in event record [").concat(_eventRecord).concat("] while building event common"));

						_l(71);
						// TafLoggerWrapper("ERROR",errorMessage)
						getIF_RuntimeFramework().TafLoggerWrapper("ERROR", _errorMessage);
						break;
				}

				_l(72);// end ;

				_l(73);// if commonXmlValue then ;
				if (boolVal(_commonXmlValue)) {

					_l(74);// transactionCommon<1> = commonXmlName ; ! Common name
					set(_transactionCommon, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _commonXmlName);

					_l(75);// transactionCommon<2> = commonXmlValue ; ! Common value
					set(_transactionCommon, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _commonXmlValue);
				}

				_l(76);// end ;
			}

			_l(77);// next commonVarIdx ;
			set(commonIdx, _commonVarIdx);
			set(commonIdx, _inc2(_commonVarIdx, 1L));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(79);// locate ('eventId') in eventRecord<@IA.EVENT.ROOT.ELEMENT> setting elementPos then ;
		switch (LOCATE("eventId", _eventRecord, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _elementPos, 3)) {
			case 0:

				_l(80);// commonXmlValue = eventRecord<@IA.EVENT.ELEMENT.VALUE,elementPos> ;
				set(_commonXmlValue, get(_eventRecord, Integer.valueOf(16), _elementPos, 0));

				_l(81);// transactionCommon<1> = 'eventId' ; ! Common name
				set(_transactionCommon, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "eventId");

				_l(82);// transactionCommon<2> = commonXmlValue ; ! Common value
				set(_transactionCommon, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _commonXmlValue);
				break;
			case 1:

				_l(83);// end ;
				break;
		}

		_l(84);// end ;

		_l(86);// locate ('creationTime') in eventRecord<@IA.EVENT.ROOT.ELEMENT> setting elementPos then ;
		switch (LOCATE("creationTime", _eventRecord, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _elementPos, 3)) {
			case 0:

				_l(87);// commonXmlValue = eventRecord<@IA.EVENT.ELEMENT.VALUE,elementPos> ;
				set(_commonXmlValue, get(_eventRecord, Integer.valueOf(16), _elementPos, 0));

				_l(88);// transactionCommon<1> = 'creationTime' ; ! Common name
				set(_transactionCommon, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "creationTime");

				_l(89);// transactionCommon<2> = commonXmlValue ; ! Common value
				set(_transactionCommon, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _commonXmlValue);
				break;
			case 1:

				_l(90);// end ;
				break;
		}

		_l(91);// end ;

		_l(92);// locate ('customCommon') in eventRecord<@IA.EVENT.ROOT.ELEMENT, 1 > setting elementPos then ;
		switch (LOCATE("customCommon", _eventRecord, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _elementPos, 1)) {
			case 0:

				_l(93);// commonXmlValue = eventRecord<@IA.EVENT.ELEMENT.VALUE,elementPos> ;
				set(_commonXmlValue, get(_eventRecord, Integer.valueOf(16), _elementPos, 0));

				_l(94);// transactionCommon<1> = 'customCommon' ; ! Common name
				set(_transactionCommon, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "customCommon");

				_l(95);// transactionCommon<2> = commonXmlValue ; ! Common value
				set(_transactionCommon, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _commonXmlValue);
				break;
		}

		_l(96);// end ;

		_l(97, 257);// RETURN ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_buildTransactionData() {
		/**
		 * ---------------------------------- BUILD TRANSACTION DATA ----------------------------------
		 *
		 */

		_l(105);// xmlElementNames = eventRecord<@IA.EVENT.XML.ELEMENT.NAMES> ;
		set(_xmlElementNames, get(_eventRecord, 8L, 0, 0));

		_l(106);// xmlElementOldValues = eventRecord<@IA.EVENT.XML.ELEMENT.OLD.VALUES> ;
		set(_xmlElementOldValues, get(_eventRecord, 9L, 0, 0));

		_l(107);// xmlElementNewValues = eventRecord<@IA.EVENT.XML.ELEMENT.NEW.VALUES> ;
		set(_xmlElementNewValues, get(_eventRecord, 10L, 0, 0));

		_l(108);// elementIdxCount = DCOUNT(xmlElementNames,@vm) ;
		set(_elementIdxCount, DCOUNT(_xmlElementNames, Character.valueOf(jAtVariable.VM)));

		_l(109);// for elementIdx = 1 to elementIdxCount ;
		long elementNo = 1L;
		while (_TestFor_(elementNo, _elementIdxCount, 1L)) {
			_elementIdx = elementNo;
			_isContinue_ = false;
			{

				_l(110);// txnFieldData = '' ;
				set(_txnFieldData, "");

				_l(111);// txnFieldData<1> = xmlElementNames<1,elementIdx> ;
				set(_txnFieldData, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_xmlElementNames, Integer.valueOf(1), Long.valueOf(_elementIdx), 0));

				_l(112);// txnFieldData<3> = xmlElementOldValues<1,elementIdx> ;
				set(_txnFieldData, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_xmlElementOldValues, Integer.valueOf(1), Long.valueOf(_elementIdx), 0));

				_l(113);// txnFieldData<2> = xmlElementNewValues<1,elementIdx> ;
				set(_txnFieldData, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_xmlElementNewValues, Integer.valueOf(1), Long.valueOf(_elementIdx), 0));

				_l(114);// transactionData<elementIdx> = LOWER(txnFieldData) ;
				set(_transactionData, Long.valueOf(_elementIdx), Integer.valueOf(0), Integer.valueOf(0), LOWER(_txnFieldData));
			}

			_l(115);// next elementIdx ;
			elementNo = _elementIdx;
			elementNo = _inc2(_elementIdx, 1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(117, 257);// RETURN ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw (new RuntimeException("Wrong number of arguments : IF.TRANSACTION.CONTEXT.PROVIDER has 2 arguments "));
		}
		boolean restartCalled = true;
		while (restartCalled) {
			try {
				return (invoke(args[0], args[1]));
			} catch (NeedRestartException cre) {
				invokeRestart("IF_TRANSACTION_CONTEXT_PROVIDER_cl", false, new jVar[] { _eventRecord, _transactionContext });
				super.setNeedRestart(false);
				restartCalled = true;
				create();
			}
		}
		return(jVar)(Object) null;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRun = null;
		jRun = session.getRuntimeCache("IF_TRANSACTION_CONTEXT_PROVIDER_cl");

		if (jRun == null) {
			jRun = new IF_TRANSACTION_CONTEXT_PROVIDER_cl();
			jRun.init(session);
		}
		return jRun;
	}

	public void stack(IF_TRANSACTION_CONTEXT_PROVIDER_cl cl) {
		if (session.setRuntimeCache("IF_TRANSACTION_CONTEXT_PROVIDER_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object eventRecord, Object transactionContext) {
		this._eventRecord = toVarNoCache(eventRecord);
		this._transactionContext = toVarNoCache(transactionContext);

		int oldPrecision = session.getPrecision();
		invokeStart("IF_TRANSACTION_CONTEXT_PROVIDER_cl", false, new jVar[] { _eventRecord, _transactionContext });

		/**
		 * ------------------------------ PARAGRAPHE Invoke ------------------------------
		 *
		 */

		// main;
		Throwable errorWithCatch = null;
		int tmpErrorWithCatch = 0;
		try {
			tmpErrorWithCatch = main();
		} catch(JBCCatchableException e) {
			try{
				if(lbl_CATCH__ERROR()==(int)Integer.MIN_VALUE) {
					errorWithCatch = e;
				}
			}catch(JBCCatchableException f) {
				errorWithCatch = f;
			}
		}
		if(tmpErrorWithCatch > 0)
			CB(tmpErrorWithCatch);
		else check(tmpErrorWithCatch);

		// end ;

		release();

		invokeStop("IF_TRANSACTION_CONTEXT_PROVIDER_cl", false, new jVar[] { _eventRecord, _transactionContext });
		session.setPrecision(oldPrecision);

		stack(this);

		if (errorWithCatch != null) {
			throw(JBCCatchableException) errorWithCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IF.TRANSACTION.CONTEXT.PROVIDER";
	}

	public static String getBASICNameStatic() {
		return "IF.TRANSACTION.CONTEXT.PROVIDER";
	}

	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "commonVar(jVar)";
			_varList_[4] = "commonVarIdx(jVar)";
			_varList_[5] = "commonVarIdxCount(jVar)";
			_varList_[6] = "commonVariables(jVar)";
			_varList_[7] = "commonXmlName(jVar)";
			_varList_[8] = "commonXmlValue(jVar)";
			_varList_[9] = "elementIdx(long)";
			_varList_[10] = "elementIdxCount(jVar)";
			_varList_[11] = "elementPos(jVar)";
			_varList_[12] = "errorMessage(jVar)";
			_varList_[13] = "eventRecord(jVar)";
			_varList_[14] = "transactionCommon(jVar)";
			_varList_[15] = "transactionContext(jVar)";
			_varList_[16] = "transactionData(jVar)";
			_varList_[17] = "txnFieldData(jVar)";
			_varList_[18] = "xmlElementNames(jVar)";
			_varList_[19] = "xmlElementNewValues(jVar)";
			_varList_[20] = "xmlElementOldValues(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		int pos = varname.lastIndexOf("(");

		String elementtype = "jVar";
		if (pos > 0) {
			elementtype = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varname);

		try {
			Class<?> myclass = getClass();

			Field field = null;
			String fieldType;
			try {
				field = myclass.getDeclaredField(varname);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varname);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							// ignore
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varname, String _varvalue) {
		int pos = varname.lastIndexOf("(");

		String elementtype = "jVar";
		if (pos > 0) {
			elementtype = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varname);

		try {
			Class<?> myclass = getClass();

			Field field = null;
			try {
				field = myclass.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varname);
			}
			if (elementtype.equals("long")) {
				field.setLong(this, Long.parseLong(_varvalue));
				return _varvalue;
			} else if (elementtype.equals("String")) {
				field.set(this, _varvalue);
				return _varvalue;
			} else {
				jVar varField = ((jVar) field.get(this));
				varField.set(_varvalue);
				return _varvalue;

			}
		} catch (Exception e) {
			// ignore
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {

		/**
		 * Common Variables
		 *
		 */

		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);// PASSED.NO = '' ;
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);// PASSED.CHAR = '' ;
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);// PRECISION 13;
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__IntegrationLandscapeService__CommonVar() {
		return 0;

	}

	public int INSERT__I__IntegrationFrameworkService__TransactionContext() {
		return 0;
	}

	public int INSERT__I__IntegrationFrameworkService__TransactionData() {
		return 0;

	}

	public int INSERT__I__F_EVENTS_INTERFACE_TABLE() {
		return 0;
	}

	public int INSERT__I__IntegrationFrameworkService__TransactionCommon() {
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if (IF_RuntimeFramework != null)
			return IF_RuntimeFramework;
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null) {
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return IF_RuntimeFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";
		}
		return _componentList_;
	}



	public void create() {

		_PASSED_CHAR					= jVarFactory.get();
		_commonVarIdx					= jVarFactory.get();
		_xmlElementOldValues			= jVarFactory.get();
		_commonVariables				= jVarFactory.get();
		_xmlElementNewValues			= jVarFactory.get();
		_xmlElementNames				= jVarFactory.get();
		_elementPos						= jVarFactory.get();
		_errorMessage					= jVarFactory.get();
		_PASSED_NO						= jVarFactory.get();
		_txnFieldData					= jVarFactory.get();
		_elementIdx						= 0;
		_transactionCommon				= jVarFactory.get();
		_commonXmlValue					= jVarFactory.get();
		_commonXmlName					= jVarFactory.get();
		_commonVarIdxCount				= jVarFactory.get();
		_transactionData				= jVarFactory.get();
		_commonVar						= jVarFactory.get();
		_elementIdxCount				= jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_commonVarIdx.reset();
		_xmlElementOldValues.reset();
		_commonVariables.reset();
		_xmlElementNewValues.reset();
		_xmlElementNames.reset();
		_elementPos.reset();
		_errorMessage.reset();
		_PASSED_NO.reset();
		_txnFieldData.reset();
		_elementIdx		= 0;
		_transactionCommon.reset();
		_commonXmlValue.reset();
		_commonXmlName.reset();
		_commonVarIdxCount.reset();
		_transactionData.reset();
		_commonVar.reset();
		_elementIdxCount.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_commonVarIdx.CLEAR();
		_xmlElementOldValues.CLEAR();
		_commonVariables.CLEAR();
		_xmlElementNewValues.CLEAR();
		_xmlElementNames.CLEAR();
		_elementPos.CLEAR();
		_errorMessage.CLEAR();
		_PASSED_NO.CLEAR();
		_txnFieldData.CLEAR();
		_elementIdx = 0;
		_transactionCommon.CLEAR();
		_commonXmlValue.CLEAR();
		_commonXmlName.CLEAR();
		_transactionContext.CLEAR();
		_commonVarIdxCount.CLEAR();
		_transactionData.CLEAR();
		_commonVar.CLEAR();
		_elementIdxCount.CLEAR();
		_eventRecord.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_commonVarIdx.release();
		_xmlElementOldValues.release();
		_commonVariables.release();
		_xmlElementNewValues.release();
		_xmlElementNames.release();
		_elementPos.release();
		_errorMessage.release();
		_PASSED_NO.release();
		_txnFieldData.release();
		_elementIdx	= 0;
		_transactionCommon.release();
		_commonXmlValue.release();
		_commonXmlName.release();
		_commonVarIdxCount.release();
		_transactionData.release();
		_commonVar.release();
		_elementIdxCount.release();
	}

	protected void GOSUB(int subNameLabel) {
		GOSUB(subNameLabel, true);
	}

	protected void GOSUB(int subNameLabel, boolean stackNesting) {
		int tmpSys_ReturnTo = -1;

		if (stackNesting) {
			try {
				checkCallStack("-gs:" + getLabelName(subNameLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subNameLabel = LABEL_EXIT;
				tmpSys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (subNameLabel) {
			case 0:
				tmpSys_ReturnTo = main();
		}
		check(tmpSys_ReturnTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1)
			return "buildTransactionData";
		if (label == 2)
			return "buildTransactionCommon";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "eventRecord";
			_paramList_[1] = "transactionContext";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _eventRecord, _transactionContext };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "eventRecord";
			_paramList_[1] = "transactionContext";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String val = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+val.replace('.','_'));
			if(f != null) {
				String[] fFields = (String[])f.get(null);
				boolean first = true;
				for(String field : fFields) {
					if(!first) {
						res.append(sFM);
					}
					first = false;
					res.append(field);
				}
			}
		} catch(Exception ex) {
			// ignore
		}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[5];
		deps[0] = "IntegrationLandscapeService.getCommonVars";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.TRANSACTION.CONTEXT.PROVIDER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.TRANSACTION.CONTEXT.PROVIDER.b";
	}

	public String getCompileInfo() {
		return "1588019720094\t27 Apr 2020 20:35:20\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019720094\t27 Apr 2020 20:35:20\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "IF.RuntimeFramework";
	}

	public static String getPackageBasicStatic() {
		return "IF.RuntimeFramework";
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
