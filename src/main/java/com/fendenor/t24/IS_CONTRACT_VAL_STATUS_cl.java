/*
 * Checks a contract's status against an ordered list of allowed statuses, works out the next
 * status, and appends the status being left to the record's history. invoke binds eight caller
 * values to fields, and main then runs lbl_initialise to read the record's status fields and
 * lbl_process, which may default the status and then chains through lbl_statusValidate,
 * lbl_checkCurrentStatus, lbl_updatePreviousStatus, lbl_getStatus and lbl_getPrevAccounting. Each
 * label returns -1 to let its caller go on; any other value unwinds straight back to invoke. The
 * labels share state only through the jVar fields. A failed check sets _ErrorFlag to 1, which
 * stops the next-status and history writes that come after it.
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

/**
 * Runs as a session-cached routine: INSTANCE hands out the cached object, invoke runs it, and
 * stack puts it back so the next call resets its locals instead of allocating new ones.
 */
public class IS_CONTRACT_VAL_STATUS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one instance per session under the component's dotted name.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; init then calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
 	/**
 	 * Static, so every instance shares the one lazily built parameter-name array.
 	 */
 	private static String [] _paramList_ = null;
 
	public jVar _Reserved2;
	public jVar _Reserved1;

	/**
	 * Of the jVar fields, _Status, _Product, _ParameterStatus, _PrevAccounting, _PrevStatusDate,
	 * _ErrorFlag and the two reserved ones are rebound by invoke to caller values on each call.
	 * The other twelve are locals owned by create, reset and release.
	 */
	public jVar _nextStatus;
	public jVar _PrevAccounting;
	public jVar _ErrorFlag;
	public jVar _rOldStatus;
	public jVar _rOldNotes;
	public jVar _rOldDate;
	public jVar _PrevStatusDate;
	/**
	 * Field 1 holds the allowed statuses as ordered values, so the value after position n is the
	 * status that follows position n.
	 */
	public jVar _ParameterStatus;
	public jVar _statusPos;
	public jVar _prevStatus;
	public jVar _Status;
	public jVar _rOldNextStatus;
	public jVar _oldAccountingEvent;
	public jVar _Product;
	public jVar _prevStatusCount;
	public jVar _lastProduct;
	public jVar _prevStatusPos;
	public jVar _prevStatusNotes;	

	//** Label ids used by GOSUB
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative ids are control codes and never name a label; LABEL_NULL (-1) matches the "carry
	 * on" value every label returns.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_getPrevAccounting = 1;
	protected final static int lbl_checkCurrentStatus = 2;
	protected final static int lbl_updatePreviousStatus = 3;
	protected final static int lbl_process = 4;
	protected final static int lbl_initialise = 5;
	protected final static int lbl_statusValidate = 6;
	protected final static int lbl_getStatus = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {move();};
	}

	public void move()
	{
		  try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		  _inMove_ = false;
	}

	/**
	 * Any return other than -1 from a label is passed straight up to invoke as retCB, so process
	 * never runs if initialise asks to exit.
	 */
	protected int main()
	{
		//** GOSUB
		_l(68,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(69,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(71,257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Clears _ErrorFlag first, so a flag the caller passed in cannot block this run's next-status
	 * write.
	 */
	protected int lbl_initialise()
	{
		_l(79);
		set(_ErrorFlag,"");
		_l(82);
		set(_prevStatus , getEB_SystemTables().getRNew(Integer.valueOf(getIS_Purchase()._Contract_IcPrevStatus)));
		_l(83);
		set(_PrevStatusDate , getEB_SystemTables().getRNew(Integer.valueOf(getIS_Purchase()._Contract_IcPrevStatusDate)));
		_l(84);
		set(_prevStatusNotes , getEB_SystemTables().getRNew(Integer.valueOf(getIS_Purchase()._Contract_IcPrevStatusNotes)));
		_l(87);
		set(_rOldStatus , getEB_SystemTables().getROld(Integer.valueOf(getIS_Purchase()._Contract_IcStatus)));
		_l(88);
		set(_rOldNextStatus , getEB_SystemTables().getROld(Integer.valueOf(getIS_Purchase()._Contract_IcNextStatus)));
		_l(89);
		set(_rOldDate , getEB_SystemTables().getROld(Integer.valueOf(getIS_Purchase()._Contract_IcStatusValueDate)));
		_l(90);
		set(_rOldNotes , getEB_SystemTables().getROld(Integer.valueOf(getIS_Purchase()._Contract_IcNotes)));
		_l(92,257);
		_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_process()
	{
		_l(99);
		set(_lastProduct , getEB_SystemTables().getRNewLast(Integer.valueOf(getIS_Purchase()._Contract_IcProduct)));
		_l(102);
		// Defaults the status when a status list exists and either no status was given or the
		// product changed. Example: list A]B]C with _Status empty gives _Status A and _nextStatus
		// B; _Status C with _lastProduct P1 and _Product P2 also resets to A.
		if (boolVal(op_and(op_ne(_ParameterStatus,""),op_or(op_equal(_Status,""),op_and(op_ne(_lastProduct,""),op_ne(_lastProduct,_Product)))))) {
			//** THEN
			_l(103);
			set(_Status , this.get(_ParameterStatus,1L, 1, 0));
			_l(104);
			set(_nextStatus , this.get(_ParameterStatus,1L, 2, 0));
			_l(105);
			// The status goes into the record here, before validation, so a status that later
			// fails validation is still in the record.
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcStatus,_Status);
		}
		_l(106);
		_l(108);
		// An empty status is never validated, so _ErrorFlag stays empty and _nextStatus is written
		// as it stands.
		if (boolVal(op_ne(_Status,""))) {
			//** THEN
			_l(109,180);
			_Sys_PostGlobus=lbl_statusValidate();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
		_l(110);
		_l(112);
		if (boolVal(op_equal(_ErrorFlag,""))) {
			//** THEN
			_l(113);
			// Only written when no validation step raised an error.
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcNextStatus,_nextStatus);
		}
		_l(114);
		_l(116,257);
		_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_statusValidate()
	{
		_l(122);
		set(_statusPos , "");
		_l(123);
		// Looks for _Status among the field-1 values; case 0 means found, with its 1-based
		// position in _statusPos, and case 1 means not listed.
		switch (LOCATE(_Status,_ParameterStatus,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _statusPos, 3))
		{
			case 0:
				_l(125);
				set(_statusPos , op_add(_statusPos,1L));
				_l(126);
				set(_nextStatus , this.get(_ParameterStatus,Integer.valueOf(1), _statusPos, 0));
				_l(128,180);
				_Sys_PostGlobus=lbl_checkCurrentStatus();
				if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
				_l(130);
				// checkCurrentStatus may have set _ErrorFlag, so the history is only updated for a
				// status that passed.
				if (boolVal(op_equal(_ErrorFlag,""))) {
					//** THEN
					_l(131,180);
					_Sys_PostGlobus=lbl_updatePreviousStatus();
					if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
				}
				_l(132);
				break;
			case 1:
				_l(134);
				_l(136);
				set(_ErrorFlag, 1L);
				_l(137);
				// Each error follows the same order: set the flag, point setAf at the status
				// field, set the message key with setEtext, then call StoreEndError.
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatus);
				_l(138);
				getEB_SystemTables().setEtext("IS-STATUS.NT.DEFINED");
				_l(139);
				getEB_ErrorProcessing().StoreEndError();
				break;
		}
		_l(141);
		_l(143,257);
		_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_checkCurrentStatus()
	{
		_l(150);
		// An existing contract may keep its old status or move only to the old record's stored
		// next status.
		if (boolVal(op_ne(_rOldStatus,""))) {
			//** THEN
			_l(152);
			if (boolVal(op_and(op_ne(_Status,_rOldStatus),op_ne(_Status,_rOldNextStatus)))) {
				//** THEN
				_l(153);
				set(_ErrorFlag, 1L);
				_l(154);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatus);
				_l(155);
				getEB_SystemTables().setEtext("IS-STATUS.NT.MATCH");
				_l(156);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(157);
		} else {
			//** ELSE
			_l(159);
			_l(161);
			// A contract with no old status must start at the first listed status.
			if (boolVal(op_ne(_Status,this.get(_ParameterStatus,1L, 1, 0)))) {
				//** THEN
				_l(162);
				set(_ErrorFlag, 1L);
				_l(163);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatus);
				_l(164);
				getEB_SystemTables().setEtext("IS-STATUS.NT.DEFAULT");
				_l(165);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(166);
		}
		_l(167);
		_l(169,257);
		_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_updatePreviousStatus()
	{
		_l(176);
		// History is touched only when the status actually changes; re-saving with the same status
		// leaves all four history fields alone.
		if (boolVal(op_ne(_Status,_rOldStatus))) {
			//** THEN
			_l(178,180);
			_Sys_PostGlobus=lbl_getStatus();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(180);
			// All four fields are written back even when lbl_getStatus found the old status
			// already in the history. In that case the lists are unchanged and _PrevAccounting is
			// the caller's value.
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcPrevStatus,_prevStatus);
			_l(181);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcPrevStatusDate,_PrevStatusDate);
			_l(182);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcPrevStatusNotes,_prevStatusNotes);
			_l(183);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcPrevAccounting,_PrevAccounting);
		}
		_l(185);
		_l(187,257);
		_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_getStatus()
	{
		_l(194);
		set(_prevStatusPos , "");
		_l(195);
		// Append the old status to the history when it is not already there
		switch (LOCATE(_rOldStatus,_prevStatus,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _prevStatusPos, 2))
		{
			case 1:
				_l(197);
				set(_prevStatus, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),_rOldStatus);
				_l(198);
				set(_PrevStatusDate, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),_rOldDate);
				_l(199);
				set(_prevStatusNotes, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),_rOldNotes);
				_l(201,180);
				_Sys_PostGlobus=lbl_getPrevAccounting();
				if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
				break;
		}
		_l(203);
		_l(205,257);
		_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_getPrevAccounting()
	{
		_l(212);
		set(_prevStatusCount , DCOUNT(_prevStatus,Character.valueOf(jAtVariable.VM)));
		_l(213);
		set(_oldAccountingEvent , getEB_SystemTables().getROld(Integer.valueOf(getIS_Purchase()._Contract_IcAccountingEvent)));
		_l(215);
		// Turning value marks into subvalue marks packs a multi-valued accounting event into one
		// value slot, so it cannot shift the positions that line up with the status history.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_oldAccountingEvent,null,null, null);
		_l(217);
		set(_PrevAccounting, Integer.valueOf(1), _prevStatusCount, Integer.valueOf(0),_oldAccountingEvent);
		_l(219,257);
		_Sys_ReturnTo = -1;return -1;
	}

	@Override
	public jVar invoke(Object... param) {
		// Any count other than eight is rejected before anything is bound. A NeedRestartException
		// reruns the whole call after the runtime restart hook and create rebuild the locals, so
		// the loop repeats until a run ends without one.
		if (param.length != 8) {throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VAL.STATUS has 8 arguments ");}
		while (true)
		{
			try {
				return invoke(param[0] , param[1] , param[2] , param[3] , param[4] , param[5] , param[6] , param[7]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("IS_CONTRACT_VAL_STATUS_cl", false, new jVar[]{_Status, _Product, _ParameterStatus, _PrevAccounting, _PrevStatusDate, _ErrorFlag, _Reserved2, _Reserved1});
				this.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance as it is; init runs only on a new instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jrt = null;
		Object jrtObj = session.getRuntimeCache("IS_CONTRACT_VAL_STATUS_cl");
		if (jrtObj == null) {
			jrt = new IS_CONTRACT_VAL_STATUS_cl();
			jrt.init(session);
		}
		else {
			jrt = (jRunTime)jrtObj;
		}
		return jrt;
	}

	/**
	 * If the session accepts the cache entry, later init calls reset locals instead of allocating
	 * them.
	 */
	public void stack(IS_CONTRACT_VAL_STATUS_cl jrt)
	{
		if (session.setRuntimeCache("IS_CONTRACT_VAL_STATUS_cl", jrt)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object additionalParam1, Object additionalParam2, Object additionalParam3, Object additionalParam4, Object additionalParam5, Object additionalParam6, Object additionalParam7, Object additionalParam8)
	{
		// The caller's values are bound to fields, so anything the labels write into these, such
		// as _Status, _ErrorFlag or _PrevAccounting, is visible to the caller through the same
		// jVar.
		_Status = toVarNoCache(additionalParam1);
		_Product = toVarNoCache(additionalParam2);
		_ParameterStatus = toVarNoCache(additionalParam3);
		_PrevAccounting = toVarNoCache(additionalParam4);
		_PrevStatusDate = toVarNoCache(additionalParam5);
		_ErrorFlag = toVarNoCache(additionalParam6);
		_Reserved2 = toVarNoCache(additionalParam7);
		_Reserved1 = toVarNoCache(additionalParam8);

		// The session precision is saved so it can be restored whatever this run changes.
		int saveCurrentPrecision = session.getPrecision();
		int retCB = 0;
		this.invokeStart("IS_CONTRACT_VAL_STATUS_cl", false, new jVar[]{_Status, _Product, _ParameterStatus, _PrevAccounting, _PrevStatusDate, _ErrorFlag, _Reserved2, _Reserved1});
		Exception exceptionCaught = null;
		try {
			retCB = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The catch label decides whether the error is swallowed; only an
				// Integer.MIN_VALUE return keeps it for rethrow. An error raised by the catch
				// label itself replaces the original.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionCaught = e;
			}
			catch (JBCCatchableException e2) {
				exceptionCaught = e2;
			}
		}

		// A positive code is a label id and is dispatched through CB without a call-stack push;
		// zero or negative codes go to check.
		if (retCB > 0) {
			CB(retCB);
		}
		else {
			this.check(retCB);
		}
		// Cleanup happens before any kept exception is rethrown, so locals are released, precision
		// restored and the instance re-cached even on failure.
		this.release();
		this.invokeStop("IS_CONTRACT_VAL_STATUS_cl", false, new jVar[]{_Status, _Product, _ParameterStatus, _PrevAccounting, _PrevStatusDate, _ErrorFlag, _Reserved2, _Reserved1});
		session.setPrecision(saveCurrentPrecision);
		stack(this);
		if (exceptionCaught != null) {throw (JBCCatchableException)exceptionCaught;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "IS.CONTRACT.VAL.STATUS"; }

	public static String getBASICNameStatic() {  return "IS.CONTRACT.VAL.STATUS"; }

	public int getNbLines() { return 77; }

	public static int getNbLinesStatic() { return 77; }
	
	/**
	 * Built once on first call, sorted by name, with a "(type)" suffix in the same form
	 * getVarValue and setVarValue parse.
	 */
	public String [] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[20];
			this._varList_[0] = "ErrorFlag(jVar)";
			this._varList_[1] = "ParameterStatus(jVar)";
			this._varList_[2] = "PrevAccounting(jVar)";
			this._varList_[3] = "PrevStatusDate(jVar)";
			this._varList_[4] = "Product(jVar)";
			this._varList_[5] = "Reserved1(jVar)";
			this._varList_[6] = "Reserved2(jVar)";
			this._varList_[7] = "Status(jVar)";
			this._varList_[8] = "lastProduct(jVar)";
			this._varList_[9] = "nextStatus(jVar)";
			this._varList_[10] = "oldAccountingEvent(jVar)";
			this._varList_[11] = "prevStatus(jVar)";
			this._varList_[12] = "prevStatusCount(jVar)";
			this._varList_[13] = "prevStatusNotes(jVar)";
			this._varList_[14] = "prevStatusPos(jVar)";
			this._varList_[15] = "rOldDate(jVar)";
			this._varList_[16] = "rOldNextStatus(jVar)";
			this._varList_[17] = "rOldNotes(jVar)";
			this._varList_[18] = "rOldStatus(jVar)";
			this._varList_[19] = "statusPos(jVar)";
		}
        return _varList_;
    }
	
	public String getVarValue(String varName)
	{
		// A trailing "(type)" is split off; lastIndexOf > 0 means a name that starts with "("
		// keeps its default type of jVar.
		int iTmp = varName.lastIndexOf("(");
		String type = "jVar";
		if (iTmp > 0)
		{
			type = varName.substring(iTmp + 1, varName.length() - 1);
			varName = varName.substring(0, iTmp);
		}
		varName = jSystem.convertNameVar(varName);
		Field fld = null;
		
		try {
			// The field is looked up on this class first, then on the direct superclass. When it
			// is found, its Java type name replaces the parsed type, and a jVar field falls
			// through to the last branch.
			fld = this.getClass().getDeclaredField(varName);
			type = fld.getType().getName();
		}
		catch (NoSuchFieldException e1)
		{
			try {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e2) {}
		}
		
		try {
			// If no field was found, fld is null, and the resulting exception is caught and
			// reported as "N/A".
			if (type.equals("long")){ return Long.valueOf(fld.getLong(this)).toString();}
			else if (type.equals("String")){ return (String)fld.get(this);}
			else if (type.equals("unknow"))
			{
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception f1) {
					try {
						return (String)fld.get(this);
					}
					catch (Exception f2) {
						try {
							return Long.valueOf(fld.getLong(this)).toString();
						}
						catch (Exception f3) {
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, the type here comes only from the name suffix and is never taken
		// from the field.
		int iTmp = varName.lastIndexOf("(");
		String type="jVar";
		if (iTmp > 0)
		{
			type = varName.substring(iTmp + 1, varName.length() - 1);
			varName = varName.substring(0, iTmp);
		}
		varName = jSystem.convertNameVar(varName);
		Field fld = null;

		try {
			fld = this.getClass().getDeclaredField(varName);
		}
		catch (NoSuchFieldException e1)
		{
			try {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e2)	{}
		}
		try {
			if (type.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			else 
			{
				// A jVar field is changed in place through its own set, so the field keeps the
				// same object. Any parse or lookup failure returns "! Failure !" instead of
				// throwing.
				jVar var = ((jVar)fld.get(this));
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass init must run first, since create and reset only manage this class's locals.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {create();}
		else {reset();}
	}
	/**
	 * A component put in the session cache by another routine is reused. putComponentInCache's
	 * return value is kept, so the cached object is used even if one already existed.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if (IS_Purchase != null)
		{
			return IS_Purchase;
		}
		else
		{
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
			if (IS_Purchase == null)
			{
				IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
			}
		}
		return IS_Purchase;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		else
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	private component_IS_Config_14_cl getIS_Config()
	{
		if (IS_Config != null)
		{
			return IS_Config;
		}
		else
		{
			IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
			if (IS_Config == null)
			{
				IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
			}
		}
		return IS_Config;
	}
	public String [] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5]; 
			this._componentList_[0] = "IS.Purchase";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "IS.Config";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the twelve locals; parameter fields are left for invoke to bind.
	 */
	public void create() {
		_nextStatus = jVarFactory.get();
		_rOldStatus = jVarFactory.get();
		_rOldNotes = jVarFactory.get();
		_rOldDate = jVarFactory.get();
		_statusPos = jVarFactory.get();
		_prevStatus = jVarFactory.get();
		_rOldNextStatus = jVarFactory.get();
		_oldAccountingEvent = jVarFactory.get();
		_prevStatusCount = jVarFactory.get();
		_lastProduct = jVarFactory.get();
		_prevStatusPos = jVarFactory.get();
		_prevStatusNotes = jVarFactory.get();
	}
	/**
	 * Requires create to have run at least once, since it calls reset on the existing objects.
	 */
	public void reset() {
		_nextStatus.reset();
		_rOldStatus.reset();
		_rOldNotes.reset();
		_rOldDate.reset();
		_statusPos.reset();
		_prevStatus.reset();
		_rOldNextStatus.reset();
		_oldAccountingEvent.reset();
		_prevStatusCount.reset();
		_lastProduct.reset();
		_prevStatusPos.reset();
		_prevStatusNotes.reset();
	}

	/**
	 * Unlike reset, this also clears the bound parameter jVars, which are the caller's values.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Reserved2.CLEAR();
		this._Reserved1.CLEAR();
		this._nextStatus.CLEAR();
		this._PrevAccounting.CLEAR();
		this._ErrorFlag.CLEAR();
		this._rOldStatus.CLEAR();
		this._rOldNotes.CLEAR();
		this._rOldDate.CLEAR();
		this._PrevStatusDate.CLEAR();
		this._ParameterStatus.CLEAR();
		this._statusPos.CLEAR();
		this._prevStatus.CLEAR();
		this._Status.CLEAR();
		this._rOldNextStatus.CLEAR();
		this._oldAccountingEvent.CLEAR();
		this._Product.CLEAR();
		this._prevStatusCount.CLEAR();
		this._lastProduct.CLEAR();
		this._prevStatusPos.CLEAR();
		this._prevStatusNotes.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is re-cached.
	 */
	public void release()
	{
		_nextStatus.release();
		_rOldStatus.release();
		_rOldNotes.release();
		_rOldDate.release();
		_statusPos.release();
		_prevStatus.release();
		_rOldNextStatus.release();
		_oldAccountingEvent.release();
		_prevStatusCount.release();
		_lastProduct.release();
		_prevStatusPos.release();
		_prevStatusNotes.release();
	}

	protected void GOSUB(int param) {
		GOSUB(param, true);
	}
	/**
	 * A push records the label on the call stack first. If that check throws, the session is set
	 * to LABEL_EXIT and dispatch is skipped.
	 */
	protected void GOSUB(int param, boolean push) {
		int retGosub = -1;
		if (push) {
			try {this.checkCallStack("-gs:" + this.getLabelName(param));
			} catch (Exception e) {this.session.setStateSubroutine(LABEL_EXIT); param = LABEL_EXIT; retGosub = LABEL_EXIT;}
		}
		// Only main has a dispatch case; any other id leaves retGosub as -1, or LABEL_EXIT after a
		// failed push, before check runs.
		switch (param) 		{
			case main: retGosub = main(); break;
		}
		check(retGosub);
	}
	/**
	 * Reached from invoke with a positive return code; it skips the call-stack push.
	 */
	protected void CB(int param)
	{
		GOSUB(param, false);
	}
	/**
	 * main (0) has no entry here, so a GOSUB to main records an empty label name.
	 */
	private String getLabelName(int param) {
		if (param == lbl_getPrevAccounting) {
			return "getPrevAccounting";
		}
		else if (param == lbl_checkCurrentStatus) {
			return "checkCurrentStatus";
		}
		else if (param == lbl_updatePreviousStatus) {
			return "updatePreviousStatus";
		}
		else if (param == lbl_process) {
			return "process";
		}
		else if (param == lbl_initialise) {
			return "initialise";
		}
		else if (param == lbl_statusValidate) {
			return "statusValidate";
		}
		else if (param == lbl_getStatus) {
			return "getStatus";
		}
		else 
		{
			return "";
		}
	}

	/**
	 * The names are in the same order invoke binds the arguments and getParams returns them.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "Status";
			_paramList_[1] = "Product";
			_paramList_[2] = "ParameterStatus";
			_paramList_[3] = "PrevAccounting";
			_paramList_[4] = "PrevStatusDate";
			_paramList_[5] = "ErrorFlag";
			_paramList_[6] = "Reserved2";
			_paramList_[7] = "Reserved1";
		}

		return _paramList_;
	}

	public jVar[] getParams() 
	{
		return new jVar[]{_Status, _Product, _ParameterStatus, _PrevAccounting, _PrevStatusDate, _ErrorFlag, _Reserved2, _Reserved1 };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "Status";
			_paramList_[1] = "Product";
			_paramList_[2] = "ParameterStatus";
			_paramList_[3] = "PrevAccounting";
			_paramList_[4] = "PrevStatusDate";
			_paramList_[5] = "ErrorFlag";
			_paramList_[6] = "Reserved2";
			_paramList_[7] = "Reserved1";
		}

		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
        StringBuilder sb = new StringBuilder();
        boolean first = true;
		// Only public fields carrying the marker prefix count. Each name loses the prefix, has '_'
		// turned into '.', and is joined to the others with field marks.
		for(Field f: this.getClass().getFields()){
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!first) sb.append(sFM);
    			first = false;
    			sb.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStruct)
	{
		String ds = dataStruct.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Any failure, such as an unknown name or a field that is not a static String array,
            // is swallowed and yields an empty result.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (fields != null)
            {    		
            	String [] list = (String [])fields.get(null);
            	boolean first = true;
            	for (String field: list)
            	{
        			if (!first) sb.append(sFM);
        			first = false;
        			sb.append(field);
            	}
            }
        }
        catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() { return new String[0];}
 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.STATUS.b";
	}

	public String getCompileInfo() { return "1588019742110\t27 Apr 2020 20:35:42\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() { return "1588019742110\t27 Apr 2020 20:35:42\tbuildhost.example\t3";}

	public String getPackageBasic() { return "IS.Purchase";}

	public static String getPackageBasicStatic() { return "IS.Purchase";}

	public String getImportBasic() { return "com.fendenor.t24";}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return "R20_AMR.0";}

	public static String getVersionStatic() { return "R20_AMR.0";}

	public String getReplacementInfo() { return "false";}
	 
 }
